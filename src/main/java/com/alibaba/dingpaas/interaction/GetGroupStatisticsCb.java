/*
 * Callback pair: onSuccess receives an ImGetGroupStatisticsRsp and onFailure a DPSError.
 */
package com.alibaba.dingpaas.interaction;

import com.alibaba.dingpaas.base.DPSError;

public interface GetGroupStatisticsCb {
    void onSuccess(ImGetGroupStatisticsRsp response);
    void onFailure(DPSError e);
}
