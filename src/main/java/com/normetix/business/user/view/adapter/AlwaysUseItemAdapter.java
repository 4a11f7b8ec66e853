/*
 * Binds shortcut grid items, each with a title and an icon, into item_always_use rows and sets
 * their side margins by position.
 */
package com.normetix.business.user.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.utils.ValueUtil;

public class AlwaysUseItemAdapter extends BaseQuickAdapter<CommonGridItem, RecyclerViewBaseViewHolder> {

    public AlwaysUseItemAdapter() {
        super(R.layout.item_always_use);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, CommonGridItem item) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.getView(R.id.llayout_root).getLayoutParams();
        // Every row gets a 16dp left margin, and only the last row also gets a 16dp right margin.
        // For example, with 5 items, position 4 gets 16/16 and positions 0–3 get 16/0. Both
        // branches set both margins because a recycled view keeps its old layout params.
        if (holder.getAdapterPosition() == getData().size() - 1) {
            layoutParams.leftMargin = ValueUtil.dp2px(mContext, 16);
            layoutParams.rightMargin = ValueUtil.dp2px(mContext, 16);
        } else {
            layoutParams.leftMargin = ValueUtil.dp2px(mContext, 16);
            layoutParams.rightMargin = ValueUtil.dp2px(mContext, 0);
        }
        holder.setText(R.id.text, item.getItemTitle());
        holder.setImageDrawable(R.id.image, item.getIcon());
    }
}
