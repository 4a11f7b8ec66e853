// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): the room to open.
package com.aliyun.aliinteraction.core.model;

public class LiveRoomModel {
    public String title;
    public String notice;
    public String coverUrl;
}
