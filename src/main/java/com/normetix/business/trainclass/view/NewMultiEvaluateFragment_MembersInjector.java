/*
 * Fills the two injected fields of a NewMultiEvaluateFragment from providers. On every call,
 * injectMembers asks each provider for a value, user info first and presenter second. Each value
 * goes to a static setter that writes the package-visible field directly, so whether instances are
 * shared depends on the providers.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.trainclass.presenter.MultiEvaluationFragPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewMultiEvaluateFragment_MembersInjector implements MembersInjector<NewMultiEvaluateFragment> {
  // Source of the value written into the fragment's userInfoModel field.
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<MultiEvaluationFragPresenter> presenterProvider;

  public NewMultiEvaluateFragment_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<MultiEvaluationFragPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static factory equivalent to the constructor, returned as a MembersInjector.
  public static MembersInjector<NewMultiEvaluateFragment> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<MultiEvaluationFragPresenter> presenterProvider) {
    return new NewMultiEvaluateFragment_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewMultiEvaluateFragment instance) {
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation records the full name of the field this setter writes.
  @InjectedFieldSignature("com.normetix.business.trainclass.view.NewMultiEvaluateFragment.userInfoModel")
  public static void injectUserInfoModel(NewMultiEvaluateFragment instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.trainclass.view.NewMultiEvaluateFragment.presenter")
  public static void injectPresenter(NewMultiEvaluateFragment instance,
      MultiEvaluationFragPresenter presenter) {
    instance.presenter = presenter;
  }
}
