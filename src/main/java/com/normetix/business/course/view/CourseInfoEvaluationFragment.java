/*
 * Shows a paged list of evaluations for one course inside a pager tab, with pull-to-refresh and
 * load-more. A refresh clears the adapter, resets the page to 0 and asks the presenter for that
 * page, while load-more asks for the next page. The presenter answers through receiveData,
 * noMoreData or receiveDataError, which stop the spinner or settle the footer. The current page
 * and the swipe layout's enabled state are shared by these paths: a refresh switches load-more off
 * and a load-more switches refresh off until an answer arrives. Taps on the header or empty view
 * go to the action listener, and a bus event can start a refresh.
 */
package com.normetix.business.course.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseDataView;
import com.normetix.base.view.FragmentPagerFragment;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseEvalutionViewModel;
import com.normetix.business.course.presenter.CourseEvaluationPresenter;
import com.normetix.business.course.view.adapter.CourseEvaluationRecyclerAdapter;
import com.normetix.business.databinding.FragmentCourseInfoEvaluationBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.SimpleTextHeaderView;

import javax.inject.Inject;

import timber.log.Timber;

public class CourseInfoEvaluationFragment extends FragmentPagerFragment<FragmentCourseInfoEvaluationBinding> implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, BaseDataView<CourseEvalutionViewModel> {

    /**
     * Bundle key under which newInstance stores the course id and onViewCreated reads it back.
     */
    private static final String COURSE_ID = "course_id";

    /**
     * Course whose evaluations are requested; stays 0 when no arguments were set.
     */
    private int courseId = 0;
    /**
     * Zero-based page of the latest request; receiveData treats 0 as a refresh, so it is reset
     * before each refresh and rolled back after a failed load-more.
     */
    private int currentPage = 0;

    CourseEvaluationRecyclerAdapter adapter;

    /**
     * Optional receiver of evaluation taps; while it is unset, taps do nothing further.
     */
    private OnEvalutionActionListener evalutionActionListener;

    @Inject
    CourseEvaluationPresenter presenter;

    // Guarded by the @CheckLogin aspect: guests are sent to login before the listener is notified
    @CheckLogin
    private void evalutionAction(){
        if (evalutionActionListener != null) {
            evalutionActionListener.onEvalution();
        }
    }

    /**
     * Passes the id through the arguments bundle, so a fragment recreated by the framework still
     * has it.
     */
    public static CourseInfoEvaluationFragment newInstance(int courseId) {
        Bundle bundle = new Bundle();
        bundle.putInt(COURSE_ID, courseId);
        CourseInfoEvaluationFragment courseFragment = new CourseInfoEvaluationFragment();
        courseFragment.setArguments(bundle);
        return courseFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_info_evaluation;
    }

    @InjectComponent(value = "CourseComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so bus events reach the fragment only while
        // its view exists.
        RxBus.getDefault().register(this);

        // The adapter shows this view when it has no items; tapping anywhere on it starts the same
        // evaluation action as the header.
        View emptyView = getActivity().getLayoutInflater().inflate(R.layout.view_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView txtEmptyText = (TextView) emptyView.findViewById(R.id.txt_error_msg);
        txtEmptyText.setText("给个评价");
        TextView txtButton = (TextView) emptyView.findViewById(R.id.txt_reload);
        txtButton.setText("让大家看到好的课程吧");
        txtButton.setVisibility(View.VISIBLE);
        emptyView.setOnClickListener(view -> evalutionAction());

        adapter = new CourseEvaluationRecyclerAdapter();
        // Load-more is bound to this RecyclerView; onRefresh switches it off and receiveData
        // switches it back on.
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerCourseEvalution);
        viewBinding.recyclerCourseEvalution.setAdapter(adapter);
        viewBinding.recyclerCourseEvalution.setLayoutManager(new LinearLayoutManager(getContext()));

        // Draws 1dp dividers inset by 16dp in the divider colour.
        viewBinding.recyclerCourseEvalution.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(getContext())
                .setDeviderSpace(UIUtil.dip2pixel(getContext(),1))
                .setPadding(UIUtil.dip2pixel(getContext(),16))
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .build());


        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(NormetixApp.primaryColor());

