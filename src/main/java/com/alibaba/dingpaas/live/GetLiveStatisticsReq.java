/*
 * A final class that holds no fields and declares only a public no-argument constructor.
 */
package com.alibaba.dingpaas.live;

/**
 * req
 */
public final class GetLiveStatisticsReq {

    public GetLiveStatisticsReq() {
    }
}
