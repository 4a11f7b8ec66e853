package com.alibaba.dingpaas.base;

/**
 * 引擎监听接口
 */
public interface DPSPubEngineListener {
}
