/*
 * Dagger-generated injector that fills the userInfoModel and presenter fields of an
 * ArticleItemTool. injectMembers asks each provider for a fresh value at call time, user info
 * first and then the ArticleItemToolPresenter, and passes them to the static inject methods. Those
 * assign the package-private fields directly, so the injector has to stay in the same package as
 * ArticleItemTool.
 */
package com.normetix.business.community.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.ArticleItemToolPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ArticleItemTool_MembersInjector implements MembersInjector<ArticleItemTool> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ArticleItemToolPresenter> presenterProvider;

  /**
   * Providers are kept rather than resolved, so nothing is created until injectMembers is called.
   */
  public ArticleItemTool_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<ArticleItemToolPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArticleItemTool> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ArticleItemToolPresenter> presenterProvider) {
    return new ArticleItemTool_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ArticleItemTool instance) {
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.tool.ArticleItemTool.userInfoModel")
  public static void injectUserInfoModel(ArticleItemTool instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.community.tool.ArticleItemTool.presenter")
  public static void injectPresenter(ArticleItemTool instance,
      ArticleItemToolPresenter presenter) {
    instance.presenter = presenter;
  }
}
