/*
 * A response with a pet's id, name, avatar and frontal photo, all strings with no logic.
 */
package com.daltaza.bean;

import java.io.Serializable;

/**
 * 宠物正面照
 */
public class PetFrontalViewRsp implements Serializable {
    public String avatar;
    public String id;
    public String petName;
    public String frontalPhoto;


}
