/*
 * Shows the course content for one category and switches mode by category id. The id comes from
 * the fragment arguments at creation or from refreshChildCategoryListAndId, and refreshCourseList
 * reads it. Id "0" hides the child-category row and asks the presenter for recommended courses and
 * banners. Any other id shows that category's child categories and asks for its courses. Presenter
 * results come back through the GansuCategoryContentView callbacks, which fill the course adapter
 * or build, refill or remove the banner carousel, while taps open detail routes and log analytics
 * events.
 */
package com.normetix.business.course.view.gansu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CommonRouterTool;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.GansuCategoryDetailRouterModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.course.model.viewmodel.NgCourseSectionItemViewModel;
import com.normetix.business.course.presenter.GansuCategoryContentPresenter;
import com.normetix.business.course.view.adapter.GansuCourseChildCategoryItemAdapter;
import com.normetix.business.course.view.adapter.GansuCourseItemAdapter;
import com.normetix.business.databinding.FragmentGansuCategoryContentBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.utils.Utility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class GansuCategoryContentFragment extends BaseFragment<FragmentGansuCategoryContentBinding> implements GansuCategoryContentView {
    private static final String CATEGORY_ID = "category_id";
    private static final String CHILD_CATEGORY_LIST = "child_category_list";
    /**
     * Holds the selected category id as a decimal string, where "0" selects recommended mode. It
     * stays "" when no argument is given, and refreshCourseList passes any id other than "0" to
     * Integer.valueOf, so the id must be "0" or a number or a NumberFormatException is thrown.
     */
    private String categoryId = "";
    /**
     * After refreshChildCategoryListAndId this is the same list object as the selected model's
     * childCategoryModels, so the clear() in the "0" branch empties that model's list as well.
     */
    private List<CourseCategoryViewModel> childCategoryList = new ArrayList<>();
    private List<CourseCategoryViewModel> allCategoryList = new ArrayList<>();
    private GansuCourseChildCategoryItemAdapter itemAdapter;
    private GansuCourseItemAdapter gansuCourseItemAdapter;
    private GansuCourseCarouseView carouseView;

    /**
     * Kept so showBannerItemDetail can report a banner's 1-based position. Each banner load
     * replaces it, and leaving mode "0" clears it.
     */
    private List<HotInfomationBannaerItemViewModel> bannerList = new ArrayList<>();

    @Inject
    GansuCategoryContentPresenter presenter;

    public static GansuCategoryContentFragment newInstance(String categoryId) {
        GansuCategoryContentFragment fragment = new GansuCategoryContentFragment();
        Bundle args = new Bundle();
        args.putString(CATEGORY_ID, categoryId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requires 0 <= index < allCategoryList.size(), and the views must already exist, because
     * refreshCourseList uses itemAdapter and viewBinding, which are set up in onCreateViewInner.
     * The list is kept by reference.
     */
    public void refreshChildCategoryListAndId(List<CourseCategoryViewModel> allCategoryList, int index) {
        this.allCategoryList = allCategoryList;
        this.childCategoryList = allCategoryList.get(index).childCategoryModels;
        this.categoryId = this.allCategoryList.get(index).categoryId;
        refreshCourseList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            categoryId = getArguments().getString(CATEGORY_ID, "");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gansu_category_content;
    }

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initChildCategoryAdapter();
        initCategoryCourseAdapter();
    }

    @Override
    protected void lazyLoad() {
        refreshCourseList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The carousel belongs to the destroyed view, so a later banner load builds a new one.
        if (carouseView != null) {
            carouseView.stopAutoPlay();
            carouseView = null;
        }
    }

    private void initChildCategoryAdapter() {
        itemAdapter = new GansuCourseChildCategoryItemAdapter(false);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        viewBinding.recyclerViewCategory.setLayoutManager(flexboxLayoutManager);
        viewBinding.recyclerViewCategory.setAdapter(itemAdapter);

        // On a child-category tap the detail page gets a deep copy of all categories, so dropping
        // the "0" entry leaves this fragment's list intact. For example, categories
        // ["0","12","15"] with categoryId "12" and a tap on the second chip send ["12","15"],
        // fatherCategoryId "12" and clickPosition 1.
        itemAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                List<CourseCategoryViewModel> deepCopyList = Utility.arrayDeepCopy(allCategoryList);
                CourseCategoryViewModel unKnowCategory = null;
                for (CourseCategoryViewModel viewModel : deepCopyList) {
                    if (viewModel.categoryId.equals("0")) {
                        unKnowCategory = viewModel;
                        break;
                    }
                }
                // Only the first entry with id "0" is removed, because the loop stops at the first
                // match.
                if (unKnowCategory != null) {
                    deepCopyList.remove(unKnowCategory);
                }
                GansuCategoryDetailRouterModel gansuCategoryDetailRouterModel = new GansuCategoryDetailRouterModel();
                gansuCategoryDetailRouterModel.allCategoryList = deepCopyList;
                gansuCategoryDetailRouterModel.fatherCategoryId = categoryId;
                gansuCategoryDetailRouterModel.clickPosition = position;
                Map<String, Object> data = new HashMap<>();
                data.put("extra_data", gansuCategoryDetailRouterModel);
                LPRouter.go(getActivity(), "gansu_category_detail", data);
            } catch (ClassNotFoundException e) {
                Timber.e(e.getLocalizedMessage());
            } catch (IOException e) {
                Timber.e(e.getLocalizedMessage());
            }
        });
    }

    private void initCategoryCourseAdapter() {
        gansuCourseItemAdapter = new GansuCourseItemAdapter(false);
        viewBinding.recyclerViewCourse.setLayoutManager(new NoScrollLinearLayoutManager(getActivity()));
        viewBinding.recyclerViewCourse.setAdapter(gansuCourseItemAdapter);
        gansuCourseItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            CourseDetailInfoViewModel courseDetailInfoViewModel = (CourseDetailInfoViewModel) adapter.getData().get(position);
            // The position is 0-based, so the first row is reported as rank 1.
            SensorEventTool.getDefault().courseListClick(String.valueOf(courseDetailInfoViewModel.courseId), courseDetailInfoViewModel.title, position + 1, courseDetailInfoViewModel.categoryFirstName, courseDetailInfoViewModel.categoryName);
            FlutterModuleTool.getDefault().jumpToNew2022CourseDetailPage(getActivity(), courseDetailInfoViewModel.courseId);
        });
    }

    private void refreshCourseList() {
        // category "0" shows recommended courses and banners instead of child categories
        if (categoryId.equals("0")) {
            // Empties the child list in place and refreshes the adapter, so no stale chips remain
            // while the row is hidden.
            childCategoryList.clear();
            itemAdapter.notifyDataSetChanged();
            viewBinding.llayoutCategory.setVisibility(View.GONE);
            presenter.loadNgRecommendCourses(ServerUrlUtil.APP_CODE);
            presenter.loadNgCourseMainBannerInfo(ServerUrlUtil.APP_CODE);
        } else {
            // Leaving mode "0" drops the banner data and removes the carousel, which also stops
            // its auto-play.
            bannerList.clear();
            stopBannerView();
            itemAdapter.setNewData(childCategoryList);
            viewBinding.llayoutCategory.setVisibility(View.VISIBLE);
            presenter.loadCategoryCourse(Integer.valueOf(categoryId));
        }
    }

    private void stopBannerView() {
        if (carouseView != null) {
            carouseView.stopAutoPlay();
            // Taking the carousel out of the container lets the next non-empty banner load add a
            // fresh one.
            viewBinding.flayouotBanner.removeView(carouseView);
            carouseView = null;
        }
    }

    private void showBannerItemDetail(HotInfomationBannaerItemViewModel bannaerItemViewModel) {
        CommonRouterTool.getDefault().jumpToTargetView(getContext(), bannaerItemViewModel);
        // For a banner that is not in bannerList, indexOf returns -1 and the event reports "0".
        // The third banner is reported as "3".
        SensorEventTool.getDefault().tapCourseBanner(bannaerItemViewModel, String.valueOf(bannerList.indexOf(bannaerItemViewModel) + 1));
    }

    @Override
    public void loadRecommendCourseSuccess(List<IRecommendCourse> recommendCourseList) {
        dismissProgressText();
        List<CourseDetailInfoViewModel> courseDetailInfoViewModelList = new ArrayList<>();
        // Only NgCourseSectionItemViewModel entries contribute. Their course lists are appended in
        // order and other IRecommendCourse types are skipped, so an empty input leaves the adapter
        // with an empty list.
        for (IRecommendCourse model : recommendCourseList) {
            if (model instanceof NgCourseSectionItemViewModel) {
                NgCourseSectionItemViewModel ngCourseSectionItemViewModel = (NgCourseSectionItemViewModel) model;
                courseDetailInfoViewModelList.addAll(ngCourseSectionItemViewModel.courseList);
            }
        }
        gansuCourseItemAdapter.setNewData(courseDetailInfoViewModelList);
    }

    @Override
    public void loadBannerInfoSuccess(List<HotInfomationBannaerItemViewModel> bannaerItemViewModelList) {
        this.bannerList = bannaerItemViewModelList;
        if (Utility.listHasElement(bannerList)) {
            // The carousel is created and added to flayouotBanner once, then reused by later loads
            // while it exists.
            if (carouseView == null) {
                carouseView = new GansuCourseCarouseView(getActivity());
                carouseView.setOnCarouselItemClickListener(this::showBannerItemDetail);
                carouseView.setIndicatorPaddingBottom(10);
                carouseView.setIndicatorSize(16, 2);
                carouseView.setIndicatorColor(R.color.normetix_ng_banner_indicator_normal, R.color.colorPrimary);
                viewBinding.flayouotBanner.addView(carouseView);
            }
            carouseView.setData(bannerList);
            carouseView.startAutoPlay();
        } else {
            // A banner list with no elements removes the carousel instead of leaving an empty one
            // in place.
            stopBannerView();
        }
    }

    @Override
    public void loadFailed(String errorMsg) {
        dismissProgressText();
        showHUD(errorMsg, -1);
    }
}
