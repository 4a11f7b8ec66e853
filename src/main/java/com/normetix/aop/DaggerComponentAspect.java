/*
 * Runs before every method annotated with @InjectComponent, reads the annotation's string and uses
 * it to pick one feature's Dagger component. Control passes from the advice through a string
 * switch to one private builder method. That method creates the component from the view's
 * BaseModule and the application component, then hands it with its interface class to
 * ComponentReflectionInjector for the view. The aspect keeps no fields, so each invocation depends
 * only on the join point and annotation it receives.
 */
package com.normetix.aop;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.injection.CommunityComponent;
import com.normetix.business.community.injection.DaggerCommunityComponent;
import com.normetix.business.companyregion.injection.CompanyRegionComponent;
import com.normetix.business.companyregion.injection.DaggerCompanyRegionComponent;
import com.normetix.business.course.injection.CourseComponent;
import com.normetix.business.course.injection.DaggerCourseComponent;
import com.normetix.business.discovery.injection.DaggerDiscoveryComponent;
import com.normetix.business.discovery.injection.DiscoveryComponent;
import com.normetix.business.expertgroup.injection.DaggerExpertGroupComponent;
import com.normetix.business.expertgroup.injection.ExpertGroupComponent;
import com.normetix.business.live.injection.DaggerLiveComponent;
import com.normetix.business.live.injection.LiveComponent;
import com.normetix.business.mall.injection.DaggerMallComponent;
import com.normetix.business.mall.injection.MallComponent;
import com.normetix.business.news.injection.DaggerNewsComponent;
import com.normetix.business.news.injection.NewsComponent;
import com.normetix.business.profarmer.injection.DaggerProFarmerComponent;
import com.normetix.business.profarmer.injection.ProFarmerComponent;
import com.normetix.business.serviceskill.injection.DaggerServiceSkillComponent;
import com.normetix.business.serviceskill.injection.ServiceSkillComponent;
import com.normetix.business.shortvideo.injection.DaggerShortVideoComponent;
import com.normetix.business.shortvideo.injection.ShortVideoComponent;
import com.normetix.business.statistical.injection.DaggerStatisticalComponent;
import com.normetix.business.statistical.injection.StatisticalComponent;
import com.normetix.business.trainclass.injection.DaggerTrainClassComponent;
import com.normetix.business.trainclass.injection.TrainClassComponent;
import com.normetix.business.user.injection.DaggerUserComponent;
import com.normetix.business.user.injection.UserComponent;
import com.normetix.business.yoonop.injection.DaggerYoonopComponent;
import com.normetix.business.yoonop.injection.YoonopComponent;
import com.normetix.common.ComponentReflectionInjector;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;

/**
 * AspectJ weaves this aspect in. Its pointcut binds the matched method's own annotation instance
 * to the injectComponent parameter, so the advice sees exactly the value written on that method.
 */
@Aspect
public class DaggerComponentAspect {

