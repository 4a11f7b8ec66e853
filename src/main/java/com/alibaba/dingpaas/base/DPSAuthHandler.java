package com.alibaba.dingpaas.base;

/**
 * 鉴权处理接口
 */
public interface DPSAuthHandler {
}
