/*
 * Shows the signed-in user's favourite topics as a paged list with pull-to-refresh and load-more.
 * lazyLoad starts the first request through onRefresh. Replies arrive through receiveData,
 * noMoreData and receiveDataError, which append rows, end paging or roll the page back. pageNum
 * and topicList are shared across these calls: onRefresh resets both, onLoadMoreRequested advances
 * the page, and topicList keeps every row received so a rebuilt view can show them again.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.databinding.FragmentUserTopicFavoriteBinding;
import com.normetix.business.user.model.viewmodel.UserTopicFavoriteItemViewModel;
import com.normetix.business.user.presenter.UserTopicFavoritePresenter;
import com.normetix.business.user.view.adapter.UserTopicFavoriteAdapter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class UserTopicFavoriteFragment extends BaseFragment<FragmentUserTopicFavoriteBinding>
        implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, UserTopicFavoriteView {

    /**
     * Assigned by UserTopicFavoriteFragment_MembersInjector; both fields are read on every page
     * request, so they must be set before lazyLoad runs.
     */
    @Inject
    UserTopicFavoritePresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * One-based page index. For example, if page 3 fails, receiveDataError drops it back to 2, so
     * the next load-more asks for page 3 again.
     */
    private int pageNum = 1;
    /**
     * Holds every row received since the last refresh. It outlives the view, so onCreateViewInner
     * can refill the adapter that is created with each new view.
     */
    private List<UserTopicFavoriteItemViewModel> topicList = new ArrayList<>();
    private UserTopicFavoriteAdapter userTopicFavoriteAdapter;

    public static UserTopicFavoriteFragment newInstance() {
        return new UserTopicFavoriteFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_topic_favorite;
    }

    @InjectComponent("UserComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new adapter comes with each view, so all of its wiring below is redone here and is not
        // kept on the fragment.
        userTopicFavoriteAdapter = new UserTopicFavoriteAdapter();
        userTopicFavoriteAdapter.setOnLoadMoreListener(this, viewBinding.recyclerList);
        // The empty layout appears when the adapter holds no rows, for example after a refresh
        // that returns nothing.
        userTopicFavoriteAdapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
        viewBinding.recyclerList.setAdapter(userTopicFavoriteAdapter);
        viewBinding.recyclerList.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(getActivity())
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setDeviderSpace(UIUtil.dip2pixel(getContext(), 1))
                .setPadding(UIUtil.dip2pixel(getContext(), 16)).build());
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(NormetixApp.primaryColor());

        viewBinding.recyclerList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row from the adapter's own data at the tapped position, not from
                // topicList.
                UserTopicFavoriteItemViewModel item = (UserTopicFavoriteItemViewModel) adapter.getData().get(position);
                // Only rows with status 1 open a detail page. Taps on rows with any other status
                // do nothing.
                if (item.status == 1) {
                    HashMap<String, Object> map = new HashMap<String, Object>();
                    // The topic id travels under "extra_id" to the "community_special_detail"
                    // route.
                    map.put("extra_id", item.topicId);
                    LPRouter.go(getActivity(), "community_special_detail", map);
                }
            }
        });
        if (topicList.size() > 0) {
            // The adapter gets a copy, not topicList itself, because receiveData appends to both
            // lists. If they shared one list, each page would show up twice.
            userTopicFavoriteAdapter.setNewData(new ArrayList<>(topicList));
            userTopicFavoriteAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    @Override
    protected void lazyLoad() {
        // onRefresh does not show the spinner itself, so the first automatic load turns it on
        // here. A user pull already shows it.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        topicList.clear();
        // The adapter's list is cleared separately from topicList because the two are different
        // lists.
        userTopicFavoriteAdapter.getData().clear();
        userTopicFavoriteAdapter.notifyDataSetChanged();
        // Load-more stays off until receiveData turns it back on, so paging cannot start while
        // page 1 is still loading.
        userTopicFavoriteAdapter.setEnableLoadMore(false);
        presenter.getUserTopicFavoriteList(userInfoModel.getUserId(), pageNum);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the response comes back; receiveDataError rolls it back
        // when the page fails.
        pageNum++;
        // Pull-to-refresh is blocked during a load-more so it cannot reset pageNum while a later
        // page is still pending. All three result callbacks turn it back on.
        viewBinding.swipeLayout.setEnabled(false);
        presenter.getUserTopicFavoriteList(userInfoModel.getUserId(), pageNum);
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Tells the adapter that paging has finished and stops further load-more requests.
        userTopicFavoriteAdapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<UserTopicFavoriteItemViewModel> data) {
        topicList.addAll(data);
        userTopicFavoriteAdapter.addData(data);
        userTopicFavoriteAdapter.notifyDataSetChanged();
        // Turns load-more back on after the refresh in onRefresh disabled it.
        userTopicFavoriteAdapter.setEnableLoadMore(true);
        userTopicFavoriteAdapter.loadMoreComplete();
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String errMsg) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // The guard keeps pageNum at 1 or above. A failed first page stays at 1, and the next
        // refresh asks for it again.
        if (pageNum > 1) {
            pageNum--;
        }
        userTopicFavoriteAdapter.loadMoreFail();
    }
}
