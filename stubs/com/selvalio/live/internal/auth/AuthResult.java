// Stand-in for the selvalio live SDK service clients (com.selvalio.live.internal, not in the tree; vendor auth and report servers): the answer of the publish authorisation.
package com.selvalio.live.internal.auth;

public class AuthResult {
    public boolean success;
    public int code;
    public String message;
}
