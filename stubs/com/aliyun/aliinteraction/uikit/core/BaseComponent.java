// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): the base of live room components.
package com.aliyun.aliinteraction.uikit.core;

import android.app.Activity;
import android.widget.Toast;

import com.aliyun.aliinteraction.InteractionService;
import com.aliyun.aliinteraction.roompaas.message.MessageService;
import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auipusher.LiveContext;
import com.aliyun.auipusher.LivePlayerService;
import com.aliyun.auipusher.LiveRole;
import com.aliyun.auipusher.LiveService;

public class BaseComponent implements IComponent {
    protected LiveContext liveContext;
    protected LiveService liveService;
    protected Activity activity;
    protected ComponentManager componentManager;
    protected InteractionService interactionService;
    private boolean landscape;

    public void setComponentManager(ComponentManager componentManager) {
        this.componentManager = componentManager;
    }

    @Override
    public void onInit(LiveContext liveContext) {
        this.liveContext = liveContext;
        this.liveService = liveContext.getLiveService();
        this.activity = liveContext.getActivity();
        this.interactionService = liveContext.getInteractionService();
    }

    @Override
    public void onEnterRoomSuccess(LiveModel liveModel) {
    }

    @Override
    public void onEnterRoomError(String errorMsg) {
    }

    @Override
    public void onEvent(String event, Object... args) {
    }

    @Override
    public void onActivityPause() {
    }

    @Override
    public void onActivityResume() {
    }

    @Override
    public void onActivityDestroy() {
    }

    @Override
    public boolean interceptBackKey() {
        return false;
    }

    @Override
    public int getOrder() {
        return 0;
    }

    protected boolean isOwner() {
        return liveContext != null && liveContext.getRole() == LiveRole.ANCHOR;
    }

    public boolean isLandscape() {
        return liveContext != null ? liveContext.isLandscape() : landscape;
    }

    /** Kept until the room context exists, then applied to it as well. */
    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
        if (liveContext != null) liveContext.setLandscape(landscape);
    }

    protected String getLiveId() {
        return liveContext == null ? null : liveContext.getLiveId();
    }

    protected String getUserId() {
        return liveContext == null ? null : liveContext.getUserId();
    }

    public String getGroupId() {
        LiveModel model = liveContext == null ? null : liveContext.getLiveModel();
        return model == null ? null : model.chatId;
    }

    /** Playback is kept when the room has a live model whose status says it was recorded. */
    protected boolean needPlayback() {
        LiveModel model = liveContext == null ? null : liveContext.getLiveModel();
        return model != null && model.status == 2;
    }

    protected MessageService getMessageService() {
        return liveContext.getMessageService();
    }

    protected LivePlayerService getPlayerService() {
        return liveService.getPlayerService();
    }

    protected void postEvent(String event, Object... args) {
        if (componentManager != null) componentManager.post(event, args);
    }

    protected void showToast(String message) {
        if (activity != null) Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
