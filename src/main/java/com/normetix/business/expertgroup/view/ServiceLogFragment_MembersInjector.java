/*
 * Dagger members injector that fills ServiceLogFragment's two @Inject fields, presenter and
 * userInfoModel, from the providers given to its constructor or to create. injectMembers calls get
 * on each provider, presenter first. The static injectPresenter and injectUserInfoModel helpers
 * each assign one field directly; they can do this because the fields are package-private and this
 * class is in the fragment's package.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.expertgroup.presenter.ServiceLogPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceLogFragment_MembersInjector implements MembersInjector<ServiceLogFragment> {
  private final Provider<ServiceLogPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public ServiceLogFragment_MembersInjector(Provider<ServiceLogPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<ServiceLogFragment> create(
      Provider<ServiceLogPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new ServiceLogFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(ServiceLogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.expertgroup.view.ServiceLogFragment.presenter")
  public static void injectPresenter(ServiceLogFragment instance, ServiceLogPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.expertgroup.view.ServiceLogFragment.userInfoModel")
  public static void injectUserInfoModel(ServiceLogFragment instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
