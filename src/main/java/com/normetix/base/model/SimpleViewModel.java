/*
 * Pairs a success flag with a message. The Boolean argument is unboxed, so it must not be null.
 */
package com.normetix.base.model;

public class SimpleViewModel {
    public boolean isSuccess = false;
    public String message = "";

    public SimpleViewModel() {

    }

    public SimpleViewModel(Boolean isSuccess, String message) {
        this.isSuccess = isSuccess;
        this.message = message;
    }
}
