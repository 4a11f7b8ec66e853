/*
 * Exposes a code, a message and a data block. The data type is package-private, so code outside
 * this package cannot name the type that getData returns.
 */
package com.ralnora.cloudcourse.entity.cloudresponse;

public class LiveRcdingRes {

    private int code;
    private String message;
    private LiveRcdingResData data;

    public int getCode() {
        return code;
    }


    public String getMessage() {
        return message;
    }

    public LiveRcdingResData getData() {
        return data;
    }

    class LiveRcdingResData {

        private String status;
    }
}
