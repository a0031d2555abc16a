/*
 * Holds a slice setting built in one step by the constructor: a tag, duration and idle as doubles,
 * and two lock flags kept under their snake-case names.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class FastSliceRsp implements Serializable {
    public String tag;
    public double duration;
    public double idle;
    public boolean lock_dir;
    public boolean lock_focus;

    public FastSliceRsp(String tag, double duration, double idle, boolean lock_dir, boolean lock_focus) {
        this.tag = tag;
        this.duration = duration;
        this.idle = idle;
        this.lock_dir = lock_dir;
        this.lock_focus = lock_focus;
    }
}
