/*
 * Compile-time constants for the user data directory name, debug logging, and the production
 * environment switch.
 */
package com.normetix.common.utils;

public class Config {
    public static final String USER_DATA_DIR = "NORMETIX";
    //日志输出
    public static final boolean LOG_DEBUG = true;
    //正式环境
    public static final boolean OFFICAL_VERSION = false;
}
