// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): a link-mic seat.
package com.aliyun.auiappserver.model;

public class LinkMicItemModel {
    public String userId;
    public String userNick;
    public boolean isAnchor;
}
