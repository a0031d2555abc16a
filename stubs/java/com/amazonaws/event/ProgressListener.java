/*
 * Stand-in for the AWS SDK: receives a transfer's progress events.
 */
package com.amazonaws.event;

public interface ProgressListener {

    void progressChanged(ProgressEvent event);
}
