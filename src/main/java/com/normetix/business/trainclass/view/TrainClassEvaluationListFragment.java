/*
 * Shows a paged, pull-to-refresh list of evaluations for one training class, with a header that
 * displays the class's star rating and opens the evaluation route when tapped. The class id comes
 * from the arguments set by newInstance and is passed to the injected presenter on every refresh
 * and load-more request. The presenter answers through receiveData, receiveDataError or
 * noMoreData, which update the adapter, the swipe spinner and the canEvaluate/hasEvaluated flags
 * that gate the header tap. A bus event posted after an evaluation is submitted triggers a full
 * refresh; the bus registration made when the view is created is undone in onDestroy.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseDataView;
import com.normetix.base.view.FragmentPagerFragment;
import com.normetix.business.R;
import com.normetix.business.databinding.FragmentTrainClassEvaluationListBinding;
import com.normetix.business.trainclass.model.viewmodel.TrainClassEvaluationViewModel;
import com.normetix.business.trainclass.presenter.TrainClassEvalutionListPresenter;
import com.normetix.business.trainclass.view.adapter.TrainClassEvaluationRecyclerAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.HashMap;

import javax.inject.Inject;

import timber.log.Timber;

public class TrainClassEvaluationListFragment extends FragmentPagerFragment<FragmentTrainClassEvaluationListBinding> implements BaseDataView<TrainClassEvaluationViewModel>, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Argument key written by newInstance and read back in onCreateViewInner.
     */
    private final static String EXTRA_CLASS_ID = "extra_class_id";
    @Inject
    TrainClassEvalutionListPresenter presenter;

    private View recyclerHeader;
    private TrainClassEvaluationRecyclerAdapter adapter;
    /**
     * Empty until read from the arguments; sent unchanged to every presenter call and to the
     * evaluation route.
     */
    private String classID = "";
    /**
     * Both flags start false and are overwritten by each received view model, so a header tap
     * before the first response is refused with the not-joined message.
     */
    private boolean canEvaluate = false;
    private boolean hasEvaluated = false;

    public static TrainClassEvaluationListFragment newInstance(String classID) {
        Bundle args = new Bundle();
        args.putString(EXTRA_CLASS_ID, classID);
        TrainClassEvaluationListFragment fragment = new TrainClassEvaluationListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_train_class_evaluation_list;
    }

    @Override
    @InjectComponent("TrainClassComponent")
    protected void onCreateViewInner(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; without it addTrainClassEvalution would never
        // receive refresh events.
        RxBus.getDefault().register(this);

        if (getArguments() != null) {
            classID = getArguments().getString(EXTRA_CLASS_ID);
        }
        adapter = new TrainClassEvaluationRecyclerAdapter();

        viewBinding.recyclerContent.setAdapter(adapter);
        viewBinding.recyclerContent.addItemDecoration(
                new NormetixItemDecoration.Builder()
                        .setContext(getContext())
                        .setDeviderSpace(UIUtil.dip2pixel(getContext(), 1.0f))
                        .setColor(getResources().getColor(R.color.normetix_div_item))
                        .setPadding(UIUtil.dip2pixel(getContext(), 16.0f))
                        .setHeaderDecorationVisible(Boolean.TRUE)
                        .build()
        );
        viewBinding.recyclerContent.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        // Inflated without a parent and added as the adapter header, so it scrolls with the rows;
        // its RatingBar is updated in receiveData.
        recyclerHeader = inflater.inflate(R.layout.view_course_evaluation_list_header, null);
        recyclerHeader.findViewById(R.id.view_section_decoration).setVisibility(View.GONE);
        adapter.addHeaderView(recyclerHeader);
        recyclerHeader.setOnClickListener(view -> {
            evaluationClass();
        });
        // Passing the recycler lets the adapter call onLoadMoreRequested when the user scrolls
        // near the end.
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerContent);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);

        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // The spinner is started here because onRefresh only clears the list and sends the
        // request.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
    }

    /**
     * The null check covers calls that arrive before the binding's recycler exists; the answer is
     * then false.
     */
    @Override
    public boolean canScrollVertically(int direction) {
        return viewBinding.recyclerContent != null && viewBinding.recyclerContent.canScrollVertically(direction);
    }

    @Override
    public void onFlingOver(int y, long duration) {
        // Forwards the remaining fling distance as a smooth scroll of y pixels.
        if (viewBinding.recyclerContent != null){
            viewBinding.recyclerContent.smoothScrollBy(0, y);
        }
    }

    /**
     * canEvaluate is tested before hasEvaluated, so a user who has not joined sees the join
     * message even if an evaluation exists; only when both checks pass is the route opened with
     * the class id under "extra_id".
     */
    private void evaluationClass(){
        if (!canEvaluate){
            showToast("未加入班级不能评价");
            return;
        }
        if (hasEvaluated){
            showToast("您已评价此班级");
            return;
        }
        HashMap params = new HashMap<>();
        params.put("extra_id", classID);
        LPRouter.go(getContext(), "train_class_evalution", params);
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(TrainClassEvaluationViewModel viewModel) {
        // Rows are appended, not replaced: a refresh relies on onRefresh having cleared the list
        // first, so a page of 10 after 20 loaded rows gives 30 rows.
        canEvaluate = viewModel.canEvaluate;
        hasEvaluated = viewModel.hasEvaluated;
        if (Utility.listHasElement(viewModel.itemList)) {
            adapter.addData(viewModel.itemList);
        }
        // Notified even when the page is empty so a cleared list redraws; load more is re-enabled
        // here after onRefresh turned it off.
        adapter.notifyDataSetChanged();
        adapter.setEnableLoadMore(true);
        adapter.loadMoreComplete();
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);

        // The header stars are reset from startCount on every response, including load-more pages.
        RatingBar ratingBar = recyclerHeader.findViewById(R.id.star_view);
        ratingBar.setRating(viewModel.startCount);
    }

    @Override
    public void receiveDataError(String message) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreFail();
    }

    @Override
    public void onRefresh() {
        // Clearing before the request means the next receiveData fills an empty list; disabling
        // load more stops a page request from running alongside the refresh.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        adapter.setEnableLoadMore(false);
        presenter.refreshEvalutionData(classID);
    }

    @Override
    public void onLoadMoreRequested() {
        // Stops the swipe spinner and asks the presenter for the next page of the same class; the
        // results come back through receiveData or noMoreData.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreEnd(false);
        presenter.loadMoreEvalutionData(classID);
    }

    /**
     * The tag must match the edit screen's post string exactly, including its trailing space; only
     * a true payload reloads the list from scratch.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = @Tag("train_class_evalution_refresh "))
    public void addTrainClassEvalution(Boolean value) {
        if (value) {
            onRefresh();
        }
    }
}
