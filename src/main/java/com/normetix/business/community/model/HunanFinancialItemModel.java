/*
 * Serializable feed item of type 30 with a title, image, time, poster name and mini-program
 * username and path; isTop marks entries shown at the top.
 */
package com.normetix.business.community.model;

import java.io.Serializable;

public class HunanFinancialItemModel implements IInfomationItem, Serializable {
    public String title = ""; // 标题
    public String image = ""; // 图片
    public String time = ""; // 时间
    public String userName= ""; // 微信昵称
    public String wx_userName = ""; // 小程序username
    public String wx_path = ""; // 小程序跳转地址
    public boolean isTop = false; //是否为顶部数据

    @Override
    public int getItemType() {
        return 30;
    }
}
