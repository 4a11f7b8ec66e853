/*
 * Holds the result of an AI authorization query: a success flag with its message, whether
 * authorization is granted, and the authorization description and version.
 */
package com.normetix.business.community.model;

import java.io.Serializable;

public class AIAuthorizationDescViewModel implements Serializable {
    public boolean isSuccess = true;
    public String message = "";
    public boolean isAuthorize = false;
    public String authorizationDesc = "";
    public String version = "";
}
