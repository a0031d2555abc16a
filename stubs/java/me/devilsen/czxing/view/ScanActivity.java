/*
 * Stand-in for czxing: the scan screen. There is no camera; it shows the title and notice text
 * (and an album button when asked for) and reports, as a QR code scan, the text that the device
 * host set with Scanner.setNextScan, at once when one is waiting or as soon as one is set.
 */
package me.devilsen.czxing.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.devilsen.czxing.Scanner;
import me.devilsen.czxing.code.BarcodeFormat;

public class ScanActivity extends Activity {
    private static ScanActivity resumed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Scanner scanner = Scanner.current();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        if (scanner != null) {
            addText(root, scanner.title);
            addText(root, scanner.noticeText);
            if (scanner.showAlbum && scanner.albumDelegate != null) {
                TextView album = addText(root, "Album");
                album.setOnClickListener(v -> scanner.albumDelegate.onClickAlbum(this));
            }
        }
        setContentView(root);
    }

    private TextView addText(LinearLayout root, String text) {
        TextView view = new TextView(this);
        view.setText(text);
        root.addView(view);
        return view;
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = this;
        deliver();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (resumed == this) {
            resumed = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Scanner scanner = Scanner.current();
        if (resultCode == RESULT_OK && scanner != null && scanner.albumDelegate != null) {
            scanner.albumDelegate.onSelectData(requestCode, data);
        }
    }

    /** Called when the host sets a scan text: the open scan screen (not one finished unpaused) reports it now. */
    public static void onNextScan() {
        if (resumed != null && !resumed.isFinishing()) {
            resumed.deliver();
        }
    }

    private void deliver() {
        Scanner scanner = Scanner.current();
        String text = Scanner.takeNextScan();
        if (text == null) {
            return;
        }
        if (scanner != null && scanner.resultDelegate != null) {
            scanner.resultDelegate.onScanResult(this, text, BarcodeFormat.QR_CODE);
        } else {
            finish();
        }
    }
}
