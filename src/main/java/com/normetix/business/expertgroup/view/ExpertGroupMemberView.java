/*
 * Data-view contract whose payload is a list of community user models, the type receiveData takes.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.model.CommunityUserViewModel;

import java.util.List;

public interface ExpertGroupMemberView extends BaseDataView<List<CommunityUserViewModel>> {
}
