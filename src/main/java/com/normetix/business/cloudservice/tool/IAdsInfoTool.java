/*
 * Callback contract for a module that receives an OperationalActivityViewModel to show as a
 * pop-up.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.business.cloudservice.model.viewmodel.OperationalActivityViewModel;

public interface IAdsInfoTool extends ICloudServiceModule {
    void showOperationalActivityPopUp(OperationalActivityViewModel viewModel);
}
