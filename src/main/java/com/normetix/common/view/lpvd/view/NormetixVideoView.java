/*
 * Subclasses the player's VideoView without changes; each constructor passes straight to the
 * matching VideoView constructor, so the view can be created from code or XML.
 */
package com.normetix.common.view.lpvd.view;

import android.content.Context;
import android.util.AttributeSet;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * The player view shared by the short-video pages.
 */
public class NormetixVideoView extends VideoView {

    public NormetixVideoView(Context context) {
        super(context);
    }

    public NormetixVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NormetixVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
