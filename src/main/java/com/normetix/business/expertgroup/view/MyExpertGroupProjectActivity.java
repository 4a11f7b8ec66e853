/*
 * Shows the signed-in user's expert group. On creation it shows a loading indicator and asks the
 * presenter for the group details. The reply comes back through loadMyExpertGroupInfoSuccess or
 * loadFailed, and either one dismisses the indicator. On success the returned model is kept in
 * viewModel and drives the header text, a two-page tab pager and a horizontal list of service
 * targets whose items open a user's detail page. Two header rows route elsewhere through LPRouter:
 * one passes the user's own group id from userInfoModel, the other the loaded group id.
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
import com.normetix.business.databinding.ActivityMyExpertGroupProjectBinding;
import com.normetix.business.expertgroup.model.ExpertGroupDetailViewModel;
import com.normetix.business.expertgroup.presenter.MyExpertGroupProjectPresenter;
import com.normetix.business.expertgroup.view.adapter.ExpertGroupMemberRecyclerAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MyExpertGroupProjectActivity extends BaseActivity<ActivityMyExpertGroupProjectBinding> implements
        MyExpertGroupProjectView {

    @Inject
    MyExpertGroupProjectPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    /**
     * Null until the first successful load; moreServiceTarget checks for that before reading it.
     */
    private ExpertGroupDetailViewModel viewModel;
    private ExpertGroupMemberRecyclerAdapter memberAdapter;

    @InjectComponent("ExpertGroupComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // Paired with the unregister in onDestroy.
        RxBus.getDefault().register(this);
        this.setTitle("我的专家团队");
        // The indicator stays up until one of the two result callbacks dismisses it.
        showProgressText("正在加载", false);
        // The injected presenter must already be set here; its reply arrives through
        // loadMyExpertGroupInfoSuccess or loadFailed.
        presenter.loadMyExpertGroupInfo();

        // Works even before the load finishes, because toMyExpertGroup reads the group id from
        // userInfoModel, not from viewModel.
        viewBinding.llayoutMyExpertGroup.setOnClickListener(view -> {
            toMyExpertGroup();
        });

        // Reads viewModel.getGroupId(), which is only set after a successful load; a tap before
        // that, or after a failed load, does nothing.
        viewBinding.llayoutMoreServiceObject.setOnClickListener(view -> {
            moreServiceTarget();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_expert_group_project;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void setExpertGroupViewPager() {
        // Both lists are filled in matching order, so each fragment sits at the same index as its
        // title.
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        // With two pages, a limit of 2 keeps both fragments alive when switching tabs.
        viewBinding.pagerHotInfo.setOffscreenPageLimit(2);
        // Both pages are built from viewModel's group id, so this method must run only after
        // viewModel has been set.
        fragmentList.add(ServiceLogFragment.newInstance(0, 0, viewModel.getGroupId()));
        titleList.add("服务");
        fragmentList.add(ExpertGroupArticleFragment.newInstance(ExpertGroupArticleFragment.TYPE_EXPERT_GROUP, 0, 0, viewModel.getGroupId()));
        titleList.add("问答");
        initChildFragment(fragmentList, titleList);
    }

    private void initChildFragment(List<Fragment> fragmentList, List<String> titleList) {
        PagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titleList);
        viewBinding.pagerHotInfo.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();
        // The tab strip is bound only after the pager has its adapter.
        viewBinding.tabHotInfoSection.setViewPager(viewBinding.pagerHotInfo);
    }

    @Override
    public void loadMyExpertGroupInfoSuccess(ExpertGroupDetailViewModel viewModel) {
        dismissProgressText();
        // Stored before setExpertGroupViewPager runs, because that method reads the group id from
        // this field.
        this.viewModel = viewModel;
        setExpertGroupViewPager();

        ImageUtil.showImage(this, viewBinding.imageAvatar, viewModel.getImage());
        viewBinding.txtExpertGroupName.setText(viewModel.getGroupName());
        // City and region are joined with no separator; for example "A" and "B" give "AB".
        viewBinding.txtExpertGroupLocation.setText(viewModel.getCity() + viewModel.getRegion());
        viewBinding.txtAverageScore.setText(String.valueOf(viewModel.getAverageScore()));

        memberAdapter = new ExpertGroupMemberRecyclerAdapter();
        // The click handler below casts each item to CommunityUserViewModel, so the service-target
        // list must hold that type.
        memberAdapter.setNewData(viewModel.getServiceTargetList());
        viewBinding.recyclerViewServiceObject.setAdapter(memberAdapter);
        viewBinding.recyclerViewServiceObject.setNestedScrollingEnabled(false);
        viewBinding.recyclerViewServiceObject.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The gap between items is 24 dp, converted to pixels for this screen by dip2pixel.
        viewBinding.recyclerViewServiceObject.addItemDecoration(
                new NormetixItemDecoration.Builder().setContext(this)
                        .setColor(getResources().getColor(R.color.normetix_bg_content))
                        .setOrientation(LinearLayoutManager.HORIZONTAL)
                        .setDeviderSpace(UIUtil.dip2pixel(this, 24.0F))
                        .build()
        );
        memberAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommunityUserViewModel userViewModel = (CommunityUserViewModel) adapter.getData().get(position);
                // Opens the tapped member's user page by its userId.
                CommunityUserInfoTool.newInstance().jumpToUserDetailView(MyExpertGroupProjectActivity.this, userViewModel.userId);
            }
        });

    }

    @Override
    public void loadFailed(String message) {
        // Dismissing the indicator here too keeps a failed load from leaving it on screen;
        // viewModel stays null.
        dismissProgressText();
        showToast(message);
    }

    private void toMyExpertGroup() {
        HashMap<String, Object> extraData = new HashMap<>();
        // The signed-in user's group id is passed under the key extra_data.
        extraData.put("extra_data", userInfoModel.getGroupId());
        LPRouter.go(this, "my_expert_group", extraData);
    }

    private void moreServiceTarget() {
        if (viewModel == null) {
            return;
        }
        HashMap<String, Object> data = new HashMap<>();
        data.put("extra_id", viewModel.getGroupId());
        // This picker route gets extra_type 2, while MyGuideExpertActivity sends 3 to a different
        // route.
        data.put("extra_type", 2);
        LPRouter.go(this, "services_contacts_picker", data);
    }
}
