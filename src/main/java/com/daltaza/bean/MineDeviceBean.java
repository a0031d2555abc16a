/*
 * A dot of the device indicator: whether it is the selected one.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class MineDeviceBean implements Serializable {
    public boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
