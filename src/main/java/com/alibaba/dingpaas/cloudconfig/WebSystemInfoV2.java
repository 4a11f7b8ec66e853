/*
 * A final class with no fields and only a public no-argument constructor.
 */
package com.alibaba.dingpaas.cloudconfig;

/**
 * WebSystemInfoV2 record
 */
public final class WebSystemInfoV2 {

    public WebSystemInfoV2() {
    }
}
