package com.aliyun.aliinteraction.base;

import com.alibaba.dingpaas.base.DPSError;

/**
 * 错误信息：错误码、错误描述，以及产生错误的回调名（source）
 */
public class Error {

    public String code;

    public String msg;

    /**
     * Name of the callback that raised the error; null unless the raiser sets it.
     */
    public String source;

    /**
     * source is left null here; the raiser sets it when it knows the callback name.
     */
    public Error(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Takes the native error's code and reason as they are.
     */
    public Error(DPSError dpsError) {
        // The int code becomes its decimal string, so 404 becomes "404". A null dpsError throws
        // NullPointerException.
        this(String.valueOf(dpsError.code), dpsError.reason);
    }

    @Override
    public String toString() {
        return "Error{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", source='" + source + '\'' +
                '}';
    }
}
