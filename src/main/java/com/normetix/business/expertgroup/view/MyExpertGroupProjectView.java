/*
 * Callbacks that MyExpertGroupProjectActivity implements to receive either the loaded group
 * details or a failure message.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.model.ExpertGroupDetailViewModel;

public interface MyExpertGroupProjectView extends BaseView {
    void loadMyExpertGroupInfoSuccess(ExpertGroupDetailViewModel viewModel);

    void loadFailed(String message);
}
