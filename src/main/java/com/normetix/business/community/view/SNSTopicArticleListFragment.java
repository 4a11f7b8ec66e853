/*
 * Shows a paged, pull-to-refresh list of community articles, either for one topic filtered by post
 * types or for one user's answers, depending on which factory built the fragment. Arguments are
 * read in onViewCreated, and lazyLoad then starts a page-1 load. onRefresh and onLoadMoreRequested
 * set page and call loadData, which asks the injected presenter, and the view callbacks
 * receiveData, noMoreData and receiveDataError take the result. The swipe layout and the adapter's
 * load-more are each switched off while the other is loading, and those callbacks switch them back
 * on. RxBus events reload the list after a new post, or remove a blocked article or a blocked
 * user's articles in place.
 */
package com.normetix.business.community.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.presenter.SNSTopicArticleListPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.SNSTopicArticleRecyclerAdapter;
import com.normetix.business.databinding.FragmentSnstopicArticleListBinding;
import com.normetix.common.NormetixRefreshListener;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SNSTopicArticleListFragment extends BaseFragment<FragmentSnstopicArticleListBinding> implements SNSTopicArticleListView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Argument keys for the Bundle filled by the two factories and read back in onViewCreated.
     */
    private static final String TOPIC_ID = "topic_id";
    private static final String POST_TYPES = "post_types";
    private static final String SHOW_HEAT_INFO = "show_heat_info";
    private static final String ARTICLE_TYPE = "article_type";
    private static final String TARGET_USER_ID = "target_user_id";

    /**
     * Values of articleType that loadData switches on; any other value makes loadData send no
     * request.
     */
    public static final String ARTICLE_TYPE_TOPIC = "topic";
    public static final String ARTICLE_TYPE_USER = "user";

    private int topicId;
    /**
     * Stays null when the post-types argument is missing or empty, and is then passed to the
     * presenter as null.
     */
    private List<Integer> postTypes;
    /**
     * Starts true so initAdapter can configure the adapter before arguments are read;
     * onViewCreated then overwrites it from the Bundle, where it reads false for the user-answer
     * factory, which never puts that key.
     */
    private Boolean itemShowHeatInfo = true;
    private String articleType = "";
    public int targetUserId;

    @Inject
    SNSTopicArticleListPresenter presenter;

    private SNSTopicArticleRecyclerAdapter adapter;
    /**
     * Page number of the latest request, starting at 1; it is changed before each load and rolled
     * back by receiveDataError.
     */
    private int page = 1;

    /**
     * Optional outside hook, called on every onRefresh after the page-1 request is sent.
     */
    private NormetixRefreshListener refreshListener;

    /**
     * Builds a topic list; postTypes may be null or empty, which sends no post-type filter.
     */
    public static SNSTopicArticleListFragment newInstance(int topicId, int[] postTypes, Boolean showHeatInfo) {
        Bundle bundle = new Bundle();
        bundle.putInt(TOPIC_ID, topicId);
        bundle.putIntArray(POST_TYPES, postTypes);
        bundle.putBoolean(SHOW_HEAT_INFO, showHeatInfo);
        bundle.putString(ARTICLE_TYPE, ARTICLE_TYPE_TOPIC);
        SNSTopicArticleListFragment fragment = new SNSTopicArticleListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds a list of one user's answers; topic id and post types are not put, so topicId reads
     * as 0 later.
     */
    public static SNSTopicArticleListFragment userAnswerInstance(int targetUserId) {
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_USER_ID, targetUserId);
        bundle.putString(ARTICLE_TYPE, ARTICLE_TYPE_USER);
        SNSTopicArticleListFragment fragment = new SNSTopicArticleListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_snstopic_article_list;
    }

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateViewInner(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registers the @Subscribe methods below; onDestroy undoes this.
        RxBus.getDefault().register(this);
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        viewBinding.recyclerList.addItemDecoration(new NormetixItemDecoration.Builder()
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setContext(getActivity())
                .setPadding(ValueUtil.dp2px(getActivity(),12))
                .setDeviderSpace(ValueUtil.dp2px(getActivity(),0.5f))
                .build());
        initAdapter();
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @androidx.annotation.NonNull Bundle savedInstanceState) {
        // Relies on initAdapter having already run in onCreateViewInner, because the heat flag is
        // pushed into the adapter here.
        Bundle bundle = getArguments();
        if (bundle != null) {
            topicId = bundle.getInt(TOPIC_ID);
            int[] postTypesArray = bundle.getIntArray(POST_TYPES);
            // A null or zero-length array leaves postTypes null instead of creating an empty list.
            if (postTypesArray != null && postTypesArray.length > 0) {
                postTypes = new ArrayList<Integer>();
                for (int postType : postTypesArray) {
                    postTypes.add(postType);
                }
            }
            itemShowHeatInfo = bundle.getBoolean(SHOW_HEAT_INFO);
            adapter.setShowHeat(itemShowHeatInfo);
            articleType = bundle.getString(ARTICLE_TYPE);
            // getInt gives 0 for a key the factory did not set, so the id that belongs to the
            // other list type is 0.
            targetUserId = bundle.getInt(TARGET_USER_ID);
        }
    }

    private void initAdapter() {
        adapter = new SNSTopicArticleRecyclerAdapter(getContext(), new ArrayList<IInfomationItem>());
        adapter.setShowHeat(itemShowHeatInfo);
        // Ties load-more to the recycler, so scrolling near the end calls onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerList);
        adapter.openLoadAnimation(1);
        // The empty view is placed in flayoutRoot and shows while the data list is empty.
        adapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the fragment's adapter field because the parameter named adapter hides it,
                // and passes along the tapped item so the adapter can act on the clicked child
                // view.
                SNSTopicArticleListFragment.this.adapter.globalClickAction(
                        view,
                        position,
                        (IInfomationItem) SNSTopicArticleListFragment.this.adapter.getData().get(position)
                );
            }
        });

        adapter.setArticleItemActionListener(ArticleItemTool.getDefault().buildItemActionListener(
                getContext(),
                adapter,
                true
        ));
    }

    @Override
    protected void lazyLoad() {
        // The spinner is shown here because calling onRefresh directly does not show it;
        // receiveData or receiveDataError hides it again.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregister throws IllegalArgumentException for an object that is not registered, as when
        // onCreateViewInner never ran; the exception is logged instead of being rethrown.
        try {
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException e){
            Timber.e(e);
        }
    }

    /** Base Data View Action START**/
    @Override
    public void onRefresh() {
        // Load-more is turned off so that a scroll cannot request a later page while page 1
        // reloads; receiveData turns it back on.
        adapter.setEnableLoadMore(false);
        page = 1;
        loadData();
        if (refreshListener != null) {
            refreshListener.refresh();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is off until the result arrives, so it cannot reset page mid-load. For
        // example, page 2 becomes 3 and loadData asks for page 3.
        viewBinding.swipeLayout.setEnabled(false);
        page++;
        loadData();
    }

    @Override
    public void noMoreData() {
        // Stops the spinner and re-enables the swipe layout whichever load ran, then marks the
        // list as finished; false keeps the end-of-list footer visible.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<IInfomationItem> viewModelList) {
        // Page 1 replaces the whole list, while later pages append. On error, page is rolled
        // back, so the next load-more requests the page that failed again.
        if (page == 1) {
            adapter.setNewData(viewModelList);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            adapter.addData(viewModelList);
            adapter.loadMoreComplete();
        }
        // Re-enables both controls: load-more, which onRefresh turned off, and the swipe layout,
        // which onLoadMoreRequested turned off.
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String message) {
        showHUD(message, -1);
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Example: a failed request for page 3 leaves page at 2, so the retry increments it back
        // to 3; a failed page 1 stays at 1.
        if (page > 1) {
            page--;
        }
        adapter.loadMoreFail();
    }
    /** Base Data View Action END**/

    private void loadData() {
        // Sends the request for the current page and list type; the result comes back through
        // receiveData, noMoreData or receiveDataError.
        switch (articleType) {
            case ARTICLE_TYPE_TOPIC:
                presenter.loadTopicArticle(topicId, page, postTypes);
                break;
            case ARTICLE_TYPE_USER:
                presenter.loadUserAnswerQuestionList(page, targetUserId);
                break;
            default:
                break;
        }
    }

    /**
     * May be set at any time; null stops the notification, because onRefresh checks for it.
     */
    public void setRefreshListener(NormetixRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    /** RxBus START**/
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {@Tag("community_add_article_success")}
    )
    public void addArticleSuccess(HashMap<String, Object> map) {
        // Waits 1500 ms on the root view, then empties the list and reloads from page 1, so the
        // old items are gone while the refresh runs.
        viewBinding.flayoutRoot.postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                onRefresh();
            }
        }, 1500);
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {@Tag("block_article_success")}
    )
    public void blockArticleSuccess(String articleId) {
        if (!TextUtils.isEmpty(articleId)) {
            int index = -1;
            // Only CommunityArticleRecyclerViewModel items have an articleId, so other item types
            // are skipped; at most one item is removed, even if several match.
            for (IInfomationItem iInfomationItem : adapter.getData()
                 ) {
                if (iInfomationItem instanceof CommunityArticleRecyclerViewModel) {
                    CommunityArticleRecyclerViewModel communityArticleRecyclerViewModel = (CommunityArticleRecyclerViewModel)iInfomationItem;
                    if (communityArticleRecyclerViewModel.articleId.equals(articleId)) {
                        index = adapter.getData().indexOf(communityArticleRecyclerViewModel);
                    }
                }
            }
            if (-1 != index) {
                adapter.getData().remove(index);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {@Tag("block_user_success")}
    )
    public void blockUserSuccess(String blockUserId) {
        if (!TextUtils.isEmpty(blockUserId)) {
            // Matches by user id, so every loaded article by the blocked user is removed.
            int userId = Integer.valueOf(blockUserId);
            // Matches are gathered first and removed after the loop, because removing from the
            // list during the for-each would throw ConcurrentModificationException.
            List<IInfomationItem> removeList = new ArrayList<>();
            for (IInfomationItem iInfomationItem : adapter.getData()
                 ) {
                if (iInfomationItem instanceof CommunityArticleRecyclerViewModel) {
                    CommunityArticleRecyclerViewModel communityArticleRecyclerViewModel = (CommunityArticleRecyclerViewModel)iInfomationItem;
                    if (communityArticleRecyclerViewModel.userID == userId) {
                        removeList.add(communityArticleRecyclerViewModel);
                    }
                }
            }
            // When nothing matched, the list and the adapter are left untouched.
            if (Utility.listHasElement(removeList)) {
                adapter.getData().removeAll(removeList);
                adapter.notifyDataSetChanged();
            }
        }
    }
    /** RxBus END**/
}
