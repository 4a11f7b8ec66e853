/*
 * Builds the home tab screen: a toolbar with a title and location chip, an optional banner
 * pointing to another installed app, and a ViewPager of tabs. Fixed default tabs are combined with
 * category tabs fetched by the injected presenter. lazyLoad picks the current location, from the
 * server default or else the cached JSON, and asks the presenter for categories. The success
 * callback stores the list and calls loadSectionArray, which chooses a tab-building path that ends
 * in initChildFragment. Location picks and GPS events go through saveLocation and locationChanged,
 * which can trigger a new request. The isRequestingNGTag flag stops overlapping requests and is
 * cleared only by the presenter callbacks.
 */
package com.normetix.business.maintab;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.RequestIPAddressTool;
import com.normetix.business.cloudservice.tool.flutter.FlutterFragmentTool;
import com.normetix.business.community.model.ThreadCategoryViewModel;
import com.normetix.business.community.presenter.HotInfomationMainPresenter;
import com.normetix.business.community.view.CommunityArticleListFragment;
import com.normetix.business.community.view.CommunitySearchActivity;
import com.normetix.business.community.view.HotInfomationFragment;
import com.normetix.business.community.view.farmexample.FarmExampleFragment;
import com.normetix.business.community.view.farmexample.TopicListFragment;
import com.normetix.business.community.view.forngonline.HotInfoFragment;
import com.normetix.business.community.view.forngonline.LocalRecommendArticleFragment;
import com.normetix.business.community.view.forngonline.gansu.GansuLocalFragment;
import com.normetix.business.companyregion.view.CompanyDetailInfoFragment;
import com.normetix.business.companyregion.view.CompanyRegionMainFragment;
import com.normetix.business.databinding.FragmentBaseHomeBinding;
import com.normetix.business.location.model.LocationInfoEventModel;
import com.normetix.business.location.model.LocationSelectConfigModel;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.maintab.tool.TabModuleTool;
import com.normetix.business.news.model.item.SectionItem;
import com.normetix.business.news.view.NewsListFragment;
import com.normetix.business.news.view.NgTopicFragment;
import com.normetix.business.statistical.view.TopicAlbumFragment;
import com.normetix.business.user.model.request.UserTagFavoriteUpdateRequestModel;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.business.yoonop.view.PlantListFragment;
import com.normetix.common.AppFuncSwitcher;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.ChangeAbleFragmentPageAdapter;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.AppInstallUtil;
import com.normetix.common.utils.IpHelper;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.dbutil.LocationDBFactory;
import com.normetix.dbutil.model.CityModel;
import com.normetix.dbutil.model.CountyModel;
import com.normetix.dbutil.model.ProvinceModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import timber.log.Timber;

/**
 * Abstract base for the home screen; subclasses supply configToolbarRightItem. Instances should
 * come from Builder.build, because onCreateViewInner reads getArguments() without a null check and
 * expects the keys that Builder writes.
 */
public abstract class BaseHomeFragment extends BaseFragment<FragmentBaseHomeBinding> implements HotInfomationMainView {
    /**
     * ACache key; onCreateViewInner writes "show" under it each time the view is created.
     */
    private static final String KEY_ACACHE_SHOWHOMERECOMMEND = "key_acache_showhomerecommend";
    /**
     * ACache key holding the Gson JSON of an AppInstallUtil.AppInfoModel for the other-app banner;
     * an empty string or a missing entry means no banner is restored.
     */
    private static final String KEY_ACACHE_OPENOTHERAPPCACHE = "key_acache_openotherappcache";
    /**
     * SharedPreferences key for the JSON of the last location saved by saveLocation; lazyLoad
     * reads it only when ServerUrlUtil.defaultLocation is null.
     */
    private static final String KEY_CACHE_LOCATION = "key_cache_location";
    /**
     * Argument keys shared by Builder.build, which writes them, and onCreateViewInner, which reads
     * them back.
     */
    private static final String EXTRA_TEXT_TITLE = "extraTextTitle";
    private static final String EXTRA_IMAGE_TITLE = "extraImageTitle";
    private static final String EXTRA_SECTION_TYPE = "extraSectionType";
    private static final String EXTRA_TOOLBAR_MENU = "extraToolbarMenu";
    private static final String EXTRA_SPECIAL_LOGO_ID = "extraSpecialLogoId";
    /**
     * Section type values that select the branch taken in loadSectionArray.
     */
    @Deprecated
    public static final int SECTION_TYPE_NEWS = 0;
    public static final int SECTION_TYPE_SNS_POST = 1;
    @Deprecated
    public static final int SECTION_TYPE_SNS_MIX = 2;
    @Inject
    UserInfoModel userInfoModel;
    @Inject
    HotInfomationMainPresenter hotInfomationMainPresenter;
    /**
     * Overwritten from the arguments in onCreateViewInner; Builder always writes this key, so the
     * initializer only matters before that point.
     */
    private int sectionType = SECTION_TYPE_SNS_POST;
    /**
     * Replaced from the arguments in onCreateViewInner and checked in onViewCreated to decide
     * whether the location chip is shown.
     */
    private Boolean showToolbarMenu = true;//默认显示工具栏菜单
    /**
     * Drawable resource id for a toolbar logo; 0 means none. Builder stores the key only when the
     * id is above 0, and a missing key reads back as 0.
     */
    private int specialAppTitleLogoId = 0;
    /**
     * Set by locationDefaultSelect; saveLocation uses it to fill an empty province or city in a
     * picked location.
     */
    private LocationModel defaultLocation = null;
    /**
     * Search type and area id passed to the location selector; locationDefaultSelect derives the
     * id from the type.
     */
    private int locationSearchType = 0;
    private int locationSearchID = 0;
    /**
     * Recommend fragments are kept in fields so each rebuild reuses the same instance, which lets
     * the contains checks on defaultFragments stop duplicates.
     */
    private HotInfomationFragment hotInfomationFragment;
    private HotInfoFragment hotInfoFragment;
    /**
     * Held so that onDestroy can unregister the same object that onCreateViewInner registered.
     */
    private HomeRxBuxSubscribeObject rxBuxSubscribeObject;
    /**
     * True until the first loadSectionArray finishes. Default tabs are appended only while it is
     * true, so they are added once and then survive later rebuilds.
     */
    private boolean firstLoad = true;
    /**
     * Titles in the pager's current order, rebuilt by initChildFragment; the page listener and
     * endSensorEvent index into it.
     */
    private List<String> titleList;
    /**
     * Index into titleList of the tab whose column-view event is open; endSensorEvent closes the
     * event for this tab.
     */
    private int currentStayPosition = 0;
    /**
     * Categories from the last successful presenter response; loadRecommendCompanyRegionSuccess
     * replaces the reference.
     */
    private List<ThreadCategoryViewModel> recommendCategoryList = new ArrayList<>();

    private ACache aCache;
    /**
     * The current pager adapter; initChildFragment compares its titles to decide whether a new
     * adapter is needed.
     */
    private ChangeAbleFragmentPageAdapter adapter = null;

