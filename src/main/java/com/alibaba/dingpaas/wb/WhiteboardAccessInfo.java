/*
 * Holds the values needed to reach a whiteboard: an access token, the collaboration host, a
 * permission code, the user's info and a WebSocket domain, all in public mutable fields with
 * matching getters.
 */
package com.alibaba.dingpaas.wb;

/**
 * @brief 画板访问信息
 */
public final class WhiteboardAccessInfo {
    /** access_token */
    public String accessToken = "";
    /** 协同服务的域名 */
    public String collabHost = "";
    /** 权限 */
    public int permission = 0;
    /** 用户信息*/
    public WhiteboardUserInfo userInfo;
    /** WebSocket域名 */
    public String wsDomain = "";

    /**
     * Keeps the field defaults: empty strings, permission 0 and a null userInfo.
     */
    public WhiteboardAccessInfo() {
    }
    /**
     * Assigns each argument as given, with no null or range checks, so a null argument replaces
     * the empty-string default.
     */
    public WhiteboardAccessInfo(
            String accessToken,
            String collabHost,
            int permission,
            WhiteboardUserInfo userInfo,
            String wsDomain) {
        this.accessToken = accessToken;
        this.collabHost = collabHost;
        this.permission = permission;
        this.userInfo = userInfo;
        this.wsDomain = wsDomain;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getCollabHost() {
        return collabHost;
    }

    public int getPermission() {
        return permission;
    }

    public WhiteboardUserInfo getUserInfo() {
        return userInfo;
    }

    public String getWsDomain() {
        return wsDomain;
    }

    @Override
    public String toString() {
        // Joins all five fields; userInfo is printed through its own toString, or as "null" when
        // unset.
        return "WhiteboardAccessInfo{accessToken=" + accessToken + ",collabHost=" + collabHost + ",permission=" + permission + ",userInfo=" + userInfo + ",wsDomain=" + wsDomain + "}";

    }
}
