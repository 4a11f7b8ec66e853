/*
 * Shows one paged list of courses or saved items, where the kind of list is an integer mode that
 * the static factories store in the arguments. onCreateViewInner reads the mode, builds the
 * adapter and swipe refresh, and calls onRefresh, which asks the injected presenter for the first
 * page. The presenter answers through the CategoryCourseListView callbacks; they fill the adapter
 * and mCourseList and stop the spinner. Scrolling to the end calls onLoadMoreRequested for the
 * next page. Mode 4 builds no list: it shows a tabbed pager of child lists instead.
 */
package com.normetix.business.course.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.community.model.ArticleRouterModel;
import com.normetix.business.community.view.forngonline.HotInfoFragment;
import com.normetix.business.community.view.forngonline.VideoListFragment;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.model.viewmodel.CourseListViewModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.course.model.viewmodel.NgClassRouterModel;
import com.normetix.business.course.presenter.CategoryCourseListPresenter;
import com.normetix.business.course.tool.ClassInfoTool;
import com.normetix.business.course.view.adapter.CourseListAdapter;
import com.normetix.business.databinding.FragmentCategoryCourseListBinding;
import com.normetix.business.live.view.LiveManagementFragment;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;
import com.normetix.dbutil.model.ReadHistoryDBModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CategoryCourseListFragment
        extends BaseFragment<FragmentCategoryCourseListBinding>
        implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, CategoryCourseListView {

    /**
     * Assigned by CategoryCourseListFragment_MembersInjector; every refresh and load-more request
     * goes through it.
     */
    @Inject
    CategoryCourseListPresenter presenter;
    private CourseListAdapter courseAdapter;
    /**
     * Set only in mode 0, and read for its categoryId on each refresh and load-more in that mode.
     */
    private CourseCategoryViewModel section;
    private static final String COURSE_CATEGORY = "course_category";

    private String searchWord = "";
    /**
     * Defaults to 1 (keyword search), the same default used when the mode argument is read, so a
     * fragment without arguments behaves as a search list.
     */
    private int searchMode = 1;
    private static final String SEARCH_MODE = "search_mode";
    private static final String SEARCH_WORD = "search_word";
    private static final String SEARCH_EMPTY_WORD = "search_empty_word";

    /**
     * Lets mode 1 run a search even when searchWord is empty; otherwise an empty keyword ends the
     * list at once.
     */
    public Boolean searchEmptyKeyword = false;
    private Boolean hasInited = false;

    private List<CourseListViewModel> courseList = new ArrayList<>();
    /**
     * Holds every item currently loaded, so a recreated view can refill its new adapter (see the
     * check after the click listener). It is cleared at the start of each refresh.
     */
    private List<IRecommendCourse> mCourseList = new ArrayList<>();

    /**
     * Mode 0: lists one category's courses.
     */
    public static CategoryCourseListFragment newInstance(CourseCategoryViewModel section) {
        CategoryCourseListFragment instance = new CategoryCourseListFragment();
        Bundle args = new Bundle();
        args.putSerializable(COURSE_CATEGORY, section);
        args.putSerializable(SEARCH_MODE, 0);
        instance.setArguments(args);
        return instance;
    }

    /**
     * Keyword search that does not run when the keyword is empty.
     */
    public static CategoryCourseListFragment newInstance(String searchWord) {
        return newInstance(searchWord, false);
    }

    public static CategoryCourseListFragment newInstance(String searchWord, Boolean searchEmptyWord) {
        CategoryCourseListFragment instance = new CategoryCourseListFragment();
        Bundle args = new Bundle();
        args.putSerializable(SEARCH_WORD, searchWord);
        args.putSerializable(SEARCH_MODE, 1);
        args.putBoolean(SEARCH_EMPTY_WORD, searchEmptyWord);
        instance.setArguments(args);
        return instance;
    }

    public static CategoryCourseListFragment userLearnedInstance() {
        return searchModeInstance(2);
    }

    public static CategoryCourseListFragment userCollecteddInstance() {
        return searchModeInstance(3);
    }

    public static CategoryCourseListFragment userFavoriteInstance() {
        return searchModeInstance(4);
    }

    public static CategoryCourseListFragment userReadHistoryInstance() {
        return searchModeInstance(5);
    }

    public static CategoryCourseListFragment userThreadFavorite() {
        return searchModeInstance(6);
    }

    public static CategoryCourseListFragment myCourseInstance() {
        return searchModeInstance(7);
    }

    /**
     * Stores only the mode, so section and searchWord keep their defaults; this suits modes 2 to
     * 7.
     */
    private static CategoryCourseListFragment searchModeInstance(int searchMode) {
        CategoryCourseListFragment instance = new CategoryCourseListFragment();
        Bundle args = new Bundle();
        args.putSerializable(SEARCH_MODE, searchMode);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_category_course_list;
    }

    @InjectComponent("CourseComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The assignment inside the switch stores the mode before branching. Modes without a
            // case only set up the list below.
            switch (searchMode = getArguments().getInt(SEARCH_MODE, 1)) {
                case 0: section = (CourseCategoryViewModel) getArguments().getSerializable(COURSE_CATEGORY);
                    break;
                case 1:
                    searchWord = getArguments().getString(SEARCH_WORD, "");
                    break;
                // The favourites mode swaps the list area for a tab strip and pager, and builds
                // the child tabs at once.
                case 4:
                    viewBinding.swipeLayout.setVisibility(View.GONE);
                    viewBinding.tabFavoriteInfoSection.setVisibility(View.VISIBLE);
                    viewBinding.slidingLine.setVisibility(View.VISIBLE);
                    viewBinding.pagerHotInfo.setVisibility(View.VISIBLE);
                    loadSectionArray();
                    break;
            }

            // Read for every mode, but only keyword search (mode 1) uses it.
            searchEmptyKeyword = getArguments().getBoolean(SEARCH_EMPTY_WORD, false);
        }
        // Every mode except 4 gets the list adapter, swipe refresh and click handling.
        if (searchMode != 4) {
            courseAdapter = new CourseListAdapter(new ArrayList<>());
            courseAdapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
            courseAdapter.setOnLoadMoreListener(this, viewBinding.recyclerList);
            courseAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
            viewBinding.recyclerList.setAdapter(courseAdapter);
            viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));

            viewBinding.swipeLayout.setOnRefreshListener(this);
            if (AppTypeModel.isNgOnlineType()) {
                viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
            } else {
                viewBinding.swipeLayout.setColorSchemeColors(NormetixApp.primaryColor());
            }
            // The spinner stays on until a presenter callback or noMoreData turns it off.
            viewBinding.swipeLayout.setRefreshing(true);
            viewBinding.recyclerList.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The item type depends on the mode. Modes 0 and 1 hold CourseListViewModel
                    // items. Modes 3, 5 and 6 hold ReadHistoryDBModel items, which router opens.
                    // Clicks in mode 2 do nothing.
                    if (searchMode == 1 || searchMode == 0) {
                        CourseListViewModel course = (CourseListViewModel) courseAdapter.getData().get(position);
                        showCourseDetail(course.courseId, position, course.courseName);
                    } else if (searchMode == 5 || searchMode == 3 || searchMode == 6) {
                        ReadHistoryDBModel historyDBModel = (ReadHistoryDBModel) courseAdapter.getData().get(position);
                        router(historyDBModel);
                    } else if (searchMode == 7) {
                        showHUD("flutter", 0);
                    }
                }
            });
            // Refills the new adapter from items loaded before the view was recreated, so the list
            // is not blank while onRefresh reloads.
            if (mCourseList.size() > 0) {
                courseAdapter.setNewData(new ArrayList<>(mCourseList));
                courseAdapter.notifyDataSetChanged();
            }
            onRefresh();
        }
    }

    /**
     * Chooses the detail page from the saved item's type. Type 6 opens an article by its id, and
     * type 5 opens a class page or a course page depending on videoType. Other types do nothing.
     */
    private void router(ReadHistoryDBModel historyDBModel) {
        if (historyDBModel.getItemType() == 6) {
            ArticleRouterModel articleRouter = new ArticleRouterModel();
            articleRouter.articleId = historyDBModel.realmGet$itemId();
            articleRouter.recommendPlace = "topic";

            HashMap<String, Object> dataMap = new HashMap<>();
            dataMap.put("extra_data", articleRouter);
            LPRouter.go(getActivity(), "ng_article_detail", dataMap);
        } else {
            if (historyDBModel.getItemType() == 5) {
                // The lesson id falls back to 0 when it is not numeric; for example "12" gives 12
                // and "abc" gives 0.
                int lessonId = StringUtil.isNumberic(historyDBModel.realmGet$reviewLessonId()) ? Integer.valueOf(historyDBModel.realmGet$reviewLessonId()) : 0;
                if (historyDBModel.realmGet$videoType().equals("class")) {
                    NgClassRouterModel classRouter = new NgClassRouterModel();
                    // itemId must be numeric here, because Integer.valueOf throws
                    // NumberFormatException otherwise.
                    classRouter.yunClassId = Integer.valueOf(historyDBModel.realmGet$itemId());
                    classRouter.declareId = 0;
                    // Any status other than "APPROVED" becomes an empty string, so the class page
                    // only ever receives "APPROVED" or "".
                    classRouter.status = !historyDBModel.realmGet$courseStatus().equals("APPROVED") ? "" : "APPROVED";
                    classRouter.isShortVideoCourse = false;
                    classRouter.firstShowLessonId = lessonId;
                    ClassInfoTool.getDefault().jumpToClassDetailPage(getActivity(), classRouter);
                } else {
                    FlutterModuleTool.getDefault().jumpToNew2022CourseDetailPage(getActivity(), Integer.parseInt(historyDBModel.realmGet$itemId()));
                }

            }
        }
    }

    /**
     * Records a screen view only for category lists whose section has been read. The mode comes
     * from the arguments, not from the field, so a later searchCourse call does not change what is
     * tracked.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (getArguments()!= null){
                int mode = getArguments().getInt(SEARCH_MODE, 1);
                if (mode == 0 && section != null) {
                    SensorEventTool.getDefault().trackViewScreen(section.categoryName, getClass().getSimpleName());
                }
            }
        }
    }

    /**
     * Empties both the cache and the adapter, and turns off load-more so a scroll to the end
     * cannot ask for page two before page one arrives. Mode 4 and any other unlisted mode start no
     * request.
     */
    @Override
    public void onRefresh() {
        mCourseList.clear();
        courseAdapter.getData().clear();
        courseAdapter.notifyDataSetChanged();
        courseAdapter.setEnableLoadMore(false);
        switch (searchMode) {
            case 0:
                presenter.reloadCourseList(section.categoryId);
                break;
            case 1:
                // Passing true asks for the first page; load-more passes false. An empty keyword
                // that is not allowed skips the request and ends the list at once, which also
                // stops the spinner.
                if (!TextUtils.isEmpty(searchWord) || searchEmptyKeyword) {
                    presenter.searchCourseList(searchWord, true);
                } else {
                    noMoreData();
                }
                break;
            case 2:
                presenter.reloadUserLearnedCourseList();
                break;
            case 3:
                presenter.reloadUserLessonFavoriteList();
                break;
            case 5:
                presenter.reloadUserReadHistory();
                break;
            case 6:
                presenter.reloadUserThreadFavoriteList();
                break;
            case 7:
                presenter.reloadMyBoughtCourses();
                break;
        }
    }

    /**
     * Swipe refresh is turned off while a page loads, so a refresh cannot clear the list in the
     * middle of paging. Each presenter callback turns it back on.
     */
    @Override
    public void onLoadMoreRequested() {
        viewBinding.swipeLayout.setEnabled(false);
        switch (searchMode) {
            case 0:
                presenter.getCourseList(section.categoryId);
                break;
            case 1:
                presenter.searchCourseList(searchWord, false);
                break;
            case 2:
                presenter.loadUserLearnedCourseList();
                break;
            case 3:
                presenter.loadUserLessonFavoriteList();
                break;
            case 5:
                presenter.loadUserReadHistory();
                break;
            case 6:
                presenter.loadUserThreadFavoriteList();
                break;
            case 7:
                presenter.loadMyBoughtCourses();
                break;
        }
    }

    /**
     * Stops the spinner, re-enables swipe, and puts the adapter's load-more footer into its end
     * state, so no more pages are requested.
     */
    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        courseAdapter.loadMoreEnd(false);
    }

    /**
     * Appends a later page. Turning load-more back on and marking it complete lets the next scroll
     * to the end request another page.
     */
    @Override
    public void receiveData(List<CourseListViewModel> courseList) {
        mCourseList.addAll(courseList);
        courseAdapter.addData(courseList);
        courseAdapter.notifyDataSetChanged();
        courseAdapter.setEnableLoadMore(true);
        courseAdapter.loadMoreComplete();

        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    /**
     * Stops the spinner and puts the load-more footer into its failed state.
     */
    @Override
    public void receiveDataError(String errorMessage) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        courseAdapter.loadMoreFail();
    }

    /**
     * Opens the course detail page using the course id alone.
     */
    private void showCourseDetail(int courseId, int index, String courseName){
        FlutterModuleTool.getDefault().jumpToNew2022CourseDetailPage(getContext(), courseId);
    }

    /**
     * Switches this fragment to keyword search and reloads from the first page, whatever mode it
     * was created in.
     */
    public void searchCourse(String keyword) {
        searchWord = keyword;
        searchMode = 1;
        onRefresh();
    }

    public void refreshCourse() {
        lazyLoad();
    }

    /**
     * Replaces the adapter contents with the first page. Appending to mCourseList is correct here
     * because onRefresh cleared it before the request.
     */
    @Override
    public void refreshData(List<CourseListViewModel> courseList) {
        mCourseList.addAll(courseList);
        List<IRecommendCourse> data = new ArrayList<>();
        data.addAll(courseList);
        courseAdapter.setNewData(data);
        courseAdapter.notifyDataSetChanged();
        courseAdapter.setEnableLoadMore(true);
        courseAdapter.loadMoreComplete();

        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    /**
     * Appends a page of mixed saved items the same way receiveData does, keeping mCourseList and
     * the adapter in step.
     */
    @Override
    public void loadReadHistroyList(List<IRecommendCourse> list) {
        mCourseList.addAll(list);
        courseAdapter.addData(list);
        courseAdapter.notifyDataSetChanged();
        courseAdapter.setEnableLoadMore(true);
        courseAdapter.loadMoreComplete();

        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }
    /**
     * Builds the six favourites tabs. Two are this fragment in modes 3 and 6, and the rest are
     * other list fragments. Titles are added in the same order as the fragments, so index i of
     * each list belongs to the same tab.
     */
    private void loadSectionArray() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // An offscreen limit of 6 keeps all six pages alive, so switching tabs does not recreate
        // them or reload their lists.
        viewBinding.pagerHotInfo.setOffscreenPageLimit(6);
        fragments.add(CategoryCourseListFragment.userCollecteddInstance());
        titles.add(getString(R.string.label_course));
        fragments.add(CategoryCourseListFragment.userThreadFavorite());
        titles.add(getString(R.string.label_article));
        fragments.add(LiveManagementFragment.favoriteInstance());
        titles.add("\u76f4\u64ad");
        fragments.add(VideoListFragment.hotVideoListInstance());
        titles.add("\u77ed\u89c6\u9891");

        fragments.add(HotInfoFragment.favoriteLogInstance());
        titles.add("\u65e5\u5fd7");

        fragments.add(HotInfoFragment.favoriteAskInstance());
        titles.add("\u63d0\u95ee");

        initChildFragment(fragments, titles);
    }

    /**
     * Uses the child fragment manager, so the tab fragments belong to this fragment. The tab strip
     * is bound only after the pager has its adapter, so it can read the page titles.
     */
    private void initChildFragment(List<Fragment> fragments, List<String> sectionNameList) {
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager(), fragments, sectionNameList);
        viewBinding.pagerHotInfo.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        viewBinding.tabFavoriteInfoSection.setViewPager(viewBinding.pagerHotInfo);
    }


}
