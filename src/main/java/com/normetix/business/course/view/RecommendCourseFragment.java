/*
 * Shows a swipe-to-refresh list of recommended courses and reloads it on demand. A pull, a call to
 * lazyLoad or a non-null user_location_changed event on the RxBus starts
 * presenter.loadRecommendCourse with the spinner showing. The presenter answers through the
 * BaseDataView callbacks, which stop the spinner and either fill the adapter or show the error as
 * a toast. Loaded items live in recommendItemList, which outlasts the view, so a recreated view is
 * filled at once.
 */
package com.normetix.business.course.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.LocationModel;
import com.normetix.base.view.BaseDataView;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.RecommendCourseViewModel;
import com.normetix.business.course.presenter.RecommendCoursePresenter;
import com.normetix.business.course.view.adapter.RecommendCourseRecyclerAdapter;
import com.normetix.business.databinding.FragmentRecommendCourseBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class RecommendCourseFragment extends BaseFragment<FragmentRecommendCourseBinding>
        implements SwipeRefreshLayout.OnRefreshListener, BaseDataView<List<RecommendCourseViewModel.RecommendCourseItemViewModel>> {

    /**
     * Assigned by RecommendCourseFragment_MembersInjector; onRefresh calls it without a null
     * check, so injection must finish before the first refresh.
     */
    @Inject
    RecommendCoursePresenter presenter;
    private RecommendCourseRecyclerAdapter adapter;
    /**
     * Owned by the fragment, not the view, so it keeps the last result across view recreation;
     * receiveData refills this same instance instead of replacing it.
     */
    private List<RecommendCourseViewModel.RecommendCourseItemViewModel> recommendItemList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recommend_course;
    }

    @InjectComponent(value = "CourseComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each view creation registers again, and onDestroyView unregisters, so location events
        // reach the fragment only while a view exists.
        RxBus.getDefault().register(this);
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recyclerList.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(getContext())
                .setDeviderSpace(UIUtil.dip2pixel(getContext(), 8))
                .setColor(getResources().getColor(R.color.normetix_bg_window))
                .build());
        // The fragment itself is the refresh listener, so a pull gesture lands in onRefresh.
        viewBinding.swipeLayout.setOnRefreshListener(this);
        if (AppTypeModel.isNgOnlineType()) {
            viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        } else {
            viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        }

        adapter = new RecommendCourseRecyclerAdapter();
        adapter.openLoadAnimation(1);
        // The empty layout appears whenever the adapter's data is empty, including after
        // receiveData gets an empty list.
        adapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);
        viewBinding.recyclerList.setAdapter(adapter);
        // After view recreation the earlier result is shown straight away instead of an empty list
        // until the next load finishes.
        if (recommendItemList.size() > 0) {
            adapter.setNewData(recommendItemList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Records a screen view only when the fragment becomes visible, not when it is hidden.
            SensorEventTool.getDefault().trackViewScreen("推荐", getClass().getSimpleName());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // An IllegalArgumentException from unregister is only logged, so view teardown still
        // completes.
        try {
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
    }

    @Override
    protected void lazyLoad() {
        // The spinner is set by hand because only a pull gesture turns it on by itself; onRefresh
        // does not.
        viewBinding.swipeLayout.setRefreshing(true);
        this.onRefresh();
    }

    @Override
    public void onRefresh() {
        // Load-more stays off while a full reload runs.
        adapter.setEnableLoadMore(false);
        presenter.loadRecommendCourse();
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveData(List<RecommendCourseViewModel.RecommendCourseItemViewModel> obj) {
        // Example: a previous list of 5 items and a new result of 3 leaves exactly those 3; an
        // empty result clears the list and the empty view shows.
        recommendItemList.clear();
        recommendItemList.addAll(obj);
        adapter.setNewData(recommendItemList);
        viewBinding.swipeLayout.setRefreshing(false);
    }

    @Override
    public void receiveDataError(String error) {
        // The refresh spinner is stopped here as well, like in noMoreData and receiveData.
        viewBinding.swipeLayout.setRefreshing(false);
        showLongToast(error);
    }

    @Subscribe(tags =
            {@Tag("user_location_changed")},
            thread = EventThread.MAIN_THREAD)
    public void onUserLocationChanged(LocationModel locationModel) {
        // A null location is ignored; any other value triggers a full reload with the spinner
        // shown.
        if (locationModel != null) {
            this.lazyLoad();
        }
    }
}
