/*
 * Stand-in for the AWS SDK: an upload of a file to bucket/key, with its metadata and progress
 * listener.
 */
package com.amazonaws.services.s3.model;

import com.amazonaws.event.ProgressListener;

import java.io.File;

public class PutObjectRequest {

    private final String bucketName;
    private final String key;
    private final File file;
    private ObjectMetadata metadata;
    private ProgressListener progressListener;

    /**
     * Bucket, key and file stay as given here; the real PutObjectRequest also has setters for
     * each.
     */
    public PutObjectRequest(String bucketName, String key, File file) {
        this.bucketName = bucketName;
        this.key = key;
        this.file = file;
    }

    public String getBucketName() { return bucketName; }
    public String getKey() { return key; }
    public File getFile() { return file; }
    public ObjectMetadata getMetadata() { return metadata; }
    public void setMetadata(ObjectMetadata metadata) { this.metadata = metadata; }
    public ProgressListener getGeneralProgressListener() { return progressListener; }
    public void setGeneralProgressListener(ProgressListener listener) { this.progressListener = listener; }
}
