/*
 * A Dagger-generated implementation of CheckLoginComponent that fills a CheckLoginAspect from an
 * AppComponent. Callers must call builder(), pass the app component and call build() before
 * inject. Each inject call reads fresh values from the app component's getters.
 */
package com.normetix.aop;

import com.normetix.base.injection.AppComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCheckLoginComponent implements CheckLoginComponent {
  private final AppComponent appComponent;

  private DaggerCheckLoginComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CheckLoginAspect aspect) {
    injectCheckLoginAspect(aspect);
  }

  private CheckLoginAspect injectCheckLoginAspect(CheckLoginAspect instance) {
    // Both values come straight from AppComponent getters, so a null from either throws instead of
    // leaving a field unset.
    CheckLoginAspect_MembersInjector.injectUserInfo(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    CheckLoginAspect_MembersInjector.injectApplication(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplication()));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CheckLoginComponent build() {
      // Throws if appComponent() was never called; appComponent() itself already rejects null.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCheckLoginComponent(appComponent);
    }
  }
}
