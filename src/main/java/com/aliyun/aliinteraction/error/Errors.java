/*
 * Lists the SDK's own error kinds, each with a fixed code string from "-1" to "-4" and a default
 * message, both read through the getters.
 */
package com.aliyun.aliinteraction.error;

/**
 * SDK 内部错误类型，每种带一个错误码和默认描述
 */
public enum Errors {
    /**
     * Codes are strings, the same type as Error.code.
     */
    SDK_ERROR("-1", "SDK内部错误"),
    PARAM_ERROR("-2", "参数错误"),
    BIZ_ERROR("-3", "业务错误"),
    CUSTOM_ERROR("-4", "自定义错误"),
    ;

    private final String code;
    private final String msg;

    Errors(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
