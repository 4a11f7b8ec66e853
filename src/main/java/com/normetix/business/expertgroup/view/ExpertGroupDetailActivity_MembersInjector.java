/*
 * Fills ExpertGroupDetailActivity's two @Inject fields from providers. create and the constructor
 * only store the providers. injectMembers calls get() on each provider and assigns userInfoModel,
 * then presenter, through the static helpers. The helpers write the package-visible fields
 * directly, which is why those fields are not private.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.expertgroup.presenter.ExpertGroupDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ExpertGroupDetailActivity_MembersInjector implements MembersInjector<ExpertGroupDetailActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ExpertGroupDetailPresenter> presenterProvider;

  public ExpertGroupDetailActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<ExpertGroupDetailPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpertGroupDetailActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ExpertGroupDetailPresenter> presenterProvider) {
    return new ExpertGroupDetailActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExpertGroupDetailActivity instance) {
    // get() is called on every injectMembers call, so whether activities share one instance
    // depends on the provider's scope.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.expertgroup.view.ExpertGroupDetailActivity.userInfoModel")
  public static void injectUserInfoModel(ExpertGroupDetailActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.expertgroup.view.ExpertGroupDetailActivity.presenter")
  public static void injectPresenter(ExpertGroupDetailActivity instance,
      ExpertGroupDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
