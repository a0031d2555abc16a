/*
 * Stand-in for the AWS SDK: an access key pair.
 */
package com.amazonaws.auth;

public interface AWSCredentials {

    String getAWSAccessKeyId();

    String getAWSSecretKey();
}
