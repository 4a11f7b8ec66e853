/*
 * Supplies the cloud-service interactor and presenters to CloudServiceComponent. One interactor
 * wraps the CloudService API, and each presenter is built on it together with a callback. That
 * callback is the single object given to the module's constructor, cast to the interface the
 * presenter expects. Most providers check that object's type first and return null when it does
 * not match, so a component can only resolve the presenters its module object fits. Two presenters
 * are built through BasePresenter.Builder instead, from the context, view and user info the graph
 * binds.
 */
package com.normetix.business.cloudservice.injection;

import android.content.Context;

import com.normetix.api.service.CloudService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracorImpl;
import com.normetix.business.cloudservice.presenter.AdsInfoToolPresenter;
import com.normetix.business.cloudservice.presenter.AppFuncToolPresenter;
import com.normetix.business.cloudservice.presenter.CloudServicePresenter;
import com.normetix.business.cloudservice.presenter.DeclareInfoToolPresenter;
import com.normetix.business.cloudservice.presenter.GatewayConfigToolPresenter;
import com.normetix.business.cloudservice.presenter.HuanxinToolPresenter;
import com.normetix.business.cloudservice.presenter.IHBXJPresenter;
import com.normetix.business.cloudservice.presenter.NormetixLiveToolPresenter;
import com.normetix.business.cloudservice.presenter.NormetixServerTimestampPresenter;
import com.normetix.business.cloudservice.presenter.MailBoxPresenter;
import com.normetix.business.cloudservice.presenter.NJBEnclosureToolPresenter;
import com.normetix.business.cloudservice.presenter.NewLaunchAdvertisementPresenter;
import com.normetix.business.cloudservice.presenter.PlatformBindPresenter;
import com.normetix.business.cloudservice.presenter.RequestIPAddressPresenter;
import com.normetix.business.cloudservice.presenter.ServiceMessagePresenter;
import com.normetix.business.cloudservice.presenter.UserCreditPresenter;
import com.normetix.business.cloudservice.presenter.VerificationCodePresenter;
import com.normetix.business.cloudservice.presenter.WebViewPresent;
import com.normetix.business.cloudservice.presenter.YouzanCloudPresenter;
import com.normetix.business.cloudservice.tool.GatewayConfigTool;
import com.normetix.business.cloudservice.tool.IAdsInfoTool;
import com.normetix.business.cloudservice.tool.IAppFunc;
import com.normetix.business.cloudservice.tool.ICloudServiceModule;
import com.normetix.business.cloudservice.tool.ICloudServiceTool;
import com.normetix.business.cloudservice.tool.IDeclareTool;
import com.normetix.business.cloudservice.tool.IHBXJ;
import com.normetix.business.cloudservice.tool.IHuanxinTool;
import com.normetix.business.cloudservice.tool.INJBEnclosureTool;
import com.normetix.business.cloudservice.tool.IPlatformBind;
import com.normetix.business.cloudservice.tool.IRequestIPAddressTool;
import com.normetix.business.cloudservice.tool.IUserCreditTool;
import com.normetix.business.cloudservice.tool.IVerificationCodeTool;
import com.normetix.business.cloudservice.tool.NormetixServerTimestampTool;
import com.normetix.business.cloudservice.tool.MailBoxToolCallBack;
import com.normetix.business.cloudservice.tool.ServiceMessageToolCallBack;
import com.normetix.business.cloudservice.tool.aliyunlive.NormetixLiveTool;
import com.normetix.business.cloudservice.view.IWebViewContract;

import dagger.Provides;

@dagger.Module
public class CloudServiceModule {
    /**
     * The object being served, reused as the callback for every type-checked presenter below. It
     * is set once in the constructor and never replaced.
     */
    private ICloudServiceModule cloudServiceModule;

    /**
     * The caller decides which presenters can resolve through what it passes in. For example, an
     * object implementing both IUserCreditTool and IDeclareTool lets provideUserCreditPresenter
     * and provideDeclareInfoToolPresenter both succeed, and each presenter holds that same object.
     */
    public CloudServiceModule(ICloudServiceModule cloudServiceModule) {
        this.cloudServiceModule = cloudServiceModule;
    }

