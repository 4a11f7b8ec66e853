/*
 * Data view contract whose loaded data is a list of community user models.
 */
package com.normetix.business.community.view.agricultureservice;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.model.CommunityUserViewModel;

import java.util.List;

public interface ExpertListView extends BaseDataView<List<CommunityUserViewModel>> {
}
