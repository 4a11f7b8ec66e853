/*
 * Carries one set of temporary reporting credentials: a key id, a key secret, a security token and
 * an expiry in seconds. The constructor stores values exactly as passed, with no null or range
 * checks. The public fields stay writable after construction, and each getter returns the field as
 * it currently stands.
 */
package com.alibaba.dingpaas.monitorhub;

/**
 * sts上报token
 */
public final class MonitorhubStsTokenModel {
    /**
     * 账号
     */
    public String accessKeyId;

    /**
     * 密码
     */
    public String accessKeySecret;

    /**
     * 安全凭证
     */
    public String securityToken;

    /**
     * 过期时间，单位秒。
     */
    public int expireTimeS;

    /**
     * The String fields start as null and the expiry starts at 0.
     */
    public MonitorhubStsTokenModel() {
        this.expireTimeS = 0;
    }
    public MonitorhubStsTokenModel(
            /**
             * 账号
             */
             String accessKeyId,
            /**
             * 密码
             */
             String accessKeySecret,
            /**
             * 安全凭证
             */
             String securityToken,
            /**
             * 过期时间，单位秒。
             */
             int expireTimeS) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
        this.expireTimeS = expireTimeS;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public int getExpireTimeS() {
        return expireTimeS;
    }

    @Override
    public String toString() {
        // Built by string concatenation, so any null field appears as the word null instead of
        // causing an exception.
        return "MonitorhubStsTokenModel{" +
                "accessKeyId=" + accessKeyId +
                "," + "accessKeySecret=" + accessKeySecret +
                "," + "securityToken=" + securityToken +
                "," + "expireTimeS=" + expireTimeS +
        "}";
    }
}
