/*
 * Implements Dagger's MembersInjector for ScanCodeJoinClassComfirmActivity by writing its two
 * @Inject fields from providers. create() wraps the providers in a new injector. injectMembers
 * asks each provider for a value at injection time and assigns userInfoModel first, then
 * presenter, through static setters that other code can also call directly. The setters write
 * package-visible fields, so this class must stay in the activity's package.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.ScanCodejoinClassConfirmPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ScanCodeJoinClassComfirmActivity_MembersInjector implements MembersInjector<ScanCodeJoinClassComfirmActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ScanCodejoinClassConfirmPresenter> presenterProvider;

  public ScanCodeJoinClassComfirmActivity_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ScanCodejoinClassConfirmPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanCodeJoinClassComfirmActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ScanCodejoinClassConfirmPresenter> presenterProvider) {
    return new ScanCodeJoinClassComfirmActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ScanCodeJoinClassComfirmActivity instance) {
    // Each provider's get() is called once per injection, so whether instances are shared depends
    // on how the provider is scoped.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.course.view.foronline.ScanCodeJoinClassComfirmActivity.userInfoModel")
  public static void injectUserInfoModel(ScanCodeJoinClassComfirmActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.course.view.foronline.ScanCodeJoinClassComfirmActivity.presenter")
  public static void injectPresenter(ScanCodeJoinClassComfirmActivity instance,
      ScanCodejoinClassConfirmPresenter presenter) {
    instance.presenter = presenter;
  }
}
