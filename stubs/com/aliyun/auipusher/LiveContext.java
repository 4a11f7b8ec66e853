// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): the state of an open live room.
package com.aliyun.auipusher;

import android.app.Activity;

import com.aliyun.aliinteraction.InteractionService;
import com.aliyun.aliinteraction.roompaas.message.MessageService;
import com.aliyun.auiappserver.model.LiveModel;

public class LiveContext {
    private final Activity activity;
    private final LiveRole role;
    private final String liveId;
    private final String userId;
    private final LiveService liveService = new LiveService();
    private final MessageService messageService = new MessageService();
    private boolean landscape;
    private boolean pushing;
    private LiveModel liveModel;
    private InteractionService interactionService;

    public LiveContext(Activity activity, LiveRole role, String liveId, String userId, boolean landscape) {
        this.activity = activity;
        this.role = role;
        this.liveId = liveId;
        this.userId = userId;
        this.landscape = landscape;
    }

    public Activity getActivity() { return activity; }
    public LiveRole getRole() { return role; }
    public String getLiveId() { return liveId; }
    public String getUserId() { return userId; }
    public LiveService getLiveService() { return liveService; }
    public MessageService getMessageService() { return messageService; }
    public boolean isLandscape() { return landscape; }
    public void setLandscape(boolean landscape) { this.landscape = landscape; }
    public boolean isPushing() { return pushing; }
    public void setPushing(boolean pushing) { this.pushing = pushing; }
    public LiveModel getLiveModel() { return liveModel; }
    public void setLiveModel(LiveModel liveModel) { this.liveModel = liveModel; }
    public InteractionService getInteractionService() { return interactionService; }
    public void setInteractionService(InteractionService service) { this.interactionService = service; }
}
