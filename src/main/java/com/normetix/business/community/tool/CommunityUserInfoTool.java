/*
 * Opens community user pages and column pages after fetching the needed data through an injected
 * presenter. Each jump shows a progress message and starts a presenter request with an anonymous
 * CommunityUserInfoContract. The callback then dismisses the message and routes by name through
 * LPRouter, passing a HashMap of extras. The class also implements BaseView, forwarding progress
 * and toast calls to the current activity, and passes itself into the BaseModule used for its own
 * injection.
 */
package com.normetix.business.community.tool;

import android.content.Context;
import android.text.TextUtils;

import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseView;
import com.normetix.business.R;
import com.normetix.business.community.injection.DaggerCommunityComponent;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.SpecialColumnViewModel;
import com.normetix.business.community.presenter.CommunityUserInfoToolPresenter;
import com.normetix.common.utils.UIAction;
import com.normetix.common.view.NormetixProgressDialog;

import java.util.HashMap;

import javax.inject.Inject;

public class CommunityUserInfoTool implements BaseView {
    @Inject
    CommunityUserInfoToolPresenter presenter;

    public static CommunityUserInfoTool newInstance(){
        return new CommunityUserInfoTool();
    }

    /**
     * Each new tool builds its own component and injects presenter before the constructor returns.
     * The module captures whichever activity is current at that moment.
     */
    public CommunityUserInfoTool(){
        DaggerCommunityComponent.builder()
                .baseModule(getBaseModule())
                .appComponent(NormetixApp.getAppComponent())
                .build()
                .inject(this);
    }

    /**
     * Defaults to judging the company entrance.
     */
    public void jumpToUserDetailView(Context context, int userId){
        jumpToUserDetailView(context, userId, true);
    }

    /**
     * Always analyses the result and sets isBlock to false.
     */
    public void jumpToUserDetailView(Context context, int userId, boolean needJudgeCompanyEntrance){
        jumpToUserInfoView(context, userId, needJudgeCompanyEntrance, true, false);
    }

    /**
     * needAnalyze chooses between analyzeUserInfo, which may open the company page, and opening
     * the user page directly. fromBlock is copied into model.isBlock before either route.
     */
    public void jumpToUserInfoView(Context context, int userId, boolean needJudgeCompanyEntrance, boolean needAnalyze, boolean fromBlock) {
        // This progress dialog is dismissed in both showUserInfo and resposeError.
        NormetixProgressDialog.getDefault().showProgressText(context.getResources().getString(R.string.dialog_jumping), false);
        presenter.loadUserDetailInfo(userId, new CommunityUserInfoContract() {
            @Override
            public void getUserId(SpecialColumnViewModel userId) {

            }

            @Override
            public void showUserInfo(CommunityUserDetailViewModel model) {
                NormetixProgressDialog.getDefault().dismissProgressText();
                // A userId of 0 counts as a failed load, so the user sees a toast and no page
                // opens.
                if (model.userId == 0) {
                    UIAction.showToast(context, context.getString(R.string.toast_load_userinfo_failed));
                    return;
                }
                model.isBlock = fromBlock;
                if (needAnalyze) {
                    analyzeUserInfo(context, model, needJudgeCompanyEntrance);
                } else {
                    HashMap<String, Object> hashMapample =  new HashMap<>(1);
                    hashMapample.put("extra_data", model);
                    // extra_type is the inverse of the flag, so needJudgeCompanyEntrance false is
                    // sent as true.
                    hashMapample.put("extra_type", !needJudgeCompanyEntrance);
                    LPRouter.go(context, "community_user_info", hashMapample);
                }
            }

            @Override
            public void resposeError(String errorMessage) {
                NormetixProgressDialog.getDefault().dismissProgressText();
                UIAction.showToast(context, errorMessage);
            }
        });
    }

    public void jumpToUserColumnView(Context context, int columnId, int userId) {
        // Requires context to be a BaseActivity; any other Context makes this cast throw before
        // the request starts.
        BaseActivity currentActivity = (BaseActivity) context;
        currentActivity.showProgressText(context.getResources().getString(R.string.dialog_jumping), false);
        presenter.getUserId(columnId, new CommunityUserInfoContract() {
            @Override
            public void getUserId(SpecialColumnViewModel viewModel) {
                currentActivity.dismissProgressText();
                // Routing depends on comparing the column's userId with the caller's; see
                // analyzeUserColumnInfo.
                analyzeUserColumnInfo(context, viewModel, userId, columnId);
            }

            @Override
            public void showUserInfo(CommunityUserDetailViewModel viewModel) {
            }

            @Override
            public void resposeError(String errorMessage) {
                currentActivity.dismissProgressText();
                currentActivity.showToast(errorMessage);
            }
        });
    }

