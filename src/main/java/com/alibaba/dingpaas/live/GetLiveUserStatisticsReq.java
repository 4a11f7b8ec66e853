/*
 * Paged request for per-user statistics of one live, identified by uuid, sent through
 * LiveRpcInterface.getLiveUserStatistics. Paging state is held only here, so each further page
 * takes a fresh or updated request.
 */
package com.alibaba.dingpaas.live;

/**
 * 获取用户直播统计的请求参数
 */
public final class GetLiveUserStatisticsReq {

    
    /* 直播唯一标识 */
    public String uuid;

    
    /* 页大小 */
    public int pageSize;

    
    /* 页号 */
    public int page;

    /**
     * uuid starts empty and both paging numbers start at 0; set them before passing the request
     * on.
     */
    public GetLiveUserStatisticsReq() {
        this.uuid = "";
        this.pageSize = 0;
        this.page = 0;
    }
    public GetLiveUserStatisticsReq(
        String uuid,
        int pageSize,
        int page) {
        this.uuid = uuid;
        this.pageSize = pageSize;
        this.page = page;
    }

    public String getUuid() {
        return uuid;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPage() {
        return page;
    }

    @Override
    public String toString() {
        return "GetLiveUserStatisticsReq{" +
                "uuid=" + uuid +
                "," + "pageSize=" + pageSize +
                "," + "page=" + page +
        "}";
    }

}
