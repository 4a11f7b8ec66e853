/*
 * Asks the implementer for a user's token, which is answered later through the Callback rather
 * than returned.
 */
package com.aliyun.aliinteraction;

import com.aliyun.aliinteraction.base.Callback;

/**
 * Token获取器，由接入方实现（通常向业务服务端请求）
 */
public interface TokenAccessor {

    void getToken(String userId, Callback<IToken> callback);
}
