/*
 * Shows a two-level course category picker above a paged, pull-to-refresh course list, and reloads
 * that list through the injected presenter each time a child category is picked. onCreateSubView
 * puts an "all" entry (id "0") at the front of every parent's child list, works out the starting
 * parent and child ids from the router model, then builds the list, parent and child adapters
 * before the first onRefresh. The two category ids and currentPage are shared state: loadCourse
 * sends them to the presenter, and receiveData, noMoreData and receiveDataError end each request
 * by resetting the refresh and load-more indicators. The child panel opens and closes through
 * toggle, and the back key closes it first while it is open.
 */
package com.normetix.business.course.view.gansu;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.GansuCategoryDetailRouterModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.course.model.viewmodel.NgCourseSectionItemViewModel;
import com.normetix.business.course.presenter.GansuCategoryDetailPresenter;
import com.normetix.business.course.view.adapter.GansuCategoryItemAdapter;
import com.normetix.business.course.view.adapter.GansuCourseChildCategoryItemAdapter;
import com.normetix.business.course.view.adapter.GansuCourseItemAdapter;
import com.normetix.business.databinding.ActivityGansuCategoryDetailBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.utils.ValueUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GansuCategoryDetailActivity extends BaseActivity<ActivityGansuCategoryDetailBinding> implements GansuCategoryDetailView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Filled from the "extra_data" extra by RouterConfig.bindLPRouter; onCreateSubView checks it
     * for null, but the adapter setup methods read allCategoryList directly, so they need it set.
     */
    @Extra("extra_data")
    public GansuCategoryDetailRouterModel routerModel;
    private GansuCategoryItemAdapter categoryItemAdapter;
    private GansuCourseItemAdapter gansuCourseItemAdapter;
    /**
     * One-based page sent to the presenter: onRefresh resets it to 1, load-more raises it, and
     * receiveData replaces the list on page 1 and appends on any other page.
     */
    private int currentPage = 1;
    private int fatherCategoryId = 0;
    /**
     * Parent and child ids are kept as ints parsed from the string ids of the models and passed as
     * they are to loadCategoryCourse.
     */
    private int childCategoryId = 0; //0代表全部
    private GansuCourseChildCategoryItemAdapter childAdapter;
    private boolean isExpand = false;
    /**
     * Index into routerModel.allCategoryList; refreshSelectedInfo uses it to find which parent's
     * child to mark, and changeSelectCategory uses it to pick the child list to show.
     */
    private int currentFatherCategoryPosition = 0; //父类别被点击的position

    @Inject
    GansuCategoryDetailPresenter presenter;

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Must run before routerModel is read, since it is what fills that field.
        RouterConfig.bindLPRouter(this);
        setTitle(getString(R.string.label_course_list));
        if (routerModel != null) {
            // Integer.valueOf throws NumberFormatException if the id is not numeric.
            fatherCategoryId = Integer.valueOf(routerModel.fatherCategoryId);
            // Changes the router model's child lists in place, so every child position afterwards
            // is one higher than before; the added entry records its parent's id so picking it
            // still gives a parent to load.
            for (CourseCategoryViewModel categoryViewModel : routerModel.allCategoryList) {
                CourseCategoryViewModel courseCategoryViewModel = new CourseCategoryViewModel();
                courseCategoryViewModel.categoryId = "0";
                courseCategoryViewModel.categoryName = getString(R.string.label_normal_all);
                courseCategoryViewModel.isSelect = false;
                courseCategoryViewModel.fatherCategoryId = categoryViewModel.categoryId;
                categoryViewModel.childCategoryModels.add(0, courseCategoryViewModel);
            }

            int childCategoryPosition = routerModel.clickPosition + 1;  //因为默认有一个全部, 需要加上1
            for (CourseCategoryViewModel viewModel : routerModel.allCategoryList) { //查找子类别的id
                if (viewModel.categoryId.equals(routerModel.fatherCategoryId)) {
                    // Example: clickPosition 2 becomes index 3 here, which skips the added "all"
                    // entry at index 0; a position past the end throws IndexOutOfBoundsException.
                    childCategoryId = Integer.valueOf(viewModel.childCategoryModels.get(childCategoryPosition).categoryId);
                    currentFatherCategoryPosition = routerModel.allCategoryList.indexOf(viewModel); //记录当前父类position
                    break;
                }
            }
            // Only touches models and the label text, so it can run before any adapter exists.
            refreshSelectedInfo(childCategoryPosition);
        }


        initViewClickListener();

        initCategoryCourseAdapter();
        initCategoryAdapter();
        initChildCategoryAdapter();
        // Runs last so the course adapter already exists when the presenter answers through
        // receiveData.
        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gansu_category_detail;
    }

    @Override
    public void onBackPressed() {
        // While the child panel is open, back only collapses it instead of leaving the screen.
        if (isExpand) {
            toggle();
            return;
        }
        super.onBackPressed();
    }

    private void initCategoryCourseAdapter() {
        // 下拉刷新
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // 加载更多
        gansuCourseItemAdapter = new GansuCourseItemAdapter(false);
        // When the list nears its end the adapter calls onLoadMoreRequested.
        gansuCourseItemAdapter.setOnLoadMoreListener(this, viewBinding.recyclerView);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(gansuCourseItemAdapter);
        // 设置点击事件
        gansuCourseItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The cast holds because receiveData only ever fills this adapter with
            // CourseDetailInfoViewModel items.
            CourseDetailInfoViewModel courseDetailInfoViewModel = (CourseDetailInfoViewModel) adapter.getData().get(position);
            // The position is reported one-based, so the first course is sent as 1.
            SensorEventTool.getDefault().courseListClick(courseDetailInfoViewModel.courseId + "", courseDetailInfoViewModel.title, position + 1, courseDetailInfoViewModel.categoryFirstName, courseDetailInfoViewModel.categoryName);
            FlutterModuleTool.getDefault().jumpToNew2022CourseDetailPage(GansuCategoryDetailActivity.this, courseDetailInfoViewModel.courseId);
        });
    }

    private void initCategoryAdapter() {
        categoryItemAdapter = new GansuCategoryItemAdapter();
        viewBinding.recyclerViewFatherCategory.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerViewFatherCategory.setAdapter(categoryItemAdapter);
        categoryItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Picking a parent only swaps the child list shown; the courses reload only once a
            // child is picked.
            currentFatherCategoryPosition = position;
            changeSelectCategory();
        });
        // The adapter gets the router model's own list, so isSelect changes made through
        // routerModel show after notifyDataSetChanged.
        categoryItemAdapter.setNewData(routerModel.allCategoryList);

        //设置卡片初始归置
        for (CourseCategoryViewModel viewModel : routerModel.allCategoryList) {
            if (viewModel.categoryId.equals(routerModel.fatherCategoryId)) {
                // Scrolls the parent column so the parent the screen opened with is in view.
                viewBinding.recyclerViewFatherCategory.getLayoutManager().scrollToPosition(routerModel.allCategoryList.indexOf(viewModel));
                break;
            }
        }
    }

    private void initChildCategoryAdapter() {
        childAdapter = new GansuCourseChildCategoryItemAdapter(true);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        viewBinding.recyclerViewChildCategory.setLayoutManager(flexboxLayoutManager);
        viewBinding.recyclerViewChildCategory.setAdapter(childAdapter);
        childAdapter.setOnItemClickListener((adapter, view, position) -> {
            refreshSelectedInfo(position);
            // refreshSelectedInfo only changes isSelect flags on the models, so the adapter must
            // be told to redraw.
            childAdapter.notifyDataSetChanged();
            toggle();
            // Picking the "all" entry gives child id 0, and its fatherCategoryId names the parent
            // it was added to.
            childCategoryId = Integer.valueOf(childAdapter.getData().get(position).categoryId);
            fatherCategoryId = Integer.valueOf(childAdapter.getData().get(position).fatherCategoryId);
            onRefresh();
        });
        changeChildCategory(routerModel.fatherCategoryId);
    }

    /**
     * 左滑的根类别被单击
     */
    private void changeSelectCategory() {
        // Clears only the first selected parent it finds, so at most one parent is expected to be
        // selected at a time.
        for (CourseCategoryViewModel model : routerModel.allCategoryList) {
            if (model.isSelect) {
                model.isSelect = false;
                break;
            }
        }
        routerModel.allCategoryList.get(currentFatherCategoryPosition).isSelect = true;
        categoryItemAdapter.notifyDataSetChanged();

        changeChildCategory(routerModel.allCategoryList.get(currentFatherCategoryPosition).categoryId);
    }

    /**
     * 改变右侧的子类别
     */
    private void changeChildCategory(String fatherCategoryId) {
        // Linear search by id; when no parent matches, the child panel keeps its current list.
        for (CourseCategoryViewModel model : routerModel.allCategoryList) {
            if (model.categoryId.equals(fatherCategoryId)) {
                childAdapter.setNewData(model.childCategoryModels);
                break;
            }
        }
    }

    private void initViewClickListener() {
        viewBinding.llayoutSelectCategory.setOnClickListener(view -> {
            toggle();
        });

        viewBinding.rlayoutBackground.setOnClickListener(view -> {
            toggle();
        });
    }

    private void toggle() {
        isExpand = !isExpand;
        // The dim background is shown only while open; tapping it calls toggle again to close the
        // panel.
        viewBinding.rlayoutBackground.setVisibility(isExpand ? View.VISIBLE : View.GONE);
        toggleCategorySelection();
    }

    private void toggleCategorySelection() {
        // Open means the panel grows from 0 to 240 dp and the arrow turns 180 degrees; closing
        // reverses both, played together over 100 ms.
        int height = ValueUtil.dp2px(this, 240);
        ObjectAnimator an1 = ViewPropertyObjectAnimator.animate(viewBinding.imageArrow).rotation(isExpand ? 180 : 0).get();
        ObjectAnimator an2 = ViewPropertyObjectAnimator.animate(viewBinding.llayoutChildCategory).height(isExpand ? height : 0).get();

        AnimatorSet set = new AnimatorSet();
        set.playTogether(an1, an2);
        set.setDuration(100);
        set.start();
    }

    /**
     * 刷新选择的二级分类显示
     */
    private void refreshSelectedInfo(int childCategoryPosition) {
        // Stays empty if no parent matches, which leaves the label blank.
        String selectCategoryName = "";
        for (CourseCategoryViewModel viewModel : routerModel.allCategoryList) {
            for (CourseCategoryViewModel childCategoryViewModel : viewModel.childCategoryModels) {
                // Clears the flag on every child of every parent, so exactly one child across all
                // parents ends up selected.
                childCategoryViewModel.isSelect = false;
            }

            if (viewModel.categoryId.equals(routerModel.allCategoryList.get(currentFatherCategoryPosition).categoryId)) {
                // childCategoryPosition counts the "all" entry, so 0 selects and names "all".
                selectCategoryName = viewModel.childCategoryModels.get(childCategoryPosition).categoryName;
                viewModel.childCategoryModels.get(childCategoryPosition).isSelect = true;
            }
        }
        viewBinding.txtSelectedCategory.setText(selectCategoryName);

    }

    private void loadCourse() {
        presenter.loadCategoryCourse(currentPage, childCategoryId, fatherCategoryId);
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        // Shows the spinner by hand because this is also called from code, not only by a swipe.
        viewBinding.swipeLayout.setRefreshing(true);
        loadCourse();
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is turned off during a load-more so it cannot reset currentPage
        // mid-request; receiveData, noMoreData and receiveDataError each turn it back on.
        viewBinding.swipeLayout.setEnabled(false);
        // The page number is rolled back in receiveDataError, so the next load-more asks for the
        // page that failed.
        currentPage = currentPage + 1;
        loadCourse();
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Passing false to loadMoreEnd keeps the adapter's end-of-list footer visible.
        gansuCourseItemAdapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<IRecommendCourse> data) {
        // Flattens each section's course list into one list; items that are not sections are
        // dropped.
        List<CourseDetailInfoViewModel> courseList = new ArrayList<>();
        for (IRecommendCourse recommendCourse : data){
            if(recommendCourse instanceof NgCourseSectionItemViewModel){
                courseList.addAll(((NgCourseSectionItemViewModel) recommendCourse).courseList);
            }
        }

        if (currentPage == 1) {
            gansuCourseItemAdapter.setNewData(courseList);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            gansuCourseItemAdapter.addData(courseList);
            gansuCourseItemAdapter.loadMoreComplete();
        }
        // Re-enabled after every success so load-more works again after a refresh.
        gansuCourseItemAdapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String errorMsg) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        showToast(errorMsg);
        // Only a failed load-more is rolled back; a failed first page leaves the current list as
        // it is.
        if (currentPage > 1) {
            currentPage--;
            gansuCourseItemAdapter.loadMoreFail();
        }
    }
}
