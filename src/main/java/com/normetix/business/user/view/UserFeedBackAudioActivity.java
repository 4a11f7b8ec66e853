/*
 * Records voice feedback while a button is held and sends the recorded file paths to the
 * "user_feed_back_info" route as AUDIO feedback. The button starts disabled. Only after the
 * microphone permission is granted does refreshBtnVoiceStatus enable it and set up the list
 * adapter, the save directory, the touch handler and the record listener. Touch events drive the
 * shared AudioRecordManager: start, continue or will-cancel, then stop and destroy. The listener
 * it calls back shows a popup with volume, countdown and cancel states, and adds each finished
 * file to voiceList. A link switches to the text feedback screen, and an RxBus success event
 * closes this one.
 */
package com.normetix.business.user.view;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityUserFeedBackAudioBinding;
import com.normetix.business.user.model.viewmodel.UserVoiceRecordViewModel;
import com.normetix.business.user.view.adapter.UserVoiceRecordAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.audioRecord.AudioRecordManager;
import com.normetix.common.utils.audioRecord.IAudioRecordListener;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionUITool;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class UserFeedBackAudioActivity extends BaseActivity<ActivityUserFeedBackAudioBinding> {
    /**
     * Recordings shown in recyclerAudio; commitVoice sends their voicePath values in this order.
     */
    private List<UserVoiceRecordViewModel> voiceList = new ArrayList<UserVoiceRecordViewModel>();
    /**
     * Directory under the app's internal files dir where AudioRecordManager is told to write
     * recordings.
     */
    private File audioDirectory;
    private UserVoiceRecordAdapter voiceAdapter;
    /**
     * Set only from the permission callbacks; refreshBtnVoiceStatus reads it to choose the enabled
     * or disabled state.
     */
    private boolean audioPermissionGranted = false;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Registration lets saveFeedbackSuccess receive events until onDestroy unregisters.
        RxBus.getDefault().register(this);
        super.setTitle(getResources().getString(R.string.label_user_feedback));

        viewBinding.txtInputText.setOnClickListener(view -> {
            jumpToTextFeedBack();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Hidden until the first successful recording in onFinish reveals it; INVISIBLE keeps its
        // layout space.
        viewBinding.txtCommit.setVisibility(View.INVISIBLE);
        viewBinding.txtCommit.setOnClickListener(view -> {
            commitVoice();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // The agreement string is formatted with the application name as its argument.
        viewBinding.txtMessage.setText(String.format(getResources().getString(R.string.txt_feed_back_agreement), Utility.getApplicationName(this)));

        // 设置状态
        refreshBtnVoiceStatus();
        // Called after the disabled state is set, so the button stays unusable until granted()
        // runs.
        showPermissionDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_feed_back_audio;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void showPermissionDialog() {
        new PermissionUITool.Builder()
                .setActivity(UserFeedBackAudioActivity.this)
                .isAudioPermission()
                .setMessage("为了使用语音反馈功能，" + getString(R.string.app_name) + "需要获取手机的麦克风使用权限以录制音频")
                .setCallback(new PermissionCallback() {
                    @Override
                    public void granted() {
                        // Both permission results are posted to the UI thread before the flag and
                        // the button change.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                audioPermissionGranted = true;
                                refreshBtnVoiceStatus();
                            }
                        });
                    }

                    @Override
                    public void failed() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                audioPermissionGranted = false;
                                refreshBtnVoiceStatus();
                            }
                        });
                    }
                }).make();
    }

    /**
     * Each call with permission granted re-runs all four init steps: a new adapter is built over
     * voiceList, and the touch listener set on btnVoice replaces any earlier one.
     */
    private void refreshBtnVoiceStatus() {
        if (audioPermissionGranted) {
            viewBinding.btnVoice.setEnabled(true);
            viewBinding.btnVoice.setBackground(getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg_8r));

            initVoiceRecyclerView();
            initAudioSetting();
            initAudioRecordTouch();
            initAudioRecordListener();
        } else {
            viewBinding.btnVoice.setEnabled(false);
            viewBinding.btnVoice.setBackground(getResources().getDrawable(R.drawable.normetix_btn_disable_normal_8r));
        }
    }

    /**
     * Opens the "user_feed_back" route, then calls viewFinish on this screen.
     */
    private void jumpToTextFeedBack() {
        LPRouter.go(this, "user_feed_back");
        viewFinish();
    }

    private void initVoiceRecyclerView() {
        voiceAdapter = new UserVoiceRecordAdapter();
        voiceAdapter.setNewData(voiceList);
        viewBinding.recyclerAudio.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerAudio.setAdapter(voiceAdapter);
    }

    private void initAudioSetting() {
        // Caps a recording at 60 in the manager's duration unit, then points its output at
        // audioDirectory, which mkdirs creates when it is absent.
        AudioRecordManager.getInstance(this).setMaxVoiceDuration(60);
        audioDirectory = new File(getFilesDir().getAbsolutePath(), "com.normetix.feedback.audio");
        if (!audioDirectory.exists()) {
            audioDirectory.mkdirs();
        }
        AudioRecordManager.getInstance(this).setAudioSavePath(audioDirectory.getAbsolutePath());
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initAudioRecordTouch() {
        viewBinding.btnVoice.setOnTouchListener((v, event) -> {

            // Any touch, including the first ACTION_DOWN, hides the agreement message and the
            // text-input link; nothing in this class shows them again.
            viewBinding.txtMessage.setVisibility(View.INVISIBLE);
            viewBinding.txtInputText.setVisibility(View.INVISIBLE);
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    setVoiceButtonStatus(true, false);
                    AudioRecordManager.getInstance(UserFeedBackAudioActivity.this).startRecord();
                    break;
                // Each move re-checks the finger position. Sliding out and back in therefore
                // toggles between the cancel and finish labels, and between willCancelRecord and
                // continueRecord.
                case MotionEvent.ACTION_MOVE:
                    if (isCancelled(v, event)) {
                        setVoiceButtonStatus(true, true);
                        AudioRecordManager.getInstance(UserFeedBackAudioActivity.this).willCancelRecord();
                    } else {
                        setVoiceButtonStatus(true, false);
                        AudioRecordManager.getInstance(UserFeedBackAudioActivity.this).continueRecord();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                // Release and system cancel end the same way: the button is reset, then the
                // recording is stopped and destroyed. Whether the clip is kept is left to
                // AudioRecordManager.
                case MotionEvent.ACTION_CANCEL:
                    setVoiceButtonStatus(false, false);
                    AudioRecordManager.getInstance(UserFeedBackAudioActivity.this).stopRecord();
                    AudioRecordManager.getInstance(UserFeedBackAudioActivity.this).destroyRecord();
            }
            // Returning false leaves the event to the button's own touch handling as well.
            return false;
        });
    }

    /**
     * isPressStatus selects the pressed look with a release hint, and isCancel chooses between the
     * cancel and finish text. Otherwise the idle long-press label and the primary background
     * return.
     */
    private void setVoiceButtonStatus(boolean isPressStatus, boolean isCancel) {
        if (isPressStatus) {
            viewBinding.btnVoice.setBackground(getResources().getDrawable(R.drawable.normetix_btn_disable_normal_8r));
            viewBinding.btnVoice.setText(getString(isCancel ? R.string.label_release_to_cancel : R.string.label_release_to_finish));
        } else {
            viewBinding.btnVoice.setBackground(getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg_normal_8r));
            viewBinding.btnVoice.setText(getString(R.string.label_long_press_feedback));
        }
    }

    private void initAudioRecordListener() {
        AudioRecordManager.getInstance(this).setAudioRecordListener(new IAudioRecordListener() {
            // The popup and its views exist only between initTipView and destroyTipView. Each
            // setter checks recordWindow, so calls outside that span do nothing.
            private PopupWindow recordWindow;
            private ImageView viewAudioStatus;
            private TextView txtTimer;
            private TextView txtStatus;

            @Override
            public void initTipView() {
                View view = View.inflate(UserFeedBackAudioActivity.this, R.layout.view_pop_voice_recording, null);
                viewAudioStatus = (ImageView) view.findViewById(R.id.img_audio_status);
                txtTimer = (TextView) view.findViewById(R.id.txt_audio_timer);
                txtStatus = (TextView) view.findViewById(R.id.txt_record_status);
                // The popup covers the whole screen, centered over the root layout, and is marked
                // not touchable.
                recordWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                recordWindow.showAtLocation(viewBinding.rlayoutRoot, Gravity.CENTER, 0, 0);
                recordWindow.setFocusable(true);
                recordWindow.setOutsideTouchable(false);
                recordWindow.setTouchable(false);
            }

            @Override
            public void setTimeoutTipView(int duration) {
                if (recordWindow != null) {
                    viewAudioStatus.setVisibility(View.GONE);
                    txtStatus.setVisibility(View.VISIBLE);
                    txtTimer.setText(String.format("%s", duration));
                    txtTimer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void setRecordingTipView() {
                if (recordWindow != null) {
                    viewAudioStatus.setVisibility(View.VISIBLE);
                    viewAudioStatus.setImageResource(R.drawable.icon_record_volume_1);
                    txtStatus.setVisibility(View.GONE);
                    txtTimer.setVisibility(View.GONE);
                }
            }

            @Override
            public void setAudioShortTipView() {
                if (recordWindow != null) {

                    viewAudioStatus.setVisibility(View.VISIBLE);
                    viewAudioStatus.setImageResource(R.drawable.icon_voice_record_short);
                    txtStatus.setVisibility(View.GONE);
                    txtTimer.setVisibility(View.GONE);
                }
            }

            @Override
            public void setCancelTipView() {
                if (recordWindow != null) {
                    txtStatus.setVisibility(View.GONE);
                    viewAudioStatus.setVisibility(View.VISIBLE);
                    viewAudioStatus.setImageResource(R.drawable.icon_voice_record_cancel);
                    txtTimer.setVisibility(View.GONE);
                }
            }

            @Override
            public void destroyTipView() {
                // Clearing the references makes later setter calls stop at their null check.
                if (recordWindow != null) {
                    recordWindow.dismiss();
                    recordWindow = null;
                    txtStatus = null;
                    viewAudioStatus = null;
                    txtTimer = null;
                }
            }

            @Override
            public void onStartRecord() {

            }

            @Override
            public void onFinish(Uri audioPath, int duration) {

                File file = new File(audioPath.getPath());
                if (file.exists()) {
                    showToast(getString(R.string.toast_successful_recording));
                    voiceList.add(new UserVoiceRecordViewModel(audioPath.getPath(), duration));
                    voiceAdapter.notifyDataSetChanged();
                    viewBinding.txtCommit.setVisibility(View.VISIBLE);
                } else {
                    showHUD(getString(R.string.toast_recording_failed), -1);
                }
            }

            @Override
            public void onAudioDBChanged(int db) {
                if (viewAudioStatus != null) {
                    // Integer division buckets the level by 5: 0–4 gives volume_1, 5–9 gives
                    // volume_2, and so on up to 30–34 for volume_7, while 35 or more gives
                    // volume_8. Example: db 12 gives 12 / 5 = 2, so volume_3. A value of -5 or
                    // less gives a negative quotient and also lands on default.
                    switch (db / 5) {
                        case 0:
                            viewAudioStatus.setImageResource(R.drawable.icon_record_volume_1);
                            break;
                        case 1:
                            viewAudioStatus.setImageResource(R.drawable.icon_record_volume_2);
                            break;
                        case 2:
                            viewAudioStatus.setImageResource(R.drawable.icon_record_volume_3);
                            break;
                        case 3:
                            viewAudioStatus.setImageResource(R.drawable.icon_record_volume_4);
                            break;
                        case 4:
                            viewAudioStatus.setImageResource(R.drawable.icon_record_volume_5);
                            break;
                        case 5:
                            viewAudioStatus.setImageResource(R.drawable.icon_record_volume_6);
                            break;
                        case 6:
                            viewAudioStatus.setImageResource(R.drawable.icon_record_volume_7);
                            break;
                        default:
                            viewAudioStatus.setImageResource(R.drawable.icon_record_volume_8);
                    }
                }
            }
        });
    }

    /**
     * Treats the finger as cancelling when it leaves the button's horizontal span or rises more
     * than 40 px above its top edge; dragging below the button never cancels. Example: for a
     * button at x 100, width 200 and top 1500, rawX 310 cancels, rawY 1470 does not, and rawY 1459
     * does.
     */
    private boolean isCancelled(View view, MotionEvent event) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        if (event.getRawX() < location[0] || event.getRawX() > location[0] + view.getWidth() || event.getRawY() < location[1] - 40) {
            return true;
        }
        return false;
    }

    private void commitVoice() {

        // With no recordings, a HUD asks for one and nothing is routed.
        if (!Utility.listHasElement(voiceList)) {
            showHUD(getString(R.string.toast_please_record_voice), -1);
            return;
        }

        List<String> list = new ArrayList<>();
        for (UserVoiceRecordViewModel model : voiceList) {
            list.add(model.voicePath);
        }

        // Same keys as the text screen's payload: the paths go in extra_data, extra_url is empty,
        // the comment is an empty string and extra_type is AUDIO.
        HashMap<String, Object> map = new HashMap<>();
        map.put("extra_url", new ArrayList<>());
        map.put("extra_data", list);
        map.put("extra_comment_info", "");
        map.put("extra_type", "AUDIO");
        LPRouter.go(this, "user_feed_back_info", map);

    }

    /**
     * Same rule as the text screen: a non-empty result finishes this screen, and a null or empty
     * one is ignored.
     */
    @Subscribe(
            tags = {@Tag("user_save_feedback_success")},
            thread = EventThread.MAIN_THREAD
    )
    public void saveFeedbackSuccess(String result) {
        if (!TextUtils.isEmpty(result)) {
            viewFinish();
        }
    }
}
