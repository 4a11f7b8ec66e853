/*
 * Gathers everything a class detail view needs: descriptive text, counts kept as strings, link
 * URLs, lists of courses, experts, books, products, hot classes and member avatars, plus
 * chat-room, membership, monitor and status fields. Every list starts as an empty ArrayList, so
 * callers can iterate or add without a null check. The String fields start as null. isMember is
 * explicitly false, and the other booleans and the int monitor status take Java defaults.
 */
package com.normetix.business.trainclass.model.viewmodel;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程详情数据实体
 *
 */
public class ClassDetailViewModel {
    /**
     * 课程图片
     */
    public String picUrl;
    /**
     * 课程标题
     */
    public String classTitle;
    /**
     * 课程简介
     */
    public String classIntroduce;
    /**
     * 课程人数
     */
    public String classStudentCount;
    /**
     * 课程下声明的课程的个数
     */
    public String classCourseCount;
    /**
     * 找书的url
     */
    public String bookListUrl;
    /**
     * 找商品的Url
     */
    public String productListUrl;
    /**
     * 视频课程列表的Url
     */
    public String videoCourseListUrl;
    /**
     * 改课程下面的视频列表
     */
    public List<SimpleCourseViewModel> videoCourseList = new ArrayList<>();
    /**
     * 课堂下面的专家
     */
    public List<CourseExpertViewModel> expertViewModels = new ArrayList<>();
    /**
     * 课堂下面的书只列表
     */
    public List<BookViewModel> bookViewModels = new ArrayList<>();
    /**
     * 课堂下面的农资列表
     */
    public List<ProductViewModel> productViewModels = new ArrayList<>();
    /**
     * 热门的线上课堂
     */
    public List<HotClassViewModel> hotClassViewModels = new ArrayList<>();
    /**
     * 班级中间的群成员的头像
     */
    public List<String> classMemberAvatar = new ArrayList<>();
    /**
     * 环信的id
     */
    public String hxChatRoomId;
    /**
     * 是已经加入了班级
     */
    public boolean isMember = false;
    /**
     * 监控状态
     */
    public int monirorStatus;
    /**
     * 监控描述
     */
    public String monirorDesc;
    /**
     * 监控看播放地址
     */
    public String monirorOpenUrl;
    /**
     * 是否展示直播的状态
     */
    public boolean isShowMoniror;
    /**
     * 获取班级状态是否成功
     */
    public boolean isSuccess;
    
    /**
     * Has no initializer, so it is null until assigned.
     */
    public String message;
}
