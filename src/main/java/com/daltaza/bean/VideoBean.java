/*
 * A video's like and collection state handed between the feed and the player screens.
 */
package com.daltaza.bean;

import java.io.Serializable;

public class VideoBean implements Serializable {
    public String videoId;
    public int like;
    public int likes;
    public boolean collection;
}
