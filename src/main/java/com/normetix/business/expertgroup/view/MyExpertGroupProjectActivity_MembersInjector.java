/*
 * Dagger-generated injector that fills MyExpertGroupProjectActivity's two @Inject fields,
 * presenter and userInfoModel, from the providers it was built with. injectMembers asks each
 * provider for an instance and assigns it through the static helpers, presenter first.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.expertgroup.presenter.MyExpertGroupProjectPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyExpertGroupProjectActivity_MembersInjector implements MembersInjector<MyExpertGroupProjectActivity> {
  private final Provider<MyExpertGroupProjectPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public MyExpertGroupProjectActivity_MembersInjector(
      Provider<MyExpertGroupProjectPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  /**
   * Static factory used in place of the constructor; the injector it returns holds both providers
   * for later injectMembers calls.
   */
  public static MembersInjector<MyExpertGroupProjectActivity> create(
      Provider<MyExpertGroupProjectPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new MyExpertGroupProjectActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(MyExpertGroupProjectActivity instance) {
    // Calls get() once per injection; whether that gives a new or a shared instance depends on how
    // the provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  /**
   * Writes the field directly, which is why presenter in the activity is package-private rather
   * than private.
   */
  @InjectedFieldSignature("com.normetix.business.expertgroup.view.MyExpertGroupProjectActivity.presenter")
  public static void injectPresenter(MyExpertGroupProjectActivity instance,
      MyExpertGroupProjectPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.expertgroup.view.MyExpertGroupProjectActivity.userInfoModel")
  public static void injectUserInfoModel(MyExpertGroupProjectActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
