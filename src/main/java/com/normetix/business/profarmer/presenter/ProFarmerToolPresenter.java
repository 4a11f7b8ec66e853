/*
 * Fetches list data for the pro-farmer tool screen and hands each result to the view. Each public
 * method subscribes to one interactor stream, passes the response to a matching view callback, and
 * sends any error to getDataFailure as throwable.toString(). Some lists form chains in which an id
 * chosen from one list keys the next request: Hunan category to type to info, and province to city
 * to county. No scheduler is set here, so the callbacks run on whichever thread the interactor's
 * streams emit on.
 */
package com.normetix.business.profarmer.presenter;

import com.normetix.business.profarmer.interactor.ProFarmerInteractor;
import com.normetix.business.profarmer.model.IndustryInfoRespModel;
import com.normetix.business.profarmer.tool.ProFarmerToolView;

import java.util.ArrayList;
import java.util.List;

public class ProFarmerToolPresenter {
    private ProFarmerInteractor interacor;
    private ProFarmerToolView view;

    public ProFarmerToolPresenter(ProFarmerInteractor interacor, ProFarmerToolView view) {
        this.interacor = interacor;
        this.view = view;
    }

    /**
     * Top of the Hunan chain: it takes no argument, and a categoryId picked from its result feeds
     * getHunanIndustryTypeList.
     */
    public void getHunanIndustryCategoryList(){
        interacor.loadHunanIndustryCategory().subscribe(response -> {
            this.view.getHunanIndustryCategoryListSuccess(response);
        }, throwable -> {
            this.view.getDataFailure(throwable.toString());
        });
    }

    /**
     * Keyed by a categoryId from the category list; a typeId from this result then feeds
     * getHunanIndustryInfoList.
     */
    public void getHunanIndustryTypeList(int categoryId){
        interacor.loadHunanIndustryType(categoryId).subscribe(response -> {
            this.view.getHunanIndustryTypeListSuccess(response);
        }, throwable -> {
            this.view.getDataFailure(throwable.toString());
        });
    }

    /**
     * Last step of the Hunan chain, requesting the entries of one type.
     */
    public void getHunanIndustryInfoList(int typeId){
        interacor.loadHunanIndustryInfo(typeId).subscribe(response -> {
            this.view.getHunanIndustryInfoListSuccess(response);
        }, throwable -> {
            this.view.getDataFailure(throwable.toString());
        });
    }

    /**
     * Full industry type list, delivered through getIndustryTypeSuccess.
     */
    public void getIndustyTypeList(){
        interacor.loadIndustryType().subscribe(response -> {
            this.view.getIndustryTypeSuccess(response);
        }, throwable -> {
            this.view.getDataFailure(throwable.toString());
        });
    }

    /**
     * The server returns every industry info entry and the filtering happens here: with typeId 3,
     * an entry whose typeId is "3" is kept and one with "5" is dropped. A null or non-numeric
     * bo.typeId makes parseInt throw inside the success handler. An empty response gives an empty
     * list to the view.
     */
    public void getIndustryInfoList(int typeId) {
        interacor.loadIndustryInfo().subscribe(response -> {
            List<IndustryInfoRespModel.IndustryInfoBo> retList = new ArrayList<IndustryInfoRespModel.IndustryInfoBo>();
            for (IndustryInfoRespModel.IndustryInfoBo bo : response) {
                if (Integer.parseInt(bo.typeId) == typeId) {
                    retList.add(bo);
                }
            }
            view.getIndustryInfoSuccess(retList);
        }, throwable -> {
            this.view.getDataFailure(throwable.toString());
        });
    }

    /**
     * Start of the region chain; a provinceId from this result keys getNGCityList.
     */
    public void getNGProvinceList(){
        interacor.loadNGProvinceList().subscribe(response -> {
            this.view.getNGProvicenListSuccess(response);
        }, throwable -> {
            this.view.getDataFailure(throwable.toString());
        });
    }

    /**
     * Cities of one province; a cityId picked here keys getNGCountyList.
     */
    public void getNGCityList(int provinceId){
        interacor.loadNGCityList(provinceId).subscribe(response -> {
            this.view.getNGCityListSuccess(response);
        }, throwable -> {
            this.view.getDataFailure(throwable.toString());
        });
    }
    /**
     * Counties of one city, the last level of the region chain.
     */
    public void getNGCountyList(int cityId){
        interacor.loadCountyList(cityId).subscribe(response -> {
            this.view.getNGCountyListSuccess(response);
        }, throwable -> {
            this.view.getDataFailure(throwable.toString());
        });
    }

    /**
     * Expert major list for one jobId.
     */
    public void getExpertMajor(int jobId){
        interacor.getExpertMajorList(jobId).subscribe(response -> {
            this.view.getExpertMajorListSuccess(response);
        }, throwable -> {
            this.view.getDataFailure(throwable.toString());
        });
    }

    /**
     * Training type list, requested with no parameters.
     */
    public void getTrainingTypeList(){
        interacor.getTrainingTypeList().subscribe(response -> {
            this.view.getTrainingTypeListSuccess(response);
        }, throwable -> {
            this.view.getDataFailure(throwable.toString());
        });
    }

    /**
     * Uses loadNewIndustryType but reports through getIndustryTypeSuccess, the same callback as
     * getIndustyTypeList, so the view cannot tell which request a result came from.
     */
    public void getArticleMajorList(int jobId){
        interacor.loadNewIndustryType(jobId).subscribe(response -> {
            this.view.getIndustryTypeSuccess(response);
        }, throwable -> {
            this.view.getDataFailure(throwable.toString());
        });
    }
}
