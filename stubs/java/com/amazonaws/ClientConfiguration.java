/*
 * Stand-in for the AWS SDK: the connection settings of an S3 client; its timeouts apply to the
 * uploads and downloads the stand-in makes.
 */
package com.amazonaws;

public class ClientConfiguration {

    int connectionTimeout = 15000;
    int socketTimeout = 15000;

    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public void setSocketTimeout(int socketTimeout) {
        this.socketTimeout = socketTimeout;
    }

    public void setMaxConnections(int maxConnections) {
    }

    public void setMaxErrorRetry(int maxErrorRetry) {
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public int getSocketTimeout() {
        return socketTimeout;
    }
}
