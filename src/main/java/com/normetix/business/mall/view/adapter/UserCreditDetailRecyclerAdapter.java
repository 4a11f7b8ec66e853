/*
 * Binds credit change records through data binding. getItemView inflates the layout and stores its
 * binding as a view tag. convert reads that tag back, sets the creditItem variable, and then
 * colours the change amount by its sign.
 */
package com.normetix.business.mall.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.BR;
import com.normetix.business.R;
import com.normetix.business.mall.model.UserCreditDetailItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class UserCreditDetailRecyclerAdapter extends BaseQuickAdapter<UserCreditDetailItemViewModel, RecyclerViewBaseViewHolder> {
    public UserCreditDetailRecyclerAdapter() {
        super(R.layout.item_recycler_user_credit_detail);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, UserCreditDetailItemViewModel creditItem) {
        // The tag key must match the one set in getItemView, or no binding is found.
        ViewDataBinding binding = holder.getBinding(R.id.view_user_credit_detail_item);
        binding.setVariable(BR.creditItem, creditItem);
        // Applies the bound values now rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        binding.executePendingBindings();

        TextView txtCreditchangeNumber = holder.getView(R.id.txt_credit_change_number);
        // Positive changes use the primary colour; zero or negative changes use the error colour.
        if (creditItem.changeAmountValue > 0) {
            txtCreditchangeNumber.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            txtCreditchangeNumber.setTextColor(mContext.getResources().getColor(R.color.normetix_dialog_text_color_error));
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.view_user_credit_detail_item, binding);
        view.setClickable(false);
        return view;
    }
}
