/*
 * What the time ruler reports while its selection window is dragged.
 */
package com.daltaza.widget.ruler_view.bean;

public interface OnSelectedTimeListener {
    void onDragging(long startTime, long endTime);

    /** The selection reached its longest allowed span. */
    void onMaxTime();

    /** The selection reached its shortest allowed span. */
    void onMinTime();

    void onDragFinish(long startTime, long endTime);
}
