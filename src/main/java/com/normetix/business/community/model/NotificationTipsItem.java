/*
 * List item that reports its row type through getItemType and carries a single title string that
 * starts as "".
 */
package com.normetix.business.community.model;

/**
 * 资讯列表中的通知提示条（如开启通知权限提示）
 */
public class NotificationTipsItem implements IInfomationItem {
    private String title = "";

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getItemType() {
        // Constant inherited through IInfomationItem, so every instance reports the same type.
        return INFO_TYPE_NOTIFICATION;
    }
}
