/*
 * Fills the two @Inject fields of AppTimeRecodUtil from Dagger providers. injectMembers asks each
 * provider for one value per call, the user model first and then the presenter, and writes them
 * straight into the package-private fields. The static inject methods set a single field and need
 * no injector instance, and create only wraps the two providers in a new injector.
 */
package com.normetix.business.statistical.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.statistical.presenter.AppTimeRecordPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppTimeRecodUtil_MembersInjector implements MembersInjector<AppTimeRecodUtil> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<AppTimeRecordPresenter> presenterProvider;

  public AppTimeRecodUtil_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<AppTimeRecordPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppTimeRecodUtil> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<AppTimeRecordPresenter> presenterProvider) {
    return new AppTimeRecodUtil_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AppTimeRecodUtil instance) {
    // Provider.get may return a new or a shared object depending on the binding's scope, so
    // separate injections can receive different instances.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.statistical.tool.AppTimeRecodUtil.userInfoModel")
  public static void injectUserInfoModel(AppTimeRecodUtil instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.statistical.tool.AppTimeRecodUtil.presenter")
  public static void injectPresenter(AppTimeRecodUtil instance, AppTimeRecordPresenter presenter) {
    instance.presenter = presenter;
  }
}
