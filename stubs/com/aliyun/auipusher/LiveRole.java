// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): the role in a live room.
package com.aliyun.auipusher;

public enum LiveRole { ANCHOR, AUDIENCE }
