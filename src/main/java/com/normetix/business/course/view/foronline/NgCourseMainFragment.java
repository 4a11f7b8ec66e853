/*
 * Drives the online course home screen: a pull-to-refresh list whose adapter holds an optional
 * banner carousel, a header with a live-course card, a country-speech list and a web class card,
 * then course sections and a footer link to interest selection. Every load goes through
 * NgCourseMainPresenter, which answers through the NgCourseMainView callbacks; those callbacks
 * fill the header, rebuild the course list from the recommended and interest lists, and stop the
 * refresh spinner. RxBus events for category, location, login, user info and class changes reload
 * parts of the page, so the fragment registers on the bus when its view is built and unregisters
 * when the view is destroyed. A country-speech mode, set through newInstance, hides the action
 * bar, loads at once and skips the live course, country speech and interest lessons.
 */
package com.normetix.business.course.view.foronline;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterTool;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.WebViewParams;
import com.normetix.business.cloudservice.tool.CommonRouterTool;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.course.model.viewmodel.BisonOperationInnerModel;
import com.normetix.business.course.model.viewmodel.CountrySpeechViewModel;
import com.normetix.business.course.model.viewmodel.CourseCategoryChangeRxBusModel;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.course.model.viewmodel.NgClassRouterModel;
import com.normetix.business.course.model.viewmodel.NgCourseMainViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseSectionItemViewModel;
import com.normetix.business.course.model.viewmodel.NgLiveCourseViewModel;
import com.normetix.business.course.presenter.NgCourseMainPresenter;
import com.normetix.business.course.tool.ClassInfoTool;
import com.normetix.business.course.tool.ScanQRCodeTool;
import com.normetix.business.course.view.adapter.NgCourseMainAdapter;
import com.normetix.business.databinding.FragmentNgCourseMainBinding;
import com.normetix.business.databinding.ViewNgCourseHeaderBinding;
import com.normetix.business.maintab.DoubleClickRefreshProtocal;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.user.view.adapter.ZhinongFinanceAdapter;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ListUtil;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Acts as the presenter's view, the tab's double-click refresh target and the swipe layout's
 * refresh listener; the latter two both end in onRefresh.
 */
