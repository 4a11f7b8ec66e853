package com.normetix.business.community.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 资讯页展示的资讯类型定义
 * */
public interface IInfomationItem extends MultiItemEntity {
    /**
     * 新闻资讯，无图
     * */
    int INFO_TYPE_NEWS_NORMAL = 1;
    /**
     * 新闻资讯，多图
     * */
    int INFO_TYPE_NEWS_MULTIPLE_IMAGE = 2;
    /**
     * 新闻资讯，小视频
     * */
    int INFO_TYPE_NEWS_VIDEO_NORMAL = 3;
    /**
     * 新闻资讯，大视频
     * */
    int INFO_TYPE_NEWS_VIDEO_LARGE = 4;
    /**
     * 新闻资讯，社区帖子
     * */
    int INFO_TYPE_COMMUNITY_POST = 5;
    /**
     * 新闻资讯通知
     * */
    int INFO_TYPE_NOTIFICATION = 6;
    /**
     * 推荐专家列表
     * */
    int INFO_TYPE_RECOMMEND_EXPERT = 7;
    /**
     * 编辑推荐列表
     * */
    int INFO_TYPE_RECOMMEND_EDIT = 8;
    /**
     * 编辑推荐专题列表
     * */
    int INFO_TYPE_RECOMMEND_EDIT_TOPIC = 9;
    /**
     * 随机推荐话题列表
     * */
    int INFO_TYPE_RANDOM_TOPIC = 10;
    /**
     * RecyclerView的HeaderView
     * */
    int INFO_TYPE_HEADER_VIEW = 11;
    /**
     * 6dp的分割线
     * */
    int INFO_TYPE_DIVIDER_6DP = 12;
    /**
     * 推荐文章话题
     * */
    int INFO_TYPE_RECOMMEND_ARTICLE_TOPIC = 13;
    /**
     * 问答，单图
     * */
    int INFO_TYPE_THREAD_SINGLE_PIC = 14;
    /**
     * 问答，多图片
     * */
    int INFO_TYPE_THREAD_MULTI_PIC = 15;
    /**
     * 话题列表
     * */
    int INFO_TYPE_TOPIC = 16;
    /**
     * 问答，视频
     * */
    int INFO_TYPE_THREAD_VIDEO = 17;
    /**
     * 问答，农场案例
     * */
    int INFO_TYPE_THREAD_FARM_EXAMPLE = 18;
    /**
     * NG 话题分区 Header
     * */
    int INFO_TYPE_NG_TOPIC_SECTION_HEADER = 19;
    /**
     * NG 话题 Footer
     * */
    int INFO_TYPE_NG_TOPIC_FOOTER = 20;
    /**
     * 问答，问答部分
     * */
    int INFO_TYPE_THREAD_ANSWER = 21;
    /**
     * 问答，农业
     * */
    int INFO_TYPE_THREAD_AGRICULTURE = 22;
    /**
     * 问答，服务日志
     * */
    int INFO_TYPE_THREAD_SERVICE_LOG = 23;
    /**
     * 问答，我的服务问答
     * */
    int INFO_TYPE_THREAD_MY_SERVICE_ANSWER = 24;
    /**
     * 问答，音频
     * */
    int INFO_TYPE_THREAD_AUDIO = 25;
    /**
     * 专辑
     * */
    int INFO_TYPE_ALBUM = 26;
    /**
     * 甘肃文章列表
     * */
    int INFO_TYPE_ARTICLE_GANSU = 27;
    /**
     * 话题标签推荐
     * */
    int INFO_TYPE_TOPIC_TAG_HEADER = 28;
    /**
     * 财经
     * */
    int INFO_TYPE_TOPIC_FINANCE_ADS = 29;
    /**
     * 湖南财经
     * */
    int INFO_TYPE_HUNAN_FINANCIAL = 30;
    /**
     * 话题分区 Header
     * */
    int INFO_TYPE_TOPIC_SECTION_HEADER = 31;

}
