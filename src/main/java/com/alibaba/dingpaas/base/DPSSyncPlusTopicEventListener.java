package com.alibaba.dingpaas.base;

/**
 * 数据同步拓扑事件监听
 */
public interface DPSSyncPlusTopicEventListener {
    /**
     * 开始同步数据
     */
    void onStartSyncServer();

    /**
     * 同步数据完成的回调
     * @param result 同步数据结果 true 同步成功；false 同步失败
     */
    void onEndSyncServer(boolean result);
}
