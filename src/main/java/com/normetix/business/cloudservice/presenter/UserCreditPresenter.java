/*
 * Reports user credit events to the server and, after a successful report, queries the account log
 * and shows the earned credit in the HUD. The event push and loadAppCreditConfig both first check
 * whether the app code appears in the comma-separated SHOW_ZHINONGDOU_APP gateway config.
 * pushUserCreditEvent leads to getUserAccountLog after a one-second delay, and that in turn uses
 * buildCreditEventMessage for the HUD text.
 */
package com.normetix.business.cloudservice.presenter;

import android.os.Handler;
import android.text.TextUtils;

import com.normetix.base.model.AppTypeModel;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.model.reqmodel.UserCreditEventPushRequestModel;
import com.normetix.business.cloudservice.tool.GatewayConfigTool;
import com.normetix.business.cloudservice.tool.IUserCreditTool;
import com.normetix.common.view.hud.HudManagementTool;

import timber.log.Timber;

public class UserCreditPresenter {
    private CloudServiceInteracor interacor;
    private IUserCreditTool tool;

    public UserCreditPresenter(CloudServiceInteracor interacor, IUserCreditTool tool) {
        this.interacor = interacor;
        this.tool = tool;
    }

    public void pushUserCreditEvent(final UserCreditEventPushRequestModel requestModel) {
        // Users with an id of 0 or below are skipped before any request or config check.
        if (requestModel.userId <= 0)
            return;
        String showList = GatewayConfigTool.getDefault().getConfigModel().SHOW_ZHINONGDOU_APP;
        if (!isContainCurrentApp(showList, requestModel.appCode)) {
            return;
        }
        interacor.pushUserCreditEvent(requestModel).subscribe(model -> {
            if (model.isSuccess) {
                Timber.i("新增用户积分触发事件成功");
                //查询
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getUserAccountLog(requestModel);
                    }

                }, 1000);
            } else {
                Timber.e("新增用户积分触发事件失败:" + model.message);
            }
        }, throwable -> {
            Timber.e("新增用户积分触发事件失败:" + throwable.getMessage());
        });
    }

    public void loadAppCreditConfig(String appCode) {
        String showList = GatewayConfigTool.getDefault().getConfigModel().SHOW_ZHINONGDOU_APP;
        // Reports whether appCode is listed in the gateway config, without making any network
        // call.
        tool.checkAppZhinongdouConfigResult(isContainCurrentApp(showList, appCode));
    }

    /**
     * Matches each comma-separated entry exactly, with no trimming: for the config "A,B" the code
     * "B" matches, but for "A, B" it does not, because that entry is " B". An empty or null config
     * gives false.
     */
    private boolean isContainCurrentApp(String config, String appCode) {
        if (TextUtils.isEmpty(config)) {
            return false;
        }
        String[] apps = config.split(",");
        for (String app : apps) {
            if (app.equals(appCode))
                return true;
        }
        return false;
    }

    private void getUserAccountLog(UserCreditEventPushRequestModel requestModel) {
        interacor.getUserAccountLog(requestModel).subscribe(item -> {
            if (item.isSuccess) {
                // The HUD shows the built event text alongside the server message, and the
                // training app type gets no HUD entry.
                if (!AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING)) {
                    HudManagementTool.getInstance().addElementForCredit(buildCreditEventMessage(requestModel), item.message);
                }
            } else {
                Timber.e("查询用户事件失败");
            }
        }, throwable -> {
            Timber.e(throwable);
        });
    }

    /**
     * For example, eventCode SHARE with infoType 182 gives 完成分享视频. ANSWER never gets a suffix, and
     * an unlisted event code leaves the name empty, giving 完成 followed by any suffix.
     */
    private String buildCreditEventMessage(UserCreditEventPushRequestModel requestModel) {
        String eventName = "";
        // A null eventCode throws NullPointerException here, because a switch on a String calls
        // hashCode.
        switch (requestModel.eventCode) {
            case "CLICK":
                eventName = "浏览";
                break;
            case "CHECK_IN":
                eventName = "登录打卡";
                break;
            case "REVIEW":
                eventName = "评论";
                break;
            case "SHARE":
                eventName = "分享";
                break;
            case "ANSWER":
                eventName = "回答农户提问";
                break;
            case "SERVICE_LOG":
                eventName = "发布服务日志";
                break;
            case "AGRICULTURAL_CONDITION":
                eventName = "发布农情信息";
                break;
            case "TURN_ON_NOTIFICATION":
                eventName = "打开通知推送";
                break;
        }
        switch (requestModel.infoType) {
            case 180:
                if (!requestModel.eventCode.equals("ANSWER")) {
                    eventName += "图文";
                }
                break;
            case 182:
            case 261:
            case 262:
                if (!requestModel.eventCode.equals("ANSWER"))
                    eventName += "视频";
                break;
        }
        return "完成" + eventName;
    }
}
