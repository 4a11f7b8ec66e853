/*
 * Shows course categories as swipeable tabs: a fixed recommended page comes first, then one list
 * page for each category the user picked, under a custom toolbar and a header of entry links.
 * lazyLoad builds the tabs at once from the selection stored in CourseCategoryDBFactory, when
 * there is one, and always asks the presenter for the category tree. receiveData then picks a
 * default selection if none was stored and builds the list of categories still available.
 * editUserCategory opens the selection screen and remembers the open page; the result comes back
 * as an RxBus event to onCategoryChange, which rebuilds the tabs and reopens that page. The
 * toolbar is built only when a Toolbar was passed to newInstance.
 */
package com.normetix.business.course.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseCategoryChangeRxBusModel;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.presenter.CourseMainPresenter;
import com.normetix.business.databinding.FragmentCourseMainBinding;
import com.normetix.business.databinding.ViewCourseMainActionBarBinding;
import com.normetix.business.databinding.ViewCourseMainHeaderBinding;
import com.normetix.business.databinding.ViewNgCourseMainHeaderBinding;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.ChangeAbleFragmentPageAdapter;
import com.normetix.common.utils.ListUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.dbutil.CourseCategoryDBFactory;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import timber.log.Timber;

public class CourseMainFragment extends BaseFragment<FragmentCourseMainBinding> implements CourseMainView {

    /**
     * Tab titles, in the same order as fragments; index 0 is always the recommended page.
     */
    private List<String> titles;
    private List<Fragment> fragments;
    /**
     * Kept across rebuilds, so every rebuild of the pager reuses the same recommended page.
     */
    private RecommendCourseFragment recommendCourseFragment;
    /**
     * Second-level categories the user shows as tabs, in tab order: tab i + 1 shows element i.
     * Stays null until lazyLoad finds a stored selection or receiveData picks a default one.
     */
    private List<CourseCategoryViewModel> selectCategoryModels;
    /**
     * Full category tree from the last receiveData call; onCategoryChange reads it to rebuild the
     * unselected list.
     */
    private List<CourseCategoryViewModel> allCategoryModels;
    /**
     * Input for the selection screen: for each first-level category that has children, a header
     * row followed by those children that are not selected.
     */
    private List<CourseCategoryViewModel> unSelectCategoryModels;
    /**
     * Set by editUserCategory before leaving the screen. An empty id means the recommended page
     * was open. initViewPage uses it to reuse the open page, and onCategoryChange uses it to go
     * back to that page.
     */
    private String currentCategoryId;
    private Fragment currentFragment;
    private ChangeAbleFragmentPageAdapter adapter;
    /**
     * Header view added last, so the next toolbar rebuild can detach it before adding a new one.
     */
    private View addedHeaderView;

    @Inject
    CourseMainPresenter presenter;
    /**
     * Set only through newInstance. When it is null, setCustomBarView returns early, so neither
     * the action bar nor the header is built.
     */
    private Toolbar toolbar;
    private FrameLayout titleBehaviorView;
    /**
     * Both flags default to true. showCategoryMenu false hides the category and live icons in the
     * action bar; showOnlineClassMenu false hides the online class entry in the header.
     */
    private Boolean showOnlineClassMenu = true;
    private Boolean showCategoryMenu = true;

    /**
     * The view callbacks for joining a class and for reaching the end of data have no effect on
     * this screen.
     */
    @Override
    public void joinClassSuccess(String msg) {
    }

    @Override
    public void joinClassFailed(String msg) {
    }

    @Override
    public void noMoreData() {
    }

    public static CourseMainFragment newInstance(Toolbar toolbar) {
        CourseMainFragment fragment = new CourseMainFragment();
        fragment.toolbar = toolbar;
        return fragment;
    }

    public static CourseMainFragment newInstance(Toolbar toolbar, Boolean showCategoryMenu) {
        CourseMainFragment fragment = newInstance(toolbar);
        fragment.showCategoryMenu = showCategoryMenu;
        return fragment;
    }

    public static CourseMainFragment newInstance(Toolbar toolbar, FrameLayout frameLayout, Boolean showCategoryMenu) {
        CourseMainFragment fragment = newInstance(toolbar, showCategoryMenu);
        fragment.titleBehaviorView = frameLayout;
        return fragment;
    }

