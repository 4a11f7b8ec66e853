package com.melranix.queen.menu.action;

import com.melranix.queen.menu.model.bean.TabInfo;
import com.melranix.queen.menu.model.bean.TabItemInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个标签页的菜单动作：给出菜单项、处理点击
 */
public abstract class IItemAction {

    /**
     * Called with the tapped item; itemId -1 is the "none" item.
     */
    public abstract void onAcitonClick(TabItemInfo item);

    /**
     * A copy of the tab's items, so callers may add to it without changing the tab.
     */
    public List<TabItemInfo> getItemList(TabInfo tabInfo) {
        // Shallow copy: the list is new but the items are shared, so editing an item changes the
        // tab's item too.
        return new ArrayList<>(tabInfo.tabItemInfoList);
    }

    /**
     * The "none" item (id -1) of a tab.
     */
    protected TabItemInfo createNoneItemInfo(int tabType) {
        TabItemInfo info = new TabItemInfo();
        // -1 marks "none", so real items need other ids.
        info.itemId = -1;
        info.itemType = tabType;
        info.itemName = "无";
        return info;
    }
}
