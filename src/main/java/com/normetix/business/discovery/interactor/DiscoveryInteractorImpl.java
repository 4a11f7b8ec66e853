/*
 * Loads the discovery menu through DiscoveryService and turns each returned item into a
 * HotInfomationBannaerItemViewModel. loadDiscoveryMenuList builds the request, maps the response
 * to a list via translateBannerTarget, and sets the threading. translateBannerTarget decides from
 * the item type whether the source id goes to targetId, to value or nowhere.
 */
package com.normetix.business.discovery.interactor;

import com.normetix.api.ServerUrlUtil;
import com.normetix.api.service.DiscoveryService;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.discovery.model.DiscoveryMenuRespModel;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DiscoveryInteractorImpl implements DiscoveryInterator {
    private DiscoveryService discoveryService;

    public DiscoveryInteractorImpl(DiscoveryService discoveryService){
        this.discoveryService = discoveryService;
    }

    @Override
    public Observable<List<HotInfomationBannaerItemViewModel>> loadDiscoveryMenuList(HashMap<String, Object> params) {
        // The endpoint comes from ServerUrlUtil.getUri given the menu name, "POST" and "1.1";
        // params are forwarded as given.
        Observable<DiscoveryMenuRespModel> call = discoveryService.loadDiscoveryMenuList(
                ServerUrlUtil.getUri("bison.discoveryMenu.list", "POST", "1.1"),
                params);

        return call.map(new Function<DiscoveryMenuRespModel, List<HotInfomationBannaerItemViewModel>>() {
            @Override
            public List<HotInfomationBannaerItemViewModel> apply(DiscoveryMenuRespModel respModel) throws Exception {
                List<HotInfomationBannaerItemViewModel> discoveryItemList = new ArrayList<>();
                // A null response, or content that listHasElement rejects, yields an empty list,
                // not an error.
                if(respModel != null&& Utility.listHasElement(respModel.getContent())){
                    for (DiscoveryMenuRespModel.DiscoveryItem discoveryItem : respModel.getContent()){
                        discoveryItemList.add(translateBannerTarget(discoveryItem));
                    }
                }

                return discoveryItemList;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    private HotInfomationBannaerItemViewModel translateBannerTarget(DiscoveryMenuRespModel.DiscoveryItem discoveryItem){
        HotInfomationBannaerItemViewModel model = new HotInfomationBannaerItemViewModel();
        model.menuName = discoveryItem.getMenuName();
        model.imageURL = discoveryItem.getImageUrl();
        // target always holds the raw type as text, e.g. type 3 gives "3", whatever the switch
        // does below.
        model.setTarget(String.valueOf(discoveryItem.getType()));
        // Types 1 to 5 copy sourceId into targetId; 6 falls through to 14 and both copy it into
        // value instead; 0 and any unlisted type leave both unset. Example: type 14 gives target
        // "14" and value set to sourceId.
        switch (discoveryItem.getType()){
            default:
            case 0:
                //无跳转
                break;
            case 1:
                //跳转至数字课堂
                model.targetId = discoveryItem.getSourceId();
                break;
            case 2:
                //跳转至文章详情
                model.targetId = discoveryItem.getSourceId();
                break;
            case 3:
                //跳转至产品详情
                model.targetId = discoveryItem.getSourceId();
                break;
            case 4:
                //跳转至商城
                model.targetId = discoveryItem.getSourceId();
                break;
            case 5:
                //跳转至文章列表
                model.targetId = discoveryItem.getSourceId();
                break;
            case 6:
                //跳转至url地址
            case 14:
                //跳转至活动
                model.value = discoveryItem.getSourceId();
                break;
        }

        return model;

    }
}
