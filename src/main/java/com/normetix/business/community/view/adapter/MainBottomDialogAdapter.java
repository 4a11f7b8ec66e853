/*
 * Fills bottom dialog rows from pop menu items, setting each row's title text and icon drawable.
 */
package com.normetix.business.community.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.view.popview.PopMenuItem;

public class MainBottomDialogAdapter extends BaseQuickAdapter<PopMenuItem, RecyclerViewBaseViewHolder> {
    public MainBottomDialogAdapter() {
        super(R.layout.item_main_bottom_dialog);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, PopMenuItem item) {
        helper.setText(R.id.text, item.getTitle());
        ImageView icon = helper.getView(R.id.image);
        // The drawable is set on the ImageView directly, taking whatever getDrawable returns.
        icon.setImageDrawable(item.getDrawable());
    }
}