    /**
     * Plain pass-through for callers that want their own callback, with no progress dialog and no
     * routing.
     */
    public void loadUserDetailInfo(int userId, CommunityUserInfoContract ui){
        presenter.loadUserDetailInfo(userId, ui);
    }

    @Override
    public void viewFinish() {

    }

    @Override
    public void showProgressText(CharSequence message, boolean canCancel) {
        // UI calls reach the current activity only when it is a BaseActivity; otherwise they are
        // silently dropped. The same rule holds for the three methods below.
        if(NormetixApp.getCurrentActivity() != null && NormetixApp.getCurrentActivity() instanceof BaseActivity)
            ((BaseActivity)NormetixApp.getCurrentActivity()).showProgressText(message, canCancel);
    }

    @Override
    public void dismissProgressText() {
        if(NormetixApp.getCurrentActivity() != null && NormetixApp.getCurrentActivity() instanceof BaseActivity)
            ((BaseActivity)NormetixApp.getCurrentActivity()).dismissProgressText();
    }

    @Override
    public void showToast(CharSequence message) {
        if(NormetixApp.getCurrentActivity() != null && NormetixApp.getCurrentActivity() instanceof BaseActivity)
            ((BaseActivity)NormetixApp.getCurrentActivity()).showToast(message);
    }

    @Override
    public void showLongToast(CharSequence message) {
        if(NormetixApp.getCurrentActivity() != null && NormetixApp.getCurrentActivity() instanceof BaseActivity)
            ((BaseActivity)NormetixApp.getCurrentActivity()).showLongToast(message);
    }

    @Override
    public BaseModule getBaseModule() {
        // Creates a new module on every call, bound to the activity current at that moment and to
        // this tool as the view.
        return new BaseModule(NormetixApp.getCurrentActivity(), this);
    }

    /**
     * The company page takes priority. A non-empty userCompanyName with needJudgeCompanyEntrance
     * true opens company_detail_info with only extra_data. Otherwise community_user_info also gets
     * extra_type set to the inverse of the flag. For example, a company name with the flag false
     * opens the user page with extra_type true.
     */
    private void analyzeUserInfo(Context context, CommunityUserDetailViewModel detailViewModel, boolean needJudgeCompanyEntrance) {
        HashMap<String, Object> hashMapample =  new HashMap<>(1);
        hashMapample.put("extra_data", detailViewModel);
        if (!TextUtils.isEmpty(detailViewModel.userCompanyName) && needJudgeCompanyEntrance) {
            LPRouter.go(context, "company_detail_info", hashMapample);
        } else {
            hashMapample.put("extra_type", !needJudgeCompanyEntrance);
            LPRouter.go(context, "community_user_info", hashMapample);
        }
    }

    /**
     * If the caller's userId equals the column's, for example 12 and 12,
     * community_self_specialcolumn opens with only extra_id. If they differ, for example 12 and
     * 40, community_user_specialcolumn opens with extra_data 40 plus extra_id.
     */
    private void analyzeUserColumnInfo(Context context, SpecialColumnViewModel viewModel, int userId, int columnId) {
        HashMap<String, Object> hashMapample =  new HashMap<>();
        int userIdInEntity = viewModel.userId;
        if (userId == userIdInEntity) {
            hashMapample.put("extra_id", columnId);
            LPRouter.go(context, "community_self_specialcolumn", hashMapample);
        } else {
            hashMapample.put("extra_data", userIdInEntity);
            hashMapample.put("extra_id", columnId);
            LPRouter.go(context, "community_user_specialcolumn", hashMapample);
        }
    }

    /**
     * Delegates to the presenter, and the result arrives only through callback.
     */
    public void cancelUserBlock(int userId, int blockUserId, CommonInterfaceCallback<Boolean> callback) {
        presenter.cancelBlock(userId, blockUserId, callback);
    }
}
