// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): the body of a comment message (read with Gson).
package com.aliyun.aliinteraction.roompaas.message.model;

public class CommentModel {
    public String content;
    public long time;
}
