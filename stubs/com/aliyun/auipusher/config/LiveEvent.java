// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): the live event names.
package com.aliyun.auipusher.config;

public class LiveEvent {
    public static final String PUSH_STARTED = "PUSH_STARTED";
    public static final String PUSH_PAUSED = "PUSH_PAUSED";
    public static final String PUSH_RESUMED = "PUSH_RESUMED";
    public static final String PUSH_STOPPED = "PUSH_STOPPED";
}
