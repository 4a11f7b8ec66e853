/*
 * Shows the paged article list of one training class in a RecyclerView. Pages are requested
 * through the injected presenter, which answers through the view callbacks receiveData,
 * receiveDataError, noMoreData and updataLikeStatus. All of them share currentPage: load-more
 * advances it, errors step it back, and bus events reset it to 1. The class id travels in the
 * arguments set by newInstance and is read in onViewCreated, before the first load on the first
 * onResume. Bus registration in onCreateViewInner is paired with unregistration in onDestroyView.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.CommunityArticleRecyclerAdapter;
import com.normetix.business.community.view.adapter.CommunityArticleVideoItemTool;
import com.normetix.business.databinding.FragmentTrainClassArticleBinding;
import com.normetix.business.trainclass.presenter.TrainClassArticlePresenter;
import com.normetix.common.RxBus;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class TrainClassArticleFragment extends BaseFragment<FragmentTrainClassArticleBinding> implements TrainClassArticleVlew,
        BaseQuickAdapter.RequestLoadMoreListener {
    @Inject
    TrainClassArticlePresenter presenter;

    /**
     * Makes the first onResume trigger the only automatic load; later resumes keep the list as it
     * is.
     */
    private Boolean hasInited = false;
    private static final String CLASS_ID = "class_id";
    /**
     * One-based page number; 1 also tells receiveData to replace the list rather than append to
     * it.
     */
    private int currentPage = 1;

    private CommunityArticleRecyclerAdapter adapter;
    private int classId;

    public static TrainClassArticleFragment newInstance(int classId) {
        Bundle bundle = new Bundle();
        bundle.putInt(CLASS_ID, classId);
        TrainClassArticleFragment fragment = new TrainClassArticleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_train_class_article;
    }

    @InjectComponent("TrainClassComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this registration neither @Subscribe method below would receive its event.
        RxBus.getDefault().register(this);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        CommunityArticleVideoItemTool.getDefault().configRecyclerViewPlayer(this.getContext(), viewBinding.recyclerView);
        initAdapter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no arguments classId stays 0, and requests go out for class 0.
            classId = bundle.getInt(CLASS_ID);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void lazyLoad() {
        presenter.getClassArticle(currentPage, classId);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The shared video player is released whenever the fragment stops being visible to the
        // user, so playback does not carry on out of sight.
        if (!isVisibleToUser) {
            CommunityArticleVideoItemTool.getDefault().releaseVideoPlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onViewCreated has run by now, so classId is already set for the first request.
        if (hasInited == false) {
            this.lazyLoad();
            hasInited = true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A failed unregistration raising IllegalArgumentException is logged instead of crashing
        // the teardown.
        try {
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
    }

    @Override
    public void noMoreData() {
        adapter.loadMoreEnd(false);
    }


    @Override
    public void receiveData(List<CommunityArticleRecyclerViewModel> data) {
        // Page 1 empties and redraws the list, then replaces it with the new data. Any later page,
        // such as page 3 after two load-mores, is appended and the load-more footer is finished.
        if (currentPage == 1) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
        if  (currentPage == 1) {
            adapter.setNewData(data);
        }else {
            adapter.addData(data);
            adapter.loadMoreComplete();
        }
        // Re-enables load-more, which postArticleSuccess may have switched off.
        adapter.setEnableLoadMore(true);
    }


    @Override
    public void receiveDataError(String error) {
        showToast(error);
        // Only a failed load-more rolls back: going from page 2 to 3 and failing returns
        // currentPage to 2, so the next scroll asks for page 3 again. A failed page 1 only shows
        // the toast.
        if (currentPage > 1) {
            currentPage--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void updataLikeStatus(HashMap<String, Integer> dataList){
        if (dataList == null) {
            return;
        }
        for (CommunityArticleRecyclerViewModel viewModel : adapter.getData()) {
            // An article counts as liked only when the map holds exactly 1 for its id; a missing
            // id or any other value clears the flag.
            viewModel.hasClickedLike = dataList.get(viewModel.articleId) != null && dataList.get(viewModel.articleId) == 1 ? true : false;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request, and stepped back in receiveDataError if the
        // load fails.
        this.currentPage ++;
        presenter.getClassArticle(this.currentPage, classId);
    }

    @Subscribe(
            tags = {
                    @Tag("community_article_transmit_success")
            },
            thread = EventThread.MAIN_THREAD)
    public void transmitArticle(Object event) {
        // Restarts from page 1, so the reply replaces the whole list.
        currentPage = 1;
        this.presenter.getClassArticle(this.currentPage, classId);
    }

    private void initAdapter() {
        // The fragment is the load-more listener, and the empty view is placed in the root layout
        // whenever the list has no items.
        adapter = new CommunityArticleRecyclerAdapter();
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
        adapter.setArticleItemActionListener(ArticleItemTool.getDefault().buildItemActionListener(getContext(), adapter, true));
    }

    @Subscribe(
            tags = {
                    @Tag("community_add_article_success")
            },
            thread = EventThread.MAIN_THREAD)
    public void postArticleSuccess(HashMap<String, Object> dataMap) {
        // Stops any load-more in progress, since its page would now be mixed up with the reset to
        // page 1.
        if (adapter.isLoading()) {
            adapter.setEnableLoadMore(false);
        }
        currentPage = 1;
        int delayMillis = 2000;
        // The Handler is created on the main thread, where this subscriber runs, so the reload
        // also runs there 2000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // currentPage is read when the runnable runs, not when it is posted, so a
                // load-more during the delay changes the page requested.
                presenter.getClassArticle(currentPage, classId);
            }
        }, delayMillis);
    }
}
