/*
 * Loads two kinds of study messages for the signed-in user: online study items fetched with a
 * parameter map, and exam result messages that transformExamMessageList converts into the same
 * item model. Both fetch pages of 10 and treat a page of fewer than 10 as the last one.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityBoxOnlineStudyItemViewModel;
import com.normetix.business.community.model.CommunityLastestMailBoxViewModel;
import com.normetix.business.community.view.CommunityBoxOnlineStudyView;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class CommunityBoxOnlineStudyPresenter extends BasePresenter<CommunityInteractor, CommunityBoxOnlineStudyView> {
    public void loadData(int pageNum) {
        HashMap<String, Object> requestParam = new HashMap<>();
        requestParam.put("pageNum", pageNum);
        // The page size is written as a literal 10 here and in examMessage, and the short-page
        // checks compare against the same 10, so all of these must change together.
        requestParam.put("pageSize", 10);
        requestParam.put("userId", userInfoModel.getUserId());
        interactor.messageOnlineStudyList(requestParam).subscribe(dataList -> {
            view.receiveData(dataList);
            if (dataList.size() < 10) {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.receiveDataError(throwable.getLocalizedMessage());
        });
    }

    public void examMessage(int pageNum) {
        // Requests mailbox entries of type "EXAM_RESULT". An empty list signals the end of paging;
        // otherwise the entries are converted before delivery.
        interactor.pigeonMessageList(userInfoModel.getUserId(), "EXAM_RESULT", pageNum, 10).subscribe(communityMailBoxModel -> {
            if (Utility.listHasElement(communityMailBoxModel.getMailBoxList())) {
                view.receiveData(transformExamMessageList(communityMailBoxModel.getMailBoxList()));
            } else {
                view.noMoreData();
            }
            if (communityMailBoxModel.getMailBoxList().size() < 10) {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable);
            view.receiveDataError(throwable.getMessage());
        });
    }

    /**
     * Maps each mailbox entry to one item in the same order: infoId1 becomes classId, infoId2
     * becomes courseId, and the exam result creation time becomes noticeTime. An empty input gives
     * an empty list.
     */
    public List<CommunityBoxOnlineStudyItemViewModel> transformExamMessageList(List<CommunityLastestMailBoxViewModel> messageList) {
        List<CommunityBoxOnlineStudyItemViewModel> dataList = new ArrayList<>();
        for (CommunityLastestMailBoxViewModel message : messageList) {
            CommunityBoxOnlineStudyItemViewModel itemViewModel = new CommunityBoxOnlineStudyItemViewModel();
            itemViewModel.classId = message.infoId1;
            itemViewModel.courseId = message.infoId2;
            itemViewModel.messageTitle = message.titile;
            itemViewModel.messageDetail = message.content;
            itemViewModel.noticeTime = message.examResultCreateTime;
            dataList.add(itemViewModel);
        }
        return dataList;
    }
}
