/*
 * Opens an authenticated web page in two steps. showEnclosurePage stores a base URL and asks the
 * presenter for a token for the logged-in user's phone and id. getEnclosureTokenSuccess then
 * appends that token and the user data as query parameters and routes to the web_view screen. The
 * instance is a lazily built singleton that injects its own presenter and user model. The stored
 * base URL is therefore shared between the request and its token callback, and it must be set
 * before the callback runs.
 */
package com.normetix.business.cloudservice.tool;

import android.text.TextUtils;

import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.cloudservice.injection.CloudServiceModule;
import com.normetix.business.cloudservice.injection.DaggerCloudServiceComponent;
import com.normetix.business.cloudservice.model.viewmodel.WebViewParams;
import com.normetix.business.cloudservice.presenter.NJBEnclosureToolPresenter;

import java.util.HashMap;

import javax.inject.Inject;

public class NJBEnclosureTool implements INJBEnclosureTool {
    private static NJBEnclosureTool tool = null;
    private String enclosureBaseUrl;

    public static NJBEnclosureTool getDefault() {
        if (tool == null) {
            synchronized (NJBEnclosureTool.class) {
                if (tool == null) {
                    tool = new NJBEnclosureTool();
                }
            }
        }
        return tool;
    }

    @Inject
    NJBEnclosureToolPresenter presenter;

    @Inject
    UserInfoModel userInfoModel;

    /**
     * Builds the component with the activity that is current at the first getDefault call and
     * hands this tool to CloudServiceModule; the injected fields stay null until inject(this)
     * returns.
     */
    private NJBEnclosureTool() {
        DaggerCloudServiceComponent.builder()
                .appComponent(NormetixApp.getAppComponent())
                .cloudServiceModule(new CloudServiceModule(this))
                .baseModule(new BaseModule(NormetixApp.getCurrentActivity(), null))
                .build()
                .inject(this);
    }

    @CheckLogin
    public void showEnclosurePage(String enclosureBaseUrl) {
        this.enclosureBaseUrl = enclosureBaseUrl;
        presenter.getEnclosureToken(userInfoModel.getLoginPhone(), userInfoModel.getUserId());
    }

    @Override
    public void getEnclosureTokenSuccess(String token) {
        // A token that arrives before any showEnclosurePage call, or when the base URL is empty,
        // is dropped and no page opens.
        if (TextUtils.isEmpty(enclosureBaseUrl))
            return;

        long expiredDateMM = System.currentTimeMillis();
        // Picks the joiner: a base of page becomes page?token=..., while page?k=1 becomes
        // page?k=1&token=...; time carries the current epoch milliseconds, and %2$d needs
        // getUserId to return an integral type.
        String format = enclosureBaseUrl.contains("?") ? "&" : "?";
        // the base url is kept out of the format pattern so percent-encoded characters survive
        String url = enclosureBaseUrl + format + String.format("token=%1$s&userId=%2$d&realName=1&phone=%3$s&" +
                        "avatar=1&previewer=app&time=%4$d",
                token, userInfoModel.getUserId(), userInfoModel.getLoginPhone(), expiredDateMM);
        HashMap<String, Object> pushParams = new HashMap<>(1);
        pushParams.put("extra_data", new WebViewParams.Maker()
                .setUrl(url)
                .setTitle("")
                .setShowShareBtn(Boolean.FALSE)
                .setShowToolBar(Boolean.TRUE)
                .make());
        LPRouter.go(NormetixApp.getCurrentActivity(), "web_view", pushParams);
    }
}
