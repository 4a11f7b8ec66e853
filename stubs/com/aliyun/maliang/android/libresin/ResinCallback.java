// Stand-in for the Resin download engine bundled with the Queen beauty SDK (com.aliyun.maliang, not served; native): download callbacks (empty defaults).
package com.aliyun.maliang.android.libresin;

public class ResinCallback {
    public void onDownloadCompleteCallback(int errorCode, String layerName, String resourceName, String resourcePath, String[] fileList) {
    }

    public void onDownloadErrorCallback(int errorCode, String layerName, String resourceName, String resourcePath, String errorMsg) {
    }

    public void onDownloadProgressCallback(int code, String layerName, String resourceName, String resourcePath, int receivedSize, int dataSize) {
    }
}
