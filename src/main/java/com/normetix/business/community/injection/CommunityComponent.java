/*
 * Declares the Dagger component that fills the @Inject fields of the community pages, views and
 * tools. Its bindings come from BaseModule, ServiceModule and CommunityModule, plus whatever
 * AppComponent exposes through its provision methods. Building it needs an AppComponent instance,
 * and each holder then calls the inject method for its own type; until then its injected fields
 * stay null. Because the component is @ActivityScope, bindings with that scope are shared by
 * everything injected through one component instance, while each separately built instance gets
 * its own copies.
 */
package com.normetix.business.community.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.community.tool.AITool;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.CommunityThreadInfoTool;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.view.CommunityAddSpecialColumnActivity;
import com.normetix.business.community.view.CommunityAnswerListFragment;
import com.normetix.business.community.view.CommunityArticleListActivity;
import com.normetix.business.community.view.CommunityArticleListFragment;
import com.normetix.business.community.view.CommunityBottomToolView;
import com.normetix.business.community.view.CommunityBoxOnlineStudyActivity;
import com.normetix.business.community.view.CommunityDetailBottomToolView;
import com.normetix.business.community.view.CommunityExpertListFragment;
import com.normetix.business.community.view.CommunityMailArticleActivity;
import com.normetix.business.community.view.CommunityMailBoxActivity;
import com.normetix.business.community.view.CommunityMailUserSubscribeActivity;
import com.normetix.business.community.view.CommunityMainFragment;
import com.normetix.business.community.view.CommunityPostCommentActivity;
import com.normetix.business.community.view.CommunityReceiveShareContentActivity;
import com.normetix.business.community.view.CommunitySearchActivity;
import com.normetix.business.community.view.CommunitySelfInfoActivity;
import com.normetix.business.community.view.CommunitySelfSpecialColumnActivity;
import com.normetix.business.community.view.CommunitySpecialDetailActivity;
import com.normetix.business.community.view.CommunitySpecialPictureFragment;
import com.normetix.business.community.view.CommunitySystemMailActivity;
import com.normetix.business.community.view.CommunitySystemMailDetailActivity;
import com.normetix.business.community.view.CommunityTypedExpertListActivity;
import com.normetix.business.community.view.CommunityUserInfoActivity;
import com.normetix.business.community.view.CommunityUserListActivity;
import com.normetix.business.community.view.CommunityUserSpecialActivity;
import com.normetix.business.community.view.CropMainActivity;
import com.normetix.business.community.view.HotInfomationFragment;
import com.normetix.business.community.view.NewArticleDetailActivity;
import com.normetix.business.community.view.PostArticleActivity;
import com.normetix.business.community.view.ReportActivity;
import com.normetix.business.community.view.SNSAllTopicActivity;
import com.normetix.business.community.view.SNSMainTopicFragment;
import com.normetix.business.community.view.SNSSpecialSubjectListActivity;
import com.normetix.business.community.view.SNSTopicArticleListFragment;
import com.normetix.business.community.view.SNSTopicDetailActivity;
import com.normetix.business.community.view.SimpleSectionListActivity;
import com.normetix.business.community.view.agricultureservice.AgricultureServiceMainFragment;
import com.normetix.business.community.view.agricultureservice.AgricultureServiceSearchFragment;
import com.normetix.business.community.view.agricultureservice.ExpertListActivity;
import com.normetix.business.community.view.farmermoment.FarmerMomentFragment;
import com.normetix.business.community.view.farmermoment.MomentTopicListFragment;
import com.normetix.business.community.view.farmermoment.ShortVideoList2Fragment;
import com.normetix.business.community.view.farmermoment.ShortVideoListActivity;
import com.normetix.business.community.view.farmermoment.ShortVideoListFragment;
import com.normetix.business.community.view.farmexample.CommonCommentDetailActivity;
import com.normetix.business.community.view.farmexample.ExpertProfileDetailActivity;
import com.normetix.business.community.view.farmexample.FarmExampleAllTopicActivity;
import com.normetix.business.community.view.farmexample.FarmExampleFollowedUserSelectorActivity;
import com.normetix.business.community.view.farmexample.FarmExampleFragment;
import com.normetix.business.community.view.farmexample.FarmExampleMyTopicActivity;
import com.normetix.business.community.view.farmexample.FarmExampleTopicDetailActivity;
import com.normetix.business.community.view.farmexample.FarmExampleTopicSelectorActivity;
import com.normetix.business.community.view.farmexample.FarmExampleUserSearchActivity;
import com.normetix.business.community.view.farmexample.TopicListFragment;
import com.normetix.business.community.view.forngonline.CompanyVideoDetailActivity;
import com.normetix.business.community.view.forngonline.CompanyVideoDetailBottomView;
import com.normetix.business.community.view.forngonline.HotInfoFragment;
import com.normetix.business.community.view.forngonline.HotVideoListActivity;
import com.normetix.business.community.view.forngonline.LocalRecommendArticleFragment;
import com.normetix.business.community.view.forngonline.NgArticleDetailActivity;
import com.normetix.business.community.view.forngonline.NgArticleDetailBottomToolView;
import com.normetix.business.community.view.forngonline.VideoListFragment;
import com.normetix.business.maintab.BaseHomeFragment;
import com.normetix.business.maintab.NgOnlineHomeFragment;

