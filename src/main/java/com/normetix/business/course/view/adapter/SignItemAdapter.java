/*
 * Binds sign-in entries into rows of the item_sign layout. Each row shows the entry's sign time
 * and address, and only the last row gets extra bottom spacing.
 */
package com.normetix.business.course.view.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.SignItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ValueUtil;

public class SignItemAdapter extends BaseQuickAdapter<SignItemViewModel, RecyclerViewBaseViewHolder> {

    public SignItemAdapter() {
        super(R.layout.item_sign);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, SignItemViewModel item) {
        helper.setText(R.id.txt_sign_time, item.getSignTime());
        helper.setText(R.id.txt_location, item.address);
        // Rows are recycled, so both branches set the margin: the last position gets 16dp and
        // every other row is reset to 0, or a reused former last row would keep its gap. With 5
        // items, only position 4 gets 16dp. The cast requires txt_location to sit in a
        // LinearLayout.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            LinearLayout.LayoutParams layoutParam = (LinearLayout.LayoutParams) helper.getView(R.id.txt_location).getLayoutParams();
            layoutParam.bottomMargin = ValueUtil.dp2px(mContext, 16);
            helper.getView(R.id.txt_location).setLayoutParams(layoutParam);
        } else {
            LinearLayout.LayoutParams layoutParam = (LinearLayout.LayoutParams) helper.getView(R.id.txt_location).getLayoutParams();
            layoutParam.bottomMargin = ValueUtil.dp2px(mContext, 0);
            helper.getView(R.id.txt_location).setLayoutParams(layoutParam);
        }
    }
}
