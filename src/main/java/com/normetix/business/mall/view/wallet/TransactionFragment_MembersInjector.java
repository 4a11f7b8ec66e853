/*
 * Assigns the presenter and userInfoModel fields of a TransactionFragment from two Providers
 * supplied at construction. injectMembers takes one value from each provider and passes it to the
 * matching static setter. The setters write the package-private fields directly, which is why this
 * class must stay in the fragment's package. Until injectMembers runs, both fields are null.
 */
package com.normetix.business.mall.view.wallet;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.mall.presenter.TransactionPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionFragment_MembersInjector implements MembersInjector<TransactionFragment> {
  private final Provider<TransactionPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public TransactionFragment_MembersInjector(Provider<TransactionPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<TransactionFragment> create(
      Provider<TransactionPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new TransactionFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(TransactionFragment instance) {
    // A value is requested from each provider on every call, so whether instances are shared
    // depends on the providers.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.mall.view.wallet.TransactionFragment.presenter")
  public static void injectPresenter(TransactionFragment instance, TransactionPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.mall.view.wallet.TransactionFragment.userInfoModel")
  public static void injectUserInfoModel(TransactionFragment instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
