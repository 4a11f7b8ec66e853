/*
 * Declares the single discovery call, extending BaseInteractor: request params in, an Observable
 * list of banner item view models out.
 */
package com.normetix.business.discovery.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface DiscoveryInterator extends BaseInteractor {

    Observable<List<HotInfomationBannaerItemViewModel>> loadDiscoveryMenuList(HashMap<String, Object> params);
}
