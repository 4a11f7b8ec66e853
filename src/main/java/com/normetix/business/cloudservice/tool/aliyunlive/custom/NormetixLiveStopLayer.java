/*
 * Shows an end-of-broadcast summary panel with the room title, the total live duration and the
 * audience count, plus a back button that finishes the hosting activity. The framework gets the
 * inner component through getComponent and drives it with lifecycle callbacks and named events,
 * which write into the text views looked up once in the constructor. The panel starts hidden for
 * every role. Only for the anchor is a push event handler registered, which shows the panel when
 * pushing stops and hides it when pushing starts, so viewers never see it through this code.
 */
package com.normetix.business.cloudservice.tool.aliyunlive.custom;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.dingpaas.interaction.ImGetGroupStatisticsRsp;
import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auipusher.LiveContext;
import com.aliyun.auipusher.LiveRole;
import com.aliyun.auipusher.config.LiveEvent;
import com.normetix.business.R;
import com.normetix.common.utils.DateUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import timber.log.Timber;

public class NormetixLiveStopLayer extends RelativeLayout implements ComponentHolder {

    /**
     * The field is set before the constructor body runs, so the back click listener registered
     * there always has a component to call.
     */
    private final Component component = new Component();

    private final TextView txtAudienceCount;
    private final TextView txtRoomTitle;
    private final TextView txtLiveTime;
    private final LinearLayout llayoutInfo;

    public NormetixLiveStopLayer(Context context) {
        this(context, null);
    }

    public NormetixLiveStopLayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NormetixLiveStopLayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipChildren(false);
        inflate(context, R.layout.view_live_stop, this);
        // Copying through the constant state and mutating gives this view its own drawable
        // instance, so the white color filter does not reach other places that load the same back
        // icon.
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_actionbar_back).getConstantState().newDrawable().mutate();
        drawable.setColorFilter(getResources().getColor(R.color.normetix_white_night_same), PorterDuff.Mode.SRC_ATOP);
        ((ImageView) findViewById(R.id.image_back)).setImageDrawable(drawable);
        txtAudienceCount = findViewById(R.id.txt_audience_count);
        txtRoomTitle = findViewById(R.id.txt_room_title);
        txtLiveTime = findViewById(R.id.txt_live_time);
        llayoutInfo = findViewById(R.id.llayout_info);
        findViewById(R.id.rlayout_back).setOnClickListener(v -> {
            component.back();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void setViewCount(int count) {
        txtAudienceCount.setText("共有" + count + "人进入直播间");
    }

    private void setRoomTitle(String roomTitle) {
        txtRoomTitle.setText(roomTitle);
    }

    private void setTotalLiveTime(int liveTime) {
        // The received value is multiplied by 1000 before formatting, so an event carrying 90
        // passes 90000 to the formatter.
        String time = DateUtil.formatLiveStopTime(liveTime * 1000);
        txtLiveTime.setText("总共直播" + time);
    }
    /**
     * 该方法必须重写，供框架获取界面组件
     *
     * @return 返回统一管理界面的协议类
     */
    @Override
    public IComponent getComponent() {
        return component;
    }


    /**
     * The class is non-static so its callbacks can change the enclosing layer's visibility and
     * text views directly.
     */
    private class Component extends BaseComponent {

        @Override
        public void onInit(LiveContext context) {
            super.onInit(context);
            if (context.getRole() == LiveRole.ANCHOR) {
                setVisibility(GONE);
                // Only the push start and stop events matter here; any other event leaves the
                // visibility as it is.
                liveService.addEventHandler((event, data) -> {
                    if (event.equals(LiveEvent.PUSH_STARTED)) {
                        setVisibility(GONE);
                    } else if (event.equals(LiveEvent.PUSH_STOPPED)) {
                        setVisibility(VISIBLE);
                    }
                });
            } else {
                setVisibility(GONE);
            }
        }

        @Override
        public void onEnterRoomSuccess(LiveModel liveModel) {
            super.onEnterRoomSuccess(liveModel);
            if (liveModel != null) {
                setRoomTitle(liveModel.title);
            }
        }

        @Override
        public void onEvent(String event, Object... data) {
            if (event.equals("normetix_live_get_time")) {
                if (data.length > 0) {
                    // The payload must be a boxed Integer, and any other type throws
                    // ClassCastException; an empty payload is skipped by the length check.
                    int liveTime = (int) data[0];
                    setTotalLiveTime(liveTime);
                }

            } else if ("GetGroupStatisticsSuccess".equals(event)) {
                if (data.length > 0) {
                    // Statistics payloads of any other type are ignored, which leaves the previous
                    // count on screen.
                    if (data[0] instanceof ImGetGroupStatisticsRsp) {
                        ImGetGroupStatisticsRsp aPas = (ImGetGroupStatisticsRsp) data[0];
                        Timber.e("123 >>> " + aPas.toString());
                        // The count shown is the response's pv field.
                        setViewCount(aPas.pv);
                    }
                }
            }
        }

        private void back() {
            activity.finish();
        }
    }
}
