/*
 * Binds a topic row with an icon, a name, a subscriber count, an optional heat ranking, a top
 * marker and a subscribe area. The subscribe area is wider for English text and is hidden once the
 * topic is subscribed. Taps on it go to the adapter's child-click listener.
 */
package com.normetix.business.community.view.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.utils.language.LanguageUtil;

public class FarmExampleAllTopicRecyclerAdapter extends BaseQuickAdapter<SNSTopicItemViewModel, RecyclerViewBaseViewHolder> {

    public FarmExampleAllTopicRecyclerAdapter() {
        super(R.layout.item_recycler_recommend_sns_topic);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, SNSTopicItemViewModel item) {
        helper.setUrlImage(R.id.img_topic, item.iconUrl);

        helper.setText(R.id.txt_topic_name, item.subjectName);
        // favoriteCountInUI fills the placeholder in label_subscriber_count.
        helper.setText(R.id.txt_subscribe_count, mContext.getString(R.string.label_subscriber_count, item.favoriteCountInUI));
        // The heat text and icon are shown only for a positive ranking; 0 or a negative value
        // hides both.
        if (item.ranking > 0) {
            helper.setText(R.id.txt_heat, item.rankingInUI);
            helper.setGone(R.id.txt_heat, true);
            helper.setGone(R.id.img_heat, true);
        } else {
            helper.setGone(R.id.txt_heat, false);
            helper.setGone(R.id.img_heat, false);
        }
        // topicType 0 shows image_top, and any other type hides it.
        if (item.topicType == 0) {
            helper.setGone(R.id.image_top,true);
        } else {
            helper.setGone(R.id.image_top,false);
        }
        View right = helper.getView(R.id.rlayout_subscribe);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)right.getLayoutParams();
        // English labels need more room, so the area is 76dp wide in English and 56dp otherwise.
        if(LanguageUtil.isEnglish(mContext)) {
            params.width = ValueUtil.dp2px(mContext, 76);
        }else {
            params.width = ValueUtil.dp2px(mContext, 56);
        }

        // setVisible hides with INVISIBLE, so subscribed rows keep the space and the row layout
        // does not shift.
        helper.setVisible(R.id.rlayout_subscribe, !item.hasSubscribed);
        helper.addOnClickListener(R.id.rlayout_subscribe);
    }
}
