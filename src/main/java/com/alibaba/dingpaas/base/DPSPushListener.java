package com.alibaba.dingpaas.base;

/**
 * 推送监听接口
 */
public interface DPSPushListener {
}
