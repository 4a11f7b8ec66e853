/*
 * Lazily created singleton that loads a training class's detail and then opens its detail page,
 * serving as a windowless BaseView for the injected presenter. A request shows a loading
 * indicator, asks the presenter to load the item, and in the success callback hides the indicator
 * and routes to management_class_detail. Indicator and navigation use whatever activity is current
 * at each call, while the BaseModule built in the constructor holds the activity current at first
 * creation.
 */
package com.normetix.business.statistical.tool;

import android.app.Activity;

import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseView;
import com.normetix.business.R;
import com.normetix.business.statistical.injection.DaggerStatisticalComponent;
import com.normetix.business.statistical.presenter.OrganizationClassInfoToolPresenter;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;

import java.util.HashMap;

import javax.inject.Inject;

public class OrganizationClassInfoTool implements BaseView {

    private static OrganizationClassInfoTool tool;

    @Inject
    OrganizationClassInfoToolPresenter presenter;

    /**
     * Injection happens here, so presenter is set before getDefault returns the instance;
     * getBaseModule is called once, during this build.
     */
    public OrganizationClassInfoTool() {
        DaggerStatisticalComponent.builder()
                .baseModule(getBaseModule())
                .appComponent(NormetixApp.getAppComponent())
                .build()
                .inject(this);
    }

    /**
     * The second null check inside the class lock means two threads that pass the first check
     * together still create only one instance.
     */
    public static OrganizationClassInfoTool getDefault() {
        if (tool == null) {
            synchronized (OrganizationClassInfoTool.class) {
                if (tool == null) {
                    tool = new OrganizationClassInfoTool();
                }
            }
        }
        return tool;
    }

    public void getOrganizationClassDetailInfo(MyNGClassTrainingSimpleViewModel item) {
        // Reads the current activity's resources directly, so a current activity must exist when
        // this is called.
        showProgressText(NormetixApp.getCurrentActivity().getResources().getString(R.string.toast_loading),true);
        presenter.loadOrganizationClassDetailInfo(item, new OrganizationClassInfoCallback() {
            @Override
            public void loadOrganizationClassDetailInfoSuccess(MyNGClassTrainingSimpleViewModel data) {
                // The indicator is hidden before navigation, on the success path only.
                dismissProgressText();
                jumpToOrganizationClassDetailPage(data);
            }
        });
    }

    private void jumpToOrganizationClassDetailPage(MyNGClassTrainingSimpleViewModel data) {
        HashMap<String, Object> params = new HashMap<>();
        // Passes the loaded view model, not the clicked item, under extra_data.
        params.put("extra_data", data);

        LPRouter.go(NormetixApp.getCurrentActivity(), "management_class_detail", params);
    }

    @Override
    public void showProgressText(CharSequence msg, boolean cancelable) {
        // Forwards only when the current activity is a BaseActivity; for null or any other type
        // the call does nothing.
        Activity currentActivity = NormetixApp.getCurrentActivity();
        if (currentActivity instanceof BaseActivity) {
            ((BaseActivity) currentActivity).showProgressText(msg, cancelable);
        }
    }

    @Override
    public void dismissProgressText() {
        Activity currentActivity = NormetixApp.getCurrentActivity();
        if (currentActivity instanceof BaseActivity) {
            ((BaseActivity) currentActivity).dismissProgressText();
        }
    }

    /**
     * This and the two toast methods are empty, so such requests through this view show nothing.
     */
    @Override
    public void viewFinish() {

    }

    @Override
    public void showLongToast(CharSequence msg) {

    }

    @Override
    public void showToast(CharSequence msg) {

    }

    @Override
    public BaseModule getBaseModule() {
        return new BaseModule(NormetixApp.getCurrentActivity(), this);
    }
}
