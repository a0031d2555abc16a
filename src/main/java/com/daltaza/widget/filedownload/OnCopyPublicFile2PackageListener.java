/*
 * Callback that receives a file path typed as Object, which implementers cast as needed.
 */
package com.daltaza.widget.filedownload;

public interface OnCopyPublicFile2PackageListener {
    void onCopyPublicFile2Package(Object filePath);
}
