/*
 * Opens a mini program after checking whether its id matches HUBEI_CFC_MINIPROGRAM_PROTOCOL in the
 * gateway configuration. On a match, the injected presenter looks up a customer number for the
 * current user and calls back success, which opens the program with that number in its path;
 * failed shows a toast. For any other id, the caller's HBXJAction.goHead runs instead. The
 * singleton passes itself to CloudServiceModule so the presenter can report back to it.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.aop.RouterTool;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.cloudservice.injection.CloudServiceModule;
import com.normetix.business.cloudservice.injection.DaggerCloudServiceComponent;
import com.normetix.business.cloudservice.presenter.IHBXJPresenter;
import com.normetix.common.utils.UIAction;

import javax.inject.Inject;

public class HBXJTool implements IHBXJ {
    /**
     * Fallback the caller supplies for ids that don't match the configured one.
     */
    public interface HBXJAction {
        void goHead();
    }
    @Inject
    IHBXJPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private static HBXJTool tool;

    public static HBXJTool getDefault() {
        if (tool == null) {
            synchronized (HBXJTool.class) {
                if (tool == null) {
                    tool = new HBXJTool();
                }
            }
        }

        return tool;
    }

    private HBXJTool() {
        DaggerCloudServiceComponent
                .builder()
                .appComponent(NormetixApp.getAppComponent())
                .cloudServiceModule(new CloudServiceModule(this))
                .baseModule(new BaseModule(NormetixApp.getCurrentActivity(), null))
                .build()
                .inject(this);
    }

    /**
     * wxAppId must be non-null. Before the configuration has loaded, the comparison uses the value
     * from the fallback JSON.
     */
    public void openHBXJMiniProgram(String wxAppId, String wxPath, HBXJAction action){
        if (wxAppId.equals(GatewayConfigTool.getDefault().getConfigModel().HUBEI_CFC_MINIPROGRAM_PROTOCOL)){
            getHBXJConfig(wxAppId, wxPath);
        } else {
            action.goHead();
        }
    }

    private void getHBXJConfig(String userName,String wxPath){
        presenter.getConfig(userInfoModel.getUserId(),userName,wxPath);
    }


    @Override
    public void success(String custNo, String wxAppId, String wxPath) {
        // Appends query parameters to wxPath; for example, path "a/b" and custNo "42" give
        // "a/b?channelType=1&custNo=42". A path that already holds "?" gets a second one.
        String url = wxPath + "?channelType=1&custNo=" + custNo;
        RouterTool.goToWechatMiniProgram(NormetixApp.getCurrentActivity(), wxAppId, url);
    }

    @Override
    public void failed(String message) {
        UIAction.showToast(message, 1);
    }
}
