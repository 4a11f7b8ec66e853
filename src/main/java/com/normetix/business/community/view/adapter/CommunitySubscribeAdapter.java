/*
 * Lists followers with an avatar, a VIP icon, a name and a message line, plus either a subscribe
 * button or a subscribed label, chosen by isSubscribed. Clicks bypass the adapter's click
 * listeners. The avatar opens the user info view directly, while both subscribe controls post the
 * item on the RxBus under "community_user_subscribe" for a subscriber elsewhere to handle. Each of
 * these clicks is also reported to Sensors Data tracking.
 */
package com.normetix.business.community.view.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.UserFollowerListViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CommunitySubscribeAdapter extends BaseQuickAdapter<UserFollowerListViewModel, RecyclerViewBaseViewHolder> {

    public CommunitySubscribeAdapter() {
        super(R.layout.item_mail_subscribe);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, UserFollowerListViewModel item) {

        //头像
        int imgUserPhoto = R.id.img_user_avatar;
        // The same id is reused below to attach the avatar click.
        helper.setUrlAvatar(imgUserPhoto, item.userAvatar);

        //用户图标
        ArticleItemTool.getDefault().configUserVIPiCon(item.userType, (ImageView) helper.getView(R.id.img_vip));
        //用户姓名
        helper.setText(R.id.txt_user_name, item.userName);
        helper.setText(R.id.txt_createtime, item.messageContent);

        // Exactly one of the two controls is visible: a subscribed item shows the label, and any
        // other item shows the button.
        if (item.isSubscribed) {
            helper.setGone(R.id.btn_subscribe, false);
            helper.setGone(R.id.txt_subscribed, true);
        } else {
            helper.setGone(R.id.btn_subscribe, true);
            helper.setGone(R.id.txt_subscribed, false);
        }


        //点击头像显示用户信息
        helper.getView(imgUserPhoto).setOnClickListener(view -> {
                    // Listeners are replaced on every bind, so the lambda always captures the item
                    // currently shown in this row.
                    ArticleItemTool.getDefault().showUserInfoView(mContext, item.userId);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
        );

        helper.getView(R.id.btn_subscribe).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Both controls post the same event with the whole item, so the payload itself
                // carries isSubscribed to tell the two cases apart.
                RxBus.getDefault().post("community_user_subscribe", item);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        helper.getView(R.id.txt_subscribed).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                RxBus.getDefault().post("community_user_subscribe", item);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
}
