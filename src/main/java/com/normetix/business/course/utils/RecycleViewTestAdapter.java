/*
 * Shows a list of plain strings: BaseQuickAdapter inflates item_test for each row and calls
 * convert, which puts the string into the txt view.
 */
package com.normetix.business.course.utils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class RecycleViewTestAdapter  extends BaseQuickAdapter<String, RecyclerViewBaseViewHolder> {
    public RecycleViewTestAdapter() {
        super(R.layout.item_test);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, String item) {
        helper.setText(R.id.txt,item);
    }
}
