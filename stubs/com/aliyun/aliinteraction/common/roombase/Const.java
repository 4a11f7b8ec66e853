// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): the signed-in user of the live room.
package com.aliyun.aliinteraction.common.roombase;

public class Const {
    private static String userId;

    public static void setUserId(String id) { userId = id; }
    public static String getUserId() { return userId; }
}
