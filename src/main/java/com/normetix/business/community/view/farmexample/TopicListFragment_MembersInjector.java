/*
 * Dagger-generated injector that fills the fragment's two @Inject fields, presenter and
 * userInfoModel, from the providers it holds. injectMembers calls each provider's get once per
 * injection and hands the values to the static setters. The setters assign the fields directly,
 * which works because the fields are package-private and the injector is in the same package. The
 * fragment must be injected before onRefresh or getLastReadTime runs, since both read these
 * fields.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.TopicListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopicListFragment_MembersInjector implements MembersInjector<TopicListFragment> {
  private final Provider<TopicListPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public TopicListFragment_MembersInjector(Provider<TopicListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<TopicListFragment> create(
      Provider<TopicListPresenter> presenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
    return new TopicListFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(TopicListFragment instance) {
    // The presenter is assigned before userInfoModel, but neither setter depends on the other.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.view.farmexample.TopicListFragment.presenter")
  public static void injectPresenter(TopicListFragment instance, TopicListPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.farmexample.TopicListFragment.userInfoModel")
  public static void injectUserInfoModel(TopicListFragment instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
