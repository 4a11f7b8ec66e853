package com.normetix.common.view.lpvd.render;

import android.content.Context;

import xyz.doikki.videoplayer.render.IRenderView;
import xyz.doikki.videoplayer.render.RenderViewFactory;
import xyz.doikki.videoplayer.render.TextureRenderView;

/**
 * Render views for the vertical short-video feed: portrait videos fill the screen (centre crop),
 * landscape videos are shown whole.
 */
public class TikTokRenderViewFactory extends RenderViewFactory {

    public static TikTokRenderViewFactory create() {
        return new TikTokRenderViewFactory();
    }

    @Override
    public IRenderView createRenderView(Context context) {
        // Each player gets its own texture view inside the wrapper, so each has its own
        // shape-based scale.
        return new TikTokRenderView(new TextureRenderView(context));
    }
}
