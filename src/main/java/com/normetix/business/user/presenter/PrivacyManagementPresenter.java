/*
 * Reads and saves one privacy switch stored as the string "accept" or "reject". Guests use only
 * the SharedPreferences entry under getSnsRecommendedKey, while signed-in users go to the server.
 * A successful server read or save also writes the value into that same entry, so the local copy
 * follows the last server result. Reads hand the view a boolean that is true only when the value
 * is exactly "accept".
 */
package com.normetix.business.user.presenter;

import android.content.Context;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.view.PrivacyManagementView;
import com.normetix.common.utils.SharedPreferencesUtil;

import timber.log.Timber;

public class PrivacyManagementPresenter extends BasePresenter<UserInteractor, PrivacyManagementView> {
    public void getPrivacyConfig(Context context) {
        if (userInfoModel.isGuest()) {
            getPrivacyConfigFromLocal(context);

        } else {
            getPrivacyConfigFromServer(context);
        }
    }

    private void getPrivacyConfigFromServer(Context context) {
        this.interactor.loadUserPrivacyConfig(userInfoModel.getUserId()).subscribe(model -> {
            if (model.isSuccess) {
                // Any other message, "reject" included, shows as off; the raw message is cached as
                // it came.
                view.getPrivacyConfigSuccess(model.message.equals("accept"));
                SharedPreferencesUtil.putString(context, SharedPreferencesUtil.getSnsRecommendedKey(), model.message);
            } else {
                view.failed(model.message);
            }
        }, e -> {
            Timber.e(e.getLocalizedMessage());
            view.failed("获取用户隐私配置失败");

        });

    }

    private void getPrivacyConfigFromLocal(Context context) {
        // Defaults to "reject" when nothing is stored, so a guest who never saved a choice sees
        // the switch off.
        String snsRecommendedKey = SharedPreferencesUtil.getString(context, SharedPreferencesUtil.getSnsRecommendedKey(), "reject");
        view.getPrivacyConfigSuccess(snsRecommendedKey.equals("accept"));
    }

    public void saveUserPrivacy(Context context, boolean settingAccept) {
        if (userInfoModel.isGuest()) {

            savePrivateToLocal(context, settingAccept);
        } else {

            savePrivacyToServer(context, settingAccept);
        }

    }

    private void savePrivacyToServer(Context context, boolean settingAccept) {
        this.interactor.saveUserPrivacyConfig(userInfoModel.getUserId(), settingAccept).subscribe(model -> {
            if (model.isSuccess) {
                view.savePrivacyConfig();
                // The local entry is written only after the server confirms, so a failed save
                // leaves the previous local value in place.
                SharedPreferencesUtil.putString(context, SharedPreferencesUtil.getSnsRecommendedKey(), settingAccept ? "accept" : "reject");
            } else {
                view.failed(model.message);
            }
        }, e -> {
            Timber.e(e.getLocalizedMessage());
            view.failed("保存隐私配置失败");

        });
    }

    private void savePrivateToLocal(Context context, boolean settingAccept) {
        SharedPreferencesUtil.putString(context, SharedPreferencesUtil.getSnsRecommendedKey(), settingAccept ? "accept" : "reject");
        view.savePrivacyConfig();
    }
}
