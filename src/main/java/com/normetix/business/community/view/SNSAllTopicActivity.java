/*
 * Shows a paged, pull-to-refresh list of topics that the user can subscribe to or unsubscribe
 * from. onRefresh and onLoadMoreRequested set pageNumber and ask the presenter for that page. The
 * presenter answers through showTopicList, loadTopicDataResponseComplete or loadTopicDataFailed,
 * which all read the same pageNumber to decide whether to replace or append rows. Swipe refresh is
 * turned off while a later page loads, and turned back on once that page arrives or the request
 * ends.
 */
package com.normetix.business.community.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.presenter.SNSTopicListPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.SNSTopicRecyclerAdapter;
import com.normetix.business.databinding.ActivitySnsallTopicBinding;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.List;

import javax.inject.Inject;

public class SNSAllTopicActivity extends BaseActivity<ActivitySnsallTopicBinding> implements SNSMainTopicView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private int pageNumber = 1;
    private int pageSize = 10;
    @Inject
    SNSTopicListPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    SNSTopicRecyclerAdapter adapter;
    /**
     * Position of the row whose subscribe button was last tapped, so the async callback can redraw
     * that row.
     */
    int subscribeIndex = 0;

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle("发现版块");
        viewBinding.recyclerContent.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // setRefreshing(true) only shows the spinner and does not call the listener, so the first
        // page is requested directly.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_snsall_topic;
    }

    @Override
    public void showTopicList(List<SNSTopicItemViewModel> topicList,int requestType) {
        // Only request type 2 is handled; other types are ignored.
        switch (requestType){
            case 2:
                // The adapter is built on the first result and then reused, so later results
                // either replace or append data.
                if (adapter == null) {
                    adapter = new SNSTopicRecyclerAdapter(this, topicList);
                    adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
                    adapter.setOnLoadMoreListener(this, viewBinding.recyclerContent);
                    viewBinding.recyclerContent.setAdapter(adapter);
                    adapter.setOnItemChildClickListener((adapter, view, position) -> {
                        if (view.getId() == R.id.rlayout_subscribe) {
                            subscribeIndex = position;
                            subscribeTopic(((SNSTopicRecyclerAdapter) adapter).getItem(position));
                        }
                    });
                } else {
                    // Page 1 means a refresh, so the rows are replaced; later pages are appended
                    // and end the load-more footer's loading state.
                    if (pageNumber == 1) {
                        adapter.setNewData(topicList);
                    } else {
                        adapter.addData(topicList);
                        adapter.loadMoreComplete();
                        viewBinding.swipeLayout.setEnabled(true);
                    }
                }
                adapter.setEnableLoadMore(true);
                // A short page means no more data, e.g. 7 rows with pageSize 10 ends load-more,
                // while exactly 10 keeps it open.
                if (topicList.size() < pageSize) {
                    adapter.loadMoreEnd(false);
                }
            break;
        }
    }

    @CheckLogin
    private void subscribeTopic(SNSTopicItemViewModel topicItem) {
        // Sends 1 to subscribe when the item is not subscribed and 0 to unsubscribe, then flips
        // the local flag only if the server reports success.
        ArticleItemTool.getDefault().subscribeSNSTopic(topicItem.subjectId, topicItem.hasSubscribed ? 0 : 1, new CommonInterfaceCallback<SimpleViewModel>() {
            @Override
            public void success(SimpleViewModel result) {
                if (result.isSuccess) {
                    topicItem.hasSubscribed = !topicItem.hasSubscribed;
                    adapter.notifyItemChanged(subscribeIndex);
                } else {
                    showHUD(result.message, -1);
                }
            }

            @Override
            public void failed(String errorMessage) {

            }
        });
    }

    @Override
    public void loadTopicDataResponseComplete() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void loadTopicDataFailed() {
        // A failed later page is stepped back, so the retry footer asks for it again.
        if (pageNumber > 1) {
            pageNumber--;
            adapter.loadMoreFail();
        }
        // Runs for every failure so the spinner stops and swipe refresh is re-enabled even for
        // page 1.
        loadTopicDataResponseComplete();
    }

    @Override
    public void onRefresh() {
        pageNumber = 1;
        presenter.loadHotTopic(pageNumber, pageSize);
    }

    @Override
    public void onLoadMoreRequested() {
        // Swipe refresh stays off while a later page loads, so a refresh cannot reset pageNumber
        // mid-request.
        viewBinding.swipeLayout.setEnabled(false);
        pageNumber++;
        presenter.loadHotTopic(pageNumber, pageSize);
    }
}
