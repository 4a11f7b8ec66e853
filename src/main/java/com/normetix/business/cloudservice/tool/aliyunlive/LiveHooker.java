/*
 * Configures the custom look of the live room: setCustomStyle builds a LiveHook whose ready slot
 * is a CustomLiveStartView bound to the given item model. It swaps seven SDK components (info,
 * stop, barrage, bottom, count, notice, finish) for the app's own views and picks a layout by
 * orientation. It then registers the hook on the LiveHookHelper instance. NormetixLiveTool calls
 * these methods before it opens a room.
 */
package com.normetix.business.cloudservice.tool.aliyunlive;

import com.aliyun.aliinteraction.uikit.component.LiveBottomComponent;
import com.aliyun.aliinteraction.uikit.component.LiveCountInfoComponent;
import com.aliyun.aliinteraction.uikit.component.LiveInfoComponent;
import com.aliyun.aliinteraction.uikit.core.LiveHook;
import com.aliyun.aliinteraction.uikit.core.LiveHookHelper;
import com.aliyun.auibarrage.LiveBarrageComponent;
import com.aliyun.auinoticekit.LiveNoticeComponent;
import com.aliyun.auipusherkit.LiveFinishComponent;
import com.aliyun.auipusherkit.LiveStopComponent;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.aliyunlive.custom.CustomLiveInfoView;
import com.normetix.business.cloudservice.tool.aliyunlive.custom.CustomLiveMessageView;
import com.normetix.business.cloudservice.tool.aliyunlive.custom.CustomLiveMiddleView;
import com.normetix.business.cloudservice.tool.aliyunlive.custom.CustomLiveRightUpperView;
import com.normetix.business.cloudservice.tool.aliyunlive.custom.CustomLiveStartView;
import com.normetix.business.cloudservice.tool.aliyunlive.custom.CustomLiveStopView;
import com.normetix.business.cloudservice.tool.aliyunlive.custom.NormetixLiveBottomView;
import com.normetix.business.cloudservice.tool.aliyunlive.custom.NormetixLiveStopLayer;
import com.normetix.business.live.model.viewmodel.LiveItemModel;

public class LiveHooker {

    /**
     * itemModel must be non-null because its deviceOrientation is read. An orientation of 1 passes
     * 0 as the layout resource, and any other value, for example 2, selects
     * activity_normetix_live_landscape. The ready-slot lambda captures itemModel and builds the
     * start view only when it is given a context.
     */
    public static void setCustomStyle(LiveItemModel itemModel) {
        /**
         * 接管 {@link com.aliyun.aliinteraction.liveroom.LiveRoomActivity} 的界面风格配置
         */
        LiveHook hook = new LiveHook()
                .setReadySlot(context -> new CustomLiveStartView(context, itemModel))
                .replaceComponentView(LiveInfoComponent.class, CustomLiveInfoView.class)
                .replaceComponentView(LiveStopComponent.class, CustomLiveStopView.class)
                .replaceComponentView(LiveBarrageComponent.class, CustomLiveMessageView.class)
                .replaceComponentView(LiveBottomComponent.class, NormetixLiveBottomView.class)
                .replaceComponentView(LiveCountInfoComponent.class, CustomLiveRightUpperView.class)
                .replaceComponentView(LiveNoticeComponent.class, CustomLiveMiddleView.class)
                .replaceComponentView(LiveFinishComponent.class, NormetixLiveStopLayer.class)
                //横屏的layout
                .setLiveLayoutRes(itemModel.deviceOrientation == 1 ? 0 : R.layout.activity_normetix_live_landscape)
        ;

        // The hook is fully built before it is handed to the helper, so the helper never holds a
        // half-configured chain.
        LiveHookHelper.getInstance().setLiveHook(hook);
    }

    public static void setLinkMicStyle(boolean isAnchor) {
    }

    public static void setDefaultStyle() {
    }

}
