/*
 * Process-wide singleton that serves as the BaseView for AIToolPresenter and lets community
 * screens use AI features: checking and recording a user's AI authorization, showing the AI
 * article dialog, creating an AI article and asking whether an article already has an AI answer.
 * The constructor injects the presenter and user info through the community Dagger component;
 * calls then forward to the presenter with the current user's id and report back through
 * CommonInterfaceCallback. Progress calls reach the current activity, while toast and finish calls
 * do nothing.
 */
package com.normetix.business.community.tool;

import android.app.Activity;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.injection.DaggerCommunityComponent;
import com.normetix.business.community.model.AIAnswerModel;
import com.normetix.business.community.model.AIAuthorizationDescViewModel;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.presenter.AIToolPresenter;
import com.normetix.business.community.view.ai.AIAuthorizationDialog;
import com.normetix.business.community.view.ai.AICreateArticleDialog;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.xrichtext.RichTextUtil;

import javax.inject.Inject;

public class AITool implements BaseView {
    @Inject
    AIToolPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * The single shared instance, created on first use by getDefault and kept for the life of the
     * process.
     */
    private static AITool tool;

    /**
     * The second null check inside the class lock stops two threads that both saw null from each
     * building an instance.
     */
    public static AITool getDefault() {
        if (tool == null) {
            synchronized (AITool.class) {
                if (tool == null) {
                    tool = new AITool();
                }
            }
        }
        return tool;
    }

    /**
     * The BaseModule is built with whichever activity is current when the singleton is first
     * created, and the singleton keeps it from then on.
     */
    public AITool() {
        DaggerCommunityComponent.builder()
                .baseModule(getBaseModule())
                .appComponent(NormetixApp.getAppComponent())
                .build()
                .inject(this);
    }

    /**
     * Show progress dialog
     */
    @Override
    public void showProgressText(CharSequence message, boolean showProgressBar) {
        // Returns without showing anything when no activity is current.
        BaseActivity baseActivity = (BaseActivity) NormetixApp.getCurrentActivity();
        if (baseActivity == null) {
            return;
        }
        baseActivity.showProgressText(message, showProgressBar);
    }

    /**
     * Dismiss progress dialog
     */
    @Override
    public void dismissProgressText() {
        BaseActivity baseActivity = (BaseActivity) NormetixApp.getCurrentActivity();
        if (baseActivity == null) {
            return;
        }
        baseActivity.dismissProgressText();
    }

    /**
     * Toast messages sent to this view are dropped, so AI errors reach the user only where the
     * callbacks below show them.
     */
    @Override
    public void showToast(CharSequence message) {

    }


    @Override
    public void showLongToast(CharSequence message) {

    }

    @Override
    public BaseModule getBaseModule() {
        return new BaseModule(NormetixApp.getCurrentActivity(), this);
    }

    @Override
    public void viewFinish() {

    }

    /**
     * Callback run once the user is known to have authorized AI, either right away or after
     * accepting the authorization dialog.
     */
    public interface AIAuthorizationAction {
        void action();
    }

    /**
     * 判断AI是否已经授权，如果没有授权，弹出授权说明
     */
    public void getAIAuthorization(Activity activity, String threadId, AIAuthorizationAction listener) {
        presenter.getAIAuthorization(userInfoModel.getUserId(), new CommonInterfaceCallback<AIAuthorizationDescViewModel>() {
            @Override
            public void success(AIAuthorizationDescViewModel obj) {
                // An authorized user gets the action at once; otherwise the dialog, which needs a
                // FragmentActivity, runs the action when it completes, and any other activity type
                // only gets an error toast.
                if (obj.isAuthorize) {
                    listener.action();
                } else {
                    if (activity instanceof FragmentActivity) {
                        AIAuthorizationDialog.show((FragmentActivity) activity, threadId, obj, () -> listener.action());
                    } else {
                        UIAction.showToast(activity, "遇到了一些问题，请稍后再试");
                    }
                }
            }

            @Override
            public void failed(String msg) {
                // Request failures show the presenter's message as a toast on the caller's
                // activity.
                UIAction.showToast(activity, msg);
            }
        });
    }

    /**
     * 记录用户已授权ai
     */
    public void saveAIAuthorization(String articleId, AIAuthorizationDescViewModel descViewModel, CommonInterfaceCallback<Boolean> callback) {
        // Records the authorization under the current user id; the result goes to the caller's
        // callback.
        presenter.saveAIAuthorization(userInfoModel.getUserId(), articleId, descViewModel, callback);
    }

    /**
     * 展示ai创建文章dialog
     */
    public void showAICreateArticleDialog(ArticleCommentViewModel articleModel) {
        // Uses the app's current activity rather than one passed in, so the dialog opens on
        // whatever screen is in front.
        Activity activity = NormetixApp.getCurrentActivity();
        if (activity instanceof FragmentActivity) {
            AICreateArticleDialog.show((FragmentActivity) activity, articleModel);
        } else {
            UIAction.showHUD(NormetixApp.getCurrentActivity(), "遇到了一些问题，请稍后再试", Toast.LENGTH_SHORT);
        }
    }

    /**
     * 创建ai文章
     */
    public void createAiArticle(ArticleCommentViewModel articleModel, CommonInterfaceCallback<AIAnswerModel> callback) {
        // Only the first image of nineImageList is sent as the picture, with an empty string when
        // there are none.
        String pic = Utility.listHasElement(articleModel.nineImageList) ? articleModel.nineImageList.get(0) : "";
        // User tags are stripped from the comment text with RichTextUtil.hideUserTag before it is
        // sent as the question.
        presenter.create(articleModel.articleId, RichTextUtil.hideUserTag(articleModel.commentContent), pic, callback);
    }

    /**
     * 当前文章是否含有ai答案
     */
    public void aiHasAnswered(String articleId, CommonInterfaceCallback<AIAnswerModel> callback) {
        presenter.aiHasAnswered(articleId, callback);
    }
}
