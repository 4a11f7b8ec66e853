// Stand-in for the native player of the selvalio player SDK (com.selvalio.player, not in the tree; decoder in native code): loading a video's info from the vendor's video
// service. That service is not reachable from this build: the task answers an info that did not
// load, so UVideoView plays the given URI directly.
package com.selvalio.player.widget.v2;

import android.os.Handler;
import android.os.Looper;

import com.selvalio.player.api.UVideoInfo;

class VideoInfoLoadTask {
    private final UVideoView view;
    private final String videoId;
    private final String videoPath;

    VideoInfoLoadTask(UVideoView view, String videoId, String videoPath) {
        this.view = view;
        this.videoId = videoId;
        this.videoPath = videoPath;
    }

    void execute() {
        new Handler(Looper.getMainLooper()).post(() -> view.setVideoInfo(new UVideoInfo()));
    }
}
