/*
 * Loads the pages of a picture article and wraps them in a detail model for a generic data view. A
 * null or empty page list is reported as no more data instead. Errors are logged and passed on
 * with their message.
 */
package com.normetix.business.news.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseDataView;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.model.PicNewsDetailViewModel;
import com.normetix.business.news.model.item.PicNewsPageItem;

import io.reactivex.functions.Consumer;

import java.util.List;

import timber.log.Timber;

/**
 * PicNewsDetailPresenter
 */

public class PicNewsDetailPresenter extends BasePresenter<NewsInteractor, BaseDataView<PicNewsDetailViewModel>> {
    public void loadPicNewsDetail(int articleId){
        interactor.loadPicNewsDetail(articleId).subscribe(new Consumer<List<PicNewsPageItem>>() {
            @Override
            public void accept(List<PicNewsPageItem> picNewsPageItemList) throws Exception {
                // The null check comes first, so size is read only on a non-null list.
                if(null == picNewsPageItemList || picNewsPageItemList.size() == 0){
                    view.noMoreData();
                    return;
                }
                PicNewsDetailViewModel picNewsDetailViewModel = new PicNewsDetailViewModel();
                // The model takes the received list itself; nothing here copies it.
                picNewsDetailViewModel.picNewsPageItemList = picNewsPageItemList;
                view.receiveData(picNewsDetailViewModel);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e("loadNewsDetail:" + throwable.getMessage());
                view.receiveDataError(throwable.getMessage());
            }
        });
    }
}
