/*
 * Hosts the app's main screen: a ViewPager of fragments supplied by a subclass, driven by a bottom
 * tab bar, plus a floating button that opens a posting menu. Startup runs in two stages:
 * onCreateSubView loads gateway, timestamp, update and ad settings, registers two local broadcast
 * receivers and calls setTabItems; the first onResume then caches location and runs
 * configPageFragments, which builds the adapter, registers the RxBus subscriber and wires the bar
 * and pager listeners. Login events, scan-only mode and tab reselects all move the bar or pager
 * through three shared tab indices kept on the activity. onDestroy undoes the registrations made
 * during startup.
 */
package com.normetix.business.maintab;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.aop.RouterTool;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.OrientationEvent;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.UserCreditEventViewModel;
import com.normetix.business.cloudservice.tool.AdsInfoTool;
import com.normetix.business.cloudservice.tool.AppUpdateConfigTool;
import com.normetix.business.cloudservice.tool.GatewayConfigTool;
import com.normetix.business.cloudservice.tool.NormetixServerTimestampTool;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.CommunityMainFragment;
import com.normetix.business.community.view.farmermoment.FarmerMomentFragment;
import com.normetix.business.community.view.farmermoment.FarmerMomentVisibilityTool;
import com.normetix.business.course.view.foronline.NgCourseMainFragment;
import com.normetix.business.databinding.ActivityMainTabBaseBinding;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.maintab.tool.TabModuleTool;
import com.normetix.business.shortvideo.tool.CertifyInfoTool;
import com.normetix.business.user.model.viewmodel.FarmerProfileViewModel;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.business.user.view.GannyUserFragment;
import com.normetix.business.user.view.NgUserInfoFragment;
import com.normetix.common.AppFuncSwitcher;
import com.normetix.common.CommonBottomShowViewTool;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.utils.VersionInfoUtil;
import com.normetix.common.utils.permission.PermissionTool;
import com.normetix.common.view.SaturationView;
import com.normetix.common.view.bottombar.BottomBar;
import com.normetix.common.view.bottombar.BottomBarTab;
import com.normetix.common.view.byeburgernavigationview.ByeBurgerBottomBehavior;
import com.normetix.common.view.popview.PopMenuItem;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import q.rorbin.badgeview.Badge;

import timber.log.Timber;

/**
 * Subclasses provide the fragments (initTabs), the bar tabs (setTabItems) and the reaction to a
 * tab press (selectTabItem); onPageSelected looks up bottomBar.getTabAtPosition with the pager
 * position, so the code expects both lists in the same order.
 */
public abstract class MainTabBaseActivity extends BaseActivity<ActivityMainTabBaseBinding> {
  /**
   * Stays null until configPageFragments runs on the first onResume; updateMomentTabBackground
   * returns early until then.
   */
  private List<Fragment> fragmentList;
  private com.normetix.common.adapter.FragmentPagerAdapter adapter;
  /**
   * Server timestamp of the last back press that showed the exit hint; onKeyDown compares later
   * presses against it.
   */
  private long exitTime = 0;

  private AppUpdateConfigTool appUpdateTool;
  private CoordinatorLayout.LayoutParams bottomBarParams;
  private ByeBurgerBottomBehavior bottomBehavior;
  private AppBarLayout.LayoutParams titleBarParams;
  /**
   * Pager index last switched to by transToNormalTab; cancelBottomTabSelect puts the bar back on
   * it when a login is cancelled.
   */
  private int lastSelectedTabIndex = 0;
  /**
   * Pager index that was showing before the last transToNormalTab switch; moveToPreviousTab
   * returns to it.
   */
  private int previousTabIndex = 0;

  /**
   * Index most recently requested through transToTab, recorded even when the login check holds the
   * switch back; loginStateChange with state 0 jumps to it, and updateMomentTabBackground reads it
   * to pick the bar colour.
   */
  private int targetTabIndex = 0;

  /**
   * Created and registered in configPageFragments, so it is null before the first onResume;
   * clearMessageBoxTips, the reselect listener and onDestroy check for null.
   */
  private MainTabRxBuxSubscribeObject rxBuxSubscribeObject;
  /**
   * Both receivers are registered on the local broadcast manager in onCreateSubView and
   * unregistered in onDestroy.
   */
  private final UserLoginStateReceiver loginStateReceiver = new UserLoginStateReceiver();
  private final LayoutBehaviorReceiver layoutBehaviorReceiver = new LayoutBehaviorReceiver();

