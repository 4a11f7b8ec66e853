/*
 * Topic picker screen that extends the my-topics list with a search bar in the action bar.
 * Choosing a topic broadcasts it and closes the screen. Without a keyword, page 1 loads top and
 * hot topics together and later pages only hot topics, filtered against the saved top topics. With
 * a keyword, the presenter's search results replace or extend the adapter directly. currentPage
 * and searchKeyword together decide which request is sent and how receiveData treats the answer,
 * so both are set before each request.
 */
package com.normetix.business.community.view.farmexample;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.business.R;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.presenter.FarmExampleMyTopicPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixSearchBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FarmExampleTopicSelectorActivity extends FarmExampleMyTopicActivity {
    private NormetixSearchBar searchBar;
    /**
     * Starts empty, so the picker begins in browse mode. searchAction compares against it to skip
     * repeated identical searches.
     */
    private String searchKeyword = "";
    @Inject FarmExampleMyTopicPresenter presenter;
    /**
     * Filled by saveTopTopicList and read only when filtering later browse pages. Nothing in this
     * class ever clears it.
     */
    private List<SNSTopicItemViewModel> topTopicList = new ArrayList<>();

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getString(R.string.label_topic));
        configRecyclerView();
        // The new-post count is hidden in picker mode.
        myAdapter.setShowNewCountInfo(false);
        loadTopicData();
    }

    @Override
    protected void initActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            // Elevation is set only on SDK 21 and later.
            if (Build.VERSION.SDK_INT >= 21) {
                actionBar.setElevation(1);
            }
            actionBar.setDisplayShowCustomEnabled(true);
            // Only the custom view is displayed, so the inflated search bar layout replaces the
            // default title bar.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setCustomView(R.layout.view_normetix_search_bar_with_button);
            searchBar = actionBar.getCustomView().findViewById(R.id.view_searchbar);
            searchBar.setEditable(true);
            searchBar.setHintText(getString(R.string.label_topic_keyword));
            searchBar.setSearchListener(this::searchAction);
            ImageView imgBack = actionBar.getCustomView().findViewById(R.id.img_back_button);
            TextView txtCancel = actionBar.getCustomView().findViewById(R.id.txt_cancel);
            // The back arrow is hidden and the cancel text shown instead; cancel behaves like the
            // back key.
            imgBack.setVisibility(View.GONE);
            txtCancel.setVisibility(View.VISIBLE);
            txtCancel.setOnClickListener(v -> {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            TextView txtSearch = actionBar.getCustomView().findViewById(R.id.txt_search);
            txtSearch.setOnClickListener(v -> {
                // The keyboard is hidden before searching so the results list is not covered.
                UIUtil.hideSoftInputFromWindow(searchBar.getEdtSearchInput());
                searchAction(searchBar.getSearchText());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    @Override
    protected void loadTopicData() {
        // Only the first page asks for top topics too. Deeper pages fetch hot topics, which
        // receiveData filters against topTopicList.
        if (currentPage == 1) {
            presenter.loadHotAndTopTopic(currentPage);
        } else {
            presenter.loadHotTopic(currentPage);
        }
    }

    private void searchAction(String keyword) {
        // Searching the same keyword twice sends no request.
        if (keyword.equals(searchKeyword)) {
            return;
        }
        searchKeyword = keyword;
        // Clearing the keyword returns to page 1 and shows the already held myTopicList again
        // without a network call.
        if (TextUtils.isEmpty(searchKeyword)) {
            currentPage = 1;
            receiveData(myTopicList);
        } else {
            currentPage = 1;
            presenter.searchTopic(keyword, currentPage);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before either request, so the presenter always receives the next
        // page number.
        currentPage++;
        if (TextUtils.isEmpty(searchKeyword)) {
            loadTopicData();
        } else {
            presenter.searchTopic(searchKeyword, currentPage);
        }
    }

    @Override
    public void receiveData(List<SNSTopicItemViewModel> topicItemViewModelList) {
        if (TextUtils.isEmpty(searchKeyword)) {
            if (currentPage == 1) {
                // Browse page 1 goes straight to the parent handling.
                super.receiveData(topicItemViewModelList);
            } else {
                // Later browse pages drop topics already listed as top topics. With saved top ids
                // 5 and 9 and a page holding 9 and 12, only 12 is passed on.
                List<SNSTopicItemViewModel> moreList = new ArrayList<>();
                List<Integer> existList = new ArrayList<>();
                for (SNSTopicItemViewModel item : topTopicList) {
                    existList.add(item.subjectId);
                }
                for (SNSTopicItemViewModel item : topicItemViewModelList) {
                    if (!existList.contains(item.subjectId)) {
                        moreList.add(item);
                    }
                }
                super.receiveData(moreList);
            }
        } else {
            if (currentPage == 1) {
                // Search results replace the list on page 1 and are appended on later pages. Only
                // appending ends the load-more spinner.
                myAdapter.setNewData(topicItemViewModelList);
            } else {
                myAdapter.addData(topicItemViewModelList);
                myAdapter.loadMoreComplete();
            }
            // Load-more is re-enabled after each search answer, so further pages can be requested.
            myAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void saveTopTopicList(List<SNSTopicItemViewModel> topicItemViewModelList) {
        // Appends rather than replaces, so every call adds its topics to the filter set.
        topTopicList.addAll(topicItemViewModelList);
    }

    @Override
    protected void selectedTopicAction(SNSTopicItemViewModel itemViewModel) {
        // The chosen topic is posted on the bus under farm_example_selected_topic before the
        // picker closes.
        RxBus.getDefault().post("farm_example_selected_topic", itemViewModel);
        FarmExampleTopicSelectorActivity.this.onBackPressed();
    }
}
