// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): the pusher options of a room.
package com.aliyun.auipusher.config;

public class AliLiveMediaStreamOptions {
    public enum AliLivePreviewOrientation { ORIENTATION_PORTRAIT, ORIENTATION_LANDSCAPE_HOME_RIGHT, ORIENTATION_LANDSCAPE_HOME_LEFT }

    public AliLivePreviewOrientation previewOrientation = AliLivePreviewOrientation.ORIENTATION_PORTRAIT;
}
