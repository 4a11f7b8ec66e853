/*
 * Single-method callback handed to the presenter's detail load; it carries the loaded view model
 * and declares no failure method.
 */
package com.normetix.business.statistical.tool;

import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;

public interface OrganizationClassInfoCallback {
    void loadOrganizationClassDetailInfoSuccess(MyNGClassTrainingSimpleViewModel viewModel);
}