        // Two headers are added in order: a tappable prompt to evaluate, then a 30dp title strip
        // aligned to the bottom.
        View headView = inflater.inflate(R.layout.view_course_evaluation_list_header, null);
        adapter.addHeaderView(headView);
        headView.setOnClickListener(view -> evalutionAction());
        SimpleTextHeaderView headerView = new SimpleTextHeaderView(getContext(), "评价详情");
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtil.dip2pixel(getContext(),30));
        layoutParams.gravity = Gravity.BOTTOM;
        headerView.setLayoutParams(layoutParams);
        adapter.addHeaderView(headerView);
        adapter.setEmptyView(emptyView);

    }

    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        // The id is set here, so a request only carries the right course if it is made after this
        // line.
        Bundle bundle = getArguments();
        if (bundle != null) {
            courseId = bundle.getInt(COURSE_ID);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering an object the bus does not hold throws IllegalArgumentException; it is
        // only logged so view teardown continues.
        try {
            RxBus.getDefault().unregister(this);
        }catch (IllegalArgumentException ex){
            Timber.e(ex);
        }
    }

    @Override
    protected void lazyLoad() {
        // Turns the spinner on first because onRefresh does not do so itself.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public boolean canScrollVertically(int direction) {
        // Delegates to the list and answers false when the list is absent.
        return viewBinding.recyclerCourseEvalution != null && viewBinding.recyclerCourseEvalution.canScrollVertically(direction);
    }

    @Override
    public void onFlingOver(int y, long duration) {
        if (viewBinding.recyclerCourseEvalution != null) {
            // Continues a fling by scrolling the list vertically by y pixels.
            viewBinding.recyclerCourseEvalution.smoothScrollBy(0, y);
        }
    }


    @Override
    public void onRefresh() {
        // Clears the old rows and disables load-more before resetting the page, so no load-more
        // request can overlap the page-0 request.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        adapter.setEnableLoadMore(false);
        currentPage = 0;
        presenter.loadCourseEvaluation(courseId, currentPage);
    }


    @Override
    public void onLoadMoreRequested() {
        // Disables pull-to-refresh so a refresh cannot reset currentPage while this page is
        // pending; the pre-increment asks for the next page, e.g. 0 becomes 1.
        viewBinding.swipeLayout.setEnabled(false);
        presenter.loadCourseEvaluation(courseId, ++currentPage);
    }

    @Override
    public void noMoreData() {
        // Stops the spinner and passes false so the end-of-list footer stays visible.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(CourseEvalutionViewModel obj) {
        // An empty or null list adds nothing, but the loading state below is still ended.
        if (Utility.listHasElement(obj.evalutionInfoList)){
            adapter.addData(obj.evalutionInfoList);
        }
        // Page 0 means the answer belongs to a refresh, so only the spinner needs stopping;
        // otherwise the load-more footer is marked complete.
        if (currentPage == 0)
            viewBinding.swipeLayout.setRefreshing(false);
        else
            adapter.loadMoreComplete();

        // Re-enables load-more and refresh, which onRefresh and onLoadMoreRequested each switch
        // off.
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);

    }

    @Override
    public void receiveDataError(String errorMessage) {
        showToast(errorMessage);
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Rolls back the failed page so the next load-more asks for it again: a failure on page 2
        // sets currentPage to 1, and the retry's pre-increment requests 2; page 0 is never taken
        // below zero.
        if (currentPage > 0) {
            currentPage--;
        }
        adapter.loadMoreFail();
    }


    /**
     * A true value reloads the list from page 0 on the main thread; false is ignored.
     */
    @Subscribe(tags = {@Tag("course_evalution_refresh ")}, thread = EventThread.MAIN_THREAD)
    public void evalutionChanged(Boolean needRefresh) {
        if (needRefresh) {
            onRefresh();
        }
    }


    /**
     * Callback that evalutionAction runs when a header or empty-view tap passes the login check.
     */
    public interface OnEvalutionActionListener{
        void onEvalution();
    }

    /**
     * Replaces any earlier listener; passing null makes taps do nothing.
     */
    public void setEvalutionActionListener(OnEvalutionActionListener evalutionActionListener){
        this.evalutionActionListener = evalutionActionListener;
    }

}
