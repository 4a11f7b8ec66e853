/*
 * Opens the right screen for a community article and reads classroom ids out of paid-course URLs.
 * Each newInstance call builds a fresh tool injected through the community Dagger component.
 * jumpToThreadDetailInfoView shows a progress dialog, loads the article details through the
 * presenter, closes the dialog on either outcome, then analyzeThreadInfo picks the video page,
 * course page, web view, live page or native article page. The BaseView methods forward to the
 * current activity only when it is a BaseActivity.
 */
package com.normetix.business.community.tool;

import android.content.Context;
import android.text.TextUtils;

import com.normetix.aop.RouterTool;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseView;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.WebViewParams;
import com.normetix.business.cloudservice.tool.GatewayConfigTool;
import com.normetix.business.cloudservice.tool.aliyunlive.NormetixLiveTool;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.community.injection.DaggerCommunityComponent;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.ArticleRouterModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.presenter.CommunityThreadInfoToolPresenter;
import com.normetix.business.shortvideo.model.ShortVideoSensorModel;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.view.NormetixProgressDialog;

import java.util.HashMap;

import javax.inject.Inject;

import timber.log.Timber;

public class CommunityThreadInfoTool implements BaseView {

    @Inject
    CommunityThreadInfoToolPresenter presenter;

    public static CommunityThreadInfoTool newInstance() {
        return new CommunityThreadInfoTool();
    }

    public CommunityThreadInfoTool() {
        DaggerCommunityComponent.builder()
                .baseModule(getBaseModule())
                .appComponent(NormetixApp.getAppComponent())
                .build()
                .inject(this);
    }

    public void jumpToThreadDetailInfoView(Context activity, String articleId, String intent, boolean needShowKeyboard) {
        // Uses the shared NormetixProgressDialog rather than this view's own progress methods;
        // both callbacks dismiss it before going on.
        NormetixProgressDialog.getDefault().showProgressText(activity.getResources().getString(R.string.dialog_jumping), false);
        presenter.loadThreadInfo(articleId, new CommonInterfaceCallback<ArticleDetailViewModel>() {
            @Override
            public void success(ArticleDetailViewModel obj) {
                NormetixProgressDialog.getDefault().dismissProgressText();
                analyzeThreadInfo(activity, obj, intent, needShowKeyboard);
            }

            @Override
            public void failed(String msg) {
                NormetixProgressDialog.getDefault().dismissProgressText();
                UIAction.showToast(activity, activity.getString(R.string.toast_load_info_failed));
            }
        });
    }

    /**
     * Checks run in a fixed order and the first match wins: any video URL goes to the video page
     * even for reprints; a reprint with source EDU goes to the course page; a reprint with
     * threadType 11 and a threadUrl goes to the web view or live page; everything else opens the
     * native article page. For example, a live reprint of type 11 whose threadUrl does not start
     * with the Vzan web prefix goes to NormetixLiveTool.
     */
    private void analyzeThreadInfo(Context context, ArticleDetailViewModel viewModel, String intent, boolean needShowKeyboard) {

        if (!TextUtils.isEmpty(viewModel.videoUrl)) {
            jumpToCompanyVideoPage(context, viewModel);
        } else if (viewModel.postMode == ICommunity.POST_MODE_REPRINT && viewModel.source.equals("EDU")) {
            jumpToCourseDetailPage(context, viewModel);
        } else if (viewModel.postMode == ICommunity.POST_MODE_REPRINT && viewModel.threadType == 11) {
            if (!TextUtils.isEmpty(viewModel.threadUrl)) {
                if (viewModel.isLiveThread) {
                    if (viewModel.threadUrl.startsWith(ServerUrlUtil.getVzanWebPrefix())) {
                        jumpToWebViewArticleDetailPage(context, viewModel, intent);
                    } else {
                        NormetixLiveTool.getDefault().threadJumpToLivePage(context, viewModel);
                    }
                } else {
                    jumpToWebViewArticleDetailPage(context, viewModel, intent);
                }
            } else {
                // A type 11 reprint without a threadUrl has nothing to load in a web view, so it
                // falls back to the native article page.
                jumpToNormalArticleDetailPage(context, viewModel.articleID, intent, needShowKeyboard);
            }
        } else {
            jumpToNormalArticleDetailPage(context, viewModel.articleID, intent, needShowKeyboard);
        }
    }

    /**
     * 付费课程
     */
    public void getPaidClassHtmlClass(String threadUrl, CommonInterfaceCallback<Integer> callBack) {

        // Succeeds only when the configured paid-class prefix is non-empty, threadUrl starts with
        // it and has a query string with a positive classroomId; for "<prefix>?a=1&classroomId=42"
        // the pairs are "a=1" and "classroomId=42", the second gives 42, and success(42) is
        // called.
        String prefixUrl = GatewayConfigTool.getDefault().getConfigModel().PAID_CLASS_H5_PROTOCOL;
        // Requires a '?' in threadUrl; a matching prefix with no query string is reported as
        // failure.
        if (!TextUtils.isEmpty(prefixUrl) && threadUrl.startsWith(prefixUrl) && threadUrl.contains("?")) {
            // The limit of 2 splits at the first '?' only, so any later '?' stays in the query
            // part.
            String[] urlKeyValueList = threadUrl.split("\\?", 2)[1].split("&");
            int classroomId = 0;
            for (String keyValue : urlKeyValueList) {
                if (keyValue.contains("classroomId=")) {
                    String classroomIdValue = keyValue.replace("classroomId=", "");
                    // Only the first pair containing classroomId= is used; a value that does not
                    // parse becomes 0 and ends in failed("").
                    classroomId = StringUtil.tryParseInt(classroomIdValue, 0);
                    break;
                }
            }
            if (classroomId > 0) {
                callBack.success(classroomId);
            } else {
                callBack.failed("");
            }
        } else {
            callBack.failed("");
        }
    }


