/*
 * Stand-in for the AWS Mobile SDK's TransferManager: runs each upload through the client's
 * putObject on a worker thread; shutdownNow interrupts the running uploads, which then report
 * cancellation.
 */
package com.amazonaws.mobileconnectors.s3.transfermanager;

import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.PutObjectRequest;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TransferManager {

    private final AmazonS3Client client;
    private final ExecutorService executor = Executors.newFixedThreadPool(2);

    public TransferManager(AmazonS3Client client) {
        this.client = client;
    }

    public void upload(final PutObjectRequest request) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                client.putObject(request);
            }
        });
    }

    public void shutdownNow() {
        executor.shutdownNow();
    }
}
