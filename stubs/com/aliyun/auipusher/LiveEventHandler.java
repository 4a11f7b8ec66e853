// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): a live event handler.
package com.aliyun.auipusher;

import java.util.Map;

public interface LiveEventHandler {
    void onEvent(String event, Map<String, Object> extras);
}
