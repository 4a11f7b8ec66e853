/*
 * Drives a product detail screen. It fetches a product's detail model for display and checks
 * whether the current user may exchange a chosen item in a given quantity. Both methods subscribe
 * to interactor streams and push the results to the view. Detail load errors are only logged, so
 * the view gets no failure callback for them.
 */
package com.normetix.business.mall.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.model.MallOrderCheckTool;
import com.normetix.business.mall.model.MallProductsDetailViewModel;
import com.normetix.business.mall.view.MallProductionDetailView;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class MallProductsDetailPresenter extends BasePresenter<MallInteractor, MallProductionDetailView> {

    public MallProductsDetailPresenter() {
    }


    public void loadDetailData(int productId) {
        interactor.loadMallProductDetail(productId)
                .subscribe(
                        new Consumer<MallProductsDetailViewModel>() {
                            @Override
                            public void accept(MallProductsDetailViewModel mallProductsDetailViewModel) throws Exception {
                                view.showDetailData(mallProductsDetailViewModel);
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Timber.e(throwable);
                            }
                        }
                );
    }

    /**
     * Checks an exchange for the current user. A status of 1 unlocks the exchange. Any other
     * status is mapped to text by MallOrderCheckTool, using the current context, and shown through
     * productsLock.
     */
    public void checkInventory(int productId, int productItemId, int number){
        interactor.checkExchangeOrder(userInfoModel.getUserId(), productId, productItemId, number)
                .subscribe(
                        new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Exception {
                                if(integer == 1){
                                    view.productsCanExchange();
                                }else {
                                    view.productsLock(MallOrderCheckTool.getOrderCheckStatusMessage(currentContext(), integer));
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A stream error also locks the product, with the raw throwable
                                // message as the text.
                                view.productsLock(throwable.getMessage());
                            }
                        }
                );
    }

}
