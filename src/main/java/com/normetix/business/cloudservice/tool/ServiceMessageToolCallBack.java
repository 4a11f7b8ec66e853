/*
 * Callback contract for service message lists, with one method for the fetched list and one for
 * the failure text.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.dbutil.model.ServiceMessageModel;

import java.util.List;

public interface ServiceMessageToolCallBack extends ICloudServiceModule {

    void getServiceMessageListSuccess(List<ServiceMessageModel> result);

    void getServiceMessageListFailed(String msg);

}
