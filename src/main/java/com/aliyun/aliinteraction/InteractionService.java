package com.aliyun.aliinteraction;

import com.alibaba.dingpaas.interaction.ImListMessageReq;
import com.alibaba.dingpaas.interaction.ImListMessageRsp;
import com.aliyun.aliinteraction.base.Callback;

/**
 * 互动核心功能的接口服务
 */
public interface InteractionService {

    /**
     * 分页拉取群组的历史消息
     */
    void listMessage(ImListMessageReq req, Callback<ImListMessageRsp> callback);
}
