/*
 * Provides one shared InteractionService whose listMessage finds the native interaction module of
 * the current user at call time and forwards the request to its RPC interface. The module's
 * success and failure callbacks are passed to the caller's Callback through Util. A missing module
 * ends the call at once with SDK_ERROR.
 */
package com.aliyun.aliinteraction;

import com.alibaba.dingpaas.base.DPSError;
import com.alibaba.dingpaas.interaction.ImListMessageReq;
import com.alibaba.dingpaas.interaction.ImListMessageRsp;
import com.alibaba.dingpaas.interaction.InteractionModule;
import com.alibaba.dingpaas.interaction.ListMessageCb;
import com.aliyun.aliinteraction.base.Callback;
import com.aliyun.aliinteraction.error.Errors;
import com.aliyun.aliinteraction.util.Util;

/**
 * 创建 InteractionService；每次调用都作用于调用时的当前登录用户
 */
class InteractionServiceFactory {

    private static final InteractionService SERVICE = new InteractionService() {
        @Override
        public void listMessage(ImListMessageReq req, final Callback<ImListMessageRsp> callback) {
            // Looked up on every call, so a change of current user needs no new service.
            InteractionModule module = InteractionModule.getModule(InteractionEngine.instance().getCurrentUserId());
            if (module == null) {
                Util.callError(callback, Errors.SDK_ERROR, "InteractionModule is null");
                // Returning here stops the call from also reaching the module.
                return;
            }
            module.getRpcInterface().listMessage(req, new ListMessageCb() {
                @Override
                public void onSuccess(ImListMessageRsp rsp) {
                    Util.callSuccess(callback, rsp);
                }

                @Override
                public void onFailure(DPSError error) {
                    Util.callError(callback, error);
                }
            });
        }
    };

    /**
     * Always the same instance; it holds no state of its own.
     */
    static InteractionService getInteractionService() {
        return SERVICE;
    }
}
