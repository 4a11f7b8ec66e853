package com.normetix.common.view.lpvd.render;

import android.graphics.Bitmap;
import android.view.View;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.render.IRenderView;

/**
 * Wraps a render view and picks the scale from the video's shape: centre crop for portrait
 * videos, the default fit for landscape ones.
 */
public class TikTokRenderView implements IRenderView {
    private final IRenderView mProxyRenderView;

    /**
     * Package-private, so it is built by the factory in this package.
     */
    TikTokRenderView(IRenderView renderView) {
        this.mProxyRenderView = renderView;
    }

    @Override
    public void attachToPlayer(AbstractPlayer player) {
        mProxyRenderView.attachToPlayer(player);
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        // Sizes of zero or less are ignored, keeping the previous size and scale.
        if (videoWidth > 0 && videoHeight > 0) {
            mProxyRenderView.setVideoSize(videoWidth, videoHeight);
            // E.g. 720 by 1280 is portrait and is cropped to fill; 1280 by 720 or a square video
            // keeps the default fit.
            if (videoHeight > videoWidth) {
                mProxyRenderView.setScaleType(VideoView.SCREEN_SCALE_CENTER_CROP);
            } else {
                mProxyRenderView.setScaleType(VideoView.SCREEN_SCALE_DEFAULT);
            }
        }
    }

    @Override
    public void setVideoRotation(int degree) {
        mProxyRenderView.setVideoRotation(degree);
    }

    @Override
    public void setScaleType(int scaleType) {
        // The scale follows the video's shape, see setVideoSize.
    }

    @Override
    public View getView() {
        return mProxyRenderView.getView();
    }

    @Override
    public Bitmap doScreenShot() {
        return mProxyRenderView.doScreenShot();
    }

    @Override
    public void release() {
        mProxyRenderView.release();
    }
}
