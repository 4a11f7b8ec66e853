/*
 * Bitmap helpers for Base64 encoding, sampled decoding, size-targeted compression, EXIF rotation
 * fixes and saving to disk. The decoders use BitmapFactory's two-pass pattern: a bounds-only pass
 * with inJustDecodeBounds fills outWidth, outHeight and outMimeType, a sample size is derived from
 * those, and a second pass decodes the pixels. The compressBitmap overloads downsample wide images
 * toward a width of about 1080 pixels, then re-encode at falling quality until the result is under
 * 200 KB. saveToSdcard calls resetRotate, which tries EXIF and then MediaStore for the
 * orientation, before writing the file.
 */
package com.normetix.common.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import timber.log.Timber;

public class BitmapUtil {
    public static String bitmaptoString(Bitmap bitmap, int maxSize) {
        // Base64.DEFAULT wraps the output with line breaks every 76 characters.
        byte[] b = BitmapUtil.bitmap2Bytes(bitmap, maxSize);
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    /**
     * maxSize is handed to compress as its quality argument, and the format is always PNG.
     */
    public static byte[] bitmap2Bytes(Bitmap bm, int maxSize) {
        // 将Bitmap转换成字节数组
        byte[] bytes = null;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, maxSize, bos);
        bytes = bos.toByteArray();
        return bytes;
    }

    /**
     * Needs options already filled by a bounds-only decode. For example, a 4000x3000 image with a
     * 1000x1000 request gives round(3.0)=3 and round(4.0)=4, and 4 is returned.
     */
    public static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // When both sides already fit, the sample size stays 1 and the full resolution is kept.
        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = Math.round((float) height / reqHeight);
            final int halfWidth = Math.round((float)width / reqWidth);

