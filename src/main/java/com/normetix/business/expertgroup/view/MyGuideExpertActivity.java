/*
 * Shows the signed-in user's guide experts. On creation it builds a two-page tab pager from
 * userInfoModel alone, then asks the presenter for the expert list. The reply comes through
 * loadMyGuideExpertInfoSuccess, which either fills a horizontal member list and wires its "more"
 * row or, for an empty result, hides the list section. A failure comes through loadFailed, which
 * shows a toast. Tapping a member opens that user's detail page.
 */
package com.normetix.business.expertgroup.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.databinding.ActivityMyGuideExpertBinding;
import com.normetix.business.expertgroup.presenter.MyGuideExpertPresenter;
import com.normetix.business.expertgroup.view.adapter.ExpertGroupMemberRecyclerAdapter;
import com.normetix.business.expertgroup.view.adapter.ExpertGroupRecyclerAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MyGuideExpertActivity extends BaseActivity<ActivityMyGuideExpertBinding> implements
        MyGuideExpertView {

    @Inject
    MyGuideExpertPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    private ExpertGroupRecyclerAdapter adapter;

    @InjectComponent("ExpertGroupComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // Paired with the unregister in onDestroy.
        RxBus.getDefault().register(this);
        this.setTitle("我的指导专家");
        // Built before the request is made, because the pages need only ids from userInfoModel and
        // not the list result.
        setExpertGroupViewPager();
        // No progress indicator is shown here; the result arrives through
        // loadMyGuideExpertInfoSuccess or loadFailed.
        presenter.loadMyGuideExpertList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_guide_expert;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void loadMyGuideExpertInfoSuccess(List<CommunityUserViewModel> userList) {
        // userList must be non-null because size() is called on it directly; an empty list hides
        // the section, so neither the member list nor the more-member row is set up.
        if (userList.size() > 0) {
            setMemberList(userList);
        } else {
            viewBinding.rlayoutExpertList.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadFailed(String message) {
        showToast(message);
        if (adapter != null) {
            adapter.loadMoreFail();
        }
    }

    private void setMemberList(List<CommunityUserViewModel> userList) {
        // The item listener below reads this adapter's data by position.
        ExpertGroupMemberRecyclerAdapter adapter = new ExpertGroupMemberRecyclerAdapter();
        adapter.setNewData(userList);
        viewBinding.recyclerGroupMembers.setAdapter(adapter);
        viewBinding.recyclerGroupMembers.setNestedScrollingEnabled(false);
        viewBinding.recyclerGroupMembers.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        viewBinding.recyclerGroupMembers.addItemDecoration(
                new NormetixItemDecoration.Builder().setContext(this)
                        .setColor(getResources().getColor(R.color.normetix_bg_content))
                        .setOrientation(LinearLayoutManager.HORIZONTAL)
                        .setDeviderSpace(UIUtil.dip2pixel(this, 24.0F))
                        .build()
        );
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because the adapter was filled with the CommunityUserViewModel
                // list passed to setMemberList.
                CommunityUserViewModel userViewModel = (CommunityUserViewModel) adapter.getData().get(position);
                CommunityUserInfoTool.newInstance().jumpToUserDetailView(MyGuideExpertActivity.this, userViewModel.userId);
            }
        });

        // Attached only when the list is non-empty; it passes the signed-in user's group id with
        // extra_type 3 to the member route.
        viewBinding.llayoutMoreMember.setOnClickListener(view -> {
            HashMap<String, Object> data = new HashMap<>();
            data.put("extra_id", userInfoModel.getGroupId());
            data.put("extra_type", 3);
            LPRouter.go(this, "expert_group_member", data);
        });

        viewBinding.txtTitle.setText("指导专家");
    }

    private void setExpertGroupViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        // With two pages, a limit of 2 keeps both fragments alive.
        viewBinding.pagerHotInfo.setOffscreenPageLimit(2);
        // Uses the user and expert ids from userInfoModel and a false flag, not a group id as in
        // MyExpertGroupProjectActivity.
        fragmentList.add(ExpertGroupArticleFragment.newInstance(ExpertGroupArticleFragment.TYPE_EXPERT_GROUP, userInfoModel.getUserId(), userInfoModel.getExpertId(), false));
        // Titles come from string resources and are added in the same order as their fragments, so
        // their indexes match.
        titleList.add(this.getString(R.string.label_question));
        fragmentList.add(ExpertGroupEvaluateFragment.newInstance(5));
        titleList.add(this.getString(R.string.label_evaluate));
        initChildFragment(fragmentList, titleList);
    }

    private void initChildFragment(List<Fragment> fragmentList, List<String> titleList) {
        PagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titleList);
        viewBinding.pagerHotInfo.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();
        // The tab strip is bound only after the pager has its adapter.
        viewBinding.tabHotInfoSection.setViewPager(viewBinding.pagerHotInfo);
    }
}
