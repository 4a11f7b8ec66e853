/*
 * Runs a class group chat screen. It pulls pages of group messages from the shared IM helper into
 * a bottom-anchored list and inserts time marker entries between messages whose createTime values
 * differ by more than MESSAGE_DURATION. Once registered on the RxBus, it reacts to main-thread
 * events for incoming and sent messages, upload progress, voice state, resend results, mute
 * changes and voice-record actions by editing the adapter's data in place and refreshing the
 * affected row. After microphone permission is granted, AudioRecordManager records voice clips,
 * shows a status popup while recording, and sends each finished file to the group.
 */
package com.normetix.business.course.view.chatroom;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.aop.RouterTool;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.course.model.viewmodel.ClassChatroomBaseModel;
import com.normetix.business.databinding.ActivityClassChatRoom2Binding;
import com.normetix.business.user.model.viewmodel.UserVoiceRecordViewModel;
import com.normetix.common.NormetixIMTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.audioRecord.AudioRecordManager;
import com.normetix.common.utils.audioRecord.IAudioRecordListener;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionUITool;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixChatroomRecyclerBottomView;
import com.normetix.common.viewModel.ChatroomTimeViewModel;
import com.normetix.common.viewModel.INormetixMessageInterface;
import com.normetix.common.viewModel.NormetixChatMessageItemViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Also acts as the adapter's load-more listener, so scrolling to the load-more view calls
 * onLoadMoreRequested, which fetches the next page.
 */
