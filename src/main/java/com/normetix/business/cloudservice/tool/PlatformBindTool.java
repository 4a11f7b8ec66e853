/*
 * Binds an external account to the logged-in user. operation shows a progress dialog and starts
 * ShareUtil.authBind. Its listener turns a completed authorization into a presenter.thirdAuthSave
 * call carrying the user id and the returned openid, nickname, avatar url and unionid. The
 * IPlatformBind callbacks getAuthInfoSuccess, which broadcasts the bound id and nickname on RxBus,
 * and failed, which shows a HUD message, both close the dialog. The error, cancel and missing-app
 * callbacks close it directly.
 */
package com.normetix.business.cloudservice.tool;

import android.content.Context;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.R;
import com.normetix.business.cloudservice.injection.CloudServiceModule;
import com.normetix.business.cloudservice.injection.DaggerCloudServiceComponent;
import com.normetix.business.cloudservice.presenter.PlatformBindPresenter;
import com.normetix.business.mall.model.MyWalletViewModel;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ShareUtil;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.view.NormetixProgressDialog;
import com.normetix.common.view.hud.HudManagementTool;

import java.util.HashMap;
import java.util.Iterator;

import javax.inject.Inject;

import timber.log.Timber;

public class PlatformBindTool implements IPlatformBind {

    private static PlatformBindTool tool = null;

    public static PlatformBindTool getDefault() {
        if (tool == null) {
            synchronized (PlatformBindTool.class) {
                if (tool == null) {
                    tool = new PlatformBindTool();
                }
            }
        }
        return tool;
    }

    @Inject
    PlatformBindPresenter presenter;

    @Inject
    UserInfoModel userInfoModel;

    private PlatformBindTool() {
        DaggerCloudServiceComponent.builder()
                .appComponent(NormetixApp.getAppComponent())
                .cloudServiceModule(new CloudServiceModule(this))
                .baseModule(new BaseModule(NormetixApp.getCurrentActivity(), null))
                .build()
                .inject(this);
    }

    /**
     * On completion the dialog stays open because bindSuccess only starts the save; it closes
     * later in getAuthInfoSuccess or failed.
     */
    public void operation(Context context, int type) {
        NormetixProgressDialog.getDefault().showProgressText(context.getResources().getString(R.string.toast_auth_binding), true);
        ShareUtil.authBind(type, 10, new ShareUtil.ShareResultListener() {
            @Override
            public void onComplete(String platformName, HashMap<String, Object> hashMap) {
                Timber.e("_bind_debug >>> onComplete");
                bindSuccess(type, hashMap);
            }

            @Override
            public void onError(String platformName, String errorMsg) {
                Timber.e("_bind_debug >>> onError");
                dismissProgress();
                showHUD(errorMsg, -1);
            }

            @Override
            public void onCancel(String platformName) {
                Timber.e("_bind_debug >>> onCancel");
                dismissProgress();
            }

            @Override
            public void onAppNotFound(int platformType) {
                Timber.e("_bind_debug >>> onAppNotFound");
                String platformName = "";
                // Platform types 2, 0 and 4 map to name resources; any other type leaves the name
                // empty inside the formatted no-app message.
                if (platformType == 2) {
                    platformName = context.getResources().getString(R.string.share_old_qq);
                } else if (platformType == 0) {
                    platformName = context.getResources().getString(R.string.share_old_wechat);
                } else if (platformType == 4) {
                    platformName = context.getResources().getString(R.string.share_sina_weibo);
                }
                showHUD(context.getResources().getString(R.string.toast_share_no_revelvant_platform, platformName), 0);
                dismissProgress();
            }
        });
    }

    private void bindSuccess(int type, HashMap<String, Object> hashMap) {
        // String.valueOf turns a missing key into the text null, so a map without unionid sends
        // "null" as the union id; the nickname is also passed through StringUtil.escape.
        String unionId = String.valueOf(hashMap.get("unionid"));
        String openId = String.valueOf(hashMap.get("openid"));
        String name = StringUtil.escape(String.valueOf(hashMap.get("nickname")));
        String url = String.valueOf(hashMap.get("headimgurl"));
        Iterator it = hashMap.keySet().iterator();
        while (it.hasNext()) {
            String key = String.valueOf(it.next());
            // only the key is logged, the auth values may hold credentials
            Timber.e("_bind_debug >>> " + key);
        }
        presenter.thirdAuthSave(userInfoModel.getUserId(), openId, name, url, unionId);
    }

    @Override
    public void getAuthInfoSuccess(String openid, String nickname) {
        dismissProgress();
        // The wallet view model carries only the id and nickname; its other fields keep their
        // defaults.
        MyWalletViewModel walletViewModel = new MyWalletViewModel();
        walletViewModel.wechatId = openid;
        walletViewModel.wechatNickname = nickname;
        RxBus.getDefault().post("wechat_bind_success", walletViewModel);
    }

    @Override
    public void failed(String code) {
        dismissProgress();
        // code must be non-null. Two codes get fixed messages: one says the external account is
        // already bound to another app account, and the other says the current account already has
        // a different binding. Any other code is shown as its raw text.
        if (code.equals("80125")) {
            showHUD("绑定失败，该微信已与另一个" + NormetixApp.getAppComponent().getApplication().getString(R.string.app_name) + "帐号绑定", -1);
        } else if (code.equals("80124")) {
            showHUD("绑定失败, 当前帐号已绑定另一个微信号", -1);
        } else {
            showHUD(code, -1);
        }
    }

    private void showHUD(String text, int type) {
        HudManagementTool.getInstance().addElementForHUD(text, type, 3);
    }

    private void dismissProgress() {
        NormetixProgressDialog.getDefault().dismissProgressText();
    }

}
