/*
 * Dagger Factory for PicNewsDetailViewModel. create() always hands back the one instance kept in
 * the lazily loaded InstanceHolder, and get() delegates to newInstance(), so each call yields a
 * separate view model.
 */
package com.normetix.business.news.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PicNewsDetailViewModel_Factory implements Factory<PicNewsDetailViewModel> {
  @Override
  public PicNewsDetailViewModel get() {
    return newInstance();
  }

  public static PicNewsDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PicNewsDetailViewModel newInstance() {
    return new PicNewsDetailViewModel();
  }

  private static final class InstanceHolder {
    private static final PicNewsDetailViewModel_Factory INSTANCE = new PicNewsDetailViewModel_Factory();
  }
}
