/*
 * Fills the two injected fields of PictureNewsDetailActivity. injectMembers takes one value from
 * each provider, view model first and presenter second. It writes them straight into the
 * activity's package-private fields through the static helpers, which can also be called on their
 * own. Each InjectedFieldSignature names the field its helper assigns.
 */
package com.normetix.business.news.view;

import com.normetix.business.news.model.PicNewsDetailViewModel;
import com.normetix.business.news.presenter.PicNewsDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PictureNewsDetailActivity_MembersInjector implements MembersInjector<PictureNewsDetailActivity> {
  private final Provider<PicNewsDetailViewModel> viewModelProvider;

  private final Provider<PicNewsDetailPresenter> presenterProvider;

  // Only keeps the providers; no value is fetched until injectMembers runs, and each call then
  // asks both providers again.
  public PictureNewsDetailActivity_MembersInjector(Provider<PicNewsDetailViewModel> viewModelProvider,
      Provider<PicNewsDetailPresenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PictureNewsDetailActivity> create(
      Provider<PicNewsDetailViewModel> viewModelProvider,
      Provider<PicNewsDetailPresenter> presenterProvider) {
    return new PictureNewsDetailActivity_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PictureNewsDetailActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.news.view.PictureNewsDetailActivity.viewModel")
  public static void injectViewModel(PictureNewsDetailActivity instance,
      PicNewsDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.normetix.business.news.view.PictureNewsDetailActivity.presenter")
  public static void injectPresenter(PictureNewsDetailActivity instance,
      PicNewsDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
