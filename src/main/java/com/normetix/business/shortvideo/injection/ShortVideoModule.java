/*
 * Supplies the interactors and presenters for the short-video screens. Interactors are built from
 * the network services and scoped, so one of each exists per component; presenters are assembled
 * through BasePresenter.Builder on each request from the view, context, user info and one or more
 * interactors. An optional IShortVideoModule passed at construction decides whether a certify tool
 * presenter can exist at all.
 */
package com.normetix.business.shortvideo.injection;

import android.content.Context;

import androidx.annotation.Nullable;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.ShortVideoService;
import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.interactor.CommunityInteractorImpl;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractorImpl;
import com.normetix.business.shortvideo.presenter.AnchorApplyPresenter;
import com.normetix.business.shortvideo.presenter.CertifyInfoPresenter;
import com.normetix.business.shortvideo.presenter.CertifyInfoToolPresenter;
import com.normetix.business.shortvideo.presenter.MyShortVideoCenterPresenter;
import com.normetix.business.shortvideo.presenter.ShortVideoAndCoursePresenter;
import com.normetix.business.shortvideo.presenter.VideoUploadPresenter;
import com.normetix.business.shortvideo.tool.ICertifiyInfoTool;
import com.normetix.business.shortvideo.tool.IShortVideoModule;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.interactor.UserInteractorImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ShortVideoModule {

    /**
     * Set only by the one-argument constructor and read only by provideCertifyToolPresenter; it
     * stays null when the no-argument constructor is used.
     */
    IShortVideoModule shortVideoModule;

    public ShortVideoModule(IShortVideoModule shortVideoModule) {
        this.shortVideoModule = shortVideoModule;
    }

    /**
     * The constructor the component builder uses when no module is supplied; with it
     * provideCertifyToolPresenter always returns null.
     */
    public ShortVideoModule() {
    }

    /**
     * ActivityScope makes the component cache this, so every presenter from one component shares
     * one ShortVideoInteractor, built over the shared service instances.
     */
    @ActivityScope
    @Provides
    ShortVideoInteractor provideShortVideoInteractor(ShortVideoService shortVideoService, CommunityService communityService, UserService userService) {
        return new ShortVideoInteractorImpl(shortVideoService, communityService, userService);
    }

    /**
     * Also scoped; it receives the same CommunityService and UserService objects as the
     * ShortVideoInteractor in this component.
     */
    @ActivityScope
    @Provides
    CommunityInteractor provideCommunityInteractor(CommunityService communityService, NewsService newsService, UserService userService) {
        return new CommunityInteractorImpl(communityService, newsService, userService);
    }

    /**
     * Also scoped; only MyShortVideoCenterPresenter uses it.
     */
    @ActivityScope
    @Provides
    UserInteractor provideUserInteractor(UserService userService, TrainClassService trainClassService, StatisticalService statisticalService) {
        return new UserInteractorImpl(userService, trainClassService, statisticalService);
    }

    /**
     * Unscoped, so each request builds a new presenter; the BaseView and Context come from
     * BaseModule and are the ones cached by the component.
     */
    @Provides
    ShortVideoAndCoursePresenter provideShortVideoAndCoursePresenter(Context currentContext, BaseView baseView, UserInfoModel userInfoModel
            , ShortVideoInteractor shortVideoInteractor, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<ShortVideoAndCoursePresenter>()
                .attachView(baseView)
                .setCurrentContext(currentContext)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(shortVideoInteractor)
                .setAnotherInteractor(communityInteractor)
                .build(ShortVideoAndCoursePresenter.class);
    }

    /**
     * Serves both the video center screen and the push-video screen, and is the only presenter
     * given all three interactors.
     */
    @Provides
    MyShortVideoCenterPresenter provideMyShortVideoCenterPresenter(Context currentContext, BaseView baseView, UserInfoModel userInfoModel
            , ShortVideoInteractor shortVideoInteractor, CommunityInteractor communityInteractor, UserInteractor userInteractor) {
        return new BasePresenter.Builder<MyShortVideoCenterPresenter>()
                .attachView(baseView)
                .setCurrentContext(currentContext)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(shortVideoInteractor)
                .setAnotherInteractor(communityInteractor)
                .setAnotherInteractor(userInteractor)
                .build(MyShortVideoCenterPresenter.class);
    }

    /**
     * Shared by the personal, personal-authorize and organization certify screens, each getting
     * its own instance.
     */
    @Provides
    CertifyInfoPresenter provideCertifyInfoPresenter(Context currentContext, BaseView baseView, UserInfoModel userInfoModel
            , ShortVideoInteractor shortVideoInteractor, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<CertifyInfoPresenter>()
                .attachView(baseView)
                .setCurrentContext(currentContext)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(shortVideoInteractor)
                .setAnotherInteractor(communityInteractor)
                .build(CertifyInfoPresenter.class);
    }

    @Provides
    VideoUploadPresenter provideVideoUploadPresenter(Context currentContext, BaseView baseView, UserInfoModel userInfoModel
            , ShortVideoInteractor shortVideoInteractor, CommunityInteractor communityInteractor) {
        return new BasePresenter.Builder<VideoUploadPresenter>()
                .attachView(baseView)
                .setCurrentContext(currentContext)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(shortVideoInteractor)
                .setAnotherInteractor(communityInteractor)
                .build(VideoUploadPresenter.class);
    }

    /**
     * Receives only the ShortVideoInteractor, with no second interactor.
     */
    @Provides
    AnchorApplyPresenter provideAnchorApplyPresenter(Context currentContext, BaseView baseView, UserInfoModel userInfoModel, ShortVideoInteractor shortVideoInteractor) {
        return new BasePresenter.Builder<AnchorApplyPresenter>()
                .attachView(baseView)
                .setCurrentContext(currentContext)
                .setGlobalUserInfo(userInfoModel)
                .setInteractor(shortVideoInteractor)
                .build(AnchorApplyPresenter.class);
    }

    @Provides
    @Nullable
    CertifyInfoToolPresenter provideCertifyToolPresenter(ShortVideoInteractor shortVideoInteractor) {
        if (shortVideoModule instanceof ICertifiyInfoTool) {
            ICertifiyInfoTool iCertifiyInfoTool = (ICertifiyInfoTool) shortVideoModule;
            return new CertifyInfoToolPresenter(shortVideoInteractor, iCertifiyInfoTool);
        } else {
            return null;
        }
    }
}
