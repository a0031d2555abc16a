/*
 * Stand-in for the AWS Mobile SDK: the states of a TransferUtility transfer.
 */
package com.amazonaws.mobileconnectors.s3.transferutility;

public enum TransferState {
    WAITING,
    IN_PROGRESS,
    COMPLETED,
    FAILED,
    CANCELED
}
