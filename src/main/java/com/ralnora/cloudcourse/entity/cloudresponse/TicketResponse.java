/*
 * Exposes a code, a message, a command and content through getters only. No shown code assigns
 * these private fields, so a fresh instance reads 0 and nulls.
 */
package com.ralnora.cloudcourse.entity.cloudresponse;

public class TicketResponse {
    private int code;
    private String message;
    private String command;
    private String content;


    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getCommand() {
        return command;
    }

    public String getContent() {
        return content;
    }
}
