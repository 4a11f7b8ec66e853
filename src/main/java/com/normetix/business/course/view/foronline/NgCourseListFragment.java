/*
 * Shows a paged course list with pull-to-refresh and load-more. onViewCreated reads the arguments,
 * builds the adapter and calls onRefresh. onRefresh and onLoadMoreRequested pick one of four
 * presenter queries by the same rules, passing page 0 or the incremented pageNum. The presenter
 * answers through receiveData, noMoreData, receiveDataError or getShortVideoDemoSuccess. pageNum
 * is the shared state: 0 means the reply replaces the list, and higher values append. Refresh and
 * load-more each disable the other until a reply arrives. In ZhiNong mode, an empty first page
 * triggers a demo request whose video or image replaces the list.
 */
package com.normetix.business.course.view.foronline;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.presenter.NgCourseListPresenter;
import com.normetix.business.course.view.adapter.NgCourseMainInnerAdapter;
import com.normetix.business.databinding.FragmentNgCourseListBinding;
import com.normetix.business.shortvideo.model.ShortVideoDemoViewModel;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.List;

import javax.inject.Inject;

public class NgCourseListFragment extends BaseFragment<FragmentNgCourseListBinding> implements NgCourseListView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @Inject
    NgCourseListPresenter presenter;

    private static final String CATEGORY_ID = "category_id";
    private static final String USER_ID = "user_id";
    private static final String BUNDLE_APP_CODE = "bundle_app_code";
    private static final String IS_ZHINONG = "is_zhinong";
    /**
     * Zero-based index of the last requested page. receiveData reads it to choose between
     * replacing and appending.
     */
    private int pageNum = 0;
    private int categoryId = 0;
    private int userId = 0;
    private NgCourseMainInnerAdapter adapter;
    private boolean isZhiNong = false;
    /**
     * Used when the arguments carry no app code, as with the ZhiNong factory.
     */
    private String appCode = ServerUrlUtil.APP_CODE;

    /**
     * For category or user lists. isZhiNong is absent from the arguments, so it reads as false.
     */
    public static NgCourseListFragment newInstance(int categoryId, int userId, String appCode) {
        Bundle args = new Bundle();
        args.putInt(CATEGORY_ID, categoryId);
        args.putInt(USER_ID, userId);
        args.putString(BUNDLE_APP_CODE, appCode);
        NgCourseListFragment fragment = new NgCourseListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * For ZhiNong lists. No user id is stored, so it reads as 0 and the user query is never
     * chosen.
     */
    public static NgCourseListFragment newInstance(int categoryId, boolean isZhiNong) {
        Bundle args = new Bundle();
        args.putInt(CATEGORY_ID, categoryId);
        args.putBoolean(IS_ZHINONG, isZhiNong);
        NgCourseListFragment fragment = new NgCourseListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ng_course_list;
    }

    @InjectComponent("CourseComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding.swipeLayout.setColorSchemeColors(NormetixApp.primaryColor());
        viewBinding.swipeLayout.setOnRefreshListener(this);
        // The spinner shows before the first request. The reply callbacks stop it.
        viewBinding.swipeLayout.setRefreshing(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        // Without arguments, no adapter is built and no request is sent.
        Bundle bundle = getArguments();
        if (bundle != null) {
            categoryId = bundle.getInt(CATEGORY_ID);
            userId = bundle.getInt(USER_ID);
            isZhiNong = bundle.getBoolean(IS_ZHINONG);
            // With the isZhiNong factory no app code is stored, so the ServerUrlUtil.APP_CODE
            // default is kept.
            appCode = bundle.getString(BUNDLE_APP_CODE, appCode);
            initCourseAdapter();
            this.onRefresh();
        }
    }

    private void initCourseAdapter() {
        adapter = new NgCourseMainInnerAdapter(isZhiNong);
        // The empty layout appears whenever the adapter holds no items, for example after an empty
        // first page.
        adapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerView);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter's items are CourseDetailInfoViewModel instances, so this cast matches
            // what receiveData loads.
            CourseDetailInfoViewModel courseDetailInfoViewModel = (CourseDetailInfoViewModel) adapter.getData().get(position);
            showCourseTopicDetail(courseDetailInfoViewModel);
        });
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(getContext())
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .setPadding(ValueUtil.dp2px(getContext(),12))
                .setDeviderSpace(UIUtil.dip2pixel(getContext(), 0.5f))
                .build());
    }

    @Override
    public void onRefresh() {
        // Load-more stays off during a refresh so both cannot advance pageNum at once. receiveData
        // turns it back on.
        adapter.setEnableLoadMore(false);
        pageNum = 0;
        // Order matters. categoryId 0 with ZhiNong uses getCourseList even if a user id is set.
        // userId 5 with categoryId 3 and not ZhiNong loads by user. Both 0 loads recommended
        // courses.
        if (categoryId == 0 && isZhiNong) {
            presenter.getCourseList(0,appCode);
        } else if (userId != 0) {
            presenter.getCourseListByUserId(userId, 0,appCode);
        } else {
            if (categoryId == 0) {
                presenter.loadRecommendCourses(0,appCode);
            } else {
                presenter.loadCourseByCategoryId(categoryId, 0,appCode);
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is blocked until noMoreData, receiveData or receiveDataError re-enables
        // it.
        viewBinding.swipeLayout.setEnabled(false);
        // Pre-increment: after a page-0 refresh, the first load-more asks for page 1.
        ++pageNum;
        if (categoryId == 0 && isZhiNong) {
            presenter.getCourseList(pageNum,appCode);
        } else if (userId != 0) {
            presenter.getCourseListByUserId(userId, pageNum,appCode);
        } else {
            if (categoryId == 0) {
                presenter.loadRecommendCourses(pageNum,appCode);
            } else {
                presenter.loadCourseByCategoryId(categoryId, pageNum,appCode);
            }
        }
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // With false, the adapter keeps its end-of-list footer visible instead of hiding it.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<CourseDetailInfoViewModel> data) {
        viewBinding.recyclerView.setVisibility(View.VISIBLE);
        viewBinding.cardView.setVisibility(View.GONE);
        viewBinding.image.setVisibility(View.GONE);
        // Page 0 replaces the list. Later pages are appended, so page 1 with 10 items after 10 on
        // page 0 shows 20.
        if (pageNum == 0) {
            adapter.setNewData(data);
            // data must be non-null, because size() is called on it.
            if (isZhiNong && data.size() == 0) {
                presenter.getShortVideoDemo();
            }
        } else {
            adapter.addData(data);
        }
        // Re-enables the load-more that onRefresh switched off.
        adapter.setEnableLoadMore(true);
        adapter.loadMoreComplete();
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String message) {
        showHUD(message, -1);
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // pageNum was already incremented; it is rolled back so a retry asks for the failed page.
        if (pageNum > 0) {
            pageNum--;
        }
        adapter.loadMoreFail();
    }

    private void showCourseTopicDetail(CourseDetailInfoViewModel courseDetailInfoViewModel) {
        // Opens the detail page using only the course id.
        FlutterModuleTool.getDefault().jumpToNew2022CourseDetailPage(getContext(), courseDetailInfoViewModel.courseId);
    }

    @Override
    public void getShortVideoDemoSuccess(ShortVideoDemoViewModel shortVideoDemoViewModel) {
        // The list is hidden. The video card and the image are each shown only when their own
        // field is non-empty, so both, one or neither can appear.
        viewBinding.recyclerView.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(shortVideoDemoViewModel.videoUrl)) {
            viewBinding.cardView.setVisibility(View.VISIBLE);
            viewBinding.videoPlayer.setUp(shortVideoDemoViewModel.videoUrl, "", 0);
            ImageUtil.showLargeImage(getContext(), viewBinding.videoPlayer.posterImageView, shortVideoDemoViewModel.videoImage);
        } else {
            viewBinding.cardView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(shortVideoDemoViewModel.image)) {
            viewBinding.image.setVisibility(View.VISIBLE);
            ImageUtil.showLargeImage(getContext(), viewBinding.image, shortVideoDemoViewModel.image);
        } else {
            viewBinding.image.setVisibility(View.GONE);
        }
    }
}
