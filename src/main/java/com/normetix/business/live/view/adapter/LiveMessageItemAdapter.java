/*
 * Shows a live chat feed that mixes two kinds of rows from ILiveMessageType items: chat messages
 * (type 1) and time separators (type 2). The multi-item base adapter picks the layout from
 * getItemType, and convert sends each item to the matching binder, which casts it to its concrete
 * model.
 */
package com.normetix.business.live.view.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.live.model.viewmodel.ILiveMessageType;
import com.normetix.business.live.model.viewmodel.LiveMessageDurationModel;
import com.normetix.business.live.model.viewmodel.LiveMessageItemModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.ValueUtil;

import java.util.ArrayList;

public class LiveMessageItemAdapter extends BaseMultiItemQuickAdapter<ILiveMessageType, RecyclerViewBaseViewHolder> {
    public LiveMessageItemAdapter() {
        super(new ArrayList<>());
        // 1: message content, 2: duration separator
        addItemType(1, R.layout.item_live_message_content);
        addItemType(2, R.layout.item_live_message_duration);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, ILiveMessageType item) {
        // Any type other than 1 is bound as a separator and cast to LiveMessageDurationModel, so
        // each item's type must match its class.
        if (item.getItemType() == 1) {
            setNormalItem(helper, item);
        } else {
            setDurationItem(helper, item);
        }
    }

    private void setNormalItem(RecyclerViewBaseViewHolder helper, ILiveMessageType item) {
        LiveMessageItemModel itemModel = (LiveMessageItemModel) item;
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.getView(R.id.llayout_root).getLayoutParams();
        // Only the first row gets a 16dp top gap; the others are set back to 0 because recycled
        // views keep their old margins.
        if (helper.getAdapterPosition() == 0) {
            layoutParams.topMargin = ValueUtil.dp2px(mContext, 16.0f);
        } else {
            layoutParams.topMargin = ValueUtil.dp2px(mContext, 0.0f);
        }
        LinearLayout.LayoutParams itemContentLp = (LinearLayout.LayoutParams) helper.getView(R.id.item_content).getLayoutParams();
        itemContentLp.leftMargin = ValueUtil.dp2px(mContext, 16.0f);
        itemContentLp.rightMargin = ValueUtil.dp2px(mContext, 16.0f);
        // The text reads nickname, full-width colon, content; for example nick "Li" and content
        // "hi" give "Li：hi".
        helper.setText(R.id.item_content, itemModel.creatorNick + "：" + itemModel.content);
    }

    private void setDurationItem(RecyclerViewBaseViewHolder helper, ILiveMessageType item) {
        LiveMessageDurationModel itemModel = (LiveMessageDurationModel) item;
        // A separator shows only its createAt time, formatted by DateUtil.getLiveMessageDuration.
        helper.setText(R.id.txt_duration, DateUtil.getLiveMessageDuration(itemModel.createAt));
    }
}
