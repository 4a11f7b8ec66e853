/*
 * Shows the top bar of a live room, with a back button and an audience count. The inner component
 * drives it, and the UI kit reaches that component through getComponent. The component listens for
 * group-join messages and for group-statistics events, and writes the pv value they carry into the
 * label. In landscape rooms it shows the count at zero as soon as the room is entered. Tapping
 * back runs readyStop, where an owner must confirm in a dialog and a viewer leaves at once. doStop
 * then ends the stream, notifies the app server, destroys the pusher or player, posts a stop
 * status on RxBus and finishes the activity.
 */
package com.normetix.business.cloudservice.tool.aliyunlive.custom;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.dingpaas.interaction.ImBroadCastStatistics;
import com.alibaba.dingpaas.interaction.ImGetGroupStatisticsRsp;
import com.aliyun.aliinteraction.base.Callback;
import com.aliyun.aliinteraction.model.JoinGroupModel;
import com.aliyun.aliinteraction.model.LikeModel;
import com.aliyun.aliinteraction.model.Message;
import com.aliyun.aliinteraction.roompaas.message.listener.SimpleOnMessageListener;
import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.aliinteraction.uikit.uibase.util.DialogUtil;
import com.aliyun.auiappserver.AppServerApi;
import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auiappserver.model.StopLiveRequest;
import com.aliyun.auipusher.LiveContext;
import com.normetix.business.R;
import com.normetix.common.RxBus;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import timber.log.Timber;

/**
 * 自定义顶部信息视图
 *
 */
public class CustomLiveInfoView extends FrameLayout implements ComponentHolder {

    /**
     * Created together with the view, so the back-button listener and getComponent share this
     * single instance.
     */
    private final Component component = new Component();
    private final TextView txtLiveAudienceCount;
    private final NormetixCustomLinearLayout llLiveAudienceCount;

    public CustomLiveInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The layout must be inflated first, because every findViewById below searches inside it.
        inflate(context, R.layout.view_live_info, this);

        txtLiveAudienceCount = findViewById(R.id.txt_live_audience_count);
        llLiveAudienceCount =  findViewById(R.id.llayout_live_audience_count);
        //将返回按钮图标的颜色改为白色
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_actionbar_back).getConstantState().newDrawable().mutate();
        // The tint goes on the mutated copy made above, so other users of the same back-icon
        // resource keep their own colour.
        drawable.setColorFilter(getResources().getColor(R.color.normetix_white_night_same), PorterDuff.Mode.SRC_ATOP);
        ((ImageView) findViewById(R.id.image_back)).setImageDrawable(drawable);
        // The whole back container takes the click, not just the image, and the Sensors call
        // records that click for analytics.
        findViewById(R.id.rlayout_back).setOnClickListener(view -> {
            component.readyStop();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    protected void setViewCount(int count) {
        // Appends the viewers suffix to the number, so a count of 12 displays as 12观看.
        txtLiveAudienceCount.setText(count + "观看");
    }

    @Override
    public IComponent getComponent() {
        return component;
    }

    /**
     * 返回停止直播的提示
     *
     * @return 提示
     */
    protected String getStopTips() {
        // It is protected so that a subclass can change the confirmation text shown to owners
        // before the live ends.
        return "还有观众正在路上，确定要结束直播吗？";
    }

    private class Component extends BaseComponent {
        @Override
        public void onInit(LiveContext context) {
            super.onInit(context);
            // The listener is registered once at init. A join message without statistics leaves
            // the shown count unchanged.
            getMessageService().addMessageListener(new SimpleOnMessageListener() {
                @Override
                public void onJoinGroup(Message<JoinGroupModel> groupModelMessage) {
                    ImBroadCastStatistics statistics = groupModelMessage.data.statistics;
                    if (statistics != null) {
                        Timber.e("123 >>> " + statistics.toString());
                        setViewCount(statistics.pv);
                    }
                }

                @Override
                public void onLikeReceived(Message<LikeModel> message) {
                }
            });
        }

        @Override
        public void onEnterRoomSuccess(LiveModel model) {

            // Only landscape rooms reset the count to zero and reveal its container; in portrait,
            // visibility stays as the layout set it.
            if (liveContext.isLandscape()) {
                setViewCount(0);
                llLiveAudienceCount.setVisibility(VISIBLE);
            }
        }

        @Override
        public void onEvent(String event, Object... args) {
            // Both the event name and the type of the first argument are checked before the cast.
            // An empty args array or an argument of another type is therefore ignored instead of
            // failing.
            if ("GetGroupStatisticsSuccess".equals(event)
                    && args.length > 0 && args[0] instanceof ImGetGroupStatisticsRsp) {
                ImGetGroupStatisticsRsp rsp = (ImGetGroupStatisticsRsp) args[0];
                Timber.e("123 >>> " + rsp.toString());
                setViewCount(rsp.pv);
            }
        }

        /**
         * 退出直播，确认弹窗
         */
        private void readyStop() {
            //主播
            if (isOwner()) {
                // doStop is the confirm action, and no handler is given for cancelling.
                DialogUtil.showCustomDialog(CustomLiveInfoView.this.getContext(), getStopTips(), this::doStop, null);
            } else {
                //观众
                doStop();
            }
        }

        /**
         * 退出直播
         */
        private void doStop() {
            // Only the owner ends the live through the message service. On success the context is
            // marked as not pushing; on failure a toast shows the error message.
            if (isOwner()) {
                getMessageService().stopLive(new Callback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        liveContext.setPushing(false);
                    }

                    @Override
                    public void onError(com.aliyun.aliinteraction.base.Error error) {
                        showToast("结束直播失败: " + error.msg);
                    }
                });
            }
            // 关闭推流
            liveService.getPusherService().stopLive(null);

            // The app server is told about the stop for owners and viewers alike. The request is
            // invoked with a null callback, and its result is not checked here.
            final StopLiveRequest stopLiveRequest = new StopLiveRequest();
            stopLiveRequest.id = liveContext.getLiveId();
            stopLiveRequest.userId = getUserId();
            AppServerApi.instance().stopLive(stopLiveRequest).invoke(null);


            // Owners without playback destroy the pusher. Every other case destroys the player,
            // including owners that need playback.
            if (isOwner() && !needPlayback()) {
                liveService.getPusherService().destroy();
            } else {
                getPlayerService().destroy();
            }

            // The stop status is posted before finish, so RxBus subscribers learn the live ended
            // as this screen closes.
            RxBus.getDefault().post("live_status_change_stop", "live_status_change_stop");
            activity.finish();
        }
    }
}
