/*
 * Shows one news section as a paged list with pull-to-refresh, load-more and a carousel header
 * that is added only when the first page includes carousel items. Both gestures call
 * presenter.loadArticleList with currentPage, and the presenter answers through receiveData,
 * noMoreData or receiveDataError. currentPage is shared state: onRefresh resets it to 1, load-more
 * raises it, a failed load lowers it, and receiveData uses it to choose between replacing and
 * appending. Each gesture disables the other until a callback re-enables it. A tap opens either a
 * web page or the news detail screen, depending on isWebNews.
 */
package com.normetix.business.news.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.NetworkEvent;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.WebViewParams;
import com.normetix.business.databinding.FragmentNewsListBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.news.model.NewsListViewModel;
import com.normetix.business.news.model.item.NewsItem;
import com.normetix.business.news.model.item.SectionItem;
import com.normetix.business.news.presenter.NewsListPresenter;
import com.normetix.business.news.tool.NewsDetailRouter;
import com.normetix.business.news.view.adapter.NewsListAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class NewsListFragment extends BaseFragment<FragmentNewsListBinding>
        implements NewsListView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    private NewsListAdapter adapter;
    private NewsCarouselView carouselView;

    /**
     * Required by every load and by screen tracking; a null section fails at the first refresh.
     */
    private SectionItem section;
    /**
     * Decides where a tapped item opens: a web view for its articleUrl when true, the news detail
     * screen otherwise.
     */
    private Boolean isWebNews = false;
    /**
     * Page number of the most recent request; 1 always means a full reload rather than an append.
     */
    private int currentPage = 1;
    /**
     * Set only by the toolbar overload of newInstance and kept out of the arguments, so after the
     * system recreates the fragment it is null and the toolbar setup does nothing.
     */
    private Toolbar toolbar;
    public final static String SENSOR_TITLE_POLICY = "懂政策";
    public final static String SENSOR_TITLE_VIDEO = "精品课程";
    /**
     * Argument keys written by newInstance and read back in onAttach.
     */
    private final static String NEWS_SECTION = "news_section";
    private final static String NEWS_TYPE = "news_type";

    /**
     * Assigned by NewsListFragment_MembersInjector.
     */
    @Inject
    NewsListPresenter presenter;

    /**
     * Items in this list open the in-app detail screen, not a web view.
     */
    public static NewsListFragment newInstance(SectionItem section) {
        return newInstance(section,false);
    }

    public static NewsListFragment newInstance(SectionItem section, Boolean isWebNews){
        NewsListFragment newsListFragment = new NewsListFragment();
        // Section and web flag also go into the arguments, so a fragment recreated by the system
        // gets them back in onAttach. The toolbar lives only in a plain field.
        newsListFragment.section = section;
        newsListFragment.isWebNews = isWebNews;
        Bundle args = new Bundle();
        args.putSerializable(NEWS_SECTION, section);
        args.putBoolean(NEWS_TYPE, isWebNews);
        newsListFragment.setArguments(args);
        return newsListFragment;
    }

    /**
     * Builds through the one-argument overload, so isWebNews stays false.
     */
    public static NewsListFragment newInstance(SectionItem section, Toolbar toolbar) {
        NewsListFragment newsListFragment = newInstance(section);
        newsListFragment.toolbar = toolbar;
        return newsListFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getArguments() must be non-null here, so every instance has to come from a newInstance
        // overload.
        section = (SectionItem) getArguments().getSerializable(NEWS_SECTION);
        isWebNews = getArguments().getBoolean(NEWS_TYPE);
        // Registers for the network-change subscription below; onDetach undoes it.
        RxBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        RxBus.getDefault().unregister(this);

        if (null != this.carouselView) {
            // Stops the auto-play that receiveData starts, so the carousel does not keep cycling
            // after the fragment leaves its host.
            this.carouselView.stopAutoPlay();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Covers a page that is already visible when it starts; setUserVisibleHint covers one that
        // becomes visible after starting.
        if (isVisible) {
            setCustomToolbar();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isStarted && isVisibleToUser && null != this.toolbar) {
            setCustomToolbar();
        }

        // Uses section directly, so section must be set through newInstance (or restored from the
        // arguments in onAttach) before the pager makes this fragment visible.
        if (isVisibleToUser) {
            //显示设置神策页面信息
            SensorEventTool.getDefault().trackViewScreen(section.sectionName,getClass().getSimpleName());
        }
    }

    private void setCustomToolbar(){
        LayoutInflater inflater = LayoutInflater.from(getContext());
        setCustomBarView(inflater);
    }

    /**
     * Removes the toolbar's child views, makes it the activity's support action bar and sets its
     * title; the host activity must be an AppCompatActivity or the cast fails.
     */
    private void setCustomBarView(LayoutInflater inflater) {
        if (toolbar == null) {
            return;
        }
        toolbar.removeAllViews();
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        toolbar.setTitle("资讯");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    @InjectComponent("NewsComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The adapter is built first because initAdapter attaches it to the recycler view.
        initAdapter();

        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news_list;
    }

    /**
     * Shows the spinner by hand because onRefresh only requests data, so the first load looks like
     * a pull-to-refresh.
     */
    @Override
    protected void lazyLoad() {
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    /**
     * 上拉刷新
     */
    @Override
    public void onLoadMoreRequested() {
        currentPage++;
        // Pull-to-refresh stays off during load-more, so it cannot reset currentPage to 1 while a
        // later page is pending; every result callback turns it back on.
        viewBinding.swipeLayout.setEnabled(false);
        presenter.loadArticleList(currentPage, this.section.sectionPath, presenter.getSectionPath(this.section, false));
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        currentPage = 1;
        // Load-more stays off while page 1 loads, so reaching the end of a stale list cannot raise
        // currentPage; receiveData turns it back on.
        adapter.setEnableLoadMore(false);
        presenter.loadArticleList(currentPage, this.section.sectionPath, presenter.getSectionPath(this.section, true));
    }

    private void initAdapter() {
        // The list starts empty; the first receiveData replaces it.
        ArrayList<NewsItem> newsList = new ArrayList<>();
        adapter = new NewsListAdapter(getContext(), newsList);
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadAnimation(1);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());

        viewBinding.recyclerList.setAdapter(adapter);

        viewBinding.recyclerList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is cast straight to NewsItem, so the adapter must hold only NewsItem
                // data.
                NewsItem info = (NewsItem) adapter.getItem(position);
                if(isWebNews){
                    // Opens the item URL through the "web_view" route with an empty title and no
                    // passport.
                    WebViewParams webViewParams = new WebViewParams.Maker()
                            .setNeedPassport(false)
                            .setTitle("")
                            .setUrl(info.articleUrl)
                            .make();
                    HashMap<String, Object> extra = new HashMap<>(1);
                    extra.put("extra_data", webViewParams);
                    LPRouter.go(getContext(), "web_view", extra);
                } else {
                    NewsDetailRouter
                            .newInstance(getActivity())
                            .go(info);
                }
            }
        });
    }

    @Subscribe(
            tags = {
                    @Tag("rx_network_change")
            },
            thread = EventThread.MAIN_THREAD)
    public void onNetworkConnectionEvent(NetworkEvent event) {
        // Refreshes only on a state 0 event, while the list is empty and this page is the one the
        // user sees; pages that already have data or are hidden are left alone.
        if (event.getState() == 0 && !Utility.listHasElement(adapter.getData()) && getUserVisibleHint()) {
            onRefresh();
        }
    }

    @Override
    public void receiveData(NewsListViewModel viewModel) {
        // Example: a refresh sets currentPage to 1, so the reply replaces the list; the next
        // load-more asks for page 2, and its reply is appended.
        if (currentPage == 1) {
            adapter.setNewData(viewModel.indexNewsList);

            if (Utility.listHasElement(viewModel.carouselNewsList)) {
                // The carousel is created and added as a header only once; later refreshes reuse
                // it, so the header is never added twice.
                if (null == carouselView) {
                    carouselView = new NewsCarouselView(getContext());
                    carouselView.setOnCarouselItemClickListener(carouselItem -> {
                        NewsDetailRouter
                                .newInstance(getActivity())
                                .go(carouselItem);
                    });
                    adapter.addHeaderView(carouselView);
                }
                // When a later refresh has no carousel items, this step is skipped and the header
                // keeps its earlier items.
                carouselView.setData(viewModel.carouselNewsList);
                carouselView.startAutoPlay();
            }
            // Only the page-1 path stops the spinner, because load-more never starts it.
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            adapter.addData(viewModel.indexNewsList);
            adapter.loadMoreComplete();
        }
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void noMoreData() {
        // currentPage is left as is; loadMoreEnd(false) ends load-more for the current data until
        // the next refresh re-enables it.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveDataError(String error) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // A failed load-more steps currentPage back, so a retry asks for the failed page again.
        if (currentPage > 1) {
            currentPage--;
        }
        // Called on page-1 failures too, after the spinner has been stopped.
        adapter.loadMoreFail();
    }
}
