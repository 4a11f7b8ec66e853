/*
 * Callbacks a business type registers with the sync service to handle sync events.
 */
package com.alibaba.dingpaas.base;

import java.util.ArrayList;

public interface DPSSyncPlusBizEventListener {
    void onTooLong2(DPSSyncDataExtend dataExt, DPSSyncPlusAck ack);

    boolean onDispatchRetryFailed(ArrayList<DPSSyncData> data);

    String onGetTag();
}
