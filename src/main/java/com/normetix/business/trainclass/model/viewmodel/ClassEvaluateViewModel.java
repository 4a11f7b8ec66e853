package com.normetix.business.trainclass.model.viewmodel;

import java.util.ArrayList;
import java.util.List;

/**
 * 封装的评价的数据实体
 *
 */
public class ClassEvaluateViewModel {

    /**
     * 是否已经提交成功
     */
    public boolean success = false;
    /**
     * 提交过程中的错误信息
     */
    public String message = "";

    /**
     * 评论列表的
     */
    public List<MultiEvaluateItemViewModel> list = new ArrayList<>();
}
