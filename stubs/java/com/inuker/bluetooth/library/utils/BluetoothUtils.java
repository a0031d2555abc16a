/* Stand-in for the inuker BluetoothKit library: the one helper the app calls, text to upper-case hex of its UTF-8 bytes. */
package com.inuker.bluetooth.library.utils;

import java.nio.charset.StandardCharsets;

public class BluetoothUtils {
    public static String str2HexStr(String str) {
        StringBuilder sb = new StringBuilder();
        for (byte b : str.getBytes(StandardCharsets.UTF_8)) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }
}
