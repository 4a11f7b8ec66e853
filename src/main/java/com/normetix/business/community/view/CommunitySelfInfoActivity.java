/*
 * Shows the signed-in user's own community profile: a header with name, title, avatar, profile
 * text and a horizontal status row, over a tabbed pager of fragments. onCreateSubView sets up the
 * toolbar, the status bar and the collapsing-header behaviour, then hands the router-supplied
 * model to showUserInfo, which fills the header, builds the status row through the presenter and
 * loads the tabs. Names and ids come from the injected userInfoModel, while title, avatar, profile
 * and user type come from the passed model. The activity is registered on RxBus for its whole
 * life, so a special-column-created event can flip hasSpecialColumn and change where later column
 * clicks go.
 */
package com.normetix.business.community.view;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.CommunityUserStatusItemViewModel;
import com.normetix.business.community.model.SpecialColumnViewModel;
import com.normetix.business.community.presenter.CommunityUserInfoPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.CommunityUserStatusRecyclerAdapter;
import com.normetix.business.databinding.ActivityCommunitySelfInfoBinding;
import com.normetix.business.expertgroup.view.ExpertGroupArticleFragment;
import com.normetix.business.expertgroup.view.ServiceLogFragment;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.PinchImageView.PinchImageActivity;
import com.yancy.gallerypick.utils.SystemBarTintManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements CommunityUserInfoView, though the presenter callbacks of that interface are left
 * empty here, so all data arrives through snsUserInfo and userInfoModel.
 */
public class CommunitySelfInfoActivity extends BaseActivity<ActivityCommunitySelfInfoBinding> implements CommunityUserInfoView {

    /**
     * Read once, at the end of onCreateSubView, after bindLPRouter has run; showUserInfo
     * dereferences its fields, so it must not be null by then.
     */
    @Extra("extra_data")
    public CommunityUserDetailViewModel snsUserInfo;

    /**
     * Injected through the component named on onCreateSubView; used only to build the status row
     * items.
     */
    @Inject
    CommunityUserInfoPresenter presenter;
    /**
     * Supplies the nickname, user id, expert flag, expert id and group id used for display,
     * routing and tab setup.
     */
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Holds the last model given to showUserInfo; null until then, which is why
     * addSpecialColumnSuccess checks it before writing.
     */
    private CommunityUserDetailViewModel userInfolViewModel;
    /**
     * Avatar URL handed to the full-screen viewer; empty until showUserInfo stores the model's
     * avatarUrl.
     */
    private String selectedUserAvatar = "";
    /**
     * False means the profile text is collapsed; articleExpand reads and then inverts it on each
     * tap.
     */
    private Boolean isExpand = false;

