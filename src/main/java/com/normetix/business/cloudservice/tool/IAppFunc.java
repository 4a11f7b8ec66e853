/*
 * Callback contract with a single notification method that carries no data.
 */
package com.normetix.business.cloudservice.tool;

public interface IAppFunc extends ICloudServiceModule {
    void getAppFuncCallback();
}