    // Builds the Dagger component named by @InjectComponent and injects it into the calling view
    @Before("execution(@com.normetix.annotation.aspect.InjectComponent * *(..)) && @annotation(injectComponent)")
    public void afterJoinPoint(JoinPoint joinPoint, InjectComponent injectComponent) throws Throwable {
        // The switch below compares with String.equals, so matching is exact and case-sensitive:
        // "NewsComponent" reaches injectNewsComponent, while "newsComponent" matches no case.
        String moduleName = injectComponent.value();
        // getThis returns the object whose annotated method is executing, so the annotation only
        // works on instance methods of a BaseView. On any other class this cast throws
        // ClassCastException, and on a static method the reference is null, so the later
        // getBaseModule call fails.
        BaseView baseView = (BaseView)joinPoint.getThis();
        // With no default branch, an unrecognised value builds nothing and throws nothing, and the
        // annotated method then runs without any component having been injected.
        switch (moduleName) {
            case DaggerComponentConfig.NEWSCOMPONENT:
                injectNewsComponent(baseView);
                break;
            case DaggerComponentConfig.USERCOMPONENT:
                injectUserComponent(baseView);
                break;
            case DaggerComponentConfig.TRAINCLASSCOMPONENT:
                injectTrainClassComponent(baseView);
                break;
            case DaggerComponentConfig.COMMUNITYCOMPONENT:
                injectCommunityComponent(baseView);
                break;
            case DaggerComponentConfig.SERVICESKILLCOMPONENT:
                injectSkillServiceComponent(baseView);
                break;
            case DaggerComponentConfig.COURSECOMPONENT:
                injectCourseComponent(baseView);
                break;
            case DaggerComponentConfig.PROFARMERCOMPONENT:
                injectProFarmerComponent(baseView);
                break;
            case DaggerComponentConfig.STATISTICALCOMPONENT:
                injectStatisticalComponent(baseView);
                break;
            case DaggerComponentConfig.EXPERTGROUPCOMPONENT:
                injectExpertGroupComponent(baseView);
                break;
            case DaggerComponentConfig.COMPANYREGIONCOMPONENT:
                injectCompanyRegionComponent(baseView);
                break;
            case DaggerComponentConfig.DISCOVERCOMPONENT:
                injectDiscoveryComponent(baseView);
                break;
            // The key here is "YOONOPComponent" in that capitalisation, so an annotation value
            // spelled like the type name YoonopComponent falls through every case.
            case DaggerComponentConfig.YOONOPCOMPONENT:
                injectYoonopComponent(baseView);
                break;
            case DaggerComponentConfig.SHORTVIDEOCOMPONENT:
                injectShortVideoComponent(baseView);
                break;
            case DaggerComponentConfig.MALLCOMPONENT:
                injectMallComponent(baseView);
                break;
            case DaggerComponentConfig.LIVECOMPONENT:
                injectLiveComponent(baseView);
                break;
        }
    }


    /**
     * The pattern is the same for every module. The view supplies its own BaseModule, and NormetixApp
     * supplies the shared app-wide component, so that dependency must exist before any annotated
     * method runs. A new component is built on each call and is never cached here.
     */
    private void injectNewsComponent(BaseView baseView) {
        // The builder steps run left to right: the view's module is fetched, the app component is
        // attached, then build() creates the component. The instance and its interface class go to
        // the injector, and its inject call finishes before the annotated method body starts
        // because the advice is @Before.
        new ComponentReflectionInjector<NewsComponent>(NewsComponent.class
            , DaggerNewsComponent.builder().baseModule(baseView.getBaseModule())
            .appComponent(NormetixApp.getAppComponent()).build()
        ).inject(baseView);
    }


    /**
     * Reached for the value "UserComponent"; it follows the same build-then-inject sequence as the
     * news case, using the user feature's generated builder.
     */
    private void injectUserComponent(BaseView baseView) {
        new ComponentReflectionInjector<UserComponent>(UserComponent.class
            , DaggerUserComponent.builder().baseModule(baseView.getBaseModule())
            .appComponent(NormetixApp.getAppComponent()).build()
        ).inject(baseView);
    }

    /**
     * Reached for "TrainClassComponent"; the generated DaggerTrainClassComponent builder takes the
     * same two inputs as every other feature here.
     */
    private void injectTrainClassComponent(BaseView baseView) {
        new ComponentReflectionInjector<TrainClassComponent>(TrainClassComponent.class
            , DaggerTrainClassComponent.builder().baseModule(baseView.getBaseModule())
            .appComponent(NormetixApp.getAppComponent()).build()
        ).inject(baseView);
    }

    /**
     * Reached for "CommunityComponent"; the built component is passed straight to the injector and
     * is not kept after this call returns.
     */
    private void injectCommunityComponent(BaseView baseView) {
        new ComponentReflectionInjector<CommunityComponent>(CommunityComponent.class
            , DaggerCommunityComponent.builder().baseModule(baseView.getBaseModule()).appComponent(NormetixApp.getAppComponent()).build()
        ).inject(baseView);
    }

    /**
     * Reached for the key "ServiceSkillComponent"; the method name orders the words differently,
     * but the component it builds is ServiceSkillComponent.
     */
    private void injectSkillServiceComponent(BaseView baseView) {
        new ComponentReflectionInjector<ServiceSkillComponent>(ServiceSkillComponent.class
            , DaggerServiceSkillComponent.builder().baseModule(baseView.getBaseModule()).appComponent(NormetixApp.getAppComponent()).build()
        ).inject(baseView);
    }

