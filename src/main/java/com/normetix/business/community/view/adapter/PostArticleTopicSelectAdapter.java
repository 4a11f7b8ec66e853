/*
 * Lists topics to choose from when posting. Each subject name follows a hash sign and a space, so
 * "Travel" reads "# Travel".
 */
package com.normetix.business.community.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class PostArticleTopicSelectAdapter extends BaseQuickAdapter<SNSTopicItemViewModel, RecyclerViewBaseViewHolder> {

	public PostArticleTopicSelectAdapter() {
		super(R.layout.item_post_article_topic_select);
	}

	@Override
	protected void convert(RecyclerViewBaseViewHolder helper, SNSTopicItemViewModel item) {
		helper.setText(R.id.txt_topic_name,"# " +  item.subjectName);
	}
}
