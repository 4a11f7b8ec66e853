/*
 * Declares the three yoonop queries as RxJava Observables. Each takes a request model and emits
 * converted view models, so presenters subscribe without touching the service or response types.
 */
package com.normetix.business.yoonop.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.business.yoonop.model.InsectPestDetailRequestModel;
import com.normetix.business.yoonop.model.PlantInsectPestRequestModel;
import com.normetix.business.yoonop.model.PlantSearchRequestModel;
import com.normetix.business.yoonop.model.viewmodel.InsectPestDetailViewModel;
import com.normetix.business.yoonop.model.viewmodel.PlantInsectPestViewModel;
import com.normetix.business.yoonop.model.viewmodel.PlantItemViewModel;

import java.util.List;

import io.reactivex.Observable;

/**
 * Plant and pest lookups of the yoonop service. Results are delivered on the main thread.
 */
public interface YoonopInteractor extends BaseInteractor {

    Observable<List<PlantItemViewModel>> searchPlant(PlantSearchRequestModel requestModel);

    Observable<List<PlantInsectPestViewModel>> queryInsectPestList(PlantInsectPestRequestModel requestModel);

    /**
     * Emits one detail model rather than a list; in the shown implementation an OK reply with no
     * data still emits an empty model.
     */
    Observable<InsectPestDetailViewModel> queryInsectPestDetail(InsectPestDetailRequestModel requestModel);
}
