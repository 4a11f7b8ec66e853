/*
 * View contract whose data callbacks deliver lists of community article models.
 */
package com.normetix.business.community.view.farmermoment;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;

import java.util.List;

public interface ShortVideoListView extends BaseDataView<List<CommunityArticleRecyclerViewModel>> {
}
