/*
 * A final class with no fields; its only declared member is a public no-argument constructor.
 */
package com.alibaba.dingpaas.interaction;

/**
 * BanCommentUser record
 */
public final class BanCommentUser {

    public BanCommentUser() {
    }
}
