/*
 * Fills the two @Inject fields of CommentListActivity, the presenter and the user model, from
 * providers handed in at construction. injectMembers takes one value from each provider per call
 * and assigns them in that order. The static injectors write the package-private fields directly,
 * so this class must stay in the activity's package and those fields must not become private.
 * Until injectMembers runs on an instance, both fields stay null.
 */
package com.normetix.business.news.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.news.presenter.CommentListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentListActivity_MembersInjector implements MembersInjector<CommentListActivity> {
  private final Provider<CommentListPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CommentListActivity_MembersInjector(Provider<CommentListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  // Same result as calling the constructor with the two providers.
  public static MembersInjector<CommentListActivity> create(
      Provider<CommentListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CommentListActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(CommentListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.news.view.CommentListActivity.presenter")
  public static void injectPresenter(CommentListActivity instance,
      CommentListPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.news.view.CommentListActivity.userInfoModel")
  public static void injectUserInfoModel(CommentListActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
