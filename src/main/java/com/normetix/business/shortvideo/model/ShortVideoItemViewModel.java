/*
 * Plain fields of one short video in a list, exposed as an IRecommendCourse item.
 */
package com.normetix.business.shortvideo.model;

import com.normetix.business.course.model.viewmodel.IRecommendCourse;

public class ShortVideoItemViewModel implements IRecommendCourse {
    public String videoId = "";
    public String videoName = "";
    public String uploadTime = "";
    public String videoUrl = "";
    public String province = "";
    public String city = "";
    public String region = "";
    public String status = "";
    public String rejectReason = "";        //拒绝原因
    public String videoCover = "";          //首页封面
    public String videoHit = "";            //点击率
    public int threadType;

    /**
     * Always reports item type 7, whatever threadType holds.
     */
    @Override
    public int getItemType() {
        return 7;
    }
}