  /**
   * Passes the broadcast to the analytics helper and then only logs its action.
   */
  public class SDKReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
      PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
      String mAction = intent.getAction();
      Timber.e("action: " + mAction);
    }
  }

  private SDKReceiver mReceiver;
  /**
   * Lets onResume run configPageAndPermission once, on the first resume only.
   */
  private Boolean isInited = false;
  private OrientationEventListener orientationEventListener;
  /**
   * Orientation class last posted on the bus; sendOrientationChangedEvent posts again only when
   * the new class differs from it.
   */
  private int currentOrientation = -1;
  private Badge badge = null;

  /**
   * Makes updateMomentTabBackground schedule its delayed second pass just once per activity
   * instance.
   */
  private boolean isFirstChangeMomentBottomBarColor = true;

  /**
   * Registered on RxBus in configPageFragments; each handler is bound to one tag and runs on the
   * main thread.
   */
  public class MainTabRxBuxSubscribeObject {

    @Subscribe(
        thread = EventThread.MAIN_THREAD,
        tags = {@Tag("rx_login_cancel")})
    public void cancelBottomTabSelectEvent(LoginEvent loginEvent) {
      cancelBottomTabSelect(loginEvent);
    }

    @Subscribe(
        thread = EventThread.MAIN_THREAD,
        tags = {@Tag("rx_login_state_change")})
    public void loginStateChangeEvent(LoginEvent loginEvent) {
      loginStateChange(loginEvent);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("refresh_message_box")})
    public void refreshBottomBarMessageTips(String messageTip) {
      if (!TextUtils.isEmpty(messageTip)) {
        int total = Integer.valueOf(messageTip);
        BottomBarTab nearby = getBottomBar().getTabWithId(R.id.tab_bar_item_user);
        // Any positive total shows a badge of 1, so "7" and "1" look the same in the warning
        // colour, while "0" clears it; clearMessageBoxTips and the reselect listener pass "0".
        if (total > 0) {
          nearby.setBadgeCount(1);
          nearby.setBadgeBackgroundColor(getResources().getColor(R.color.normetix_text_color_warning));
        } else {
          nearby.setBadgeCount(0);
        }
      }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("push_need_login")})
    public void pushNeedLogin(String msg) {
      if (!TextUtils.isEmpty(msg)) {
        // Selects the last position in the bar, as loginStateChange also does for one of its
        // messages.
        getBottomBar().selectTabAtPosition(getBottomBar().getTabCount() - 1);
      }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("only_scan_mode_back")})
    public void onOnlyScanModeBack(String msg) {
      if (!TextUtils.isEmpty(msg)) {
        // Any non-empty message triggers the move; its content is not used.
        moveToPreviousTab();
      }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("grey_ui_config_event")})
    public void onGreyUIConfigChanged(Integer greyUIStatus) {
      // Applies the grey value posted from the gateway config callback in onCreateSubView to the
      // whole window.
      SaturationView.getInstance().saturationView(getWindow().getDecorView(), greyUIStatus);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("moment_top_tab_move_to_video")})
    public void onMomentTopTabChange(String url) {
      // The URL is only checked for being non-empty; the recolour reads the fragment state itself.
      if (!TextUtils.isEmpty(url)) {
        updateMomentTabBackground();
      }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("flutter_api_wire")})
    public void warningFlutterApiWire(String msg) {
      if (!TextUtils.isEmpty(msg)) {
        // Shows the warning text; nothing in this activity hides it again.
        viewBinding.txtFlutterApiWire.setVisibility(View.VISIBLE);
      }
    }
  }

  @Override
  protected void onCreateSubView(Bundle savedInstanceState) {
    if (getSupportActionBar() != null) {
      getSupportActionBar().hide();
    }
    // On success the GREY_UI value is posted under the tag that onGreyUIConfigChanged listens to;
    // on failure nothing happens and the window keeps its current saturation.
    GatewayConfigTool.getDefault().loadGatewayConfigAll(new CommonInterfaceCallback<String>() {
      @Override
      public void success(String data) {
        Integer greyUIStatus =
            GatewayConfigTool.getDefault().getConfigModel().GREY_UI;
        RxBus.getDefault().post("grey_ui_config_event", greyUIStatus);
      }

      @Override
      public void failed(String error) {

      }
    });

    // The server timestamp is what onKeyDown uses to time the double back press.
    NormetixServerTimestampTool.getDefault().init();

    AppUpdateConfigTool.initAppUpdateConfig(
        this, VersionInfoUtil.getVersionCode(this), NormetixApp.getCurrentChannel());
    // Ads are loaded unless isFirstInstall reports true for the current scan-mode flag.
    if (!AppFuncSwitcher.isFirstInstall(AppFuncSwitcher.appIsOnlyScanMode(this))) {
      AdsInfoTool.getDefault().loadAdsInfo(this);
    }
    // Lets content draw under the status bar; updateViewPagerMarginTop offsets the pager to match.
    setFullScreen();
    // The casts need the bottom bar inside a CoordinatorLayout with a ByeBurgerBottomBehavior and
    // the title layout inside an AppBarLayout, otherwise they throw ClassCastException; the
    // behavior is kept so setScrollingBehaviorEnabled can detach and later reattach the same
    // instance.
    bottomBarParams = ((CoordinatorLayout.LayoutParams) getBottomBar().getLayoutParams());
    titleBarParams =
        ((AppBarLayout.LayoutParams) viewBinding.llayoutAppbarLayout.getLayoutParams());
    bottomBehavior = ((ByeBurgerBottomBehavior) bottomBarParams.getBehavior());

    // The toolbar is hidden but still given the primary colour.
    getToolbar().setVisibility(View.GONE);
    getToolbar().setBackgroundColor(NormetixApp.primaryColor());

    // The actions use the same strings as the RxBus tags, and UserLoginStateReceiver sends them to
    // the same handlers, so either channel moves the tabs.
    IntentFilter loginStateChangeFilter = new IntentFilter();
    loginStateChangeFilter.addAction("rx_login_state_change");
    loginStateChangeFilter.addAction("rx_login_cancel");
    LocalBroadcastManager.getInstance(this)
        .registerReceiver(loginStateReceiver, loginStateChangeFilter);

    IntentFilter layoutBehaviorFilter = new IntentFilter();
    layoutBehaviorFilter.addAction("main_tab_bar_show");
    LocalBroadcastManager.getInstance(this)
        .registerReceiver(layoutBehaviorReceiver, layoutBehaviorFilter);

    // Bar tabs are set up here, while their fragments are only created later in
    // configPageFragments on the first onResume.
    setTabItems();

    // The check-in credit event is sent only when not in scan mode.
    if (!AppFuncSwitcher.isScanMode(AppFuncSwitcher.appIsOnlyScanMode(this))) {
      UserCreditTool.getDefault().pushUserCreditEvent(new UserCreditEventViewModel.Builder().setEventCode("CHECK_IN").build());
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle savedInstanceState) {
    super.onSaveInstanceState(savedInstanceState);
    // Asks the bottom bar to save its own state after the activity has saved its bundle.
    getBottomBar().onSaveInstanceState();
  }

  @Override
  protected void onResume() {
    super.onResume();

    if (!isInited) {
      configPageAndPermission();
      isInited = true;
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    // The update tool is only created by checkNewVersion, so it may still be null.
    if (appUpdateTool != null) {
      appUpdateTool.setUpdateListener(null);
    }
    if (rxBuxSubscribeObject != null) {
      RxBus.getDefault().unregister(rxBuxSubscribeObject);
    }
    LocalBroadcastManager.getInstance(this).unregisterReceiver(loginStateReceiver);
    LocalBroadcastManager.getInstance(this).unregisterReceiver(layoutBehaviorReceiver);
    // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
    // registered; the exception is logged and ignored so the orientation cleanup below still runs.
    try {
      unregisterReceiver(mReceiver);
    } catch (IllegalArgumentException e) {
      Timber.e("注销通知注册出错，忽略");
    }
    if (orientationEventListener != null) {
      orientationEventListener.disable();
    }
  }

  @Override
  protected void onStop() {
    super.onStop();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_main_tab_base;
  }

  /**
   * Returns the pages in bar order; the result becomes fragmentList and backs the pager adapter.
   */
  protected abstract List<Fragment> initTabs();

  @Override
  public boolean isMainActivity() {
    return true;
  }

  protected Toolbar getToolbar() {
    return viewBinding.toolbar;
  }

  protected BottomBar getBottomBar() {
    return viewBinding.bottomBar;
  }

  protected FrameLayout getTitleBehaviorLayout() {
    return viewBinding.flayoutTitleBehavior;
  }

  protected FloatingActionButton getFAB() {
    return viewBinding.fab;
  }

  protected abstract void setTabItems();

  /**
   * Set as the bottom bar's tab select listener in configPageFragments and given the selected
   * tab's id.
   */
  protected abstract void selectTabItem(@IdRes int tabId);

  protected Boolean enableLocationService() {
    return true;
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back is handled in order: the video player gets the press first (an IllegalStateException
    // from it is logged and counts as not handled), then an open bottom dialog blocks exiting;
    // only if neither applies does the double-press check run.
    if (KeyEvent.KEYCODE_BACK == keyCode) {
      boolean videoCanBack = false;
      boolean dialogShowing;
      try {
        videoCanBack = Jzvd.backPress();
      } catch (IllegalStateException e) {
        Timber.e(e);
      }
      dialogShowing = CommonBottomShowViewTool.isDialogShowing();
      if (!videoCanBack && !dialogShowing) {
        // Two presses within 2000 ms of server time quit: a press at 10000 sets exitTime and shows
        // the hint, one at 11500 (gap 1500) exits, while one at 12500 (gap 2500) shows the hint
        // again and restarts the window.
        if (NormetixServerTimestampTool.getDefault().getServerTimeStamp() - exitTime > 2000) {
          showToast(getString(R.string.toast_hint_exit_app));
          exitTime = NormetixServerTimestampTool.getDefault().getServerTimeStamp();
        } else {
          finishAffinity();
          // Finishes every activity in the task, then ends the process.
          System.exit(0);
        }
      }
      // The back key is always consumed here, so super.onKeyDown never sees it.
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * Stops all playing videos before switching, and records the target first so a switch held back
   * by the login check can be finished later by loginStateChange.
   */
  protected void transToTab(int mAction, Boolean postMode) {
    Jzvd.releaseAllVideos();
    targetTabIndex = mAction;
    // postMode is a Boolean and is unboxed here, so null throws NullPointerException.
    if (postMode) {
      transToUserTab(mAction);
    } else {
        transToNormalTab(mAction);
    }
    updateMomentTabBackground();
  }

  private void transToNormalTab(int mAction) {
    // The previous index is read from the pager before the switch, and the switch is made without
    // a scroll animation.
    previousTabIndex = viewBinding.pagerMainTab.getCurrentItem();
    viewBinding.pagerMainTab.setCurrentItem(mAction, false);
    lastSelectedTabIndex = mAction;
  }

  /**
   * Its body only delegates to transToNormalTab, so the CheckLogin annotation is the only
   * difference for switches made with postMode.
   */
  @CheckLogin
  private void transToUserTab(int selectIndex) {
    transToNormalTab(selectIndex);
  }

  protected void setScrollingBehaviorEnabled(Boolean switchFlag) {
    // With the flag on, the bar hides on scroll through the saved behavior and the title bar
    // scrolls, re-enters and snaps; with it off, the behavior is removed and flags 0 pin the title
    // bar. Needs onCreateSubView to have filled the params first.
    if (switchFlag) {
      bottomBarParams.setBehavior(bottomBehavior);
      titleBarParams.setScrollFlags(
          AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
              | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
              | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
    } else {
      bottomBarParams.setBehavior(null);
      titleBarParams.setScrollFlags(0);
    }
  }

  /**
   * Does nothing before configPageFragments has created the subscriber.
   */
  protected void clearMessageBoxTips() {
    if (rxBuxSubscribeObject != null) {
      rxBuxSubscribeObject.refreshBottomBarMessageTips("0");
    }
  }

  /**
   * Only province and region are checked: if either is empty the user is sent to the location
   * update page; otherwise a LocationModel is stored whose city, which may be empty, comes
   * straight from the profile.
   */
  @Deprecated
  private void checkFarmerInfo() {
    UserInfoTool.newInstance()
        .loadFarmerProfile(
            new UserInfoTool.FarmerProfileListener() {
              @Override
              public void loadFarmerProfileSuccess(FarmerProfileViewModel farmerProfileViewModel) {
                if (TextUtils.isEmpty(farmerProfileViewModel.industryProvince)
                    || TextUtils.isEmpty(farmerProfileViewModel.industryRegion)) {
                  LPRouter.go(
                      NormetixApp.getAppComponent().getApplication(),
                      "pro_farmer_location_update");
                } else {
                  LocationModel locationModel = new LocationModel();
                  // Only the name of each AreaItem comes from the profile; the other arguments are
                  // fixed to 0 and empty strings.
                  locationModel.setProvince(
                      new LocationModel.AreaItem(
                          0, "", farmerProfileViewModel.industryProvince, ""));
                  locationModel.setCity(
                      new LocationModel.AreaItem(0, "", farmerProfileViewModel.industryCity, ""));
                  locationModel.setCounty(
                      new LocationModel.AreaItem(0, "", farmerProfileViewModel.industryRegion, ""));
                  NormetixApp.getAppComponent().getUserInfo().setIndustryLocation(locationModel);
                }
              }

              @Override
              public void loadFarmerProfileFailure(String errorMsg) {
                showToast(errorMsg);
              }
            });
  }

  private void checkNewVersion() {
    // Creates one update tool lazily and reuses it on later checks.
    if (appUpdateTool == null) {
      appUpdateTool = AppUpdateConfigTool.newInstance();
    }
    appUpdateTool.checkUpdate(NormetixApp.getAppComponent().getApplication(), false);
  }

  @CheckLogin
  public void showPostTypeMenu() {
    // The menu shows five columns; the listener is given the picked index into the same list.
    final List<PopMenuItem> list = ArticleItemTool.getDefault().buildCommunityPopMenuItem(this);
    new CommonBottomShowViewTool.Builder()
            .setContext(this)
            .setData(list)
            .setSpecialSpan(20)
            .setSpanCount(5)
            .setListener(
                    index -> {
                      final String section;
                      // The analytics section label depends on which bar tab TabModuleTool
                      // reports; any tab other than home or community gives an empty label.
                      if (TabModuleTool.getDefault().getBottomTabName().equals(getString(R.string.tab_bottom_bar_home))) {
                        section = "首页";
                      } else if (TabModuleTool.getDefault().getBottomTabName().equals(getString(R.string.tab_bottom_bar_community))) {
                        section = "社区";
                      } else {
                        section = "";
                      }
                      SensorEventTool.getDefault().publishClick(section);
                      final PopMenuItem item = list.get(index);
                      // A positive tag goes through the certification query before posting;
                      // otherwise the title decides, and both matching titles open the same page
                      // with extra_type 2 or 1. Items matching neither do nothing.
                      if (item.getTag() > 0) {
                        MainTabBaseActivity.this.analyzeUserCertifyInfo(MainTabBaseActivity.this, item.getTag());
                      } else if (item.getTitle().equals(getString(R.string.label_post_service_log))) {
                        HashMap<String, Serializable> params = new HashMap<>();
                        params.put("extra_type", 2);
                        LPRouter.go(NormetixApp.getCurrentActivity(), "agricultural_condition_add", params);
                      } else if (item.getTitle().equals(getString(R.string.label_post_report))) {
                        HashMap<String, Serializable> params = new HashMap<>();
                        params.put("extra_type", 1);
                        LPRouter.go(NormetixApp.getCurrentActivity(), "agricultural_condition_add", params);
                      }
                    })
            .show();
  }

  /**
   * Order matters here: the interceptor and listeners are set first, the subscriber is registered,
   * the fragments and adapter are built, the bar colour is set for targetTabIndex (0 at first)
   * before the pager gets its adapter, and the update check runs last.
   */
  private void configPageFragments() {
    getBottomBar()
        .setTabSelectionInterceptor(
            tabId -> {
              // in scan-only mode only the first two tabs may be opened
              if (tabId != 0
                  && tabId != 1
                  && AppFuncSwitcher.isScanMode(AppFuncSwitcher.appIsOnlyScanMode(this))) {
                new OnlyScanModeDialog.Builder().setContext(this).show();
                // Returning true after showing the dialog marks the selection as intercepted;
                // false lets it go ahead.
                return true;
              } else {
                return false;
              }
            });
    getBottomBar().setOnTabSelectListener(this::selectTabItem);
    getFAB()
        .setOnClickListener(
            v -> {
              showPostTypeMenu();
              SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

    // Bus events with these tags that arrive before this line are not handled by this activity's
    // subscriber.
    rxBuxSubscribeObject = new MainTabRxBuxSubscribeObject();
    RxBus.getDefault().register(rxBuxSubscribeObject);

    fragmentList = initTabs();
    adapter = new FragmentPagerAdapter(getSupportFragmentManager(), fragmentList);

    updateMomentTabBackground();

    viewBinding.pagerMainTab.setAdapter(adapter);
    // A limit of 4 keeps up to four pages on each side of the current one, so with five or fewer
    // tabs every fragment stays alive.
    viewBinding.pagerMainTab.setOffscreenPageLimit(4);
    viewBinding
        .pagerMainTab
        .addOnPageChangeListener(
            new ViewPager.OnPageChangeListener() {
              @Override
              public void onPageScrolled(
                  int position, float positionOffset, int positionOffsetPixels) {}

              @Override
              public void onPageSelected(int position) {
                // Each page change logs its mapped tab name. The home and community pages first
                // copy the previous module value when a copy name exists and then record the tab
                // with a 1-based position (pager position 2 gives "3"); any other page clears the
                // values.
                SensorEventTool.getDefault().tabClick(getTabNameInChinese(viewBinding.bottomBar.getTabAtPosition(position).getTitle()));
                if (viewBinding.bottomBar.getTabAtPosition(position).getTitle().equals(getString(R.string.tab_bottom_bar_home)) ||
                        viewBinding.bottomBar.getTabAtPosition(position).getTitle().equals(getString(R.string.tab_bottom_bar_community))) {
                  if (!TextUtils.isEmpty(TabModuleTool.getDefault().getCopyName())) {
                    TabModuleTool.getDefault().copyValue();
                  }
                  if (viewBinding.bottomBar.getTabAtPosition(position).getTitle().equals(getString(R.string.tab_bottom_bar_community))) {
                    TabModuleTool.getDefault().setValue(getString(R.string.tab_bottom_bar_community), "", "", String.valueOf(position + 1));
                    SensorEventTool.getDefault().modelClick();
                  }
                  if (viewBinding.bottomBar.getTabAtPosition(position).getTitle().equals(getString(R.string.tab_bottom_bar_home))) {
                    TabModuleTool.getDefault().setValue(getString(R.string.tab_bottom_bar_home), TabModuleTool.getDefault().getModuleNameWithBottomTab(getString(R.string.tab_bottom_bar_home)), "", String.valueOf(position + 1));
                  }
                } else {
                  TabModuleTool.getDefault().clearValue();
                }
              }

              @Override
              public void onPageScrollStateChanged(int state) {}
            });
    // ViewPager does not call onPageSelected for the first page shown after setAdapter, so the
    // first tab is logged here by hand.
    SensorEventTool.getDefault().tabClick(getTabNameInChinese(viewBinding.bottomBar.getTabAtPosition(0).getTitle()));
    getBottomBar()
        .setOnTabReselectListener(
            tabId -> {
              Timber.e("_jamie_doe >>> bottomBar >>> onTabReSelected");
              // A reselect refreshes the current page through a bus tag chosen by fragment type;
              // home posts two refresh tags, and both user fragment types clear the message badge
              // instead.
              if (adapter.getCurrentFragment() != null) {
                if (adapter.getCurrentFragment() instanceof BaseHomeFragment) {
                  RxBus.getDefault().post("refresh_home_page", "homeRefresh");
                  RxBus.getDefault().post("refresh_ng_home_page", "ngHomeRefresh");
                } else if (adapter.getCurrentFragment() instanceof CommunityMainFragment) {
                  RxBus.getDefault().post("refresh_community_page", "communityRefresh");
                } else if (adapter.getCurrentFragment() instanceof NgCourseMainFragment) {
                  RxBus.getDefault().post("refresh_ng_course_main", "ngCourseMainRefresh");
                } else if (adapter.getCurrentFragment() instanceof NgUserInfoFragment) {
                  if (rxBuxSubscribeObject != null) {
                    rxBuxSubscribeObject.refreshBottomBarMessageTips("0");
                  }
                } else if (adapter.getCurrentFragment() instanceof GannyUserFragment) {
                  if (rxBuxSubscribeObject != null) {
                    rxBuxSubscribeObject.refreshBottomBarMessageTips("0");
                  }
                }
              }
            });
    checkNewVersion();
  }

  /**
   * Shows progress, then builds the pages either at once in scan mode or after the location
   * permission request; granted, denied and limited all lead to the same build, so the pages never
   * wait on the answer.
   */
  private void checkLocationPermission() {
    showProgressText(getString(R.string.toast_initializing), false);
    if (AppFuncSwitcher.isScanMode(AppFuncSwitcher.appIsOnlyScanMode(this))) {
      configPageFragments();
      dismissProgressText();
    } else {
      PermissionTool.requestLocationPermission(
          this,
          new PermissionTool.PermissionToolListner() {
            @Override
            public void permissionGranted() {
              dismissProgressText();
              configPageFragments();
            }

            @Override
            public void permissionDenied() {
              dismissProgressText();
              configPageFragments();
            }

            @Override
            public void permissionLimited() {
              dismissProgressText();
              configPageFragments();
            }
          });
    }
  }

  /**
   * Caches location and builds the pages right away, without asking for the location permission.
   */
  private void configPageAndPermission() {
    LocationTool.getDefault().cacheLocationInfo();
    configPageFragments();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The result is forwarded to the fragment the adapter reports as current, and only once the
    // adapter exists.
    if (adapter != null) {
      adapter.getCurrentFragment().onActivityResult(requestCode, resultCode, data);
    }
  }

  /**
   * State 0 moves the pager straight to targetTabIndex without the CheckLogin path. State 1
   * selects the last tab for one specific message and the first tab for any other (the broadcast
   * receiver passes an empty message, so it lands on tab 0). Other states do nothing, and a null
   * message throws NullPointerException.
   */
  public void loginStateChange(LoginEvent loginEvent) {
    if (loginEvent.getState() == 0) {
      transToNormalTab(targetTabIndex);
    } else if (loginEvent.getState() == 1) {
      if (loginEvent.getMsg().equals("注销")) {
        getBottomBar().selectTabAtPosition(getBottomBar().getTabCount() - 1);
      } else {
        getBottomBar().selectTabAtPosition(0);
      }
    }
  }

  /**
   * The event argument is not read; UserLoginStateReceiver passes null.
   */
  public void cancelBottomTabSelect(LoginEvent loginEvent) {
    getBottomBar().selectTabAtPosition(lastSelectedTabIndex, false);
  }

  public void moveToPreviousTab() {
    // Positions 0 and 1, the two tabs scan-only mode lets through, are left as they are.
    if (getBottomBar().getCurrentTabPosition() == 0 || getBottomBar().getCurrentTabPosition() == 1) {
      return;
    } else {
      getBottomBar().selectTabAtPosition(previousTabIndex, false);
    }
  }

  private void sendOrientationChangedEvent(int newOrientation) {
    // -1 is OrientationEventListener's value for an unknown orientation and is ignored.
    if (newOrientation == -1) {
      return;
    }
    OrientationEvent event = new OrientationEvent();
    // 45..135 and 225..315 degrees count as landscape, the rest as portrait
    if (newOrientation <= 315 && newOrientation >= 45
        && (newOrientation <= 135 || newOrientation >= 225)) {
      event.orientation = OrientationEvent.LANDSCAPE;
    } else {
      event.orientation = OrientationEvent.PORTRAIT;
    }
    if (event.orientation != currentOrientation) {
      currentOrientation = event.orientation;
      RxBus.getDefault().post("orientation_changed", event);
    }
  }

  private void analyzeUserCertifyInfo(final Context context, final int postType) {
    // A postType of 51 sets the flag passed to the query and, in the callback, opens the video
    // upload page; any other type builds an article post with postMode 11 for the current user.
    boolean isShortVideo = postType == 51;
    CertifyInfoTool.newInstance()
            .queryCertifyInfoHandle(
                    NormetixApp.getAppComponent().getUserInfo().getUserId(),
                    isShortVideo,
                    certifyViewModel -> {
                      if (postType == 51) {
                        RouterTool.goToVideoUploadPage(MainTabBaseActivity.this, "", "");
                      } else {
                        CommunityArticlePostViewModel postViewModel =
                                new CommunityArticlePostViewModel();
                        postViewModel.postType = postType;
                        postViewModel.postMode = 11;
                        postViewModel.userID = NormetixApp.getAppComponent().getUserInfo().getUserId();
                        RouterTool.jumpToPostArticlePage(
                                NormetixApp.getCurrentActivity(),
                                postViewModel,
                                0,
                                true);
                      }
                    });
  }

  /**
   * Matches the localized bar title against each tab string and returns a fixed analytics label; a
   * title matching none returns an empty string.
   */
  private String getTabNameInChinese(String title) {
    if (title.equals(getString(R.string.tab_bottom_bar_home))) {
      return "首页";
    } else if (title.equals(getString(R.string.tab_bottom_bar_lanmei_answer))) {
      return "互动问答";
    } else if (title.equals(getString(R.string.tab_bottom_bar_user))) {
      return "我的";
    } else if (title.equals(getString(R.string.tab_bottom_bar_study_ngonline))) {
      return "课堂";
    } else if (title.equals(getString(R.string.tab_bottom_bar_community))) {
      return "社区";
    } else if (title.equals(getString(R.string.tab_bottom_bar_study))) {
      return "学习";
    } else if (title.equals(getString(R.string.tab_bottom_bar_agriculture_service))) {
      return "农技服务";
    } else if (title.equals(getString(R.string.tab_bottom_bar_question))) {
      return "问答";
    } else if (title.equals(getString(R.string.tab_bottom_bar_discovery))) {
      return "发现";
    } else {
      return "";
    }
  }

  private void setFullScreen() {
    // From API 21 the layout flags let the content draw behind a stable status bar; on API 20
    // FLAG_TRANSLUCENT_STATUS is added to the window attributes; below that nothing changes.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      getWindow().getDecorView().setSystemUiVisibility(
          View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
      WindowManager.LayoutParams lp = getWindow().getAttributes();
      lp.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }
  }

  class UserLoginStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
      PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
      // A broadcast without an action is ignored.
      if (intent.getAction() == null) {
        return;
      }
      if (intent.getAction().equals("rx_login_state_change")) {
        // The state extra defaults to 0, so a broadcast without it jumps to targetTabIndex as in a
        // successful login.
        loginStateChange(
            new LoginEvent(intent.getIntExtra("rx_login_state_change", 0), ""));
      } else if (intent.getAction().equals("rx_login_cancel")) {
        cancelBottomTabSelect(null);
      }
    }
  }

  class LayoutBehaviorReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
      PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
      if (intent.getAction() == null) {
        return;
      }
      // Only looks at the extra while the scrolling behavior is attached, that is while
      // setScrollingBehaviorEnabled(true) is in effect.
      if (intent.getAction().equals("main_tab_bar_show")) {
        if (bottomBarParams.getBehavior() != null) {
          // the flag is read but not acted upon
          intent.getBooleanExtra("main_tab_bar_show", true);
        }
      }
    }
  }

  protected void updateViewPagerMarginTop(boolean fullScreen) {
    CoordinatorLayout.LayoutParams params =
        (CoordinatorLayout.LayoutParams) viewBinding.rlayoutContainer.getLayoutParams();
    // With fullScreen false the container moves down by the status bar height, making room for the
    // under-status-bar layout that setFullScreen sets up.
    params.topMargin = fullScreen ? 0 : ValueUtil.getStatusBarHeight(this);
    viewBinding.rlayoutContainer.setLayoutParams(params);
  }

  protected void updateMomentTabBackground() {
    // Returns early until configPageFragments has filled the list.
    if (!Utility.listHasElement(fragmentList)) {
      return;
    }
    // Picks the page from targetTabIndex, not from the pager's current item.
    Fragment fragment = fragmentList.get(targetTabIndex);
    if (fragment instanceof FarmerMomentFragment) {
      boolean isVideoTab = ((FarmerMomentFragment) fragment).isMomentVideoTab();
      // The moment page gets a black bar on its video sub-tab and the toolbar colour otherwise,
      // and every other page gets the toolbar colour; the visibility tool is told whether the
      // moment page is the outer one.
      getBottomBar().setOuterBackgroundColor(getResources().getColor(
          isVideoTab ? R.color.normetix_black : R.color.normetix_bg_toolbar));
      if (isFirstChangeMomentBottomBarColor) {
        isFirstChangeMomentBottomBarColor = false;
        // The first time the moment page is shown, one more pass runs 400 ms later on the main
        // thread so the colour is read again; the flag stops it from scheduling again.
        new Handler().postDelayed(() -> updateMomentTabBackground(), 400);
      }
      FarmerMomentVisibilityTool.getInstance().setOuterIsMoment(true);
    } else {
      getBottomBar().setOuterBackgroundColor(getResources().getColor(R.color.normetix_bg_toolbar));
      FarmerMomentVisibilityTool.getInstance().setOuterIsMoment(false);
    }
  }

}
