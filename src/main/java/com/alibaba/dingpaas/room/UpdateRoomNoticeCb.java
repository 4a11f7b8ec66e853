/*
 * Callback type that RoomRpcInterface.updateRoomNotice accepts, with success and failure methods.
 */
package com.alibaba.dingpaas.room;

import com.alibaba.dingpaas.base.DPSError;

public interface UpdateRoomNoticeCb {
    public void onSuccess(UpdateRoomNoticeRsp rsp);

    public void onFailure(DPSError error);
}
