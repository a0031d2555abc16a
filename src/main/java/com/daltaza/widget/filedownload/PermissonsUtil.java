/*
 * Supplies the external-storage read and write permission names as an array and declares a fail
 * and success callback.
 */
package com.daltaza.widget.filedownload;

import android.Manifest;

public class PermissonsUtil {
    String[] AppNedPermissonsArray = new String[]{

            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,

    };

    /**
     * Returns the field itself rather than a copy, so changes to the array are seen by later
     * callers on the same instance.
     */
    public String[] getAppNedPermissonsArray() {
        return AppNedPermissonsArray;
    }

    public interface OnPermissonsListener{
        void onFail();
        void onSuccess();
    }
}
