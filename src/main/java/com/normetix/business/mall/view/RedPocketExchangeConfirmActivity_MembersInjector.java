/*
 * Dagger member injector for RedPocketExchangeConfirmActivity. It holds one Provider per @Inject
 * field, and injectMembers takes a value from each provider and assigns it straight to the
 * activity's package-private fields, userInfoModel first and presenter second. Each static inject
 * method can also set its single field alone.
 */
package com.normetix.business.mall.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.mall.presenter.RedPocketExchangePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RedPocketExchangeConfirmActivity_MembersInjector implements MembersInjector<RedPocketExchangeConfirmActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<RedPocketExchangePresenter> presenterProvider;

  // Stores the providers without resolving them, so get() runs only inside injectMembers, once per
  // injection.
  public RedPocketExchangeConfirmActivity_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<RedPocketExchangePresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static factory equivalent to the constructor, taking the providers in the same order.
  public static MembersInjector<RedPocketExchangeConfirmActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<RedPocketExchangePresenter> presenterProvider) {
    return new RedPocketExchangeConfirmActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RedPocketExchangeConfirmActivity instance) {
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation records the fully qualified name of the field this method fills. The direct
  // assignment needs that field to be visible to this package.
  @InjectedFieldSignature("com.normetix.business.mall.view.RedPocketExchangeConfirmActivity.userInfoModel")
  public static void injectUserInfoModel(RedPocketExchangeConfirmActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.mall.view.RedPocketExchangeConfirmActivity.presenter")
  public static void injectPresenter(RedPocketExchangeConfirmActivity instance,
      RedPocketExchangePresenter presenter) {
    instance.presenter = presenter;
  }
}