import dagger.Component;

/**
 * 社区模块的注入组件
 */
@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {BaseModule.class, ServiceModule.class, CommunityModule.class})
public interface CommunityComponent {
    // Dagger chooses the overload by the static type of the argument and fills the @Inject members
    // of that type and its supertypes. A class with no overload of its own either fails to compile
    // when it calls inject or, if a supertype has an overload, gets only that supertype's fields
    // filled.
    void inject(CommunityMainFragment fragment);

    void inject(CommunitySearchActivity activity);

    void inject(PostArticleActivity activity);

    void inject(SimpleSectionListActivity activity);

    void inject(CommunityUserInfoActivity activity);

    void inject(CropMainActivity activity);

    void inject(CommunityArticleListFragment fragment);

    void inject(CommunityExpertListFragment fragment);

    void inject(CommunityTypedExpertListActivity activity);

    void inject(CommunityMailBoxActivity activity);

    void inject(CommunityPostCommentActivity activity);

    void inject(CommunitySelfInfoActivity activity);

    void inject(CommunityUserListActivity activity);

    // Custom views are created by the layout system, not by Dagger, so a view calls inject on
    // itself once it has a component. Fields are then filled the same way as for pages.
    void inject(CommunityBottomToolView view);

    // Members injection fills an existing object and never constructs one, so a tool such as
    // ArticleItemTool passes its own instance here. Its fields are usable only after that call.
    void inject(ArticleItemTool tool);

    void inject(CommunityReceiveShareContentActivity activity);

    void inject(CommunitySystemMailActivity activity);

    void inject(CommunityMailArticleActivity activity);

    void inject(CommunityMailUserSubscribeActivity activity);

    void inject(HotInfomationFragment fragment);

    void inject(CommunityAddSpecialColumnActivity activity);

    void inject(CommunitySelfSpecialColumnActivity activity);

    void inject(CommunityUserSpecialActivity activity);

    void inject(CommunityDetailBottomToolView view);

    void inject(NewArticleDetailActivity activity);

    void inject(CommunitySpecialDetailActivity activity);

    void inject(CommunityUserInfoTool tool);

    void inject(CommunitySpecialPictureFragment fragment);

    void inject(HotInfoFragment fragment);

    void inject(NgArticleDetailActivity activity);

    void inject(NgArticleDetailBottomToolView view);

    void inject(CompanyVideoDetailBottomView view);

    void inject(SNSMainTopicFragment fragment);

    void inject(SNSAllTopicActivity activity);

    void inject(SNSTopicArticleListFragment fragment);

    void inject(SNSTopicDetailActivity activity);

    // Fills only the fields declared in BaseHomeFragment and its supertypes. A subclass passed
    // through this overload gets none of its own fields filled, while NgOnlineHomeFragment, which
    // has its own overload below, gets both its own fields and the inherited ones.
    void inject(BaseHomeFragment fragment);

    void inject(NgOnlineHomeFragment fragment);

    void inject(SNSSpecialSubjectListActivity activity);

    // Pages from the forngonline, farmexample, agricultureservice and farmermoment packages share
    // this component with the main community pages, so they see the same module bindings and the
    // same scoped instances when injected through one component object.
    void inject(CompanyVideoDetailActivity activity);

    void inject(FarmExampleAllTopicActivity activity);

    void inject(FarmExampleMyTopicActivity activity);

    void inject(FarmExampleFragment fragment);

    void inject(ExpertProfileDetailActivity activity);

    void inject(FarmExampleTopicDetailActivity activity);

    void inject(CommonCommentDetailActivity activity);

    void inject(FarmExampleTopicSelectorActivity activity);

    void inject(FarmExampleUserSearchActivity activity);

    void inject(FarmExampleFollowedUserSelectorActivity activity);

    void inject(CommunityAnswerListFragment fragment);

    void inject(AgricultureServiceMainFragment fragment);

    void inject(ExpertListActivity activity);

    void inject(CommunityThreadInfoTool tool);

    void inject(HotVideoListActivity activity);

    void inject(LocalRecommendArticleFragment fragment);

    void inject(ReportActivity activity);

    void inject(CommunityBoxOnlineStudyActivity activity);

    // AITool and CommunityThreadInfoTool are injected like ArticleItemTool: each instance must
    // call inject on itself before its service-backed fields are read.
    void inject(AITool tool);

    void inject(TopicListFragment fragment);

    void inject(FarmerMomentFragment fragment);

    void inject(ShortVideoListFragment fragment);

    void inject(ShortVideoList2Fragment fragment);

    void inject(CommunityArticleListActivity activity);

    void inject(CommunitySystemMailDetailActivity activity);

    void inject(VideoListFragment fragment);

    void inject(ShortVideoListActivity activity);

    void inject(MomentTopicListFragment fragment);

    // A new page, view or tool needs an overload here with its exact type, and it must call it
    // with a built component. Overloads differ only by parameter type, so two methods for the same
    // type cannot coexist.
    void inject(AgricultureServiceSearchFragment fragment);
}
