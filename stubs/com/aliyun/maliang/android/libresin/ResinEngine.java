// Stand-in for the Resin download engine bundled with the Queen beauty SDK (com.aliyun.maliang, not served; native): the engine. Nothing is fetched here (no network):
// each download reports onDownloadErrorCallback with the net error code -8, on a background thread.
package com.aliyun.maliang.android.libresin;

public class ResinEngine {
    public static final int ERROR_NET = -8;
    private static final ResinEngine INSTANCE = new ResinEngine();

    private ResinConfig config;
    private ResinCallback callback;

    public static ResinEngine getInstance() {
        return INSTANCE;
    }

    public void init(ResinConfig config) {
        this.config = config;
    }

    public void setResinCallback(ResinCallback callback) {
        this.callback = callback;
    }

    public void downloadByUrl(final String url, boolean unzip, final String layerName, final String resourceName) {
        final ResinCallback cb = callback;
        if (cb == null) return;
        final String path = config == null ? null : config.downloadRecordPath;
        new Thread(() -> cb.onDownloadErrorCallback(ERROR_NET, url, resourceName, path, "download not available"), "resin-download").start();
    }
}
