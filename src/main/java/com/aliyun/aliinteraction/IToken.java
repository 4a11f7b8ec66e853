/*
 * Supplies the access and refresh tokens that a login passes to the engine.
 */
package com.aliyun.aliinteraction;

public interface IToken {

    /**
     * 获取长链接Token
     */
    String getAccessToken();

    String getRefreshToken();
}
