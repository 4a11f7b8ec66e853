/*
 * Expert entry usable both as an ITrainClass list item and as Serializable data; every field is a
 * public string left null until set.
 */
package com.normetix.business.trainclass.model.viewmodel;

import com.normetix.business.trainclass.model.ITrainClass;

import java.io.Serializable;

/**
 * 当前课程的专家的数据实体【与老师是一样的】
 *
 */
public class CourseExpertViewModel implements ITrainClass, Serializable {

    /**
     * 专家id
     */
    public String expertId;
    /**
     * 专家头像
     */
    public String avatarUrl;
    /**
     * 专家姓名
     */
    public String expertName;
    /**
     * 专家职称
     */
    public String expertTitle;
    /**
     * 专家特长
     */
    public String expertMajor;


    /**
     * Returns 3, the constant that sets expert entries apart from the other ITrainClass items
     * here.
     */
    @Override
    public int getItemType() {
        return 3;
    }
}
