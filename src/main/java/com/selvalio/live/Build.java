/*
 * Holds compile-time constants for the library's version string and a debug switch.
 */
package com.selvalio.live;

public class Build {
    public static final String VERSION = "1.2.3";

    public static final boolean DEBUG = false;
}
