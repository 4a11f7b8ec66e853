/*
 * Dagger-generated injector that fills the activity's presenter and userInfoModel fields from two
 * providers. The constructor or create captures the providers, and injectMembers takes one
 * instance from each and assigns it through the static helpers, which component code can also call
 * directly to set a single field. Because the helpers assign the fields directly, those fields
 * cannot be private in the activity.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CommentDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CommonCommentDetailActivity_MembersInjector implements MembersInjector<CommonCommentDetailActivity> {
    private final Provider<CommentDetailPresenter> presenterProvider;

    private final Provider<UserInfoModel> userInfoModelProvider;

    public CommonCommentDetailActivity_MembersInjector(Provider<CommentDetailPresenter> presenterProvider,
            Provider<UserInfoModel> userInfoModelProvider) {
        this.presenterProvider = presenterProvider;
        this.userInfoModelProvider = userInfoModelProvider;
    }

    public static MembersInjector<CommonCommentDetailActivity> create(
            Provider<CommentDetailPresenter> presenterProvider,
            Provider<UserInfoModel> userInfoModelProvider) {
        return new CommonCommentDetailActivity_MembersInjector(presenterProvider, userInfoModelProvider);
    }

    @Override
    public void injectMembers(CommonCommentDetailActivity instance) {
        // The presenter is set before the user model; whether each get returns a fresh or shared
        // instance depends on the provider's scope.
        injectPresenter(instance, presenterProvider.get());
        injectUserInfoModel(instance, userInfoModelProvider.get());
    }

    /**
     * The annotation records which activity field this helper writes.
     */
    @InjectedFieldSignature("com.normetix.business.community.view.farmexample.CommonCommentDetailActivity.presenter")
    public static void injectPresenter(CommonCommentDetailActivity instance,
            CommentDetailPresenter presenter) {
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("com.normetix.business.community.view.farmexample.CommonCommentDetailActivity.userInfoModel")
    public static void injectUserInfoModel(CommonCommentDetailActivity instance,
            UserInfoModel userInfoModel) {
        instance.userInfoModel = userInfoModel;
    }
}