    /**
     * Each overload calls the one with fewer arguments and then sets one more field, so this form
     * sets toolbar, showCategoryMenu, titleBehaviorView and showOnlineClassMenu.
     */
    public static CourseMainFragment newInstance(Toolbar toolbar, FrameLayout frameLayout, Boolean showCategoryMenu, Boolean showOnlineClassMenu) {
        CourseMainFragment fragment = newInstance(toolbar, frameLayout, showCategoryMenu);
        fragment.showOnlineClassMenu = showOnlineClassMenu;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_main;
    }

    /**
     * Registers with RxBus so that onCategoryChange receives events; onDestroyView undoes this.
     * The edit icon depends on the app type.
     */
    @InjectComponent("CourseComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RxBus.getDefault().register(this);
        if(AppTypeModel.isNgOnlineType()){
            viewBinding.imgEditCategory.setImageDrawable(getResources().getDrawable(R.drawable.icon_ng_course_tab_add));
        }else{
            viewBinding.imgEditCategory.setImageDrawable(getResources().getDrawable(R.drawable.icon_course_tab_add));
        }
        viewBinding.imgEditCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editUserCategory();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * A stored selection gives tabs at once, but the presenter fetch still runs, because only
     * receiveData fills allCategoryModels and unSelectCategoryModels. Without a stored selection,
     * a loading text shows until receiveData or receiveDataError dismisses it.
     */
    @Override
    protected void lazyLoad() {
        // 本地化选择的课程分类
        List dbModels = CourseCategoryDBFactory.getSelectedCategory();
        if (dbModels != null && dbModels.size() > 0) {
                selectCategoryModels = CourseCategoryViewModel.transform2ViewModel(dbModels);
                initViewPage(selectCategoryModels);
                presenter.getCourseCategory();
            } else {
                showProgressText(getString(R.string.toast_loading), false);
                presenter.getCourseCategory();
            }
    }

    /**
     * The toolbar is built on two paths: here when the fragment starts while already visible, and
     * in setUserVisibleHint when it becomes visible after it has started.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (isVisible) {
            setCustomToolbar();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The toolbar check avoids building a custom bar view when the host passed no Toolbar.
        if (isStarted && isVisibleToUser && toolbar != null) {
            setCustomToolbar();
        }
    }

    private void setCustomToolbar() {
        setCustomBarView(LayoutInflater.from(getContext()));
    }

    /**
     * Installs the toolbar as the activity's action bar and shows only a custom view in it. The
     * cast means the host activity must be an AppCompatActivity. The background is the content
     * colour for the NG online type and the app's primary colour otherwise.
     */
    private void setCustomBarView(LayoutInflater inflater) {
        if (toolbar == null){
            return;
        }
        // Clears the custom view from an earlier call, so repeated visibility changes do not stack
        // action bars.
        toolbar.removeAllViews();
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        View actionbar = inflater.inflate(R.layout.view_course_main_action_bar, new LinearLayout(getContext()), false);
        actionbar.setBackgroundColor(AppTypeModel.isNgOnlineType() ? getResources().getColor(R.color.normetix_bg_content) : NormetixApp.primaryColor());
        ((AppCompatActivity) getActivity()).getSupportActionBar().setCustomView(actionbar, new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowCustomEnabled(true);

        // The view was already inflated, so it is bound here rather than inflated through the
        // binding class.
        ViewCourseMainActionBarBinding courseMainActionBarBinding = DataBindingUtil.bind(actionbar);

        courseMainActionBarBinding.viewSearchbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LPRouter.go(getContext(), "course_search");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        courseMainActionBarBinding.courseActionFrame.setBackgroundColor(AppTypeModel.isNgOnlineType() ? getResources().getColor(R.color.normetix_bg_content) : NormetixApp.primaryColor());
        courseMainActionBarBinding.liveImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLiveClass();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        courseMainActionBarBinding.categoryImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOnlineStudy();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        // With the menu hidden, both icons are removed and the search bar gets a fixed 16dp end
        // margin in the space the icons took.
        if(!showCategoryMenu){
            courseMainActionBarBinding.categoryImg.setVisibility(View.GONE);
            courseMainActionBarBinding.liveImg.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)courseMainActionBarBinding.viewSearchbar.getLayoutParams();
            layoutParams.setMargins(0,0, UIUtil.dip2pixel(getContext(), 16),0);
            courseMainActionBarBinding.viewSearchbar.setLayoutParams(layoutParams);
        }
        // The header is replaced on each toolbar rebuild, into the host's titleBehaviorView
        // when one was given, otherwise into this fragment's own container.
        initHeaderView(inflater);
    }

    @CheckLogin
    private void showLiveClass(){
        LPRouter.go(getContext(), "class_live_broadcast");
    }

    @CheckLogin
    private void showOnlineClass(){
        LPRouter.go(getContext(), "class_list");
    }

    // 在线学习
    private void showOnlineStudy(){
        LPRouter.go(getContext(), "course_category_menu");
    }

    private void showCourseTopic(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("extra_data","学习");
        LPRouter.go(getContext(), "course_topic_list", map);
    }

    /**
     * Builds a 50dp-high header. It is inflated with no parent, so its layout params are set by
     * hand before it is attached. The layout is chosen by isNgOnlineType(), but the binding class
     * is chosen by comparing appType with TYPE_NGONLINE. Both checks must pick the same case for
     * bind to return the matching binding.
     */
    private void initHeaderView(LayoutInflater inflater) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                UIUtil.dip2pixel(getContext(), 50)
        );

