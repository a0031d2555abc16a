/*
 * Runtime permission requests for an activity or fragment: with(target).setRequestCode(code)
 * .permissions(...).request() asks for the ones not yet granted; when all are granted (at once or
 * in onRequestPermissionsResult) the target's method annotated @OnMPermissionGranted(code) runs,
 * otherwise its @OnMPermissionDenied(code) method, or @OnMPermissionNeverAskAgain(code) when the
 * system will not ask again.
 */
package com.daltaza.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import com.daltaza.util.annotation.OnMPermissionDenied;
import com.daltaza.util.annotation.OnMPermissionGranted;
import com.daltaza.util.annotation.OnMPermissionNeverAskAgain;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class MPermission {

    private final Object target;
    private int requestCode;
    /**
     * Starts empty, so request() with no permissions set finds nothing missing and calls the
     * granted method at once.
     */
    private String[] permissions = new String[0];

    private MPermission(Object target) {
        this.target = target;
    }

    public static MPermission with(Activity activity) {
        return new MPermission(activity);
    }

    public static MPermission with(Fragment fragment) {
        return new MPermission(fragment);
    }

    public MPermission setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public MPermission permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request() {
        // A fragment target is checked and asked through its host activity, but the annotated
        // methods are still looked up on the fragment itself.
        Activity activity = target instanceof Fragment ? ((Fragment) target).getActivity() : (Activity) target;
        List<String> denied = new ArrayList<>();
        // Only permissions not yet granted are collected, so the later result holds just that
        // subset.
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // With nothing missing, the granted method runs synchronously and no system dialog
        // appears.
        if (denied.isEmpty()) {
            invoke(target, OnMPermissionGranted.class, requestCode);
        } else {
            activity.requestPermissions(denied.toArray(new String[0]), requestCode);
        }
    }

    /**
     * Call this from the target's own onRequestPermissionsResult with the same code. The first
     * refused permission decides the outcome and ends the scan. The granted method runs only when
     * no result is refused, which includes an empty grantResults array.
     */
    public static void onRequestPermissionsResult(Object target, int requestCode, String[] permissions, int[] grantResults) {
        Activity activity = target instanceof Fragment ? ((Fragment) target).getActivity() : (Activity) target;
        boolean neverAsk = false;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                // A refused permission for which the system offers no rationale counts as
                // never-ask-again.
                if (!activity.shouldShowRequestPermissionRationale(permissions[i])) neverAsk = true;
                // The denied method runs unless a never-ask-again method with this code was found
                // and called, so a target without one still gets its denied callback.
                if (!(neverAsk && invoke(target, OnMPermissionNeverAskAgain.class, requestCode))) {
                    invoke(target, OnMPermissionDenied.class, requestCode);
                }
                return;
            }
        }
        invoke(target, OnMPermissionGranted.class, requestCode);
    }

    /**
     * Only methods declared on the target's own class are searched, not inherited ones. The first
     * method with this annotation and a matching code is called with no arguments, returning true;
     * if that call throws, the error is logged and the next match is tried.
     */
    private static boolean invoke(Object target, Class<? extends Annotation> type, int requestCode) {
        for (Method method : target.getClass().getDeclaredMethods()) {
            Annotation annotation = method.getAnnotation(type);
            if (annotation == null || requestCode != code(annotation)) continue;
            try {
                method.setAccessible(true);
                method.invoke(target);
                return true;
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Any annotation that is neither granted nor denied is read as never-ask-again, which holds
     * because invoke only passes these three types.
     */
    private static int code(Annotation annotation) {
        if (annotation instanceof OnMPermissionGranted) return ((OnMPermissionGranted) annotation).value();
        if (annotation instanceof OnMPermissionDenied) return ((OnMPermissionDenied) annotation).value();
        return ((OnMPermissionNeverAskAgain) annotation).value();
    }
}
