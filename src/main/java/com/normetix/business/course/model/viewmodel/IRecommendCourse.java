package com.normetix.business.course.model.viewmodel;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Item-type ids for the recommended-course list adapter. Each row type returns one of these from
 * getItemType.
 */
public interface IRecommendCourse extends MultiItemEntity {
    int BANNER = 0;  //门户首页轮播图
    int HOT_COURSE = 1;//热门班课
    int HOT_CLASS = 2;//热门活动
    int RECOMMEND_CATEGORY = 3;//类别推荐
    int GUESS_YOU_LIKE = 4;//大家都在听
    int ITEM_VIDEO = 5;//视频
    int ITEM_PICTURE_CONTENT = 6;//图文
    int SHORT_VIDEO = 7;//短视频
    int RECOMMEND_COURSE = 8;//推荐课程
    int MY_COURSE = 9;//我的课程
    int GUESS_YOU_LIKE_ITEM = 9;//大家都在听

}
