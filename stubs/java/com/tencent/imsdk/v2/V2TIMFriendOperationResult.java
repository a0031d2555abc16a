/*
 * Stand-in for the Tencent IM SDK (V2TIM): the outcome for one user of a block-list change
 * (result code 0 is success).
 */
package com.tencent.imsdk.v2;

public class V2TIMFriendOperationResult {

    private final String userID;

    V2TIMFriendOperationResult(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }

    public int getResultCode() {
        return 0;
    }
}
