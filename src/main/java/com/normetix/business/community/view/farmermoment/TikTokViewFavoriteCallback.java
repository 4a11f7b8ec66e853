/*
 * Handles a favorite request's result for one TikTokView: success flips the favorite display, and
 * an unsuccessful result or failure shows the message as a toast.
 */
package com.normetix.business.community.view.farmermoment;

import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.common.utils.UIAction;

class TikTokViewFavoriteCallback implements CommonInterfaceCallback<SimpleViewModel> {
    final TikTokView tikTokView;

    TikTokViewFavoriteCallback(TikTokView view) {
        this.tikTokView = view;
    }

    @Override
    public void success(SimpleViewModel model) {
        if(model.isSuccess) {
            // The new state is the negation of data.hasFavorite, with 0 passed as the count.
            this.tikTokView.toggleCollectStatus(!this.tikTokView.data.hasFavorite,0);
        } else {
            UIAction.showToast(this.tikTokView.getContext(),model.message);
        }
    }

    @Override
    public void failed(String msg) {
        UIAction.showToast(this.tikTokView.getContext(),msg);
    }
}