    /**
     * Default tabs, their titles and the parallel tab ids for tracking. The three lists persist
     * across rebuilds, and default tabs get an empty id.
     */
    private List<Fragment> defaultFragments = new ArrayList<>();
    private List<String> defaultTitles = new ArrayList<>();
    private List<String> allTabIdList = new ArrayList<>();
    /**
     * Created only for the TYPE_SICHUANNY app type in onPreparedCreateFragment; buildHomePageTab
     * adds it as a default tab on first load.
     */
    private Fragment flutterSichuanProManagerHomeFragment;

    /**
     * Location sent with the category request; locationChanged compares against it to skip
     * repeated names.
     */
    private LocationModel currentLocation = null;
    /**
     * Set before each request and cleared by both presenter callbacks, so a second request cannot
     * start while one is pending.
     */
    private Boolean isRequestingNGTag = false;
    /**
     * Set by saveLocation only for TYPE_NGONLINE. It forces a rebuild in the success callback even
     * when the categories are unchanged, and initChildFragment resets it.
     */
    private boolean isLocationChanged = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_home;
    }

    /**
     * Creates the Flutter fragment before the view exists, so it is ready when buildHomePageTab
     * adds it as a tab.
     */
    @Override
    protected void onPreparedCreateFragment(Bundle savedInstanceState) {
        super.onPreparedCreateFragment(savedInstanceState);

        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_SICHUANNY)) {
            Timber.e("new flutterSichuanProManagerHomeFragment");
            flutterSichuanProManagerHomeFragment = FlutterFragmentTool.getDefault().getSichuanProManagerHome(getActivity());
        }
    }

    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Registers the subscriber and keeps the reference for onDestroy; the subscriber's
        // handlers touch viewBinding and aCache.
        RxBus.getDefault().register(rxBuxSubscribeObject = new HomeRxBuxSubscribeObject());
        aCache = ACache.get(getContext());
        aCache.put(KEY_ACACHE_SHOWHOMERECOMMEND, "show");
        showToolbarMenu = getArguments().getBoolean(EXTRA_TOOLBAR_MENU);
        sectionType = getArguments().getInt(EXTRA_SECTION_TYPE);
        specialAppTitleLogoId = getArguments().getInt(EXTRA_SPECIAL_LOGO_ID);

        // A non-empty text title wins. The image bytes are read only when the text is empty, and
        // Builder writes only one of the two.
        String textTitle = getArguments().getString(EXTRA_TEXT_TITLE);
        if (!TextUtils.isEmpty(textTitle)) {
            viewBinding.txtToolbarTitle.setVisibility(View.VISIBLE);
            viewBinding.imgToolbarTitle.setVisibility(View.GONE);
            if (AppTypeModel.isNgOnlineType()) {
                viewBinding.txtToolbarTitle.setTextColor(getActivity().getResources().getColor(R.color.normetix_text_color_black));
            } else {
                viewBinding.txtToolbarTitle.setTextColor(getActivity().getResources().getColor(R.color.normetix_bg_content));
            }
            viewBinding.txtToolbarTitle.setText(textTitle);
        } else {
            byte[] byteImage = getArguments().getByteArray(EXTRA_IMAGE_TITLE);
            if (byteImage != null) {
                // BitmapFactory returns null for bytes it cannot decode, which leaves the image
                // view visible but blank.
                Bitmap bimg = BitmapFactory.decodeByteArray(byteImage, 0, byteImage.length);
                viewBinding.imgToolbarTitle.setVisibility(View.VISIBLE);
                viewBinding.txtToolbarTitle.setVisibility(View.GONE);
                viewBinding.imgToolbarTitle.setImageBitmap(bimg);
            }
        }
        // Only this app type recolors the toolbar and tab row and shows a separate search entry
        // that opens CommunitySearchActivity.
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)) {
            viewBinding.toolbarApp.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            viewBinding.rlayoutTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            viewBinding.txtRegion.setTextColor(getResources().getColor(R.color.normetix_bg_content));
            viewBinding.imgRegion.setImageResource(R.drawable.icon_location_gansu);
            viewBinding.txtRegion.setTextSize(14);
            viewBinding.llayoutSearchGansu.setVisibility(View.VISIBLE);
            viewBinding.llayoutSearchGansu.setOnClickListener(v -> {
                CommunitySearchActivity.go(getActivity());
            });
        }
        viewBinding.llayoutLocation.setOnClickListener(v -> {
            selectLocation();
        });
        // Closing the banner stores an empty string, so the non-empty check at the restore step
        // keeps the banner hidden next time.
        viewBinding.imgOtherAppClose.setOnClickListener(v -> {
            aCache.put(KEY_ACACHE_OPENOTHERAPPCACHE, "");
            viewBinding.fflayoutOtherApp.setVisibility(View.GONE);
        });
        // Tapping the banner opens the app described by the cached JSON, then clears the cache and
        // hides the banner the same way the close button does.
        viewBinding.fflayoutOtherApp.setOnClickListener(v -> {
            String openOtherAppCache = aCache.getAsString(KEY_ACACHE_OPENOTHERAPPCACHE);
            if (openOtherAppCache != null && openOtherAppCache.length() > 0) {
                Gson gson = new Gson();
                AppInstallUtil.AppInfoModel appInfoModel = gson.fromJson(openOtherAppCache, AppInstallUtil.AppInfoModel.class);
                AppInstallUtil.openApp(getContext(), appInfoModel);
            }
            aCache.put(KEY_ACACHE_OPENOTHERAPPCACHE, "");
            viewBinding.fflayoutOtherApp.setVisibility(View.GONE);

        });

        // Restores the banner from the cache; Gson may return null for the cached text, and then
        // no banner is shown.
        String openOtherAppCache = aCache.getAsString(KEY_ACACHE_OPENOTHERAPPCACHE);
        if (openOtherAppCache != null && openOtherAppCache.length() > 0) {
            Gson gson = new Gson();
            AppInstallUtil.AppInfoModel appInfoModel = gson.fromJson(openOtherAppCache, AppInstallUtil.AppInfoModel.class);
            if (appInfoModel != null) {
                setOpenOtherAppTips(appInfoModel);
            }

        }
        // Called after every binding above is configured, so the subclass can rely on the toolbar
        // views being set up.
        configToolbarRightItem();
    }

    protected abstract void configToolbarRightItem();

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (showToolbarMenu && !AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMEI) && !AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMAI_CAMBODIA) && !AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING)) {
            initToolBarLocation();
            viewBinding.imageLanmeiLogo.setVisibility(View.GONE);
        } else {
            viewBinding.llayoutLocation.setVisibility(View.GONE);
            if (specialAppTitleLogoId > 0) {
                viewBinding.imageLanmeiLogo.setImageResource(specialAppTitleLogoId);
                viewBinding.imageLanmeiLogo.setVisibility(View.VISIBLE);
            } else {
                viewBinding.imageLanmeiLogo.setVisibility(View.GONE);
            }
        }

    }

    @Override
    protected void lazyLoad() {
        // 获取上一次定位内容
        RequestIPAddressTool.getDefault().getRequestAddress();
        // currentLocation stays null when neither source has a value; loadTopNavigation then sends
        // the request with null.
        currentLocation = ServerUrlUtil.defaultLocation;
        if (currentLocation == null) {
            String cacheLocation = SharedPreferencesUtil.getString(getContext(), KEY_CACHE_LOCATION, "");

            if (!TextUtils.isEmpty(cacheLocation)) {
                Gson gson = new Gson();
                currentLocation = gson.fromJson(cacheLocation, LocationModel.class);
            }
        }
        // 拉取topic
        if (isRequestingNGTag) {
            // A pending request has the flag set; the request is sent again only after a callback
            // clears it.
            return;
        }

        isRequestingNGTag = true;

        loadTopNavigation();

    }

    private void loadTopNavigation() {
        // Shows a non-cancelable progress text. The presenter answers through
        // loadRecommendCompanyRegionSuccess or loadRecommendCompanyRegionFailed, and both dismiss
        // the progress and clear isRequestingNGTag.
        showProgressText(getResources().getString(R.string.txt_loading), false);
        hotInfomationMainPresenter.loadNgTag(currentLocation);
    }

    @Override
    public void onResume() {
        super.onResume();
        saveCommunityUser();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (rxBuxSubscribeObject != null) {
            try {
                RxBus.getDefault().unregister(rxBuxSubscribeObject);
            } catch (IllegalArgumentException e) {
                Timber.e(e);
            }
        }
        endSensorEvent();
    }

    @Override
    public void onStop() {
        super.onStop();
        endSensorEvent();
    }

    /**
     * 保存评论用户信息,生成评论主页地址
     */
    private void saveCommunityUser() {
        if (!userInfoModel.isGuest()) {
            hotInfomationMainPresenter.saveCommunityUser(userInfoModel.getUserId(), IpHelper.getIp(getContext()));
        }
    }

    /**
     * Shows the banner with one of two messages. When isAreaApp is set it names the location and
     * the app to use; otherwise it tells the user they are outside that location's area.
     */
    private void setOpenOtherAppTips(AppInstallUtil.AppInfoModel appInfoModel) {
        viewBinding.fflayoutOtherApp.setVisibility(View.VISIBLE);
        String otherAppText;
        if (appInfoModel.isAreaApp) {
            otherAppText = appInfoModel.locationName + "地区已启用地方版本，请使用" + appInfoModel.appName;
        } else {
            otherAppText = "您现在处于非" + appInfoModel.locationName + "地区，可使用云上智农（全国版本）;";
        }
        viewBinding.txtOtherAppText.setText(otherAppText);
    }

    /**
     * The toolbar fallback: the smallest area name of the server default location, or the national
     * label when there is no default.
     */
    private String leftTopBarDefaultTitle() {
        LocationModel defaultLocation = ServerUrlUtil.defaultLocation;
        return defaultLocation == null ? "全国" : defaultLocation.getSmallestAreaName();
    }

    /**
     * 初始化toolbar头部信息布局
     */
    private void initToolBarLocation() {
        String smallestAreaName = userInfoModel.getLocation().getCounty().areaName;
        if (TextUtils.isEmpty(smallestAreaName) || !userInAppDefaultLocation()) {
            smallestAreaName = leftTopBarDefaultTitle();
        }

        viewBinding.txtRegion.setText(smallestAreaName);
    }

    /**
     * 点击定位区域
     */
    private void selectLocation() {
        LocationSelectConfigModel extraInfo = buildLocationExtra();
        extraInfo.searchType = locationSearchType;
        extraInfo.searchID = locationSearchID;
        extraInfo.showAllRegionItem = true;
        HashMap<String, Object> targetMap = new HashMap<String, Object>();
        targetMap.put("extra_data", extraInfo);
        LPRouter.go(getContext(), "location_selector", targetMap);
    }

    /**
     * 生成定位回调信息
     */
    private LocationSelectConfigModel buildLocationExtra() {
        LocationSelectConfigModel extra = new LocationSelectConfigModel();
        extra.selectedListener = (LocationModel locationModel) -> {
            saveLocation(locationModel);
        };
        return extra;
    }

    /**
     * Applies a new location everywhere: SharedPreferences cache, province and city defaults,
     * toolbar text, category reload, banner cache, user record and an RxBus broadcast. The JSON is
     * written before the defaults are filled in, so the cached copy keeps the location exactly as
     * passed in.
     */
    private void saveLocation(LocationModel locationModel) {
        Gson gson = new Gson();
        String cacheLocation = gson.toJson(locationModel);
        SharedPreferencesUtil.putString(getContext(), KEY_CACHE_LOCATION, cacheLocation);

        //默认provinces City 处理为app默认数据
        if (defaultLocation != null) {
            // An empty province code or "000000" is replaced with the default province. The city
            // is replaced only when its code is empty. Both changes are made on the passed object
            // itself.
            if (TextUtils.isEmpty(locationModel.getProvince().areaCode) || locationModel.getProvince().areaCode.equals("000000")) {
                locationModel.setProvince(defaultLocation.getProvince());
            }
            if (TextUtils.isEmpty(locationModel.getCity().areaCode)) {
                locationModel.setCity(defaultLocation.getCity());
            }
        }


        String smallestAreaName = locationModel.getSmallestAreaName();
        if (TextUtils.isEmpty(smallestAreaName)) {
            viewBinding.txtRegion.setText(leftTopBarDefaultTitle());
        } else {
            viewBinding.txtRegion.setText(smallestAreaName);
        }
        // May start a new category request if the location name differs from currentLocation and
        // the fragment is visible.
        locationChanged(locationModel.getLocationName(), locationModel);
        // Clears the cached banner so it is not restored on the next view creation; the banner
        // view itself is not hidden here.
        aCache.put(KEY_ACACHE_OPENOTHERAPPCACHE, "");

        // For TYPE_NGONLINE, this makes the next success callback rebuild the tabs even when the
        // categories are unchanged.
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_NGONLINE)) {
            isLocationChanged = true;
        }

        //修改user的默认信息
        if (userInfoModel.isGuest()) {
            userInfoModel.setLocation(locationModel);
            UserInfoManager.cacheUserInfo(getActivity(), userInfoModel);
        } else {
            userInfoModel.setLocation(locationModel);
            UserInfoManager.cacheUserInfo(getContext(), userInfoModel);
            UserInfoTool.getDefault().updateUserInfoAndDeviceLocation(userInfoModel);

            UserTagFavoriteUpdateRequestModel updateRequestModel = new UserTagFavoriteUpdateRequestModel();
            updateRequestModel.action = 1;
            updateRequestModel.userId = userInfoModel.getUserId();
            updateRequestModel.appCode = ServerUrlUtil.APP_CODE;
            updateRequestModel.typeId = 1;
            updateRequestModel.ipAddress = IpHelper.getIp(getContext());
            updateRequestModel.tagId = "";
            updateRequestModel.tagContent = locationModel.getLocationName(",");
            UserInfoTool.getDefault().updateUserTagFavorite(updateRequestModel);

        }

        // Other subscribers to "user_location_changed" receive the location after it has been
        // mutated with the defaults.
        RxBus.getDefault().post("user_location_changed", locationModel);
    }

    /**
     * 设置定位区域
     *
     * @param locationSearchType 0-无法确定位置 1-确定到省 2-确定到市
     * @param defaultLocation    默认位置
     */
    public void locationDefaultSelect(int locationSearchType, LocationModel defaultLocation) {
        this.locationSearchType = locationSearchType;
        this.defaultLocation = defaultLocation;
        if (null != defaultLocation) {
            switch (locationSearchType) {
                case 1://定位到省
                    this.locationSearchID = defaultLocation.getProvince().areaId;
                    break;
                case 2://定位到市
                    this.locationSearchID = defaultLocation.getCity().areaId;
                    break;
                default:
                    this.locationSearchID = 0;
                    break;
            }
        }
    }

    /**
     * 响应GPS位置变化事件
     */
    public void deviceLocationChange(String message, String proviceName, String cityName, String countyName) {
        if (message.equals("location_gps_fail")) {
            if (TextUtils.isEmpty(userInfoModel.getLocation().getCounty().areaName)) {
                LocationModel defaultLocation = ServerUrlUtil.defaultLocation;
                if (defaultLocation == null) {
                    saveLocation(LocationModel.emptyLocation());
                } else {
                    saveLocation(defaultLocation);
                }
            }

            return;
        }
        //查找到对应的 设备真实地址
        ProvinceModel provinceInfo = LocationDBFactory.getProvinceByName(proviceName);
        // A province or city name missing from the database ends the call without updating
        // anything.
        if (provinceInfo == null) {
            return;
        }
        CityModel cityInfo = LocationDBFactory.getCityByProvinceIdAndCityName(provinceInfo.realmGet$provinceId(), cityName);
        if (cityInfo == null) {
            return;
        }
        CountyModel countyInfo = LocationDBFactory.getRegionByCityIdAndRegionName(cityInfo.realmGet$cityId(), countyName);
        // An empty county name is accepted and gives a location without a county; a non-empty name
        // that is not found aborts.
        if (!TextUtils.isEmpty(countyName) && countyInfo == null) {
            return;
        }
        LocationModel locationModel = new LocationModel();
        //provinceModel
        locationModel.setProvince(new LocationModel.AreaItem(provinceInfo.realmGet$provinceId(), provinceInfo.realmGet$provinceCode(), provinceInfo.realmGet$provinceName(), provinceInfo.realmGet$pyProvinceName()));
        //cityModel
        locationModel.setCity(new LocationModel.AreaItem(cityInfo.realmGet$cityId(), cityInfo.realmGet$cityCode(), cityInfo.realmGet$cityName(), cityInfo.realmGet$pyCityName()));
        //countyModel
        if (countyInfo != null) {
            locationModel.setCounty(new LocationModel.AreaItem(countyInfo.realmGet$countyId(), countyInfo.realmGet$countyCode(), countyInfo.realmGet$countyName(), countyInfo.realmGet$pyCountyName()));
        }

        userInfoModel.updateUserDeviceLocation(locationModel);

        //区域发生变化
        if (message.equals("location_gps_change") || message.equals("location_did_change")) {
            LocationModel defaultModel = ServerUrlUtil.defaultLocation;
            //在defaultLocation为null时使用设备位置
            if (defaultModel == null) {
                saveLocation(locationModel);
            } else if (defaultModel.getProvince().areaName.equals(proviceName) && (TextUtils.isEmpty(ServerUrlUtil.defaultLocation.getCity().areaName) || ServerUrlUtil.defaultLocation.getCity().areaName.equals(cityName)) && (TextUtils.isEmpty(ServerUrlUtil.defaultLocation.getCounty().areaName) || ServerUrlUtil.defaultLocation.getCounty().areaName.equals(countyName))) {
                if (!userInfoModel.getLocation().getCounty().areaName.equals(countyName)) {
                    saveLocation(locationModel);
                }
            } else {
                saveLocation(ServerUrlUtil.defaultLocation);
            }
        }

    }

    /**
     * 响应区域变化事件：上层调用，or 用户选择区域
     */
    public void locationChanged(String locationName, LocationModel locationModel) {

        if (null != this.currentLocation && null != locationModel && locationModel.getLocationName().equals(currentLocation.getLocationName())) {
            return;
        }

        currentLocation = locationModel;
        if (!isVisible) {
            return;
        }

        if (isRequestingNGTag) {
            return;
        }

        isRequestingNGTag = true;

        loadTopNavigation();

    }

    /**
     * Chooses how to build tabs from sectionType. NEWS asks the presenter for sections, which
     * arrive in showNewsSection. SNS_POST calls buildHomePageTab. SNS_MIX builds its tabs here.
     * firstLoad is cleared after any branch.
     */
    private void loadSectionArray() {
        switch (sectionType) {
            case SECTION_TYPE_NEWS:
                showProgressText(getString(R.string.toast_loading), false);
                viewBinding.tabHotInfoSectionBlock.setVisibility(View.GONE);
                viewBinding.tabHotInfoSection.setVisibility(View.VISIBLE);
                hotInfomationMainPresenter.loadSectionList();
                break;
            case SECTION_TYPE_SNS_POST:
                buildHomePageTab();
                break;
            case SECTION_TYPE_SNS_MIX:
                if (AppTypeModel.isNgOnlineType()) {
                    viewBinding.tabHotInfoSectionBlock.setVisibility(View.VISIBLE);
                    viewBinding.tabHotInfoSection.setVisibility(View.GONE);
                } else {
                    viewBinding.tabHotInfoSectionBlock.setVisibility(View.GONE);
                    viewBinding.tabHotInfoSection.setVisibility(View.VISIBLE);
                }
                viewBinding.slidingLine.setVisibility(View.VISIBLE);
                // Category pages are rebuilt on every call; only the default lists persist between
                // calls.
                List<Fragment> pageFragments = new ArrayList<>();
                List<String> pageTitles = new ArrayList<>();
                if (AppTypeModel.isNgOnlineType()) {
                    if (hotInfoFragment == null) {
                        hotInfoFragment = new HotInfoFragment();
                    }
                    if (firstLoad) {
                        defaultFragments.add(hotInfoFragment);
                    }
                } else {
                    if (hotInfomationFragment == null) {
                        hotInfomationFragment = new HotInfomationFragment();
                    }
                    if (firstLoad) {
                        defaultFragments.add(hotInfomationFragment);
                    }
                }
                // On first load, adds the recommend, course, policy and
                // CommunityArticleListFragment.newInstance(41) tabs to the defaults, in that order
                // after the recommend entry.
                if (firstLoad) {
                    defaultTitles.add(getString(R.string.title_recommend));

                    SectionItem videoSection = new SectionItem();
                    videoSection.sectionPath = "video";
                    videoSection.sectionName = "精品课程";
                    defaultFragments.add(NewsListFragment.newInstance(videoSection));
                    defaultTitles.add(getString(R.string.label_excellent_courses));

                    SectionItem policySection = new SectionItem();
                    policySection.sectionPath = "policy_recommend";
                    policySection.sectionName = "懂政策";
                    defaultFragments.add(NewsListFragment.newInstance(policySection));
                    defaultTitles.add(getString(R.string.label_political_knowledge));

                    defaultFragments.add(CommunityArticleListFragment.newInstance(41));
                    defaultTitles.add(getString(R.string.label_market_information));

                }

                // Category types 1 and 2 become HotInfoFragment pages and type 3 becomes a company
                // detail page; other types get no tab. The "more" default tab is added only on
                // first load and only when categories exist.
                if (Utility.listHasElement(recommendCategoryList)) {
                    for (ThreadCategoryViewModel category : recommendCategoryList) {
                        int categoryType = category.categoryType;
                        switch (categoryType) {
                            case 1:
                            case 2:
                                HotInfoFragment fragment = HotInfoFragment.newInstance(category.categoryId, categoryType, false, true);

                                pageFragments.add(fragment);
                                pageTitles.add(category.categoryName);
                                break;
                            case 3:
                                pageFragments.add(CompanyDetailInfoFragment.newInstance(category.infoId, category.categoryId));
                                pageTitles.add(category.categoryName);
                                break;
                            default:
                                break;
                        }
                    }
                    if (firstLoad) {
                        defaultFragments.add(CompanyRegionMainFragment.newInstance());
                        defaultTitles.add(getString(R.string.label_more));
                    }


                }
                // SNS_MIX has no local tabs, so null lists and a tab id of -1 are passed.
                initChildFragment(pageFragments, pageTitles, null, null, -1);
                break;
            default:
                break;
        }
        firstLoad = false;
    }

    /**
     * Builds tabs for SNS_POST. It sets tab strip visibility by app type and adds default tabs
     * once: recommend, recognition and the Sichuan Flutter page where the app code allows each. It
     * then turns each category into a page, a local page or no page, and passes everything to
     * initChildFragment.
     */
    private void buildHomePageTab() {
        String appCode = ServerUrlUtil.APP_CODE;
        if (AppTypeModel.isNgOnlineType()) {
            viewBinding.tabHotInfoSectionBlock.setVisibility(View.VISIBLE);
            viewBinding.tabHotInfoSection.setVisibility(View.GONE);
        } else {
            viewBinding.tabHotInfoSectionBlock.setVisibility(View.GONE);
            viewBinding.tabHotInfoSection.setVisibility(View.VISIBLE);
        }

        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)) {
            viewBinding.tabHotInfoSectionBlock.setVisibility(View.GONE);
            viewBinding.tabHotInfoSection.setVisibility(View.GONE);
            viewBinding.tabHotInfoGansu.setVisibility(View.VISIBLE);
        }

        viewBinding.slidingLine.setVisibility(View.GONE);
        List<Fragment> pageFragments = new ArrayList<>();
        List<String> pageTitles = new ArrayList<>();
        List<Fragment> localPageFragments = new ArrayList<>();
        List<String> localPageTitles = new ArrayList<>();
        int tabId = -1;
        // The recommend tab is skipped for the nine listed app codes. This check reads
        // ServerUrlUtil.APP_CODE, while the visibility checks above read
        // AppTypeModel.getAppType().
        if (!appCode.equals(AppTypeModel.TYPE_LANMEI)
                && !appCode.equals(AppTypeModel.TYPE_LPTRAINING)
                && !appCode.equals(AppTypeModel.TYPE_LEAGUE_OF_SISUAN)
                && !appCode.equals(AppTypeModel.TYPE_XNY)
                && !appCode.equals(AppTypeModel.TYPE_HUNAN_VILLAGE)
                && !appCode.equals(AppTypeModel.TYPE_GANSU)
                && !appCode.equals(AppTypeModel.TYPE_JILINNY)
                && !appCode.equals(AppTypeModel.TYPE_NINGXIA)
                && !appCode.equals(AppTypeModel.TYPE_XINJIANG)
        ) {

            if (AppTypeModel.isNgOnlineType()) {
                if (hotInfoFragment == null) {
                    hotInfoFragment = new HotInfoFragment();
                }
                // The contains check stops a second recommend entry if defaultFragments already
                // holds the instance.
                if (firstLoad && !defaultFragments.contains(hotInfoFragment)) {
                    defaultFragments.add(hotInfoFragment);
                    defaultTitles.add(getString(R.string.title_recommend));
                    allTabIdList.add("");
                }
            } else {
                if (hotInfomationFragment == null) {
                    hotInfomationFragment = new HotInfomationFragment();
                }
                if (firstLoad && !defaultFragments.contains(hotInfomationFragment)) {
                    defaultFragments.add(hotInfomationFragment);
                    defaultTitles.add(getString(R.string.title_recommend));
                    allTabIdList.add("");
                }
            }
        }
        // The recognition tab is added only when the app is not in scan mode, and only for the
        // three listed app codes.
        if (firstLoad && !AppFuncSwitcher.isScanMode(AppFuncSwitcher.appIsOnlyScanMode(getActivity()))) {
            if (appCode.equals(AppTypeModel.TYPE_NGONLINE) || appCode.equals(AppTypeModel.TYPE_ZHENY) || appCode.equals(AppTypeModel.TYPE_JILINNY)) {

                defaultFragments.add(PlantListFragment.newInstance());
                defaultTitles.add(getString(R.string.label_recognize));
                allTabIdList.add("");
            }
        }
        if (firstLoad && appCode.equals(AppTypeModel.TYPE_SICHUANNY)) {
            defaultFragments.add(flutterSichuanProManagerHomeFragment);
            defaultTitles.add("职业经理人");
            allTabIdList.add("");
        }

        // With no categories (and not GANSU), the method only adjusts visibility: the tab strip
        // for the app type is shown only if default tabs exist, and initChildFragment gets empty
        // category lists.
        if (!Utility.listHasElement(recommendCategoryList) && !AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)) {
            if (AppTypeModel.isNgOnlineType()) {
                viewBinding.tabHotInfoSectionBlock.setVisibility(Utility.listHasElement(defaultFragments) ? View.VISIBLE : View.GONE);
                viewBinding.tabHotInfoSection.setVisibility(View.GONE);
                viewBinding.tabHotInfoGansu.setVisibility(View.GONE);
            } else if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)) {
                viewBinding.tabHotInfoSectionBlock.setVisibility(View.GONE);
                viewBinding.tabHotInfoSection.setVisibility(View.GONE);
                viewBinding.tabHotInfoGansu.setVisibility(Utility.listHasElement(defaultFragments) ? View.VISIBLE : View.GONE);
            } else {
                viewBinding.tabHotInfoSectionBlock.setVisibility(View.GONE);
                viewBinding.tabHotInfoSection.setVisibility(Utility.listHasElement(defaultFragments) ? View.VISIBLE : View.GONE);
                viewBinding.tabHotInfoGansu.setVisibility(View.GONE);
            }

        } else {

            if (AppTypeModel.isNgOnlineType()) {
                viewBinding.tabHotInfoSectionBlock.setVisibility(View.VISIBLE);
                viewBinding.tabHotInfoSection.setVisibility(View.GONE);
            } else {
                viewBinding.tabHotInfoSectionBlock.setVisibility(View.GONE);
                viewBinding.tabHotInfoSection.setVisibility(View.VISIBLE);
            }

            for (ThreadCategoryViewModel category : recommendCategoryList) {
                // Category names can contain a literal backslash followed by n. Turning that into
                // a real newline makes initNgChildFragment render the title on two lines at a
                // smaller size.
                if (category.categoryName.contains("\\n")) {
                    category.categoryName = category.categoryName.replace("\\n", "\n");
                }
                int categoryType = category.categoryType;
                switch (categoryType) {
                    case 1:
                    case 2:
                        // For GANSU, a category whose name begins the toolbar region text is
                        // renamed to the local label. Every type 1 or 2 category then becomes a
                        // GansuLocalFragment page.
                        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)) {
                            if (viewBinding.txtRegion.getText().toString().startsWith(category.categoryName)) {
                                category.categoryName = getResources().getString(R.string.label_normal_local);
                            }
                            pageFragments.add(GansuLocalFragment.newInstance("", category.categoryId));
                            pageTitles.add(category.categoryName);
                        } else {
                            // Names containing the local label go into the local group, which
                            // initChildFragment inserts at the recommend index; the rest become
                            // ordinary category pages.
                            if (category.categoryName.contains(getResources().getString(R.string.label_normal_local))) {
                                HotInfoFragment fragment = HotInfoFragment.newInstance(category.categoryId, categoryType, true, false);

                                localPageFragments.add(fragment);
                                localPageTitles.add(category.categoryName);
                            } else {
                                HotInfoFragment fragment = HotInfoFragment.newInstance(category.categoryId, categoryType, true, false);

                                pageFragments.add(fragment);
                                pageTitles.add(category.categoryName);
                            }
                        }
                        break;
                    case 3:
                        pageFragments.add(CompanyDetailInfoFragment.newInstance(category.infoId, category.categoryId));
                        pageTitles.add(category.categoryName);

                        break;
                    // A type 6 category becomes a local page. For TYPE_NGONLINE the title is the
                    // shortened user province from cutProvinceStr. tabId takes this category's id,
                    // so with several type 6 categories the last one's id is used.
                    case 6:
                        String province = buildUserProvince();
                        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)) {
                            if (viewBinding.txtRegion.getText().toString().startsWith(category.categoryName)) {
                                category.categoryName = getResources().getString(R.string.label_normal_local);
                            }
                            localPageFragments.add(GansuLocalFragment.newInstance("", category.categoryId));
                        } else {
                            localPageFragments.add(LocalRecommendArticleFragment.newInstance(province, category.categoryId));
                        }
                        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_NGONLINE)) {
                            localPageTitles.add(cutProvinceStr(province));
                        } else {
                            localPageTitles.add(category.categoryName);
                        }

                        tabId = category.categoryId;
                        break;
                    // Type 5 opens an album page and type 4 a topic page, both keyed by the
                    // category's infoId.
                    case 4:
                    case 5:
                        if (categoryType == 5) {
                            pageFragments.add(TopicAlbumFragment.newInstance(category.infoId, false));
                        } else {
                            //categoryType=4 满足nacp专题需求
                            pageFragments.add(NgTopicFragment.newInstance(category.infoId, true, false));
                        }
                        pageTitles.add(category.categoryName);
                        break;

                }
            }

            if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)) {
                viewBinding.tabHotInfoSectionBlock.setVisibility(View.GONE);
                viewBinding.tabHotInfoSection.setVisibility(View.GONE);
                viewBinding.tabHotInfoGansu.setVisibility(View.VISIBLE);
            }
            // These default tabs are added only on first load and only when categories exist,
            // since this is the non-empty branch.
            if (firstLoad && AppFuncSwitcher.homeTabMore) {

                defaultFragments.add(TopicListFragment.newInstance(false));
                defaultTitles.add(getString(R.string.label_topic));
                allTabIdList.add("");

            }
            if (firstLoad && appCode.equals(AppTypeModel.TYPE_GANSU)) {

                defaultFragments.add(FarmExampleFragment.newInstance());
                defaultTitles.add(getString(R.string.label_topic));
                allTabIdList.add("");

            }

        }
        // The local lists and tabId are used only by this caller; the other callers pass null and
        // -1.
        initChildFragment(pageFragments, pageTitles, localPageFragments, localPageTitles, tabId);
    }

    @Override
    public void showNewsSection(List<SectionItem> sectionItems) {
        dismissProgressText();
        if (hotInfomationFragment == null) {
            hotInfomationFragment = new HotInfomationFragment();
        }
        // The contains check keeps the recommend entry from being added to the default lists twice.
        if (!defaultFragments.contains(hotInfomationFragment)) {
            defaultFragments.add(hotInfomationFragment);
            defaultTitles.add(getString(R.string.title_recommend));
        }

        List<String> titles = new ArrayList<>(sectionItems.size());
        List<Fragment> fragments = new ArrayList<>(sectionItems.size());
        for (SectionItem section : sectionItems) {
            titles.add(section.sectionName);
            fragments.add(NewsListFragment.newInstance(section));
        }
        // The size counts only the section pages built here, not the recommend default.
        if (fragments.size() < 5) {
            fragments.add(CommunityArticleListFragment.newInstance(41));
            titles.add(getString(R.string.label_market_information));
        }
        initChildFragment(fragments, titles, null, null, -1);
    }

    @Override
    public void loadNewsSectionFailure(String message) {
        dismissProgressText();
        showToast(message);
    }

    @Override
    public void loadRecommendCompanyRegionSuccess(List<ThreadCategoryViewModel> recommendCategoryList) {
        isRequestingNGTag = false;
        dismissProgressText();
        if (Utility.listHasElement(recommendCategoryList)) {// 接口返回不为空
            // 不能拿首次为null进行排除比较
            if (ThreadCategoryViewModel.compareTwoCategoryList(recommendCategoryList, this.recommendCategoryList) && !isLocationChanged) {
                //回退不变
                return;
            }
            this.recommendCategoryList.clear();
            this.recommendCategoryList = recommendCategoryList;
        } else { // 接口返回为空
            if (Utility.listHasElement(this.recommendCategoryList) || firstLoad) {
                this.recommendCategoryList.clear();
                this.recommendCategoryList = recommendCategoryList;
            } else {
                return;
            }

        }
        loadSectionArray();
    }

    @Override
    public void loadRecommendCompanyRegionFailed() {
        dismissProgressText();
        isRequestingNGTag = false;
    }


    /**
     * Attaches a tab strip to the pager. GANSU binds its own strip only when it is visible. Other
     * app types build a CommonNavigator whose bold, scaling titles come from titles and whose
     * indicator is a thin line.
     */
    private void initNgChildFragment(List<Fragment> fragments, List<String> titles) {
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)) {
            if (viewBinding.tabHotInfoGansu.getVisibility() == View.GONE) {
                return;
            }
            viewBinding.tabHotInfoGansu.setViewPager(viewBinding.pagerHotInfo);
        } else {
            CommonNavigator commonNavigator = new CommonNavigator(getActivity());

            commonNavigator.setScrollPivotX(0.8f);
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {

                @Override
                public int getCount() {
                    // A null list gives zero titles, so no title views are requested.
                    return titles == null ? 0 : titles.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {

                    ScaleTransitionPagerTitleView mainTitleView = new ScaleTransitionPagerTitleView(context);
                    mainTitleView.setText(titles.get(index));
                    // Titles that contain a newline from the category name cleanup are drawn on
                    // several lines at 18 instead of 22.
                    if (titles.get(index).contains("\n")) {
                        mainTitleView.setSingleLine(false);
                        mainTitleView.setTextSize(18.0f);
                    } else {
                        mainTitleView.setTextSize(22.0f);
                    }
                    mainTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    // Adds 8dp of padding only before the first title and after the last one. For
                    // example, with 3 tabs, index 0 gets left padding and index 2 gets right
                    // padding.
                    mainTitleView.setPadding(UIUtil.dip2pixel(getContext(), index == 0 ? 8 : 0), 0, UIUtil.dip2pixel(getContext(), index != getCount() - 1 ? 0 : 8), 0);
                    mainTitleView.setNormalColor(getResources().getColor(R.color.normetix_text_color_subtitle));
                    mainTitleView.setSelectedColor(getResources().getColor(R.color.colorPrimary));
                    mainTitleView.setOnClickListener(new View.OnClickListener() {
                        @SensorsDataInstrumented
                        @Override
                        public void onClick(View v) {
                            viewBinding.pagerHotInfo.setCurrentItem(index);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    // A text tap closes the column-view event for the previous tab, starts a new
                    // one, and records the tapped index for endSensorEvent.
                    mainTitleView.setOnItemClickListener(new ScaleTransitionPagerTitleView.OnItemClickListener() {
                        @Override
                        public void onTextClick(int i) {
                            endSensorEvent();
                            SensorEventTool.getDefault().columnViewStart();
                            currentStayPosition = i;
                        }
                    });
                    return mainTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    // The indicator line is 1dp high, drawn 39dp down, and accelerates at the
                    // start and decelerates at the end of a move.
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setStartInterpolator(new AccelerateInterpolator());
                    indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                    indicator.setYOffset(ValueUtil.dp2px(context, 39));
                    indicator.setLineHeight(ValueUtil.dp2px(context, 1));
                    indicator.setColors(getResources().getColor(R.color.normetix_bg_content));
                    return indicator;
                }
            });

            viewBinding.tabHotInfoSectionBlock.setNavigator(commonNavigator);
            ViewPagerHelper.bind(viewBinding.tabHotInfoSectionBlock, viewBinding.pagerHotInfo);
        }
    }

    /**
     * Combines the tabs in order: defaults first, then the local group at the recommend index,
     * then the category pages after the recommend title. Example for TYPE_NGONLINE with defaults
     * [R, X], local [L] and categories [A, B]: the local step gives [R, L, X], and R at 0 puts A
     * and B at 1, giving [R, A, B, L, X]. Then it swaps the adapter if the titles changed and
     * binds a tab strip.
     */
    private void initChildFragment(List<Fragment> fragments, List<String> titles, List<Fragment> localFragments,
                                   List<String> localTitles, int tabId) {
        Timber.e("initChildFragment");
        List<Fragment> allFragments = new ArrayList<>();
        titleList = new ArrayList<>();

        if (Utility.listHasElement(defaultFragments)) {
            allFragments.addAll(defaultFragments);
            titleList.addAll(defaultTitles);
        }

        int localFragmentBeginIndex = -1;
        // TYPE_NGONLINE puts the local group after the first default tab, so at least one default
        // tab must be in the list for index 1 to be valid. Other types put it at the front.
        int recommendTabIndex = AppTypeModel.getAppType().equals(AppTypeModel.TYPE_NGONLINE) ? 1 : 0;
        if (Utility.listHasElement(localFragments)) {
            allFragments.addAll(recommendTabIndex, localFragments);
            titleList.addAll(recommendTabIndex, localTitles);
            // One id entry is added for the whole local group, however many local pages it has.
            allTabIdList.add(recommendTabIndex, String.valueOf(tabId));
            localFragmentBeginIndex = recommendTabIndex + localFragments.size();
        }
        if (Utility.listHasElement(titles)) {
            int addPos;
            // Category pages go right after the recommend title. Without one they go after the
            // local group, and otherwise at position 0.
            if (titleList.contains(getString(R.string.title_recommend))) {//包含推荐 放在其后
                addPos = titleList.indexOf(getString(R.string.title_recommend)) + 1;
            } else if (localFragmentBeginIndex > -1) {
                addPos = localFragmentBeginIndex;
            } else {//默认放在首位
                addPos = 0;
            }
            // TYPE_SICHUANNY places category pages one position later than the chosen spot.
            if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_SICHUANNY)) {
                addPos += 1;
            }

            allFragments.addAll(addPos, fragments);
            titleList.addAll(addPos, titles);
            List<String> idList = new ArrayList<>();
            for (ThreadCategoryViewModel category : recommendCategoryList) {
                idList.add(String.valueOf(category.categoryId));
            }
            // The id list covers every stored category, not only those that became pages. The
            // index is clamped because allTabIdList can be shorter than titleList.
            allTabIdList.addAll(Math.min(addPos, allTabIdList.size()), idList);

        }
        boolean equal = false;
        //判断数据源是否发生改变
        if (adapter != null) {
            // The old and new titles are each joined into one string and compared. When they
            // match, the adapter and the current page are kept.
            List<String> oldTitles = adapter.getTitles();
            String originSource = "";
            for (String ortitle : oldTitles) {
                originSource += ortitle;
            }
            String newSource = "";
            for (String newtitle : titleList) {
                newSource += newtitle;
            }
            if (originSource.equals(newSource)) {
                equal = true;
            }
        }
        // The offscreen limit equals the tab count, so every page stays alive once created.
        viewBinding.pagerHotInfo.setOffscreenPageLimit(titleList.size());
        viewBinding.pagerHotInfo.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //埋点
                TabModuleTool.getDefault().setValue(getString(R.string.tab_bottom_bar_home), titleList.get(position), allTabIdList.get(position), String.valueOf(position + 1));
                SensorEventTool.getDefault().modelClick();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // A new adapter is set only when the titles changed. currentStayPosition resets to 0 to
        // match the pager's first page.
        if (!equal) {
            adapter = new ChangeAbleFragmentPageAdapter(getChildFragmentManager(), allFragments, titleList);
            currentStayPosition = 0;
            viewBinding.pagerHotInfo.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }

        //初始化埋点
        SensorEventTool.getDefault().columnViewStart();
        TabModuleTool.getDefault().setValue(getString(R.string.tab_bottom_bar_home), "推荐", "", "1");
        SensorEventTool.getDefault().modelClick();

        if (AppTypeModel.isNgOnlineType()) {
            initNgChildFragment(allFragments, titleList);
        } else {
            // When the standard tab strip is hidden the method returns here, and isLocationChanged
            // is not reset on this path.
            if (viewBinding.tabHotInfoSection.getVisibility() == View.GONE) {
                return;
            }
            viewBinding.tabHotInfoSection.setViewPager(viewBinding.pagerHotInfo);
        }
        isLocationChanged = false;

    }

    /**
     * A missing user location or server default counts as a match; otherwise the user's province
     * name must equal the default's.
     */
    private boolean userInAppDefaultLocation() {
        if (null == userInfoModel.getLocation() || null == ServerUrlUtil.defaultLocation) {
            return true;
        }
        return TextUtils.equals(userInfoModel.getLocation().getProvince().areaName, ServerUrlUtil.defaultLocation.getProvince().areaName);
    }

    /**
     * Returns the first stored category whose name exactly equals the given title, or null when
     * none matches or the list is empty.
     */
    private ThreadCategoryViewModel isNormalColumn(String name) {
        if (!Utility.listHasElement(recommendCategoryList)) {
            return null;
        }
        for (ThreadCategoryViewModel syncTab : recommendCategoryList) {
            if (syncTab.categoryName.equals(name)) {
                return syncTab;
            }
        }
        return null;
    }

    private void endSensorEvent() {
        // Nothing is reported until initChildFragment has built titleList.
        if (!Utility.listHasElement(titleList)) {
            return;
        }
        // currentStayPosition changes only on title taps, not on swipes, and is reset to 0 when
        // the adapter is replaced.
        ThreadCategoryViewModel syncTab = isNormalColumn(titleList.get(currentStayPosition));
        if (null == syncTab) {
            SensorEventTool.getDefault().columnViewEnd("", titleList.get(currentStayPosition), "", "");
        } else {
            SensorEventTool.getDefault().columnViewEnd(String.valueOf(syncTab.categoryId), syncTab.categoryName, (syncTab.infoId > 0) ? String.valueOf(syncTab.infoId) : "", "");
        }


    }

    /**
     * Guests get the province of their stored location after LocationTool normalizes it; logged-in
     * users get the device province name from the user record.
     */
    private String buildUserProvince() {
        String province;
        if (userInfoModel.isGuest()) {
            LocationModel locationModel = userInfoModel.getLocation();
            locationModel = LocationTool.getDefault().getNormetixLocation(locationModel);
            province = locationModel.getProvince().areaName;
        } else {
            province = userInfoModel.getUserDeviceProvinceName();
        }
        return province;
    }

    /**
     * 截取省的字符串 去掉最后一个字  或者 特有地区的截取
     */
    private String cutProvinceStr(String province) {

        if (TextUtils.isEmpty(province)) {
            return "";
        }
        if (province.equals("内蒙古自治区")) {
            return "内蒙古";
        }
        if (province.equals("新疆维吾尔自治区")) {
            return "新疆";
        }
        if (province.equals("广西壮族自治区")) {
            return "广西";
        }
        if (province.equals("西藏自治区")) {
            return "西藏";
        }
        if (province.equals("宁夏回族自治区")) {
            return "宁夏";
        }
        return province.substring(0, province.length() - 1);
    }

    /**
     * Collects the fragment options and writes them into the argument Bundle that
     * onCreateViewInner reads.
     */
    public static class Builder {
        private String textTitle;
        private Drawable imageTitle;
        private int sectionType = SECTION_TYPE_SNS_POST;
        private Boolean showToolbarMenu = true;//默认显示工具栏菜单
        private int specialAppTitleLogoId = 0;


        public Builder setTextTitle(String textTitle) {
            this.textTitle = textTitle;
            return this;
        }

        public Builder setImageTitle(Drawable imageTitle) {
            this.imageTitle = imageTitle;
            return this;
        }

        public Builder setSectionType(int sectionType) {
            this.sectionType = sectionType;
            return this;
        }

        public Builder setShowToolbarMenu(Boolean showToolbarMenu) {
            this.showToolbarMenu = showToolbarMenu;
            return this;
        }

        public Builder setSpecialAppTitleLogoId(int specialAppTitleLogoId) {
            this.specialAppTitleLogoId = specialAppTitleLogoId;
            return this;
        }

        /**
         * Creates the subclass by reflection, so it needs a public no-argument constructor; any
         * exception returns null. An image title must be a BitmapDrawable. It is stored as PNG
         * bytes, and PNG is lossless, so the 100 quality value has no effect. The text title is
         * stored only when there is no image.
         */
        public <T extends BaseHomeFragment> T build(Class<T> clazz) {
            T fragment = null;

            try {
                fragment = clazz.newInstance();
            } catch (Exception e) {
                return null;
            }

            // The 1 is only an initial capacity hint; the Bundle grows to hold all the keys
            // written below.
            Bundle bundle = new Bundle(1);
            bundle.putInt(EXTRA_SECTION_TYPE, sectionType);
            bundle.putBoolean(EXTRA_TOOLBAR_MENU, showToolbarMenu);
            if (imageTitle != null) {
                Bitmap bitmap = ((BitmapDrawable) imageTitle).getBitmap();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                bundle.putByteArray(EXTRA_IMAGE_TITLE, baos.toByteArray());
            } else {
                bundle.putString(EXTRA_TEXT_TITLE, textTitle);
            }
            // The logo key is written only for ids above 0, matching the default of 0 that
            // onViewCreated treats as no logo.
            if (specialAppTitleLogoId > 0) {
                bundle.putInt(EXTRA_SPECIAL_LOGO_ID, specialAppTitleLogoId);
            }
            fragment.setArguments(bundle);
            return fragment;
        }

    }


    /**
     * RxBus subscriber held by the fragment. All handlers run on the main thread because they
     * update views and the ACache.
     */
    public class HomeRxBuxSubscribeObject {

        @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("rx_location_info")})
        public void locationChangeRxEvent(LocationInfoEventModel eventInfo) {
            Timber.e("-----------------locationChangeRxEvent--------------");
            deviceLocationChange(eventInfo.getMessage(), eventInfo.getProviceName(), eventInfo.getCityName(), eventInfo.getCountyName());
        }

        @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("user_cancle_open_other_app")})
        public void userCancleOpenOtherApp(AppInstallUtil.AppInfoModel appInfoModel) {
            setOpenOtherAppTips(appInfoModel);

            aCache.put(KEY_ACACHE_OPENOTHERAPPCACHE, new Gson().toJson(appInfoModel));
        }

        @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("user_info_query_success")})
        public void userInfoUpdate(UserInfoModel updatedUserInfo) {

            //说明该用户从登录还没有设置位置过,就直接修改默认位置为设备位置
            if (TextUtils.isEmpty(updatedUserInfo.getLocation().getProvince().areaName) && TextUtils.isEmpty(updatedUserInfo.getLocation().getCity().areaName) && TextUtils.isEmpty(updatedUserInfo.getLocation().getCounty().areaName)) {
                updatedUserInfo.getLocation().setProvince(new LocationModel.AreaItem(0, "", updatedUserInfo.getUserDeviceProvinceName(), ""));
                updatedUserInfo.getLocation().setCity(new LocationModel.AreaItem(0, "", updatedUserInfo.getUserDeviceCityName(), ""));
                updatedUserInfo.getLocation().setCounty(new LocationModel.AreaItem(0, "", updatedUserInfo.getUserDeviceCountyName(), ""));

                UserInfoTool.getDefault().updateUserInfoAndDeviceLocation(updatedUserInfo);
            }

            String smallestAreaName = updatedUserInfo.getLocation().getCounty().areaName;
            if (TextUtils.isEmpty(smallestAreaName) || !userInAppDefaultLocation()) {
                smallestAreaName = leftTopBarDefaultTitle();
            }
            viewBinding.txtRegion.setText(smallestAreaName);
        }


    }
}