    /**
     * Reached for "CourseComponent"; the view's getBaseModule is called here, so it must already
     * return a usable module when the annotated method runs.
     */
    private void injectCourseComponent(BaseView baseView) {
        new ComponentReflectionInjector<CourseComponent>(CourseComponent.class
            , DaggerCourseComponent.builder().baseModule(baseView.getBaseModule()).appComponent(NormetixApp.getAppComponent()).build()
        ).inject(baseView);
    }

    /**
     * Reached for "ProFarmerComponent", using the DaggerProFarmerComponent builder.
     */
    private void injectProFarmerComponent(BaseView baseView) {
        new ComponentReflectionInjector<ProFarmerComponent>(ProFarmerComponent.class
            , DaggerProFarmerComponent.builder().baseModule(baseView.getBaseModule()).appComponent(NormetixApp.getAppComponent()).build()
        ).inject(baseView);
    }

    /**
     * Reached for "StatisticalComponent", using the DaggerStatisticalComponent builder.
     */
    private void injectStatisticalComponent(BaseView baseView) {
        new ComponentReflectionInjector<StatisticalComponent>(StatisticalComponent.class
            , DaggerStatisticalComponent.builder().baseModule(baseView.getBaseModule()).appComponent(NormetixApp.getAppComponent()).build()
        ).inject(baseView);
    }

    /**
     * Reached for "ExpertGroupComponent", using the DaggerExpertGroupComponent builder.
     */
    private void injectExpertGroupComponent(BaseView baseView) {
        new ComponentReflectionInjector<ExpertGroupComponent>(ExpertGroupComponent.class
            , DaggerExpertGroupComponent.builder().baseModule(baseView.getBaseModule()).appComponent(NormetixApp.getAppComponent()).build()
        ).inject(baseView);
    }

    /**
     * Reached for "CompanyRegionComponent", using the DaggerCompanyRegionComponent builder.
     */
    private void injectCompanyRegionComponent(BaseView baseView) {
        new ComponentReflectionInjector<CompanyRegionComponent>(CompanyRegionComponent.class
            , DaggerCompanyRegionComponent.builder().baseModule(baseView.getBaseModule()).appComponent(NormetixApp.getAppComponent()).build()
        ).inject(baseView);
    }

    /**
     * Reached for "DiscoveryComponent", whose key constant is named DISCOVERCOMPONENT.
     */
    private void injectDiscoveryComponent(BaseView baseView) {
        new ComponentReflectionInjector<DiscoveryComponent>(DiscoveryComponent.class
            , DaggerDiscoveryComponent.builder().baseModule(baseView.getBaseModule()).appComponent(NormetixApp.getAppComponent()).build()
        ).inject(baseView);
    }

    /**
     * Reached only for the exact string "YOONOPComponent", even though the component built here is
     * YoonopComponent.
     */
    private void injectYoonopComponent(BaseView baseView) {
        new ComponentReflectionInjector<YoonopComponent>(YoonopComponent.class
            , DaggerYoonopComponent.builder().baseModule(baseView.getBaseModule()).appComponent(NormetixApp.getAppComponent()).build()
        ).inject(baseView);
    }
    
    /**
     * Reached for "ShortVideoComponent", using the DaggerShortVideoComponent builder.
     */
    private void injectShortVideoComponent(BaseView baseView) {
        new ComponentReflectionInjector<ShortVideoComponent>(
            ShortVideoComponent.class
            , DaggerShortVideoComponent.builder().baseModule(baseView.getBaseModule()).appComponent(NormetixApp.getAppComponent()).build()
            ).inject(baseView);
    }

    /**
     * Reached for "MallComponent", using the DaggerMallComponent builder.
     */
    private void injectMallComponent(BaseView baseView) {
        new ComponentReflectionInjector<MallComponent>(MallComponent.class
            , DaggerMallComponent.builder().baseModule(baseView.getBaseModule()).appComponent(NormetixApp.getAppComponent()).build()
        ).inject(baseView);
    }

    /**
     * Reached for "LiveComponent". A view with several annotated methods runs this once per method
     * execution.
     */
    private void injectLiveComponent(BaseView baseView) {
        new ComponentReflectionInjector<LiveComponent>(LiveComponent.class
            , DaggerLiveComponent.builder().baseModule(baseView.getBaseModule()).appComponent(NormetixApp.getAppComponent()).build()
        ).inject(baseView);
    }

}
