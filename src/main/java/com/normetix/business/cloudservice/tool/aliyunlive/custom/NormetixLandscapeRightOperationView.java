/*
 * Provides the anchor's landscape control column: rank settings, pause/resume, mute, camera switch
 * and message management, plus a separate stopped row. It starts hidden, and its inner component
 * shows it only in landscape, on a "normetix_live_start" or "normetix_live_stop" event, choosing
 * the normal or the stopped row. Button taps call into the component, which reaches the pusher and
 * message services of the live context. isMute and isLivePause hold the current state, and the
 * labels and icons are redrawn from them after each toggle.
 */
package com.normetix.business.cloudservice.tool.aliyunlive.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auipusher.LiveService;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.aliyunlive.NormetixLiveTool;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;

import timber.log.Timber;

/**
 * 横屏时，右侧直播按钮区域
 */
public class NormetixLandscapeRightOperationView extends LinearLayout implements ComponentHolder {


    /**
     * Both flags start false and are flipped only by this view's own toggles, so they assume the
     * session began unmuted and unpaused.
     */
    private boolean isMute = false;
    private boolean isLivePause = false;


    private final Component component = new Component();

    private final TextView txtAudio;
    private final ImageView imageAudio;

    private final TextView txtLiveRestart;
    private final ImageView imageLiveRestart;

    private final RelativeLayout rlayoutRoot;


    public NormetixLandscapeRightOperationView(Context context) {
        this(context, null);
    }

    public NormetixLandscapeRightOperationView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NormetixLandscapeRightOperationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Lets children draw outside their own bounds.
        this.setClipChildren(false);

        inflate(context, R.layout.view_live_landscape_right_operation, this);

        txtAudio = (TextView) findViewById(R.id.txt_audio);
        imageAudio = (ImageView) findViewById(R.id.image_audio);
        txtLiveRestart = (TextView) findViewById(R.id.txt_live_restart);
        imageLiveRestart = (ImageView) findViewById(R.id.image_live_restart);

        rlayoutRoot = (RelativeLayout) findViewById(R.id.rlayout_root);
        findViewById(R.id.llayout_rank_setting).setOnClickListener((v -> {
            rankSetting();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }));
        findViewById(R.id.llayout_live_restart).setOnClickListener((v -> {
            // Pause and resume share one button, and the component chooses between them from
            // isLivePause.
            this.component.pause();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }));
        findViewById(R.id.llayout_audio).setOnClickListener((v -> {
            this.toggleAudio();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }));
        findViewById(R.id.llayout_camera).setOnClickListener((v -> {
            this.switchCamera();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }));
        findViewById(R.id.llayout_message_management).setOnClickListener((v -> {
            this.component.jumpToLiveMessageManagementPage(context, this.component.getGroupId());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }));
        // The stopped row's rank button opens the same dialog as rankSetting.
        findViewById(R.id.llayout_stop_rank_setting).setOnClickListener((v -> {
            NormetixLiveTool.getDefault().showRankSettingDialog(context);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }));


