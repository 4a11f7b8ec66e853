/*
 * Shows phone recharge options in a two-column grid and highlights the selected one. getItemView
 * fixes each row's width to itemWidth at inflation. convert then sets per-column margins and the
 * price and bean text, and swaps stroke and text colours depending on isSelected.
 */
package com.normetix.business.mall.view.adapter;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.mall.model.PhoneRechargeItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;

public class PhoneRechargeItemAdapter extends BaseQuickAdapter<PhoneRechargeItemViewModel, RecyclerViewBaseViewHolder> {
    private int itemWidth;

    public PhoneRechargeItemAdapter() {
        super(R.layout.item_phone_recharge);
        Application application = NormetixApp.getAppComponent().getApplication();
        // Same two-column width as the mall grid: the screen width minus two 12dp edges and a 10dp
        // gap, halved with integer division.
        itemWidth = (UIUtil.getDisplayWidth(application) - UIUtil.dip2pixel(application, 12) * 2
                - UIUtil.dip2pixel(application, 10)) / 2;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, PhoneRechargeItemViewModel item) {
        //设置间距
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.getView(R.id.llayout_root).getLayoutParams();
        // Even adapter positions are treated as the left column (12dp from the screen edge, no
        // right margin) and odd ones as the right column (10dp gap, 12dp to the edge). For
        // example, position 3 gets a 10dp left and 12dp right margin. Margins are set on every
        // bind because holders are reused across columns.
        if (helper.getAdapterPosition() % 2 == 0) {
            layoutParams.leftMargin = ValueUtil.dp2px(mContext, 12);
            layoutParams.rightMargin = 0;

        } else {
            layoutParams.leftMargin = ValueUtil.dp2px(mContext, 10);
            layoutParams.rightMargin = ValueUtil.dp2px(mContext, 12);
        }
        // Reassigning the params requests a new layout, so the changed margins take effect.
        helper.getView(R.id.llayout_root).setLayoutParams(layoutParams);

        helper.setText(R.id.txt_price, String.valueOf(item.price));
        helper.setText(R.id.txt_bean, String.valueOf(item.bean));
        NormetixCustomLinearLayout root = (NormetixCustomLinearLayout) helper.getView(R.id.llayout_root);
        // The stroke colour marks the selection; setSelected also updates the view's selected
        // state for any state-dependent drawables.
        if (item.isSelected) {
            root.setStrokeColor(mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            root.setStrokeColor(mContext.getResources().getColor(R.color.statistic_color_text_20));
        }
        root.setSelected(item.isSelected);

        // Each text view gets a colour on both branches, so a recycled holder never keeps the
        // highlight of an earlier selected item.
        helper.setTextColorWithResID(R.id.txt_price, item.isSelected ? R.color.normetix_bg_content : R.color.normetix_text_color_content);
        helper.setTextColorWithResID(R.id.txt_rmb, item.isSelected ? R.color.normetix_bg_content : R.color.normetix_text_color_content);
        helper.setTextColorWithResID(R.id.txt_cost, item.isSelected ? R.color.normetix_bg_content : R.color.statistic_color_text);
        helper.setTextColorWithResID(R.id.txt_bean, item.isSelected ? R.color.normetix_bg_content : R.color.statistic_color_text);
        helper.setTextColorWithResID(R.id.txt_normal_bean, item.isSelected ? R.color.normetix_bg_content : R.color.statistic_color_text);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setClickable(false);
        LinearLayout layout = view.findViewById(R.id.llayout_root);
        // The root's params are cast to GridLayoutManager.LayoutParams. This holds only when the
        // list uses a GridLayoutManager, because the parent RecyclerView builds these params
        // through its layout manager.
        GridLayoutManager.LayoutParams cardViewParams = (GridLayoutManager.LayoutParams) layout.getLayoutParams();
        cardViewParams.width = itemWidth;
        return view;
    }
}
