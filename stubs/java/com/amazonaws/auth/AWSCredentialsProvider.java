/*
 * Stand-in for the AWS SDK: where a client gets its credentials.
 */
package com.amazonaws.auth;

public interface AWSCredentialsProvider {

    AWSCredentials getCredentials();

    void refresh();
}
