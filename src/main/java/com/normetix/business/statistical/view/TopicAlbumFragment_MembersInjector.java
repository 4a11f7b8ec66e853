/*
 * Implements Dagger's MembersInjector for TopicAlbumFragment by copying one value from each
 * provider into the fragment's package-visible @Inject fields.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.news.presenter.NewNgTopicPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopicAlbumFragment_MembersInjector implements MembersInjector<TopicAlbumFragment> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<NewNgTopicPresenter> presenterProvider;

  public TopicAlbumFragment_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<NewNgTopicPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TopicAlbumFragment> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<NewNgTopicPresenter> presenterProvider) {
    return new TopicAlbumFragment_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TopicAlbumFragment instance) {
    // Each call asks its provider for a value, so whether the fragment gets a shared or a fresh
    // instance depends on that provider. User info is set before the presenter.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // These static setters assign the field directly from another class, which is why both fields in
  // the fragment cannot be private.
  @InjectedFieldSignature("com.normetix.business.statistical.view.TopicAlbumFragment.userInfoModel")
  public static void injectUserInfoModel(TopicAlbumFragment instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.statistical.view.TopicAlbumFragment.presenter")
  public static void injectPresenter(TopicAlbumFragment instance, NewNgTopicPresenter presenter) {
    instance.presenter = presenter;
  }
}
