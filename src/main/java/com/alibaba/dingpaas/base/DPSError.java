/*
 * Serializable error record with a domain, a numeric code and four text fields, exposed as public
 * mutable fields and matching getters. The no-argument constructor leaves domain as
 * DPS_ERR_DOMAIN_CLIENT and code as 0, with all strings null; toString prints every field in
 * declaration order.
 */
package com.alibaba.dingpaas.base;

import java.io.Serializable;

/**
 * DPS SDK 使用的错误数据结构
 */
public final class DPSError implements Serializable {
    private static final long serialVersionUID = -7250847809804909013L;
    /**
     * Defaulting here rather than to null means getDomain returns null only if the field is later
     * assigned null directly.
     */
    public DPSErrDomain domain = DPSErrDomain.DPS_ERR_DOMAIN_CLIENT;

    /**
     * code is a plain int, not a DPSErrClientCode, so converting it with DPSErrClientCode.forValue
     * can yield null.
     */
    public int code = 0;

    public String developerMessage;

    public String reason;

    public String extraInfo;

    public String scope;

    public DPSError(DPSErrDomain domain, int code, String developerMessage,
                    String reason, String extraInfo, String scope) {
        // a null domain keeps the default
        if (domain != null) {
            this.domain = domain;
        }
        this.code = code;
        this.developerMessage = developerMessage;
        this.reason = reason;
        this.extraInfo = extraInfo;
        this.scope = scope;
    }

    public DPSError() {
    }

    public DPSErrDomain getDomain() {
        return domain;
    }

    public int getCode() {
        return code;
    }

    public String getDeveloperMessage() {
        return developerMessage;
    }

    public String getReason() {
        return reason;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getScope() {
        return scope;
    }

    @Override
    public String toString() {
        return "DPSError{" +
                "domain=" + domain +
                ",code=" + code +
                ",developerMessage=" + developerMessage +
                ",reason=" + reason +
                ",extraInfo=" + extraInfo +
                ",scope=" + scope +
                "}";
    }
}
