package com.normetix.base.model;

/**
 * 网关返回的外层结构：code 为 1 表示成功，message 是提示语；数据由各子类的 content 或 data 带回。
 */
public class BaseRespModel {
    /**
     * Only 1 means success, so a response missing code reads as 0, which is failure.
     */
    private int code;
    private String message;
    private String command;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        // Null server messages are shown as empty strings.
        return message == null ? "" : message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCommand() {
        return command;
    }
}
