/*
 * Shows a paged list of comments for one lesson and opens the screen for adding an evaluation.
 * newInstance packs the course and lesson into the arguments, and onViewCreated reads them back
 * and builds the adapter. A request for page 1 starts from lazyLoad, a pull to refresh or
 * refreshCurrentLesson, and scrolling to the end asks for the next page. Results arrive through
 * the BaseDataView callbacks, which replace or append list data and turn the refresh and load-more
 * controls back on. currentPage is the state shared between each request and its reply.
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
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseDataView;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.CourseEvalutionViewModel;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.presenter.CourseEvaluationPresenter;
import com.normetix.business.course.view.adapter.NgCourseEvaluateAdapter;
import com.normetix.business.databinding.FragmentNgCourseEvaluateBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import timber.log.Timber;

public class NgCourseEvaluateFragment extends BaseFragment<FragmentNgCourseEvaluateBinding> implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, BaseDataView<CourseEvalutionViewModel> {

    /**
     * Set from the page-1 reply, or from a later page if it is still null or has no list.
     * addLessonName reads its list.
     */
    private CourseEvalutionViewModel mViewModel;
    /**
     * The lesson whose comments are listed. While it is null, nothing loads and evaluate only
     * shows a toast.
     */
    private CourseLessonViewModel mLesson;
    private NgCourseEvaluateAdapter adapter;
    /**
     * The 1-based page last requested. Refresh resets it to 1, load-more increments it and a
     * failed load-more rolls it back.
     */
    private int currentPage = 1;
    /**
     * Used for load-more requests and passed to the evaluation screen, while onRefresh uses the
     * lesson's own courseId instead.
     */
    private int courseId = 0;
    /**
     * initAdapter calls equals on this, so the argument read into it must be non-null.
     */
    private String type = "";
    private String courseTitle = "";
    private String courseImage = "";
    @Inject
    CourseEvaluationPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    /**
     * Argument keys shared by newInstance, which writes them, and onViewCreated, which reads them.
     */
    private static final String TYPE = "type";
    private static final String COURSE_ID = "course_id";
    private static final String LESSON = "lesson";
    private static final String COURSE_TITLE = "course_title";
    private static final String COURSE_IMAGE = "course_image";


    /**
     * The lesson is stored with putParcelable, so it is read back in onViewCreated as a Parcelable
     * and not by reference.
     */
    public static NgCourseEvaluateFragment newInstance(int courseId, String type, CourseLessonViewModel lesson, String courseTitle, String courseImage) {
        Bundle args = new Bundle();
        args.putInt(COURSE_ID, courseId);
        args.putString(TYPE, type);
        args.putParcelable(LESSON, lesson);
        args.putString(COURSE_TITLE, courseTitle);
        args.putString(COURSE_IMAGE, courseImage);
        NgCourseEvaluateFragment fragment = new NgCourseEvaluateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ng_course_evaluate;
    }

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister call in onDetach.
        RxBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // The adapter and the click listener are set only when arguments exist. Later methods call
        // adapter methods without checking, so they rely on this branch having run.
        if (null != bundle) {
            courseId = bundle.getInt(COURSE_ID);
            type = bundle.getString(TYPE);
            mLesson = bundle.getParcelable(LESSON);
            courseTitle = bundle.getString(COURSE_TITLE);
            courseImage = bundle.getString(COURSE_IMAGE);
            initAdapter();
            viewBinding.llayoutEvaluate.setOnClickListener(v -> {
                evaluate();
            });
        }
    }


    /**
     * 进行评价
     */
    @CheckLogin
    private void evaluate() {
        if (mLesson == null) {
            showHUD(getString(R.string.toast_no_course_to_evaluate), 0);
            return;
        }
        // The routed screen receives the course id under "extra_id" and the lesson object under
        // "extra_data".
        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_id", courseId);
        params.put("extra_data", mLesson);
        LPRouter.go(getActivity(), "ng_course_evalute", params);
    }

    /*
     *初始化adapter
     * */
    private void initAdapter() {
        // Starts with an empty list, so the empty view stays visible until the first reply
        // arrives.
        adapter = new NgCourseEvaluateAdapter();
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        if (type.equals("course")) {
            adapter.setNewData(new ArrayList<>());
        } else {
            adapter.setNewData(new ArrayList<>());
        }
        adapter.setOnLoadMoreListener(this);
        // Both the image and the message in the empty view start an evaluation, as the bottom bar
        // does.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_comment_empty, null);
        adapter.setEmptyView(emptyView);
        emptyView.findViewById(R.id.image).setOnClickListener(v -> {
            evaluate();
        });
        emptyView.findViewById(R.id.txt_error_msg).setOnClickListener(v -> {
            evaluate();
        });
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.recyclerView.setAdapter(adapter);
        // Draws a divider of 0.5dp between rows with 12dp of side padding. dp2px converts these
        // for the screen density.
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(getActivity())
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .setDeviderSpace(ValueUtil.dp2px(getActivity(), 0.5f))
                .setPadding(ValueUtil.dp2px(getActivity(), 12f))
                .build());
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(NormetixApp.primaryColor());

    }

    /**
     * 懒加载  ，fragment第一次显示的时候,初始化界面
     */
    @Override
    protected void lazyLoad() {
        // Calling onRefresh directly does not show the spinner, so setRefreshing(true) shows it
        // first. Nothing happens without a lesson.
        if (mLesson != null) {
            viewBinding.swipeLayout.setRefreshing(true);
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        if (adapter != null) {
            // Load-more stays off while page 1 is in flight, so no later page can be requested
            // before the reset list arrives. receiveData turns it back on.
            adapter.setEnableLoadMore(false);
        }
        currentPage = 1;
        // Both ids must be present, and Integer.valueOf throws NumberFormatException if either one
        // is not numeric.
        if (mLesson != null && !TextUtils.isEmpty(mLesson.courseId) && !TextUtils.isEmpty(mLesson.id)) {
            presenter.getLessonCommentList(Integer.valueOf(mLesson.courseId), Integer.valueOf(mLesson.id), currentPage);
        } else {
            // No request is made here, so the controls are restored right away instead of waiting
            // for a callback.
            showHUD(getString(R.string.toast_no_course), 0);
            viewBinding.swipeLayout.setRefreshing(false);
            adapter.setEnableLoadMore(true);
            viewBinding.swipeLayout.setEnabled(true);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull to refresh stays off while a later page is loading. receiveData, noMoreData and
        // receiveDataError turn it back on.
        viewBinding.swipeLayout.setEnabled(false);
        currentPage++;
        if (mLesson != null) {
            // For example, after a refresh loads page 1, the first load-more request asks for page
            // 2.
            presenter.getLessonCommentList(courseId, Integer.valueOf(mLesson.id), currentPage);
        }
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(CourseEvalutionViewModel mViewModel) {
        // Page 1 replaces the whole list. A later page is appended only if it has items, and the
        // load-more footer is marked complete either way.
        if (currentPage == 1) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            this.mViewModel = mViewModel;
            adapter.setNewData(this.mViewModel.evalutionInfoList);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            if (Utility.listHasElement(mViewModel.evalutionInfoList)) {
                if (this.mViewModel == null || this.mViewModel.evalutionInfoList == null) {
                    this.mViewModel = mViewModel;
                }
                // The accumulated list is the adapter's data, so addData appends the new items to
                // it once.
                adapter.addData(mViewModel.evalutionInfoList);
            }
            adapter.loadMoreComplete();
        }
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    /**
     * Requires both mViewModel and mLesson to be non-null, and writes the lesson title onto each
     * item in place.
     */
    private void addLessonName() {
        for (CourseEvalutionViewModel.CourseEvalutionInfo courseEvaluationInfo : mViewModel.evalutionInfoList) {
            courseEvaluationInfo.lessonName = mLesson.title;
        }
    }

    @Override
    public void receiveDataError(String errorMsg) {
        showToast(errorMsg);
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // currentPage was already incremented; it is rolled back so a retry asks for the failed
        // page.
        if (currentPage > 1) {
            currentPage--;
        }
        adapter.loadMoreFail();
    }

    /**
     * 更新根据不同的course更新数据
     */
    public void refreshCurrentLesson(CourseLessonViewModel mLesson, String courseId, String courseTitle, String courseImage) {
        this.mLesson = mLesson;
        this.courseTitle = courseTitle;
        this.courseImage = courseImage;
        this.courseId = Integer.valueOf(courseId);
        onRefresh();
    }

    /**
     * 课程章节评价成功后通知，刷新评价列表
     */
    public void ngCourseLessonEvaluateSuccess(CourseDetailInfoViewModel course, CourseLessonViewModel mLesson,
                                              float grade) {
        // Reloads from page 1 so the new evaluation can appear, then reports the grade through
        // SensorEventTool.
        onRefresh();
        SensorEventTool.getDefault().courseComment(course, mLesson, grade);
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // unregister throws IllegalArgumentException when called for an object it does not have.
        // It is logged here so onDetach still completes.
        try {
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
    }

}
