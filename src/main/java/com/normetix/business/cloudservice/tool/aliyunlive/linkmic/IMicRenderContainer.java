package com.normetix.business.cloudservice.tool.aliyunlive.linkmic;

import com.aliyun.auiappserver.model.LinkMicItemModel;

import java.util.List;

/**
 * 连麦渲染容器的定义
 */
public interface IMicRenderContainer {

    /**
     * 添加连麦者
     *
     * @param items 连麦者列表
     */
    void add(List<LinkMicItemModel> items);

    /**
     * 移除连麦者
     *
     * @param id 连麦者 id
     */
    void remove(String id);

    /**
     * 移除所有连麦者
     */
    void removeAll();

    /**
     * 更新连麦者渲染
     *
     * @param id   连麦者 id
     * @param open 是否打开渲染
     */
    void update(String id, boolean open);
}
