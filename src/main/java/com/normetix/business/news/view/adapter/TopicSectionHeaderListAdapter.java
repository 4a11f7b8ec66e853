/*
 * Renders a strip of section titles: the selected one uses the primary colour and the rest grey.
 * Margins depend on position: the first title gets 16dp on the left and the others 24dp, while
 * only the last gets 16dp on the right. With three sections, the left margins are 16, 24, 24 and
 * the right margins 0, 0, 16; a single section gets 16 on both sides.
 */
package com.normetix.business.news.view.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.news.model.NgTopicItemModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ValueUtil;

public class TopicSectionHeaderListAdapter extends BaseQuickAdapter<NgTopicItemModel.SectionModel, RecyclerViewBaseViewHolder> {

    public TopicSectionHeaderListAdapter() {
        super(R.layout.item_topic_section_list);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, NgTopicItemModel.SectionModel item) {
        helper.setText(R.id.text, item.sectionTitle);

        helper.setTextColor(R.id.text, item.isSelected ?  mContext.getResources()
                .getColor(R.color.colorPrimary) : mContext.getResources()
                .getColor(R.color.normetix_bg_gray_statusbar));

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)helper.getView(R.id.text).getLayoutParams();

        params.leftMargin = ValueUtil.dp2px(mContext, helper.getAbsoluteAdapterPosition() == 0 ? 16 : 24);
        params.rightMargin = ValueUtil.dp2px(mContext, (helper.getAbsoluteAdapterPosition() == getData().size() -1 ? 16 : 0));
        helper.getView(R.id.text).setLayoutParams(params);

        // Title taps are reported through the item-child click listener.
        helper.addOnClickListener(R.id.text);
    }
}
