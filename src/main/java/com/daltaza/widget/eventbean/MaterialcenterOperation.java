/*
 * Holds an operation code, a subscript and start and end time strings, with each one returned
 * unchanged by its accessor.
 */
package com.daltaza.widget.eventbean;

public class MaterialcenterOperation {

    int ev_Operation, eventsubscript;
    String starttime, endtime;

    /**
     * The subscript comes first here although the fields declare ev_Operation first, so callers
     * must keep this argument order.
     */
    public MaterialcenterOperation(int eventsubscript, int ev_Operation, String starttime, String endtime) {
        this.eventsubscript = eventsubscript;
        this.ev_Operation = ev_Operation;
        this.starttime = starttime;
        this.endtime = endtime;
    }

    public int subscript() {
        return eventsubscript;
    }

    public int Operation() {
        return ev_Operation;
    }

    public String ostart() {
        return starttime;
    }

    public String oend() {
        return endtime;
    }

}
