package com.welrovan.theme.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

class ThemeBitmapLoader {
    /**
     * The bitmap of the file at path; where there is none or it does not decode, the default
     * resource; else null.
     */
    static Bitmap loadBitmap(Context ctx, String path, int defaultResId) {
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        return bitmap != null ? bitmap : ThemeLoader.decodeBitmapResource(ctx, defaultResId);
    }
}