    /**
     * Scoped so the component creates one CloudServiceInteracorImpl over the injected CloudService
     * and hands it to every presenter it builds. The presenter providers below are unscoped and
     * make a new presenter on each request.
     */
    @ActivityScope
    @Provides
    CloudServiceInteracor provideCloudServiceInteractor(CloudService cloudService) {
        return new CloudServiceInteracorImpl(cloudService);
    }

    @Provides
    CloudServicePresenter provideCloudServicePresenter(CloudServiceInteracor cloudServiceInteracor) {
        // The instanceof test guards the cast: without it, a module built for a different tool
        // would throw ClassCastException here. When the test fails the method returns null, and
        // the generated factory then rejects that null with a NullPointerException. Only request
        // this presenter from a component whose module object implements ICloudServiceTool.
        if (cloudServiceModule instanceof ICloudServiceTool) {
            return new CloudServicePresenter(cloudServiceInteracor, (ICloudServiceTool) cloudServiceModule);
        }
        return null;
    }

    @Provides
    ServiceMessagePresenter provideServiceMessagePresenter(CloudServiceInteracor cloudServiceInteracor) {
        if (cloudServiceModule instanceof ServiceMessageToolCallBack) {
            return new ServiceMessagePresenter(cloudServiceInteracor, (ServiceMessageToolCallBack) cloudServiceModule);
        }
        return null;
    }

    @Provides
    VerificationCodePresenter provideVerificationCodePresenter(CloudServiceInteracor cloudServiceInteracor) {
        if (cloudServiceModule instanceof IVerificationCodeTool) {
            return new VerificationCodePresenter(cloudServiceInteracor, (IVerificationCodeTool) cloudServiceModule);
        }
        return null;
    }

    @Provides
    MailBoxPresenter provideMailBoxPresenter(CloudServiceInteracor cloudServiceInteracor) {
        if (cloudServiceModule instanceof MailBoxToolCallBack) {
            return new MailBoxPresenter(cloudServiceInteracor, (MailBoxToolCallBack) cloudServiceModule);
        }
        return null;
    }

    @Provides
    WebViewPresent provideWebviewPresenter(CloudServiceInteracor cloudServiceInteracor) {
        // The callback type here comes from the view package. This provider resolves only when the
        // module was built with an object implementing IWebViewContract; any other object yields
        // null.
        if (cloudServiceModule instanceof IWebViewContract) {
            return new WebViewPresent(cloudServiceInteracor, (IWebViewContract) cloudServiceModule);
        }
        return null;
    }

    @Provides
    HuanxinToolPresenter provideHXPresenter(CloudServiceInteracor cloudServiceInteracor) {
        if (cloudServiceModule instanceof IHuanxinTool) {
            return new HuanxinToolPresenter(cloudServiceInteracor, (IHuanxinTool) cloudServiceModule);
        }
        return null;
    }

    @Provides
    AdsInfoToolPresenter provideAdsInfoToolPresenter(CloudServiceInteracor cloudServiceInteracor) {
        if (cloudServiceModule instanceof IAdsInfoTool) {
            return new AdsInfoToolPresenter(cloudServiceInteracor, (IAdsInfoTool) cloudServiceModule);
        }
        return null;
    }

    @Provides
    GatewayConfigToolPresenter provideGatewayConfigToolPresenter(CloudServiceInteracor cloudServiceInteracor) {
        // Unlike most providers here, the test is against the concrete GatewayConfigTool class. A
        // subclass passes, but an unrelated class with the same methods does not.
        if (cloudServiceModule instanceof GatewayConfigTool) {
            return new GatewayConfigToolPresenter(cloudServiceInteracor, (GatewayConfigTool) cloudServiceModule);
        }
        return null;
    }

    /**
     * The check is on the concrete NormetixLiveTool class, as with GatewayConfigTool above.
     */
    @Provides
    NormetixLiveToolPresenter provideNormetixLiveToolPresenter(CloudServiceInteracor cloudServiceInteracor) {
        if (cloudServiceModule instanceof NormetixLiveTool) {
            return new NormetixLiveToolPresenter(cloudServiceInteracor, (NormetixLiveTool) cloudServiceModule);
        }
        return null;
    }

