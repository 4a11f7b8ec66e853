/*
 * Builds agricultural-condition and service-log uploads for an expert and loads the two type lists
 * the view needs to choose from. Both upload methods pass a request model through
 * buildUploadHashMap, which picks the situation- or service-prefixed keys by a type flag. They
 * then forward the map to the interactor and hand the returned infoId to the same
 * addConditionSuccess callback. Every subscription logs a thrown error with Timber and passes its
 * message to receiveError.
 */
package com.normetix.business.serviceskill.presenter;

import android.text.TextUtils;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.model.ServiceLogAddRequestModel;
import com.normetix.business.serviceskill.view.AgriculturalConditionAddView;
import com.normetix.common.utils.language.LanguageUtil;

import java.util.ArrayList;
import java.util.HashMap;

import timber.log.Timber;

public class AgriculturalConditionAddPresenter extends BasePresenter<ServiceSkillInteractor, AgriculturalConditionAddView> {

    public void getNQType() {
        // The returned collection is copied into a new ArrayList so the view always receives an
        // ArrayList, whatever collection type the interactor emits.
        interactor.getAgriculturalSituationType().subscribe((serviceTypeViewModels) -> {
            view.getAgriculturalConditionListSuccess(new ArrayList<>(serviceTypeViewModels));
        }, (throwable) -> {
            Timber.e(throwable);
            view.receiveError(throwable.getMessage());
        });
    }

    public void getServiceType() {
        interactor.getServiceType().subscribe((serviceTypeViewModels) -> {
            view.getServiceSuccess(new ArrayList<>(serviceTypeViewModels));
        }, (throwable) -> {
            Timber.e(throwable);
            view.receiveError(throwable.getMessage());
        });
    }

    /**
     * Like addServiceLog, this success handler checks isSuccess and reports a rejected reply
     * through receiveError.
     */
    public void addAgricuralCondition(ServiceLogAddRequestModel requestModel) {
        // Flag 1 selects the situation-prefixed keys in buildUploadHashMap.
        HashMap<String, Object> queryMap = buildUploadHashMap(requestModel, 1);
        interactor.addAgriculturalCondition(queryMap).subscribe((responseModel) -> {
            if (responseModel.isSuccess) {
                view.addConditionSuccess(responseModel.infoId);
            } else {
                view.receiveError(responseModel.message);
            }
        }, (throwable) -> {
            Timber.e(throwable);
            view.receiveError(throwable.getMessage());
        });
    }

    public void addServiceLog(ServiceLogAddRequestModel requestModel) {
        // Any flag other than 1 selects the service-prefixed keys, so 2 here gives serviceType,
        // serviceContent and the other service fields.
        HashMap<String, Object> queryMap = buildUploadHashMap(requestModel, 2);
        interactor.addServiceLog(queryMap).subscribe((responseModel) -> {
            if (responseModel.isSuccess) {
                view.addConditionSuccess(responseModel.infoId);
            } else {
                view.receiveError(responseModel.message);
            }
        }, (throwable) -> {
            Timber.e(throwable);
            view.receiveError(throwable.getMessage());
        });
    }

    /**
     * Turns a comma-separated list of image URLs into HTML, one "<br> <img src=...>" fragment per
     * URL, in input order; for example "a.jpg,b.jpg" yields two fragments, the first with src
     * "a.jpg".
     */
    private String getImageContent(String imageStr) {
        String content = "";
        String[] imageList = imageStr.split(",");
        // String.split never returns null, but it drops trailing empty strings, so an input made
        // only of commas, such as ",,", gives a zero-length array and the method returns "".
        if (imageList == null || imageList.length <= 0) {
            return content;
        }

        String part1 = "<br> <img src=\"";
        String part2 = "\"/>";

        for (String imageUrl : imageList) {
            content = content + part1 + imageUrl + part2;
        }

        return content;
    }

    // type 1 builds an agricultural condition upload, any other type a service log upload
    private HashMap<String, Object> buildUploadHashMap(ServiceLogAddRequestModel requestModel, int type) {
        HashMap<String, Object> queryMap = new HashMap<>();

        // expertId and publishStatus are always sent; the media fields below are added only when
        // TextUtils.isEmpty is false, meaning neither null nor "".
        queryMap.put("expertId", requestModel.expertId);
        queryMap.put("publishStatus", requestModel.publishStatus);

        if (!TextUtils.isEmpty(requestModel.picUrls)) {
            queryMap.put("imgUrls", requestModel.picUrls);
        }

        if (!TextUtils.isEmpty(requestModel.videoUrl)) {
            queryMap.put("videoUrl", requestModel.videoUrl);
        }

        if (!TextUtils.isEmpty(requestModel.videoImage)) {
            queryMap.put("videoImage", requestModel.videoImage);
        }

        // The flag only selects key names and a few fields: province, city and region come from
        // the same model fields in both branches.
        if (type == 1) {
            queryMap.put("situationTitle", requestModel.title);
            queryMap.put("situationType", requestModel.situationType);
            if (!TextUtils.isEmpty(requestModel.situationTargetIds)) {
                queryMap.put("situationTargetIds", requestModel.situationTargetIds);
            }

            queryMap.put("situationContent", requestModel.situationContent);
            // The country value is taken from LanguageUtil, not from the request model, so the
            // caller cannot set it.
            queryMap.put("situationCountry", LanguageUtil.getServiceMessageLanguageByCode());
            queryMap.put("situationProvince", requestModel.province);
            queryMap.put("situationCity", requestModel.city);
            queryMap.put("situationRegion", requestModel.region);
            queryMap.put("situationPosition", requestModel.situationPosition);
        } else {
            queryMap.put("serviceType", requestModel.serviceType);
            if (!TextUtils.isEmpty(requestModel.serviceTargetIds)) {
                queryMap.put("serviceTargetIds", requestModel.serviceTargetIds);
            }

            queryMap.put("serviceContent", requestModel.serviceContent);
            queryMap.put("serviceCountry", LanguageUtil.getServiceMessageLanguageByCode());
            queryMap.put("serviceProvince", requestModel.province);
            queryMap.put("serviceCity", requestModel.city);
            queryMap.put("serviceRegion", requestModel.region);
            queryMap.put("servicePosition", requestModel.servicePosition);
        }



        return queryMap;
    }
}
