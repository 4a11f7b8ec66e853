/*
 * Shows a course category list next to a child content fragment and keeps the two in step.
 * lazyLoad asks the presenter for categories, and the presenter answers through
 * loadEduCategoriesSuccess or loadFailed from GansuCourseView. A successful load puts a selected
 * recommend entry first, hands the list to the adapter, and passes the list and the current
 * position to the child fragment. A tap on a row repeats that select-and-refresh step for the
 * tapped row. Two RxBus events reset the position to 0 and reload, so the fragment registers on
 * the bus when its view is built and unregisters in onDestroy.
 */
package com.normetix.business.course.view.gansu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterTool;
import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.presenter.GansuCoursePresenter;
import com.normetix.business.course.view.adapter.GansuCategoryItemAdapter;
import com.normetix.business.databinding.FragmentGansuCourseBinding;
import com.normetix.common.RxBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class GansuCourseFragment extends BaseFragment<FragmentGansuCourseBinding> implements GansuCourseView {
    @Inject
    GansuCoursePresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Backs the category list; its click listener drives the selection and the child refresh.
     */
    private GansuCategoryItemAdapter categoryItemAdapter;
    /**
     * Child fragment in flayout_container that shows the chosen category; it is either reused from
     * the child fragment manager or added once, and it is null before setup.
     */
    private GansuCategoryContentFragment gansuCategoryContentFragment;
    /**
     * Index into categoryList of the selected row, where 0 is the recommend entry added on each
     * load; it must stay below the list size because changeSelectCategory reads it with get.
     */
    private int currentCategoryPosition = 0;
    /**
     * Replaced by the list from each successful load, which also becomes the adapter's data.
     */
    private List<CourseCategoryViewModel> categoryList = new ArrayList<>();

    public GansuCourseFragment() {
        // Required empty public constructor
    }

    public static GansuCourseFragment newInstance() {
        return new GansuCourseFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gansu_course;
    }

    @InjectComponent(value = "CourseComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered before any reload so the bus subscribers below can fire; onDestroy undoes
        // this.
        RxBus.getDefault().register(this);
        initCategoryAdapter();
        initChildCategoryFragment();

        this.viewBinding.llayoutSearchGansu.setOnClickListener(v -> {
            RouterTool.jumpToCourseSearchPage(getActivity(), ServerUrlUtil.APP_CODE);
        });
    }

    @Override
    protected void lazyLoad() {
        // The progress text stays up until loadEduCategoriesSuccess or loadFailed dismisses it.
        showProgressText(getString(R.string.toast_loading), true);
        this.presenter.getCategoryList(this.userInfoModel.getUserId(), ServerUrlUtil.APP_CODE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // An IllegalArgumentException from unregister is logged instead of thrown, so
            // destruction carries on.
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException iae) {
            Timber.e(iae);
        }
    }

    private void initChildCategoryFragment() {
        // A child fragment already in the container is reused, so a second instance is not stacked
        // on top of it.
        Object existing = getChildFragmentManager().findFragmentById(R.id.flayout_container);
        if (existing instanceof GansuCategoryContentFragment) {
            gansuCategoryContentFragment = (GansuCategoryContentFragment) existing;
            return;
        }
        gansuCategoryContentFragment = GansuCategoryContentFragment.newInstance("");
        getChildFragmentManager().beginTransaction().add(R.id.flayout_container, gansuCategoryContentFragment).commit();
    }

    private void initCategoryAdapter() {
        this.categoryItemAdapter = new GansuCategoryItemAdapter();
        this.viewBinding.recyclerViewCategory.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.viewBinding.recyclerViewCategory.setAdapter(categoryItemAdapter);

        // A tap stores the position, moves the selection flag, then tells the child fragment which
        // category is now current.
        this.categoryItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            currentCategoryPosition = position;
            changeSelectCategory();
            refreshCourseList();
        });
    }

    private void changeSelectCategory() {
        // Clears only the first selected entry, so at most one flag should be set; e.g. with row 0
        // selected and row 2 tapped, row 0 is cleared and row 2 is set.
        for (CourseCategoryViewModel category : categoryList) {
            if (category.isSelect) {
                category.isSelect = false;
                break;
            }
        }
        categoryList.get(currentCategoryPosition).isSelect = true;
        // Redraws every row, since both the old and the new row changed.
        this.categoryItemAdapter.notifyDataSetChanged();
    }

    private void refreshCourseList() {
        // Skipped while the child fragment has not been created.
        if (this.gansuCategoryContentFragment != null) {
            this.gansuCategoryContentFragment.refreshChildCategoryListAndId(categoryList, currentCategoryPosition);
        }
    }

    @Override
    public void loadEduCategoriesSuccess(List<CourseCategoryViewModel> categoryList) {
        dismissProgressText();
        // The passed list is changed in place: a recommend entry with categoryId "0" goes to index
        // 0, already selected, so every real category shifts up by one.
        String recommendTitle = getResources().getString(R.string.title_recommend);
        CourseCategoryViewModel model = new CourseCategoryViewModel();
        model.isSelect = true;
        model.categoryId = "0";
        model.categoryName = recommendTitle;
        categoryList.add(0, model);

        this.categoryList = categoryList;
        if (this.categoryItemAdapter != null) {
            this.categoryItemAdapter.setNewData(categoryList);
        }
        // The child is refreshed with currentCategoryPosition before the flags are fixed;
        // changeSelectCategory then clears the new recommend entry's flag (the first one set) and
        // sets the flag at currentCategoryPosition, so after a reset to 0 the recommend row ends
        // up selected again.
        refreshCourseList();
        changeSelectCategory();
    }

    @Override
    public void loadFailed(String msg) {
        dismissProgressText();
        // Shows the presenter's message; the category list keeps its earlier data.
        this.showHUD(msg, -1);
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {@Tag("user_info_query_success")}
    )
    public void userInfoQuerySuccess(UserInfoModel userInfoModel) {
        // Reloads with the user id carried by the event, not the injected userInfoModel; the
        // position goes back to 0 so it points at the new recommend entry.
        if (userInfoModel != null) {
            currentCategoryPosition = 0;
            this.presenter.getCategoryList(userInfoModel.getUserId(), ServerUrlUtil.APP_CODE);
        }
    }


    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {@Tag("rx_login_state_change")}
    )
    public void logoutRefresh(LoginEvent event) {
        // Only state 1 triggers a reload, which uses the injected userInfoModel's id.
        if (event.getState() == 1) {
            currentCategoryPosition = 0;
            this.presenter.getCategoryList(userInfoModel.getUserId(), ServerUrlUtil.APP_CODE);
        }
    }
}
