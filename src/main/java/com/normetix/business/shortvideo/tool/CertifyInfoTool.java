/*
 * Caches a user's certification record and decides, per query, whether to answer from that cache
 * or ask the injected presenter, which replies later through showCertifyInfo. queryCertifyInfo
 * passes the record straight to the listener. queryCertifyInfoHandle with handleType true routes
 * the record through dispatchHandleResult, which shows a status dialog for waiting, rejected or
 * not-started states and passes any other status to the listener. Both query methods and
 * setQueryInfoListener write to one listener field, so only the latest caller hears an
 * asynchronous result. logout clears the cache, so the next query goes to the presenter.
 */
package com.normetix.business.shortvideo.tool;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.shortvideo.injection.DaggerShortVideoComponent;
import com.normetix.business.shortvideo.injection.ShortVideoModule;
import com.normetix.business.shortvideo.model.CertifyViewModel;
import com.normetix.business.shortvideo.model.PersonalCertifyViewModel;
import com.normetix.business.shortvideo.presenter.CertifyInfoToolPresenter;
import com.normetix.business.shortvideo.view.SimpleAuthorizationDialog;
import com.normetix.business.shortvideo.view.UserCertifyStatusDialog;

import java.util.HashMap;

import javax.inject.Inject;

public class CertifyInfoTool implements ICertifiyInfoTool {

    /**
     * Record from the last presenter callback. It is null until the first reply and again after
     * logout, and null makes either query ask the presenter.
     */
    private CertifyViewModel mViewModel;

    @Inject
    UserInfoModel userInfoModel;
    @Inject
    @Nullable
    CertifyInfoToolPresenter presenter;

    private CertifyInfoTool() {
        // The component is built in the constructor, so userInfoModel and presenter are set before
        // any query runs. The module receives this tool, and the base module receives whichever
        // activity is current at construction.
        DaggerShortVideoComponent.builder()
                .appComponent(NormetixApp.getAppComponent())
                .shortVideoModule(new ShortVideoModule(this))
                .baseModule(new BaseModule(NormetixApp.getCurrentActivity(), null))
                .build().inject(this);
    }

    /**
     * Single listener slot. A later call replaces an earlier listener, even while a request is
     * still pending.
     */
    private OnQueryUserCertifyInfoListener queryInfoListener;

    public static CertifyInfoTool newInstance() {
        // Each call builds and injects a new instance with its own empty cache.
        return new CertifyInfoTool();
    }

    /**
     * 退出登录的时候，需要清除认证数据
     */
    public void logout() {
        mViewModel = null;
    }

    public void queryCertifyInfo(int loginType, OnQueryUserCertifyInfoListener listener) {
        // Stored before branching so the presenter's later showCertifyInfo call reaches this
        // listener.
        queryInfoListener = listener;
        if (mViewModel != null) {
            if (listener != null) {
                listener.analyzeUserCertifyInfo(mViewModel);
            }
        } else {
            // false marks the plain path: the reply comes back through showCertifyInfo with
            // handleType false and goes straight to the listener.
            presenter.queryCertifyInfo(loginType, false);
        }
    }


    public void queryCertifyInfoHandle(int loginType, boolean handleType, OnQueryUserCertifyInfoListener listener) {
        queryInfoListener = listener;
        // With handleType true the cache is reused only when its status is "APPROVED". Any other
        // cached status, e.g. "REJECTED", is fetched again so the dialog reflects the presenter's
        // current answer.
        if (handleType) {
            //缓存数据已经审核通过，不需要再请求网络数据
            if (mViewModel != null && mViewModel.personal != null && "APPROVED".equals(mViewModel.personal.certifyStatus)) {
                dispatchHandleResult(mViewModel);
            } else {
                presenter.queryCertifyInfo(loginType, true);
            }
        } else {
            // With handleType false no request is made. A non-empty identity number gives the
            // listener an empty CertifyViewModel; otherwise the authorization dialog is shown and
            // the listener is not called.
            if (!TextUtils.isEmpty(userInfoModel.getIdentityNumber())) {
                //已有身份证号，直接回调空的认证信息
                if (listener != null) {
                    listener.analyzeUserCertifyInfo(new CertifyViewModel());
                }
            } else {
                //弹窗授权
                showSimpleAuthorizationDialog();
            }
        }

    }

    public void showSimpleAuthorizationDialog() {
        // With no activity in front the dialog is skipped and nothing else happens.
        Activity activity = NormetixApp.getCurrentActivity();
        if (activity == null) {
            return;
        }
        SimpleAuthorizationDialog.getDefault()
                .show(activity);
    }

    public void authThreeFactor(String realName, String idCard, String bankCardNumber, CommonInterfaceCallback<Boolean> callback) {
        // The login phone is read at call time. The result goes only to the given callback, never
        // to the listener.
        presenter.authThreeFactor(userInfoModel.getLoginPhone(), realName, idCard, bankCardNumber, callback);
    }

    @Override
    public void queryCertifyInfoFailed(String errorMsg) {

    }

    @Override
    public void showCertifyInfo(CertifyViewModel certifyInfo, boolean handleType) {
        // Every reply replaces the cache whatever its status, so a later queryCertifyInfo returns
        // this record without a request.
        this.mViewModel = certifyInfo;
        if (handleType) {
            dispatchHandleResult(certifyInfo);
        } else {
            //交给监听分析审核状态
            if (queryInfoListener != null) {
                queryInfoListener.analyzeUserCertifyInfo(certifyInfo);
            }
        }
    }

    /**
     * 根据个人认证状态弹出对应提示或回调监听
     */
    private void dispatchHandleResult(CertifyViewModel model) {
        // Uses whichever activity is current when the reply arrives, which may differ from the one
        // that started the query.
        Activity activity = NormetixApp.getCurrentActivity();
        // A missing personal section or an empty status counts as never started. "WAIT_APPROVE"
        // and "REJECTED" show dialogs without calling the listener, and any other status, e.g.
        // "APPROVED", goes to the listener.
        if (model.personal != null && !TextUtils.isEmpty(model.personal.certifyStatus)) {
            if (model.personal.certifyStatus.equals("WAIT_APPROVE")) {
                UserCertifyStatusDialog.getDefault()
                        .showWaitApproveDialog(activity, null);
            } else if (model.personal.certifyStatus.equals("REJECTED")) {
                UserCertifyStatusDialog.getDefault()
                        .showUserRejectedDialog(activity, model.personal.rejectReason, () -> {
                            //跳转到信息填写界面
                            HashMap<String, Object> map = new HashMap<>();
                            // When the user confirms the rejection dialog, the rejected personal
                            // record is passed under "extra_data" to the
                            // "personal_certify_authorize" route.
                            map.put("extra_data", model.personal);
                            LPRouter.go(activity, "personal_certify_authorize", map);
                        });
            } else {
                //可能是已认证
                if (queryInfoListener != null) {
                    queryInfoListener.analyzeUserCertifyInfo(model);
                }
            }
        } else {
            //还未进行过身份证认证
            UserCertifyStatusDialog.getDefault()
                    .showNotStartedDialog(activity, null);
        }
    }

    /**
     * Lets a caller attach a listener without starting a query.
     */
    public void setQueryInfoListener(OnQueryUserCertifyInfoListener listener) {
        this.queryInfoListener = listener;
    }

    public interface OnQueryUserCertifyInfoListener {
        void analyzeUserCertifyInfo(CertifyViewModel certifyViewModel);
    }

}
