/*
 * Loads a topic's pictures in pages of 20 for the page number the caller passes; a non-empty page
 * is shown, and an empty or short page ends loading through noMoreData.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.view.CommunitySpecialPictureView;
import com.normetix.common.utils.Utility;

import java.util.List;

public class CommunitySpecialImagePresenter extends BasePresenter<CommunityInteractor, CommunitySpecialPictureView> {
    private final int pageSize = 20;

    public void loadTopicImage(int topicId, int pageNum) {
        interactor.loadSpecialPictureList(topicId, pageNum, pageSize).subscribe(
                pictureInfo -> {
                    if (Utility.listHasElement(pictureInfo)) {
                        view.receiveData(pictureInfo);
                        // A page of 7 pictures is shown and then also ends the list.
                        if (pictureInfo.size() < pageSize)
                            view.noMoreData();

                    } else
                        view.noMoreData();
                },
                throwable -> view.receiveDataError(throwable.getMessage()));
    }
}
