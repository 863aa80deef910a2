/*
 * Turns a Uri into a File the caller can read directly, copying a content Uri into the cache dir
 * under its last path segment.
 */
package com.peltario.myassetsapp.util;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    /**
     * The file behind a Uri: a file Uri as it is, a content Uri copied into the cache dir.
     */
    public static File getFile(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        String name = uri.getLastPathSegment();
        String type = context.getContentResolver().getType(uri);
        // Adds an extension from the MIME type when the name has none: segment "42" with type
        // "image/jpeg" becomes "42.jpeg".
        if (type != null && type.startsWith("image/") && !name.contains(".")) {
            name = name + "." + type.substring(6);
        }
        File file = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            // A failed copy is only logged; the File is still returned and may be empty or absent.
            e.printStackTrace();
        }
        return file;
    }
}
