/*
 * Lists plain strings, one per row, each shown as the title text of the withdraw statement layout,
 * with no click handling or state beyond the data list.
 */
package com.normetix.business.mall.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class WithdrawStatementItemAdapter extends BaseQuickAdapter<String, RecyclerViewBaseViewHolder> {

    public WithdrawStatementItemAdapter() {
        super(R.layout.item_withdraw_statement);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, String title) {
        helper.setText(R.id.txt_title, title);
    }
}
