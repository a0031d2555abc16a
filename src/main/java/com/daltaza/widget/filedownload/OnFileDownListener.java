/*
 * Callback for file download status, giving a state, a path, a status code and two long values
 * named max and min.
 */
package com.daltaza.widget.filedownload;

public interface OnFileDownListener {
    void onFileDownStatus(int state, Object filePath, int statusCode, long max, long min);
}
