/*
 * Dagger-generated injector that fills two fields of the training-class detail activity. It keeps
 * one provider for the presenter and one for the user info model. injectMembers asks each provider
 * for a value and assigns the presenter first, then the user info model, through static helpers
 * that write the package-visible fields directly. Because of this, both fields are set before
 * onCreateSubView uses them, as long as injection runs before the view is created. The static
 * create and inject methods can also be called separately.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.trainclass.presenter.NGTrainClassDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NGTrainClassDetailActivity_MembersInjector implements MembersInjector<NGTrainClassDetailActivity> {
  private final Provider<NGTrainClassDetailPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public NGTrainClassDetailActivity_MembersInjector(
      Provider<NGTrainClassDetailPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<NGTrainClassDetailActivity> create(
      Provider<NGTrainClassDetailPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new NGTrainClassDetailActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(NGTrainClassDetailActivity instance) {
    // A value is taken from each provider on every call, so a provider that fails stops injection
    // before the second field is set.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.trainclass.view.NGTrainClassDetailActivity.presenter")
  public static void injectPresenter(NGTrainClassDetailActivity instance,
      NGTrainClassDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.trainclass.view.NGTrainClassDetailActivity.userInfoModel")
  public static void injectUserInfoModel(NGTrainClassDetailActivity instance,
      UserInfoModel userInfoModel) {
    // Field written directly, so userInfoModel must stay non-private in the activity.
    instance.userInfoModel = userInfoModel;
  }
}
