/*
 * Bundles what is sent to enter a room: the room id, your own nickname and role as Strings, and
 * two String-to-String maps for extension data and room context. The strings default to empty but
 * both maps start null, so code that reads them after the no-argument constructor must allow for
 * null.
 */
package com.alibaba.dingpaas.room;

import java.util.HashMap;

/**
 * 进入房间传参
 */
public final class EnterRoomReq {

    /**
     * 房间id
     */
    public String roomId = "";

    /**
     * 自己的昵称
     */
    public String nick = "";

    /**
     * 自己的角色
     */
    public String role = "";

    /**
     * 扩展字段
     */
    public HashMap<String, String> extension;

    /**
     * 房间上下文信息
     */
    public HashMap<String, String> context;

    public EnterRoomReq() {
    }

    /**
     * Stores both map references directly, so later changes the caller makes to those maps are
     * visible through this request.
     */
    public EnterRoomReq(String roomId,
                        String nick,
                        String role,
                        HashMap<String, String> extension,
                        HashMap<String, String> context) {
        this.roomId = roomId;
        this.nick = nick;
        this.role = role;
        this.extension = extension;
        this.context = context;
    }

    /**
     * 房间id
     */
    public String getRoomId() {
        return this.roomId;
    }

    /**
     * 自己的昵称
     */
    public String getNick() {
        return this.nick;
    }

    /**
     * 自己的角色
     */
    public String getRole() {
        return this.role;
    }

    /**
     * 扩展字段
     */
    public HashMap<String, String> getExtension() {
        return this.extension;
    }

    /**
     * 房间上下文信息
     */
    public HashMap<String, String> getContext() {
        return this.context;
    }

    @Override
    public String toString() {
        // Maps render through HashMap.toString, so an extension holding a=1 prints
        // extension={a=1}, while an unset context prints context=null.
        return "EnterRoomReq{" +
                "roomId=" + this.roomId +
                ",nick=" + this.nick +
                ",role=" + this.role +
                ",extension=" + this.extension +
                ",context=" + this.context +
                "}";
    }

}
