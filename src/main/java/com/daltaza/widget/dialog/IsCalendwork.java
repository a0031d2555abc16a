/*
 * Continue and exit callbacks; continuePlay receives two caller-defined strings.
 */
package com.daltaza.widget.dialog;

public interface IsCalendwork {

    void continuePlay(String No_calendar, String Calendar);

    void exit();

}
