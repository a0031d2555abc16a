/*
 * Shows a confirm dialog explaining why a permission is needed, and checks whether permissions are
 * granted. Both use the same type code: 2 for microphone, 1 for camera, any other value for media
 * or storage access. The single instance comes from getInstance and is created lazily when the
 * holder class first loads.
 */
package com.daltaza.util;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import com.daltaza.R;
import com.daltaza.widget.dialog.IsUseMobieNetwork;
import com.daltaza.widget.dialog.custom.VersionDialog;

import pub.devrel.easypermissions.EasyPermissions;

public class PermissionDialogUtil {

    public void show(Context mContext, OnConfirmListener onConfirmListener, int type) {
        String msg;
        // Only type 2 gets the second hint text; camera and media both use the first.
        if (type == 2 )
            msg = mContext.getString(R.string.permissions_hint_2);
        else msg = mContext.getString(R.string.permissions_hint_1);

        // Only the confirm button reaches the listener; exit leaves cancel with no action.
        VersionDialog versionDialog = new VersionDialog(mContext, new IsUseMobieNetwork() {
            @Override
            public void continuePlay() {
                onConfirmListener.onConfirm();
            }

            @Override
            public void exit() {

            }
        }, "", msg, mContext.getString(R.string.str_cancel), mContext.getString(R.string.str_sure), 1044);
        versionDialog.show();
    }

    public void show(Context mContext, OnConfirmListener onConfirmListener) {
        show(mContext, onConfirmListener, 0);
    }

    /**
     * Returns true only when every listed permission is granted.
     */
    public boolean isGranted(Context context, String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    public boolean isGranted(Context context, int type) {
        if (type == 2)
            return isGranted(context, Manifest.permission.RECORD_AUDIO);
        else if(type == 1)
            return isGranted(context, Manifest.permission.CAMERA);
        else {
            // On Android 14 and later, a partial media selection counts as granted, as does full
            // image or video access.
            if (Build.VERSION.SDK_INT >= 34) { // Android 14
                return isGranted(context, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
                        || isGranted(context, Manifest.permission.READ_MEDIA_IMAGES)
                        || isGranted(context, Manifest.permission.READ_MEDIA_VIDEO);
            } else if (Build.VERSION.SDK_INT == 33) { //android 13
                return isGranted(context, Manifest.permission.READ_MEDIA_IMAGES)
                        || isGranted(context, Manifest.permission.READ_MEDIA_VIDEO);
            }
            // Below Android 13, the legacy storage read permission decides.
            return isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    public boolean isGranted(Context mContext) {

        return isGranted(mContext, 0);
    }

    private static final class InstanceHolder {
        static final PermissionDialogUtil instance = new PermissionDialogUtil();
    }

    public static PermissionDialogUtil getInstance() {
        return InstanceHolder.instance;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
