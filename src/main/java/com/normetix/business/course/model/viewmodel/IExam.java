/*
 * Shared string constants: three page-type keys, plus exam status codes compared by value. The
 * random exam has its own failure code, FAIL, which differs from the general FAILED, so random
 * exam results must be checked against EXAM_RANDOM_STATUS_FAILED.
 */
package com.normetix.business.course.model.viewmodel;

public interface IExam {

    public static final String PAGE_TYPE_EXAM_DETAIL = "page_type_exam_detail";
    public static final String PAGE_TYPE_EXAM_ING = "page_type_exam_ing";
    public static final String PAGE_TYPE_EXAM_RESULT = "page_type_exam_result";

    public static final String EXAM_STATUS_PASS ="PASS";//及格
    public static final String EXAM_STATUS_FAILED = "FAILED";//未及格时，需要复习
    public static final String EXAM_STATUS_PENDING_REVIEW = "PENDING_REVIEW";//待复习
    public static final String EXAM_STATUS_UNFINISHED ="UNFINISHED";//未完成时，处于继续答题界面
    public static final String EXAM_STATUS_UNCATED ="UNACTED";//未参与的，处于待作答界面

    // 仅用于随机考试
    public static final String EXAM_RANDOM_STATUS_FAILED = "FAIL";
}
