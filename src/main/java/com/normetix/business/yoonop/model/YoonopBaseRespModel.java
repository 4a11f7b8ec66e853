/*
 * Common reply status. getCode yields -1 when no code arrived, which never equals OK.
 */
package com.normetix.business.yoonop.model;

public class YoonopBaseRespModel {
    public static final int OK = 1;

    private Integer code;
    private String msg;

    public int getCode() {
        return code != null ? code : -1;
    }

    public String getMessage() {
        return msg;
    }
}
