/*
 * Checked exception for a failed engine initialization, made from a message or from an underlying
 * cause.
 */
package com.aliyun.android.libqueen.exception;

/**
 * Queen 引擎初始化失败
 */
public class InitializationException extends Exception {

    public InitializationException(String message) {
        super(message);
    }

    public InitializationException(Throwable cause) {
        super(cause);
    }
}
