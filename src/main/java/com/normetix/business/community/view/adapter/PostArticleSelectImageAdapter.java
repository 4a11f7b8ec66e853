/*
 * Binds an image picker for a post. Rows with an image path show the picture and a delete button,
 * and a row without one shows the add tile. Each tile is made square at construction from the
 * display width. Deleting removes the row and posts a delete event on the RxBus.
 */
package com.normetix.business.community.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.PostArticleSelectImageModel;
import com.normetix.business.R;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;

public class PostArticleSelectImageAdapter extends BaseQuickAdapter<PostArticleSelectImageModel, RecyclerViewBaseViewHolder> {

	private int itemSize = 0;

	public PostArticleSelectImageAdapter() {
		super(R.layout.item_post_article_add_image);
		int width = UIUtil.getDisplayWidth(NormetixApp.getAppComponent().getApplication());
		// Integer division truncates: a display width of 1080 gives (1080 - 32) / 3 = 349 per
		// side.
		itemSize = (width - 32) / 3;
	}

	/**
	 * Only the delete view acts here, and other view ids are ignored. Position must be a data
	 * index, because remove works on the backing list.
	 */
	public void globalClickAction(View view, int position, PostArticleSelectImageModel item) {
		if (view.getId() == R.id.delete) {
			// 删除
			remove(position);
			RxBus.getDefault().post("post_article_delete_image", "delete");
		}
	}

	@Override
	protected void convert(RecyclerViewBaseViewHolder helper, PostArticleSelectImageModel item) {
		// An empty or null path marks the add tile. On that tile the whole root reports taps, in
		// place of the image and delete views.
		if (!TextUtils.isEmpty(item.imagePath)) {
			helper.setUrlImage(R.id.image, item.imagePath);
			helper.addOnClickListener(R.id.delete);
			helper.setGone(R.id.image, true);
			helper.addOnClickListener(R.id.image);
			helper.setGone(R.id.delete, true);
			helper.setGone(R.id.image_add, false);
		} else {
			helper.setGone(R.id.image, false);
			helper.setGone(R.id.delete, false);
			helper.setGone(R.id.image_add, true);
			helper.addOnClickListener(R.id.rlayout_root);
		}
	}

	@Override
	protected View getItemView(int layoutResId, ViewGroup parent) {
		ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
		if (binding == null) {
			// Layouts without data binding fall back to default inflation and skip the square
			// sizing.
			return super.getItemView(layoutResId, parent);
		}
		View view = binding.getRoot();
		view.setClickable(false);
		// The cast needs rlayout_root's params to be GridLayoutManager.LayoutParams, as produced
		// when it is inflated as the item root under a grid-laid RecyclerView. Anything else
		// throws ClassCastException.
		GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) ((RelativeLayout) view.findViewById(R.id.rlayout_root)).getLayoutParams();
		lp.width = itemSize;
		lp.height = itemSize;
		return view;
	}
}
