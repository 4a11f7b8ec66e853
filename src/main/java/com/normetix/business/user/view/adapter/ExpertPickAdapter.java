/*
 * Shows experts for picking, each with an avatar, a name, a pick mark and a quota line whose text
 * and color depend on whether enrollment is full.
 */
package com.normetix.business.user.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.expertgroup.model.ExpertDetailInfoModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class ExpertPickAdapter extends BaseQuickAdapter<ExpertDetailInfoModel, RecyclerViewBaseViewHolder> {

    public ExpertPickAdapter() {
        super(R.layout.item_expert_pick);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, ExpertDetailInfoModel item) {
        holder.setUrlAvatar(R.id.image_avatar, item.getExpertImagePath());
        holder.setText(R.id.txt_name, item.getExpertName());
        holder.setGone(R.id.image_pick, item.isSelected());
        String detail = "";
        int textColor = 0;
        // A full expert gets the warning color and a fixed "enrollment full" message. Otherwise
        // the remaining count is placed between the two literals, so 3 gives the 3-places text in
        // gray.
        if (item.isFull()) {
            textColor = mContext.getResources().getColor(R.color.normetix_text_color_warning);
            detail = "报名人数已满";
        } else {
            detail = "剩" + item.getRemainCount() + "名额";
            textColor = mContext.getResources().getColor(R.color.normetix_bg_gray_statusbar);
        }
        holder.setText(R.id.txt_detail, detail);
        // The color is set on every bind, so recycled rows switch correctly between the two
        // states.
        holder.setTextColor(R.id.txt_detail, textColor);
    }
}
