/*
 * Dagger-generated injector for ExamResultActivity. It holds a provider for the presenter and one
 * for the user info model. injectMembers takes a value from each and assigns it straight into the
 * activity's fields, presenter first and then userInfoModel. The static per-field methods let a
 * single field be set without the provider pair.
 */
package com.normetix.business.course.view.examination;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.ExamResultPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExamResultActivity_MembersInjector implements MembersInjector<ExamResultActivity> {
  private final Provider<ExamResultPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public ExamResultActivity_MembersInjector(Provider<ExamResultPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  // The argument order is presenter then user info, the reverse of the record-screen injector, so
  // callers must match this signature.
  public static MembersInjector<ExamResultActivity> create(
      Provider<ExamResultPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new ExamResultActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(ExamResultActivity instance) {
    // Each call takes a value from the providers. Reuse across calls depends on their scoping.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.course.view.examination.ExamResultActivity.presenter")
  public static void injectPresenter(ExamResultActivity instance, ExamResultPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.course.view.examination.ExamResultActivity.userInfoModel")
  public static void injectUserInfoModel(ExamResultActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
