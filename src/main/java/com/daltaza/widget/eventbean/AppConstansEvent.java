/*
 * Defines integer codes for deleting comments, with a parent and a child code for each kind.
 */
package com.daltaza.widget.eventbean;

public class AppConstansEvent {
    public final static int DELETE_COMMETNT_PARENT = 10000;

    public final static int DELETE_COMMETNT = 1000;

    public final static int DELETE_COMMETNTFOCUS_PARENT = 10011;

    /**
     * Child codes chain from DELETE_COMMETNT, giving 1001, 1002 and 1003, while parent codes step
     * by 11 from 10000.
     */
    public final static int DELETE_COMMETNTFOCUS = DELETE_COMMETNT+1;

    public final static int DELETE_COMMETNTMINE_PARENT = 10022;

    public final static int DELETE_COMMETNTMINE = DELETE_COMMETNTFOCUS +1;

    public final static int DELETE_COMMETNTSTORY_PARENT = 10033;

    public final static int DELETE_COMMETNTSTORY = DELETE_COMMETNTMINE +1;



}
