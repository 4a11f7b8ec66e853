/*
 * Dagger-generated injector that fills ExamRecordActivity's injected fields. It keeps one provider
 * per field and, on injectMembers, asks each provider for a value. It writes userInfoModel first
 * and then presenter. The static inject methods assign a single field directly and can be called
 * on their own.
 */
package com.normetix.business.course.view.examination;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.ExamRecordPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExamRecordActivity_MembersInjector implements MembersInjector<ExamRecordActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ExamRecordPresenter> presenterProvider;

  public ExamRecordActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<ExamRecordPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  // Factory used by generated components. It takes the providers in the same order as the
  // constructor.
  public static MembersInjector<ExamRecordActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ExamRecordPresenter> presenterProvider) {
    return new ExamRecordActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExamRecordActivity instance) {
    // Each call asks the providers again, so whether the same instance is shared depends on how
    // the providers were bound.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.course.view.examination.ExamRecordActivity.userInfoModel")
  public static void injectUserInfoModel(ExamRecordActivity instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.course.view.examination.ExamRecordActivity.presenter")
  public static void injectPresenter(ExamRecordActivity instance, ExamRecordPresenter presenter) {
    instance.presenter = presenter;
  }
}
