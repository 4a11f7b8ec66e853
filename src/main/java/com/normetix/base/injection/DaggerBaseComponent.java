/*
 * Implements BaseComponent for one screen. The Application is forwarded from the parent
 * AppComponent, while Context and BaseView come from BaseModule through DoubleCheck providers, so
 * each component hands out one cached instance of each. The inject methods do nothing. Builder
 * needs both a BaseModule and an AppComponent before build.
 */
package com.normetix.base.injection;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseFragment;
import com.normetix.base.view.BaseVideoFragment;
import com.normetix.base.view.BaseView;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerBaseComponent implements BaseComponent {
  /**
   * Parent graph; getApplication is the only method that reads it.
   */
  private final AppComponent appComponent;

  private Provider<Context> provideCurrentContextProvider;

  private Provider<BaseView> provideBaseViewProvider;

  private DaggerBaseComponent(BaseModule baseModule, AppComponent appComponent) {
    this.appComponent = appComponent;
    initialize(baseModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final BaseModule baseModule, final AppComponent appComponent) {

    this.provideCurrentContextProvider =
        DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(baseModule));

    this.provideBaseViewProvider =
        DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(baseModule));
  }

  @Override
  public void inject(BaseActivity<ViewDataBinding> activity) {}

  @Override
  public void inject(BaseFragment<ViewDataBinding> fragment) {}

  @Override
  public void inject(BaseVideoFragment<ViewDataBinding> videoFragment) {}

  @Override
  public Application getApplication() {
    // Checked on every call, so a null Application from the parent throws here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromComponent(appComponent.getApplication());
  }

  @Override
  public Context getCurrentContext() {
    return provideCurrentContextProvider.get();
  }

  @Override
  public BaseView getBaseView() {
    return provideBaseViewProvider.get();
  }

  public static final class Builder {
    private BaseModule baseModule;

    private AppComponent appComponent;

    private Builder() {}

    public BaseComponent build() {
      // Each requirement throws IllegalStateException if its value is unset; the order in which
      // the builder setters are called does not matter.
      Preconditions.checkBuilderRequirement(baseModule, BaseModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBaseComponent(baseModule, appComponent);
    }

    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
