/*
 * Feeds the user's own-profile screen with course statistics, social counts, learning time,
 * training class lists and expert application data, and builds the menu entries. Each loader reads
 * the user id or login phone from the inherited userInfoModel, calls an interactor and hands the
 * result to one view callback. On failure it only logs, and the view hears nothing. Loaders that
 * need another module's interactor fetch it with getAnotherInteractor and skip the request when it
 * returns null. loadUserSnsInfo also writes the fetched counts back into userInfoModel and its
 * cached copy before telling the view.
 */
package com.normetix.business.user.presenter;

import android.util.Pair;

import com.normetix.base.model.UserInfoManager;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.model.viewmodel.CourseUserViewModel;
import com.normetix.business.user.view.UserInfoView;
import com.normetix.common.adapter.item.CommonGridItem;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class MyInfoPresenter extends BasePresenter<UserInteractor, UserInfoView> {

    public void getCourseUserInfo() {
        // When this returns null, the zip below is never subscribed and setCourseUserView is not
        // called.
        StatisticalInteractor statisticalInteractor = getAnotherInteractor(StatisticalInteractor.class);
        // Passes class id 0, whereas getUserLearningTime passes a specific class id.
        Observable<CourseUserViewModel> courseUserInfoObservable = this.interactor.courseUserInfo(userInfoModel.getUserId() + "",
                0);
        if (statisticalInteractor != null) {
            // zip pairs the first emission of each stream, so the view waits until both the admin
            // info (looked up by login phone) and the course info have arrived. An error in either
            // stream goes to the error handler and nothing is shown.
            Observable.zip(statisticalInteractor.getAdminUserInfo(userInfoModel.getLoginPhone()),
                    courseUserInfoObservable, Pair::new)
                    .subscribe(statisticalDetailViewModelCourseUserViewModelPair -> {
                        // The course model is the one sent to the view; admin level, declared
                        // province, city, region, admin id and admin type are copied onto it from
                        // the admin info first.
                        CourseUserViewModel courseUserViewModel = statisticalDetailViewModelCourseUserViewModelPair.second;
                        courseUserViewModel.adminUserLevel = statisticalDetailViewModelCourseUserViewModelPair.first.adminUserLevel;

                        courseUserViewModel.declareProvince = statisticalDetailViewModelCourseUserViewModelPair.first.province;
                        courseUserViewModel.declareCity = statisticalDetailViewModelCourseUserViewModelPair.first.city;
                        courseUserViewModel.declareRegion = statisticalDetailViewModelCourseUserViewModelPair.first.region;
                        courseUserViewModel.adminUserId = statisticalDetailViewModelCourseUserViewModelPair.first.adminUserId;
                        courseUserViewModel.adminUserType = statisticalDetailViewModelCourseUserViewModelPair.first.adminUserType;
                        view.setCourseUserView(courseUserViewModel);
                    }, e -> {
                        Timber.e(e);
                    });

        }
    }

    public void loadUserSnsInfo() {
        this.interactor.userInfoQuery(userInfoModel.getUserId())
                .subscribe(userInfoViewModel -> {
                    // Subscribe count takes beSubscribedUserCount, followed count takes
                    // beFollowedUserCount and article count takes threadQuantity. The user is then
                    // cached with these values. loadUserSnsInfoSuccess takes no arguments, so the
                    // new counts are held only in userInfoModel.
                    userInfoModel.setSubscribeCount(userInfoViewModel.beSubscribedUserCount);
                    userInfoModel.setBeFollowedCount(userInfoViewModel.beFollowedUserCount);
                    userInfoModel.setPostArticleCount(userInfoViewModel.threadQuantity);
                    UserInfoManager.cacheUserInfo(currentContext(), userInfoModel);
                    view.loadUserSnsInfoSuccess();
                }, e -> {
                    Timber.e(e.getLocalizedMessage());
                });
    }

    public void getUserLearningTime(int yunClassId, int groupIndex) {
        // A failed request is only logged; the view is not told.
        this.interactor.courseUserInfo(userInfoModel.getUserId() + "", yunClassId)
                .subscribe(courseUserViewModel -> {
                    // The requested class id is written onto the result, and groupIndex is passed
                    // through unchanged alongside it.
                    courseUserViewModel.yunClassId = yunClassId;
                    view.getUserLearningTimeSuccess(courseUserViewModel, groupIndex);
                }, e -> Timber.e(e));
    }

    public void loadClassEvaluateStatus(int status, int sectionIndex) {
        CourseInteractor myCourseInteractor = getAnotherInteractor(CourseInteractor.class);
        if (myCourseInteractor != null) {
            // Sends the user id, the given status and a fixed 3. sectionIndex is not sent; it only
            // travels back to the view with the result.
            myCourseInteractor.getMyTrainingClassList(userInfoModel.getUserId(), status, 3)
                    .subscribe(myNGClassTrainingSimpleViewModels -> view.loadDeclareClassEvaluateStatusSuccess(myNGClassTrainingSimpleViewModels, sectionIndex),
                            e -> Timber.e(e)
                    );
        }
    }

    public void loadUserHunanTrainingApplyInfo() {
        this.interactor.loadMyHunanExpert(userInfoModel.getUserId())
                .subscribe(expertDetailInfoModel -> view.loadMyHunanExpertSuccess(expertDetailInfoModel),
                        e -> Timber.e(e.getMessage()));
    }

    @Deprecated
    public void loadUserBaseInfo() {
        this.interactor.userInfoQuery_Ver2(userInfoModel.getUserId())
                .subscribe(userInfoViewModel_ver2 -> view.loadUserBaseInfoSuccess(userInfoViewModel_ver2),
                        e -> Timber.e(e.getLocalizedMessage()));
    }

    /**
     * Builds two lists of entries, with titles from string resources, and pushes each list to the
     * view. The main section has four entries with icons. The settings section has eight
     * title-only entries, three of which are created hidden with setIsVisible(false).
     */
    public void loadDefaultUI() {
        List<CommonGridItem> mainItems = new ArrayList<>();
        //我的收藏
        mainItems.add(new CommonGridItem.Builder()
                .setTitle(currentContext().getString(R.string.label_my_collection))
                .setIconResId(R.drawable.ic_config_collection)
                .build());
        //我的浏览
        mainItems.add(new CommonGridItem.Builder()
                .setTitle(currentContext().getString(R.string.label_learning_log))
                .setIconResId(R.drawable.ic_config_learn)
                .build());
        //我的下载
        mainItems.add(new CommonGridItem.Builder()
                .setTitle(currentContext().getString(R.string.label_download))
                .setIconResId(R.drawable.ic_config_download)
                .build());
        //我的帖子
        mainItems.add(new CommonGridItem.Builder()
                .setTitle(currentContext().getString(R.string.label_my_scoiety))
                .setIconResId(R.drawable.ic_config_question)
                .build());
        // The main list is handed over before the settings list is built, so the view receives the
        // two sections in this order.
        view.setMainSectionItem(mainItems);

        List<CommonGridItem> settingItems = new ArrayList<>();
        // Hidden entries are still added to the list, so each later entry keeps the same index
        // whether or not the earlier ones are shown.
        settingItems.add(new CommonGridItem.Builder()
                .setTitle(currentContext().getResources().getString(R.string.label_service_log))
                .setIsVisible(false)
                .build());

        settingItems.add(new CommonGridItem.Builder()
                .setTitle(currentContext().getResources().getString(R.string.label_agrorecord_update))
                .setIsVisible(false)
                .build());
        //统计注册入口
        settingItems.add(new CommonGridItem.Builder()
                .setTitle(currentContext().getResources().getString(R.string.label_profarmer_declare))
                .build());

        settingItems.add(new CommonGridItem.Builder()
                .setTitle(currentContext().getResources().getString(R.string.label_my_training_class))
                .build());

        settingItems.add(new CommonGridItem.Builder()
                .setTitle(currentContext().getResources().getString(R.string.label_manage_center))
                .setIsVisible(false)
                .build());

        //班级评价入口
        settingItems.add(new CommonGridItem.Builder()
                .setTitle(currentContext().getResources().getString(R.string.label_expert_evaluate))
                .build());
        settingItems.add(new CommonGridItem.Builder()
                .setTitle(currentContext().getResources().getString(R.string.label_learning_time))
                .build());
        //设置入口
        settingItems.add(new CommonGridItem.Builder()
                .setTitle(currentContext().getResources().getString(R.string.btn_set))
                .build());
        view.setSettingItems(settingItems);
    }

}
