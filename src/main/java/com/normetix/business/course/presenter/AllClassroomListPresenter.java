/*
 * Loads every chat group for the current user through the course interactor and hands the list to
 * the view; on failure it logs the message and shows a fixed error text instead.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.chatroom.AllChatroomListView;

import timber.log.Timber;

public class AllClassroomListPresenter extends BasePresenter<CourseInteractor, AllChatroomListView> {

    public void getAllChatroomList() {
        interactor.loadAllChatroomList(userInfoModel.getUserId())
                .subscribe(models -> view.receiveData(models),
                        throwable -> {
                            Timber.e(throwable.getMessage());
                            view.receiveDataError("获取群聊列表失败");
                        });
    }
}
