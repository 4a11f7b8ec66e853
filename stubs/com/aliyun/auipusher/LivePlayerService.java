// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): the audience player (no player engine here).
package com.aliyun.auipusher;

public class LivePlayerService {
    public void destroy() {
    }
}