        // The view stays hidden until a "normetix_live_start" or "normetix_live_stop" event arrives.
        this.setVisibility(GONE);
    }

    @Override
    public IComponent getComponent() {
        return component;
    }

    private class Component extends BaseComponent {


        @Override
        public void onEnterRoomSuccess(LiveModel liveModel) {
            super.onEnterRoomSuccess(liveModel);
            // The background is transparent in landscape and normetix_black_65 otherwise.
            setViewBackgroundColor(this.liveContext.isLandscape() ? R.color.normetix_full_transparent : R.color.normetix_black_65);
        }

        @Override
        public void onEvent(String s, Object... objects) {
            // Portrait events are handled by NormetixLiveBottomView, so this view ignores every event
            // outside landscape.
            if (this.liveContext.isLandscape()) {
                if (s.equals("normetix_live_start")) {
                    NormetixLandscapeRightOperationView.this.setVisibility(View.VISIBLE);
                    showNormalBottomUI();
                } else if (s.equals("normetix_live_stop")) {
                    NormetixLandscapeRightOperationView.this.setVisibility(View.VISIBLE);
                    showStopBottomUI();
                }
            }
        }

        /**
         * Only the owner can pause or resume; for other users the tap does nothing.
         */
        private void pause() {
            if (this.isOwner()) {
                this.pauseLive();
            }
        }

        /**
         * Example: while live, isLivePause is false, so a tap pauses the pusher, sends the pause
         * message, reports status 2, sets isLivePause true, relabels the button and posts
         * "live_pause". The next tap reverses each step, reporting status 1 and posting
         * "live_resume".
         */
        private void pauseLive() {
            if (isLivePause) {
                this.liveService.getPusherService().resumeLive();
                this.liveContext.getMessageService().sendNormetixResumeLiveMessage();
                isLivePause = false;
                NormetixLiveTool.getDefault().updateLiveStatus(1);
            } else {
                this.liveService.getPusherService().pauseLive();
                this.liveContext.getMessageService().sendNormetixPauseLiveMessage();
                isLivePause = true;
                NormetixLiveTool.getDefault().updateLiveStatus(2);
            }

            toggleLiveUI();
            // The pushing flag is inverted from its current value, not derived from isLivePause,
            // so it matches the pause state only while nothing else changes it between taps.
            liveContext.setPushing(!isPushing());
            postEvent(isLivePause ? "live_pause" : "live_resume");
        }


        private boolean isPushing() {
            return this.liveContext.isPushing();
        }

        public LiveService getLiveService() {
            return this.liveService;
        }

        /**
         * The group id and the interaction service object go to the "live_message" route in an
         * untyped map, under "extra_id" and "extra_data".
         */
        private void jumpToLiveMessageManagementPage(Context context, String groupId) {
            HashMap map = new HashMap();
            map.put("extra_id", groupId);
            map.put("extra_data", this.interactionService);
            LPRouter.go(context, "live_message", map);

        }
    }


    protected String getStopTips() {
        return "还有观众正在路上，确定要重启直播吗？";
    }


    private void rankSetting() {
        Timber.e("_sam_doe >>> rankSetting");
        NormetixLiveTool.getDefault().showRankSettingDialog(getContext());
    }

    /**
     * Mute state lives only in this view; the label and icon show the action the next tap will
     * take.
     */
    private void toggleAudio() {
        isMute = !isMute;
        this.component.getLiveService().getPusherService().setMutePush(isMute);
        txtAudio.setText(isMute ? "恢复声音" : "关闭声音");
        imageAudio.setImageResource(isMute ? R.drawable.icon_live_audio_mute : R.drawable.icon_live_audio);
    }


    /**
     * While paused the button offers to restart; while live it offers to pause.
     */
    private void toggleLiveUI() {
        txtLiveRestart.setText(isLivePause ? "重启直播" : "暂停直播");
        imageLiveRestart.setImageResource(isLivePause ? R.drawable.icon_live_bottom_pause : R.drawable.icon_live_bottom_restart);
    }

    private void switchCamera() {
        this.component.getLiveService().getPusherService().switchCamera();
    }

    private void setViewBackgroundColor(int colorId) {
        findViewById(R.id.rlayout_root).setBackgroundColor(getResources().getColor(colorId));
    }

    /**
     * The normal and stopped rows swap visibility, so exactly one of them is shown after either
     * call.
     */
    private void showNormalBottomUI() {
        findViewById(R.id.rlayout_normal).setVisibility(View.VISIBLE);
        findViewById(R.id.llayout_stop_right).setVisibility(View.GONE);
    }

    private void showStopBottomUI() {
        findViewById(R.id.rlayout_normal).setVisibility(View.GONE);
        findViewById(R.id.llayout_stop_right).setVisibility(View.VISIBLE);
    }

}
