/*
 * Describes one whiteboard page: a group, two page numbers, a type and a URL. Each value has a
 * public field and a getter, and toString lists all five in declaration order.
 */
package com.alibaba.dingpaas.wb;

/**
 * 页码信息
 */

public final class PageInfo {
    /**
     * String fields default to empty, but the five-argument constructor stores nulls as given.
     */
    public String group = "";
    /**
     * Both page numbers default to 0 and are stored without range checks.
     */
    public int whiteboardPage = 0;
    public int groupPage = 0;
    public String type = "";
    public String url = "";

    public PageInfo() {}
    public PageInfo(
            String group,
            int whiteboardPage,
            int groupPage,
            String type,
            String url) {
        this.group = group;
        this.whiteboardPage = whiteboardPage;
        this.groupPage = groupPage;
        this.type = type;
        this.url = url;
    }

    public String getGroup() {
        return group;
    }

    public int getWhiteboardPage() {
        return whiteboardPage;
    }

    public int getGroupPage() {
        return groupPage;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "PageInfo{" +
                "group=" + group +
                "," + "whiteboardPage=" + whiteboardPage +
                "," + "groupPage=" + groupPage +
                "," + "type=" + type +
                "," + "url=" + url +
                "}";
    }

}
