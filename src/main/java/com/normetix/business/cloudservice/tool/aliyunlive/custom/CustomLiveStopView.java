/*
 * Shows the anchor's stop-live button and, through its inner component, runs the shutdown of a
 * live session. Taps and the back key both lead to readyStop. For the room owner, readyStop shows
 * a confirmation dialog before doStop runs. doStop stops pushing, stops the message service,
 * reports the stop to the app server and destroys either the pusher or the player. Visibility
 * follows room entry and push events, and a "normetix_live_stop" event is posted so the layout
 * views can switch to their stopped rows.
 */
package com.normetix.business.cloudservice.tool.aliyunlive.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.aliyun.aliinteraction.common.base.exposable.Callback;
import com.aliyun.aliinteraction.common.base.log.Logger;
import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.aliinteraction.uikit.uibase.util.DialogUtil;
import com.aliyun.auiappserver.AppServerApi;
import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auiappserver.model.StopLiveRequest;
import com.aliyun.auipusher.LiveContext;
import com.aliyun.auipusher.config.LiveEvent;
import com.normetix.business.R;
import com.normetix.common.RxBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CustomLiveStopView extends AppCompatImageView implements ComponentHolder {

    private static final String TAG = CustomLiveStopView.class.getSimpleName();

    private final Component component = new Component();
    /**
     * Set true on PUSH_STARTED and false on PUSH_STOPPED by the event handler registered in
     * onInit.
     */
    private boolean isLiveStarted;

    public CustomLiveStopView(@NonNull Context context) {
        this(context, null);
    }

    public CustomLiveStopView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomLiveStopView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setImage();
        // Every tap goes through readyStop, so the owner check and the confirmation apply to
        // clicks too.
        this.setOnClickListener(v -> {
            component.readyStop();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void setImage() {
        this.setImageResource(R.drawable.icon_live_pause);
    }


    @Override
    public IComponent getComponent() {
        return component;
    }

    /**
     * liveService, liveContext, activity and isOwner are inherited from BaseComponent, and every
     * method below depends on them.
     */
    private class Component extends BaseComponent {

        @Override
        public void onInit(LiveContext context) {
            super.onInit(context);
            // The handler shows the button once pushing starts, even if onEnterRoomSuccess hid it;
            // a stopped push only clears the flag and leaves visibility to onLiveExitProcess or
            // the room-entry check.
            this.liveService.addEventHandler((event, data) -> {
                if (event.equals(LiveEvent.PUSH_STARTED)) {
                    isLiveStarted = true;
                    CustomLiveStopView.this.setVisibility(View.VISIBLE);
                } else if (event.equals(LiveEvent.PUSH_STOPPED)) {
                    isLiveStarted = false;
                }
            });
        }

        @Override
        public boolean interceptBackKey() {

            // Returning true consumes the back key for the owner, who sees the stop confirmation
            // instead of leaving; for anyone else, false lets the default back handling run.
            if (isOwner()) {
                readyStop();
                return true;
            }
            return false;
        }

        private void showUpStopLiveConfirmDialog(boolean finishActivity) {
            stopConfirmDialog(() -> onLiveExitProcess(finishActivity));
        }

        private void stopConfirmDialog(@NonNull Runnable runnable) {
            DialogUtil.showCustomDialog(CustomLiveStopView.this.getContext(), getStopTips(), runnable, null);
        }

        /**
         * The button is hidden and the pushing flag cleared only in onSuccess, while finish() is
         * called right after stopLive returns, not from either callback.
         */
        private void onLiveExitProcess(boolean finishActivity) {

            this.liveService.getPusherService().stopLive(new Callback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    CustomLiveStopView.this.setVisibility(View.GONE);
                    liveContext.setPushing(false);
                }

                @Override
                public void onError(String s) {
                    showToast("结束直播失败: " + s);
                }
            });

            if (finishActivity) {
                this.activity.finish();
            }
        }

        @Override
        public void onEnterRoomSuccess(LiveModel liveModel) {
            super.onEnterRoomSuccess(liveModel);
            Logger.e("CustomLiveStopView", "CustomLiveStopView onEnterRoomSuccess");
            // Only the owner sees the stop button after entering the room.
            CustomLiveStopView.this.setVisibility(isOwner() ? VISIBLE : GONE);
        }


        /**
         * The owner must confirm in a dialog whose text comes from getStopTips. Anyone else goes
         * straight to doStop, whose body runs only for the owner, so for them the call has no
         * effect.
         */
        private void readyStop() {

            if (isOwner()) {
                DialogUtil.showCustomDialog(CustomLiveStopView.this.getContext(),
                        getStopTips(), this::doStop, null);

            } else {
                doStop();
            }
        }

        private void doStop() {

            if (this.isOwner()) {

                // These stop calls and the server request below pass no callback, so no step waits
                // for a result before the next one runs.
                this.liveService.getPusherService().stopLive(null);
                this.getMessageService().stopLive(null);

                StopLiveRequest stopLiveRequest = new StopLiveRequest();
                // The server request is keyed by the current live id and this user's id.
                stopLiveRequest.id = this.liveContext.getLiveId();
                stopLiveRequest.userId = getUserId();

                AppServerApi.instance().stopLive(stopLiveRequest).invoke(null);

                // Inside this branch the owner test is already true, so needPlayback decides:
                // without playback the pusher is destroyed, otherwise the player service is.
                if (this.isOwner() && !needPlayback()) {
                    this.liveService.getPusherService().destroy();


                } else {

                    getPlayerService().destroy();
                }

                // The layout views listen for "normetix_live_stop" to switch their button rows to the
                // stopped layout.
                postEvent("normetix_live_stop");
                // The stop is also broadcast on RxBus under "live_status_change_stop" for
                // listeners outside the component events.
                RxBus.getDefault().post("live_status_change_stop", "live_status_change_stop");
            }

        }

        @Override
        public int getOrder() {
            return 100;
        }

    }

    /**
     * Protected so a subclass can change the confirmation text that readyStop shows.
     */
    protected String getStopTips() {
        return "还有观众正在路上，确定要结束直播吗？";
    }
}
