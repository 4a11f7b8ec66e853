/*
 * Produces a BlockUserListPresenter by pulling a Context, BaseView, UserInfoModel, UserInteractor
 * and CommunityInteractor from stored providers and passing them to
 * UserModule.provideBlockUserListPresenter. The module instance and providers are fixed at
 * construction, while the values themselves are resolved lazily inside get().
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.BlockUserListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserModule_ProvideBlockUserListPresenterFactory implements Factory<BlockUserListPresenter> {
  /**
   * Target of the provides call; a null module is not caught here and only shows up as a
   * NullPointerException from get().
   */
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Fifth dependency, passed last to the module method, so the argument order here must match that
   * method's parameter list.
   */
  private final Provider<CommunityInteractor> communityInteractorProvider;

  public UserModule_ProvideBlockUserListPresenterFactory(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  @Override
  public BlockUserListPresenter get() {
    // Each call fetches all five values anew in left-to-right order; if an earlier provider
    // throws, the later ones are never asked.
    return provideBlockUserListPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), userInteractorProvider.get(), communityInteractorProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same arguments in the same order.
   */
  public static UserModule_ProvideBlockUserListPresenterFactory create(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new UserModule_ProvideBlockUserListPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider, communityInteractorProvider);
  }

  /**
   * Wraps the module call so a null return becomes a NullPointerException rather than a null
   * presenter.
   */
  public static BlockUserListPresenter provideBlockUserListPresenter(UserModule instance,
      Context context, BaseView view, UserInfoModel userInfo, UserInteractor userInteractor,
      CommunityInteractor communityInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideBlockUserListPresenter(context, view, userInfo, userInteractor, communityInteractor));
  }
}
