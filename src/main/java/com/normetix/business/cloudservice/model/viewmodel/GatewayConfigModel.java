/*
 * Holds remote configuration values in public, upper-case fields. Strings start empty and ints
 * start at 0, except EXCHANGE_ZHINONGDOU_ENABLE, which starts at 1 and so reads as enabled until
 * it is set.
 */
package com.normetix.business.cloudservice.model.viewmodel;

import com.normetix.business.community.model.HunanFinancialItemModel;

/**
 * SHOW_FORM_CLASS_CONFIG and APP_HOME_OPERATE_MINIPROGRAM_XNY have no initial value and stay null
 * until assigned, so every reader must check them. All fields are public and mutable with no
 * validation, so any holder of an instance can change what other readers see.
 */
public class GatewayConfigModel {
    /**
     * 弹出是否显示智能农斗认证点位（优尚农）
     */
    public String SHOW_ZHINONGDOU_APP = "";
    /**
     * 直播点位地址（优尚农）
     */
    public String LIVE_WEBPAGE_ADDRESS = "";
    /**
     * http 协议前缀
     */
    public String LIVE_WEBPAGE_PREFIX = "";
    /**
     * app 是否变灰色
     */
    public int GREY_UI = 0;
    /**
     * 加入课堂的协议
     */
    public String JOIN_CLASS_HTTP_PROTOCOL = "";
    /**
     * 一键签到的协议
     */
    public String CLASSROOM_SIGN_IN_PROTOCOL = "";
    /**
     * 付费课堂的二维码
     */
    public String PAID_CLASS_H5_PROTOCOL = "";
    /**
     * 微信客服号（优尚农）
     */
    public String WECHAT_CUSTOMER_SERVICE_YSZN = "";

    /**
     * 获取配置数据
     */
    public ClassApplyConfigModel SHOW_FORM_CLASS_CONFIG;

    /**
     * 首页运营位（湖南金融）
     */
    public HunanFinancialItemModel APP_HOME_OPERATE_MINIPROGRAM_XNY;

    /**
     * 是否开启指农豆兑换 1开启 0关闭
     */
    public int EXCHANGE_ZHINONGDOU_ENABLE = 1;

    /**
     * 湖北专项点位小程序协议
     */
    public String HUBEI_CFC_MINIPROGRAM_PROTOCOL = "";


    /**
     * 服务器地址
     */
    public String GATEWAY_URL = "";

    /**
     * 四川省pro高素质农民管理栏目id
     */
    public int SICHUAN_PRO_MANAGER_COLUMN_ID = 0;
}
