/*
 * Dagger members injector that fills MomentTopicListFragment's two @Inject fields from providers.
 * injectMembers calls get on each provider and sets userInfoModel first, then presenter. The
 * static inject methods write the package-private fields directly and can also be called on their
 * own. The constructor and create both take the user-info provider before the presenter provider.
 */
package com.normetix.business.community.view.farmermoment;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.TopicListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MomentTopicListFragment_MembersInjector implements MembersInjector<MomentTopicListFragment> {
    private final Provider<TopicListPresenter> presenterProvider;
    private final Provider<UserInfoModel> userInfoModelProvider;

    /**
     * The argument order differs from the field order, so callers must pass the user-info provider
     * first.
     */
    public MomentTopicListFragment_MembersInjector(Provider<UserInfoModel> userInfoModelProvider, Provider<TopicListPresenter> presenterProvider) {
        this.userInfoModelProvider = userInfoModelProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MomentTopicListFragment> create(Provider<UserInfoModel> userInfoModelProvider, Provider<TopicListPresenter> presenterProvider) {
        return new MomentTopicListFragment_MembersInjector(userInfoModelProvider, presenterProvider);
    }

    /**
     * Each call invokes get on both providers, so their scoping decides whether fragments share
     * instances or get new ones.
     */
    public void injectMembers(MomentTopicListFragment instance) {
        injectUserInfoModel(instance, this.userInfoModelProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
    }

    @InjectedFieldSignature("com.normetix.business.community.view.farmermoment.MomentTopicListFragment.userInfoModel")
    public static void injectUserInfoModel(MomentTopicListFragment instance, UserInfoModel userInfoModel) {
        instance.userInfoModel = userInfoModel;
    }

    @InjectedFieldSignature("com.normetix.business.community.view.farmermoment.MomentTopicListFragment.presenter")
    public static void injectPresenter(MomentTopicListFragment instance, TopicListPresenter presenter) {
        instance.presenter = presenter;
    }
}
