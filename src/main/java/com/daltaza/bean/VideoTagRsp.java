/*
 * A topic tag: id, name, number of videos, whether recommended, and whether chosen in the picker.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class VideoTagRsp implements Serializable {
    public String id;
    public String name;
    public int number;
    public boolean isRecommend;
    public boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
