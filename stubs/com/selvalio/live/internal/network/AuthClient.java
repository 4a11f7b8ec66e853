// Stand-in for the selvalio live SDK service clients (com.selvalio.live.internal, not in the tree; vendor auth and report servers): the publish authorisation client. The vendor's auth
// server is not reachable from this build: every request is refused (code -4), so publishing stays
// locked; no key or bypass is offered.
package com.selvalio.live.internal.network;

import com.selvalio.live.internal.auth.AuthResult;

import java.util.List;

public class AuthClient {
    public static final int CODE_REFUSED = -4;

    public static void init() {
    }

    public static AuthResult requestAuth(String domain, String action, List<String> recordDomains, String sdkVersion,
                                         String timestamp, String signature) {
        AuthResult result = new AuthResult();
        result.success = false;
        result.code = CODE_REFUSED;
        result.message = "publish authorisation refused for " + domain;
        return result;
    }
}
