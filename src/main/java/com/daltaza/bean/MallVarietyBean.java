/*
 * A goods category in the mall: id, name and icon (varietyIcon is a local drawable for the "all
 * categories" entry).
 */
package com.daltaza.bean;

import java.io.Serializable;

public class MallVarietyBean implements Serializable {
    public String id;
    public String name;
    public String icon;
    public int varietyIcon;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public int getVarietyIcon() {
        return varietyIcon;
    }

    public void setVarietyIcon(int varietyIcon) {
        this.varietyIcon = varietyIcon;
    }
}
