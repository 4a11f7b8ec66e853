/*
 * Declares the discovery injection component: it injects DiscoveryMainFragment and
 * ContactUsActivity, draws Retrofit and user info from AppComponent, and under ActivityScope keeps
 * one scoped instance per component.
 */
package com.normetix.business.discovery.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.discovery.view.DiscoveryMainFragment;
import com.normetix.business.user.view.ContactUsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies= AppComponent.class, modules = {BaseModule.class, ServiceModule.class, DiscoveryModule.class})
public interface DiscoveryComponent {
    void inject(DiscoveryMainFragment view);
    void inject(ContactUsActivity view);
}
