/*
 * Binds the user's own topics: an icon, a name and, when enabled, a count of new threads.
 * setShowNewCountInfo switches that count on or off for every row bound afterwards.
 */
package com.normetix.business.community.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class FarmExampleMyTopicRecyclerAdapter extends BaseQuickAdapter<SNSTopicItemViewModel, RecyclerViewBaseViewHolder> {

    /**
     * When false, convert leaves txt_new_count untouched.
     */
    private boolean showNewCountInfo = true;

    public FarmExampleMyTopicRecyclerAdapter() {
        super(R.layout.item_recycler_my_sns_topic);
    }

    public void setShowNewCountInfo(boolean show) {
        showNewCountInfo = show;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, SNSTopicItemViewModel item) {
        helper.setUrlImage(R.id.img_topic, item.iconUrl);

        helper.setText(R.id.txt_topic_name, item.subjectName);
        if (showNewCountInfo) {
            // For example, 3 new threads gives "3 " followed by label_update. A count of zero
            // gives an empty string, so no count text is shown.
            String newCountMessage = item.newThreadCount > 0 ? String.valueOf(item.newThreadCount) + " " +  mContext.getString(R.string.label_update) : "";
            helper.setText(R.id.txt_new_count, newCountMessage);
        }
    }
}
