// Stand-in for the Aliyun short-video SDK common library (com.aliyun, not in the tree, not served): bitmap helpers.
package com.aliyun.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {
    /** flip: 1 = horizontal, 2 = vertical, 3 = both. */
    public static final int FLIP_HORIZONTAL = 1;
    public static final int FLIP_VERTICAL = 2;

    public static Bitmap decodeFile(String path, BitmapFactory.Options options) {
        return BitmapFactory.decodeFile(path, options);
    }

    public static Bitmap flipBitmap(Bitmap bitmap, int flip) {
        if (bitmap == null || flip == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postScale((flip & FLIP_HORIZONTAL) != 0 ? -1 : 1, (flip & FLIP_VERTICAL) != 0 ? -1 : 1);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Saves as PNG for "image/png", WEBP for "image/webp", JPEG otherwise. */
    public static boolean saveBitmap(Bitmap bitmap, String path, String mimeType) throws IOException {
        if (bitmap == null || path == null) return false;
        Bitmap.CompressFormat format = "image/png".equals(mimeType) ? Bitmap.CompressFormat.PNG
                : "image/webp".equals(mimeType) ? Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.JPEG;
        File parent = new File(path).getParentFile();
        if (parent != null && !parent.exists()) parent.mkdirs();
        try (FileOutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(format, 90, out);
        }
    }
}
