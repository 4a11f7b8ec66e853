// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): holds the hook the next room reads.
package com.aliyun.aliinteraction.uikit.core;

public class LiveHookHelper {
    private static final LiveHookHelper INSTANCE = new LiveHookHelper();
    private LiveHook liveHook;

    public static LiveHookHelper getInstance() {
        return INSTANCE;
    }

    public void setLiveHook(LiveHook hook) { this.liveHook = hook; }
    public LiveHook getLiveHook() { return liveHook; }
}
