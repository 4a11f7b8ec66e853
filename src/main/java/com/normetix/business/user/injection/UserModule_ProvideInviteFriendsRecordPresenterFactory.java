/*
 * Creates InviteFriendsRecordPresenter objects on request by pulling a Context, BaseView,
 * UserInfoModel and UserInteractor from providers and forwarding them to
 * UserModule.provideInviteFriendsRecordPresenter. get() only gathers the inputs, and the static
 * helper makes the module call and turns a null result into an exception.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.InviteFriendsRecordPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserModule_ProvideInviteFriendsRecordPresenterFactory implements Factory<InviteFriendsRecordPresenter> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  /**
   * Supplies the UserInfoModel passed third to the module method, resolved anew on each get().
   */
  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Assigns fields only; nothing here calls a provider or the module.
   */
  public UserModule_ProvideInviteFriendsRecordPresenterFactory(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public InviteFriendsRecordPresenter get() {
    // Lookups run left to right on each call; an exception from one provider ends the call before
    // the module is reached.
    return provideInviteFriendsRecordPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), userInteractorProvider.get());
  }

  /**
   * Equivalent to the constructor, exposed as a static method.
   */
  public static UserModule_ProvideInviteFriendsRecordPresenterFactory create(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    return new UserModule_ProvideInviteFriendsRecordPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider);
  }

  /**
   * Can be called with values in hand; the wrapping check throws NullPointerException when the
   * module returns null.
   */
  public static InviteFriendsRecordPresenter provideInviteFriendsRecordPresenter(UserModule instance,
      Context context, BaseView view, UserInfoModel userInfo, UserInteractor userInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideInviteFriendsRecordPresenter(context, view, userInfo, userInteractor));
  }
}
