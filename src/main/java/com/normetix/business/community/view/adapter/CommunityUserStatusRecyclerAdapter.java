/*
 * Shows name and content pairs for a user status header, one pair per item. Item views come from
 * plain layout inflation rather than the base adapter's own view creation.
 */
package com.normetix.business.community.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserStatusItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class CommunityUserStatusRecyclerAdapter extends BaseQuickAdapter<CommunityUserStatusItemViewModel, RecyclerViewBaseViewHolder> {
    private int statusCount = 1;

    public CommunityUserStatusRecyclerAdapter(int statusCount) {
        super(R.layout.item_community_user_status_header);
        this.statusCount = statusCount;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommunityUserStatusItemViewModel item) {
        helper.setText(R.id.txt_item_name, item.itemName);
        helper.setText(R.id.txt_item_content, item.itemContent);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the view itself; attaching it here
        // as well would make that later add fail.
        View view= mLayoutInflater.inflate(layoutResId, parent, false);
        return view;
    }
}
