package com.normetix.business.course.tool;

import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;

import java.util.List;

/**
 * Callback for loading the full class list and the classes currently being studied.
 */
public interface ClassCombineListCallback {
    /**
     * 加载全部班级数据成功
     *
     * @param total 总数
     * @param data  班级
     */
    void loadClassCombineListSuccess(int total, List<MyNGClassTrainingSimpleViewModel> data);

    /**
     * 加载正在学习的班级数据
     *
     * @param data 班级
     */
    void loadClassStudyDataSuccess(List<MyNGClassTrainingSimpleViewModel> data);

    /**
     * Failure callback for the studying-classes load only; it carries no message.
     */
    void loadClassStudyDataFailed();
}
