package com.normetix.business.trainclass.model.viewmodel;

/**
 * Fields for one item on the training evaluation page.
 */
public class TrainingEvaluateItemViewModel {//培训评价项目页面数据载体类
    public int infoType;//评价对象类型
    public int infoId;//评价对象的id
    public String description;//评价对象的描述
    public float evaluateScore;//评价对象的评价星级
    public String isEvaluate;//是否已评价
    public String title;//评价对象标题
    public String evaluateItem;//总评标题
    public String memo;//总评备注
}
