/*
 * Stand-in for czxing: the format reported with a scan result.
 */
package me.devilsen.czxing.code;

public enum BarcodeFormat {
    QR_CODE
}
