/*
 * Contract for checking a user's declaration status from a UserDeclareModel and reporting the
 * outcome through IDeclareInfoCallback.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.business.cloudservice.model.viewmodel.UserDeclareModel;

public interface IDeclareTool extends ICloudServiceModule {
    void getUserDeclareStatus(UserDeclareModel model, IDeclareInfoCallback callback);
}
