/*
 * What the time ruler reports while it is dragged, zoomed or moved past the shown day.
 */
package com.daltaza.widget.ruler_view.bean;

public interface OnBarMoveListener {
    /** The time under the centre line while the ruler is dragged. */
    void onDragBar(boolean isDragging, long time);

    /** The time the ruler came to rest at; isMoveCanceled is true while a selection is shown. */
    void onBarMoveFinish(long time, boolean isMoveCanceled);

    /** The once-a-second auto advance moved the ruler to this time. */
    void onBarMoving(long time);

    void onMinScale();

    void onMaxScale();

    void onDoubleFinger();

    void onMoveExceedStartTime();

    void onMoveExceedEndTime();
}
