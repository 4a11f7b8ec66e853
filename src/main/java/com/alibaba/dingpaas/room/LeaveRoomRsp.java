/*
 * A final class with no fields; its only declared member is a public no-argument constructor.
 */
package com.alibaba.dingpaas.room;

/**
 * rsp
 */
public final class LeaveRoomRsp {

    public LeaveRoomRsp() {
    }
}
