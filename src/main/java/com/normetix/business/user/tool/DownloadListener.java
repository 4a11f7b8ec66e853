package com.normetix.business.user.tool;

/**
 * Callbacks for a file download; DownloadUtil calls them on its callback executor thread.
 */
public interface DownloadListener {
    /**
     * 开始下载
     */
    void onStart();

    /**
     * 进行中
     *
     * @param progress 进度
     */
    void onProgress(int progress);

    /**
     * 下载完成
     *
     * @param path 下载到本地的地址
     */
    void onFinish(String path);

    /**
     * 下载失败
     *
     * @param reason reason
     */
    void onFail(String reason);
}
