/*
 * Holds the details of one room: id, title, notice, owner id, visitor and online counts, page-view
 * count, a list of plugin instances, a custom data map and a list of admin ids. The counts are
 * ints that default to 0. The three collections default to null and are filled only by the
 * ten-argument constructor or by direct field writes. Getters return the stored references, so
 * editing a returned list changes this object.
 */
package com.alibaba.dingpaas.room;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 查询房间详情结果
 */
public final class GetRoomDetailRsp {
    /**
     * 房间id
     */
    public String roomId = "";

    /**
     * 房间标题
     */
    public String title = "";

    /**
     * 房间公告
     */
    public String notice = "";

    /**
     * 房主id
     */
    public String ownerId = "";

    /**
     * 总UV
     */
    public int uv = 0;

    /**
     * 在线人数
     */
    public int onlineCount = 0;

    /**
     * 插件实例model列表
     */
    public ArrayList<PluginInstance> pluginInstanceModelList;

    /**
     * 房间总PV
     */
    public int pv = 0;

    /**
     * 自定义数据
     */
    public HashMap<String, String> extension;

    /**
     * 房间管理员id集合
     */
    public ArrayList<String> adminIdList;

    public GetRoomDetailRsp() {
    }

    /**
     * pluginInstanceModelList sits between onlineCount and pv, so the int arguments are not
     * contiguous. The adjacent ints uv and onlineCount can be swapped without a compile error.
     */
    public GetRoomDetailRsp(String roomId, String title, String notice, String ownerId, int uv, int onlineCount, ArrayList<PluginInstance> pluginInstanceModelList, int pv, HashMap<String, String> extension, ArrayList<String> adminIdList) {
        this.roomId = roomId;
        this.title = title;
        this.notice = notice;
        this.ownerId = ownerId;
        this.uv = uv;
        this.onlineCount = onlineCount;
        this.pluginInstanceModelList = pluginInstanceModelList;
        this.pv = pv;
        this.extension = extension;
        this.adminIdList = adminIdList;
    }

    /**
     * 房间id
     */
    public String getRoomId() {
        return this.roomId;
    }

    /**
     * 房间标题
     */
    public String getTitle() {
        return this.title;
    }

    /**
     * 房间公告
     */
    public String getNotice() {
        return this.notice;
    }

    /**
     * 房主id
     */
    public String getOwnerId() {
        return this.ownerId;
    }

    /**
     * 总UV
     */
    public int getUv() {
        return this.uv;
    }

    /**
     * 在线人数
     */
    public int getOnlineCount() {
        return onlineCount;
    }

    /**
     * 插件实例model列表
     */
    public ArrayList<PluginInstance> getPluginInstanceModelList() {
        // Returns null when the object came from the no-argument constructor, because this class
        // never initialises the list.
        return this.pluginInstanceModelList;
    }

    /**
     * 房间总PV
     */
    public int getPv() {
        return this.pv;
    }

    /**
     * 自定义数据
     */
    public HashMap<String, String> getExtension() {
        return this.extension;
    }

    /**
     * 房间管理员id集合
     */
    public ArrayList<String> getAdminIdList() {
        return this.adminIdList;
    }

    @Override
    public String toString() {
        // Lists print through their elements' toString, e.g. adminIdList=[a, b] for two ids, and a
        // null collection prints as null.
        return "GetRoomDetailRsp{" +
                "roomId=" + this.roomId +
                ",title=" + this.title +
                ",notice=" + this.notice +
                ",ownerId=" + this.ownerId +
                ",uv=" + this.uv +
                ",onlineCount=" + this.onlineCount +
                ",pluginInstanceModelList=" + this.pluginInstanceModelList +
                ",pv=" + this.pv +
                ",extension=" + this.extension +
                ",adminIdList=" + this.adminIdList +
                "}";
    }

}
