/* Stand-in for AppUpdate's OnButtonClickListener (com.azhon.appupdate.listener): told which update dialog button was pressed. */
package com.azhon.appupdate.listener;

public interface OnButtonClickListener {
    int UPDATE = 0;
    int CANCEL = 1;

    void onButtonClick(int id);
}
