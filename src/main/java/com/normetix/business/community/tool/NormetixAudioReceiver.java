/*
 * Turns notification button broadcasts into calls on a background service. Each action string maps
 * to one service method, the skip buttons pass fixed second counts, and the open action brings the
 * given activity's class to the front. The service and activity are held from construction, so the
 * receiver must be built with both before it is registered.
 */
package com.normetix.business.community.tool;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.normetix.base.view.NormetixBackgroundService;

import timber.log.Timber;

/**
 * 音频通知栏按钮的广播接收：播放、暂停、后退 15 秒、前进 30 秒、关闭以及点击通知回到播放页面
 */
public class NormetixAudioReceiver extends BroadcastReceiver {
    /**
     * Action strings that the notification buttons send. The switch in onReceive matches them
     * exactly.
     */
    public static final String AUDIO_PLAY = "com.normetix.audio.play";
    public static final String AUDIO_PAUSE = "com.normetix.audio.pause";
    public static final String AUDIO_STATUS_CHANGE = "com.normetix.audio.status.change";
    public static final String AUDIO_OPEN_APP = "com.normetix.audio.open.app";
    public static final String AUDIO_DISMISS = "com.normetix.audio.dismiss";
    public static final String AUDIO_BACK = "com.normetix.audio.back";
    public static final String AUDIO_FORWARD = "com.normetix.audio.forward";

    /**
     * Seconds passed to onAudioBack and onAudioForward, so one tap moves 15 seconds back or 30
     * seconds ahead.
     */
    private static final int AUDIO_BACK_SECOND = 15;
    private static final int AUDIO_FORWARD_SECOND = 30;

    private NormetixBackgroundService backgroundService;
    private Activity activity;

    /**
     * Holds references to both objects for as long as the receiver lives. Neither is null-checked,
     * so a null here fails only when a matching action arrives.
     */
    public NormetixAudioReceiver(NormetixBackgroundService backgroundService, Activity activity) {
        this.backgroundService = backgroundService;
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Timber.d("NormetixAudioReceiver >>> " + action);
        // Intents without an action are ignored, and switching on a null String would throw a
        // NullPointerException.
        if (action == null) {
            return;
        }
        switch (action) {
            case AUDIO_PLAY:
                backgroundService.onAudioPlay();
                break;
            case AUDIO_PAUSE:
                // The pause action goes to onAudioStop. No separate pause call exists on this
                // path.
                backgroundService.onAudioStop();
                break;
            case AUDIO_STATUS_CHANGE:
                backgroundService.onAudioStatusChange();
                break;
            case AUDIO_BACK:
                backgroundService.onAudioBack(AUDIO_BACK_SECOND);
                break;
            case AUDIO_FORWARD:
                backgroundService.onAudioForward(AUDIO_FORWARD_SECOND);
                break;
            case AUDIO_DISMISS:
                backgroundService.onDismiss();
                break;
            case AUDIO_OPEN_APP:
                // 回到正在播放的页面
                Intent openIntent = new Intent(context, activity.getClass());
                // NEW_TASK is required because the start comes from a receiver context rather than
                // an activity. REORDER_TO_FRONT raises an existing instance of that class instead
                // of stacking a new one.
                openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(openIntent);
                break;
            // Unknown actions are silently ignored.
            default:
                break;
        }
    }
}
