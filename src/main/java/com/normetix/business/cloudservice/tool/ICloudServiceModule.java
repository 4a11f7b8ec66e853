package com.normetix.business.cloudservice.tool;

/**
 * 业务模块接口
 */
public interface ICloudServiceModule {
}
