/*
 * Stand-in for czxing: Scanner.with(context)...start() opens the scan screen (ScanActivity) with
 * the given title, notice text, album button and delegates. There is no camera: the device host
 * sets the text of the next scan with Scanner.setNextScan(text), and the scan screen reports it
 * to the result delegate. The look settings (colours, sizes, drawables, modes)
 * are accepted but change nothing without a camera preview.
 */
package me.devilsen.czxing;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import me.devilsen.czxing.view.ScanActivity;
import me.devilsen.czxing.view.ScanActivityDelegate;

public class Scanner {
    private static Scanner current;
    private static String nextScan;

    private final Context context;
    public String title;
    public String noticeText;
    public boolean showAlbum;
    public ScanActivityDelegate.OnScanDelegate resultDelegate;
    public ScanActivityDelegate.OnClickAlbumDelegate albumDelegate;

    private Scanner(Context context) {
        this.context = context;
    }

    public static Scanner with(Context context) {
        return new Scanner(context);
    }

    /** The device host's hook: the text that the next (or the shown) scan screen reads. */
    public static void setNextScan(String text) {
        nextScan = text;
        new Handler(Looper.getMainLooper()).post(ScanActivity::onNextScan);
    }

    public static String takeNextScan() {
        String text = nextScan;
        nextScan = null;
        return text;
    }

    public static Scanner current() {
        return current;
    }

    public Scanner setMaskColor(int color) {
        return this;
    }

    public Scanner setBorderColor(int color) {
        return this;
    }

    public Scanner setBorderSize(int size) {
        return this;
    }

    public Scanner setCornerColor(int color) {
        return this;
    }

    public Scanner setScanLineColors(List<Integer> colors) {
        return this;
    }

    public Scanner setScanMode(int mode) {
        return this;
    }

    public Scanner setTitle(String title) {
        this.title = title;
        return this;
    }

    public Scanner showAlbum(boolean show) {
        this.showAlbum = show;
        return this;
    }

    public Scanner setScanNoticeText(String text) {
        this.noticeText = text;
        return this;
    }

    public Scanner setFlashLightOnText(String text) {
        return this;
    }

    public Scanner setFlashLightOffText(String text) {
        return this;
    }

    public Scanner setFlashLightOnDrawable(int resId) {
        return this;
    }

    public Scanner setFlashLightOffDrawable(int resId) {
        return this;
    }

    public Scanner enableOpenCVDetect(boolean enable) {
        return this;
    }

    public Scanner setOnScanResultDelegate(ScanActivityDelegate.OnScanDelegate delegate) {
        this.resultDelegate = delegate;
        return this;
    }

    public Scanner setOnClickAlbumDelegate(ScanActivityDelegate.OnClickAlbumDelegate delegate) {
        this.albumDelegate = delegate;
        return this;
    }

    public void start() {
        current = this;
        Intent intent = new Intent(context, ScanActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
