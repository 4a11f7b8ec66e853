/*
 * Fills UserTopicFavoriteFragment's presenter and userInfoModel fields from two providers.
 * injectMembers calls get once on each provider per call, userInfoModel first, then hands each
 * value to a static setter. Each setter assigns one field directly, which works because those
 * fields are package-private in the same package. The static create method and the constructor
 * take the providers in the same order, userInfoModel then presenter.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.UserTopicFavoritePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserTopicFavoriteFragment_MembersInjector implements MembersInjector<UserTopicFavoriteFragment> {
  // Read again on every injectMembers call, so each injected fragment gets whatever get returns at
  // that moment.
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<UserTopicFavoritePresenter> presenterProvider;

  public UserTopicFavoriteFragment_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<UserTopicFavoritePresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserTopicFavoriteFragment> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<UserTopicFavoritePresenter> presenterProvider) {
    return new UserTopicFavoriteFragment_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  // The fragment's fields stay unset until this runs, and its load methods dereference both of
  // them.
  @Override
  public void injectMembers(UserTopicFavoriteFragment instance) {
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The string names the exact target field. Renaming the field in the fragment means this setter
  // and its signature must change together.
  @InjectedFieldSignature("com.normetix.business.user.view.UserTopicFavoriteFragment.userInfoModel")
  public static void injectUserInfoModel(UserTopicFavoriteFragment instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.user.view.UserTopicFavoriteFragment.presenter")
  public static void injectPresenter(UserTopicFavoriteFragment instance,
      UserTopicFavoritePresenter presenter) {
    instance.presenter = presenter;
  }
}
