/*
 * Fetches the service types for the log form and hands them to the view as a new ArrayList,
 * sending a thrown error's message to receiveError after Timber logs it. It also carries the same
 * comma-split image-to-HTML helper as the agricultural condition presenter.
 */
package com.normetix.business.serviceskill.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.view.ServiceLogAddView;

import java.util.ArrayList;

import timber.log.Timber;

public class ServiceLogAddPresenter extends BasePresenter<ServiceSkillInteractor, ServiceLogAddView> {

    public void getServiceType() {
        interactor.getServiceType().subscribe((serviceTypeViewModels) -> {
            view.getServiceSuccess(new ArrayList<>(serviceTypeViewModels));
        }, (throwable) -> {
            Timber.e(throwable);
            view.receiveError(throwable.getMessage());
        });
    }


    private String getImageContent(String imageStr) {
        String content = "";
        // A string such as "x.png" with no comma yields one element and one img fragment; an input
        // of only commas yields none.
        String[] imageList = imageStr.split(",");
        if (imageList == null || imageList.length <= 0) {
            return content;
        }

        String part1 = "<br> <img src=\"";
        String part2 = "\"/>";

        // Fragments are joined by repeated string concatenation, so the output keeps the URLs in
        // input order with "<br> " before each.
        for (String imageUrl : imageList) {
            content = content + part1 + imageUrl + part2;
        }

        return content;
    }

    public void addServiceLog(int expertId, String targetIds, String serviceType, String serviceContent,
                          String province, String city, String region, String servicePosition) {
    }

    public void addServiceLogAndPush(int expertId, int pushCount, String targetIds, String serviceType, String serviceContent, String imageStr,
                                 String province, String city, String region, String servicePosition) {
    }
}
