/*
 * Stand-in for the AWS Mobile SDK: watches one transfer; a listener set late is told the current
 * state at once.
 */
package com.amazonaws.mobileconnectors.s3.transferutility;

public class TransferObserver {

    private final int id;
    private TransferListener listener;
    private TransferState state = TransferState.WAITING;

    TransferObserver(int id) {
        this.id = id;
    }

    public void setTransferListener(TransferListener listener) {
        this.listener = listener;
        if (listener != null && state != TransferState.WAITING) {
            listener.onStateChanged(id, state);
        }
    }

    void state(TransferState state) {
        this.state = state;
        if (listener != null) {
            listener.onStateChanged(id, state);
        }
    }

    void progress(long current, long total) {
        if (listener != null) {
            listener.onProgressChanged(id, current, total);
        }
    }

    void error(Exception e) {
        if (listener != null) {
            listener.onError(id, e);
        }
    }
}
