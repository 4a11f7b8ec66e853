/*
 * Pages through the mall product list for the app code in ServerUrlUtil and forwards each page to
 * the list view. A page shorter than the fixed page size tells the view that no more data follows.
 * Errors reach the view as their message.
 */
package com.normetix.business.mall.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.model.MallProdutionItemViewModel;
import com.normetix.business.mall.view.MallProdutionListView;

import io.reactivex.functions.Consumer;

import java.util.List;

public class MallProdutionListPresenter extends BasePresenter<MallInteractor, MallProdutionListView> {

    /**
     * Page size sent with every request, and also the threshold for detecting the last page.
     */
    private int pageSize = 10;

    public void loadProductionData(int pageNum){
        interactor.loadMallProductList(ServerUrlUtil.APP_CODE, pageNum, pageSize)
                .subscribe(
                        new Consumer<List<MallProdutionItemViewModel>>() {
                            @Override
                            public void accept(List<MallProdutionItemViewModel> mallProdutionItemViewModels) throws Exception {
                                view.receiveData(mallProdutionItemViewModels);
                                // With size 10, a response of 7 items ends paging. Exactly 10
                                // items leaves paging open, so the next request may return an
                                // empty page, which then ends it.
                                if(mallProdutionItemViewModels.size() < pageSize){
                                    view.noMoreData();
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                view.receiveDataError(throwable.getMessage());
                            }
                        }
                );
    }
}
