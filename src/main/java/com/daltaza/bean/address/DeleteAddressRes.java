/*
 * Carries only the int id of the address to delete.
 */
package com.daltaza.bean.address;

public class DeleteAddressRes{
    public DeleteAddressRes(int id) {
        this.id =id;
    }

    public int id;
}
