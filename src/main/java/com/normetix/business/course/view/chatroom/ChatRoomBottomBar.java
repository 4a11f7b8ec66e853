/*
 * Chat room input bar that switches between a text box and a hold-to-record audio button. It sends
 * text and picked images through NormetixIMTool, and reports recording gestures and audio
 * permission requests as RxBus posts. The flags isShutUp, isTextMode and canUseAudio decide what
 * refreshUI shows. An atUserId stored by questionAtUser rides along with the next text message and
 * is cleared after sending. The owner calls bindClass so the question page gets the class, and
 * setCanUseAudio, which installs the recording touch handler.
 */
package com.normetix.business.course.view.chatroom;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.normetix.aop.RouterTool;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.databinding.ViewChatRoomBottomBarBinding;
import com.normetix.common.NormetixIMTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AnimationTool;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionUITool;
import com.normetix.common.view.album.Album;
import com.normetix.common.view.album.api.ImageSingleWrapper;
import com.normetix.common.view.album.api.widget.Widget;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import timber.log.Timber;

public class ChatRoomBottomBar extends LinearLayout {

    private ViewChatRoomBottomBarBinding binding;
    /**
     * While false, the mode toggle posts an audio permission request instead of switching to
     * audio.
     */
    private boolean canUseAudio = false;
    private boolean isShutUp = false;
    private boolean isTextMode = true;
    /**
     * 0 means no user is mentioned; it is reset to 0 whenever the text box is cleared.
     */
    private int atUserId = 0;
    /**
     * Stays 0 until bindClass is called, and is then passed to the expert question page.
     */
    private int classId = 0;

