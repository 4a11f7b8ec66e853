/*
 * Applies a like or unlike result to one TikTokView: on success it changes data.likeCount by one
 * and redraws with the new count, otherwise it shows a toast.
 */
package com.normetix.business.community.view.farmermoment;

import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.common.utils.UIAction;

class TikTokViewLikeCallback implements CommonInterfaceCallback<SimpleViewModel> {
    final TikTokView tikTokView;
    final int operation;

    TikTokViewLikeCallback(TikTokView view, int operation) {
        this.tikTokView = view;
        this.operation = operation;
    }

    @Override
    public void success(SimpleViewModel model) {
        if(model.isSuccess){
            // Operation 0 means unlike, so a count of 7 becomes 6 and the view shows not liked;
            // any other value adds one and shows liked.
            if(operation == 0){
                this.tikTokView.data.likeCount--;
                this.tikTokView.toggleArticleLikeStatus(false,this.tikTokView.data.likeCount);
            }else{
                this.tikTokView.data.likeCount++;
                this.tikTokView.toggleArticleLikeStatus(true,this.tikTokView.data.likeCount);
            }
        } else {
            UIAction.showToast(this.tikTokView.getContext(),model.message);
        }
    }

    @Override
    public void failed(String msg) {
        UIAction.showToast(this.tikTokView.getContext(),msg);
    }
}
