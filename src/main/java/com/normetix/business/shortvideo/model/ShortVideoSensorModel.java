/*
 * Plain holder for one short video's timing values, recommendation place and label, article and
 * author details, comment count and list position. It also links the video's item model; position
 * is -1 until set.
 */
package com.normetix.business.shortvideo.model;

public class ShortVideoSensorModel {
    public long startTime = 0;
    public long endTime = 0;
    public long videoDuration = 0;
    public boolean isRecommend = false;         //推荐页列表
    public String recommendPlace = "";          //推荐来源
    public String recommendDistinct = "";       //推荐标签
    public String title = "";
    public String articleId = "";
    public int position = -1;
    public double publishTime = 0;
    public String authorName = "";
    public String authorId = "";
    public int commentCount = 0;
    public ShortVideoItemViewModel itemViewModel;
}
