/*
 * Builds FarmExampleUserSearchPresenter objects for injection by delegating to a CommunityModule
 * method. Construction only stores the module and the providers for context, view, user info and
 * community interactor. The work happens in get(), which pulls one value from each provider and
 * passes them to the static helper. That helper invokes the module and enforces a non-null result,
 * and each get() triggers a fresh module call.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.FarmExampleUserSearchPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunityModule_ProvideFarmExampleUserSearchPresenterFactory implements Factory<FarmExampleUserSearchPresenter> {
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  // Arguments are stored as given without validation, so a null provider fails only once get()
  // dereferences it.
  public CommunityModule_ProvideFarmExampleUserSearchPresenterFactory(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  @Override
  public FarmExampleUserSearchPresenter get() {
    // Provider values are fetched in argument order, which matters only when a provider has side
    // effects or throws.
    return provideFarmExampleUserSearchPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get());
  }

  public static CommunityModule_ProvideFarmExampleUserSearchPresenterFactory create(
      CommunityModule module, Provider<Context> contextProvider,
      Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideFarmExampleUserSearchPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  public static FarmExampleUserSearchPresenter provideFarmExampleUserSearchPresenter(
      CommunityModule instance, Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    // Throws NullPointerException if the module method returns null, which keeps null out of the
    // injection graph.
    return Preconditions.checkNotNullFromProvides(instance.provideFarmExampleUserSearchPresenter(context, view, userInfoModel, communityInteractor));
  }
}
