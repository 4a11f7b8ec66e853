package com.alibaba.dingpaas.base;

import java.util.HashMap;

/**
 * {@link DPSRpcService#request} 回调监听器。
 */
public interface DPSRpcRequestListener {
    /**
     * @param error 失败原因
     */
    void onFailure(DPSError error);

    /**
     *@param headers 响应头字段
     *@param body 服务端返回的响应数据
     */
    void onSuccess(HashMap<String, String> headers, byte[] body);
}
