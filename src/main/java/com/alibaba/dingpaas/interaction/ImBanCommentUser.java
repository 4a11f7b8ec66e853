/*
 * A final class with no fields; its only declared member is a public no-argument constructor.
 */
package com.alibaba.dingpaas.interaction;

/**
 * ImBanCommentUser record
 */
public final class ImBanCommentUser {

    public ImBanCommentUser() {
    }
}
