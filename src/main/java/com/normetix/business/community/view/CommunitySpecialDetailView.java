/*
 * Presenter callbacks for like-status updates and favorite-toggle outcomes, added to the
 * data-loading callbacks inherited from BaseDataView.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.model.CommunitySpecialDetailViewModel;

import java.util.HashMap;

public interface CommunitySpecialDetailView extends BaseDataView<CommunitySpecialDetailViewModel> {
    void updateLikeStatus(HashMap<String, Integer> result);

    void favoriteResult(SimpleViewModel resultViewModel);
}
