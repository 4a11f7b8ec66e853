package com.normetix.common.view.ninegirdview;

import android.content.Context;
import android.widget.ImageView;

import com.normetix.common.utils.ImageUtil;

/**
 * Draws the grid pictures through Glide, with the app's default placeholder.
 */
public class NormetixNineGridViewImageLoader implements NormetixNineGridView.ImageLoader {

    /**
     * Each grid cell is handed to ImageUtil.showImage with the context and url unchanged.
     */
    @Override
    public void onDisplayImage(Context context, ImageView imageView, String url) {
        ImageUtil.showImage(context, imageView, url);
    }
}
