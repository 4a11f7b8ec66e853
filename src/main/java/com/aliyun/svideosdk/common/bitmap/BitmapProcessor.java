/*
 * Turns an image file into a bitmap of a requested size and can write the result back to disk.
 * scaleImage keeps the picture's aspect ratio, centres it and fills the rest of the frame with a
 * background colour. cropImage cuts out a rectangle and stretches it to the output size. Both can
 * flip the result afterwards. The save methods pass either bitmap to saveBitmap, which writes it
 * in the input file's MIME type and then recycles it.
 */
package com.aliyun.svideosdk.common.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Log;

import com.aliyun.common.utils.BitmapUtils;

import java.io.IOException;

public class BitmapProcessor {

    private static final String TAG = "com.aliyun.svideosdk.common.b.c.a";

    /**
     * Decodes only the input's header to learn its MIME type, then saves in that type. The finally
     * block recycles result whether saving succeeds or throws, so callers must not use the bitmap
     * afterwards. An IOException makes the method return false.
     */
    private boolean saveBitmap(String input, String output, Bitmap result) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(input, options);
        String mimeType = options.outMimeType;
        try {
            return BitmapUtils.saveBitmap(result, output, mimeType);
        } catch (IOException e) {
            Log.e(TAG, "generate image file failed", e);
        } finally {
            if (result != null) {
                result.recycle();
                result = null;
            }
        }
        return false;
    }

    public Bitmap scaleImage(String inputPath, int outputWidth, int outputHeight,
                             int inputWidth, int inputHeight,
                             int flip, int bgColor, Bitmap.Config config) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        Canvas canvas = new Canvas();
        // Example: a 1920x1080 input in a 720x1280 output gives widthScale 0.375 and heightScale
        // about 1.185. The smaller scale, 0.375, is used, so the scaled picture is 720x405.
        float widthScale = (1.0f * outputWidth) / inputWidth;
        float heightScale = (1.0f * outputHeight) / inputHeight;
        Bitmap preScaleBitmap = null;
        Bitmap destBitmap = null;
        int destWidth = 0;
        int destHeight = 0;
        // Fit the input into the output with the smaller of the two scales
        if (widthScale > heightScale) {
            destWidth = (int) (inputWidth * heightScale);
            destHeight = (int) (inputHeight * heightScale);
        } else {
            destWidth = (int) (inputWidth * widthScale);
            destHeight = (int) (inputHeight * widthScale);
        }
        // Taking the whole part of the reciprocal lets the decoder subsample first: 1/0.375 gives
        // 2, so the file is decoded at half size before exact scaling. When the output is larger
        // than the input, the value truncates to 0, which BitmapFactory treats like 1.
        int scale = (int) (1 / Math.min(widthScale, heightScale));
        options.inSampleSize = scale;
        preScaleBitmap = BitmapFactory.decodeFile(inputPath, options);
        if (preScaleBitmap == null) {
            Log.e(TAG, "invalid input path");
            return null;
        }
        // If truncation makes a side zero, the method returns null, and saveBitmap then reports
        // failure.
        if (destWidth <= 0 || destHeight <= 0) {
            return null;
        }
        Bitmap scaleBitmap = Bitmap.createScaledBitmap(preScaleBitmap, destWidth, destHeight, false);
        // createScaledBitmap can return its source when the size already matches. Clearing the
        // reference here keeps the source from being recycled a second time below.
        if (scaleBitmap == preScaleBitmap) {
            preScaleBitmap = null;
        }
        destBitmap = Bitmap.createBitmap(outputWidth, outputHeight, config);
        // The background colour fills the bars on the sides that the scaled picture does not
        // cover.
        destBitmap.eraseColor(bgColor);
        canvas.setBitmap(destBitmap);
        // These offsets centre the picture. In the example, offsetX is 0 and offsetY is (1280 -
        // 405) / 2 = 437.
        int offsetX = (outputWidth - destWidth) / 2;
        int offsetY = (outputHeight - destHeight) / 2;
        canvas.drawBitmap(scaleBitmap, offsetX, offsetY, null);
        if (preScaleBitmap != null) {
            preScaleBitmap.recycle();
            preScaleBitmap = null;
        }
        scaleBitmap.recycle();
        if (flip != 0) {
            return BitmapUtils.flipBitmap(destBitmap, flip);
        }
        return destBitmap;
    }

    public Bitmap cropImage(String input, Rect crop, int outputWidth, int outputHeight, int flip, Bitmap.Config config) {
        // Output ratio differs from the crop area ratio, so the picture will be stretched.
        if ((1.0f * outputWidth) / outputHeight != (1.0f * crop.width()) / crop.height()) {
            Log.w("AliYunLog", "Cutting area and the output ratio is inconsistent， pictures will be tensile deformation.");
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inPreferredConfig = config;
        // Only the header is read here, to get the source dimensions used for an empty crop.
        BitmapFactory.decodeFile(input, options);
        int srcWidth = options.outWidth;
        int srcHeight = options.outHeight;

        // A crop with zero or negative width or height is replaced by the full image. The caller's
        // Rect object is changed in place.
        if (crop.width() <= 0 || crop.height() <= 0) {
            crop.left = 0;
            crop.right = srcWidth;
            crop.top = 0;
            crop.bottom = srcHeight;
        }

        // From here the same options object does real decoding, still carrying the preferred
        // config.
        options.inJustDecodeBounds = false;
        Bitmap destBitmap = null;
        Bitmap cropBitmap = null;

        BitmapRegionDecoder bitmapRegionDecoder = null;
        try {
            // The region decoder reads only the crop area from the file. If it cannot be created,
            // the else branch decodes the whole file and cuts the rectangle out in memory.
            bitmapRegionDecoder = BitmapRegionDecoder.newInstance(input, true);
        } catch (IOException e) {
            Log.e(TAG, "generate crop image file failed", e);
        }
        if (bitmapRegionDecoder != null) {
            Bitmap tempCropBit = bitmapRegionDecoder.decodeRegion(crop, options);
            if (tempCropBit == null) {
                Log.e(TAG, "invalid input path");
                bitmapRegionDecoder.recycle();
                return null;
            }
            // The crop is stretched to the exact output size without keeping its ratio. The
            // temporary bitmap is recycled only when a new object was returned.
            destBitmap = Bitmap.createScaledBitmap(tempCropBit, outputWidth, outputHeight, false);
            if (destBitmap != tempCropBit) {
                tempCropBit.recycle();
                tempCropBit = null;
            }
            bitmapRegionDecoder.recycle();

        } else {
            Bitmap originBitmap = null;
            originBitmap = BitmapUtils.decodeFile(input, options);
            if (originBitmap == null) {
                return null;
            }
            // createBitmap can return the original when the rectangle covers it exactly. Clearing
            // originBitmap then keeps the returned bitmap from being recycled below.
            cropBitmap = Bitmap.createBitmap(originBitmap, crop.left, crop.top, crop.width(), crop.height());
            if (cropBitmap == originBitmap) {
                originBitmap = null;
            }
            if (cropBitmap != null) {
                destBitmap = Bitmap.createScaledBitmap(cropBitmap, outputWidth, outputHeight, false);
                if (destBitmap != cropBitmap) {
                    cropBitmap.recycle();
                    cropBitmap = null;
                }
            }
            if (originBitmap != null) {
                originBitmap.recycle();
                originBitmap = null;
            }
        }
        if (flip != 0) {
            return BitmapUtils.flipBitmap(destBitmap, flip);
        }
        return destBitmap;
    }

    public boolean saveScaledImage(String inputPath, String outputPath, int outputWidth, int outputHeight,
                                   int inputWidth, int inputHeight,
                                   int bgColor, int flip, Bitmap.Config config) {
        // Note the argument order: this method takes bgColor before flip, and scaleImage takes
        // flip before bgColor. The call passes them in scaleImage's order.
        return saveBitmap(inputPath, outputPath, scaleImage(inputPath, outputWidth, outputHeight, inputWidth, inputHeight, flip, bgColor, config));
    }

    public boolean saveCroppedImage(String input, String output, Rect crop, int outputWidth, int outputHeight, int flip, Bitmap.Config config) {
        return saveBitmap(input, output, cropImage(input, crop, outputWidth, outputHeight, flip, config));
    }

}
