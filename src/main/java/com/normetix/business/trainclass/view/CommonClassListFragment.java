/*
 * Shows a paged list of classes filtered by a state string taken from the fragment arguments, with
 * pull-to-refresh and load-more at the bottom. onRefresh and onLoadMoreRequested both ask the
 * presenter for the page held in currentPage. The presenter answers through receiveData,
 * noMoreData or receiveDataError, and each of these turns swipe-to-refresh back on. Page 1
 * replaces the adapter data and later pages are appended. Tapping a row routes to the class detail
 * screen with that row's class id, and the "teaching" state also gets a single header that links
 * to the user's own classes.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.databinding.FragmentCommonClassListBinding;
import com.normetix.business.trainclass.model.viewmodel.CommonClassViewModel;
import com.normetix.business.trainclass.presenter.CommonClassListPresenter;
import com.normetix.business.trainclass.view.adapter.CommonClassRecyclerAdapter;
import com.normetix.business.user.model.viewmodel.UserLearningClassItemViewModel;
import com.normetix.common.utils.ValueUtil;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CommonClassListFragment extends BaseFragment<FragmentCommonClassListBinding> implements CommonClassListView, SwipeRefreshLayout.OnRefreshListener,BaseQuickAdapter.RequestLoadMoreListener{

    /**
     * Bundle key that newInstance writes the state under and onCreateViewInner reads it back from.
     */
    private static final String CLASS_STATE = "class_state";
    /**
     * One-based page number of the last request; set to 1 by onRefresh, raised by load-more, and
     * lowered again on a failed later page.
     */
    private int currentPage = 1;
    @Inject
    CommonClassListPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    private CommonClassRecyclerAdapter commonClassRecyclerAdapter;
    private View headerView;
    /**
     * State filter sent with every request and compared with "teaching" in receiveData; the ""
     * default keeps it non-null when the argument is absent.
     */
    private String state;

    /**
     * Use this factory so the state survives in the arguments bundle rather than in a constructor
     * parameter.
     */
    public static CommonClassListFragment newInstance(String state){
        CommonClassListFragment mClassListFragment = new CommonClassListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CLASS_STATE, state);
        mClassListFragment.setArguments(bundle);
        return mClassListFragment;
    }

    @Override
    @InjectComponent("TrainClassComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        commonClassRecyclerAdapter = new CommonClassRecyclerAdapter(R.layout.item_common_class);
        viewBinding.recyclerList.setAdapter(commonClassRecyclerAdapter);
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        commonClassRecyclerAdapter.setOnLoadMoreListener(this);
        commonClassRecyclerAdapter.openLoadAnimation(1);
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        state = getArguments().getString(CLASS_STATE, "");
        // The item-touch listener receives the adapter, so the click handler reads the row model
        // straight from it by position.
        viewBinding.recyclerList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonClassViewModel commonClassViewModel = (CommonClassViewModel) adapter.getItem(position);
                HashMap map = new HashMap(1);
                map.put("extra_data", commonClassViewModel.classId);
                LPRouter.go(getActivity(), "train_class_detail", map);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_common_class_list;
    }

    @Override
    protected void lazyLoad() {
        // Calling setRefreshing(true) only shows the spinner and does not fire the listener, so
        // onRefresh is called by hand to start the first load.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void joinClassSuccess(String message) {

    }

    @Override
    public void joinClassFailed(String message) {

    }

    @Override
    public void noMoreData() {
        // Clears both loading states and marks the list as ended; passing false keeps the
        // end-of-list footer visible.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        commonClassRecyclerAdapter.loadMoreEnd(false);
    }

    @Override
    public void receiveDataError(String message) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Rolls back a failed later page, so the next load-more asks for the same page again: a
        // failure on page 3 sets this back to 2, and the retry increments it to 3. Page 1 is never
        // lowered.
        if (currentPage > 1) {
            currentPage--;
        }
        commonClassRecyclerAdapter.loadMoreFail();
    }

    @Override
    public void receiveData(List<CommonClassViewModel> model) {
        // A page-1 result is a refresh, so it replaces the list; any other page is appended and
        // closes the load-more footer.
        if(currentPage == 1){
            commonClassRecyclerAdapter.setNewData(model);
            // addHeaderView checks headerView for null, so repeated refreshes add the header only
            // once.
            if(state.equals("teaching")){
                addHeaderView();
            }
            viewBinding.swipeLayout.setRefreshing(false);
        }else{
            commonClassRecyclerAdapter.addData(model);
            commonClassRecyclerAdapter.loadMoreComplete();
        }
        // Load-more was switched off by onRefresh and swipe was switched off by
        // onLoadMoreRequested; both are turned back on here after either kind of result.
        commonClassRecyclerAdapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void refreshNoData() {

    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        // Blocks load-more while a refresh is in flight, because both paths share currentPage and
        // would otherwise change it under each other.
        commonClassRecyclerAdapter.setEnableLoadMore(false);

        presenter.loadCommonClassList(String.valueOf(userInfoModel.getUserId()), currentPage, state, "\u957f\u6c99\u5e02", currentPage);

    }

    @Override
    public void onLoadMoreRequested() {
        currentPage++;
        // Disables pull-to-refresh while a later page loads, for the same shared-currentPage
        // reason.
        viewBinding.swipeLayout.setEnabled(false);

        presenter.loadCommonClassList(String.valueOf(userInfoModel.getUserId()), currentPage, state, "\u957f\u6c99\u5e02", currentPage);

    }

    @Override
    public void getJoinClassCountSuccess(UserLearningClassItemViewModel viewModel, int joinClassMode) {

    }

    private void addHeaderView(){
        if(headerView == null){
            // Inflated with a null parent, so the layout params are set explicitly below: full
            // width and 50dp high.
            headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_common_class, null);
            headerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ValueUtil.dp2px(this.getContext(), 50)));
            headerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LPRouter.go(getActivity(), "my_train_class", null);
                }
            });
            commonClassRecyclerAdapter.addHeaderView(headerView);
        }
    }
}
