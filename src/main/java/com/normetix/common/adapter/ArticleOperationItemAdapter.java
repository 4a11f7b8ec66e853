/*
 * Binds each operation view model to one row of the sheet, laid out by the resource given to the
 * constructor. convert fills the title and sub-title texts, then shows or hides the sub-title and
 * icon views by whether the item supplies them.
 */
package com.normetix.common.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.common.R;
import com.normetix.common.viewModel.ArticleOperationItemViewModel;

/**
 * The rows of the article operation sheet: icon, text and an optional sub-title.
 */
public class ArticleOperationItemAdapter extends BaseQuickAdapter<ArticleOperationItemViewModel, RecyclerViewBaseViewHolder> {

    public ArticleOperationItemAdapter() {
        super(R.layout.item_article_operation_common);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, ArticleOperationItemViewModel item) {
        helper.setText(R.id.txt_operation_title, item.text);
        helper.setText(R.id.txt_operation_subtitle, item.subTitle);
        // The flag means "show": a null or empty sub-title removes the view from layout instead of
        // leaving a blank line.
        helper.setGone(R.id.txt_operation_subtitle, !TextUtils.isEmpty(item.subTitle));
        // A zero icon id means no icon, so no resource is set and the next call hides the image
        // view.
        if (item.iconId != 0) {
            helper.setImageResource(R.id.image_operation_icon, item.iconId);
        }
        helper.setGone(R.id.image_operation_icon, item.iconId != 0);
    }
}
