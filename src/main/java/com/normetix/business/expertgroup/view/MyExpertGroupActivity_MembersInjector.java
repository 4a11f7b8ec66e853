/*
 * Fills the activity's two @Inject fields from Dagger providers. injectMembers calls get on each
 * provider once per call, assigning userInfoModel first and then presenter. The static helpers
 * write the fields directly, which needs them to be non-private.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.expertgroup.presenter.MyExpertGroupPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyExpertGroupActivity_MembersInjector implements MembersInjector<MyExpertGroupActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<MyExpertGroupPresenter> presenterProvider;

  public MyExpertGroupActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<MyExpertGroupPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor. It keeps the providers unresolved until
   * injectMembers runs.
   */
  public static MembersInjector<MyExpertGroupActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<MyExpertGroupPresenter> presenterProvider) {
    return new MyExpertGroupActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyExpertGroupActivity instance) {
    // Each injection calls get again, so whether instances are shared depends on how the providers
    // are scoped.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.expertgroup.view.MyExpertGroupActivity.userInfoModel")
  public static void injectUserInfoModel(MyExpertGroupActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.expertgroup.view.MyExpertGroupActivity.presenter")
  public static void injectPresenter(MyExpertGroupActivity instance,
      MyExpertGroupPresenter presenter) {
    instance.presenter = presenter;
  }
}
