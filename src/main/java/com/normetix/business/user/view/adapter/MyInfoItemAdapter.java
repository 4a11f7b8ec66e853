/*
 * Binds profile menu entries in one of two modes chosen by the constructor: the no-argument
 * constructor uses a data-binding layout, and one given a layout id uses plain view lookups.
 * getItemView tries to inflate a binding for every layout and stores it as a view tag under
 * view_my_info_list_item. The data-binding branch of convert reads that tag back through
 * holder.getBinding.
 */
package com.normetix.business.user.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.BR;
import com.normetix.business.R;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.adapter.item.CommonGridItem;

public class MyInfoItemAdapter extends BaseQuickAdapter<CommonGridItem, RecyclerViewBaseViewHolder> {
    private boolean isViewDataMode = true;

    public MyInfoItemAdapter() {
        super(R.layout.item_my_base_info_section);
    }

    public MyInfoItemAdapter(int layoutResId) {
        super(layoutResId);
        this.isViewDataMode = false;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, CommonGridItem item) {
        if (this.isViewDataMode) {
            ViewDataBinding binding = holder.getBinding(R.id.view_my_info_list_item);
            binding.setVariable(BR.myItem, item);
            binding.executePendingBindings();
            // With no drawable icon, the icon view is hidden and is shown again only when a
            // non-empty icon URL has been loaded into it. When a drawable is present, the
            // visibility is left to the binding.
            if (item.getIcon() == null) {
                holder.setGone(R.id.ic_item, false);
                if (!TextUtils.isEmpty(item.getIconUrl())) {
                    holder.setUrlImage(R.id.ic_item, item.getIconUrl());
                    holder.setGone(R.id.ic_item, true);
                }
            }
        } else {
            holder.setImageDrawable(R.id.image, item.getIcon());
            holder.setText(R.id.txt_title, item.getItemTitle());
            holder.setGone(R.id.txt_new, item.isNew());
        }

    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // A null binding means the layout has no data-binding root, so inflation falls back to the
        // default view.
        ViewDataBinding binding = DataBindingUtil.inflate(this.mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        } else {
            View view = binding.getRoot();
            view.setTag(R.id.view_my_info_list_item, binding);
            view.setClickable(false);
            return view;
        }
    }
}
