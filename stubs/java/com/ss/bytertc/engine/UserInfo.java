/* Stand-in for ByteRTC (VolcEngine RTC): a user in a room, named by its uid. */
package com.ss.bytertc.engine;

public class UserInfo {
    public String uid;
    public String extraInfo;

    public UserInfo(String uid, String extraInfo) {
        this.uid = uid;
        this.extraInfo = extraInfo;
    }

    @Override
    public String toString() {
        return "UserInfo{uid='" + uid + "', extraInfo='" + extraInfo + "'}";
    }
}
