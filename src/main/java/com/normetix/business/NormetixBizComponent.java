/*
 * Component that depends on AppComponent, is scoped with ActivityScope and injects NormetixBiz.
 */
package com.normetix.business;

import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class)
public interface NormetixBizComponent {
    void inject(NormetixBiz normetixBiz);
}
