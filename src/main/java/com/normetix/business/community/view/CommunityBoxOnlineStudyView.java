/*
 * Fixes BaseDataView's data type to a list of CommunityBoxOnlineStudyItemViewModel and adds no
 * methods.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.model.CommunityBoxOnlineStudyItemViewModel;

import java.util.List;

public interface CommunityBoxOnlineStudyView extends BaseDataView<List<CommunityBoxOnlineStudyItemViewModel>> {
}
