/*
 * Binds a user row with an avatar, a display name, an optional title and a follow control. The
 * name switches to expertName when isShowExpertInfo is set, and the follow control's text, colour
 * and icon follow subscribeStatus. setShowFollowButton hides the control on every row while
 * keeping its space. Taps on the control go to the adapter's child-click listener.
 */
package com.normetix.business.community.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;

public class FarmExampleUserRecyclerAdapter extends BaseQuickAdapter<CommunityUserViewModel, RecyclerViewBaseViewHolder> {

    /**
     * Defaults to shown. When false, the follow area becomes INVISIBLE, so it still takes up space
     * in the row.
     */
    private boolean showFollowButton = true;
    public FarmExampleUserRecyclerAdapter(){
        super(R.layout.item_recycler_farm_example_user);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommunityUserViewModel item) {
        ImageView imageView = (ImageView) helper.getView(R.id.img_avatar);
        ImageUtil.showUserAvatar(mContext, imageView, item.avatarUrl);

        // Expert rows show expertName, and all other rows show userName.
        helper.setText(R.id.txt_user_name, item.isShowExpertInfo ? item.expertName : item.userName);

        // The title is hidden when it is null or empty.
        helper.setGone(R.id.txt_user_title,!TextUtils.isEmpty(item.title));
        helper.setText(R.id.txt_user_title, item.title);

        LinearLayout llayout_follow = (LinearLayout) helper.getView(R.id.llayout_follow);
        TextView txt_subscribe_user = (TextView) helper.getView(R.id.txt_subscribe_user);
        ImageView image_subscribe_user = (ImageView) helper.getView(R.id.image_subscribe_user);

        llayout_follow.setVisibility(showFollowButton ? View.VISIBLE : View.INVISIBLE);

        // Only subscribeStatus 1 counts as followed, which hides image_subscribe_user. Every other
        // value shows the follow text together with that image.
        if (item.subscribeStatus == 1) {
            txt_subscribe_user.setTextColor(mContext.getResources().getColor(R.color.statistic_color_text_50));
            txt_subscribe_user.setText(mContext.getString(R.string.label_has_followed));
            helper.setGone(R.id.image_subscribe_user, false);
        } else {
            txt_subscribe_user.setTextColor(mContext.getResources().getColor(R.color.normetix_text_color_title));
            txt_subscribe_user.setText(mContext.getString(R.string.label_follow));
            helper.setGone(R.id.image_subscribe_user,true);
        }

        // The whole follow area, not just its text, is registered for child clicks.
        helper.addOnClickListener(R.id.llayout_follow);
    }

    /**
     * Rows already on screen keep their current state until they are bound again.
     */
    public void setShowFollowButton(boolean show){
        showFollowButton = show;
    }
}
