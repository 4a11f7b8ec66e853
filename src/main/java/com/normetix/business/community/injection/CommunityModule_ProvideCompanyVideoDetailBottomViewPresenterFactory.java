/*
 * Builds a CompanyVideoDetailBottomViewPresenter for Dagger through
 * CommunityModule.provideCompanyVideoDetailBottomViewPresenter. Unlike the other presenter
 * factories here, it needs both a CommunityInteractor and a CourseInteractor. Construction only
 * stores the module and five providers. get() resolves those providers and hands the values to the
 * static provide method, which refuses a null result.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CompanyVideoDetailBottomViewPresenter;
import com.normetix.business.course.interactor.CourseInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityModule_ProvideCompanyVideoDetailBottomViewPresenterFactory implements Factory<CompanyVideoDetailBottomViewPresenter> {
  /**
   * Target of the provide call. It is kept as a plain reference because the module itself is not
   * resolved through a provider.
   */
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  /**
   * Supplies the CourseInteractor passed as the last argument. Its provider type differs from the
   * community interactor's, so swapping the two at a call site fails to compile.
   */
  private final Provider<CourseInteractor> courseInteractorProvider;

  /**
   * The parameter order must stay in step with create and with the order get() reads the fields.
   * No provider is invoked here.
   */
  public CommunityModule_ProvideCompanyVideoDetailBottomViewPresenterFactory(
      CommunityModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.communityInteractorProvider = communityInteractorProvider;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  @Override
  public CompanyVideoDetailBottomViewPresenter get() {
    // Each call resolves all five providers in argument order (context, view, user info, community
    // interactor, course interactor) and keeps nothing. Whether instances are shared therefore
    // depends on the providers and on how this factory is used, not on this class.
    return provideCompanyVideoDetailBottomViewPresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        userInfoProvider.get(),
        communityInteractorProvider.get(),
        courseInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order. It lets callers build the
   * factory without naming the constructor.
   */
  public static CommunityModule_ProvideCompanyVideoDetailBottomViewPresenterFactory create(
      CommunityModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CommunityModule_ProvideCompanyVideoDetailBottomViewPresenterFactory(
        module,
        contextProvider,
        viewProvider,
        userInfoProvider,
        communityInteractorProvider,
        courseInteractorProvider);
  }

  public static CompanyVideoDetailBottomViewPresenter provideCompanyVideoDetailBottomViewPresenter(
      CommunityModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfo,
      CommunityInteractor communityInteractor,
      CourseInteractor courseInteractor) {
    // Rejects a null presenter from the module with a NullPointerException, so the failure happens
    // here instead of at the first use of the presenter.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCompanyVideoDetailBottomViewPresenter(
            context, view, userInfo, communityInteractor, courseInteractor));
  }
}
