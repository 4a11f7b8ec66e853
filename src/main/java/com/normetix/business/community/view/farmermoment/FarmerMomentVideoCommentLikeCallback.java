/*
 * Applies the result of a like or unlike request for one comment in the fragment's comment list.
 * On success it flips the like flag and moves the like count of the adapter item at the stored
 * position by one, then redraws that row. A rejected result or a failed request shows a toast
 * instead.
 */
package com.normetix.business.community.view.farmermoment;

import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.common.utils.UIAction;

import timber.log.Timber;

class FarmerMomentVideoCommentLikeCallback implements CommonInterfaceCallback<SimpleViewModel> {
    final FarmerMomentVideoCommentFragment fragment;
    final ArticleCommentViewModel item;
    final int position;
    FarmerMomentVideoCommentLikeCallback(FarmerMomentVideoCommentFragment fragment, ArticleCommentViewModel item, int position) {
        this.fragment = fragment;
        this.item = item;
        this.position = position;
    }

    @Override
    public void success(SimpleViewModel viewModel) {
        if (viewModel.isSuccess) {
            try {
                // The direction comes from the captured item's state when the request was made: a
                // liked comment with 5 likes becomes unliked with 4.
                if (item.isLike) {
                    fragment.commentAdapter.getItem(position).likeCount--;
                } else {
                    fragment.commentAdapter.getItem(position).likeCount++;
                }
                fragment.commentAdapter.getItem(position).isLike = !item.isLike;
                fragment.commentAdapter.notifyItemChanged(position);
            } catch (NullPointerException e) {
                Timber.e(e.getMessage());
            }
        } else {
            // A response that is not successful is reported the same way as a failed request.
            UIAction.showToast(fragment.getContext(), "点赞失败");
        }
    }

    @Override
    public void failed(String errorMessage) {
        UIAction.showToast(fragment.getContext(), "点赞失败");
    }
}
