/*
 * Holds two report mode string constants. Instances carry no state, so toString always prints an
 * empty brace pair.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class SlsReportMode {

    public static final String SDK = "sls_sdk";

    public static final String WEBTRACKING = "sls_webtracking";
    public SlsReportMode() {
    }

    @Override
    public String toString() {
        return "SlsReportMode{" +
        "}";
    }
}
