/*
 * Shows the audience view count in the live room's middle overlay and updates it from three
 * sources: a successful room entry, join-group messages and a group-statistics event. The view
 * inflates its layout and keeps a reference to the count text. The inner Component reaches the
 * framework through getComponent, and every count that arrives goes through setViewCount. Only the
 * room-entry path sets the count row's visibility, to visible outside landscape; the other two
 * paths change only the text.
 */
package com.normetix.business.cloudservice.tool.aliyunlive.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.dingpaas.interaction.ImBroadCastStatistics;
import com.alibaba.dingpaas.interaction.ImGetGroupStatisticsRsp;
import com.aliyun.aliinteraction.model.JoinGroupModel;
import com.aliyun.aliinteraction.model.LikeModel;
import com.aliyun.aliinteraction.model.Message;
import com.aliyun.aliinteraction.roompaas.message.listener.SimpleOnMessageListener;
import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auipusher.LiveContext;
import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;

public class CustomLiveMiddleView extends RelativeLayout implements ComponentHolder {
    private static final String TAG = CustomLiveMiddleView.class.getSimpleName();

    /**
     * Built by the field initializer and handed out by getComponent, so the framework can drive
     * the callbacks below.
     */
    private final Component component = new Component();

    private final TextView txtLiveAudienceCount;
    private final NormetixCustomLinearLayout llayoutLiveAudienceCount;

    public CustomLiveMiddleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        //设置透明背景
        setBackgroundColor(getResources().getColor(R.color.normetix_full_transparent));
        inflate(context, R.layout.view_live_middle, this);
        this.txtLiveAudienceCount = findViewById(R.id.txt_live_audience_count);
        this.llayoutLiveAudienceCount = findViewById(R.id.llayout_live_audience_count);
    }

    protected void setViewCount(int viewCount) {
        // The count is followed by a fixed suffix, so 128 is shown as "128观看".
        txtLiveAudienceCount.setText(viewCount + "观看");
    }

    @Override
    public IComponent getComponent() {
        return component;
    }

    private class Component extends BaseComponent {

        @Override
        public void onInit(LiveContext context) {
            super.onInit(context);
            // One listener is added on each onInit call, and it stays registered for as long as
            // the message service keeps it.
            getMessageService().addMessageListener(new SimpleOnMessageListener() {
                @Override
                public void onJoinGroup(Message<JoinGroupModel> msg) {
                    ImBroadCastStatistics statistics = msg.data.statistics;
                    // Join messages can arrive without statistics; in that case the count shown
                    // stays as it was.
                    if (statistics != null) {
                        setViewCount(statistics.pv);
                    }
                }

                @Override
                public void onLikeReceived(Message<LikeModel> msg) {
                }
            });
        }

        @Override
        public void onEnterRoomSuccess(LiveModel room) {
            // With a null room or in landscape, nothing changes, and the count row keeps the
            // visibility its layout gave it.
            if (room != null && !component.isLandscape()) {
                setViewCount(room.pv);
                llayoutLiveAudienceCount.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onEvent(String event, Object... args) {
            if ("GetGroupStatisticsSuccess".equals(event)) {
                // The payload is used only when the first argument is an ImGetGroupStatisticsRsp;
                // empty or other arguments are ignored.
                if (args.length > 0 && args[0] instanceof ImGetGroupStatisticsRsp) {
                    ImGetGroupStatisticsRsp rsp = (ImGetGroupStatisticsRsp) args[0];
                    setViewCount(rsp.pv);
                }
            }
        }
    }
}
