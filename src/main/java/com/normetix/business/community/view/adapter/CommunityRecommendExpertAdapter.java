/*
 * Binds recommended users into cards that show a name, an avatar, a follower count and a follow
 * button whose style depends on subscribeStatus. The first and last positions get extra outer
 * margins, so the list has padding at both ends. Taps on the follow button are not handled here;
 * they go to the adapter's child-click listener, so the hosting screen decides what following
 * does.
 */
package com.normetix.business.community.view.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;

public class CommunityRecommendExpertAdapter extends BaseQuickAdapter<CommunityUserViewModel, RecyclerViewBaseViewHolder> {
    /**
     * Supplied by the caller and kept for the adapter's lifetime; used for dp conversion, string
     * formatting and avatar loading.
     */
    private Context mContext;

    public CommunityRecommendExpertAdapter(Context context) {
        super(R.layout.item_expert_inner);
        this.mContext = context;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommunityUserViewModel item) {
        helper.setText(R.id.txt_type, item.userName);

        // Position 0 gets a 16dp left margin and an 8dp bottom margin. With a single item both
        // this block and the next one run, so the last block's margins win: 12dp left, 16dp right
        // and 8dp bottom.
        if (helper.getPosition() == 0){//第一条
            LinearLayout llayout_parent = helper.getView(R.id.llayout_parent);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) llayout_parent.getLayoutParams();
            layoutParams.setMargins(UIUtil.dip2pixel(mContext, 16), 0, 0, UIUtil.dip2pixel(mContext, 8));
            llayout_parent.setLayoutParams(layoutParams);
        }

        // The last row gets a right margin as well, so the final card does not touch the list's
        // end edge.
        if (helper.getPosition() == getData().size() - 1){//最后一条
            LinearLayout llayout_parent = helper.getView(R.id.llayout_parent);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) llayout_parent.getLayoutParams();
            layoutParams.setMargins(UIUtil.dip2pixel(mContext, 12), 0, UIUtil.dip2pixel(mContext, 16), UIUtil.dip2pixel(mContext, 8));
            llayout_parent.setLayoutParams(layoutParams);
        }


        // The avatar is loaded only when a context is present, because ImageUtil needs one to load
        // the image.
        ImageView imageView = (ImageView) helper.getView(R.id.image_avatar);
        if(mContext != null) {
            ImageUtil.showUserAvatar(mContext, imageView, item.avatarUrl);
        }

        int followCount = item.followerCount;
        // label_follower_count is a format string, and followerCount fills its placeholder.
        helper.setText(R.id.txt_subscribe_count, mContext.getString(R.string.label_follower_count, followCount));

        // subscribeStatus 0 means the user is not followed yet, so the button shows the primary
        // style and the follow label. Any other value shows the secondary style with the followed
        // label.
        if (item.subscribeStatus == 0) {
            helper.setBackgroundRes(R.id.txt_follow, R.drawable.normetix_btn_primary_color_bg);
            helper.setTextColorWithResID(R.id.txt_follow, R.color.normetix_bg_content);
            helper.setText(R.id.txt_follow, mContext.getString(R.string.label_follow));
        } else {
            helper.setBackgroundRes(R.id.txt_follow, R.drawable.normetix_btn_secondary);
            helper.setTextColorWithResID(R.id.txt_follow, R.color.normetix_text_color_content);
            helper.setText(R.id.txt_follow, mContext.getString(R.string.label_has_followed));
        }

        // Registers the button for child clicks, so the adapter's OnItemChildClickListener
        // receives the tap together with the position.
        helper.addOnClickListener(R.id.txt_follow);
    }
}
