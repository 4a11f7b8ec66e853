/*
 * Dagger-generated member injector for EvaluateActivity. It holds one provider per @Inject field,
 * and injectMembers pulls a value from each provider and assigns it straight to the matching
 * field. The static inject methods can set a single field without an injector instance.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.expertgroup.presenter.EvaluatePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EvaluateActivity_MembersInjector implements MembersInjector<EvaluateActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<EvaluatePresenter> presenterProvider;

  public EvaluateActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<EvaluatePresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EvaluateActivity> create(
      Provider<UserInfoModel> userInfoModelProvider, Provider<EvaluatePresenter> presenterProvider) 
      {
    return new EvaluateActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EvaluateActivity instance) {
    // userInfoModel is set before presenter, and each Provider.get() runs here, so a provider that
    // throws stops injection before the later field is set.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.expertgroup.view.EvaluateActivity.userInfoModel")
  public static void injectUserInfoModel(EvaluateActivity instance, UserInfoModel userInfoModel) {
    // Writing the field directly requires it to be non-private, so EvaluateActivity keeps its
    // injected fields package-visible.
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.expertgroup.view.EvaluateActivity.presenter")
  public static void injectPresenter(EvaluateActivity instance, EvaluatePresenter presenter) {
    instance.presenter = presenter;
  }
}
