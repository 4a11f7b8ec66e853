/*
 * Credential fields carried in GetSlsConfigRsp: an access key id, a key secret, a security token
 * and an integer expiry. The strings start as "" and the expiry at 0 until the full constructor
 * sets them.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class StsToken {

    public String accessKeyId = "";

    public String accessKeySecret = "";

    public String securityToken = "";

    /**
     * The expiry is held in an int, and this class defines neither its unit nor its starting
     * point.
     */
    public int expireTime = 0;

    public StsToken(
            String accessKeyId,
            String accessKeySecret,
            String securityToken,
            int expireTime) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
        this.expireTime = expireTime;
    }

    public StsToken() {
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

    public int getExpireTime() {
        return expireTime;
    }

    @Override
    public String toString() {
        return "StsToken{" +
                "accessKeyId=" + accessKeyId +
                ",accessKeySecret=" + accessKeySecret +
                ",securityToken=" + securityToken +
                ",expireTime=" + expireTime +
        "}";
    }
}
