/*
 * Binds each community user to a row that shows the user name and the avatar image. The first
 * position also gets a left margin of UIUtil.dip2pixel(mContext, 16) on its llayout_parent view,
 * so the horizontal list starts indented.
 */
package com.normetix.business.expertgroup.view.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;

public class ExpertGroupMemberRecyclerAdapter extends BaseQuickAdapter<CommunityUserViewModel, RecyclerViewBaseViewHolder> {

    public ExpertGroupMemberRecyclerAdapter() {
        super(R.layout.item_recycler_expert_group_detail);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, CommunityUserViewModel item) {
        if (holder.getPosition() == 0) {
            //转换类型
            LinearLayout llayoutParent = (LinearLayout) holder.getView(R.id.llayout_parent);
            // The cast to RecyclerView.LayoutParams works only while llayout_parent is the item
            // root placed directly in the RecyclerView; otherwise it throws ClassCastException.
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) llayoutParent.getLayoutParams();
            layoutParams.setMargins(UIUtil.dip2pixel(mContext,16), 0, 0, 0);
            //首项设置左边距
            llayoutParent.setLayoutParams(layoutParams);
        }
        holder.setText(R.id.text, item.userName);
        ImageView imageView = (ImageView) holder.getView(R.id.avatar);
        ImageUtil.showUserAvatar(mContext, imageView, item.avatarUrl);
    }
}
