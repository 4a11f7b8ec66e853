package com.aliyun.aliinteraction;

import android.util.Pair;

/**
 * 从服务端下发的 access token 中拆出 token 本身与长链接地址
 */
class TokenParser {

    /**
     * The server joins the two as "token|longLinkUrl". Without a separator the whole string is
     * the token and the url is null.
     */
    static Pair<String, String> parseTokenAndUrl(String accessToken) {
        if (accessToken == null) {
            return new Pair<>(null, null);
        }
        // lastIndexOf keeps any '|' inside the token: "a|b|c" gives ("a|b", "c").
        int index = accessToken.lastIndexOf('|');
        if (index < 0) {
            return new Pair<>(accessToken, null);
        }
        // A trailing '|' gives an empty url, not null.
        return new Pair<>(accessToken.substring(0, index), accessToken.substring(index + 1));
    }
}
