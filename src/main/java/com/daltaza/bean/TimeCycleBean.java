/*
 * An option of a repeat cycle or a time of day: the label shown (day), its number, and whether it
 * is chosen.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class TimeCycleBean implements Serializable {
    public String day;
    public int number;
    public boolean selected;

    public TimeCycleBean(String day, int number) {
        this.day = day;
        this.number = number;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
