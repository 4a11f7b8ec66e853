package com.normetix.business.course.model.viewmodel;

import java.util.List;

/**
 * One page of the exam result answer card: the questions shown on that page.
 */
public class ExamResultAnswerCardPageViewModel {
    private int page;
    /**
     * Reuses ExamViewModel's question model, so a change to that class changes what a page holds.
     * Null until set.
     */
    private List<ExamViewModel.QuestionAndAnswerModel> itemList;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<ExamViewModel.QuestionAndAnswerModel> getItemList() {
        return itemList;
    }

    public void setItemList(List<ExamViewModel.QuestionAndAnswerModel> itemList) {
        this.itemList = itemList;
    }
}