public class NewClassChatRoomActivity extends BaseActivity<ActivityClassChatRoom2Binding> implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Filled from the launching intent's "extra_data" extra by RouterConfig.bindLPRouter, so it is
     * null until that call has run; groupName, classId and muteStatus are read from it during
     * creation.
     */
    @Extra("extra_data")
    public ClassChatroomBaseModel baseModel;

    /**
     * Evaluates to 300000 and is the largest createTime gap allowed between neighbouring messages
     * before a time marker entry is inserted between them.
     */
    private final static int MESSAGE_DURATION = 60 * 1000 * 5;
    private ChatroomItemAdapter chatroomItemAdapter;
    /**
     * Receives an entry for every voice file the recorder finishes successfully; nothing in this
     * class reads it back.
     */
    private List<UserVoiceRecordViewModel> voiceList = new ArrayList<>();
    private File audioDirectory;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Must come first, because the next lines read baseModel, which this binding fills in.
        RouterConfig.bindLPRouter(this);
        // Registering before the list is built means bus events can arrive while
        // chatroomItemAdapter is still null; unregistration happens in onDestroy.
        RxBus.getDefault().register(this);
        // Falls back to a fixed title when the group name is null or empty.
        setTitle(TextUtils.isEmpty(baseModel.groupName)?"我的群聊":baseModel.groupName);
        NormetixIMTool.getDefault().initMsgAdvanceListener();

        // Asks for microphone permission before anything else; the recorder settings and listener
        // are only installed from the granted callback.
        showPermissionDialog();
        initAdapter();
        // First page load with loadMore false, so the adapter's data is replaced rather than
        // appended to.
        loadData(false);
        refreshGroupUnreadCount();
        viewBinding.bottomBar.bindClass(baseModel.classId);

        /**
         * 禁言状态的判断
         */
        viewBinding.bottomBar.toggleShutUp(baseModel.muteStatus == 0? false: true);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_chat_room2;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreateSubView so the bus stops delivering events to
        // this destroyed activity.
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back press and swipe back (below) both end with the same remove() call on the IM helper,
        // so the two exit paths stay in step.
        NormetixIMTool.getDefault().remove();
    }

    @Override
    public void onSwipeBackLayoutExecuted() {
        super.onSwipeBackLayoutExecuted();
        NormetixIMTool.getDefault().remove();
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_black_operation, menu);
        return true;
    }

    @Override
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        // The "more" item opens the chatroom settings page and is always reported as handled;
        // every other item goes to the base class, and that result is returned instead.
        if(item.getItemId()==R.id.action_more){
            RouterTool.goToChatroomMorePage(this);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        }else{
            boolean swipeBackResult = super.onOptionsItemSelected(item);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return swipeBackResult;
        }
        return true;
    }

    private void initAdapter(){
        // The third argument turns on reverse layout, so position 0 is drawn at the bottom. New
        // messages are inserted at index 0 to appear at the bottom, and older pages are appended
        // at the end to appear at the top, where the load-more view then shows.
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true));
        chatroomItemAdapter = new ChatroomItemAdapter(new ArrayList<>());
        chatroomItemAdapter.setOnLoadMoreListener(this,viewBinding.recyclerView);
        chatroomItemAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        chatroomItemAdapter.setLoadMoreView(new NormetixChatroomRecyclerBottomView());
        viewBinding.recyclerView.setAdapter(chatroomItemAdapter);

        chatroomItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the item's root layout only hides the soft keyboard; every other child
                // click is passed, with its item, to the adapter's globalClick.
                if(view.getId() == R.id.llayout_root){
                    UIUtil.hideSoftInputFromWindow(view);
                    return;
                }
                chatroomItemAdapter.globalClick(view.getId(), chatroomItemAdapter.getItem(position));
            }
        });
    }

    /**
     * Fetches one page through getMessageListV2 and rebuilds it on the UI thread. Messages are
     * kept only if they pass the sender/status filter, time markers are added, and the result
     * either replaces the list (loadMore false) or is appended after the older messages already
     * shown (loadMore true).
     */
    private void loadData(boolean loadMore){
        NormetixIMTool.getDefault().getMessageListV2(new NormetixIMTool.MessageListLoadCallback() {
            @Override
            public void success(List<INormetixMessageInterface> messageList) {
                runOnUiThread(() -> {
                    Timber.e("success >>> " + messageList.size());

                    List<INormetixMessageInterface> tempMessageList = new ArrayList<>();
                    List<INormetixMessageInterface> finalShowList = new ArrayList<>();

                    for(INormetixMessageInterface ilmi: messageList){
                        // Entries of any other message type are dropped here, so tempMessageList
                        // holds only chat message models.
                        if(ilmi instanceof NormetixChatMessageItemViewModel){
                            NormetixChatMessageItemViewModel model = (NormetixChatMessageItemViewModel) ilmi;
                            // 只保留有发送者且 status 为 2 的消息
                            if(model.userId > 0 && model.status == 2){
                                tempMessageList.add(model);
                            }
                        }
                    }
                    // Bridges the old and new pages. If the adapter already has items and the new
                    // page is not empty, the last item currently shown is compared with the first
                    // new message. For example, last shown createTime 1000000 and first new
                    // createTime 1400000 give a gap of 400000 > 300000, so a marker carrying
                    // 1400000 is added first.
                    if(Utility.listHasElement(chatroomItemAdapter.getData())
                            && Utility.listHasElement(tempMessageList)){
                        NormetixChatMessageItemViewModel currentModel = (NormetixChatMessageItemViewModel) chatroomItemAdapter.getData().get(chatroomItemAdapter.getData().size() - 1);
                        long newModelCreateTime = ((NormetixChatMessageItemViewModel) tempMessageList.get(0)).createTime;
                        if(newModelCreateTime - currentModel.createTime > MESSAGE_DURATION){
                            finalShowList.add(buildTimeMessageModel(newModelCreateTime));
                        }
                    }

                    // For every message after the first, the previous message's createTime minus
                    // this one's is checked. For example, previous 2000000 and current 1600000
                    // give 400000 > 300000, so a marker carrying 2000000 is placed just before the
                    // current message. With a list running newest first this gap is positive.
                    for(INormetixMessageInterface ilmi: tempMessageList){
                        int itemIndex = tempMessageList.indexOf(ilmi);
                        if(ilmi instanceof NormetixChatMessageItemViewModel && itemIndex > 0){
                            NormetixChatMessageItemViewModel currentModel = (NormetixChatMessageItemViewModel) tempMessageList.get(itemIndex - 1);
                            NormetixChatMessageItemViewModel nextModel = (NormetixChatMessageItemViewModel) ilmi;
                            if(currentModel.createTime - nextModel.createTime > MESSAGE_DURATION){
                                finalShowList.add(buildTimeMessageModel(currentModel.createTime));
                            }
                        }
                        finalShowList.add(ilmi);
                    }

                    // Appending keeps the rows already on screen and clears the adapter's loading
                    // state; a fresh load swaps in the whole list.
                    if(loadMore){
                        chatroomItemAdapter.addData(finalShowList);
                        chatroomItemAdapter.loadMoreComplete();
                    }else{
                        chatroomItemAdapter.setNewData(finalShowList);
                    }
                    chatroomItemAdapter.setEnableLoadMore(true);
                    // Compares the raw page size, counted before filtering, against the request
                    // size. A page that was full but partly filtered out therefore does not end
                    // paging; only a short reply does.
                    if(messageList.size() < NormetixIMTool.listRequestSize){
                        noMoreData();
                    }
                });
            }

            @Override
            public void failed(String btMessage) {

            }
        });
    }

    /**
     * A time marker is a ChatroomTimeViewModel that carries only the given createTime; it is not a
     * NormetixChatMessageItemViewModel, so the update handlers below skip it.
     */
    private ChatroomTimeViewModel buildTimeMessageModel(long createTime){
        ChatroomTimeViewModel chatroomTimeViewModel = new ChatroomTimeViewModel();
        chatroomTimeViewModel.createTime = createTime;
        return chatroomTimeViewModel;
    }

    /**
     * Builds the microphone permission prompt. It is shown again whenever a
     * "chatroom_apply_audio_permission" event arrives, and each grant reconfigures the recorder
     * and installs a new listener.
     */
    private void showPermissionDialog(){
        new PermissionUITool.Builder()
            .setActivity(this)
            .isAudioPermission()
            .setMessage("为了使用群聊功能，" + getString(R.string.app_name) + "需要获取手机的麦克风使用权限以录制音频")
            .setCallback(new PermissionCallback() {
                @Override
                public void granted() {
                    runOnUiThread(() -> {
                        // Save path and maximum duration must be set before the listener is
                        // installed, and the bottom bar is told audio is available only after both
                        // are done.
                        initAudioSetting();
                        initAudioRecordListener();
                        viewBinding.bottomBar.setCanUseAudio(true);
                    });
                }

                @Override
                public void failed() {
                    runOnUiThread(() -> viewBinding.bottomBar.setCanUseAudio(false));
                }
            })
            .make();
    }

    private void noMoreData(){
        // In BaseQuickAdapter, passing false to loadMoreEnd keeps the end-of-list view visible
        // instead of hiding it.
        chatroomItemAdapter.loadMoreEnd(false);
    }

    /**
     * Clears the group's unread count through the IM helper; the failure callback does nothing.
     */
    private void refreshGroupUnreadCount(){
        // 清除群聊未读数
        NormetixIMTool.getDefault().clearGroupUnreadCount(new CommonInterfaceCallback<Boolean>() {
            @Override
            public void success(Boolean data) {
                // 通知未读数已清除
                RxBus.getDefault().post("chatroom_clear_unread_message_count", NormetixIMTool.getDefault().getGroupId());
            }

            @Override
            public void failed(String btMessage) {

            }
        });
    }

    @Subscribe(tags = {@Tag("chatroom_at_user")},thread = EventThread.MAIN_THREAD)
    public void questionAtUser(CommunityArticlePostViewModel communityArticlePostViewModel){
        if(communityArticlePostViewModel != null){
            String contentHtml = communityArticlePostViewModel.content + "<a href=\"normetix://chatroom_ask_id/" + communityArticlePostViewModel.articleId + "\">" + communityArticlePostViewModel.articleId + "</a>";
            communityArticlePostViewModel.content = contentHtml;
            NormetixIMTool.getDefault().sendGroupCustomMessage(communityArticlePostViewModel.content, false, 0L, null);
        }
    }

    @Subscribe(tags = @Tag("chatroom_receive_new_message"),thread = EventThread.MAIN_THREAD)
    public void receiveNewMessage(NormetixChatMessageItemViewModel model){
        Timber.e("receiveNewMessage");
        if(model != null){
            runOnUiThread(() -> {
                chatroomItemAdapter.addData(0, model);
                viewBinding.recyclerView.getLayoutManager().scrollToPosition(0);
            });
        }
    }

    @Subscribe(tags = @Tag("chatroom_send_message_callback"),thread = EventThread.MAIN_THREAD)
    public void sendMessageCallback(NormetixChatMessageItemViewModel model){
        if(model != null){
            runOnUiThread(() -> {

                if(Utility.listHasElement(chatroomItemAdapter.getData())){
                    NormetixChatMessageItemViewModel currentModel = (NormetixChatMessageItemViewModel) chatroomItemAdapter.getData().get(0);

                    Timber.e("currentModel.createTime >>> " + currentModel.createTime);
                    Timber.e("currentModel.textContent >>> " + currentModel.textContent);
                    Timber.e("currentModel >>> " + DateUtil.getLiveMessageDuration(currentModel.createTime * 1000L));
                    Timber.e("model >>> " + DateUtil.getLiveMessageDuration(model.createTime));

                    long newModelCreateTime = model.createTime;
                    // If the gap exceeds 300000, a marker is inserted at 0 first and the message
                    // then goes above it at 0, so the marker sits just above the message. The
                    // marker stores the new createTime divided by 1000, for example 5000000
                    // becomes 5000.
                    if(newModelCreateTime - currentModel.createTime > MESSAGE_DURATION){
                        chatroomItemAdapter.addData(0, buildTimeMessageModel(newModelCreateTime / 1000));
                    }
                }
                chatroomItemAdapter.addData(0, model);
                viewBinding.recyclerView.getLayoutManager().scrollToPosition(0);

            });
        }
    }

    @Subscribe(tags = @Tag("chatroom_message_image_processing"),thread = EventThread.MAIN_THREAD)
    public void messageImageProcessing(NormetixChatMessageItemViewModel model){
        if(model != null){
            runOnUiThread(() -> {

                NormetixChatMessageItemViewModel currentModel = null;
                int position = -1;
                for (INormetixMessageInterface ilmi : chatroomItemAdapter.getData()) {
                    if (!(ilmi instanceof NormetixChatMessageItemViewModel)) continue;
                    NormetixChatMessageItemViewModel itemModel = (NormetixChatMessageItemViewModel) ilmi;
                    if(itemModel.messageId.equals(model.messageId)){
                        currentModel = itemModel;
                        position = chatroomItemAdapter.getData().indexOf(ilmi);
                        break;
                    }
                }
                if(currentModel != null && position != -1){
                    currentModel.isProcessing =  model.isProcessing;
                    currentModel.process =  model.process;
                    currentModel.isValid =  model.isValid;
                    chatroomItemAdapter.notifyItemChanged(position);
                }
            });
        }
    }

    @Subscribe(tags = @Tag("chatroom_audio_audio"),thread = EventThread.MAIN_THREAD)
    public void handleAudioMessage(NormetixChatMessageItemViewModel model){
        if(model != null){
            runOnUiThread(() -> {

                NormetixChatMessageItemViewModel currentModel = null;
                int position = -1;
                for (INormetixMessageInterface ilmi : chatroomItemAdapter.getData()) {
                    if (!(ilmi instanceof NormetixChatMessageItemViewModel)) continue;
                    NormetixChatMessageItemViewModel itemModel = (NormetixChatMessageItemViewModel) ilmi;
                    if(itemModel.messageId.equals(model.messageId)){
                        currentModel = itemModel;
                        position = chatroomItemAdapter.getData().indexOf(ilmi);
                        break;
                    }
                }
                if(currentModel != null && position != -1){
                    currentModel.isValid =  model.isValid;// 更新语音的状态
                    chatroomItemAdapter.notifyItemChanged(position);
                }
            });
        }
    }

    @Subscribe(tags = @Tag("chatroom_audio_record_action"),thread = EventThread.MAIN_THREAD)
    public void audioRecordAction(String action){
        if(!TextUtils.isEmpty(action)){
            if(action.equals("start")){
                AudioRecordManager.getInstance(this).startRecord();
            }else{
                if(action.equals("willCancel")){
                    AudioRecordManager.getInstance(this).willCancelRecord();
                }else{
                    if(action.equals("continue")){
                        AudioRecordManager.getInstance(this).continueRecord();
                    }else{
                        if(action.equals("stop")){
                            AudioRecordManager.getInstance(this).stopRecord();
                            AudioRecordManager.getInstance(this).destroyRecord();
                        }
                    }
                }
            }
        }
    }

    @Subscribe(tags = @Tag("chatroom_apply_audio_permission"),thread = EventThread.MAIN_THREAD)
    public void applyAudioPermission(String permission){
        if(!TextUtils.isEmpty(permission)){
            showPermissionDialog();
        }
    }

    @Subscribe(tags = @Tag("chatroom_user_mute"),thread = EventThread.MAIN_THREAD)
    public void chatroomUserMute(String action){
        if(!TextUtils.isEmpty(action)){
            // Keeps baseModel.muteStatus in step with the bottom bar: "muted" sets 1 and the
            // shut-up state, and any other non-empty action sets 0 and clears it.
            baseModel.muteStatus = action.equals("muted")? 1:0;
            viewBinding.bottomBar.toggleShutUp(action.equals("muted")? true: false) ;
        }
    }

    @Subscribe(tags = @Tag("chatroom_resend_message"),thread = EventThread.MAIN_THREAD)
    public void messageResendSuccess(NormetixChatMessageItemViewModel viewModel){ // 重新发送成功
        // The adapter check skips events that arrive between bus registration and initAdapter.
        if(viewModel != null && chatroomItemAdapter != null){
            runOnUiThread(() -> {
                //更新item重新设置发送状态
                int targetIndex = -1;
                for(INormetixMessageInterface ilmi: chatroomItemAdapter.getData()){
                    // Updates the first chat message with a matching messageId in place; time
                    // markers are skipped by the instanceof test.
                    if(ilmi instanceof NormetixChatMessageItemViewModel && ((NormetixChatMessageItemViewModel) ilmi).messageId.equals(viewModel.messageId)){
                        ((NormetixChatMessageItemViewModel) ilmi).isValid =  viewModel.isValid;
                        targetIndex = chatroomItemAdapter.getData().indexOf(ilmi);
                        break;
                    }
                }
                if(targetIndex >= 0){
                    chatroomItemAdapter.notifyItemChanged(targetIndex);
                }
            });
        }
    }

    public void onLoadMoreRequested() {
        loadData(true);
    }

    /**
     * 音频信息
     */
    private void initAudioSetting() {
        // Passes 60 as the recorder's maximum voice duration before each recording session.
        AudioRecordManager.getInstance(this).setMaxVoiceDuration(60);
        // Voice files are kept in a fixed subfolder of the app's internal files directory; mkdirs
        // creates it, along with any missing parents, on first use.
        audioDirectory = new File(this.getFilesDir().getAbsolutePath(), "com.normetix.chatroom.audio");
        if (!audioDirectory.exists()) {
            audioDirectory.mkdirs();
        }
        AudioRecordManager.getInstance(this).setAudioSavePath(audioDirectory.getAbsolutePath());
    }

    private void initAudioRecordListener() {
        // The anonymous listener owns the recording popup and its three views as its own fields.
        // initTipView creates them, the tip setters change them, and destroyTipView drops them, so
        // setters called with no popup open do nothing.
        AudioRecordManager.getInstance(this).setAudioRecordListener(new IAudioRecordListener() {

            private PopupWindow recordWindow;
            private ImageView viewAudioStatus;
            private TextView txtTimer;
            private TextView txtStatus;

            @Override
            public void initTipView() {
                // Builds a full-screen popup centered over the root layout. Because it is set
                // non-touchable, touches are not taken by the popup.
                View root = View.inflate(NewClassChatRoomActivity.this, R.layout.view_pop_voice_recording, null);
                viewAudioStatus = root.findViewById(R.id.img_audio_status);
                txtTimer = root.findViewById(R.id.txt_audio_timer);
                txtStatus = root.findViewById(R.id.txt_record_status);
                recordWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                recordWindow.showAtLocation(viewBinding.llayoutRoot, Gravity.CENTER, 0, 0);
                recordWindow.setFocusable(true);
                recordWindow.setOutsideTouchable(false);
                recordWindow.setTouchable(false);
            }

            //这个控制倒计时的显示
            @Override
            public void setTimeoutTipView(int counter) {
                // Countdown mode hides the volume icon and shows the remaining count and the
                // status text.
                if (recordWindow != null) {
                    viewAudioStatus.setVisibility(View.GONE);
                    txtStatus.setVisibility(View.VISIBLE);
                    txtTimer.setText(String.format("%s", counter));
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
                // Nulling the views after dismissing makes later tip and volume calls skip their
                // work until initTipView runs again.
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
                // The recording is sent only if the file really exists at the returned path;
                // otherwise a recording-failed HUD is shown and nothing is recorded in voiceList.
                File audioFile = new File(audioPath.getPath());
                if (audioFile.exists()) {
                    voiceList.add(new UserVoiceRecordViewModel(audioPath.getPath(), duration));
                    NormetixIMTool.getDefault().sendAudioMessage(audioPath.getPath(), duration, 0L, false);
                } else {
                    showHUD(getString(R.string.toast_recording_failed), -1);
                }
            }

            @Override
            public void onAudioDBChanged(int dbValue) {
                if (viewAudioStatus != null) {
                    // Integer division buckets the level in steps of 5. For example, 17 / 5 = 3
                    // selects the fourth icon, 0 to 4 select the first, and 35 or more fall to the
                    // eighth. Division truncates toward zero, so -1 to -4 also pick the first icon
                    // while -5 and below reach the default.
                    switch (dbValue / 5) {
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
                            break;
                    }
                }
            }
        });
    }
}
