/*
 * Declares the activity-scoped Dagger graph that fills dependencies into the cloud-service tools,
 * views and fragment whose types appear in its inject overloads. Bindings come from BaseModule,
 * ServiceModule and CloudServiceModule, plus whatever AppComponent exposes. A caller building it
 * must therefore supply both an AppComponent and a CloudServiceModule instance. Every presenter
 * resolved for a target is built by CloudServiceModule against the one object that module was
 * constructed with.
 */
package com.normetix.business.cloudservice.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.cloudservice.push.NewPushServiceMessageTool;
import com.normetix.business.cloudservice.tool.AdsInfoTool;
import com.normetix.business.cloudservice.tool.AppFuncTool;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.cloudservice.tool.DeclareInfoTool;
import com.normetix.business.cloudservice.tool.GatewayConfigTool;
import com.normetix.business.cloudservice.tool.HBXJTool;
import com.normetix.business.cloudservice.tool.HuanxinTool;
import com.normetix.business.cloudservice.tool.NormetixServerTimestampTool;
import com.normetix.business.cloudservice.tool.MailBoxTool;
import com.normetix.business.cloudservice.tool.NJBEnclosureTool;
import com.normetix.business.cloudservice.tool.NotificationTool;
import com.normetix.business.cloudservice.tool.PlatformBindTool;
import com.normetix.business.cloudservice.tool.RequestIPAddressTool;
import com.normetix.business.cloudservice.tool.ServiceMessageTool;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.cloudservice.tool.VerificationCodeTool;
import com.normetix.business.cloudservice.tool.aliyunlive.NormetixLiveTool;
import com.normetix.business.cloudservice.view.NativeWebViewFragment;
import com.normetix.business.cloudservice.view.NewHomeAnnouncementActivity;
import com.normetix.business.cloudservice.view.NewLaunchAdvertisementActivity;
import com.normetix.business.cloudservice.view.ToNotificationSettingActivity;
import com.normetix.business.cloudservice.view.YouzanCloudActivity;

import dagger.Component;

/**
 * ActivityScope ties scoped bindings, such as the interactor, to one component instance. Two
 * targets injected from the same component share that interactor, while a newly built component
 * makes a new one.
 */
@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {BaseModule.class, ServiceModule.class, CloudServiceModule.class})
public interface CloudServiceComponent {
    // Each inject overload is a members-injection method: Dagger generates code that sets the
    // @Inject fields of the object passed in. A new target type therefore needs its own overload
    // here.
    void inject(CloudServiceTool cloudServiceTool);

    void inject(ServiceMessageTool serviceMessageTool);

    void inject(VerificationCodeTool verificationCodeTool);

    void inject(MailBoxTool mailBoxTool);

    void inject(NativeWebViewFragment nativeWebViewFragment);

    void inject(HuanxinTool huanxinTool);

    void inject(AdsInfoTool adsInfoTool);

    void inject(GatewayConfigTool gatewayConfigTool);

    void inject(NormetixLiveTool normetixLiveTool);

    // The parameter name plays no part in injection; only the declared type decides which fields
    // get filled.
    void inject(NewHomeAnnouncementActivity delegate);

    void inject(ToNotificationSettingActivity delegate);

    void inject(NewPushServiceMessageTool normetixPushServiceTool);

    void inject(NewLaunchAdvertisementActivity newLaunchAdvertisementActivity);

    void inject(YouzanCloudActivity youzanCloudActivity);

    void inject(UserCreditTool userCreditTool);

    void inject(DeclareInfoTool declareInfoTool);

    void inject(AppFuncTool appFuncTool);

    void inject(PlatformBindTool platformBindTool);

    void inject(NJBEnclosureTool njbEnclosureTool);

    void inject(RequestIPAddressTool requestIPAddressTool);

    void inject(HBXJTool hbxjTool);

    void inject(NormetixServerTimestampTool normetixServerTimestampTool);

    void inject(NotificationTool notificationTool);
}
