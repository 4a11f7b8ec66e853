package com.alibaba.dingpaas.mps;

/**
 * 引擎监听接口
 */
public interface MPSEngineListener {
}
