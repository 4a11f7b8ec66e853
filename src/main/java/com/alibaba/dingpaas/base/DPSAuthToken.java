/*
 * Serializable holder for an access token and a refresh token, exposed both as public mutable
 * fields and through getters; the no-argument constructor leaves both null.
 */
package com.alibaba.dingpaas.base;

import java.io.Serializable;

/**
 * 登陆使用的 token 类，包括 access_token 和 refresh_token。
 */
public final class DPSAuthToken implements Serializable {
    /**
     * Fixed so serialized tokens stay readable after unrelated edits to the class.
     */
    private static final long serialVersionUID = 1291971559805740902L;
    public String accessToken;

    public String refreshToken;

    public DPSAuthToken(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public DPSAuthToken() {
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    @Override
    public String toString() {
        return "DPSAuthToken{" +
                "accessToken=" + accessToken +
                ",refreshToken=" + refreshToken +
                "}";
    }
}
