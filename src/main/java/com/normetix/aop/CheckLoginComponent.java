/*
 * A Dagger component that depends on AppComponent and exists only to fill a CheckLoginAspect's
 * injected fields.
 */
package com.normetix.aop;

import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class)
public interface CheckLoginComponent {
    void inject(CheckLoginAspect aspect);
}
