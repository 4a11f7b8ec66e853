/*
 * Wraps four community interactor calls for the AI tool and turns each result into a
 * CommonInterfaceCallback outcome. Each method subscribes at once and reports success when the
 * response flag is set; otherwise it reports failure with a message. Stream errors are logged with
 * Timber and mapped to a fixed message. No state is kept beyond the interactor passed to the
 * constructor.
 */
package com.normetix.business.community.presenter;

import android.text.TextUtils;

import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.AIAnswerModel;
import com.normetix.business.community.model.AIAuthorizationDescViewModel;

import java.util.HashMap;

import timber.log.Timber;

public class AIToolPresenter {
    CommunityInteractor interactor;

    public AIToolPresenter(CommunityInteractor interactor) {
        this.interactor = interactor;
    }

    /**
     * A failure reported by the server passes on the response's own message; only a thrown error
     * gets the fixed text.
     */
    public void getAIAuthorization(int orgId, CommonInterfaceCallback<AIAuthorizationDescViewModel> callback) {
        interactor.getAIAuthorization(orgId)
                .subscribe(aiAuthorizationDescViewModel -> {
                    if (aiAuthorizationDescViewModel.isSuccess) {
                        callback.success(aiAuthorizationDescViewModel);
                    } else {
                        callback.failed(aiAuthorizationDescViewModel.message);
                    }
                }, throwable -> {
                    Timber.e(throwable.getMessage());
                    callback.failed("获取协议失败");
                });
    }

    /**
     * The callback receives true only when responseModel.isSuccess is set; the response itself is
     * not passed on.
     */
    public void saveAIAuthorization(int subjectId, String joinStatus, AIAuthorizationDescViewModel aiAuthorizationDescViewModel,CommonInterfaceCallback<Boolean> callback){
        interactor.saveUserAIAuthorizationStatus(subjectId,joinStatus,aiAuthorizationDescViewModel)
                .subscribe(responseModel -> {
                    if (responseModel.isSuccess) {
                        callback.success(true);
                    } else {
                        callback.failed(responseModel.message);
                    }
                }, throwable -> {
                    Timber.e(throwable.getMessage());
                    callback.failed("操作失败，请稍后再试");
                });
    }

    /**
     * Always sends question and threadId; the url key is added only when articleContent is neither
     * null nor empty, so an empty string, for example, leaves the request with just two entries.
     */
    public void create(String articleId, String question, String articleContent, CommonInterfaceCallback<AIAnswerModel> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("question", question);
        params.put("threadId", articleId);
        if (!TextUtils.isEmpty(articleContent)){
            params.put("url", articleContent);
        }
        interactor.aiCreateArticle(params)
                .subscribe(listSimpleViewModel -> {
                    // A failed response and a thrown error both end in the same fixed message, so
                    // the caller cannot tell them apart.
                    if (listSimpleViewModel.isSuccess()){
                        callback.success(listSimpleViewModel);
                    }else {
                        callback.failed("遇到了一些问题，请稍后再试");
                    }
                }, throwable -> {
                    Timber.e(throwable.getMessage());
                    callback.failed("遇到了一些问题，请稍后再试");
                });
    }

    /**
     * Sends only threadId and passes the whole response to success, leaving the caller to read the
     * answer state from it.
     */
    public void aiHasAnswered(String articleId, CommonInterfaceCallback<AIAnswerModel> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("threadId", articleId);
        interactor.aiHasAnswered(params)
                .subscribe(responseModel -> {
                    if (responseModel.isSuccess()){
                        callback.success(responseModel);
                    }else {
                        callback.failed("遇到了一些问题，请稍后再试");
                    }
                }, throwable -> {
                    Timber.e(throwable.getMessage());
                    callback.failed("遇到了一些问题，请稍后再试");
                });
    }
}
