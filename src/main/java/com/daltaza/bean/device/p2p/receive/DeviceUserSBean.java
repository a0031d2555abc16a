/*
 * One device user entry with avatar, res_id, name, personalized text and a boxed ismain flag.
 */
package com.daltaza.bean.device.p2p.receive;

import java.io.Serializable;

public class DeviceUserSBean implements Serializable {
    public String avatar;
    public String res_id;
    public String name;
    public String personalized;
    public Boolean ismain;
    @Override
    public String toString() {
        return "DeviceUserSBean{" +
                "avatar='" + avatar + '\'' +
                ", res_id='" + res_id + '\'' +
                ", name='" + name + '\'' +
                ", personalized='" + personalized + '\'' +
                ", ismain=" + ismain +
                '}';
    }
}
