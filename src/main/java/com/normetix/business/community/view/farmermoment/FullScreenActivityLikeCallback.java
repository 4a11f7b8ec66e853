/*
 * Applies the result of a like or unlike request on the full-screen page. An operation of 0 means
 * the request removed the like, and any other value means it added one. On a successful reply the
 * view model's like flag and count are updated first, then the bottom bar and the TikTokViewHelper
 * singleton are refreshed from them. A rejected reply or a failure only shows its message as a
 * toast.
 */
package com.normetix.business.community.view.farmermoment;

import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.common.utils.UIAction;

class FullScreenActivityLikeCallback implements CommonInterfaceCallback<SimpleViewModel> {
    final FullScreenActivity fullScreenActivity;
    final int operation;

    FullScreenActivityLikeCallback(FullScreenActivity fullScreenActivity, int operation) {
        this.fullScreenActivity = fullScreenActivity;
        this.operation = operation;
    }

    public void success(SimpleViewModel model) {
        if (model.isSuccess) {
            if (this.operation == 0) {
                this.fullScreenActivity.viewModel.hasClickedLike = false;
                // The count moves by one from its local value, e.g. 5 becomes 4, and is not
                // re-read from the reply.
                this.fullScreenActivity.viewModel.likeCount = this.fullScreenActivity.viewModel.likeCount - 1;
            } else {
                this.fullScreenActivity.viewModel.hasClickedLike = true;
                this.fullScreenActivity.viewModel.likeCount = this.fullScreenActivity.viewModel.likeCount + 1;
            }
            this.fullScreenActivity.bottomComponent.updateLikeStatus(this.fullScreenActivity.viewModel.getLikeCountInUI(), this.fullScreenActivity.viewModel.hasClickedLike);
            TikTokViewHelper.getInstance().refreshLikeStatus(this.fullScreenActivity.viewModel.hasClickedLike, this.fullScreenActivity.viewModel.likeCount);
            return;
        }
        UIAction.showToast(this.fullScreenActivity, model.message);
    }

    public void failed(String msg) {
        UIAction.showToast(this.fullScreenActivity, msg);
    }
}
