package com.melranix.queen.menu.model.bean;

/**
 * 美颜菜单中的一项
 */
public class TabItemInfo {
    /** 项 id；-1 为"无"（关闭全部） */
    public int itemId;
    /** 所属标签类型 */
    public int itemType;
    /**
     * Shown text; "无" for the none item.
     */
    public String itemName;
    public String itemIconNormal;
}
