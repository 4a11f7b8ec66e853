/*
 * Drives the withdrawal flow: it loads the withdrawal rules, computes the fee for an amount, runs
 * a pre-check and then makes the withdrawal. Each method makes one interactor call and routes the
 * reply to the view. Check and withdraw both return the same WithdrawDetailViewModel they were
 * given, so the view gets back the object it passed in. Errors from the rule and fee requests are
 * only logged. Check and withdraw errors also reach view.failed with a fixed message.
 */
package com.normetix.business.mall.presenter;

import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.model.WithdrawDetailViewModel;
import com.normetix.business.mall.view.wallet.WithdrawView;
import com.normetix.common.utils.IpHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class WithdrawPresenter extends BasePresenter<MallInteractor, WithdrawView> {
    public void loadWithdrawRule() {
        interactor.loadWithdrawStatement().subscribe(content -> {
            List<String> rules = new ArrayList<>();
            // Empty content still triggers the view callback with an empty list, so the view
            // learns that the load finished.
            if (!TextUtils.isEmpty(content)) {
                rules.add(content);
            }
            view.loadWithdrawRuleSuccess(rules);
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
        });
    }

    public void loadWithdrawCalcDetail(double withdrawMoney) {
        interactor.loadWithdrawServiceRate(withdrawMoney).subscribe(withdrawDetailViewModel -> {
            if (withdrawDetailViewModel.isSuccess) {
                view.loadWithdrawDetailSuccess(withdrawDetailViewModel);
            } else {
                view.failed("获取交易参数失败");
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
        });
    }

    public void withdrawCheck(WithdrawDetailViewModel withdrawDetailViewModel) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userInfoModel.getUserId());
        params.put("appCode", ServerUrlUtil.APP_CODE);
        // The IP is read through whichever activity is current at call time, not through this
        // presenter's context.
        params.put("ipAddress", IpHelper.getIp(NormetixApp.getCurrentActivity()));
        params.put("amount", withdrawDetailViewModel.withdrawMoney);

        interactor.actionWithdrawCheck(params).subscribe(responseModel -> {
            if (responseModel.isSuccess) {
                // The model comes back unchanged, so the caller can pass it on to withdraw, which
                // sends only withdrawMoney.
                view.checkSuccess(withdrawDetailViewModel);
            } else {
                view.failed(responseModel.message);
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.failed("提现失败");
        });
    }

    public void withdraw(WithdrawDetailViewModel withdrawDetailViewModel) {
        interactor.actionWithdraw(withdrawDetailViewModel.withdrawMoney).subscribe(responseModel -> {
            if (responseModel.isSuccess) {
                view.withdrawSuccess(withdrawDetailViewModel);
            } else {
                view.failed(responseModel.message);
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.failed("提现失败");
        });
    }

}
