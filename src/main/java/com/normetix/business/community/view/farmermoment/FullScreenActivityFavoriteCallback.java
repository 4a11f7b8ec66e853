/*
 * Handles the server reply to a favorite toggle on the full-screen moment page. On a successful
 * reply it flips the hasFavorite flag on the activity's view model, then pushes the new value to
 * the bottom bar and to the TikTokViewHelper singleton. A rejected reply or a failed request only
 * shows its message as a toast.
 */
package com.normetix.business.community.view.farmermoment;

import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.common.utils.UIAction;
import com.normetix.common.view.lpvd.component.BottomComponent;

class FullScreenActivityFavoriteCallback implements CommonInterfaceCallback<SimpleViewModel> {
    final FullScreenActivity fullScreenActivity;
    final BottomComponent bottomComponent;

    FullScreenActivityFavoriteCallback(FullScreenActivity fullScreenActivity, BottomComponent bottomComponent) {
        this.fullScreenActivity = fullScreenActivity;
        this.bottomComponent = bottomComponent;
    }

    public void success(SimpleViewModel model) {
        if (model.isSuccess) {
            // Inverted rather than read from the reply, so this relies on the flag still holding
            // the state the request was sent from.
            this.fullScreenActivity.viewModel.hasFavorite = !this.fullScreenActivity.viewModel.hasFavorite;
            this.bottomComponent.updateCollectStatus(this.fullScreenActivity.viewModel.hasFavorite);
            TikTokViewHelper.getInstance().refreshFavoriteStatus(this.fullScreenActivity.viewModel.hasFavorite, 0);
            return;
        }
        UIAction.showToast(this.fullScreenActivity, model.message);
    }

    public void failed(String msg) {
        UIAction.showToast(this.fullScreenActivity, msg);
    }
}
