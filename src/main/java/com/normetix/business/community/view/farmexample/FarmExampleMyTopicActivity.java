/*
 * Shows the signed-in user's topics as a paged list, and tapping a topic opens its detail page
 * through the router. Each page request carries the time this user last opened the screen, read
 * from a per-user ACache entry, or the start of today when none exists. After the first request
 * the current time is cached for the next visit. Pages come back through receiveData; a failed
 * page is retried with the same page number.
 */
package com.normetix.business.community.view.farmexample;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.UserFavoriteTopicRefreshModel;
import com.normetix.business.community.presenter.FarmExampleMyTopicPresenter;
import com.normetix.business.community.view.adapter.FarmExampleMyTopicRecyclerAdapter;
import com.normetix.business.databinding.ActivityFarmExampleMyTopicBinding;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.GsonFactory;
import com.normetix.common.utils.ListUtil;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class FarmExampleMyTopicActivity extends BaseActivity<ActivityFarmExampleMyTopicBinding> implements FarmExampleMyTopicView, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * The user id is appended to this prefix, so each user on the device has a separate cache
     * entry.
     */
    private final String KEY_USER_REFRESH_TIME = "KEY_USER_REFRESH_TIME";
    @Inject
    FarmExampleMyTopicPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    protected FarmExampleMyTopicRecyclerAdapter myAdapter;
    /**
     * Page numbers start at 1; onLoadMoreRequested adds one and receiveDataError takes one back.
     */
    protected int currentPage = 1;
    /**
     * Deep copies of every item received, rebuilt on page 1 and added to on later pages, kept
     * apart from the adapter's own list.
     */
    protected List<SNSTopicItemViewModel> myTopicList;

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(@Nullable Bundle savedInstanceState) {
        this.setTitle(getString(R.string.label_my_topic));
        this.configRecyclerView();
        // getLastReadTime() runs as an argument here, before saveRefreshTime below replaces the
        // cached value, so the request compares against the previous visit. Swapping the two calls
        // would send roughly the current time.
        this.loadTopicData();
        // store the time
        this.saveRefreshTime();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_farm_example_my_topic;
    }

    protected void configRecyclerView() {
        viewBinding.recyclerTopic.setLayoutManager(new LinearLayoutManager(this));
        this.myAdapter = new FarmExampleMyTopicRecyclerAdapter();
        this.myAdapter.setOnLoadMoreListener(this, viewBinding.recyclerTopic);
        // Shown inside flayoutRoot when the adapter has no items.
        this.myAdapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);
        this.myAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerTopic.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SNSTopicItemViewModel selectedTopic = (SNSTopicItemViewModel) adapter.getItem(position);
                selectedTopicAction(selectedTopic);
            }
        });
    }

    protected void loadTopicData() {
        presenter.loadMyTopicData(currentPage, getLastReadTime());
    }

    @Override
    public void noMoreData() {
        // Stops further load-more requests for this list.
        myAdapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<SNSTopicItemViewModel> topicItemViewModelList) {
        // Page 1 replaces the adapter's data; later pages are appended and end the load-more
        // spinner.
        if (currentPage == 1) {
            this.myTopicList = new ArrayList<>();
            this.myTopicList.addAll(ListUtil.deepCopyList(topicItemViewModelList));
            this.myAdapter.setNewData(topicItemViewModelList);
        } else {
            this.myTopicList.addAll(ListUtil.deepCopyList(topicItemViewModelList));
            this.myAdapter.addData(topicItemViewModelList);
            this.myAdapter.loadMoreComplete();
        }
        // Load-more is switched back on after every successful page.
        this.myAdapter.setEnableLoadMore(true);
    }

    @Override
    public void receiveDataError(String message) {
        // The page is rolled back on failure, so a retry asks for the same page again.
        this.currentPage--;
        showHUD(message, -1);
        myAdapter.loadMoreFail();
    }

    @Override
    public void onLoadMoreRequested() {
        this.currentPage++;
        loadTopicData();
    }

    private long getLastReadTime() {
        ACache aCache = ACache.get(this);
        // defaults to the start of today when nothing is cached for this user
        long lastRrefreshTime = DateUtil.getTimesmorning();
        String jsonTime = aCache.getAsString(KEY_USER_REFRESH_TIME + userInfoModel.getUserId());
        if (!TextUtils.isEmpty(jsonTime)) {
            // The cached JSON is parsed into UserFavoriteTopicRefreshModel, and its time field
            // replaces the default.
            UserFavoriteTopicRefreshModel timeModel = GsonFactory.newGson().fromJson(jsonTime, UserFavoriteTopicRefreshModel.class);
            lastRrefreshTime = timeModel.time;
        }

        return lastRrefreshTime;
    }

    private void saveRefreshTime() {
        ACache aCache = ACache.get(this);
        // cache the current time as json, keyed per user
        String jsonTime = StringUtil.toString(new UserFavoriteTopicRefreshModel(userInfoModel.getUserId(), System.currentTimeMillis()));
        aCache.put(KEY_USER_REFRESH_TIME + userInfoModel.getUserId(), jsonTime);
    }

    @Override
    public void saveTopTopicList(List<SNSTopicItemViewModel> topicItemViewModelList) {
        //nothing todo
    }

    /**
     * Protected so subclasses can change what a tap does; here it opens the detail page.
     */
    protected void selectedTopicAction(SNSTopicItemViewModel selectedTopic) {
        jumpToTopicDetailView(selectedTopic);
    }

    /**
     * Opens the detail page of the given topic.
     *
     * @param selectedTopic
     */
    private void jumpToTopicDetailView(SNSTopicItemViewModel selectedTopic) {
        // The topic object goes to the "farm_example_topic_detail" route under "extra_data".
        HashMap<String, Object> param = new HashMap<>();
        param.put("extra_data", selectedTopic);
        LPRouter.go(this, "farm_example_topic_detail", param);
    }
}
