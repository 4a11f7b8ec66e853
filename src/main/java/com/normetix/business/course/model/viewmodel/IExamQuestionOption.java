/*
 * Marks exam option items as serializable multi-type adapter entries, with TYPE_QA and
 * TYPE_SELECTION as their item types.
 */
package com.normetix.business.course.model.viewmodel;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public interface IExamQuestionOption  extends MultiItemEntity, Serializable {
    public static final  int TYPE_QA = 1;	//简答題
    public static final  int TYPE_SELECTION = 2;	//选择
}
