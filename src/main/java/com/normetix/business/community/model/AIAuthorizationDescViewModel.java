package com.normetix.business.community.model;

/**
 * Defaults to a successful, unauthorized state with empty text until a response fills it in.
 */
public class AIAuthorizationDescViewModel {
    public boolean isSuccess = true;
    public String message = "";
    public boolean isAuthorize = false;
    public String authorizationDesc = "";
    public String version = "";
}
