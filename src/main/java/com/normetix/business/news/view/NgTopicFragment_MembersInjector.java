/*
 * Fills the fragment's two @Inject fields, the user model and the presenter. injectMembers pulls a
 * value from each Provider at call time and assigns it directly to the package-visible field, so
 * the fragment must be injected before any code uses the presenter.
 */
package com.normetix.business.news.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.news.presenter.NewNgTopicPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NgTopicFragment_MembersInjector implements MembersInjector<NgTopicFragment> {

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<NewNgTopicPresenter> presenterProvider;

  public NgTopicFragment_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<NewNgTopicPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NgTopicFragment> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<NewNgTopicPresenter> presenterProvider) {
    return new NgTopicFragment_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NgTopicFragment instance) {
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.news.view.NgTopicFragment.userInfoModel")
  public static void injectUserInfoModel(NgTopicFragment instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.news.view.NgTopicFragment.presenter")
  public static void injectPresenter(NgTopicFragment instance, NewNgTopicPresenter presenter) {
    instance.presenter = presenter;
  }
}
