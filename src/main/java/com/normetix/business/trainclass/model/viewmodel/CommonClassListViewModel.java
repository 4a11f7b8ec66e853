/*
 * Wraps a class list result: a public success flag, a message and the list of CommonClassViewModel
 * entries.
 */
package com.normetix.business.trainclass.model.viewmodel;

import java.util.List;

/**
 * 返回结果列表的数据实体
 *
 */
public class CommonClassListViewModel {
    /**
     * 是否成功
     */
    public boolean isSuccess;
    /**
     * Message and list stay null until their setters run, and the getters return them unchanged,
     * including the same list reference.
     */
    private String message;
    private List<CommonClassViewModel> classList;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setClassList(List<CommonClassViewModel> classList) {
        this.classList = classList;
    }

    public String getMessage() {
        return message;
    }

    public List<CommonClassViewModel> getClassList() {
        return classList;
    }

}
