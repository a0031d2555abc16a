/*
 * Stand-in for the Tencent IM SDK (V2TIMFriendshipManager): the signed-in user's block list, held
 * in memory.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMFriendshipManager {

    private final V2TIMManager im;

    V2TIMFriendshipManager(V2TIMManager im) {
        this.im = im;
    }

    public void getBlackList(final V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        im.main.post(() -> {
            List<V2TIMFriendInfo> list = new ArrayList<>();
            for (String userID : im.blackList) {
                list.add(new V2TIMFriendInfo(userID));
            }
            callback.onSuccess(list);
        });
    }

    public void addToBlackList(final List<String> userIDList, final V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        im.main.post(() -> {
            List<V2TIMFriendOperationResult> results = new ArrayList<>();
            for (String userID : userIDList) {
                if (!im.blackList.contains(userID)) {
                    im.blackList.add(userID);
                }
                results.add(new V2TIMFriendOperationResult(userID));
            }
            callback.onSuccess(results);
        });
    }

    public void deleteFromBlackList(final List<String> userIDList, final V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        im.main.post(() -> {
            List<V2TIMFriendOperationResult> results = new ArrayList<>();
            for (String userID : userIDList) {
                im.blackList.remove(userID);
                results.add(new V2TIMFriendOperationResult(userID));
            }
            callback.onSuccess(results);
        });
    }
}
