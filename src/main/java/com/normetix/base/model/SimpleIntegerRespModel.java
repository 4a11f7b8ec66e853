package com.normetix.base.model;

/**
 * Response whose data is a single whole number, such as the server time in milliseconds.
 */
public class SimpleIntegerRespModel extends BaseRespModel {
    /**
     * A long, so millisecond timestamps fit. Missing data reads as 0.
     */
    private long data;

    public long getData() {
        return data;
    }

    public void setData(long data) {
        this.data = data;
    }
}
