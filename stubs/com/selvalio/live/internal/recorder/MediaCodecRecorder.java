// Stand-in for the native recording engine of the selvalio live SDK (com.selvalio.live.internal, not in the tree; camera + x264/MediaCodec + RTMP muxer in native code): the MediaCodec recorder (same behaviour as X264Recorder).
package com.selvalio.live.internal.recorder;

import android.content.Context;

public class MediaCodecRecorder extends X264Recorder {
    public MediaCodecRecorder(Context context) {
        super(context);
    }
}
