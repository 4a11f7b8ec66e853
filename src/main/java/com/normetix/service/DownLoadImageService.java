/*
 * Downloads one image as a Bitmap and reports the outcome to a callback, as a Runnable meant for a
 * worker thread. run() builds the request URL with ImageUtil, asks Glide for the image at its
 * original size and blocks until it arrives. Callbacks fire on that same thread.
 */
package com.normetix.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.target.Target;
import com.normetix.common.utils.ImageUtil;

public class DownLoadImageService implements Runnable {

    private String url;

    private ImageDownLoadCallBack callBack;

    private Context context;

    public interface ImageDownLoadCallBack {
        void onDownLoadSuccess(Bitmap bitmap);

        void onDownLoadFailed();
    }

    public DownLoadImageService(Context context, String url, ImageDownLoadCallBack callBack) {
        this.url = url;
        this.callBack = callBack;
        this.context = context;
    }

    @Override
    public void run() {

        Drawable drawable = null;
        try {
            GlideUrl glideUrl = ImageUtil.getGlideUrl(url);
            // get() blocks the calling thread until Glide finishes or fails, and Glide rejects
            // this call on the main thread.
            drawable = Glide.with(context)
                    .load(glideUrl)
                    .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .get();
        } catch (Exception e) {
            // On an exception drawable stays null, so the check below fails and onDownLoadFailed
            // is called once.
            e.printStackTrace();
        } catch (Throwable e) {
            // report the failure before letting errors propagate
            callBack.onDownLoadFailed();
            throw e;
        }
        if (drawable instanceof BitmapDrawable) {
            // Only a BitmapDrawable yields a bitmap here; any other Drawable type, such as
            // an animated GIF, is reported as a failure below.
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            callBack.onDownLoadSuccess(bitmap);
            return;
        }
        callBack.onDownLoadFailed();
    }
}
