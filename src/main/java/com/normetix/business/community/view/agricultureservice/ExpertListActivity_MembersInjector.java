/*
 * Fills the presenter and user-info fields of an ExpertListActivity from two providers that this
 * injector keeps for its whole life. The create factory and the constructor only store the
 * providers. injectMembers then asks each provider for a value and passes it to a static setter
 * that writes the field directly, so both fields must stay visible within this package.
 */
package com.normetix.business.community.view.agricultureservice;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.ExpertListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ExpertListActivity_MembersInjector implements MembersInjector<ExpertListActivity> {
    private final Provider<ExpertListPresenter> presenterProvider;

    private final Provider<UserInfoModel> userInfoModelProvider;

    public ExpertListActivity_MembersInjector(Provider<ExpertListPresenter> presenterProvider,
            Provider<UserInfoModel> userInfoModelProvider) {
        this.presenterProvider = presenterProvider;
        this.userInfoModelProvider = userInfoModelProvider;
    }

    public static MembersInjector<ExpertListActivity> create(
            Provider<ExpertListPresenter> presenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
        return new ExpertListActivity_MembersInjector(presenterProvider, userInfoModelProvider);
    }

    @Override
    public void injectMembers(ExpertListActivity instance) {
        // Each call asks both providers again, so whether the activity gets a shared or a fresh
        // object depends on how the providers are bound. The presenter is always set before the
        // user-info model.
        injectPresenter(instance, presenterProvider.get());
        injectUserInfoModel(instance, userInfoModelProvider.get());
    }

    @InjectedFieldSignature("com.normetix.business.community.view.agricultureservice.ExpertListActivity.presenter")
    public static void injectPresenter(ExpertListActivity instance, ExpertListPresenter presenter) {
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("com.normetix.business.community.view.agricultureservice.ExpertListActivity.userInfoModel")
    public static void injectUserInfoModel(ExpertListActivity instance, UserInfoModel userInfoModel) {
        instance.userInfoModel = userInfoModel;
    }
}
