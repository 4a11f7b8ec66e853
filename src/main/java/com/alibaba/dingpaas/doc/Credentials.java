/*
 * A final class with no fields and only a public no-argument constructor.
 */
package com.alibaba.dingpaas.doc;

/**
 * Credentials record
 */
public final class Credentials {

    public Credentials() {
    }
}
