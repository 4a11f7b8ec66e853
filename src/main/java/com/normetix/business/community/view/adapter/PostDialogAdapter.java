/*
 * Binds dialog options, each an image set straight from the model's drawable and a title. The
 * adapter keeps no state and handles no clicks itself.
 */
package com.normetix.business.community.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.PostDialogItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class PostDialogAdapter extends BaseQuickAdapter<PostDialogItemViewModel, RecyclerViewBaseViewHolder> {

	public PostDialogAdapter() {
		super(R.layout.item_dialog_post);
	}

	@Override
	protected void convert(RecyclerViewBaseViewHolder helper, PostDialogItemViewModel item) {
		helper.setImageDrawable(R.id.image, item.picture);
		helper.setText(R.id.text, item.title);
	}
}
