/*
 * A process-wide singleton that lets code outside a screen run train-class requests and receive
 * the results through a TrainClassToolCallBack. On first use it builds its own Dagger component
 * and registers itself as the TrainClassToolView, so the presenter calls back into this object.
 * Each callback is then forwarded to whichever listener the latest request stored. There is only
 * one listener field, so a request started before an earlier one finishes replaces its callback,
 * and both results go to the newer listener.
 */
package com.normetix.business.trainclass.tool;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.injection.DaggerTrainClassComponent;
import com.normetix.business.trainclass.injection.TrainClassModule;
import com.normetix.business.trainclass.model.viewmodel.MultiEvaluateItemViewModel;
import com.normetix.business.trainclass.model.viewmodel.NGClassDetailViewModel;
import com.normetix.business.trainclass.presenter.TrainClassToolPresenter;

import java.util.List;

import javax.inject.Inject;

public class TrainClassTool implements TrainClassToolView {
    private static TrainClassTool tool;
    private TrainClassToolCallBack listener;

    @Inject
    UserInfoModel userInfoModel;
    @Inject
    TrainClassToolPresenter presenter;

    /**
     * Double-checked lazy creation: the second null check inside the class lock keeps two threads
     * that both saw null from each constructing an instance.
     */
    public static TrainClassTool getDefault() {
        if (tool == null) {
            synchronized (TrainClassTool.class) {
                if (tool == null) {
                    tool = new TrainClassTool();
                }
            }
        }
        return tool;
    }

    /**
     * Injection runs once, here, using the activity that is current at construction time. The
     * BaseView passed in ignores all progress, toast and finish requests, so this tool shows no UI
     * of its own.
     */
    private TrainClassTool() {
        DaggerTrainClassComponent.builder()
                .appComponent(NormetixApp.getAppComponent())
                .baseModule(new BaseModule(NormetixApp.getCurrentActivity(), new BaseView() {
                    @Override
                    public void showProgressText(CharSequence text, boolean indeterminate) {

                    }

                    @Override
                    public void dismissProgressText() {

                    }

                    @Override
                    public void showToast(CharSequence text) {

                    }

                    @Override
                    public void showLongToast(CharSequence text) {

                    }

                    @Override
                    public void viewFinish() {

                    }

                    @Override
                    public BaseModule getBaseModule() {
                        return null;
                    }
                }))
                .trainClassModule(new TrainClassModule(this))
                .build()
                .inject(this);
    }

    public void judgeClassEvaluation(int classId, String classEvaluateId, TrainClassToolCallBack trainClassToolCallBack) {
        // The listener is stored before the presenter call so that it is in place when the
        // asynchronous result arrives.
        listener = trainClassToolCallBack;
        presenter.judgeEvaluate(classId, classEvaluateId);
    }

    public void loadNGClassDetailInfo(int classId, int userPlanId, TrainClassToolCallBack trainClassToolCallBack) {
        listener = trainClassToolCallBack;
        presenter.loadNGClassDetailInfo(classId, userPlanId);
    }

    @Override
    public void judgeSuccess() {
        // Every forwarding method checks for null, so a result that arrives before any listener
        // was set is dropped.
        if (listener != null) {
            listener.success();
        }
    }

    @Override
    public void judgeFailure(String error) {
        if (listener != null) {
            listener.failure(error);
        }
    }

    @Override
    public void loadNgClassDetailInfoSuccess(NGClassDetailViewModel ngClassDetailViewModel, List<MultiEvaluateItemViewModel> multiEvaluateItemViewModels) {
        if (listener != null) {
            listener.loadNgClassDetailSuccess(ngClassDetailViewModel, multiEvaluateItemViewModels);
        }
    }
}
