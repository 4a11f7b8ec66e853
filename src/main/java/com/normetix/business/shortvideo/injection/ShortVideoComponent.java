/*
 * Declares the short-video injection component: the screens and tool it can fill, and where its
 * bindings come from, namely BaseModule, ServiceModule, ShortVideoModule and the methods
 * AppComponent exposes, such as user info and Retrofit.
 */
package com.normetix.business.shortvideo.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.shortvideo.tool.CertifyInfoTool;
import com.normetix.business.shortvideo.view.AnchorApplyActivity;
import com.normetix.business.shortvideo.view.MyShortVideoCenterActivity;
import com.normetix.business.shortvideo.view.OrganizationCertifyActivity;
import com.normetix.business.shortvideo.view.PersonalCertifyActivity;
import com.normetix.business.shortvideo.view.PersonalCertifyAuthorizeActivity;
import com.normetix.business.shortvideo.view.PushVideoTrainsitActivity;
import com.normetix.business.shortvideo.view.ShortVideoAndCourseFragment;
import com.normetix.business.shortvideo.view.VideoUploadActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {
        BaseModule.class,
        ServiceModule.class,
        ShortVideoModule.class,
})
public interface ShortVideoComponent {
    void inject(PersonalCertifyActivity personalCertifyActivity);

    void inject(PersonalCertifyAuthorizeActivity personCertifyAuthorizeActivity);

    void inject(OrganizationCertifyActivity organizationCertifyActivity);

    void inject(VideoUploadActivity videoUploadActivity);

    void inject(ShortVideoAndCourseFragment shortVideoAndCourseFragment);

    void inject(MyShortVideoCenterActivity myShortVideoCenterActivity);

    // In the implementation this screen receives a MyShortVideoCenterPresenter.
    void inject(PushVideoTrainsitActivity videoTrainsitActivity);

    // The presenter injected here may be null, depending on how ShortVideoModule was constructed.
    void inject(CertifyInfoTool certifyInfoTool);

    void inject(AnchorApplyActivity anchorApplyActivity);
}
