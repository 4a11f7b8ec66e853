/*
 * Callbacks through which expert detail results reach the screen: a failure message, a list of
 * belonging units, or the full detail model.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.model.ExpertGroupListItemViewModel;
import com.normetix.business.expertgroup.model.GroupExpertMoreInfoViewModel;

import java.util.List;

public interface GroupExpertMoreInfoView extends BaseView {
    void getInfoFailed(String message);
    void showBelongUnit(List<ExpertGroupListItemViewModel> result);
    void showExpertMoreInfo(GroupExpertMoreInfoViewModel result);
}
