/*
 * Supplies fixed temporary credentials to the OSS SDK. The constructor stores the key, secret,
 * security token and expiration, and the SDK asks for them through getFederationToken.
 */
package com.normetix.common.utils.AliYun;

import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;

public class AliYunCredcentialProvider extends OSSFederationCredentialProvider {

    private String accessKey;
    private String accessSecret;
    private String securityToken;
    private String expiration;

    public AliYunCredcentialProvider(String accessKey, String accessSecret, String securityToken, String expiration) {
        this.accessKey = accessKey;
        this.accessSecret = accessSecret;
        this.securityToken = securityToken;
        this.expiration = expiration;
    }

    @Override
    public OSSFederationToken getFederationToken() {
        // Each call builds a new token from the stored values, which nothing changes after
        // construction.
        return new OSSFederationToken(accessKey, accessSecret, securityToken, expiration);
    }
}
