/*
 * Binds section items of the management class view, each with a name, a status and a title, plus
 * an optional subtitle. Whether a subtitle is present decides both the subtitle's visibility and
 * the colour of the status text.
 */
package com.normetix.business.statistical.view.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.statistical.model.ManagementClassSectionItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class ManagementClassSectionItemAdapter extends BaseQuickAdapter<ManagementClassSectionItemViewModel, RecyclerViewBaseViewHolder> {

    public ManagementClassSectionItemAdapter() {
        super(R.layout.item_management_class_section);
    }

    @Override
    protected void convert(final RecyclerViewBaseViewHolder holder, ManagementClassSectionItemViewModel item) {
        holder.setText(R.id.txt_name, item.itemName);
        holder.setText(R.id.txt_status, item.status);
        holder.setText(R.id.txt_title, item.title);
        // Both branches set visibility and status colour, so a recycled holder never keeps the
        // previous row's state. With a subtitle, it is shown and the status uses the normal
        // statistic text colour. Without one, the subtitle is collapsed and the status takes the
        // action-sheet delete colour.
        if (!TextUtils.isEmpty(item.subTitle)) {
            holder.setGone(R.id.txt_sub_title, true);
            holder.setText(R.id.txt_sub_title, item.subTitle);
            holder.setTextColorWithResID(R.id.txt_status, R.color.statistic_color_text);
        } else {
            holder.setGone(R.id.txt_sub_title, false);
            holder.setTextColorWithResID(R.id.txt_status, R.color.normetix_action_sheet_delete);
        }
    }
}
