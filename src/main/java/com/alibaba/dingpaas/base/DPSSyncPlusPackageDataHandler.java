/*
 * Receives batches of sync data for its supported types and reports completion through the ack.
 */
package com.alibaba.dingpaas.base;

import java.util.ArrayList;

public interface DPSSyncPlusPackageDataHandler {
    void onReceived(ArrayList<DPSSyncData> syncData, DPSSyncDataExtend syncDataExts, DPSSyncPlusAck ack);

    ArrayList<Integer> onSupportTypes();

    String onGetTag();
}
