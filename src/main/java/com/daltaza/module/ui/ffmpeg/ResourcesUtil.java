/*
 * Copies an app resource into a given file in one of two ways. One decodes a drawable to a bitmap
 * and re-encodes it as JPEG. The other streams a raw resource's bytes across unchanged. Both
 * replace any file already at the target path.
 */
package com.daltaza.module.ui.ffmpeg;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * two method:
 * 1.Bitmap convert to File
 * 2.Raw resources write to File
 */

public class ResourcesUtil {

    /**
     * Bitmap object convert to file by use bitmap compress method
     */
    public static void resourceToFile(Resources resources, int resId,
                                      File file) throws IOException {

        // bitmapFactory is a decoder, can decode resource, stream and bytes to create bitmap

        Bitmap bitmap = BitmapFactory.decodeResource(resources, resId);
        // The delete result is ignored; FileOutputStream then creates the file or truncates
        // whatever is left.
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream outStream = new FileOutputStream(file);

        // JPEG at quality 100 keeps detail but drops any transparency in the source image.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
        outStream.flush();
        outStream.close();

    }

    /**
     * R.raw. which store into res/raw/ dir, put these resources write to some file
     */
    public static void rawResourceToFile(Resources resources, int resId,
                                         File file) throws IOException {

        // open file stream for reading resId Raw Resource
        InputStream inputStream = resources.openRawResource(resId);
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream outputStream = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[1024];
            int len = 0;
            // Copies 1024 bytes at a time until read returns -1 at end of stream.
            while ( (len = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, len);
            }
        } catch (IOException e) {
        } finally {
            // The empty catch swallows a read or write IOException, but both streams are still
            // closed here, so the method returns normally with whatever was already written.
            inputStream.close();
            outputStream.flush();
            outputStream.close();
        }

    }

}
