// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): the live services of a room and its event handlers.
package com.aliyun.auipusher;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class LiveService {
    private final LivePusherService pusherService = new LivePusherService();
    private final LivePlayerService playerService = new LivePlayerService();
    private final List<LiveEventHandler> handlers = new CopyOnWriteArrayList<>();

    public LivePusherService getPusherService() { return pusherService; }
    public LivePlayerService getPlayerService() { return playerService; }

    public void addEventHandler(LiveEventHandler handler) {
        handlers.add(handler);
    }

    public void removeEventHandler(LiveEventHandler handler) {
        handlers.remove(handler);
    }

    public void dispatchEvent(String event, Map<String, Object> extras) {
        for (LiveEventHandler h : handlers) h.onEvent(event, extras);
    }
}
