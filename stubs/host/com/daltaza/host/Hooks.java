/*
 * Device stand-in: hands the host's `pick` and `scan` commands to the picker and scanner stand-ins,
 * which return them for the next image or video pick and the next QR scan.
 */
package com.daltaza.host;

import java.util.List;

final class Hooks {

    private Hooks() {
    }

    static void pick(List<String> files) throws Exception {
        Class.forName("com.luck.picture.lib.basic.PictureSelector").getMethod("setNextPick", List.class).invoke(null, files);
    }

    static void scan(String text) throws Exception {
        Class.forName("me.devilsen.czxing.Scanner").getMethod("setNextScan", String.class).invoke(null, text);
    }
}
