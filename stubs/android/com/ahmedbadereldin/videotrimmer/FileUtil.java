/*
 * Stand-in for Android-Video-Trimmer's FileUtil (com.ahmedbadereldin.videotrimmer), which Maven
 * Central does not serve.
 */
package com.ahmedbadereldin.videotrimmer;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.net.URLConnection;
import java.util.Locale;

/** File helpers. */
public final class FileUtil {

    private FileUtil() {
    }

    /** The MIME type named by the file's extension, e.g. "video/mp4"; "" when it is not known. */
    public static String getMimeType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String extension = dot >= 0 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (type == null) {
            type = URLConnection.guessContentTypeFromName(name);
        }
        return type != null ? type : "";
    }
}
