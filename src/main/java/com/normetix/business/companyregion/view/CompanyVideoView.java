/*
 * Contract for a company video screen: it receives lists of community article models as its data
 * and like-status updates keyed by string.
 */
package com.normetix.business.companyregion.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;

import java.util.HashMap;
import java.util.List;

public interface CompanyVideoView extends BaseDataView<List<CommunityArticleRecyclerViewModel>> {
    void updateLikeStatus(HashMap<String, Integer> resultSet);
}