    @Provides
    NewLaunchAdvertisementPresenter provideNewLaunchAdvertisementPresenter(Context currentContext, BaseView view,
                                                                           CloudServiceInteracor interacor, UserInfoModel userInfoModel) {
        // This presenter ignores the module object entirely. Its context, view and user info must
        // be bound elsewhere in the graph, since this module provides none of them, and build
        // receives the presenter class to produce.
        return new BasePresenter.Builder<NewLaunchAdvertisementPresenter>()
                .setCurrentContext(currentContext)
                .attachView(view)
                .setInteractor(interacor)
                .setGlobalUserInfo(userInfoModel)
                .build(NewLaunchAdvertisementPresenter.class);
    }

    @Provides
    YouzanCloudPresenter provideYouzanCloudPresenter(Context currentContext, BaseView view,
                                                     CloudServiceInteracor interacor, UserInfoModel userInfoModel) {
        // Uses the same builder chain as the launch-advertisement presenter, so it resolves
        // whatever the module object is, provided the graph binds Context, BaseView and
        // UserInfoModel.
        return new BasePresenter.Builder<YouzanCloudPresenter>()
                .setCurrentContext(currentContext)
                .attachView(view)
                .setInteractor(interacor)
                .setGlobalUserInfo(userInfoModel)
                .build(YouzanCloudPresenter.class);
    }

    @Provides
    UserCreditPresenter provideUserCreditPresenter(CloudServiceInteracor interacor) {
        // Providers from here on take the same scoped interactor under the parameter name
        // interacor. They behave like the earlier type-checked providers.
        if (cloudServiceModule instanceof IUserCreditTool) {
            return new UserCreditPresenter(interacor, (IUserCreditTool) cloudServiceModule);
        }
        return null;
    }

    @Provides
    DeclareInfoToolPresenter provideDeclareInfoToolPresenter(CloudServiceInteracor interacor) {
        if (cloudServiceModule instanceof IDeclareTool) {
            return new DeclareInfoToolPresenter(interacor, (IDeclareTool) cloudServiceModule);
        }
        return null;
    }

    @Provides
    AppFuncToolPresenter provideAppFuncToolPresenter(CloudServiceInteracor interacor) {
        // Worked case: a module built with an object implementing only IAppFunc gets a presenter
        // from this method and from the two builder-based providers. The other sixteen
        // type-checked providers return null for that object.
        if (cloudServiceModule instanceof IAppFunc) {
            return new AppFuncToolPresenter(interacor, (IAppFunc) cloudServiceModule);
        }
        return null;
    }

    @Provides
    PlatformBindPresenter providePlatformBindPresenter(CloudServiceInteracor interacor) {
        if (cloudServiceModule instanceof IPlatformBind) {
            return new PlatformBindPresenter(interacor, (IPlatformBind) cloudServiceModule);
        }
        return null;
    }

    @Provides
    NJBEnclosureToolPresenter provideNJBEnclosureToolPresenter(CloudServiceInteracor interacor) {
        if (cloudServiceModule instanceof INJBEnclosureTool) {
            return new NJBEnclosureToolPresenter(interacor, (INJBEnclosureTool) cloudServiceModule);
        }
        return null;
    }

    @Provides
    RequestIPAddressPresenter provideRequestIPAddressPresenter(CloudServiceInteracor interacor) {
        if (cloudServiceModule instanceof IRequestIPAddressTool) {
            return new RequestIPAddressPresenter(interacor, (IRequestIPAddressTool) cloudServiceModule);
        }
        return null;
    }

    @Provides
    IHBXJPresenter provideIHBXJPresenter(CloudServiceInteracor interacor) {
        if (cloudServiceModule instanceof IHBXJ) {
            return new IHBXJPresenter(interacor, (IHBXJ) cloudServiceModule);
        }
        return null;
    }

    /**
     * The check is on the concrete NormetixServerTimestampTool class rather than an interface.
     */
    @Provides
    NormetixServerTimestampPresenter provideNormetixServerTimestampPresenter(CloudServiceInteracor interacor) {
        // A null here reaches the generated factory's not-null check, so injection fails with a
        // NullPointerException rather than leaving the field empty.
        if (cloudServiceModule instanceof NormetixServerTimestampTool) {
            return new NormetixServerTimestampPresenter(interacor, (NormetixServerTimestampTool) cloudServiceModule);
        }
        return null;
    }
}
