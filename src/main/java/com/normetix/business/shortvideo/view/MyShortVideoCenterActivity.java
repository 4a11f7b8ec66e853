/*
 * Hosts the user's short-video centre. Its collapsing header shows the user's name, avatar and
 * certification text, and tab pages hold short videos, courses and, for experts only, live
 * lessons. A menu starts anchor, personal or organisation certification. onCreateSubView sets up
 * the toolbar and scroll effects, then asks the presenter for certify info and the certificate
 * list. The presenter answers through the view callbacks at the end of the class. The
 * isClickActionSheet and certifyTarget fields link a menu choice to the next showCertifyInfo call.
 * They decide whether that call fills the header or opens a certification page. The tab pages are
 * built once, after the certificate list succeeds or fails.
 */
package com.normetix.business.shortvideo.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.jzvd.Jzvd;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterTool;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.view.foronline.NgCourseListFragment;
import com.normetix.business.databinding.ActivityMyShortVideoCenterBinding;
import com.normetix.business.live.view.ZhinongLiveFragment;
import com.normetix.business.shortvideo.model.AnchorCertifyViewModel;
import com.normetix.business.shortvideo.model.CertifyViewModel;
import com.normetix.business.shortvideo.model.OrganizationCertifyViewModel;
import com.normetix.business.shortvideo.model.PersonalCertifyViewModel;
import com.normetix.business.shortvideo.model.response.CertifyPhoneItemModel;
import com.normetix.business.shortvideo.presenter.MyShortVideoCenterPresenter;
import com.normetix.business.user.model.response.UserCertificateRespModel;
import com.normetix.common.scrollableLayoutFragment.ScrollableFragmentPageAdapter;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.bottomactionsheet.NormetixNormalActionSheet;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import timber.log.Timber;

public class MyShortVideoCenterActivity extends BaseActivity<ActivityMyShortVideoCenterBinding> implements MyShortVideoCenterView {

    /**
     * Request code checked in onActivityResult before media picker results are used.
     */
    private static final int REQUEST_CODE = 1024;
    @Inject
    UserInfoModel userInfoModel;
    @Inject
    MyShortVideoCenterPresenter presenter;

    private CertifyViewModel certifyViewModel;

    /**
     * Route key set by the menu choice and read in showCertifyInfo and judgeOrganization. It is
     * empty until a menu item is chosen.
     */
    private String certifyTarget = "";
    /**
     * True from a menu choice until the matching presenter callback runs. showCertifyInfo and
     * anchorCertifyCallback reset it to false.
     */
    private boolean isClickActionSheet = false;
    /**
     * Set by either certificate-list callback and passed to the anchor certification query.
     */
    private UserCertificateRespModel.UserCertificateModel mCertificateModel;

    private ShortVideoAndCourseFragment shortVideoFragment;
    private NgCourseListFragment courseFragment;
    private ZhinongLiveFragment zhinongLiveFragment;

    /**
     * 110 dp in pixels. This is the collapse distance over which the status-bar overlay fades from
     * clear to opaque.
     */
    private final int topicMainViewHeight = UIUtil.dip2pixel(NormetixApp.getAppComponent().getApplication(), 110);

    @Override
    protected Boolean isStatusBarTransparent() {
        return true;
    }

    @Override
    @InjectComponent("ShortVideoComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // The overlay starts fully transparent and is only shown as the app bar collapses.
        viewBinding.viewStatus.setAlpha(0);
        RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) viewBinding.viewStatus.getLayoutParams();
        // The overlay is sized to the status bar so it covers the area left by the transparent
        // status bar.
        rlParams.height = ValueUtil.getStatusBarHeight(this);
        viewBinding.viewStatus.setLayoutParams(rlParams);

        FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) viewBinding.toolbar.getLayoutParams();
        // The params object is changed in place, which pushes the toolbar below the status bar.
        frameLayoutParams.topMargin = ValueUtil.getStatusBarHeight(this);


        setSupportActionBar(viewBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, true));
        getSupportActionBar().setTitle("");
        viewBinding.toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        viewBinding.imgBlur.setColorFilter(getResources().getColor(R.color.normetix_div_item));
        // Read once here and used as the lower bound when the header slides back down.
        final float userInfoInitY = viewBinding.rlayoutUserInfo.getY();
        // verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
        // collapses.
        viewBinding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            if (verticalOffset < 0) {               //向上滑动
                viewBinding.rlayoutUserInfo.setTranslationY(verticalOffset);
                // The header is hidden once the collapse passes 180 raw pixels, the same threshold
                // used for the icon swap below.
                viewBinding.rlayoutUserInfo.setVisibility(verticalOffset < -180 ? View.GONE : View.VISIBLE);
            } else if (viewBinding.rlayoutUserInfo.getY() <= userInfoInitY) { //向下滑动<=list顶部
                viewBinding.rlayoutUserInfo.setTranslationY(verticalOffset);
            }
            if (verticalOffset == 0) {              //向下滑动==list顶部
                viewBinding.rlayoutUserInfo.setTranslationY(userInfoInitY);
            }

            // Example: at an offset of -165 with topicMainViewHeight 330 px (110 dp at density 3),
            // alpha is 0.5. At -500 the value is about 1.52, which is clamped to 1.
            float alphaF = -(float) verticalOffset / topicMainViewHeight;

            Timber.i("透明度：" + alphaF);
            if (alphaF > 1) {
                alphaF = 1;
            }
            viewBinding.viewStatus.setAlpha(alphaF);
            // Past 180 px collapsed, the green post icon and the other back-arrow variant are
            // used. Otherwise the defaults are restored.
            if (verticalOffset < -180) {
                viewBinding.imagePost.setImageDrawable(getResources().getDrawable(R.drawable.icon_short_video_approved_green));
                getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, false));
            } else {
                viewBinding.imagePost.setImageDrawable(getResources().getDrawable(R.drawable.icon_short_video_approved));
                getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, true));
            }
        });

        // isClickActionSheet is still false on this first query, so its reply fills the header.
        // The certificate list reply builds the tab pages.
        presenter.queryCertifyInfo();
        presenter.loadUserCertificateList();
        viewBinding.imagePost.setOnClickListener(v -> {
            NormetixNormalActionSheet.createBuilder()
                    .setActivity(this)
                    .setActions("主播认证", getString(R.string.label_join_zhinong), getString(R.string.label_organization_certification))
                    .setListener(index -> {
                        // Option 0 queries anchor status directly. Options 1 and 2 store a target
                        // and query certify info again, so showCertifyInfo routes with fresh data.
                        isClickActionSheet = true;
                        switch (index) {
                            case 0:
                                presenter.queryAnchorCertifyInfo(mCertificateModel);
                                break;
                            case 1:
                                certifyTarget = "personal_certify_authorize";
                                presenter.queryCertifyInfo();
                                break;
                            case 2:
                                certifyTarget = "organization_certify";
                                presenter.queryCertifyInfo();
                                break;
                            default:
                                certifyTarget = "";
                                break;
                        }
                    })
                    .show();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only RESULT_OK results are read. When the picker returns a non-empty media list, the
            // upload page opens with empty arguments.
            final ArrayList<BaseMedia> medias = Boxing.getResult(data);
            if (requestCode == REQUEST_CODE && Utility.listHasElement(medias)) {
                RouterTool.goToVideoUploadPage(this, "", "");
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_short_video_center;
    }

    @Override
    public void onBackPressed() {
        // If the video player consumes the back press, the activity stays open.
        if (!Jzvd.backPress()) {
            super.onBackPressed();
        }
    }

    private void initScrollViewPage() {
        // Skips setup if pages already exist, so a second certificate-list callback does not
        // replace the adapter and fragments.
        if (viewBinding.viewPager.getAdapter() != null && viewBinding.viewPager.getAdapter().getCount() > 0) {
            return;
        }
        List<ScrollableFragmentPageAdapter.Item> items = items();
        ScrollableFragmentPageAdapter adapter = new ScrollableFragmentPageAdapter(getSupportFragmentManager(), items);
        viewBinding.viewPager.setAdapter(adapter);
        String[] stringArray = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            stringArray[i] = items.get(i).getName();
        }
        configTabLayout(stringArray);
    }

    /**
     * Returns two pages, or three when the user is an expert. Each fragment is created here, and
     * its supplier always returns that same instance.
     */
    private List<ScrollableFragmentPageAdapter.Item> items() {
        List<ScrollableFragmentPageAdapter.Item> items = new ArrayList<>(3);
        shortVideoFragment = ShortVideoAndCourseFragment.newInstance();
        items.add(new ScrollableFragmentPageAdapter.Item(getString(R.string.label_post_short_video), () -> {
            return shortVideoFragment;
        }));
        //添加课程
        courseFragment = NgCourseListFragment.newInstance(0, true);
        items.add(new ScrollableFragmentPageAdapter.Item(getString(R.string.label_course), () -> courseFragment));
        // This runs after loadUserCertificateListSuccess has stored the isVerifyExpert flag and
        // cached the user info.
        if (this.userInfoModel.isVerifyExpert()) {
            zhinongLiveFragment = ZhinongLiveFragment.newInstance();
            items.add(new ScrollableFragmentPageAdapter.Item(getString(R.string.label_lesson_type_live), () -> zhinongLiveFragment));
        }
        return items;
    }

    private void configTabLayout(String[] tabTitleArray) {
        // With no titles, the tab bar is left unconfigured.
        if (null == tabTitleArray || tabTitleArray.length == 0) {
            return;
        }
        viewBinding.courseTabLayout.setBackgroundColor(getResources().getColor(R.color.normetix_bg_window));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitleArray.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(tabTitleArray[index]);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.normetix_text_color_subtitle));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.colorPrimary));
                colorTransitionPagerTitleView.setOnClickListener(view -> {
                    viewBinding.viewPager.setCurrentItem(index);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(getResources().getColor(R.color.colorPrimary));
                linePagerIndicator.setLineHeight(UIUtil.dip2pixel(MyShortVideoCenterActivity.this, 2));
                return linePagerIndicator;
            }
        });
        viewBinding.courseTabLayout.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A default ColorDrawable is transparent, so this divider adds a 60 dp gap between tab
        // titles.
        ColorDrawable dividerDrawable = new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2pixel(MyShortVideoCenterActivity.this, 60);
            }
        };
        titleContainer.setDividerDrawable(dividerDrawable);
        // Links page swipes to the indicator's position and title colours.
        ViewPagerHelper.bind(viewBinding.courseTabLayout, viewBinding.viewPager);
    }

    private void judgePersonal() {
        HashMap data = new HashMap<>();
        // Falls back to an empty personal model when certify info has not loaded or has no
        // personal record.
        PersonalCertifyViewModel personal = certifyViewModel == null || certifyViewModel.personal == null ? new PersonalCertifyViewModel() : certifyViewModel.personal;
        data.put("extra_data", personal);
        LPRouter.go(this, "personal_certify_authorize", data);
    }

    private void judgeOrganization() {
        // The organisation page opens only when a personal record exists with status APPROVED.
        // Otherwise the toast string is shown instead.
        if (null != certifyViewModel) {
            PersonalCertifyViewModel personal = certifyViewModel.personal;
            //需要判断是否通过个人认证
            if (null != personal && personal.certifyStatus.equals("APPROVED")) {
                HashMap data = new HashMap<>();
                OrganizationCertifyViewModel organization = certifyViewModel.organization == null ?
                        new OrganizationCertifyViewModel() : certifyViewModel.organization;
                data.put("extra_data", organization);
                // Routes with certifyTarget, which showCertifyInfo sets to "organization_certify"
                // just before calling this.
                LPRouter.go(NormetixApp.getCurrentActivity(), certifyTarget, data);
                return;
            }
        }
        showHUD(getString(R.string.toast_join_zhinong_success), -1);
    }

    @Override
    public void showCertifyInfo(CertifyViewModel certifyViewModel) {
        this.certifyViewModel = certifyViewModel;
        //判断是否为点击下拉列表错误的
        if (isClickActionSheet) {
            if (certifyTarget.equals("personal_certify_authorize")) {
                judgePersonal();
            } else {
                // The old target is saved, then the field is reset. Example: an empty target
                // becomes "organization_certify" with no routing, and only a saved
                // "organization_certify" opens the organisation flow.
                String topCertifyTarget = certifyTarget;
                certifyTarget = "organization_certify";
                if (topCertifyTarget.equals("organization_certify")) {
                    judgeOrganization();
                }
            }
        } else {
            //判断是否进行过个人认证
            if (certifyViewModel.personal == null) {
                // With no personal record, the header falls back to the nickname, the introduction
                // from extend info and the user id's avatar.
                viewBinding.txtUserName.setText(userInfoModel.getNickName());
                viewBinding.txtCompanyDescription.setText((CharSequence) userInfoModel.getExtendInfo().get("introduction"));
                ImageUtil.showUserAvatar(this, viewBinding.imgAvatar, ServerUrlUtil.getUserAvatarUrl(userInfoModel.getUserId()));

            } else {
                viewBinding.txtUserName.setText(certifyViewModel.personal.nickName);
                ImageUtil.showUserAvatar(this, viewBinding.imgAvatar, certifyViewModel.personal.avatarUrl);
                //判断是否通过机构认证
                if (certifyViewModel.organization != null && certifyViewModel.organization.certifyStatus.equals("APPROVED")) {
                    // With an approved organisation, the description shows the organisation name
                    // in 《》 followed by the label. Otherwise the personal summary is shown.
                    viewBinding.txtCompanyDescription.setText("《" + certifyViewModel.organization.name + "》" + getString(R.string.label_offical_zhinong));
                } else {
                    viewBinding.txtCompanyDescription.setText(certifyViewModel.personal.summary);
                }
            }
        }
        // Cleared so that later certify replies fill the header unless another menu choice is
        // made.
        isClickActionSheet = false;
    }


    @Override
    public void anchorCertifyCallback(String status, AnchorCertifyViewModel anchorCertifyViewModel) {
        isClickActionSheet = false;
        if (status.equals("anchor_certify_none")) {
            // Certify data is used only if queryCertifyInfo has already returned. A userId above
            // zero means a personal record exists whose identity data can prefill the anchor form.
            if (certifyViewModel != null && certifyViewModel.personal != null && certifyViewModel.personal.userId > 0) {
                // Photo ids are appended to whatever the anchor model's list already holds,
                // keeping each file id, URL and sequence.
                for (CertifyPhoneItemModel itemModel : certifyViewModel.personal.photoIds) {
                    AnchorCertifyViewModel.PhotoIdModel photoIdModel = new AnchorCertifyViewModel.PhotoIdModel();
                    photoIdModel.fileId = itemModel.getFileId();
                    photoIdModel.fileUrl = itemModel.getFileUrl();
                    photoIdModel.sequence = itemModel.getSequence();
                    anchorCertifyViewModel.photoIds.add(photoIdModel);
                }
                anchorCertifyViewModel.identityNum = certifyViewModel.personal.identityNumber;
                anchorCertifyViewModel.userFrom = certifyViewModel.personal.address;
                anchorCertifyViewModel.userBirth = certifyViewModel.personal.birthDate;
                anchorCertifyViewModel.userName = certifyViewModel.personal.userName;
                anchorCertifyViewModel.userGender = certifyViewModel.personal.userGender;
                anchorCertifyViewModel.userId = certifyViewModel.personal.userId;
            }
            RouterTool.goToAnchorApplyPage(this, anchorCertifyViewModel);
        } else if (status.equals("anchor_certify_expert_approved")) {
            // Approved experts go to the same apply page without the personal prefill.
            RouterTool.goToAnchorApplyPage(this, anchorCertifyViewModel);
        } else if (status.equals("anchor_certify_something")) {
            new NormetixSimpleDialog.Builder()
                    .setContext(this)
                    .setMessage("您是" + anchorCertifyViewModel.auditStatus + "无需再进行主播认证")
                    .isShowCancelBtn(false)
                    .setPositiveBtnText("好的")
                    .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                        @Override
                        public void onConfirm() {

                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show();
        } else {
            // Any other status shows the apply dialog with a no-op callback.
            UserCertifyStatusDialog.getDefault().showAnchorApplyDialog(this, () -> {
            });
        }
    }


    @Override
    public void loadUserCertificateListSuccess(UserCertificateRespModel.UserCertificateModel certificateModel) {
        mCertificateModel = certificateModel;
        viewBinding.imagePost.setVisibility(View.VISIBLE);
        // Stores "1" when the certificate id list contains 12 (compared by value) and "0"
        // otherwise. It then caches the user info, so page building sees the updated flag.
        this.userInfoModel.getExtendInfo().put("isVerifyExpert", mCertificateModel.getUserCertificateIdList().contains(Integer.valueOf(12)) ? "1" : "0");
        UserInfoManager.cacheUserInfo(this, this.userInfoModel);
        initScrollViewPage();
    }

    @Override
    public void loadUserCertificateListFailed() {
        // On failure an empty certificate model is used, so the post menu still works. The expert
        // flag is left unchanged.
        mCertificateModel = new UserCertificateRespModel.UserCertificateModel();
        viewBinding.imagePost.setVisibility(View.VISIBLE);
        initScrollViewPage();
    }

    @Override
    public void queryCertifyInfoFailed(String errorMsg) {
        // isClickActionSheet is not reset here, so the next successful showCertifyInfo still acts
        // on the pending menu choice.
        showHUD(errorMsg, -1);
    }
}
