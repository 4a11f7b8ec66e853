package com.normetix.business.trainclass.model.viewmodel;

/**
 * 课堂监控的参数
 *
 */
public class ClassMonitorParameter {

    /**
     * 课程id
     */
    public String classId = "";
    /**
     * 课程标题
     */
    public String titile = "";
    /**
     * 推流地址
     */
    public String pushUrl = "";
}
