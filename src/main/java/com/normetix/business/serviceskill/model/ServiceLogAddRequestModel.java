package com.normetix.business.serviceskill.model;

public class ServiceLogAddRequestModel {
    // common
    public String picUrls = "";//图片地址
    public String city = "";//城市
    public String region = "";//区县
    public String province = "";//省份

    // 服务日志
    public int expertId = 0;//专家id
    public String publishStatus = "";//发布状态
    public String videoUrl = "";//视频url
    public String videoImage = "";//视频首图
    public String serviceType = "";//服务类型
    /**
     * The ids are joined into one string with "," between them.
     */
    public String serviceTargetIds = "";//服务对象（对象之间以“,”分开）
    public String serviceContent = "";//服务内容
    public String servicePosition = "";//服务地点

    // 农情
    public String title = "";//标题
    public String situationTargetIds = "";//农情对象
    public String situationType = "";//农情类型
    public String situationContent = "";//农情描述
    public String situationPosition = "";

}
