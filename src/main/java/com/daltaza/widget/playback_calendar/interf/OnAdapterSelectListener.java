/*
 * Callback pair telling a listener to update or cancel its selection state.
 */
package com.daltaza.widget.playback_calendar.interf;

public interface OnAdapterSelectListener {

    void updateSelectState();

    void cancelSelectState();
}
