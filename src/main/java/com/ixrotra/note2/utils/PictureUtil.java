/*
 * Helpers for the picture picker: whether the platform level still calls for a storage permission
 * request, and the file path of a picked item.
 */
package com.ixrotra.note2.utils;

import android.content.Context;
import android.os.Build;

import com.luck.picture.lib.entity.LocalMedia;

public class PictureUtil {
    public static boolean needStoragePermission(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU; // from Android 13 on, storage permissions are no longer granted
    }

    public static String getPath(Context context, LocalMedia media) {
        // Takes the media's real path as stored on the LocalMedia.
        return media.getRealPath();
    }
}
