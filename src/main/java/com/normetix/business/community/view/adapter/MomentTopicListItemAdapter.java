/*
 * Shows topic rows with the subject name and a heat line. Taps on the join button go to the
 * adapter's child-click listener and are not handled here.
 */
package com.normetix.business.community.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class MomentTopicListItemAdapter extends BaseQuickAdapter<SNSTopicItemViewModel, RecyclerViewBaseViewHolder> {

	public MomentTopicListItemAdapter(){
		super(R.layout.item_moment_topic_list);
	}

	@Override
	protected void convert(RecyclerViewBaseViewHolder helper, SNSTopicItemViewModel item) {
		helper.setText(R.id.txt_topic_title, item.subjectName);
		// A ranking of 42 reads "热度 42", with a space after the label.
		helper.setText(R.id.txt_topic_hot, "热度 " + String.valueOf(item.ranking));
		helper.addOnClickListener(R.id.btn_join);
	}
}
