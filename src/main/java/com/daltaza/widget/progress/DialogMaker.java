/*
 * The one waiting dialog of the app: showProgressDialog opens it over the current activity with
 * the given message (or just changes the message while it is shown), dismissProgressDialog
 * closes it.
 */
package com.daltaza.widget.progress;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.daltaza.util.ActivityUtil;

public class DialogMaker {
    private static ProgressDialog progressDialog;

    public static void showProgressDialog(String message) {
        Context context = ActivityUtil.getCurrentActivity();
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        if (progressDialog != null && progressDialog.isShowing() && progressDialog.getContext() == context) {
            progressDialog.setMessage(message);
            return;
        }
        dismissProgressDialog();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    public static void dismissProgressDialog() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                try {
                    progressDialog.dismiss();
                } catch (IllegalArgumentException ignored) {
                    // the activity's window is already gone
                }
            }
            progressDialog = null;
        }
    }
}
