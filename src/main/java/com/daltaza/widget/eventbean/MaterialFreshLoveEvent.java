/*
 * Reports a like change on an item, with its list position, the new liked state and its id. All
 * three are fixed in the constructor and are read through getters.
 */
package com.daltaza.widget.eventbean;

/**
 *
 * 素材页喜欢
 *
 */
public class MaterialFreshLoveEvent {


    private int position;
    private boolean liked;
    private String id;

    public int getPosition() {
        return position;
    }
    public String getId() {
        return id;
    }
    public boolean isLiked() {
        return liked;
    }

    public MaterialFreshLoveEvent(int position, boolean liked,String id){
        this.position = position;
        this.liked = liked;
        this.id = id;



    }




}
