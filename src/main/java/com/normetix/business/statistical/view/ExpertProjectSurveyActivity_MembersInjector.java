/*
 * Injects the survey activity's two fields. injectMembers takes one value from each provider and
 * writes the presenter first, then the user info model. Each is set through its own static method,
 * which writes the package-private field directly, so this class has to stay in the activity's
 * package.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.statistical.presenter.ExpertProjectSurveyPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpertProjectSurveyActivity_MembersInjector implements MembersInjector<ExpertProjectSurveyActivity> {
  // One provider per injected field, each queried on every injectMembers call.
  private final Provider<ExpertProjectSurveyPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public ExpertProjectSurveyActivity_MembersInjector(
      Provider<ExpertProjectSurveyPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  // Static factory that only forwards both providers to the constructor.
  public static MembersInjector<ExpertProjectSurveyActivity> create(
      Provider<ExpertProjectSurveyPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new ExpertProjectSurveyActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(ExpertProjectSurveyActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.statistical.view.ExpertProjectSurveyActivity.presenter")
  public static void injectPresenter(ExpertProjectSurveyActivity instance,
      ExpertProjectSurveyPresenter presenter) {
    instance.presenter = presenter;
  }

  // The annotation names the exact field this method writes, matching the one on injectPresenter.
  @InjectedFieldSignature("com.normetix.business.statistical.view.ExpertProjectSurveyActivity.userInfoModel")
  public static void injectUserInfoModel(ExpertProjectSurveyActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
