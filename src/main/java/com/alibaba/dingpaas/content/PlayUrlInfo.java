/*
 * A final class with no fields and only a public no-argument constructor.
 */
package com.alibaba.dingpaas.content;

/**
 * PlayUrlInfo record
 */
public final class PlayUrlInfo {

    public PlayUrlInfo() {
    }
}
