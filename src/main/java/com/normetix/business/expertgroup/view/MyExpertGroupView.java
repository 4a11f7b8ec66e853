/*
 * Result callbacks for loading a group's details: success carries the detail model, failure a
 * message string.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.model.ExpertGroupDetailViewModel;

public interface MyExpertGroupView extends BaseView {
    void loadMyExpertGroupInfoSuccess(ExpertGroupDetailViewModel viewModel);

    void loadMyExpertGroupInfoFailed(String msg);
}
