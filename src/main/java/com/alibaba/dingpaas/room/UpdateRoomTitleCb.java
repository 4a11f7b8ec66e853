/*
 * Callback type that RoomRpcInterface.updateRoomTitle accepts; onFailure receives a DPSError.
 */
package com.alibaba.dingpaas.room;

import com.alibaba.dingpaas.base.DPSError;

public interface UpdateRoomTitleCb {
    public void onSuccess(UpdateRoomTitleRsp rsp);

    public void onFailure(DPSError error);
}
