/*
 * Binds common grid items into cells that show an icon and a title, sizing each cell to a quarter
 * of the display width for a 4-column grid.
 */
package com.normetix.business.community.view.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.common.R;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.utils.UIUtil;

public class IndustrySectionRecyclerAdapter extends BaseQuickAdapter<CommonGridItem, RecyclerViewBaseViewHolder> {

    public IndustrySectionRecyclerAdapter() {
        super(R.layout.item_grid_section);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommonGridItem item) {
        // A local drawable is used only when there is no icon URL and a drawable exists; otherwise
        // the URL is loaded, even if empty.
        if (TextUtils.isEmpty(item.getIconUrl()) && item.getIcon() != null) {
            helper.setImageDrawable(R.id.ic_section, item.getIcon());
        } else {
            helper.setUrlImage(R.id.ic_section, item.getIconUrl());
        }
        helper.setText(R.id.txt_title, item.getItemTitle());
        // The width is written into the existing params object in place, e.g. a 1080 px display
        // gives 270 px cells.
        ViewGroup.LayoutParams params = helper.itemView.getLayoutParams();
        params.width = UIUtil.getDisplayWidth(mContext) / 4;
    }

}
