/*
 * Lists comments of a video post, showing each comment's commentId in the text view of the
 * item_farmer_moment_video_comment row.
 */
package com.normetix.business.community.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class FarmerMomentVideoCommentAdapter extends BaseQuickAdapter<ArticleCommentViewModel, RecyclerViewBaseViewHolder> {
    public FarmerMomentVideoCommentAdapter() {
        // The base adapter inflates this layout for every row and calls convert per item.
        super(R.layout.item_farmer_moment_video_comment);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, ArticleCommentViewModel item) {
        helper.setText(R.id.text, item.commentId);
    }
}
