/*
 * Binds CountrySpeechViewModel items to an image-only row. It loads the item's image URL and
 * applies the constructor's margin, given in dp, to the image's left, right and top edges.
 */
package com.normetix.business.user.view.adapter;

import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CountrySpeechViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ValueUtil;

public class ZhinongFinanceAdapter extends BaseQuickAdapter<CountrySpeechViewModel, RecyclerViewBaseViewHolder> {

    /**
     * Margin in dp, converted to pixels on every bind. A value of 0 leaves the image flush with
     * its container.
     */
    private int margin = 0;

    public ZhinongFinanceAdapter(int margin) {
        super(R.layout.item_zhinong_finance);
        this.margin = margin;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, CountrySpeechViewModel item) {
        holder.setUrlImage(R.id.image, item.imageUrl);

        // The cast requires the image's parent in the row layout to be a FrameLayout; any other
        // parent throws ClassCastException. The params object is modified in place.
        FrameLayout.LayoutParams frameParam = (FrameLayout.LayoutParams) holder.getView(R.id.image).getLayoutParams();
        frameParam.leftMargin = ValueUtil.dp2px(mContext, margin);
        frameParam.rightMargin = ValueUtil.dp2px(mContext, margin);
        frameParam.topMargin = ValueUtil.dp2px(mContext, margin);
    }
}
