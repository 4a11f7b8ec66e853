/*
 * Shows section items through data binding in a RecyclerView, with an optional selection mark on
 * each row. getItemView inflates each row through DataBindingUtil and stores the binding as a tag
 * on the root view. convert fetches that binding through the holder, pushes the item into it at
 * once, then loads the icon from its URL and sets the mark's visibility flag.
 */
package com.normetix.business.community.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.BR;
import com.normetix.business.R;
import com.normetix.business.community.model.SimpleSectionViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class SimpleSectionAdapter extends BaseQuickAdapter<SimpleSectionViewModel, RecyclerViewBaseViewHolder> {
    /**
     * When false, convert passes false for the mark on every row, whatever item.isSelected holds.
     */
    private Boolean needSelectMark = true;

    public SimpleSectionAdapter (){
        super(R.layout.item_simple_industry_section);
    }

    public SimpleSectionAdapter (Boolean needSelectMark){
        super(R.layout.item_simple_industry_section);
        this.needSelectMark = needSelectMark;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, SimpleSectionViewModel item) {
        ViewDataBinding binding = helper.getBinding(R.id.view_simple_section_item);
        binding.setVariable(BR.sectionItem, item);
        // Applies the new values now rather than on the next frame, so a recycled row shows this
        // item before it is drawn.
        binding.executePendingBindings();

        helper.setUrlImage(R.id.img_secion_icon, item.iconUrl);
        if (needSelectMark) {
            // With marks enabled, the flag passed to setGone is simply item.isSelected.
            if (item.isSelected) {
                helper.setGone(R.id.img_selected_mark, true);
            } else {
                helper.setGone(R.id.img_selected_mark, false);
            }
        } else {
            helper.setGone(R.id.img_selected_mark, false);
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // A null binding means the layout is not a data-binding layout, so the library's plain
        // inflation is used and no binding tag is stored.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // Stored under the same id that convert reads back through helper.getBinding.
        view.setTag(R.id.view_simple_section_item, binding);
        view.setClickable(false);
        return view;
    }
}
