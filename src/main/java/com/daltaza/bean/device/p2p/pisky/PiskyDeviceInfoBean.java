/*
 * Device status message made of a header with the command and a body of batt, speed, auto-work,
 * angle, charge and version values.
 */
package com.daltaza.bean.device.p2p.pisky;

import java.io.Serializable;

public class PiskyDeviceInfoBean implements Serializable {

    public BodyBean body;
    public HeadBean head;

    public static class BodyBean implements Serializable {

        public int batt;
        public int auto_speed;
        public int auto_work_enable;
        public double daltaza_angle;
        public int charge_state;
        public String charge_reason;
        public int manual_speed;
        public int inResistance;
        public int pisiji_version;


    }

    /**
     * Declares its own header type with a single cmd field instead of reusing ReceiveHeadBean.
     */
    public static class HeadBean implements Serializable {
        public String cmd;
    }
}
