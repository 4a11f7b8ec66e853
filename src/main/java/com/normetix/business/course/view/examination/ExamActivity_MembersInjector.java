/*
 * Fills the userInfoModel and presenter fields of an ExamActivity instance from two javax.inject
 * providers, following Dagger's MembersInjector contract.
 */
package com.normetix.business.course.view.examination;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.ExamPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class ExamActivity_MembersInjector implements MembersInjector<ExamActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ExamPresenter> presenterProvider;

  public ExamActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<ExamPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static factory used in place of the constructor; it only wraps the two providers.
  public static MembersInjector<ExamActivity> create(Provider<UserInfoModel> userInfoModelProvider,
      Provider<ExamPresenter> presenterProvider) {
    return new ExamActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  // Calls get on each provider at injection time, userInfoModel first and then presenter, so each
  // provider's own scope decides whether instances are shared.
  @Override
  public void injectMembers(ExamActivity instance) {
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so ExamActivity.userInfoModel cannot be private; the annotation
  // records which field this method fills.
  @InjectedFieldSignature("com.normetix.business.course.view.examination.ExamActivity.userInfoModel")
  public static void injectUserInfoModel(ExamActivity instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.course.view.examination.ExamActivity.presenter")
  public static void injectPresenter(ExamActivity instance, ExamPresenter presenter) {
    instance.presenter = presenter;
  }
}
