/*
 * Binds special-subject cards: a title, an optional subtitle, a picture from its URL and the
 * publish time. Taps on the picture, the title and the share area are reported to the child-click
 * listener and not handled here.
 */
package com.normetix.business.community.view.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.NgHotTopicItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

/**
 * 专题
 */
public class SNSSpecialSubjetRecyclerAdapter extends BaseQuickAdapter<NgHotTopicItemViewModel, RecyclerViewBaseViewHolder> {

	@SuppressWarnings("unchecked")
	public SNSSpecialSubjetRecyclerAdapter(){
		super(R.layout.item_recycler_sns_subject);
	}

	@Override
	protected void convert(RecyclerViewBaseViewHolder helper, NgHotTopicItemViewModel item) {
		helper.setText(R.id.txt_title, item.topicTitle);
		if (!TextUtils.isEmpty(item.topicSubTitle)){
			helper.setText(R.id.txt_sub_title, item.topicSubTitle);
			helper.setGone(R.id.txt_sub_title, true);
		}else{
			// The subtitle is hidden explicitly when empty so a recycled card does not keep an
			// older subtitle.
			helper.setGone(R.id.txt_sub_title, false);
		}
		helper.setUrlImage(R.id.image_topic_picture, item.topicImage);
		helper.setText(R.id.txt_publish_time, item.publishTime);
		helper.addOnClickListener(R.id.image_topic_picture);
		helper.addOnClickListener(R.id.txt_title);
		helper.addOnClickListener(R.id.llayout_share);
	}
}
