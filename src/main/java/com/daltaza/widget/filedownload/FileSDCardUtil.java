/*
 * Finds the file behind a content Uri of the shared media store.
 */
package com.daltaza.widget.filedownload;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class FileSDCardUtil {
    private static final FileSDCardUtil INSTANCE = new FileSDCardUtil();

    public static FileSDCardUtil getInstance() {
        return INSTANCE;
    }

    /** The file path of the Uri as a one-element array, or an empty array when it has none. */
    public String[] getPathFromContentUri(Uri uri, Context context) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new String[]{uri.getPath()};
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null) {
                    return new String[]{path};
                }
            }
        } catch (RuntimeException ignored) {
            // a Uri the media store does not know has no path
        }
        return new String[0];
    }
}
