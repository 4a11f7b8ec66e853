/*
 * Shows an expert group's detail screen. onCreateSubView sizes the status spacer and header image,
 * sets up a toolbar that fades in as the app bar collapses, and asks the presenter to load the
 * group. showExpertGroupInfo fills in the description, announcement and image, builds a two-tab
 * pager, and attaches the expand, announcement and "my group" click handlers. The RxBus
 * registration made on create is undone in onDestroy. The stored view model feeds showArticle, and
 * isExpand drives the description toggle.
 */
package com.normetix.business.expertgroup.view;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityExpertGroupDetailBinding;
import com.normetix.business.expertgroup.model.ExpertGroupAnnouncementViewModel;
import com.normetix.business.expertgroup.presenter.ExpertGroupDetailPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ExpertGroupDetailActivity extends BaseActivity<ActivityExpertGroupDetailBinding> implements ExpertGroupDetailView {
    private ExpertGroupMemberFragment memberFragment;
    private ServiceLogFragment serviceLogFragment;
    @Inject
    UserInfoModel userInfoModel;
    private ExpertGroupAnnouncementViewModel expertGroupDetailViewModel;
    /**
     * Starts collapsed and is flipped at the end of every articleExpand call, so each click
     * alternates between the two branches.
     */
    private Boolean isExpand = false;
    @Inject
    ExpertGroupDetailPresenter presenter;

    @Extra(value = "extra_data")
    public String location;

    @InjectComponent(value = "ExpertGroupComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // Paired with the unregister in onDestroy; keep both or neither.
        RxBus.getDefault().register(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On KitKat and later the spacer view takes the status bar's height.
            viewBinding.viewStatus.getLayoutParams().height = ValueUtil.getStatusBarHeight(this);
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewBinding.picture.getLayoutParams();
        // Header image is 16:9 of the display width, e.g. 1080 px wide gives 1080 * 9 / 16 = 607
        // (integer division drops the .5).
        layoutParams.height = UIUtil.getDisplayWidth(this) * 9 / 16;
        configToolbar();
        setTitle("");

        // Only non-experts get this label; experts keep the text from the layout.
        if (!userInfoModel.isExpert()){
            viewBinding.txtMyExpertGroup.setText("我的指导专家");
        }
        // The argument is passed to the presenter as is; showExpertGroupInfo and getDataError are
        // the view methods that display a result or an error.
        presenter.loadExpertGroup(3);
        // Dismisses the announcement row and its divider; nothing in this class shows them again.
        viewBinding.llayoutCancel.setOnClickListener(v -> {
            viewBinding.llayoutArticle.setVisibility(View.GONE);
            viewBinding.viewDivider.setVisibility(View.GONE);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_expert_group_detail;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void configToolbar() {
        setSupportActionBar(viewBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("");
        viewBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExpertGroupDetailActivity.this.onBackPressed();
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getSupportActionBar().setElevation(1.0F);
        }
        // mutate() gives this toolbar its own background state, so changing the alpha does not
        // alter other users of the same drawable. The bar and title start fully transparent so
        // only the header image shows.
        viewBinding.toolbar.getBackground().mutate().setAlpha(0);
        viewBinding.toolbar.setTitleTextColor(getResources().getColor(R.color.full_transparent));
        viewBinding.toolbar.setTitle("专家团队");
        viewBinding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Alpha is the scrolled distance over the image height minus the action bar height.
            // For example, a 600 px image, a 150 px bar and an offset of -225 give 225 / 450 =
            // 0.5, so alphaInt is 128 (127.5 rounded).
            float alpha = Math.abs(verticalOffset) / ((float) viewBinding.picture.getHeight() - getResources().getDimensionPixelSize(R.dimen.normetix_action_bar_height));
            alpha = alpha > 1 ? 1 : alpha;
            // Forces full transparency whenever the app bar is back at the top.
            alpha = verticalOffset == 0 ? 0 : alpha;
            int alphaInt = Math.round(alpha * 255);
            viewBinding.toolbar.getBackground().mutate().setAlpha(alphaInt);
            viewBinding.toolbar.setTitleTextColor(UIUtil.adjustAlpha(Color.BLACK, alpha));
        });
    }

    @Override
    public void showExpertGroupInfo(ExpertGroupAnnouncementViewModel fragmentViewModel) {
        // Kept for showArticle, which reads the announcement content and title from it.
        expertGroupDetailViewModel = fragmentViewModel;
        viewBinding.txtGroupDescription.setText(fragmentViewModel.groupDescription);
        viewBinding.txtArticle.setText(fragmentViewModel.announcementTitle);
        ImageUtil.showImage(this,viewBinding.picture,fragmentViewModel.announcementImage);
        // Fresh fragments and a fresh adapter are built on each call, replacing whatever the pager
        // held before.
        serviceLogFragment = ServiceLogFragment.newInstance(0,0,0);
        memberFragment = ExpertGroupMemberFragment.newInstance(4,0);
        loadSectionArray();

        // Line count and ellipsis are only known after layout, so the check waits for it. The
        // expand control appears only if the last visible line is ellipsized.
        viewBinding.txtGroupDescription.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int lineCount = viewBinding.txtGroupDescription.getLineCount();
                Layout layout = viewBinding.txtGroupDescription.getLayout();
                if (layout.getEllipsisCount(lineCount - 1) > 0) {
                    viewBinding.llayoutExpand.setVisibility(View.VISIBLE);
                    viewBinding.llayoutExpand.setOnClickListener(v -> {
                        articleExpand();
                    });
                }
            }
        });
        // These handlers are attached only after data arrives, so showArticle never runs before
        // the view model is set.
        viewBinding.llayoutArticle.setOnClickListener(v -> {
            showArticle();
        });
        viewBinding.rlayoutMyExpertGroup.setOnClickListener(v -> {
            myExpertGroup();
        });
    }

    @Override
    public void getDataError(String message) {
        showToast(message);
    }

    private void loadSectionArray() {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        // A limit of 2 keeps the neighbouring page alive instead of recreating it on each tab
        // switch.
        viewBinding.pagerHotInfo.setOffscreenPageLimit(2);
        // Fragments and titles are matched by index, so the add order sets the tab order: service
        // log first, members second.
        fragmentList.add(serviceLogFragment);
        titleList.add("服务");
        fragmentList.add(memberFragment);
        titleList.add("专家团");
        initChildFragment(fragmentList, titleList);
    }

    private void initChildFragment(List<Fragment> fragmentList, List<String> titleList) {
        PagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titleList);
        //viewpager加载adapter
        viewBinding.pagerHotInfo.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();
        // The tab strip is bound after the adapter is set so it can read the page titles.
        viewBinding.tabHotInfoSection.setViewPager(viewBinding.pagerHotInfo);
    }

    @CheckLogin()
    private void myExpertGroup() {
        // Experts go to their group project only when the group id is non-zero; otherwise they get
        // a toast. Non-experts go to their guide expert if they have one, else a toast.
        if (userInfoModel.isExpert()){
            if (userInfoModel.getGroupId() != 0){
                LPRouter.go(ExpertGroupDetailActivity.this, "my_expert_group_project");
            }else {
                showToast(getString(R.string.toast_not_join_expert_group));
            }
        }else {
            if (userInfoModel.hasGuideExpert()) {
                LPRouter.go(ExpertGroupDetailActivity.this, "my_guide_expert");
            }else {
                showToast(getString(R.string.toast_no_match_expert));
            }
        }

    }

    @CheckLogin()
    private void showArticle() {
        HashMap params = new HashMap<>();
        // Content and title travel to the announcement route under the keys extra_data and
        // extra_title.
        params.put("extra_data", expertGroupDetailViewModel.announcementContent);
        params.put("extra_title", expertGroupDetailViewModel.announcementTitle);
        LPRouter.go(ExpertGroupDetailActivity.this, "expert_group_announcement", params);
    }

    private void articleExpand() {
        if (!isExpand) {
            // Expanded shows up to 99 lines and collapsed shows 3. The arrow icon and label are
            // swapped to match.
            viewBinding.txtGroupDescription.setMaxLines(99);
            viewBinding.imageExpand.setImageResource(R.drawable.ic_arrow_up_gray);
            viewBinding.txtExpand.setText(getString(R.string.label_collapse));
        } else {
            viewBinding.txtGroupDescription.setMaxLines(3);
            viewBinding.imageExpand.setImageResource(R.drawable.ic_down_menu);
            viewBinding.txtExpand.setText(getString(R.string.label_expand));
        }
        isExpand = !isExpand;
    }
}