    /**
     * Runs from the three-argument constructor, which the other two chain into, so binding exists
     * before any listener or public method touches it.
     */
    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_chat_room_bottom_bar, this, true);
        initUI();

        binding.imageQuestion.setOnClickListener(v -> {
            jumpToExpertPage();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.imageOperation.setOnClickListener(v -> {
            toggleChatMode();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.btnPost.setOnClickListener(v -> {
            sendText();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.imagePicture.setOnClickListener(v -> {
            checkPicturePermission();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
    }

    /**
     * Length counts the raw text including spaces, so 601 characters are rejected with a toast and
     * the text stays in the box. Otherwise the message goes out with atUserId. Both callbacks
     * clear the box and the mention, so a failed send also loses the typed text.
     */
    private void sendText() {
        if (getNormalMessage().length() > 600) {
            UIAction.showToast(getContext(), "字数不能超过600");
            return;
        }
        NormetixIMTool.getDefault().sendTextMessage(
                getNormalMessage(),
                atUserId,
                false,
                0,
                new CommonInterfaceCallback<Boolean>() {
                    @Override
                    public void success(Boolean data) {
                        clearEdtText();
                    }

                    @Override
                    public void failed(String errorMessage) {
                        clearEdtText();
                    }
                });
    }

    public ChatRoomBottomBar(Context context) {
        this(context, null);
    }

    public ChatRoomBottomBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatRoomBottomBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * A muted user only gets a toast. Without audio permission, nothing switches and an
     * application request is posted on the bus for another part of the app to handle.
     */
    private void toggleChatMode() {
        if (isShutUp) {
            UIAction.showToast(getContext(), "你已被禁言");
            return;

        }
        if (canUseAudio) {
            isTextMode = !isTextMode;
            initUI();
        } else {
            RxBus.getDefault().post("chatroom_apply_audio_permission", "chatroom_apply_audio_permission");
        }
    }

    /**
     * After refreshUI, adds a watcher that shows the post button only when the trimmed text is
     * non-empty, so "   " keeps it hidden. The watcher also pins the row to the bottom once the
     * text wraps past one line.
     */
    private void initUI() {
        refreshUI();
        binding.edtText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString().trim();
                toggleBtnPostVisibility(!TextUtils.isEmpty(content) && content.length() > 0);
                Timber.e("getLineCount = " + binding.edtText.getLineCount());
                refreshEdtUI(binding.edtText.getLineCount() > 1);
            }
        });
    }

    private void refreshEdtUI(boolean moreLine) {
        binding.llayoutRoot.setGravity(moreLine ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL);
    }

    /**
     * When muted, both input modes are hidden and only the muted notice shows. The toggle icon
     * still follows isTextMode: text mode shows the audio icon, audio mode shows the keyboard
     * icon.
     */
    private void refreshUI() {
        if (isShutUp) {
            binding.llayoutText.setVisibility(GONE);
            binding.btnAudio.setVisibility(GONE);
            binding.txtShutup.setVisibility(View.VISIBLE);
        } else {
            binding.llayoutText.setVisibility(isTextMode ? View.VISIBLE : GONE);
            binding.btnAudio.setVisibility(isTextMode ? GONE : View.VISIBLE);
            binding.txtShutup.setVisibility(GONE);
        }
        binding.imageOperation.setImageResource(isTextMode ? R.drawable.icon_chat_audio : R.drawable.icon_chat_keyboard);
    }

    /**
     * The button's current width serves as its state. Showing runs only from width 0 or less, and
     * hiding only from a nonzero width, so repeated calls with the same value do nothing. The
     * picture button is hidden while the post button is shown, so the two swap places.
     * AnimationTool.widthAnimation is called with 48 to show and 0 to hide, and 200 in both cases.
     */
    private void toggleBtnPostVisibility(boolean isShow) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.btnPost.getLayoutParams();
        if (isShow) {
            if (layoutParams.width <= 0) {
                layoutParams.leftMargin = ValueUtil.dp2px(getContext(), 16);
                AnimationTool.widthAnimation(binding.btnPost, 48, 200);
                binding.imagePicture.setVisibility(GONE);
            } else {
                return;
            }
        } else {
            if (layoutParams.width == 0) {
                return;
            }
            layoutParams.leftMargin = ValueUtil.dp2px(getContext(), 0);
            AnimationTool.widthAnimation(binding.btnPost, 0, 200);
            binding.imagePicture.setVisibility(VISIBLE);
        }
        binding.btnPost.setLayoutParams(layoutParams);
    }

    /**
     * Returns the untrimmed text, which is exactly what gets length-checked and sent.
     */
    private String getNormalMessage() {
        return binding.edtText.getText().toString();
    }

    private void clearEdtText() {
        binding.edtText.setText("");
        atUserId = 0;
    }

    public void bindClass(int classId) {
        this.classId = classId;
    }

    /**
     * Redraws at once so the muted notice replaces or restores the input controls.
     */
    public void toggleShutUp(boolean isShutUp) {
        this.isShutUp = isShutUp;
        refreshUI();
    }

    private void jumpToExpertPage() {
        RouterTool.goToGroupExpertAskPage(getContext(), classId);
    }

    /**
     * Only stores the mentioned user's id for the next sendText; the text box content is left
     * unchanged.
     */
    public void questionAtUser(CommunityUserViewModel item) {
        atUserId = item.userId;
        TextUtils.isEmpty(item.expertName);
        Timber.e("edt = " + getNormalMessage());
    }

    /**
     * Asks for storage permission on the app's current activity rather than this view's context. A
     * grant opens the album picker; a refusal shows a HUD message. A muted user is stopped earlier
     * with a toast.
     */
    private void checkPicturePermission() {
        if (isShutUp) {
            UIAction.showToast(getContext(), "你已被禁言");
            return;
        }
        Activity activity = NormetixApp.getCurrentActivity();
        new PermissionUITool.Builder().setActivity(activity).isStoragePermission()
                .setMessage("为了上传照片，" + activity.getString(R.string.app_name) + "需要获取手机的存储权限")
                .setCallback(new PermissionCallback() {
                    @Override
                    public void granted() {
                        openAlbum(activity);
                    }

                    @Override
                    public void failed() {
                        UIAction.showHUD(activity, activity.getString(R.string.toast_check_camera_permission), -1);
                    }
                })
                .make();
    }

    /**
     * The picker allows a single image, in 3 columns, with the camera option. Only the first
     * result is used. Its size is measured first, and the image is then sent with width and height
     * truncated to int.
     */
    private void openAlbum(Activity activity) {
        ImageSingleWrapper imageWrapper = Album.image(activity)
                .singleChoice()
                .columnCount(3)
                .camera(true)
                .appName(activity.getString(R.string.app_name))
                .widget(
                        Widget.newLightBuilder(activity)
                                .title(activity.getString(R.string.label_select_picture))
                                .statusBarColor(getResources().getColor(R.color.normetix_bg_content))
                                .toolBarColor(getResources().getColor(R.color.normetix_bg_content))
                                .mediaItemCheckSelector(getResources().getColor(R.color.normetix_bg_content),
                                        getResources().getColor(R.color.colorPrimary))
                                .bucketItemCheckSelector(getResources().getColor(R.color.normetix_text_color_title),
                                        getResources().getColor(R.color.colorPrimary))
                                .buttonStyle(
                                        Widget.ButtonStyle.newLightBuilder(activity)
                                                .setButtonSelector(getResources().getColor(R.color.colorPrimary),
                                                        getResources().getColor(R.color.colorPrimary)).build())
                                .build()
                );
        imageWrapper.onResult(result -> {
            if (Utility.listHasElement(result)) {
                Timber.e("size = " + result.get(0).getSize());
                String path = result.get(0).getPath();
                ImageUtil.getImageSize(path, imageViewModel -> {
                    Timber.e("width = " + imageViewModel.width);
                    Timber.e("height = " + imageViewModel.height);
                    NormetixIMTool.getDefault().sendImageMessage(path, (int) imageViewModel.width, (int) imageViewModel.height, false, 0);
                });
            }
        }).start();
    }

    /**
     * Installs the touch handler on every call, whatever the value. A view holds one touch
     * listener, so each call replaces the previous one rather than adding another.
     */
    public void setCanUseAudio(boolean canUseAudio) {
        this.canUseAudio = canUseAudio;
        initAudioRecordTouch();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initAudioRecordTouch() {
        binding.btnAudio.setOnTouchListener((v, event) -> {
            // Every action is consumed by returning true. Only DOWN, MOVE, UP and CANCEL post
            // events; CANCEL ends the recording like UP.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    RxBus.getDefault().post("chatroom_audio_record_action", "start");
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (isCancelled(v, event)) {
                        RxBus.getDefault().post("chatroom_audio_record_action", "willCancel");
                    } else {
                        RxBus.getDefault().post("chatroom_audio_record_action", "continue");
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    RxBus.getDefault().post("chatroom_audio_record_action", "stop");
                    break;
            }
            return true;
        });
    }

    /**
     * A move cancels when the finger leaves the button horizontally or rises more than 40 pixels
     * above its top edge; moving below the button never cancels. With the button's top at screen y
     * 1000, a touch at y 950 cancels while one at 970 continues.
     */
    private boolean isCancelled(View view, MotionEvent event) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return event.getRawX() < location[0] || event.getRawX() > location[0] + view.getWidth()
                || event.getRawY() < location[1] - 40;
    }
}
