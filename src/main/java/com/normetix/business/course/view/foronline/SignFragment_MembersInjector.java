/*
 * Dagger-generated injector that fills SignFragment's two @Inject fields from providers.
 * injectMembers takes one value from each provider and passes it to a static setter that assigns
 * the field directly. This works because the fields are package-private and this class is in the
 * fragment's package.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.SignPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignFragment_MembersInjector implements MembersInjector<SignFragment> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<SignPresenter> presenterProvider;

  public SignFragment_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<SignPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignFragment> create(
      Provider<UserInfoModel> userInfoModelProvider, Provider<SignPresenter> presenterProvider) {
    return new SignFragment_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SignFragment instance) {
    // Each call asks the providers again, so whether the fragment gets a shared or a fresh
    // instance depends on how the providers are bound.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Names the target field so tooling can map this setter back to it.
  @InjectedFieldSignature("com.normetix.business.course.view.foronline.SignFragment.userInfoModel")
  public static void injectUserInfoModel(SignFragment instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.course.view.foronline.SignFragment.presenter")
  public static void injectPresenter(SignFragment instance, SignPresenter presenter) {
    instance.presenter = presenter;
  }
}
