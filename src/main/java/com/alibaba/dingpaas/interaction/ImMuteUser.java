/*
 * A final class with no fields; its only declared member is a public no-argument constructor.
 */
package com.alibaba.dingpaas.interaction;

/**
 * ImMuteUser record
 */
public final class ImMuteUser {

    public ImMuteUser() {
    }
}
