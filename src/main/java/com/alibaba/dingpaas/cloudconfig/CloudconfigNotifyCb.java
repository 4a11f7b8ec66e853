package com.alibaba.dingpaas.cloudconfig;

/**
 * 云配置变更回调
 */
public interface CloudconfigNotifyCb {
}
