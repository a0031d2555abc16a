/*
 * A user who shares a device: id, account name, nickname, avatar, whether the owner (isMain);
 * itemType picks the row layout.
 */
package com.daltaza.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

public class MemberShareRsp implements Serializable, MultiItemEntity {
    public String userId;
    public String userName;
    public String nickName;
    public String avatar;
    public int isMain;
    public int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