    /**
     * Created in onCreateSubView and attached later in initStatusHeader, so that order must hold.
     */
    private CommunityUserStatusRecyclerAdapter statusAdapter;

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Router extras are bound and the RxBus subscription opened before any view work;
        // onDestroy undoes the registration.
        RouterConfig.bindLPRouter(this);
        RxBus.getDefault().register(this);
        // On API 19 and up the toolbar is pushed down by the status bar height and the status bar
        // gets a gray tint behind it.
        if (Build.VERSION.SDK_INT >= 19) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewBinding.toolbar.getLayoutParams();
            layoutParams.topMargin = ValueUtil.getStatusBarHeight(this);

            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setTintColor(getResources().getColor(R.color.normetix_bg_gray_statusbar));
        }

        setSupportActionBar(viewBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
        // An empty title keeps the action bar from showing a default label next to the back arrow.
        getSupportActionBar().setTitle("");

        viewBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Tints the blurred background image with the divider colour.
        viewBinding.imgBlur.setColorFilter(getResources().getColor(R.color.normetix_div_item));

        viewBinding.imgAvatar.setOnClickListener(v -> showAvatarBigImage());

        // Horizontal layout manager of the non-scrolling kind, so the status items stay in one
        // fixed row.
        viewBinding.recyclerUserStatus.setLayoutManager(new NoScrollLinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        statusAdapter = new CommunityUserStatusRecyclerAdapter(4);

        //设置item的间距
        viewBinding.recyclerUserStatus.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setColor(getResources().getColor(R.color.normetix_bg_content))
                .setDeviderSpace(UIUtil.dip2pixel(this,35))
                .setOrientation(LinearLayoutManager.HORIZONTAL)
                .build());

        // Baseline positions captured once during setup; the offset listener below treats them as
        // the resting Y of the status row and the profile block.
        float statusY = viewBinding.recyclerUserStatus.getY();
        float statusProfileInfoY = viewBinding.llayoutProfileInfo.getY();

        // verticalOffset is 0 with the bar fully expanded and goes negative as it collapses; for
        // example an offset of -120 sets both views' translationY to -120.
        viewBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset < 0) {
                    viewBinding.recyclerUserStatus.setTranslationY(verticalOffset);
                    viewBinding.llayoutProfileInfo.setTranslationY(verticalOffset);
                } else {
                    // For non-negative offsets, each view moves only while its current Y has not
                    // gone past the recorded baseline.
                    if (viewBinding.recyclerUserStatus.getY() <= statusY)
                        viewBinding.recyclerUserStatus.setTranslationY(verticalOffset);
                    if (viewBinding.llayoutProfileInfo.getY() <= statusProfileInfoY)
                        viewBinding.llayoutProfileInfo.setTranslationY(verticalOffset);
                }
                //完全展开时复位
                if (verticalOffset == 0) {
                    // At full expansion the translations are set to the recorded baseline values.
                    viewBinding.recyclerUserStatus.setTranslationY(statusY);
                    viewBinding.llayoutProfileInfo.setTranslationY(statusProfileInfoY);
                }
            }
        });

        // Fills every header part from the router model; statusAdapter must already exist here
        // because initStatusHeader uses it.
        showUserInfo(snsUserInfo);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_self_info;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the subscription opened in onCreateSubView so addSpecialColumnSuccess is not
        // invoked on a destroyed activity.
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Uses two sources: the displayed name and all routed ids come from userInfoModel, while the
     * section labels use the model's userName and the title, avatar, profile and user type also
     * come from the model.
     */
    public void showUserInfo(CommunityUserDetailViewModel userSNSDetailViewModel) {
        userInfolViewModel = userSNSDetailViewModel;
        viewBinding.txtUserName.setText(userInfoModel.getNickName());
        viewBinding.txtUserTitle.setText(userSNSDetailViewModel.title);
        selectedUserAvatar = userSNSDetailViewModel.avatarUrl;
        viewBinding.txtInfo.setText(userSNSDetailViewModel.userName+"的产销信息");
        // Opens the product article list for the signed-in user; the id is sent as a string, e.g.
        // id 42 becomes "42".
        viewBinding.llayoutInfo.setOnClickListener(v -> {
            HashMap<String, String> data = new HashMap<>();
            data.put("extra_id", "" + userInfoModel.getUserId());
            LPRouter.go(this, "community_product_article_list", data);
        });
        // TextUtils.isEmpty covers both null and "", so either case shows the "暂无简介" placeholder.
        if (TextUtils.isEmpty(userSNSDetailViewModel.profile)) {
            viewBinding.txtUserProfileContent.setText("暂无简介");
        } else {
            viewBinding.txtUserProfileContent.setText(userSNSDetailViewModel.profile);
        }
        // 判断是否多于3行文本
        viewBinding.txtUserProfileContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int totalLine = viewBinding.txtUserProfileContent.getLineCount();
                int ellipsisCount = viewBinding.txtUserProfileContent.getLayout().getEllipsisCount(totalLine - 1);
                if (ellipsisCount > 0) {
                    viewBinding.llayoutExpand.setVisibility(View.VISIBLE);
                    viewBinding.llayoutExpand.setOnClickListener(v -> articleExpand());
                }
            }
        });
        // The special column row is always shown; its destination is decided at click time from
        // hasSpecialColumn, so a later addSpecialColumnSuccess takes effect without rebuilding the
        // row.
        viewBinding.llayoutSpecialColumn.setVisibility(View.VISIBLE);
        viewBinding.txtSpecialColumn.setText(userSNSDetailViewModel.userName + "的专栏");
        viewBinding.llayoutSpecialColumn.setOnClickListener(v -> {
            if (userInfolViewModel.hasSpecialColumn) {
                LPRouter.go(this, "community_self_specialcolumn");
            } else {
                LPRouter.go(this, "community_add_specialcolumn");
            }
        });
        // The "more" link appears only for experts whose group id is non-zero.
        if (userInfoModel.isExpert() && userInfoModel.getGroupId() != 0) {
            viewBinding.txtMore.setVisibility(View.VISIBLE);
            viewBinding.txtMore.setOnClickListener(v -> {
                toUserMoreInfo();
            });
        }

        ImageUtil.showImage(this, viewBinding.imgAvatar, userSNSDetailViewModel.avatarUrl);
        // The VIP badge is chosen from the model's userType.
        ArticleItemTool.getDefault().configUserVIPiCon(userSNSDetailViewModel.userType, viewBinding.imgVipMark);

        // The status row is built before the tab pager is loaded.
        initStatusHeader(userSNSDetailViewModel);
        loadSectionArray();
    }

    /**
     * Presenter callbacks required by the view interface; this screen takes no action on them.
     */
    @Override
    public void subscribeUserOperateSuccess(int status) {

    }

    @Override
    public void subscribeUserOperateFailed(int errorCode, String errorMessage) {

    }

    @Override
    public void updataLikeStatus(HashMap<String, Integer> data) {
    }

    /**
     * Marks the adapter as having no more pages, attaches it, adds the click handling and then
     * loads the items built by the presenter from the given model.
     */
    private void initStatusHeader(CommunityUserDetailViewModel viewModel) {
        statusAdapter.loadMoreEnd(false);
        viewBinding.recyclerUserStatus.setAdapter(statusAdapter);
        // Each call adds another touch listener to the same RecyclerView.
        viewBinding.recyclerUserStatus.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // itemContent must hold a decimal integer, since Integer.parseInt throws on
                // anything else; a count of 0 only shows the "暂无内容" toast.
                CommunityUserStatusItemViewModel itemViewModel = ((CommunityUserStatusRecyclerAdapter) adapter).getItem(position);
                if (Integer.parseInt(itemViewModel.itemContent) == 0) {
                    showToast("暂无内容");
                    return;
                }
                // Routing depends on item position as laid out by buildSelfStatusItems: for the
                // user list, position 0 sends extra_type 1 and any other position sends 0.
                if (itemViewModel.routerConfig.equals("community_user_list")) {
                    HashMap<String, Object> data = new HashMap<>();
                    data.put("extra_id", userInfoModel.getUserId());
                    if (position == 0) {
                        data.put("extra_type", 1);
                        LPRouter.go(CommunitySelfInfoActivity.this, "community_user_list", data);
                    } else {
                        data.put("extra_type", 0);
                        LPRouter.go(CommunitySelfInfoActivity.this, "community_user_list", data);
                    }
                } else if (itemViewModel.routerConfig.equals("community_user_article_list")) {
                    HashMap<String, Object> data = new HashMap<>();
                    data.put("extra_id", userInfoModel.getUserId());
                    // For the article list, position 2 sends extra_type 2 and any other position
                    // sends 1.
                    if (position == 2) {
                        data.put("extra_type", 2);
                    } else {
                        data.put("extra_type", 1);
                    }

                    LPRouter.go(CommunitySelfInfoActivity.this, "community_user_article_list", data);
                }
            }
        });
        // Items are set last, so every handler is in place before the row shows data.
        List<CommunityUserStatusItemViewModel> statusItemViewModels = presenter.buildSelfStatusItems(viewModel);
        statusAdapter.setNewData(statusItemViewModels);
    }

    /**
     * Delivered on the main thread for the "community_add_special_column_success" tag while the
     * activity is registered.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("community_add_special_column_success")
            }
    )
    public void addSpecialColumnSuccess(SpecialColumnViewModel viewModel) {
        // Setting the flag makes later column clicks open the existing column instead of the
        // creation page.
        if (userInfolViewModel != null) {
            userInfolViewModel.hasSpecialColumn = true;
        }

    }

    /**
     * Passes the avatar's visible on-screen bounds together with the stored URL to the pinch-zoom
     * viewer, which shows the image with FIT_CENTER.
     */
    private void showAvatarBigImage() {
        Rect frame = new Rect();
        viewBinding.imgAvatar.getGlobalVisibleRect(frame);
        PinchImageActivity.startActivity(this, selectedUserAvatar, frame, ImageView.ScaleType.FIT_CENTER);
    }

    /**
     * Builds a vertical block in code: a divider, a column row, a divider, a product-info row, a
     * bottom divider, a 16dp spacer and a final line. -1 and -2 are MATCH_PARENT and WRAP_CONTENT;
     * the block is not attached to any parent in this method.
     */
    private void initColumnistView(CommunityUserDetailViewModel model) {
        // 专家专栏
        LinearLayout specialColumnLl = new LinearLayout(this);
        LinearLayout.LayoutParams specialParams = new LinearLayout.LayoutParams(-1, -2);
        specialColumnLl.setLayoutParams(specialParams);
        specialColumnLl.setOrientation(LinearLayout.VERTICAL);
        specialColumnLl.setBackgroundColor(this.getResources().getColor(R.color.normetix_bg_content));

        View separatorLine = new View(this);
        separatorLine.setBackgroundColor(this.getResources().getColor(R.color.normetix_div_item));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, ValueUtil.dp2px(this, 1));
        params.leftMargin = ValueUtil.dp2px(this, 16);
        params.rightMargin = ValueUtil.dp2px(this, 16);
        separatorLine.setLayoutParams(params);
        specialColumnLl.addView(separatorLine);

        // 两个图标的样式
        LinearLayout.LayoutParams iconSmallMarginParams = new LinearLayout.LayoutParams(ValueUtil.dp2px(this, 24), ValueUtil.dp2px(this, 24));
        iconSmallMarginParams.leftMargin = ValueUtil.dp2px(this, 16);

        // Zero width with weight 1 lets the title take all the space between the left icon and the
        // right arrow.
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.weight = 1;
        titleParams.leftMargin = ValueUtil.dp2px(this, 8);

        // The same params objects are reused for the column row and the article row, so both rows
        // get identical icon and title spacing.
        LinearLayout.LayoutParams iconNormetixSmallMarginParams = new LinearLayout.LayoutParams(ValueUtil.dp2px(this, 24), ValueUtil.dp2px(this, 24));
        iconNormetixSmallMarginParams.leftMargin = ValueUtil.dp2px(this, 12);
        iconNormetixSmallMarginParams.rightMargin = ValueUtil.dp2px(this, 12);

        LinearLayout.LayoutParams separatorLineParams = new LinearLayout.LayoutParams(-1, ValueUtil.dp2px(this, 1));
        separatorLineParams.leftMargin = ValueUtil.dp2px(this, 16);
        separatorLineParams.rightMargin = ValueUtil.dp2px(this, 16);

        specialColumnLl.setBackgroundColor(this.getResources().getColor(R.color.normetix_bg_content));
        LinearLayout columnLl = new LinearLayout(this);
        columnLl.setLayoutParams(new LinearLayout.LayoutParams(-1, ValueUtil.dp2px(this, 46)));
        columnLl.setOrientation(LinearLayout.HORIZONTAL);
        columnLl.setGravity(Gravity.CENTER_VERTICAL);
        specialColumnLl.addView(columnLl);

        ImageView columnImg = new ImageView(this);
        columnImg.setLayoutParams(iconSmallMarginParams);
        columnImg.setImageResource(R.drawable.icon_specialcolumn);
        columnLl.addView(columnImg);

        TextView columnTxt = new TextView(this);
        columnTxt.setTextSize(16);
        columnTxt.setTextColor(this.getResources().getColor(R.color.normetix_text_color_content));
        columnTxt.setText(userInfoModel.getNickName()+"的专栏");
        columnTxt.setLayoutParams(titleParams);
        columnLl.addView(columnTxt);

        ImageView rightArrowImg = new ImageView(this);
        rightArrowImg.setImageResource(R.drawable.ic_more_gray);
        rightArrowImg.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        rightArrowImg.setLayoutParams(iconNormetixSmallMarginParams);
        columnLl.addView(rightArrowImg);

        columnLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same destination rule as the column row in showUserInfo, read from
                // userInfolViewModel at click time.
                if (userInfolViewModel.hasSpecialColumn) {
                    LPRouter.go(CommunitySelfInfoActivity.this, "community_self_specialcolumn");
                } else {
                    LPRouter.go(CommunitySelfInfoActivity.this, "community_add_specialcolumn");
                }
            }
        });

        View midSeparatorLine = new View(this);
        midSeparatorLine.setLayoutParams(separatorLineParams);
        midSeparatorLine.setBackgroundColor(this.getResources().getColor(R.color.normetix_div_item));
        specialColumnLl.addView(midSeparatorLine);

        LinearLayout articleLl = new LinearLayout(this);
        articleLl.setLayoutParams(new LinearLayout.LayoutParams(-1, ValueUtil.dp2px(this, 46)));
        articleLl.setOrientation(LinearLayout.HORIZONTAL);
        articleLl.setGravity(Gravity.CENTER_VERTICAL);
        specialColumnLl.addView(articleLl);

        articleLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same route and string id as the product-info row in showUserInfo.
                HashMap<String, String> data = new HashMap<>();
                data.put("extra_id", ""+userInfoModel.getUserId());
                LPRouter.go(CommunitySelfInfoActivity.this, "community_product_article_list", data);
            }
        });

        ImageView articleImg = new ImageView(this);
        articleImg.setLayoutParams(iconSmallMarginParams);
        articleImg.setImageResource(R.drawable.icon_agriculture_business);
        articleLl.addView(articleImg);

        TextView articleTxt = new TextView(this);
        articleTxt.setTextSize(16);
        articleTxt.setTextColor(this.getResources().getColor(R.color.normetix_text_color_content));
        articleTxt.setText(userInfoModel.getNickName()+"的产销信息");
        articleTxt.setLayoutParams(titleParams);
        articleLl.addView(articleTxt);

        ImageView articlerightArrowImg = new ImageView(this);
        articlerightArrowImg.setImageResource(R.drawable.ic_more_gray);
        articlerightArrowImg.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        articlerightArrowImg.setLayoutParams(iconNormetixSmallMarginParams);
        articleLl.addView(articlerightArrowImg);

        // 底部有分割线
        View bottomSeparatorLine = new View(this);
        bottomSeparatorLine.setLayoutParams(separatorLineParams);
        bottomSeparatorLine.setBackgroundColor(this.getResources().getColor(R.color.normetix_div_item));
        specialColumnLl.addView(bottomSeparatorLine);

        // 空白
        View emptyLine = new View(this);
        emptyLine.setBackgroundColor(this.getResources().getColor(R.color.normetix_bg_content));
        emptyLine.setLayoutParams(new LinearLayout.LayoutParams(-1, ValueUtil.dp2px(this, 16)));
        specialColumnLl.addView(emptyLine);

        View staticLine = new View(this);
        staticLine.setBackgroundColor(this.getResources().getColor(R.color.normetix_div_item));
        staticLine.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        specialColumnLl.addView(staticLine);
    }

    /**
     * Builds three tabs in matching order, dynamic, service and Q&A, so the fragment at index i
     * gets the title at index i.
     */
    private void loadSectionArray() {
        List<Fragment> list = new ArrayList<>();
        List<String> sectionList = new ArrayList<>();
        // With an offscreen limit of 3 and three pages, every page is kept once it has been
        // created.
        viewBinding.pagerHotInfo.setOffscreenPageLimit(3);
        list.add(ExpertGroupArticleFragment.newInstance(ExpertGroupArticleFragment.TYPE_COMMUNITY_DYNAMIC, userInfoModel.getUserId(), true, false));
        sectionList.add(this.getString(R.string.label_dynamic));
        // Experts pass their expert id to the service and Q&A fragments; everyone else passes 0.
        if (userInfoModel.isExpert()) {
            list.add(ServiceLogFragment.newInstance(userInfoModel.getUserId(), userInfoModel.getExpertId(), 0));
            list.add(ExpertGroupArticleFragment.newInstance(ExpertGroupArticleFragment.TYPE_EXPERT_GROUP, userInfoModel.getUserId(), userInfoModel.getExpertId(), true));
        }else {
            list.add(ServiceLogFragment.newInstance(userInfoModel.getUserId(), 0, 0));
            list.add(ExpertGroupArticleFragment.newInstance(ExpertGroupArticleFragment.TYPE_EXPERT_GROUP, userInfoModel.getUserId(), 0, true));
        }
        sectionList.add("服务");
        sectionList.add("问答");
        initChildFragment(list, sectionList);
    }

    /**
     * The tab strip is bound after the adapter is set on the pager, so it can read the page
     * titles.
     */
    private void initChildFragment(List<Fragment> list, List<String> sectionList) {
        PagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(), list, sectionList);
        viewBinding.pagerHotInfo.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        viewBinding.tabHotInfoSection.setViewPager(viewBinding.pagerHotInfo);
    }

    /**
     * Takes a title string but has an empty body.
     */
    private void initProfileHeader(String userTitleStr) {

    }

    /**
     * Sends the user id without converting it, unlike the string form used by the product-list
     * route.
     */
    private void toUserMoreInfo() {
        HashMap<String, Object> data = new HashMap<>();
        data.put("extra_id", userInfoModel.getUserId());
        LPRouter.go(this, "group_expert_more_info", data);
    }
    /**
     * Toggles between the full and the collapsed profile; e.g. from collapsed, a tap sets maxLines
     * 99, shows the up arrow and the collapse label, and leaves isExpand true.
     */
    private void articleExpand() {
        if (!isExpand) {
            // 展开
            viewBinding.txtUserProfileContent.setMaxLines(99);
            viewBinding.imageExpand.setImageResource(R.drawable.ic_arrow_up_gray);
            viewBinding.txtExpand.setText(this.getString(R.string.label_collapse));

        } else {
            // 收起
            viewBinding.txtUserProfileContent.setMaxLines(3);
            viewBinding.imageExpand.setImageResource(R.drawable.ic_down_menu);
            viewBinding.txtExpand.setText(this.getString(R.string.label_expand));
        }
        // Flipped after the views are updated, so the branch above always acts on the state from
        // before the tap.
        isExpand = !isExpand;
    }

}
