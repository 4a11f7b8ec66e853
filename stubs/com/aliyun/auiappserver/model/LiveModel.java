// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): a live room as the app server describes it.
package com.aliyun.auiappserver.model;

public class LiveModel {
    public String id;
    public String title;
    public String chatId;
    public String anchorId;
    public int pv;
    public int status;
}
