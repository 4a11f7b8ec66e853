/*
 * Exposes CommunityModule's SNSSpecialSubjectListPresenter method as a Factory. The module and
 * providers for context, view, user info and community interactor are kept in final fields. get()
 * draws one value from each provider per call and hands them to the static
 * provideSNSSpecialSubjectListPresenter, which invokes the module and throws if it yields null.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.SNSSpecialSubjectListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunityModule_ProvideSNSSpecialSubjectListPresenterFactory implements Factory<SNSSpecialSubjectListPresenter> {
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  // All five references are kept as passed in and nothing is resolved until get(). A null argument
  // here is only detected later.
  public CommunityModule_ProvideSNSSpecialSubjectListPresenterFactory(CommunityModule module,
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
  public SNSSpecialSubjectListPresenter get() {
    // Each call re-resolves the providers in argument order. For example, a UserInfoModel provider
    // whose value changes is seen afresh by every new presenter.
    return provideSNSSpecialSubjectListPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get());
  }

  public static CommunityModule_ProvideSNSSpecialSubjectListPresenterFactory create(
      CommunityModule module, Provider<Context> contextProvider,
      Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideSNSSpecialSubjectListPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  public static SNSSpecialSubjectListPresenter provideSNSSpecialSubjectListPresenter(
      CommunityModule instance, Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    // Can also be called directly with resolved values. checkNotNullFromProvides converts a null
    // module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSNSSpecialSubjectListPresenter(context, view, userInfoModel, communityInteractor));
  }
}
