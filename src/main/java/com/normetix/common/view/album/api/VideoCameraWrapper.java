package com.normetix.common.view.album.api;

import android.content.Context;
import android.content.Intent;

import com.normetix.common.view.album.app.CameraActivity;

/**
 * Records a video with the system camera into filePath, at most limitDuration seconds long; the
 * result is the path of the recorded file.
 */
public class VideoCameraWrapper extends BasicAlbumWrapper<VideoCameraWrapper, String> {
    private String mFilePath;
    /**
     * Long.MAX_VALUE means no limit unless limitDuration is called.
     */
    private long mLimitDuration = Long.MAX_VALUE;

    public VideoCameraWrapper(Context context) {
        super(context);
    }

    public VideoCameraWrapper filePath(String filePath) {
        this.mFilePath = filePath;
        return this;
    }

    /**
     * The longest recording, in seconds.
     */
    public VideoCameraWrapper limitDuration(long duration) {
        this.mLimitDuration = duration;
        return this;
    }

    @Override
    public void start() {
        // Same static hand-over as the album: a later camera request replaces this action.
        CameraActivity.sResult = mResult;
        Intent intent = new Intent(mContext, CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_FUNCTION, CameraActivity.FUNCTION_VIDEO);
        // Null when filePath was not called; the extra is then put as null.
        intent.putExtra(CameraActivity.KEY_FILE_PATH, mFilePath);
        intent.putExtra(CameraActivity.KEY_LIMIT_DURATION, mLimitDuration);
        if (!(mContext instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
    }
}
