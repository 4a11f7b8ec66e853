/*
 * Exposes BaseCameraPreview under a public widget name, forwarding both constructors unchanged and
 * adding no behavior.
 */
package com.selvalio.live.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.selvalio.live.internal.video.camera.preview.BaseCameraPreview;

public class UCameraPreview extends BaseCameraPreview {
    public UCameraPreview(Context context) {
        super(context);
    }

    public UCameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
