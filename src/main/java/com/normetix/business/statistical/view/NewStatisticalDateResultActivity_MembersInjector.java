/*
 * Dagger-generated member injector for the date-result activity. It sets the package-visible
 * userInfoModel and presenter fields from two providers. A component can use injectMembers to fill
 * both fields at once, or call a static setter to fill one field.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.statistical.presenter.NewStatisticalDateResultPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewStatisticalDateResultActivity_MembersInjector implements MembersInjector<NewStatisticalDateResultActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<NewStatisticalDateResultPresenter> presenterProvider;

  public NewStatisticalDateResultActivity_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<NewStatisticalDateResultPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewStatisticalDateResultActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<NewStatisticalDateResultPresenter> presenterProvider) {
    return new NewStatisticalDateResultActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  // Takes a value from each provider on every call, user info before the presenter, so both fields
  // are set before the activity's own code reads them.
  @Override
  public void injectMembers(NewStatisticalDateResultActivity instance) {
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes straight to the field, so the field must stay non-private and in this package for the
  // generated code to compile.
  @InjectedFieldSignature("com.normetix.business.statistical.view.NewStatisticalDateResultActivity.userInfoModel")
  public static void injectUserInfoModel(NewStatisticalDateResultActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.statistical.view.NewStatisticalDateResultActivity.presenter")
  public static void injectPresenter(NewStatisticalDateResultActivity instance,
      NewStatisticalDateResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
