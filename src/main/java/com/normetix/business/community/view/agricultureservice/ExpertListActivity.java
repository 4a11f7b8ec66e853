/*
 * Shows a paged list of experts whose source depends on the routed type. Type 1 loads experts for
 * the given industries, type 3 runs a keyword search, type 4 calls getClassAllStudent for the
 * first id, and any other type loads recommended experts. onCreateSubView binds the extras,
 * registers on the event bus, sets up the adapter and issues the first request. The presenter
 * answers through receiveData, noMoreData or receiveDataError, and onLoadMoreRequested repeats the
 * type's request with pageNum raised. pageNum ties each request to its reply, since page 1
 * replaces the list and later pages append to it.
 */
package com.normetix.business.community.view.agricultureservice;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.aop.RouterTool;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.presenter.ExpertListPresenter;
import com.normetix.business.community.view.adapter.AgricultureExpertAdapter;
import com.normetix.business.databinding.ActivityExpertListBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.List;

import javax.inject.Inject;

public class ExpertListActivity extends BaseActivity<ActivityExpertListBinding> implements ExpertListView, BaseQuickAdapter.RequestLoadMoreListener {

    @Extra(value = "extra_type")
    public int type;

    @Extra(value = "extra_data")
    public String searchWord;

    //行业id
    @Extra(value = "extra_id")
    public List<Integer> industryIds;

    private AgricultureExpertAdapter expertAdapter;

    @Inject
    ExpertListPresenter presenter;

    @Inject
    UserInfoModel userInfoModel;

    /**
     * Page of the latest request, starting at 1. receiveData reads it to choose between replacing
     * the list and appending to it.
     */
    private int pageNum = 1;

    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // Lets questionAtUser receive bus events. onDestroy unregisters, so nothing is delivered
        // to the screen once it is destroyed.
        RxBus.getDefault().register(this);
        initAdapter();

        switch (type) {
            case 1:
                setTitle("专家列表");
                presenter.loadIndustryExpertList(industryIds, pageNum);
                break;
            case 3:
                setTitle("专家列表");
                presenter.loadExpertListByKeyWord(searchWord, pageNum);
                break;
            case 4:
                setTitle(getString(R.string.label_recommend_experts));
                // Type 4 reads only the first id, so industryIds must hold at least one element or
                // get(0) throws.
                presenter.getClassAllStudent(industryIds.get(0));
                break;
            default:
                setTitle(getString(R.string.label_recommend_experts));
                presenter.loadRecommendExpertList(pageNum);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    /**
     * 初始化适配器样式
     */
    private void initAdapter(){
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        expertAdapter = new AgricultureExpertAdapter(false, false);
        viewBinding.recyclerView.setAdapter(expertAdapter);
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setContext(this)
                .setColor(getResources().getColor(R.color.statistic_color_text_20))
                .setDeviderSpace((int)ValueUtil.dp2px(this, 0.5F))
                .build());
        // Type 4 gets everything in one request, so paging is not wired up for it.
        if (type != 4) {
            expertAdapter.setOnLoadMoreListener(this);
        }

        expertAdapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
        expertAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        expertAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // For type 4, the question button opens the post editor addressed to that member
            // instead of running the adapter's default action. Every other click goes to
            // globalClickAction.
            if (type == 4) {
                if (view.getId() == R.id.txt_question) {
                    CommunityUserViewModel item = expertAdapter.getData().get(position);
                    CommunityArticlePostViewModel postViewModel = new CommunityArticlePostViewModel();
                    postViewModel.postType = 31;
                    postViewModel.postMode = ICommunity.POST_MODE_ORIGINAL;
                    postViewModel.userID = userInfoModel.getUserId();
                    postViewModel.askUserId = item.userId;
                    // Falls back to the user name when no expert name is set.
                    postViewModel.askUserName = TextUtils.isEmpty(item.expertName) ? item.userName : item.expertName;
                    postViewModel.canEditExpert = false;
                    postViewModel.classId = industryIds.get(0);
                    RouterTool.jumpToPostArticlePage(this, postViewModel, 0, false);
                    return;
                }
            }

            expertAdapter.globalClickAction(view, position, expertAdapter.getData().get(position));
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_expert_list;
    }

    @Override
    public void noMoreData() {
        // The false argument keeps the end-of-list footer showing rather than hiding it.
        expertAdapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<CommunityUserViewModel> data) {
        // A null or empty page leaves both the list and the load-more state untouched.
        if(Utility.listHasElement(data)){
            // For example, the first request has pageNum 1 and replaces the list. After one scroll
            // to the end, pageNum is 2, so the page is appended and loadMoreComplete lets the next
            // load trigger.
            if(pageNum == 1){
                expertAdapter.setNewData(data);
            }else{
                expertAdapter.addData(data);
                expertAdapter.loadMoreComplete();
            }
            expertAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void receiveDataError(String message) {
        dismissProgressText();
        showToast(message);
        // Only later pages roll back. If page 3 fails, pageNum returns to 2, so the next load asks
        // for page 3 again, while a failed first page keeps 1.
        if (pageNum > 1) {
            pageNum--;
            expertAdapter.loadMoreFail();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the request, and it is rolled back in receiveDataError if the load fails.
        pageNum++;
        switch (type) {
            case 1:
                presenter.loadIndustryExpertList(industryIds, pageNum);
                break;
            case 3:
                presenter.loadExpertListByKeyWord(searchWord, pageNum);
                break;
            // No request is made for type 4. Its load-more listener is not set in initAdapter, so
            // this branch is not reached from scrolling.
            case 4:
                break;
            default:
                presenter.loadRecommendExpertList(pageNum);
                break;
        }
    }

    @Subscribe(
            tags = {
                    @Tag("chatroom_at_user")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void questionAtUser(CommunityArticlePostViewModel event){
        // Any non-null post event on this tag closes the screen.
        if(event != null){
            viewFinish();
        }
    }

}