public class NgCourseMainFragment extends BaseFragment<FragmentNgCourseMainBinding>
        implements NgCourseMainView, DoubleClickRefreshProtocal, SwipeRefreshLayout.OnRefreshListener {
    private static final String SPEECH_COUNTRY_MODE = "speech_country_mode";
    private static final String BUNDLE_COUNTRY_SPEECH_MODE = "bundle_country_speech_mode";
    private static final String BUNDLE_APP_CODE = "bundle_app_code";
    private static final String BUNDLE_APP_NAME = "bundle_app_name";
    /**
     * Request code matched in onActivityResult; a result with this code hands its "result" extra
     * to ScanQRCodeTool.
     */
    private static final int REQUEST_QR_CODE = 0x01;
    @Inject
    UserInfoModel userInfoModel;
    @Inject
    NgCourseMainPresenter presenter;
    /**
     * Created on the first non-empty country-speech result and reused for later results.
     */
    private ZhinongFinanceAdapter financeAdapter;
    private NgCourseMainAdapter adapter;
    private View headerView;
    private View footerView;
    /**
     * Null while there are no banners; receiveData creates it and inserts it as the first header,
     * and removes it again when the banner list comes back empty.
     */
    private NgCourseMainCarouseView bannerView;
    /**
     * Binding of the header view; its cards and lists are filled by the presenter callbacks and
     * partly hidden by the logout handler.
     */
    private ViewNgCourseHeaderBinding ngCourseHeaderBinding;
    /**
     * Category tree last received from the presenter; toUpdateUserInterest opens the selection
     * page only while this has elements, and otherwise fetches it first.
     */
    private List<CourseCategoryViewModel> allCategoryModels;
    /**
     * Set once the first-time category selection page has been opened so it is not pushed again;
     * the logout handler resets it.
     */
    private boolean hasShowCategoryPage = false;
    /**
     * Read from the arguments; when true the action bar is hidden and the live course, country
     * speech and interest lessons are not loaded.
     */
    private boolean countrySpeechMode;
    private String appCode = ServerUrlUtil.APP_CODE;

    private List<String> selectedCategoryIds; //选择的课程id
    /**
     * Set by the edu_user_save_success event; once true, getCategoryList sends the stored user id
     * even for a guest.
     */
    private boolean isUserSaveSuccess = false;
    private boolean isShowingNotication = false; //通告正在显示

    private String appName = "";
    private boolean hasShowNotification = false;
    /**
     * Mirrors the switchTest toggle and is passed with every recommended-course and
     * interest-lesson request.
     */
    private boolean isTimeOutMode = false;

    private boolean isFirstLoadClassList = true;
    private boolean scanCodeSuccess = false;
    private boolean reLogin = false;
    private boolean isViewVisibleToUser = false;
    private int refreshClassItemCount = 0; //刷新班级项计数
    private boolean isUserClassInfoTimeOut = false; //连接超时---用户班级时
    private boolean isUserInterestCourseTimeOut = false; //连接超时---用户可选课程
    private boolean isRecommendedCourseTimeOut = false; //连接超时---推荐课程
    /**
     * Holds the current banner list and live course, which the banner and live-card click handlers
     * read back.
     */
    private NgCourseMainViewModel mainViewModel = new NgCourseMainViewModel();
    /**
     * The adapter shows recommendCourseList followed by userInterestCourseList; each list is
     * replaced by its own callback and both are merged again in changeCourseAdapterData.
     */
    private List<IRecommendCourse> recommendCourseList = new ArrayList<>();
    private List<IRecommendCourse> userInterestCourseList = new ArrayList<>();
    //神策相关,记录所有的课程
    private List<CourseDetailInfoViewModel> sensorAllCourses = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.fragment_ng_course_main;
    }

    /**
     * Packs the three values into the arguments bundle, which Android keeps across fragment
     * re-creation; onCreateViewInner reads them back.
     */
    public static NgCourseMainFragment newInstance(String appCode, String appName, Boolean countrySpeechMode) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(BUNDLE_COUNTRY_SPEECH_MODE, countrySpeechMode);
        bundle.putString(BUNDLE_APP_CODE, appCode);
        bundle.putString(BUNDLE_APP_NAME, appName);
        NgCourseMainFragment fragment = new NgCourseMainFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so the @Subscribe handlers below are
        // called only while this fragment is registered.
        RxBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            countrySpeechMode = bundle.getBoolean(BUNDLE_COUNTRY_SPEECH_MODE);
            // Bundle.getString returns null for a missing key, which would leave appCode null;
            // newInstance always puts this key.
            appCode = bundle.getString(BUNDLE_APP_CODE);
            appName = bundle.getString(BUNDLE_APP_NAME);
        }
        // The adapter must exist before initHeaderAndFooterView, which attaches the header and
        // footer to it.
        adapter = new NgCourseMainAdapter(new ArrayList<>(), appCode);
        viewBinding.recyclerViewCourseMain.setAdapter(adapter);
        viewBinding.recyclerViewCourseMain.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A pull gesture calls onRefresh directly, without lazyLoad, since the swipe layout shows
        // its own spinner.
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        //添加分割线
        viewBinding.recyclerViewCourseMain.addItemDecoration(
                new NormetixItemDecoration.Builder()
                        .setContext(getContext())
                        .setOrientation(LinearLayout.VERTICAL)
                        .setColor(getResources().getColor(R.color.normetix_bg_window))
                        .setDeviderSpace(ValueUtil.dp2px(getContext(), 8)).build());
        initHeaderAndFooterView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        // Only the regular mode configures the action bar; the title style depends on the app type
        // from AppTypeModel.
        if (!countrySpeechMode) {
            String appType = AppTypeModel.getAppType();
            // These app types get a colored bar, a text title with the app name and text-style
            // icons.
            if (appType.equals(AppTypeModel.TYPE_XNY) || appType.equals(AppTypeModel.TYPE_WNY) || appType.equals(AppTypeModel.TYPE_HUNAN_VILLAGE)) {
                viewBinding.actionBar.courseActionFrame.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                viewBinding.actionBar.imgToolbarTitle.setVisibility(View.GONE);
                viewBinding.actionBar.txtToolbarTitle.setVisibility(View.VISIBLE);
                viewBinding.actionBar.txtToolbarTitle.setTextColor(getResources().getColor(R.color.normetix_text_color_button_light));
                viewBinding.actionBar.txtToolbarTitle.setText(appName);
                viewBinding.actionBar.imageChoose.setImageResource(R.drawable.icon_xny_lesson_choose_text);
                viewBinding.actionBar.imageSearch.setImageResource(R.drawable.icon_xny_search_text);
                viewBinding.actionBar.imageQrCode.setImageResource(R.drawable.icon_xny_scan_code_text);
            } else if (appType.equals(AppTypeModel.TYPE_YUNY) || appType.equals(AppTypeModel.TYPE_QILU_NETWORK_ACADAMY) || appType.equals(AppTypeModel.TYPE_WEIFANG_NETWORK)
                    || appType.equals(AppTypeModel.TYPE_ZHENY) || appType.equals(AppTypeModel.TYPE_HEBEINY) || appType.equals(AppTypeModel.TYPE_LONGJIANGNY)
                    || appType.equals(AppTypeModel.TYPE_SHANXINY) || appType.equals(AppTypeModel.TYPE_SICHUANNY) || appType.equals(AppTypeModel.TYPE_GUANGXI)
                    || appType.equals(AppTypeModel.TYPE_GANSU) || appType.equals(AppTypeModel.TYPE_GUANGDONG) || appType.equals(AppTypeModel.TYPE_JINGCHUZN)
                    || appType.equals(AppTypeModel.TYPE_LEAGUE_OF_SISUAN) || appType.equals(AppTypeModel.TYPE_JILINNY)
                    || appType.equals(AppTypeModel.TYPE_LIAONING) || appType.equals(AppTypeModel.TYPE_SHAANXI)
                    || appType.equals(AppTypeModel.TYPE_YUNNAN)
                    || appType.equals(AppTypeModel.TYPE_NINGXIA)
                    || appType.equals(AppTypeModel.TYPE_XINJIANG)
                    || appType.equals(AppTypeModel.TYPE_VILLAGE)) {
                viewBinding.actionBar.imgToolbarTitle.setVisibility(View.GONE);
                viewBinding.actionBar.txtToolbarTitle.setVisibility(View.VISIBLE);
                viewBinding.actionBar.txtToolbarTitle.setText(appName);
            } else {
                viewBinding.actionBar.imgToolbarTitle.setVisibility(View.VISIBLE);
                viewBinding.actionBar.txtToolbarTitle.setVisibility(View.GONE);
            }
            viewBinding.actionBar.imageQrCode.setOnClickListener(v -> {
                ScanQRCodeTool.getDefault().scanQRCode();
            });
            viewBinding.actionBar.llayoutChooseCourse.setOnClickListener(v -> {
                toUpdateUserInterest();
            });
            viewBinding.actionBar.imageSearch.setOnClickListener(v -> {
                // Search opens with the global ServerUrlUtil.APP_CODE, not the code from the
                // arguments.
                RouterTool.jumpToCourseSearchPage(getActivity(), ServerUrlUtil.APP_CODE);
            });
            // The switch only flips isTimeOutMode; the new value is used by the next request, not
            // by the list already shown.
            viewBinding.actionBar.switchTest.setOnCheckedChangeListener((buttonView, isChecked) -> {
                isTimeOutMode = isChecked;
            });
        } else {
            viewBinding.actionBar.courseActionFrame.setVisibility(View.GONE);
        }
        // In country-speech mode the page loads here at once and also fetches categories; the
        // regular mode does not call lazyLoad here.
        if (countrySpeechMode) {
            lazyLoad();
            getCategoryList();
        }
    }

    private void initHeaderAndFooterView() {
        // Inflated without a parent because the adapter, not a ViewGroup, holds it as a header.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.view_ng_course_header, null);
        ngCourseHeaderBinding = DataBindingUtil.bind(headerView);
        // Opens the web class page for the current user with the global app code, without passport
        // or share button.
        ngCourseHeaderBinding.cardWebClass.setOnClickListener(v -> {
            Map<String, Object> extraData = new HashMap<>(1);
            extraData.put("extra_data", new WebViewParams.Maker().setNeedPassport(false).setShowShareBtn(false)
                    .setUrl(ServerUrlUtil.getWebviewClassUrl(userInfoModel.getUserId(), ServerUrlUtil.APP_CODE)).make());
            LPRouter.go(getActivity(), "web_view", extraData);
        });
        ngCourseHeaderBinding.llayoutLiveCourse.setOnClickListener(v -> {
            // Clicks before loadRecentLiveCourseSuccess has stored a model are ignored.
            if (mainViewModel.liveCourseModel == null) {
                return;
            }
            NgLiveCourseViewModel model = new NgLiveCourseViewModel();
            model.courseId = String.valueOf(mainViewModel.liveCourseModel.courseId);
            model.lessonName = mainViewModel.liveCourseModel.title;
            // Reads the displayed guest text, which loadRecentLiveCourseSuccess fills with the
            // teachers label, a colon and the names.
            model.teacherName = ngCourseHeaderBinding.txtLiveGuest.getText().toString();
            model.mediaUri = mainViewModel.liveCourseModel.mediaUri;
            model.startTime = mainViewModel.liveCourseModel.startTime;
            model.endTime = mainViewModel.liveCourseModel.endTime;
            model.liveCourseTime = mainViewModel.liveCourseModel.liveCourseTime;
            model.liveStatus = mainViewModel.liveCourseModel.liveCourseStatus;
            model.mediaBackgroundImage = mainViewModel.liveCourseModel.largePicture;
            Map<String, Object> extraData = new HashMap<>();
            extraData.put("extra_data", model);
            LPRouter.go(getActivity(), "ng_live_course", extraData);
        });
        // Added before any banner; receiveData later inserts the carousel at position 0, above
        // this header.
        adapter.addHeaderView(headerView);

        footerView = LayoutInflater.from(getActivity()).inflate(R.layout.view_ng_course_footer, null);
        adapter.addFooterView(footerView);
        // The footer link opens the same interest selection as the action bar button.
        footerView.findViewById(R.id.txt_hobbit_select).setOnClickListener(v -> {
            toUpdateUserInterest();
        });
    }

    @Override
    protected void lazyLoad() {
        // Shows the spinner first; receiveData, noMoreData or receiveDataError turn it off again.
        viewBinding.swipeLayout.setRefreshing(true);
        this.onRefresh();
    }

    @Override
    public void onRefresh() {
        // Autoplay is stopped before the list is cleared; receiveData restarts it when banners
        // arrive.
        if (bannerView != null && bannerView.getVisibility() != View.INVISIBLE) {
            bannerView.stopAutoPlay();
        }
        // Clearing first keeps stale sections from staying visible while the new requests run.
        if (adapter != null && Utility.listHasElement(adapter.getData())) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
        // Banner and recommended courses load in every mode; the live course only in the regular
        // mode.
        presenter.loadNgCourseMainBannerInfo(appCode);
        presenter.loadNgRecommendCourses(appCode, isTimeOutMode);
        if (!countrySpeechMode) {
            presenter.loadRecentLiveCourse(appCode);
        }
        // Country speech is requested only for the TYPE_NGONLINE app type and a logged-in user
        // outside country-speech mode.
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_NGONLINE) && !userInfoModel.isGuest() && !countrySpeechMode) {
            presenter.loadCountrySpeech(appCode);
        }
        // Interest lessons are not requested directly: getPrivacyConfigSuccess requests them when
        // the privacy config reports true.
        loadPrivacyConfig();
    }

    /**
     * Guests get no privacy request, so for them no interest lessons are loaded.
     */
    private void loadPrivacyConfig() {
        if (!userInfoModel.isGuest()) {
            presenter.getPrivacyConfig(getActivity());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isVisible) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables the class entry each time the page returns to the foreground.
        ngCourseHeaderBinding.llayoutClass.setEnabled(true);
        isViewVisibleToUser = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isViewVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            FlutterModuleTool.getDefault().cleanCache();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isViewVisibleToUser = false;
    }

    @CheckLogin
    private void toUpdateUserInterest() {
        SensorEventTool.getDefault().courseButtonClick("选课");
        if (Utility.listHasElement(allCategoryModels)) {
            Map<String, Object> data = new HashMap<>();
            data.put("extra_data", allCategoryModels);
            data.put("extra_select_course_category", selectedCategoryIds);
            data.put("extra_type", false);
            data.put("extra_code", appCode);
            LPRouter.go(getContext(), "ng_course_category_select", data);
            // Must follow the navigation call, since overridePendingTransition applies to the
            // transition just started.
            getActivity().overridePendingTransition(R.anim.bottom_dialog_enter, R.anim.bottom_dialog_exit);
        } else {
            showProgressText(getString(R.string.normetix_loading), false);
            getCategoryList();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // An IllegalArgumentException from unregistering is logged rather than thrown, so the
        // banner and Flutter cache are still cleaned up after it.
        try {
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException e){
            Timber.e(e);
        }

        if (bannerView != null && bannerView.getVisibility() != View.INVISIBLE) {
            bannerView.stopAutoPlay();
        }
        // Dropped so that a new view builds a fresh carousel in receiveData.
        bannerView = null;
        FlutterModuleTool.getDefault().cleanCache();

    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveData(NgCourseMainViewModel model) {
        // Kept so showBannerItemDetail can work out the tapped item's position.
        mainViewModel.bannerList = model.bannerList;
        if (!Utility.listHasElement(model.bannerList)) {
            //如果列表为空,并且轮播已经显示,则需要将轮播移除
            if (bannerView != null) {
                adapter.removeHeaderView(bannerView);
                bannerView = null;
            }
        } else {
            // The carousel is built once and reused on later refreshes; only its data is replaced.
            if (bannerView == null) {
                bannerView = new NgCourseMainCarouseView(getActivity());
                bannerView.setOnCarouselItemClickListener(this::showBannerItemDetail);
                bannerView.setIndicatorPaddingBottom(-1);
                bannerView.setIndicatorSize(16, 2);
                bannerView.setIndicatorColor(R.color.normetix_ng_banner_indicator_normal, R.color.colorPrimary);
                // Index 0 keeps the carousel above the live-course header.
                adapter.addHeaderView(bannerView, 0);
            }
            bannerView.setData(model.bannerList);
            bannerView.startAutoPlay();
        }

        // In the success path the banner response ends the spinner; the course callbacks do not
        // touch it.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    private void showBannerItemDetail(HotInfomationBannaerItemViewModel itemViewModel) {
        CommonRouterTool.getDefault().jumpToTargetView(getContext(), itemViewModel);
        // Reports a 1-based position: the third banner is sent as "3", and an item not found in
        // the list would be sent as "0".
        SensorEventTool.getDefault().tapCourseBanner(itemViewModel, String.valueOf(mainViewModel.bannerList.indexOf(itemViewModel) + 1));
    }

    @Override
    public void receiveDataError(String errorMsg) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        showToast(errorMsg);
    }

    /**
     * A guest is sent as user id 0 until edu_user_save_success has been received; after that the
     * stored user id is used.
     */
    private void getCategoryList() {
        if (!isUserSaveSuccess) {
            int userId = userInfoModel.isGuest() ? 0 : userInfoModel.getUserId();
            presenter.getCategoryList(userId, appCode);
        } else {
            presenter.getCategoryList(userInfoModel.getUserId(), appCode);
        }
    }

    @Override
    public void loadCourseCategoryList(List<CourseCategoryViewModel> categoryVMList, List<String> selectCategoryIds) {
        // Dismisses the loading text that toUpdateUserInterest may have shown.
        this.dismissProgressText();
        //重置数据
        if (Utility.listHasElement(allCategoryModels)) {
            allCategoryModels.clear();
        }
        // The previous list object is emptied before the field points to the copy from
        // ListUtil.deepCopyList, so any other holder of the old list sees it empty.
        allCategoryModels = ListUtil.deepCopyList(categoryVMList);
        // The first-time selection page opens only for a logged-in user with no saved selection,
        // when it has not been shown yet and no notice is showing; otherwise a local
        // action_dialog_dismiss broadcast is sent.
        if (userInfoModel.isGuest() || Utility.listHasElement(selectCategoryIds) || hasShowCategoryPage || isShowingNotication) {
            Intent intentReceiver = new Intent("action_dialog_dismiss");
            LocalBroadcastManager
                    .getInstance(getContext())
                    .sendBroadcast(intentReceiver);
        } else {
            Map<String, Object> data = new HashMap<>();
            data.put("extra_data", allCategoryModels);
            data.put("extra_select_course_category", new ArrayList<String>());
            data.put("extra_type", true);
            data.put("extra_code", appCode);
            LPRouter.go(getContext(), "ng_course_category_select", data);
            getActivity().overridePendingTransition(R.anim.bottom_dialog_enter, R.anim.bottom_dialog_exit);
            hasShowCategoryPage = true;
        }
        // Stored after the decision above, which reads the incoming list rather than this field.
        this.selectedCategoryIds = selectCategoryIds;
    }

    @Override
    public void loadAllKindsOfCourses(List<IRecommendCourse> courseLists) {
        // Replaces only the interest part; the recommended part is kept and both are merged again.
        userInterestCourseList.clear();
        userInterestCourseList.addAll(courseLists);
        changeCourseAdapterData();
        isRecommendedCourseTimeOut = false;
    }

    @Override
    public void loadNgRecommendCourses(List<IRecommendCourse> courseLists) {
        recommendCourseList.clear();
        recommendCourseList.addAll(courseLists);
        changeCourseAdapterData();
        // A successful recommended load clears its timeout flag and re-evaluates the timeout
        // layout.
        isRecommendedCourseTimeOut = false;
        refreshTimeOutUI();
    }

    /**
     * Rebuilds the list as recommended items followed by interest items: two recommended and three
     * interest items give five rows, recommended first. It also refills sensorAllCourses with the
     * courses of every section item of type 1 or 9, in list order, so courseListClick can report a
     * position across all sections.
     */
    private void changeCourseAdapterData() {
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        //重设所有的课程信息
        sensorAllCourses.clear();
        List<IRecommendCourse> list = new ArrayList<>();
        list.addAll(recommendCourseList);
        list.addAll(userInterestCourseList);
        adapter.setNewData(list);
        for (IRecommendCourse recommendCourse : list) {
            if (recommendCourse instanceof NgCourseSectionItemViewModel &&
                    (recommendCourse.getItemType() == 1
                            || recommendCourse.getItemType() == 9)) {
                NgCourseSectionItemViewModel item = (NgCourseSectionItemViewModel) recommendCourse;
                if (Utility.listHasElement(item.courseList)) {
                    sensorAllCourses.addAll(item.courseList);
                }
            }
        }
    }

    @Override
    public void loadRecentLiveCourseSuccess(CourseDetailInfoViewModel model) {
        // A null result becomes an empty model, whose empty title hides the live card below.
        if (model == null) model = new CourseDetailInfoViewModel();
        mainViewModel.liveCourseModel = model;
        if (!TextUtils.isEmpty(model.title)) {
            ngCourseHeaderBinding.llayoutLiveCourse.setVisibility(View.VISIBLE);
            ngCourseHeaderBinding.txtLiveTitle.setText(model.title);
            ngCourseHeaderBinding.txtLiveTime.setText(model.liveCourseTime);
            // Any other status leaves the status image as it was.
            if (model.liveCourseStatus == 4) {
                //直播未开始
                ngCourseHeaderBinding.imageLiveStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_pre_live));
            } else if (model.liveCourseStatus == 7) {
                //直播中
                ngCourseHeaderBinding.imageLiveStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_live_on));
            } else if (model.liveCourseStatus == 8) {
                //直播结束
                ngCourseHeaderBinding.imageLiveStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_live_record));
            }
            if (Utility.listHasElement(model.teachers)) {
                // Names are joined with 、 and the trailing one removed: X and Y give "X、Y、", cut
                // to "X、Y".
                String teachers = "";
                for (CourseDetailInfoViewModel.CourseTeacherViewModel teacher : model.teachers) {
                    teachers += teacher.nickname + "、";
                }
                if (model.teachers.size() > 0) {
                    teachers = teachers.substring(0, teachers.length() - 1);
                }
                ngCourseHeaderBinding.txtLiveGuest.setText(getString(R.string.label_normal_teachers) + ":" + teachers);
            }
        } else {
            ngCourseHeaderBinding.llayoutLiveCourse.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadCountrySpeechDataSuccess(List<CountrySpeechViewModel> speeches) {
        if (Utility.listHasElement(speeches)) {
            ngCourseHeaderBinding.recyclerBison.setVisibility(View.VISIBLE);
            // The adapter and its click handling are set up on the first non-empty result only;
            // later results just replace the data.
            if (financeAdapter == null) {
                financeAdapter = new ZhinongFinanceAdapter(12);
                ngCourseHeaderBinding.recyclerBison.setLayoutManager(new NoScrollLinearLayoutManager(getActivity()));
                ngCourseHeaderBinding.recyclerBison.setAdapter(financeAdapter);
                financeAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // Item types other than the three handled below do nothing on click.
                    CountrySpeechViewModel item = financeAdapter.getData().get(position);
                    // For this type operationData is JSON whose appCode opens the country speech
                    // page; an empty value shows a notice instead.
                    if (item.infoType == 263) {
                        if (TextUtils.isEmpty(item.operationData)) {
                            showHUD(getString(R.string.toast_no_app_info), 0);
                        } else {
                            jumpToCountrySpeechPage(item.operationData);
                        }
                    } else if (item.infoType == 400) {
                        Map<String, Object> extraData = new HashMap<>(1);
                        extraData.put("extra_data", new WebViewParams.Maker().setNeedPassport(false).setShowShareBtn(false).setUrl(item.infoId).make());
                        LPRouter.go(getActivity(), "web_view", extraData);
                    } else if (item.infoType == 261) {
                        //跳转新版课程详情
                        if (!StringUtil.canStringTransformToInteger(item.infoId)) {
                            showHUD(getString(R.string.toast_configuration_error), -1);
                            return;
                        }
                        FlutterModuleTool.getDefault().jumpToNew2022CourseDetailPage(getActivity(), Integer.parseInt(item.infoId));
                    }
                });
            }
            financeAdapter.setNewData(speeches);
        } else {
            ngCourseHeaderBinding.recyclerBison.setVisibility(View.GONE);
        }
    }

    @Override
    public void userClassInfotimeout() {
        isUserClassInfoTimeOut = true;
        refreshTimeOutUI();
    }

    @Override
    public void userInterestCourseTimeOut() {
        isUserInterestCourseTimeOut = true;
        refreshTimeOutUI();
    }

    @Override
    public void recommendedCourseTimeOut() {
        isRecommendedCourseTimeOut = true;
        refreshTimeOutUI();
    }

    @Override
    public void getPrivacyConfigSuccess(boolean isNormetix) {
        if (isNormetix) {
            loadInterestLesson();
        }
    }

    private void loadInterestLesson() {
        if (!countrySpeechMode)
            presenter.loadInterestLesson(userInfoModel.getUserId(), appCode, appCode, isTimeOutMode);
    }

    /**
     * Three cases. Only the class info timed out: the class block gives way to the web class card
     * and the list stays. All three timed out: the list is hidden and a full-page timeout layout
     * with a web class entry and a refresh button is shown. Any other mix: the web class card and
     * the timeout layout are hidden and the list is shown.
     */
    private void refreshTimeOutUI() {
        if (isUserClassInfoTimeOut && !isUserInterestCourseTimeOut && !isRecommendedCourseTimeOut) {
            ngCourseHeaderBinding.llayoutClass.setVisibility(View.GONE);
            ngCourseHeaderBinding.cardWebClass.setVisibility(View.VISIBLE);
            viewBinding.recyclerViewCourseMain.setVisibility(View.VISIBLE);
            viewBinding.llayoutAllTimeOut.setVisibility(View.GONE);
        } else if (isUserClassInfoTimeOut && isUserInterestCourseTimeOut && isRecommendedCourseTimeOut) {
            ngCourseHeaderBinding.llayoutClass.setVisibility(View.GONE);
            ngCourseHeaderBinding.cardWebClass.setVisibility(View.GONE);
            viewBinding.recyclerViewCourseMain.setVisibility(View.GONE);
            viewBinding.llayoutAllTimeOut.setVisibility(View.VISIBLE);
            // The listeners are set each time this case is reached; setting a click listener
            // replaces the previous one.
            viewBinding.cardWebClass.setOnClickListener(v -> {
                Map<String, Object> extraData = new HashMap<>(1);
                extraData.put("extra_data", new WebViewParams.Maker().setShowToolBar(true).setNeedPassport(false).setShowShareBtn(false)
                        .setUrl(ServerUrlUtil.getWebviewClassUrl(userInfoModel.getUserId(), ServerUrlUtil.APP_CODE)).make());
                LPRouter.go(getActivity(), "web_view", extraData);
            });
            viewBinding.llayoutRefreshPage.setOnClickListener(v -> {
                // Retry shows the spinner and runs a full refresh, as lazyLoad does.
                viewBinding.swipeLayout.setRefreshing(true);
                onRefresh();
            });
        } else {
            ngCourseHeaderBinding.cardWebClass.setVisibility(View.GONE);
            viewBinding.llayoutAllTimeOut.setVisibility(View.GONE);
            viewBinding.recyclerViewCourseMain.setVisibility(View.VISIBLE);
        }
    }

    private void jumpToCountrySpeechPage(String operationData) {
        // operationData must be JSON that Gson maps onto BisonOperationInnerModel; only its
        // appCode is passed on.
        BisonOperationInnerModel operationInnerModel = new Gson().fromJson(operationData, BisonOperationInnerModel.class);
        Map<String, Object> data = new HashMap<>();
        data.put("extra_data", operationInnerModel.appCode);
        LPRouter.go(getContext(), "country_speech", data);
    }

    @Subscribe(tags = {
            @Tag("course_course_category_change")
    },
            thread = EventThread.MAIN_THREAD)
    public void onCategoryChange(CourseCategoryChangeRxBusModel eventModel) {
        // Adopts the new selection, clears the list and reloads categories, recommended courses
        // and, through the privacy config, interest lessons; the banner and live course are left
        // as they are.
        if (eventModel != null) {
            selectedCategoryIds = eventModel.selectedCagegoryIds;
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            getCategoryList();
            presenter.loadNgRecommendCourses(appCode, isTimeOutMode);
            loadPrivacyConfig();
        }
    }

    @Subscribe(tags = {
            @Tag("user_location_changed")
    },
            thread = EventThread.MAIN_THREAD)
    public void onUserLocationChanged(LocationModel locationModel) {
        // Reloads only when the list already has rows, so a location event before the first load
        // starts no requests.
        if (locationModel != null && Utility.listHasElement(adapter.getData())) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            presenter.loadNgCourseMainBannerInfo(appCode);
            presenter.loadNgRecommendCourses(appCode, isTimeOutMode);
            if (!countrySpeechMode) {
                presenter.loadRecentLiveCourse(appCode);
            }
            loadPrivacyConfig();
        }
    }

    @Subscribe(tags = {
            @Tag("rx_login_state_change")},
            thread = EventThread.MAIN_THREAD)
    public void logoutRefresh(LoginEvent loginEvent) {
        // State 1 clears both course lists, hides the country speech list and the class sections,
        // reloads recommended courses only, and resets hasShowCategoryPage so the first-time
        // selection page can open again.
        if (loginEvent.getState() == 1) {
            userInterestCourseList.clear();
            recommendCourseList.clear();
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            presenter.loadNgRecommendCourses(appCode, isTimeOutMode);
            ngCourseHeaderBinding.recyclerBison.setVisibility(View.GONE);
            ngCourseHeaderBinding.llayoutClass.setVisibility(View.GONE);
            ngCourseHeaderBinding.recyclerViewClassInfo.setVisibility(View.GONE);
            hasShowCategoryPage = false;
        }
    }

    /**
     * 用户信息查询成功之后 刷新页面
     */
    @Subscribe(tags = {
            @Tag("user_info_query_success")
    },
            thread = EventThread.MAIN_THREAD)
    public void userInfoQuerySuccess(UserInfoModel event) {
        if (event != null) {
            reLogin = true;
            // Emptying the cached categories makes the next toUpdateUserInterest fetch them again.
            if (Utility.listHasElement(allCategoryModels)) {
                allCategoryModels.clear();
            }
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            presenter.loadNgRecommendCourses(appCode, isTimeOutMode);
            loadPrivacyConfig();
            if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_NGONLINE) && !countrySpeechMode) {
                presenter.loadCountrySpeech(appCode);
            }
        }
    }

    @Subscribe(tags = {
            @Tag("refresh_ng_course_main")
    },
            thread = EventThread.MAIN_THREAD)
    public void refreshPage(String type) {
        // Any non-empty type triggers the same reload as a double tap on the tab.
        if (!TextUtils.isEmpty(type)) {
            doubleClickRefresh();
        }
    }

    @Subscribe(tags = {
            @Tag("edu_user_save_success")
    },
            thread = EventThread.MAIN_THREAD)
    public void eduUserSaveSuccess(String result) {
        // Only the exact value "success" sets the flag; any other value leaves it unchanged.
        if (!TextUtils.isEmpty(result) && result.equals("success")) {
            this.isUserSaveSuccess = true;
        }
    }

    @Subscribe(tags = {
            @Tag("course_insterest_selector_dialog_show")
    },
            thread = EventThread.MAIN_THREAD)
    public void startUpShowCourseInsterestSelector(String type) {
        // Fetching the categories lets loadCourseCategoryList decide whether to open the
        // first-time selection page.
        this.getCategoryList();
    }

    @Subscribe(tags = {
            @Tag("course_list_click")},
            thread = EventThread.MAIN_THREAD)
    public void courseListClick(HashMap<String, Object> data) {
        if (data != null) {
            // The extra_data entry must hold a CourseDetailInfoViewModel.
            CourseDetailInfoViewModel course = (CourseDetailInfoViewModel) data.get("extra_data");
            // Finds the first course with the same courseId in sensorAllCourses and reports its
            // 1-based position: a match at index 2 is sent as 3, and no match leaves -1, sent as
            // 0.
            int index = -1;
            if (Utility.listHasElement(sensorAllCourses)) {
                for (CourseDetailInfoViewModel value : sensorAllCourses) {
                    if (value.courseId == course.courseId) {
                        index = sensorAllCourses.indexOf(value);
                        break;
                    }
                }
            }
            SensorEventTool.getDefault().courseListClick(String.valueOf(course.courseId), course.title,
                    ++index, course.categoryFirstName, course.categoryName);
        }
    }

    @Subscribe(tags = {
            @Tag("apply_join_declare_class_success")
    }, thread = EventThread.MAIN_THREAD)
    public void applyJoinDeclareClassSuccess(String data) {
        // Any non-empty payload runs a full refresh; the spinner is not set here.
        if (!TextUtils.isEmpty(data)) {
            onRefresh();
        }
    }

    @Subscribe(tags = {
            @Tag("declare_status_submit_success")
    }, thread = EventThread.MAIN_THREAD)
    public void declareStatusSubmitSuccess(String data) {
        if (!TextUtils.isEmpty(data)) {
            onRefresh();
        }
    }

    @Subscribe(tags = {
            @Tag("refresh_all_class_item")
    }, thread = EventThread.MAIN_THREAD)
    public void refreshAllClassItem(HashMap<String, Object> data) {
        if (data != null) {
            List itemInformationViewModels = (List) data.get("extra_data");
        }
    }

    @Override
    public void doubleClickRefresh() {
        // Goes through lazyLoad so the spinner shows during the reload.
        this.lazyLoad();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_QR_CODE:
                // A result without data is ignored.
                if (data != null) {
                    String result = data.getStringExtra("result");
                    ScanQRCodeTool.getDefault().handleQRCodeResult(result);
                }
                break;
        }
    }

    @Subscribe(tags = {
            @Tag("scan_code_join_class_success")
    }, thread = EventThread.MAIN_THREAD)
    public void joinClassSuccess(String classId) {
        dismissProgressText();
        scanCodeSuccess = true;
        // Refreshes the page first and then opens the class detail page for the joined class.
        this.onRefresh();
        //跳转班级
        NgClassRouterModel classRouterModel = new NgClassRouterModel();
        // classId must be a decimal integer string; Integer.valueOf throws NumberFormatException
        // otherwise.
        classRouterModel.yunClassId = Integer.valueOf(classId);
        classRouterModel.declareId = 0;
        classRouterModel.status = "APPROVED";
        classRouterModel.isShortVideoCourse = false;
        ClassInfoTool.getDefault().jumpToClassDetailPage(getContext(), classRouterModel);
        SensorEventTool.getDefault().myTrainView("", classId, "扫二维码");
    }

    private String buildInterestIds(List<String> categoryIds) {
        String ids = "";
        if (Utility.listHasElement(categoryIds)) {
            for (String id : categoryIds) {
                ids += id + ",";
            }
            //标记已选中的子分类
            for (String categoryId : categoryIds) {
                for (CourseCategoryViewModel parent : allCategoryModels) {
                    if (parent.getChildCategoryModels().size() > 0) {
                        for (CourseCategoryViewModel child : parent.getChildCategoryModels()) {
                            if (child.getCategoryId().equals(categoryId)) {
                                child.isSelect = true;
                            }
                        }
                    }
                }
            }
            if (categoryIds.size() > 1) {
                ids = ids.substring(0, ids.length() - 1);
            }
        }
        return ids;
    }
}
