// Stand-in for the native recording engine of the selvalio live SDK (com.selvalio.live.internal, not in the tree; camera + x264/MediaCodec + RTMP muxer in native code): the camera preview view. No camera here: an empty
// surface view that keeps its rotation.
package com.selvalio.live.internal.video.camera.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class BaseCameraPreview extends SurfaceView {
    private int rotation;

    public BaseCameraPreview(Context context) {
        super(context);
    }

    public BaseCameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPreviewRotation(int rotation) { this.rotation = rotation; }
    public int getPreviewRotation() { return rotation; }
}