            // Choose the larger ratio as inSampleSize value, so that both
            // dimensions of the final image fit within the requested size.
            inSampleSize = halfHeight < halfWidth ? halfWidth : halfHeight;
        }

        return inSampleSize;
    }

    public static Bitmap getBitmapWithFile(File file,int reqWidth,int reqHeight){

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This pass returns no bitmap; it only fills the options with the dimensions that the
        // sample size is based on.
        BitmapFactory.decodeFile(file.getPath(), options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;

        return BitmapFactory.decodeFile(file.getPath(), options);
    }


    /**
     * Decodes at full size with no sampling. A missing content URI gives null, and a stream that
     * cannot be decoded also yields null.
     */
    public static Bitmap decodeUriAsBitmap(Context context, Uri uri){
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeStream(context.getContentResolver().openInputStream(uri));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        if (bitmap != null) {
            Timber.d("" + bitmap.getByteCount());
        }
        return bitmap;
    }

    // 通过改变图片质量和图片类来进行图片压缩
    public static Bitmap compressBitmap(Bitmap image,int kbSize, String imageType) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality starts at 100 and drops by 10 each time the output is still too large.
        int options = 100;
        // "png" in any case selects PNG; every other type, including "jpeg", selects JPEG.
        if (imageType.toLowerCase().equals("png")) {
            image.compress(Bitmap.CompressFormat.PNG, options, baos);
        } else {
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
        }

        // Sizes are compared in whole kilobytes, because integer division floors the byte count.
        // Trace: the first loop pass re-encodes at 100, then at 90, 80 and so on down to 0. After
        // the 0 pass options becomes -10 and the loop stops, even if the result is still above
        // kbSize.
        while (baos.toByteArray().length / 1024 > kbSize && options >= 0) {
            baos.reset();//重置baos即清空baos

            if (imageType.toLowerCase().equals("png")) {
                image.compress(Bitmap.CompressFormat.PNG, options, baos);
            } else {
                image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            }
            options -= 10;
        }
        // Decodes the final bytes into a new Bitmap; the input image object is not changed.
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        return BitmapFactory.decodeStream(isBm, null, null);
    }

    /**
     * Opens the URI twice, because the bounds-only pass consumes the first stream.
     */
    public static Bitmap compressBitmap(Context context, Uri fileUri){
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try {
            BitmapFactory.decodeStream(context.getContentResolver().openInputStream(fileUri),null,options);
            if(options.outWidth>1080){
                // Example: a width of 4000 gives round(3.70)=4. Widths up to 1619 round to 1 and
                // are not downsampled. BitmapFactory rounds inSampleSize down to a power of two,
                // so a value of 3 acts as 2.
                options.inSampleSize = Math.round(options.outWidth/1080f);
                Timber.d("" + options.outWidth);
            }
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeStream(context.getContentResolver().openInputStream(fileUri),null,options);
            // outMimeType stays null when the decoder does not recognize the data, and the method
            // then returns null.
            if (options.outMimeType == null) {
                return null;
            }
            String[] mimeTypeValue = options.outMimeType.split("/"); //决定图片的存储类型 png或者jpeg 默认jpeg
            // The last part of the MIME type is used, so "image/png" gives "png" and "image/jpeg"
            // gives "jpeg", which takes the JPEG branch.
            String imageType = mimeTypeValue[mimeTypeValue.length -1];
            // The size target is 200 KB.
            return compressBitmap(bitmap,200, imageType);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Same steps as the URI overload, but it decodes twice from a file path.
     */
    public static Bitmap compressBitmap(Context context, String imagePath){
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath,options);
        if(options.outWidth>1080){
            options.inSampleSize = Math.round(options.outWidth/1080f);
            Timber.d("" + options.outWidth);
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath,options);
        if (options.outMimeType == null) {
            return null;
        }
        String[] mimeTypeValue = options.outMimeType.split("/"); //决定图片的存储类型 png或者jpeg 默认jpeg
        String imageType = mimeTypeValue[mimeTypeValue.length -1];
        return compressBitmap(bitmap,200, imageType);
    }

    /**
     * Returns false for a null bitmap or empty path; a rotated copy is recycled afterwards,
     * while the caller's own bitmap is left as it is.
     */
    public static boolean saveToSdcard(Context context,Bitmap bitmap, String sourcePath, String destPath, int quality) {
        if (bitmap == null) {
            return false;
        }

        if (StringUtil.isNullOrEmpty(destPath)) {
            return false;
        }

        File file = new File(destPath);
        OutputStream out = null;
        boolean successed = false;

        // Returns either the same instance or a rotated copy; the identity check in finally
        // depends on this.
        Bitmap bm = resetRotate(context,bitmap, sourcePath);

        try {
            out = new FileOutputStream(file);
            // The output format follows sourcePath's extension, not destPath's. "jpg" or "jpeg"
            // gives JPEG, and anything else, including no extension, gives PNG.
            String ext = getExtension(sourcePath);
            if ("jpg".equalsIgnoreCase(ext) || "jpeg".equalsIgnoreCase(ext)) {
                bm.compress(Bitmap.CompressFormat.JPEG, quality, out);
            } else {
                bm.compress(Bitmap.CompressFormat.PNG, quality, out);
            }
            out.flush();

            // Set only after the write and flush both succeed; any IOException leaves the result
            // false.
            successed = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            FileUtil.close(out);
            if (bm != bitmap) {
                recycle(bm);
            }
        }
        return successed;
    }

    /**
     * 根据图片旋转角度矫正图片角度
     */
    public static Bitmap resetRotate(Context context, Bitmap bitmap, String imagePath) {
        // -1 means no usable EXIF tag, so MediaStore is tried next.
        int rotate = getOrientationFromFile(context, imagePath);
        if (rotate == -1) {
            rotate = getOrientationFromMediaStore(context, imagePath);
        }
        Bitmap displayBitmap = null; // 实际显示图片
        // The EXIF orientation codes for 180, 90 and 270 degree rotation turn the bitmap; other
        // values return the input unchanged.
        if (rotate == ExifInterface.ORIENTATION_ROTATE_180) {
            Matrix matrix = new Matrix();
            matrix.postRotate(180); // 旋转180度
            // createBitmap with the matrix returns a rotated copy; for 90 and 270 degrees its
            // width and height are swapped.
            displayBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } else if (rotate == ExifInterface.ORIENTATION_ROTATE_90) {
            Matrix matrix = new Matrix();
            matrix.postRotate(90); // 旋转90度
            displayBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } else if (rotate == ExifInterface.ORIENTATION_ROTATE_270) {
            Matrix matrix = new Matrix();
            matrix.postRotate(270); // 旋转270度
            displayBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } else {
            displayBitmap = bitmap;
        }

        return displayBitmap;
    }


    /**
     * Looks up the row whose DATA column equals the path and returns its ORIENTATION value, or -1
     * when there is no cursor or no row. The cursor is closed in every case.
     */
    public static int getOrientationFromMediaStore(Context context, String photoPath) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] { MediaStore.Images.ImageColumns.ORIENTATION }, MediaStore.Images.ImageColumns.DATA + "=?", new String[] { photoPath },
                    null);
            return (cursor != null && cursor.moveToFirst()) ? cursor.getInt(0) : -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * 获取图片orientation
     */
    public static int getOrientationFromFile(Context context, String photoPath) {
        // A missing file, an unreadable file or a non-numeric tag all end in the catch and give
        // -1, just like an absent or empty tag.
        try {
            ExifInterface exifInterface = new ExifInterface(photoPath);
            String orientationStr = exifInterface.getAttribute(ExifInterface.TAG_ORIENTATION);
            if (orientationStr != null && orientationStr.length() > 0) {
                return Integer.parseInt(orientationStr);
            } else {
                return -1;
            }
        } catch (Exception e) {
            Timber.e("getOrientationFromFile error");
        }
        return -1;
    }

    /**
     * Safe to call twice or with null, because already recycled bitmaps are skipped.
     */
    public static void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /**
     * Returns the text after the last dot, so "b.JPG" gives "JPG". The result is null for null or
     * empty input, for a name with no dot, and for a name ending in a dot.
     */
    private static String getExtension(String filename) {
        if (filename != null && filename.length() > 0) {
            int dot = filename.lastIndexOf('.');
            if ((-1 < dot) && (dot < (filename.length() - 1))) {
                return filename.substring(dot + 1);
            }
        }
        return null;
    }

    /**
     * Samples by the longest side with truncating division. A 4000x3000 image with a target of
     * 1000 gives 4, while 1900x1000 gives (int)1.9=1, so it is not downsampled. A square image
     * uses the height branch.
     */
    public static Bitmap decodeBitmap(String sourcePath, int targetMaxSize) {
        if (StringUtil.isNullOrEmpty(sourcePath)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decodeFile(sourcePath, options);

        float w = options.outWidth;
        float h = options.outHeight;

        int sampleSize = 1;

        // 按最长边计算采样率
        if (h > targetMaxSize && h >= w) { // h为最长边
            sampleSize = (int) (h / targetMaxSize);

        } else if (w > targetMaxSize && h < w) { // w为最长边
            sampleSize = (int) (w / targetMaxSize);

        }

        // Guards against a zero result, so the decoder always gets a sample size of at least 1.
        sampleSize = sampleSize >= 1 ? sampleSize : 1;
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
        Bitmap originBitmap = decodeFile(sourcePath, options);
        if (null == originBitmap) {
            return null;
        }
        return originBitmap;
    }

    /**
     * Thin pass-through to BitmapFactory.decodeFile.
     */
    public static Bitmap decodeFile(String pathName, BitmapFactory.Options opts) {
        return BitmapFactory.decodeFile(pathName, opts);
    }

}