    private void jumpToCompanyVideoPage(Context activity, ArticleDetailViewModel viewModel) {
        ShortVideoSensorModel sensorModel = new ShortVideoSensorModel();
        // Type 51 threads are marked as recommended with a fixed recommend place label for the
        // short-video page.
        if (viewModel.threadType == 51) {
            sensorModel.isRecommend = true;
            sensorModel.recommendPlace = "示范秀";
        }
        RouterTool.goToVideoArticlePage(activity, viewModel.articleID, sensorModel, false);

    }

    private void jumpToCourseDetailPage(Context activity, ArticleDetailViewModel viewModel) {
        // The relevant article's id must be numeric, since Integer.parseInt throws
        // NumberFormatException otherwise.
        FlutterModuleTool.getDefault().jumpToNew2022CourseDetailPage(activity, Integer.parseInt(viewModel.relevantArticle.articleId));
    }

    private void jumpToNormalArticleDetailPage(Context activity, String articleid, String intent, boolean needShowKeyboard) {
        // The caller's intent is sent as recommendPlace, and the model travels under the
        // extra_data key of the ng_article_detail route.
        ArticleRouterModel model = new ArticleRouterModel();
        model.articleId = articleid;
        model.needShowKeyboard = needShowKeyboard;
        model.recommendPlace = intent;
        HashMap<String, Object> param = new HashMap<>();
        param.put("extra_data", model);
        LPRouter.go(activity, "ng_article_detail", param);
    }

    private void jumpToWebViewArticleDetailPage(Context activity, ArticleDetailViewModel viewModel, String intent) {
        // The channel is the last dot-separated part of the package name, for example "app" for
        // "com.example.app".
        String channel = activity.getPackageName().split("\\.")[activity.getPackageName().split("\\.").length - 1];
        String articleUrl = ServerUrlUtil.getSNSShareURL_NG(viewModel.articleID, channel, ServerUrlUtil.APP_CODE, viewModel.articleTitle, false);
        Timber.e("_debug_tag >>> articleUrl = " + articleUrl);
        HashMap<String, Object> param = new HashMap<>();
        // The full details model goes under extra_details, the URL and title under extra_data, and
        // the caller's intent under extra_intent.
        param.put("extra_details", viewModel);
        param.put("extra_data", new WebViewParams.Maker()
                .setUrl(articleUrl)
                .setTitle(viewModel.articleTitle)
                .make());
        param.put("extra_intent", intent);
        LPRouter.go(activity, "sns_article_webview", param);
    }


    /**
     * Show progress dialog
     */
    @Override
    public void showProgressText(CharSequence message, boolean showProgressBar) {
        // Returns silently when no activity is current or it is not a BaseActivity, since the cast
        // below needs a BaseActivity.
        if (NormetixApp.getCurrentActivity() == null || !(NormetixApp.getCurrentActivity() instanceof BaseActivity)) {
            return;
        }
        BaseActivity baseActivity = (BaseActivity) NormetixApp.getCurrentActivity();
        baseActivity.showProgressText(message, showProgressBar);
    }

    /**
     * Dismiss progress dialog
     */
    @Override
    public void dismissProgressText() {
        if (NormetixApp.getCurrentActivity() == null || !(NormetixApp.getCurrentActivity() instanceof BaseActivity)) {
            return;
        }
        BaseActivity baseActivity = (BaseActivity) NormetixApp.getCurrentActivity();
        baseActivity.dismissProgressText();
    }

    /**
     * show a toast
     */
    @Override
    public void showToast(CharSequence message) {
        if (NormetixApp.getCurrentActivity() == null || !(NormetixApp.getCurrentActivity() instanceof BaseActivity)) {
            return;
        }
        BaseActivity baseActivity = (BaseActivity) NormetixApp.getCurrentActivity();
        baseActivity.showToast(message);
    }


    @Override
    public void showLongToast(CharSequence message) {
        if (NormetixApp.getCurrentActivity() == null || !(NormetixApp.getCurrentActivity() instanceof BaseActivity)) {
            return;
        }
        BaseActivity baseActivity = (BaseActivity) NormetixApp.getCurrentActivity();
        baseActivity.showLongToast(message);
    }

    @Override
    public BaseModule getBaseModule() {
        // Captures the activity that is current when the tool is built, so each newInstance call
        // binds to whatever screen is in front at that moment.
        return new BaseModule(NormetixApp.getCurrentActivity(), this);
    }

    @Override
    public void viewFinish() {

    }
}
