/*
 * Supplies Dagger with Retrofit-backed implementations of the app's service interfaces. Each
 * provider method takes the Retrofit instance from the graph and returns retrofit.create for one
 * interface, so every service uses that instance's base URL, client and converters. Each binding
 * carries ActivityScope. For each method, Dagger generates a ServiceModule_...Factory class that
 * calls the method and rejects a null result.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.CloudService;
import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CompanyRegionService;
import com.normetix.api.service.CourseService;
import com.normetix.api.service.DiscoveryService;
import com.normetix.api.service.ExpertGroupService;
import com.normetix.api.service.LiveService;
import com.normetix.api.service.LocationService;
import com.normetix.api.service.MallService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.ProFarmerService;
import com.normetix.api.service.ServiceSkillService;
import com.normetix.api.service.ShortVideoService;
import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.api.service.YOONOPService;
import com.normetix.base.injection.ActivityScope;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * Holds no state, so one module instance can back every generated factory; the graph fails to
 * compile unless the component can supply a Retrofit binding.
 */
@Module
public class ServiceModule {

    /**
     * The scope annotation makes Dagger reuse one instance per component of the same scope,
     * instead of calling create again on every injection.
     */
    @ActivityScope
    @Provides
    CommunityService provideCommunityService(Retrofit retrofit) {
        // retrofit.create builds a proxy that turns each annotated interface method into an HTTP
        // call.
        return retrofit.create(CommunityService.class);
    }

    @ActivityScope
    @Provides
    UserService provideUserService(Retrofit retrofit) {
        return retrofit.create(UserService.class);
    }

    @ActivityScope
    @Provides
    NewsService provideNewsService(Retrofit retrofit) {
        return retrofit.create(NewsService.class);
    }

    @ActivityScope
    @Provides
    CloudService provideCloudService(Retrofit retrofit) {
        return retrofit.create(CloudService.class);
    }

    @ActivityScope
    @Provides
    CompanyRegionService provideCompanyRegionService(Retrofit retrofit) {
        return retrofit.create(CompanyRegionService.class);
    }

    @ActivityScope
    @Provides
    CourseService provideCourseService(Retrofit retrofit) {
        return retrofit.create(CourseService.class);
    }

    /**
     * Dagger names the generated factory after this method, as
     * ServiceModule_ProviceDiscoveryServiceFactory, so renaming the method also renames that class
     * and breaks code that refers to it.
     */
    @ActivityScope
    @Provides
    DiscoveryService proviceDiscoveryService(Retrofit retrofit) {
        return retrofit.create(DiscoveryService.class);
    }

    @ActivityScope
    @Provides
    ServiceSkillService provideServiceSkillService(Retrofit retrofit) {
        return retrofit.create(ServiceSkillService.class);
    }

    @ActivityScope
    @Provides
    LocationService provideLocationService(Retrofit retrofit) {
        return retrofit.create(LocationService.class);
    }

    @ActivityScope
    @Provides
    ExpertGroupService provideExpertGroupService(Retrofit retrofit) {
        return retrofit.create(ExpertGroupService.class);
    }

    @ActivityScope
    @Provides
    ProFarmerService provideProFarmerService(Retrofit retrofit) {
        return retrofit.create(ProFarmerService.class);
    }

    @ActivityScope
    @Provides
    StatisticalService provideStatisticalService(Retrofit retrofit) {
        return retrofit.create(StatisticalService.class);
    }

    @ActivityScope
    @Provides
    TrainClassService provideTrainClassService(Retrofit retrofit) {
        return retrofit.create(TrainClassService.class);
    }

    @ActivityScope
    @Provides
    YOONOPService provideYoonopService(Retrofit retrofit) {
        // The YOONOP methods take their URL path at call time, so this proxy works against
        // whatever base URL the injected Retrofit has.
        return retrofit.create(YOONOPService.class);
    }

    @ActivityScope
    @Provides
    ShortVideoService provideShortVideoService(Retrofit retrofit) {
        return retrofit.create(ShortVideoService.class);
    }

    @ActivityScope
    @Provides
    MallService provideMallService(Retrofit retrofit) {
        return retrofit.create(MallService.class);
    }

    @ActivityScope
    @Provides
    LiveService provideLiveService(Retrofit retrofit) {
        return retrofit.create(LiveService.class);
    }
}
