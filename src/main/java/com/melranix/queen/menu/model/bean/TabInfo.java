/*
 * One menu tab with its type, name and items; the item list starts empty rather than null.
 */
package com.melranix.queen.menu.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 美颜菜单的一个标签页及其菜单项
 */
public class TabInfo {
    public int tabType;
    public String tabName;
    public List<TabItemInfo> tabItemInfoList = new ArrayList<>();
}