        String appType = AppTypeModel.getAppType();
        View headerView = inflater.inflate(AppTypeModel.isNgOnlineType() ? R.layout.view_ng_course_main_header : R.layout.view_course_main_header, null);
        headerView.setLayoutParams(params);
        if (addedHeaderView != null && addedHeaderView.getParent() != null) {
            ((ViewGroup) addedHeaderView.getParent()).removeView(addedHeaderView);
        }
        addedHeaderView = headerView;
        if(titleBehaviorView!=null){
            titleBehaviorView.addView(headerView);
        }else{
            viewBinding.flayoutHeaderContainer.addView(headerView);
        }

        // Both branches wire the same four entries and apply the same showOnlineClassMenu rule;
        // only the binding class differs.
        if(appType.equals(AppTypeModel.TYPE_NGONLINE)){
            ViewNgCourseMainHeaderBinding ngCourseMainHeaderBinding = DataBindingUtil.bind(headerView);
            ngCourseMainHeaderBinding.liveClass.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showLiveClass();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            ngCourseMainHeaderBinding.onlineClass.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showOnlineClass();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            ngCourseMainHeaderBinding.onlineStudy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showOnlineStudy();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            ngCourseMainHeaderBinding.llayoutCourseTopic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showCourseTopic();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            if(!showOnlineClassMenu){
                ngCourseMainHeaderBinding.onlineClass.setVisibility(View.GONE);
            }
        }else{
            ViewCourseMainHeaderBinding courseMainHeaderBinding = DataBindingUtil.bind(headerView);
            courseMainHeaderBinding.liveClass.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showLiveClass();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            courseMainHeaderBinding.onlineClass.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showOnlineClass();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            courseMainHeaderBinding.onlineStudy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showOnlineStudy();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            courseMainHeaderBinding.llayoutCourseTopic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showCourseTopic();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            if(!showOnlineClassMenu){
                courseMainHeaderBinding.onlineClass.setVisibility(View.GONE);
            }
        }


    }

    /**
     * An IllegalArgumentException from unregister is logged rather than thrown, so view teardown
     * still finishes.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
    }

    /**
     * Dismisses the loading text, then keeps the tree returned by ListUtil.deepCopyList for later
     * use in onCategoryChange.
     */
    @Override
    public void receiveData(List<CourseCategoryViewModel> categoryViewModelList) {
        dismissProgressText();
        allCategoryModels = ListUtil.deepCopyList(categoryViewModelList);
        List<CourseCategoryViewModel> tempSelectCategoryModels = new ArrayList<>();
        // Flattens the children of every first-level category into one candidate list; categories
        // with no children add nothing.
        for (CourseCategoryViewModel courseFirstCategoryViewModel : categoryViewModelList) {
            if (courseFirstCategoryViewModel.childCategoryModels != null && courseFirstCategoryViewModel.childCategoryModels.size() > 0) {
                tempSelectCategoryModels.addAll(courseFirstCategoryViewModel.childCategoryModels);
            }
        }
        // Runs only when lazyLoad found no stored selection. Example: three parents with four
        // children each give 12 candidates, cut to the first five, which are the first parent's
        // four children and the second parent's first child.
        if (selectCategoryModels == null) {
            // 如果没有选择过则只显示5个，但如果长度大于5，则进行裁减
            if (tempSelectCategoryModels.size() > 5) {
                tempSelectCategoryModels = tempSelectCategoryModels.subList(0, 5);
            }
            selectCategoryModels = tempSelectCategoryModels;
            initViewPage(tempSelectCategoryModels);
        }
        // Index of the selected categories by categoryId, so each child can be checked against the
        // selection in one lookup.
        Map<String, CourseCategoryViewModel> selectingModelMap = new HashMap<>();
        for (CourseCategoryViewModel categoryViewModel : selectCategoryModels) {
            selectingModelMap.put(categoryViewModel.categoryId, categoryViewModel);
        }
        // 除去已经已选中了的分类
        if (unSelectCategoryModels == null) {
            unSelectCategoryModels = new ArrayList<>();
        }
        // Example: parent A has children a1 and a2, and a1 is selected. The list gets a row for A,
        // then a2 with itemType 4. A parent with no children adds no row. Here the list is only
        // appended to, while onCategoryChange clears it first.
        for (CourseCategoryViewModel courseFirstCategoryViewModel : categoryViewModelList) {
            if (courseFirstCategoryViewModel.childCategoryModels == null || courseFirstCategoryViewModel.childCategoryModels.size() == 0) {
                continue;
            }
            // The header row is a new model built from the parent's id, name and father id with
            // the fixed value 2. Its children are the tree's own objects, so setting itemType 4
            // changes them in place.
            CourseCategoryViewModel firstCategoryViewModel = new CourseCategoryViewModel(courseFirstCategoryViewModel.categoryId, courseFirstCategoryViewModel.categoryName, 2, courseFirstCategoryViewModel.fatherCategoryId);
            unSelectCategoryModels.add(firstCategoryViewModel);
            for (CourseCategoryViewModel categoryViewModel : courseFirstCategoryViewModel.childCategoryModels) {
                if (selectingModelMap.get(categoryViewModel.categoryId) == null) {
                    categoryViewModel.itemType = 4;
                    unSelectCategoryModels.add(categoryViewModel);
                }
            }

        }
    }

    /**
     * Any tabs already built from the stored selection stay in place; only the loading text and a
     * toast change.
     */
    @Override
    public void receiveDataError(String error) {
        dismissProgressText();
        showLongToast(error);
    }

    /**
     * Rebuilds the pages and titles from scratch: page 0 is the recommended page, then one page
     * per category. The offscreen limit equals the category count, so all pages stay alive from
     * any position. For example, 5 categories give 6 pages with a limit of 5.
     */
    private void initViewPage(List<CourseCategoryViewModel> categoryModels) {
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        viewBinding.pagerCourse.setOffscreenPageLimit(categoryModels.size());
        // 添加推荐页
        if (recommendCourseFragment == null) {
            recommendCourseFragment = new RecommendCourseFragment();
        }
        fragments.add(recommendCourseFragment);
        titles.add("推荐");
        // 添加用户喜欢的课程分类
        for (CourseCategoryViewModel courseSecondCategoryViewModel : categoryModels) {
            // If the category that was open before editing is still selected, its fragment
            // instance is reused instead of making a new one.
            if (!TextUtils.isEmpty(currentCategoryId) && currentFragment != null && courseSecondCategoryViewModel.categoryId.equals(currentCategoryId)) {
                fragments.add(currentFragment);
            } else {
                CategoryCourseListFragment categoryCourseListFragment = CategoryCourseListFragment.newInstance(courseSecondCategoryViewModel);
                fragments.add(categoryCourseListFragment);
            }
            titles.add(courseSecondCategoryViewModel.categoryName);
        }
        // Saves selectCategoryModels, not the argument, so every caller assigns
        // selectCategoryModels before calling. lazyLoad reads this stored selection on the next
        // start.
        List dbModels = CourseCategoryViewModel.transform2DbModel(selectCategoryModels);
        CourseCategoryDBFactory.saveSelectedCategory(dbModels);

        viewBinding.tabCourseSection.setBackgroundColor(getResources().getColor(R.color.normetix_bg_content));
        final CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // The adapter reads the titles field each time it is called, and each rebuild replaces
        // that field, so the tab count follows the latest list.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(titles.get(index));
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.normetix_text_color_subtitle));
                colorTransitionPagerTitleView.setSelectedColor(AppTypeModel.isNgOnlineType() ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.colorPrimary));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The captured index ties each title to the page in the same position.
                        viewBinding.pagerCourse.setCurrentItem(index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(AppTypeModel.isNgOnlineType() ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.colorPrimary));
                indicator.setLineHeight(UIUtil.dip2pixel(getContext(), 1));
                return indicator;
            }
        });
        viewBinding.tabCourseSection.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable with no colour is transparent; its 8dp intrinsic width makes it a gap
        // between titles.
        titleContainer.setDividerDrawable(new ColorDrawable(){
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2pixel(getContext(), 8);
            }
        });

        // A new pager adapter is made on every rebuild, over the lists just built.
        adapter = new ChangeAbleFragmentPageAdapter(getFragmentManager(), fragments, titles);
        viewBinding.pagerCourse.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Links the indicator to the pager so swipes and tab taps stay in step.
        ViewPagerHelper.bind(viewBinding.tabCourseSection, viewBinding.pagerCourse);
    }

    /**
     * Does nothing before the pager exists. Otherwise it opens the selection screen with both
     * lists and records the open page. Page 0 stores an empty id; page i stores the id of
     * selectCategoryModels[i - 1], so page 3 records the third selected category.
     */
    private void editUserCategory() {
        if (adapter == null) {
            return;
        }
        HashMap<String, Object> value = new HashMap<>();
        value.put("extra_select_course_category", selectCategoryModels);
        value.put("extra_unselect_course_category", unSelectCategoryModels);
        LPRouter.go(getContext(), "course_category_select", value);
        currentFragment = adapter.getItem(viewBinding.pagerCourse.getCurrentItem());
        if (viewBinding.pagerCourse.getCurrentItem() == 0) {
            currentCategoryId = "";
        } else {
            currentCategoryId = selectCategoryModels.get(viewBinding.pagerCourse.getCurrentItem() - 1).getCategoryId();
        }
        // Changes the transition of the navigation just started to the bottom dialog animations.
        getActivity().overridePendingTransition(R.anim.bottom_dialog_enter, R.anim.bottom_dialog_exit);
    }

    /**
     * Runs on the main thread for the category change tag. When the event carries a selection, the
     * tabs are rebuilt and the unselected list is cleared and rebuilt from allCategoryModels.
     * After that, the pager moves to the remembered category.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("course_course_category_change")
            }
    )
    public void onCategoryChange(CourseCategoryChangeRxBusModel rxBusModel) {
        if (rxBusModel.selectedCategories != null) {
            selectCategoryModels = rxBusModel.selectedCategories;
            initViewPage(rxBusModel.selectedCategories);
            if (unSelectCategoryModels == null) {
                unSelectCategoryModels = new ArrayList<>();
            }
            unSelectCategoryModels.clear();
            // 除去已经已选中了的分类
            Map<String, CourseCategoryViewModel> selectingModelMap = new HashMap<>();
            for (CourseCategoryViewModel categoryViewModel : selectCategoryModels) {
                selectingModelMap.put(categoryViewModel.categoryId, categoryViewModel);
            }
            // This rebuild reads allCategoryModels, so it stays empty until receiveData has
            // delivered the category tree.
            for (CourseCategoryViewModel courseFirstCategoryViewModel : allCategoryModels != null ? allCategoryModels : new ArrayList<CourseCategoryViewModel>()) {
                if (courseFirstCategoryViewModel.childCategoryModels == null || courseFirstCategoryViewModel.childCategoryModels.size() == 0) {
                    continue;
                }
                CourseCategoryViewModel firstCategoryViewModel = new CourseCategoryViewModel(courseFirstCategoryViewModel.categoryId, courseFirstCategoryViewModel.categoryName, 2, courseFirstCategoryViewModel.fatherCategoryId);
                unSelectCategoryModels.add(firstCategoryViewModel);
                for (CourseCategoryViewModel categoryViewModel : courseFirstCategoryViewModel.childCategoryModels) {
                    if (selectingModelMap.get(categoryViewModel.getCategoryId()) == null) {
                        categoryViewModel.itemType = 4;
                        unSelectCategoryModels.add(categoryViewModel);
                    }
                }

            }
        }

        // An empty id in the event keeps the id recorded by editUserCategory.
        if (!TextUtils.isEmpty(rxBusModel.currentCategoryId)) {
            currentCategoryId = rxBusModel.currentCategoryId;
        }
        // Finds the page for currentCategoryId, counting the recommended page. Example: selected
        // [A, B, C] with current B reaches index 2, which is B's tab. An empty id gives 0, the
        // recommended page. An id that is not found ends at the list size, which is the last tab.
        int index = 0;
        for (CourseCategoryViewModel courseSecondCategoryViewModel : selectCategoryModels) {
            if (TextUtils.isEmpty(currentCategoryId)) {
                break;
            }
            index++;
            if (currentCategoryId.equals(courseSecondCategoryViewModel.categoryId)) {
                break;
            }
        }
        viewBinding.pagerCourse.setCurrentItem(index);
    }
}
