/*
 * Shows a paged, pull-to-refresh list of live classes for one state passed in the arguments, and
 * picks a list adapter and item layout by that state. A refresh resets to page 1 and a scroll to
 * the end asks for the next page, both through the presenter. The presenter answers through
 * receiveData, noMoreData or receiveDataError, which read currentPage to decide whether to replace
 * or append items. Each request path turns off the other gesture until an answer arrives, so
 * currentPage cannot change under a request in flight. Tapping an item opens a course detail page,
 * and the live button posts a page change event over RxBus.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.databinding.FragmentLiveClassListBinding;
import com.normetix.business.trainclass.model.rxbusmodel.ChangePageEvent;
import com.normetix.business.trainclass.model.viewmodel.LiveClassViewModel;
import com.normetix.business.trainclass.presenter.LiveClassListPresenter;
import com.normetix.business.trainclass.view.adapter.LiveClassRecyclerAdapter;
import com.normetix.business.trainclass.view.adapter.ToadayLiveClassRecyclerAdapter;
import com.normetix.common.RxBus;

import java.util.List;

import javax.inject.Inject;

public class LiveClassListFragment extends BaseFragment<FragmentLiveClassListBinding> implements LiveClassListView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener {

    @Inject
    UserInfoModel userInfoModel;

    private BaseQuickAdapter adapter;
    @Inject
    LiveClassListPresenter presenter;

    /**
     * Page of the last request, starting at 1; page 1 replaces the list and any higher page is
     * appended, so it must be set before each presenter call.
     */
    private int currentPage = 1;
    /**
     * Set from the arguments in onCreateViewInner, sent with every request, and compared with
     * TODAY_LIVE in noMoreData.
     */
    private String state;

    private static final String LIVE_STATE = "live_state";
    private static final String TODAY_LIVE = "today";



    /**
     * Stores the state under LIVE_STATE in the fragment arguments, where onCreateViewInner reads
     * it back.
     */
    public static LiveClassListFragment newInstance(String state){
        LiveClassListFragment fragment = new LiveClassListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(LIVE_STATE, state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @InjectComponent("TrainClassComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Expects the arguments written by newInstance.
        state = getArguments().getString(LIVE_STATE);

        // "today" gets its own adapter and layout; "record" and "recently" share
        // LiveClassRecyclerAdapter and differ only by the setRecord flag.
        switch (state){
            case "today":
                adapter = new ToadayLiveClassRecyclerAdapter(R.layout.item_today_live_broadcast_class);
                break;
            case "record":{
                LiveClassRecyclerAdapter newAdapter = new LiveClassRecyclerAdapter(R.layout.item_live_broadcast_class);
                newAdapter.setRecord(true);
                adapter = newAdapter;
            }
                break;
            case "recently":{
                LiveClassRecyclerAdapter newAdapter = new LiveClassRecyclerAdapter(R.layout.item_live_broadcast_class);
                newAdapter.setRecord(false);
                adapter = newAdapter;
            }
            break;
            default:
                break;
        }


        viewBinding.recyclerList.setAdapter(adapter);
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(NormetixApp.primaryColor());
        viewBinding.btnLive.setOnClickListener(this);
        viewBinding.recyclerList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items are cast to LiveClassViewModel, and classID must be a decimal integer,
                // because Integer.parseInt throws NumberFormatException otherwise.
                LiveClassViewModel viewModel = (LiveClassViewModel) adapter.getData().get(position);
                FlutterModuleTool.getDefault().jumpToNew2022CourseDetailPage(LiveClassListFragment.this.getContext(), Integer.parseInt(viewModel.classID));
            }
        });

        // Inflated with no parent, so no layout params come from a parent; the explicit
        // MATCH_PARENT params let the empty view fill the list.
        View emptyView = inflater.inflate(R.layout.view_empty,null );
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(emptyView);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_class_list;
    }

    @Override
    protected void lazyLoad() {
        // setRefreshing(true) only shows the spinner and does not call the listener, so onRefresh
        // is called directly to start the first request.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void noMoreData() {
        // Ends the load-more footer with loadMoreEnd(false), which keeps the end footer visible
        // rather than removing it.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreEnd(false);

        // Only an empty first page in the "today" state swaps the list for the no-data layout, and
        // receiveData turns it back the next time page 1 arrives.
        if(currentPage == 1 && state.equals(TODAY_LIVE)){
            viewBinding.flayoutNoData.setVisibility(View.VISIBLE);
            viewBinding.swipeLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void receiveDataError(String err) {
        // Re-enables swipe, which onLoadMoreRequested turned off. For example, if page 3 fails,
        // currentPage drops to 2, so the retry from the failure footer asks for page 3 again.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Keeps the items already loaded; a failed later page is stepped back for the retry.
        if (currentPage > 1) {
            currentPage--;
        }
        adapter.loadMoreFail();
    }

    @Override
    public void receiveData(List<LiveClassViewModel> data) {
        // Page 1 replaces all items and undoes the no-data layout that noMoreData may have shown;
        // later pages are appended and their load-more footer is completed.
        if(currentPage == 1){
            adapter.setNewData(data);
            viewBinding.swipeLayout.setRefreshing(false);
            viewBinding.flayoutNoData.setVisibility(View.GONE);
            viewBinding.swipeLayout.setVisibility(View.VISIBLE);
        }
        else{
            adapter.addData(data);
            adapter.loadMoreComplete();
        }
        // Turns back on what the two request paths turned off: load-more from onRefresh and swipe
        // from onLoadMoreRequested.
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        // Load-more stays off while page 1 loads, so a scroll to the end cannot raise currentPage
        // and make the first page's answer be appended.
        adapter.setEnableLoadMore(false);
        presenter.loadliveClassList(String.valueOf(userInfoModel.getUserId()), state, currentPage);
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances before the request. For example, after page 2 has loaded, this asks for page 3,
        // and receiveDataError steps it back to 2 if that fails.
        currentPage++;
        // Swipe stays off so a refresh cannot reset currentPage to 1 while this page is loading.
        viewBinding.swipeLayout.setEnabled(false);
        presenter.loadliveClassList(String.valueOf(userInfoModel.getUserId()), state, currentPage);
    }

    @Override
    public void onClick(View v) {
        // Posts ChangePageEvent(1, "") under the "train_class_change_page" tag for whichever
        // subscriber listens on it.
        if(v.getId() == R.id.btn_live){
            ChangePageEvent event = new ChangePageEvent(1, "");
            RxBus.getDefault().post("train_class_change_page", event);
        }
    }




}
