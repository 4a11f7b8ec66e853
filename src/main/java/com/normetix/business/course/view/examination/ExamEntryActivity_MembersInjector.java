/*
 * Fills the two injected fields of ExamEntryActivity, userInfoModel and presenter, for Dagger. The
 * constructor or create holds one Provider per field. injectMembers then pulls a fresh value from
 * each provider and assigns it through the static helpers. Because it writes fields directly, both
 * fields must stay non-private in the activity.
 */
package com.normetix.business.course.view.examination;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.ExamEntryPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExamEntryActivity_MembersInjector implements MembersInjector<ExamEntryActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ExamEntryPresenter> presenterProvider;

  public ExamEntryActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<ExamEntryPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExamEntryActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ExamEntryPresenter> presenterProvider) {
    return new ExamEntryActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExamEntryActivity instance) {
    // The user model is set before the presenter, each from its own provider call at injection
    // time.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.course.view.examination.ExamEntryActivity.userInfoModel")
  public static void injectUserInfoModel(ExamEntryActivity instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.course.view.examination.ExamEntryActivity.presenter")
  public static void injectPresenter(ExamEntryActivity instance, ExamEntryPresenter presenter) {
    instance.presenter = presenter;
  }
}
