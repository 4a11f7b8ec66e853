/*
 * One listener is made per article image and its url. When the bitmap arrives it is scaled to the
 * screen width, keeping its aspect ratio, and cached under that url. The article HTML is then
 * rendered again so the image getter can find the cached drawable.
 */
package com.ralnora.cloudcourse.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.Html;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.ralnora.cloudcourse.app.MyApplication;

/**
 * 正文图片下载完成: 按屏幕宽度缩放后放进缓存, 再重新显示正文
 */
public class ImageLoadListener extends SimpleImageLoadingListener {

    private final NewsDetailActivity2 activity;
    private final String url;

    public ImageLoadListener(NewsDetailActivity2 activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // A missing bitmap or a cleared cache ends the work before anything is drawn or stored.
        if (loadedImage == null || activity.imageCache == null) {
            return;
        }
        BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), loadedImage);
        // Falls back to the bitmap's own width when the screen width has not been recorded.
        int width = MyApplication.screenWidth > 0 ? MyApplication.screenWidth : loadedImage.getWidth();
        // Height keeps the aspect ratio, and the zero check avoids dividing by zero. Example:
        // screen 1080, image 600x400 gives 1080 * 400 / 600 = 720.
        int height = loadedImage.getWidth() == 0 ? 0 : width * loadedImage.getHeight() / loadedImage.getWidth();
        drawable.setBounds(0, 0, width, height);
        // Keyed by the url given at construction, not by imageUri, so lookups must use that same
        // string.
        activity.imageCache.put(url, drawable);
        if (activity.contentBuilder != null) {
            // The whole article is parsed again each time an image arrives, so the drawables
            // loaded so far appear.
            activity.contentView.setText(Html.fromHtml(activity.contentBuilder.toString(), activity.imageGetter, null));
        }
    }
}
