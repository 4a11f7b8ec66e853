/*
 * Binds keyword chips for the post editor. Function entries and plain keywords differ in top
 * margin, padding and whether a delete control appears, so every bind resets all three for
 * recycled rows.
 */
package com.normetix.business.community.view.adapter;

import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.normetix.business.R;
import com.normetix.business.community.model.KeywordItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ValueUtil;

public class PostArticleKeywordItemAdapter extends BaseQuickAdapter<KeywordItemViewModel, RecyclerViewBaseViewHolder> {

	public PostArticleKeywordItemAdapter() {
		super(R.layout.item_post_article_keyword);
	}

	@Override
	protected void convert(RecyclerViewBaseViewHolder helper, KeywordItemViewModel item) {
		helper.setText(R.id.text, item.getTitleInUI());

		TextView textView = helper.getView(R.id.text);
		ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
		if (layoutParams instanceof FlexboxLayoutManager.LayoutParams) {
			FlexboxLayoutManager.LayoutParams params = (FlexboxLayoutManager.LayoutParams) layoutParams;
			params.setFlexGrow(1);
			params.setAlignSelf(1);
		}

		// This cast needs the text view to sit in a RelativeLayout. The params are changed in
		// place and then reassigned so the view requests a new layout.
		RelativeLayout.LayoutParams textParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
		// Function entries get a 16dp top margin and plain keywords 12dp, converted to pixels for
		// this context.
		textParams.topMargin = ValueUtil.dp2px(mContext, item.isFunction ? 16 : 12);
		helper.getView(R.id.text).setLayoutParams(textParams);

		if (item.isFunction) {
			int hp = ValueUtil.dp2px(mContext, 16);
			int vp = ValueUtil.dp2px(mContext, 4);
			// Function entries pad 16dp left and right and 4dp top and bottom; keywords pad 8dp on
			// every side.
			helper.getView(R.id.text).setPadding(hp, vp, hp, vp);
		} else {
			int p = ValueUtil.dp2px(mContext, 8);
			helper.getView(R.id.text).setPadding(p,p,p,p);
		}

		// Delete shows only on plain keywords, and its taps go to the child-click listener.
		helper.setGone(R.id.txt_delete, !item.isFunction);
		helper.addOnClickListener(R.id.txt_delete);
	}
}
