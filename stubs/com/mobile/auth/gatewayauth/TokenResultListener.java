// Stand-in for the Aliyun number authentication SDK (gatewayauth, one-key login, not served; needs a carrier network): the token listener.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
