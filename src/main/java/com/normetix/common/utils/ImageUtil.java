/*
 * Loads images into ImageViews through Glide and saves, scales, crops and annotates Bitmaps. Every
 * public show method picks an error drawable and passes it to showImageWithGlide. The avatar,
 * plain and large overloads switch to ic_ng_ drawables when isNgOnline is true. showImageWithGlide
 * adds a Referer header through getGlideUrl to http and https strings. saveImageToGallery first
 * writes the bitmap to a file and then registers it in the system gallery, using MediaStore on
 * Android Q and later. The Bitmap helpers never draw onto their input bitmaps; composeBitmap and
 * drawText draw on a mutable copy instead.
 */
package com.normetix.common.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.toast.ToastUtils;
import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.AppTypeModel;
import com.normetix.common.R;
import com.normetix.common.viewModel.VideoViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import timber.log.Timber;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ImageUtil {

    /**
     * Uses the caller's drawable both as the placeholder while loading and as the image shown when
     * loading fails.
     */
    public static void showImage(Context context, ImageView imageView, String url, int errorImage) {
        showImageWithGlide(context, imageView, url, errorImage);
    }

    /**
     * Falls back to default_image, or to ic_ng_default_image when isNgOnline is true; the int,
     * large-image and avatar overloads below switch their drawable the same way.
     */
    public static void showImage(Context context, ImageView imageView, String url) {
        int errorImage = R.drawable.default_image;
        if (isNgOnline()) {
            errorImage = R.drawable.ic_ng_default_image;
        }
        showImageWithGlide(context, imageView, url, errorImage);
    }

    /**
     * A resource id is not a String, so it skips the Referer wrapping and goes to Glide as is.
     */
    public static void showImage(Context context, ImageView imageView, int id) {
        int errorImage = R.drawable.default_image;
        if (isNgOnline()) {
            errorImage = R.drawable.ic_ng_default_image;
        }
        showImageWithGlide(context, imageView, id, errorImage);
    }

    public static void showLargeImage(Context context, ImageView imageView, String url) {
        int errorImage = R.drawable.default_image_large;
        if (isNgOnline()) {
            errorImage = R.drawable.ic_ng_default_image;
        }
        showImageWithGlide(context, imageView, url, errorImage);
    }

    public static void showUserAvatar(Context context, ImageView imageView, String url) {
        int errorImage = R.drawable.default_user_image;
        if (isNgOnline()) {
            errorImage = R.drawable.ic_ng_default_avatar;
        }
        showImageWithGlide(context, imageView, url, errorImage);
    }

    public static void showUserAvatar(Context context, ImageView imageView, int userId) {
        String url = ServerUrlUtil.getUserAvatarUrl(userId);
        int errorImage = R.drawable.default_user_image;
        if (isNgOnline()) {
            errorImage = R.drawable.ic_ng_default_avatar;
        }
        showImageWithGlide(context, imageView, url, errorImage);
    }

    public static void showCourseCoverImage(Context context, ImageView imageView, String url) {
        int errorImage = R.drawable.ic_ng_default_image;
        showImageWithGlide(context, imageView, url, errorImage);
    }

    public static void showClassExtranceImage(Context context, ImageView imageView, String url) {
        int errorImage = R.drawable.bg_class_cover;
        showImageWithGlide(context, imageView, url, errorImage);
    }

    /**
     * A Uri is not a String, so it is loaded unchanged and without the Referer header.
     */
    public static void showLocalImageWithUri(Context context, ImageView imageView, Uri uri) {
        int errorImage = R.drawable.ic_ng_default_image;
        showImageWithGlide(context, imageView, uri, errorImage);
    }

    private static boolean isNgOnline() {
        return AppTypeModel.isNgOnlineType();
    }

    private static void showImageWithGlide(Context context, ImageView imageView, Object mUriPath, int errorImage) {
        try {
            RequestOptions options = new RequestOptions()
                    .placeholder(errorImage)
                    .error(errorImage)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .dontAnimate();
            String url = "";
            if (mUriPath instanceof String) {
                String urlOrPath = mUriPath.toString();
                url = urlOrPath;
                mUriPath = url;
            }
            if (TextUtils.isEmpty(url)) {
                Glide.with(context).load(mUriPath).apply(options).into(imageView);
            } else {
                GlideUrl glideUrl = getGlideUrl(url);
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    mUriPath = glideUrl;
                }
                Glide.with(context).load(mUriPath).apply(options).into(imageView);
            }
        } catch (Exception e) {
            Timber.e(e.getMessage());
        }
    }

    /**
     * asGif makes Glide decode the drawable resource as an animated GIF rather than a static
     * bitmap.
     */
    public static void loadGif(Context context, ImageView imageView, int drawableId) {
        Glide.with(context).asGif().load(drawableId).into(imageView);
    }

    @Deprecated
    private static boolean saveImageToGalleryOld(Context context, Bitmap bmp) {
        File imageFile = FileUtil.saveBitmap2file(context, bmp, System.currentTimeMillis() + ".jpg");
        if (imageFile == null) {
            UIAction.showHUD(context, context.getString(R.string.label_save_failed), -1);
            return false;
        }
        ToastUtils.show("图片已保存至Pictures文件夹");
        FileUtil.insertImageToSystemGallery(context, imageFile.getAbsolutePath(), bmp);
        return true;
    }

    /**
     * Names the file with the current time in milliseconds followed by .jpg.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bmp) {
        return saveImageToGallery(context, bmp, System.currentTimeMillis() + ".jpg");
    }

    /**
     * Returns false after showing the save-failed HUD in four cases: the bitmap is null,
     * FileUtil.saveBitmap2file returns null, the gallery step throws, or the write on Q and later
     * reports failure. Otherwise it returns true. An empty FileName is replaced by a millisecond
     * timestamp name. On Q and later the file written by saveBitmap2file is the source copied into
     * MediaStore. Before Q the bitmap itself is passed to FileUtil.insertImageToSystemGallery.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bmp, String FileName) {
        // 首先保存图片
        if (bmp == null) {
            UIAction.showHUD(context, context.getString(R.string.label_save_failed), -1);
            return false;
        }
        if (TextUtils.isEmpty(FileName)) {
            FileName = System.currentTimeMillis() + ".jpg";
        }

        File imageFile = FileUtil.saveBitmap2file(context, bmp, FileName);
        if (imageFile == null) {
            UIAction.showHUD(context, context.getString(R.string.label_save_failed), -1);
            return false;
        }
        try {
            // 其次把文件插入到系统图库
            String normetixPicPath = Environment.DIRECTORY_PICTURES + File.separator + "NORMETIX";
            FileInputStream fis = new FileInputStream(imageFile);
            // From Android Q the image goes through MediaStore under Pictures/NORMETIX. Older
            // versions hand an absolute external-storage path to FileUtil instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, FileName);
                values.put(MediaStore.Images.Media.RELATIVE_PATH, normetixPicPath);
                ContentResolver resolver = context.getContentResolver();
                // insert creates the gallery entry and returns the Uri that FileUtil.writeToFile
                // then fills from the saved file's stream.
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                boolean result = FileUtil.writeToFile(context, uri, fis);
                if (result) {
                    UIAction.showToast(context.getResources().getString(R.string.toast_image_save_to_dir, normetixPicPath), Toast.LENGTH_LONG);
                } else {
                    UIAction.showHUD(context, context.getString(R.string.label_save_failed), -1);
                }
                return result;
            } else {
                FileUtil.insertImageToSystemGallery(context, Environment.getExternalStorageDirectory() + File.separator +
                        normetixPicPath + File.separator + FileName, bmp);
                UIAction.showToast(context.getResources().getString(R.string.toast_image_save_to_dir, normetixPicPath), Toast.LENGTH_LONG);
            }
        } catch (Exception e) {
            Timber.d("test", e.getLocalizedMessage());
            UIAction.showHUD(context, context.getString(R.string.label_save_failed), -1);
            return false;
        }
        return true;
    }

    public static void broadcastToAlbum(Context context, File file) {
        Uri uri = Uri.fromFile(file);
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
        context.sendBroadcast(intent);
    }

    /**
     * 获取截图保存路径
     */
    public static String getCaptureFilePath() {
        // The capture folder sits directly under the external storage root, outside app-specific
        // storage.
        return Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator + "normetix_capture";
    }

    /**
     * 截屏
     *
     * @param bitmap 要保存到本地的位图
     */
    public static String caturePictureForClassStudy(Bitmap bitmap) {
        String mPicPath = getCaptureFilePath();
        File cache = new File(mPicPath);
        // mkdir creates only the last path segment, so the storage root above it must already
        // exist.
        if (!cache.exists()) {
            cache.mkdir();
        }
        // zoomImg scales each axis independently, so every capture becomes 1280x720 and other
        // aspect ratios are stretched; for example a 1000x1000 source is scaled by 1.28
        // horizontally and 0.72 vertically.
        Bitmap saveImage = zoomImg(bitmap, 1280, 720);
        String path = System.currentTimeMillis() + ".jpg";
        File imageFile = new File(cache, path);
        try {
            FileOutputStream fos = new FileOutputStream(imageFile);
            // Encodes as JPEG at quality 60. The method returns the full file path on success, and
            // an empty string when compress reports false or an IOException occurs.
            boolean isSaved = saveImage.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            fos.close();
            if (isSaved) {
                return mPicPath + "/" + path;
            } else {
                return "";
            }
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 合成两张图片
     */
    public static Bitmap composeBitmap(Bitmap topBitMap, Bitmap bottomBitMap, int marginLeft, int marginTop) {
        // Draws bottomBitMap over a mutable ARGB_8888 copy of topBitMap with its top-left corner
        // at (marginLeft, marginTop), leaving both inputs unchanged; any part that falls past the
        // copy's edges is clipped.
        Bitmap newBitmap = topBitMap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(newBitmap);
        int mw = topBitMap.getWidth();
        int mh = topBitMap.getHeight();
        int w = bottomBitMap.getWidth();
        int h = bottomBitMap.getHeight();
        canvas.drawBitmap(bottomBitMap, marginLeft, marginTop, new Paint());
        canvas.save();
        canvas.restore();
        return newBitmap;
    }

    /**
     * 给图片添加文字水印
     */
    public static Bitmap drawText(Bitmap bitmap, String text, int x, int y, float textSize, @ColorInt int color, boolean isBold) {
        Bitmap newBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(newBitmap);
        Paint paint = new Paint();
        paint.setTextSize(24);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(textSize);
        if (isBold) {
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        }
        // SRC_ATOP keeps the destination alpha, so the text appears only over non-transparent
        // pixels and disappears over fully transparent areas.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        paint.setAntiAlias(true);
        // Canvas.drawText treats y as the text baseline, and with LEFT alignment x is the left
        // edge of the text.
        canvas.drawText(text, x, y, paint);
        canvas.save();
        canvas.restore();
        return newBitmap;
    }

    /**
     * 圆角图片
     */
    public static Bitmap makeRoundCorner(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int dst_left = 0, dst_top = 0, dst_right = width, dst_bottom = height;
        int min = width;

        if (width > height) {
            min = height;
        }

        // Selects the centered square: 200x100 gives the source rectangle (50,0)-(150,100),
        // 100x200 gives (0,50)-(100,150), and a square input uses the whole bitmap.
        if (width > height) {
            dst_left = (width - height) / 2;
            dst_top = 0;
            dst_right = dst_left + height;
            dst_bottom = height;
        } else if (height > width) {
            dst_left = 0;
            dst_top = (height - width) / 2;
            dst_right = width;
            dst_bottom = dst_top + width;
        }

        int color = 0xff424242;
        Paint paint = new Paint();
        Rect src = new Rect(dst_left, dst_top, dst_right, dst_bottom);
        Rect dst = src;
        RectF rectF = new RectF(dst);
        // A corner radius of half the square's side turns the rounded rectangle into a circle; min
        // / 2 is integer division, so a side of 101 gives a radius of 50.
        float roundPx = min / 2;
        // The output keeps the full input size, so the area outside the circle stays transparent
        // instead of being cropped away.
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
        // SRC_IN keeps bitmap pixels only where the circle was painted, so only the circle's shape
        // shows and never its color.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, src, dst, paint);
        return output;
    }

    /***
     *
     * 图片的缩放方法
     *
     * @param bmp
     *            ：要缩放的图片
     * @param width
     *            ：要缩放到的宽度
     * @param height
     *            ：要缩放到的高度
     * @return ：缩放后的图片
     */
    public static Bitmap zoomImg(Bitmap bmp, int width, int height) {
        // 获取这个图片的宽和高
        int bmpWidth = bmp.getWidth();
        int bmpHeight = bmp.getHeight();
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // 计算宽高缩放率
        float scaleWidth = ((float) width / bmpWidth);
        float scaleHeight = ((float) height / bmpHeight);
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        // The result size is the source size times each scale: 1920x1080 to 1280x720 uses about
        // 0.667 on both axes. The true flag turns on filtering while scaling.
        return Bitmap.createBitmap(bmp, 0, 0, bmpWidth, bmpHeight, matrix, true);
    }

    /**
     * Returns null for a null bitmap or a non-positive edge length, and also when either Bitmap
     * call throws. If either side is at most edgeLength, the input bitmap itself is returned
     * without scaling or cropping.
     */
    public static Bitmap centerSquareScaleBitmap(Bitmap bitmap,int edgeLength)
    {
        if(null == bitmap || edgeLength <= 0)
        {
            return null;
        }

        Bitmap result = bitmap;
        int widthOrg = bitmap.getWidth();
        int heightOrg = bitmap.getHeight();

        if(widthOrg > edgeLength && heightOrg > edgeLength)
        {
            //压缩到一个最小长度是edgeLength的bitmap
            int longerEdge = (int)(edgeLength * Math.max(widthOrg, heightOrg) / Math.min(widthOrg, heightOrg));
            // The shorter side becomes edgeLength and the longer side keeps the ratio, using
            // integer arithmetic: 400x300 with edgeLength 150 gives longerEdge 150*400/300 = 200,
            // so the scaled bitmap is 200x150.
            int scaledWidth = widthOrg > heightOrg ? longerEdge : edgeLength;
            int scaledHeight = widthOrg > heightOrg ? edgeLength : longerEdge;
            Bitmap scaledBitmap;

            try{
                scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
            }
            catch(Exception e){
                return null;
            }

            //从图中截取正中间的正方形部分。
            int xTopLeft = (scaledWidth - edgeLength) / 2;
            int yTopLeft = (scaledHeight - edgeLength) / 2;

            try{
                // Crops the centered square; in the 200x150 example the offsets are (25, 0) and
                // the result is 150x150. The intermediate scaled bitmap is recycled once the crop
                // has been made.
                result = Bitmap.createBitmap(scaledBitmap, xTopLeft, yTopLeft, edgeLength, edgeLength);
                scaledBitmap.recycle();
            }
            catch(Exception e){
                return null;
            }
        }

        return result;
    }

    public static GlideUrl getGlideUrl(String url) {
        // Wraps the URL so Glide sends a Referer header, taken from ServerUrlUtil.getRefererUrl,
        // with the request.
        return new GlideUrl(url, new LazyHeaders.Builder().addHeader("Referer", ServerUrlUtil.getRefererUrl()).build());
    }

    public static byte[] getBytesFromImagePath(String path) {
        Bitmap mBitmap = BitmapFactory.decodeFile(path);
        // A path that decodeFile cannot read gives null.
        if (mBitmap == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Re-encodes the decoded pixels as JPEG at quality 100, so a PNG or any other format comes
        // back as JPEG bytes without transparency.
        mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return baos.toByteArray();
    }

    public static void compressImage(String realPath, OnCompressListener onCompressListener) {
        // Compressed output goes to the app-specific external files folder named compressImage.
        String path = NormetixApp.getAppComponent().getApplication().getExternalFilesDir("compressImage").getAbsolutePath();
        // Luban compresses asynchronously and reports start, success and error to the listener;
        // images below the ignoreBy threshold of 100 KB are passed through without compression.
        Luban.with(NormetixApp.getAppComponent().getApplication()).load(realPath).ignoreBy(100).setTargetDir(path).setCompressListener(onCompressListener).launch();
    }

    public static void getImageSize(String imgPath, FileUtil.NetworkRatioListener listener) {
        // A fresh VideoViewModel carries the result, and only its width and height are set here.
        VideoViewModel videoViewModel = new VideoViewModel();
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.ic_ng_default_image)
                .error(R.drawable.ic_ng_default_image)
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        // The load is asynchronous and tied to the current activity, and the listener is called
        // from Glide's callbacks.
        Glide.with(NormetixApp.getCurrentActivity()).asBitmap().load(imgPath).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // 获取图片宽高
                Timber.e("getImageSize width = " + resource.getWidth());
                Timber.e("getImageSize height = " + resource.getHeight());
                if (listener != null) {
                    videoViewModel.height = resource.getHeight();
                    videoViewModel.width = resource.getWidth();
                    listener.onResourceReady(videoViewModel);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                Timber.e("getImageSize onLoadFailed");
                super.onLoadFailed(errorDrawable);
                if (listener != null) {
                    // On failure the listener still receives a fallback of 1280x720, so callers
                    // cannot tell a failed load from a real image of that size.
                    videoViewModel.height = 720;
                    videoViewModel.width = 1280;
                    listener.onResourceReady(videoViewModel);
                }
            }
        });
    }

}
