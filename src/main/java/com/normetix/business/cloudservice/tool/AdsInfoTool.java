/*
 * Lazily creates one shared instance and fills its presenter through a cloud-service Dagger
 * component built in the private constructor, with this instance handed to CloudServiceModule. Ad
 * requests go straight to the presenter. For the operational-activity popup,
 * checkOperationalActivityPopUp stores a listener and then starts the check on the presenter, and
 * showOperationalActivityPopUp, the IAdsInfoTool callback, passes the resulting view model to
 * whichever listener is stored at that moment.
 */
package com.normetix.business.cloudservice.tool;

import android.content.Context;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.cloudservice.injection.CloudServiceModule;
import com.normetix.business.cloudservice.injection.DaggerCloudServiceComponent;
import com.normetix.business.cloudservice.model.viewmodel.OperationalActivityViewModel;
import com.normetix.business.cloudservice.presenter.AdsInfoToolPresenter;

import javax.inject.Inject;

public class AdsInfoTool implements IAdsInfoTool {

    private static AdsInfoTool tool;
    @Inject
    AdsInfoToolPresenter presenter;

    private CheckOperationalActivityPopUpListener checkPopupListener;

    /**
     * Creates the instance on first call; the second null check inside the lock stops two threads
     * that both saw null from each building an instance.
     */
    public static AdsInfoTool getDefault() {
        if (tool == null) {
            synchronized (AdsInfoTool.class) {
                if (tool == null) {
                    tool = new AdsInfoTool();
                }
            }
        }
        return tool;
    }

    /**
     * The presenter field stays null until inject runs here, so every method depends on the
     * instance coming from getDefault.
     */
    private AdsInfoTool() {
        DaggerCloudServiceComponent.builder()
            .appComponent(NormetixApp.getAppComponent())
            .cloudServiceModule(new CloudServiceModule(this))
            .baseModule(new BaseModule(NormetixApp.getCurrentActivity(), null))
            .build()
            .inject(this);
    }

    public void getAdsInfo(Context context, String pageCode) {
        presenter.getAdsInfo(context, pageCode);
    }

    public void loadAdsInfo(Context context) {
        presenter.loadAdsInfo(context);
    }

    public void checkOperationalActivityPopUp(CheckOperationalActivityPopUpListener checkPopupListener) {
        // Only one listener is kept, so a later call replaces the earlier one and any pending
        // result goes to the newest listener.
        this.checkPopupListener = checkPopupListener;
        presenter.checkOperationalActivitiesPopup(ServerUrlUtil.APP_CODE,
                                                NormetixApp.getAppComponent().getUserInfo().getUserId());
    }

    @Override
    public void showOperationalActivityPopUp(OperationalActivityViewModel operationalActivityShowModel) {
        // A result that arrives while no listener is stored is dropped.
        if (checkPopupListener != null) {
            checkPopupListener.popUpConfig(operationalActivityShowModel);
        }
    }

    public interface CheckOperationalActivityPopUpListener {
        void popUpConfig(OperationalActivityViewModel operationalActivityShowModel);
    }


}
