/*
 * Binds post-editor function entries, each a label with an icon picked from its numeric type. The
 * label can stretch when the list is laid out by a FlexboxLayoutManager.
 */
package com.normetix.business.community.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.normetix.business.R;
import com.normetix.business.community.model.PostArticleFunctionItemModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class PostArticleFunctionItemAdapter extends BaseQuickAdapter<PostArticleFunctionItemModel, RecyclerViewBaseViewHolder> {

	public PostArticleFunctionItemAdapter() {
		super(R.layout.item_post_article_function);
	}

	@Override
	protected void convert(RecyclerViewBaseViewHolder helper, PostArticleFunctionItemModel item) {
		helper.setText(R.id.text, item.functionName);
		helper.setImageResource(R.id.image, getIconId(item.type));

		View textView = helper.getView(R.id.text);
		ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
		// Flex settings apply only if the label's params came from a FlexboxLayoutManager; under
		// any other layout they are left unchanged. Grow 1 lets the label take spare space on its
		// line.
		if (layoutParams instanceof FlexboxLayoutManager.LayoutParams) {
			FlexboxLayoutManager.LayoutParams params = (FlexboxLayoutManager.LayoutParams) layoutParams;
			params.setFlexGrow(1);
			params.setAlignSelf(1);
		}
	}

	/**
	 * Type 1 maps to ic_at_symbol and 2 to ic_link. Every other value, including 0 or a negative,
	 * falls back to icon_post_image.
	 */
	private int getIconId(int type) {
		int iconId;
		if (type == 1) {
			iconId = R.drawable.ic_at_symbol;
		} else if (type == 2) {
			iconId = R.drawable.ic_link;
		} else {
			iconId = R.drawable.icon_post_image;
		}
		return iconId;
	}
}
