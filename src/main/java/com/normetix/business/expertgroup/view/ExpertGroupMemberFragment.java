/*
 * Shows a paged list of expert group members for one group, filtered by a type and an optional
 * province, city and region. The factories put those values in the arguments bundle, and
 * onViewCreated copies them into fields. lazyLoad then starts the first request through the
 * injected presenter. Each request passes currentPage. The presenter answers through receiveData,
 * noMoreData or receiveDataError, which use the same counter to decide whether to replace the
 * list, append to it or step the page back.
 */
package com.normetix.business.expertgroup.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.view.adapter.CommunitySearchUserRecyclerAdapter;
import com.normetix.business.databinding.FragmentExpertGroupMemberBinding;
import com.normetix.business.expertgroup.presenter.ExpertGroupMemberPresenter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ExpertGroupMemberFragment extends BaseFragment<FragmentExpertGroupMemberBinding> implements ExpertGroupMemberView, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Bundle keys shared by the factories and onViewCreated. A value written under one key and
     * read under another would come back as 0 or null.
     */
    private static final String TYPE = "type";
    private static final String GROUP_ID = "group_id";
    private static final String PROVINCE = "province";
    private static final String CITY = "city";
    private static final String REGION = "region";
    @Inject
    UserInfoModel userInfoModel;
    @Inject
    ExpertGroupMemberPresenter presenter;
    private CommunitySearchUserRecyclerAdapter adapter;
    private int type;
    /**
     * One-based number of the page most recently requested. While it is 1, a response replaces the
     * adapter's data instead of being appended.
     */
    private int currentPage = 1;
    private int groupId;
    private String province = "";
    private String city = "";
    private String region = "";

    /**
     * Builds a fragment with no arguments. onViewCreated then finds a null bundle, so type and
     * groupId stay 0 and the location fields keep their empty strings.
     */
    public static ExpertGroupMemberFragment newInstance() {
        return new ExpertGroupMemberFragment();
    }

    public static ExpertGroupMemberFragment newInstance(int type, int groupId) {
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        bundle.putInt(GROUP_ID, groupId);
        ExpertGroupMemberFragment fragment = new ExpertGroupMemberFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    public static ExpertGroupMemberFragment newInstance(int type, int groupId, String province, String city, String region) {
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        bundle.putInt(GROUP_ID, groupId);
        bundle.putString(PROVINCE, province);
        bundle.putString(CITY, city);
        bundle.putString(REGION, region);
        ExpertGroupMemberFragment fragment = new ExpertGroupMemberFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Lays the list out vertically with a 1dp divider that has 16dp padding. initAdapter then
     * makes this fragment the load-more listener and installs the row click handling.
     */
    @Override
    @InjectComponent("ExpertGroupComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding.recyclerContent.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recyclerContent.addItemDecoration(
                new NormetixItemDecoration.Builder()
                .setContext(getContext())
                .setDeviderSpace(UIUtil.dip2pixel(getContext(), 1.0F))
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .setPadding(UIUtil.dip2pixel(getContext(), 16.0F))
                .build()
        );
        initAdapter();
    }

    /**
     * getString returns null for a key that was never put, so a fragment from the two-argument
     * factory ends with null province, city and region instead of empty strings.
     */
    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if(bundle != null) {
            type = bundle.getInt(TYPE);
            groupId = bundle.getInt(GROUP_ID);
            province = bundle.getString(PROVINCE);
            city = bundle.getString(CITY);
            region = bundle.getString(REGION);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_expert_group_member;
    }

    @Override
    protected void lazyLoad() {
        refreshGroupMemberData();
    }

    public void refreshGroupMemberData() {
        // Load-more is switched off while this request runs so the footer does not ask for another
        // page meanwhile. receiveData switches it back on.
        adapter.setEnableLoadMore(false);
        loadGroupMemberData();
    }

    private void initAdapter() {
        adapter = new CommunitySearchUserRecyclerAdapter();
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerContent);
        adapter.openLoadAnimation(1);
        adapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerContent.setAdapter(adapter);

        viewBinding.recyclerContent.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The row's user id is used either as the router payload or as the argument to the
                // user detail page, depending on type.
                CommunityUserViewModel intentData = ((CommunitySearchUserRecyclerAdapter) baseQuickAdapter).getItem(position);
                int userID = intentData.userId;
                // One-entry map holding the user id under "extra_data". Only the type 4 route
                // reads it.
                HashMap<String, Integer> data = new HashMap<>(1);
                data.put("extra_data", userID);

                // type 4: own expert group, open the group page instead of the user page
                if (type == 4) {
                    LPRouter.go(getActivity(), "my_expert_group", data);
                } else {
                    CommunityUserInfoTool.newInstance().jumpToUserDetailView(getContext(), userID);
                }
            }
        });
    }

    private void loadGroupMemberData() {
        presenter.getMemberList(currentPage, type, groupId, province, city, region);
    }

    /**
     * The location given here is stored and the list restarts from page 1, so later load-more
     * pages use the same location.
     */
    public void refreshMemberListByLocation(String province, String city, String region) {
        this.province = province;
        this.city = city;
        this.region = region;
        currentPage = 1;
        presenter.getMemberList(currentPage, type, groupId, province, city, region);
    }

    @Override
    public void onLoadMoreRequested() {
        // The counter advances before the request, so after page 1 this asks for page 2.
        // receiveDataError steps it back if that request fails.
        ++currentPage;
        presenter.getMemberList(currentPage, type, groupId, province, city, region);
    }

    @Override
    public void noMoreData() {
        // Marks the list as fully loaded, so the adapter stops requesting further pages.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<CommunityUserViewModel> data) {
        // On the first load or after a location refresh, currentPage is 1 and setNewData replaces
        // the list. For page 2 and later, addData appends and loadMoreComplete resets the footer
        // so the next page can be requested.
        if (currentPage == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
            adapter.loadMoreComplete();
        }
        // Runs after every successful response, undoing the switch-off done in
        // refreshGroupMemberData.
        adapter.setEnableLoadMore(true);
    }

    @Override
    public void receiveDataError(String error) {
        // Only the footer is marked failed. A failed load-more steps currentPage back, so a retry
        // asks for the failed page.
        if (adapter.isLoading()) {
            // For example, a failed page 3 request leaves currentPage at 2, and the next
            // onLoadMoreRequested raises it back to 3.
            currentPage--;
        }
        adapter.loadMoreFail();
    }
}
