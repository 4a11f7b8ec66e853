package com.alibaba.dingpaas.chat;

import com.alibaba.dingpaas.base.DPSError;

/**  获取房间信息 */
public interface GetTopicInfoCb {
    void onSuccess(GetTopicInfoRsp rsp);
    void onFailure(DPSError error);
}
