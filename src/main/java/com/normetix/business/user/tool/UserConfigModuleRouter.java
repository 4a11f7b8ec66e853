/*
 * Routes a tap on a user settings grid item to its destination page. Callers take the shared
 * instance from getDefault and call jumpToUserConfigModule. Items with no router config do
 * nothing. Items that need login go through jumpToLoginPage, and all others go straight to jump.
 * jump then picks a Flutter page, a router path or a toast, using the item's router config, its
 * title and the current user's info.
 */
package com.normetix.business.user.tool;

import android.content.Context;
import android.text.TextUtils;

import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.AppTypeModel;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.AppFuncTool;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.utils.UIAction;

public class UserConfigModuleRouter {
    private static UserConfigModuleRouter router;

    public static UserConfigModuleRouter getDefault() {
        // The outer check skips the lock once the instance exists. The inner check makes two
        // threads that race into the lock create only one instance.
        if (router == null) {
            synchronized (UserConfigModuleRouter.class) {
                if (router == null) {
                    router = new UserConfigModuleRouter();
                }
            }
        }
        return router;
    }

    public void jumpToUserConfigModule(Context context, CommonGridItem item) {
        // TextUtils.isEmpty is true for null too, so jump only ever sees a non-null config. The
        // equals calls on it at 52 and 54 depend on this.
        if (!TextUtils.isEmpty(item.getRouterConfig())) {
            if (item.isNeedLogin()) {
                jumpToLoginPage(context, item);
            } else {
                jump(context, item);
            }
        }
    }

    // The login check around this call is woven in by the CheckLogin aspect.
    @CheckLogin
    private void jumpToLoginPage(Context context, CommonGridItem item) {
        jump(context, item);
    }

    private void jump(Context context, CommonGridItem item) {
        // Extra parameters win over every special case below. For example, an item with config
        // "my_order" and extra parameters goes through LPRouter, not the Flutter order list.
        if (item.getExtraParameter() != null) {
            LPRouter.go(context, item.getRouterConfig(), item.getExtraParameter());
        } else {
            if (item.getRouterConfig().equals("my_bought_course_list")) {
                FlutterModuleTool.getDefault().jumpToMyBoughtCourseListPage(context);
            } else if (item.getRouterConfig().equals("my_order")) {
                FlutterModuleTool.getDefault().jumpToMyOrderList(context);
            } else if (item.getItemTitle().equals(context.getString(R.string.label_my_expert_group))) {
                // A group id of 0 counts as not having joined. The toast uses the current
                // activity, not the given context.
                if (NormetixApp.getAppComponent().getUserInfo().getGroupId() == 0) {
                    UIAction.showToast(NormetixApp.getCurrentActivity(), context.getString(R.string.toast_not_join_expert_group));
                } else {
                    LPRouter.go(context, item.getRouterConfig());
                }
            } else if (item.getItemTitle().equals(context.getString(R.string.label_my_guide_experts))) {
                if (NormetixApp.getAppComponent().getUserInfo().hasGuideExpert()) {
                    LPRouter.go(context, item.getRouterConfig());
                } else {
                    UIAction.showToast(NormetixApp.getCurrentActivity(), context.getString(R.string.toast_no_match_expert));
                }
            } else if (item.getItemTitle().equals(context.getString(R.string.title_my_agriculture_extension))) {
                if (AppTypeModel.isNgOnlineType()) {
                    ArticleItemTool.getDefault().showUserInfoViewWithoutCompanyInfoJudge(context, NormetixApp.getAppComponent().getUserInfo().getUserId());
                } else {
                    LPRouter.go(context, item.getRouterConfig());
                }
            } else if (item.getItemTitle().equals(context.getResources().getString(R.string.label_account_binding))) {
                // Account binding ignores the router config entirely.
                AppFuncTool.getDefault().loadUserReleaseFunc(context);
            } else if (item.getItemTitle().equals(context.getResources().getString(R.string.title_certification_management))) {
                FlutterModuleTool.getDefault().jumpToCertificationListPage(context);
            } else if (item.getItemTitle().equals(context.getResources().getString(R.string.label_study_achievement))) {
                FlutterModuleTool.getDefault().jumpToStudyAchievementEntryPage(context);
            } else {
                LPRouter.go(context, item.getRouterConfig());
            }
        }
    }
}
