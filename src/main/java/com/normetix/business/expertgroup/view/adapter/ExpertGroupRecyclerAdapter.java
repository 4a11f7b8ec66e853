/*
 * Renders the expert group page as one multi-type list: a horizontal strip of member avatars, a
 * tabbed pager of child fragments, and service log or evaluation cards. The constructor maps item
 * types to layouts, and convert switches on getItemType, casts each IExpertGroupItem to its
 * concrete model and fills the matching layout. Clicks on a member or on the more-members row go
 * to the onItemObjectClick listener. Clicks on a card navigate through LPRouter and are recorded
 * with SensorsData click tracking.
 */
package com.normetix.business.expertgroup.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.expertgroup.model.EvaluateFarmerItemViewModel;
import com.normetix.business.expertgroup.model.ExpertGroupMemberListViewModel;
import com.normetix.business.expertgroup.model.IExpertGroupItem;
import com.normetix.business.expertgroup.view.ExpertGroupArticleFragment;
import com.normetix.business.expertgroup.view.ExpertGroupEvaluateFragment;
import com.normetix.business.serviceskill.model.ServiceLogViewModel;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpertGroupRecyclerAdapter extends BaseMultiItemQuickAdapter<IExpertGroupItem, RecyclerViewBaseViewHolder> {
    /**
     * Replaced by a new instance each time a type 1 row is bound; only the latest one is kept.
     */
    private ExpertGroupMemberRecyclerAdapter memberAdapter;
    /**
     * Set through setOnItemObjectClick; it must be set before any member or more-members click,
     * because the listeners call it without a check.
     */
    private onItemObjectClick itemObjectClick;
    private FragmentManager fm;

    public ExpertGroupRecyclerAdapter(Context context, List<IExpertGroupItem> data, FragmentManager fm) {
        super(data);
        this.fm = fm;
        // Types 5 and 6 share one layout, so each binder sets the parts that differ: type 6 turns
        // on llayout_score, and type 5 toggles the evaluate buttons.
        addItemType(1, R.layout.item_expert_group_member_list);
        addItemType(2, R.layout.item_expert_group_viewpager);
        addItemType(5, R.layout.item_expert_group_farmer_evaluate);
        addItemType(6, R.layout.item_expert_group_farmer_evaluate);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, IExpertGroupItem item) {
        // Only types 1, 2, 5 and 6 are handled; for any other type this binds nothing. Each case
        // casts the item, so a model that does not match its type throws ClassCastException.
        switch (item.getItemType()) {
            case 1:
                setExpertGroupList(holder, item);
                break;
            case 2:
                setExpertGroupViewPager(holder, item);
                break;
            case 6:
                setEvaluateExpert(holder, item);
                break;
            case 5:
                setEvaluateFarmer(holder, item);
                break;
        }
    }

    private void setExpertGroupList(RecyclerViewBaseViewHolder holder, IExpertGroupItem item){
        ExpertGroupMemberListViewModel expertGroupListViewModel = (ExpertGroupMemberListViewModel)item;
        RecyclerView memberRecyclerView = holder.getView(R.id.recycler_group_members);

        // A new inner adapter on each bind makes the strip always show this item's getUserList.
        memberAdapter = new ExpertGroupMemberRecyclerAdapter();
        memberAdapter.setNewData(expertGroupListViewModel.getUserList());
        memberRecyclerView.setAdapter(memberAdapter);

        memberRecyclerView.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL, false));
        NormetixItemDecoration decoration = new NormetixItemDecoration.Builder()
                .setContext(mContext)
                .setColor(mContext.getResources().getColor(R.color.normetix_bg_content))
                .setOrientation(LinearLayoutManager.HORIZONTAL)
                .setDeviderSpace(UIUtil.dip2pixel(mContext,24))
                .build();
        // The decoration is added only once, so a recycled holder keeps a single one.
        if (memberRecyclerView.getItemDecorationCount() == 0) {
            memberRecyclerView.addItemDecoration(decoration);
        }
        memberAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the inner adapter's data, so the tapped CommunityUserViewModel
                // is passed on as it is.
                CommunityUserViewModel userViewModel = (CommunityUserViewModel)adapter.getData().get(position);
                itemObjectClick.onItemClick(userViewModel);
            }
        });
        holder.getView(R.id.llayout_more_member).setOnClickListener(v -> {
            itemObjectClick.onObjectClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        holder.setText(R.id.txt_title,"指导专家");
    }

    private void setEvaluateFarmer(RecyclerViewBaseViewHolder holder, IExpertGroupItem item){
        ServiceLogViewModel serviceLogViewModel = (ServiceLogViewModel)item;
        holder.setText(R.id.txt_title, serviceLogViewModel.serviceContent);
        holder.setText(R.id.txt_subtitle, serviceLogViewModel.servicePosition);
        holder.setText(R.id.txt_time, serviceLogViewModel.serviceTime);
        // Visibility follows picUrls: a null or empty string makes the picture GONE, any other
        // value makes it VISIBLE, and showImage is called in both cases.
        holder.getView(R.id.picture).setVisibility(TextUtils.isEmpty(serviceLogViewModel.picUrls) ? View.GONE : View.VISIBLE);
        ImageUtil.showImage(mContext, (ImageView)holder.getView(R.id.picture),serviceLogViewModel.picUrls);
        // hasCommenced shows exactly one of the two views: false shows btn_evaluate, true shows
        // btn_has_evaluated.
        holder.setVisible(R.id.btn_evaluate,!serviceLogViewModel.hasCommenced);
        holder.setVisible(R.id.btn_has_evaluated,serviceLogViewModel.hasCommenced);
        holder.getView(R.id.btn_evaluate).setOnClickListener(v -> {
            HashMap<String, Object> params = new HashMap<>();
            // The evaluate route receives serviceLogId unchanged; the detail route below receives
            // it converted with String.valueOf and also gets extra_type set to false.
            params.put("extra_data_service_id", serviceLogViewModel.serviceLogId);
            LPRouter.go(mContext,"service_log_add_evalute", params);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The whole card opens the detail screen, while the evaluate button has its own listener
        // for the evaluate route.
        holder.getConvertView().setOnClickListener(v -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("extra_data_service_id", String.valueOf(serviceLogViewModel.serviceLogId));
            params.put("extra_type", false);
            LPRouter.go(holder.getConvertView().getContext(), "service_log_detail", params);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void setEvaluateExpert(RecyclerViewBaseViewHolder holder, IExpertGroupItem item){
        EvaluateFarmerItemViewModel evaluateFarmerItemViewModel = (EvaluateFarmerItemViewModel)item;
        holder.setText(R.id.txt_title, evaluateFarmerItemViewModel.getTitle());
        holder.setText(R.id.txt_subtitle, evaluateFarmerItemViewModel.getSubtitle());
        holder.setText(R.id.txt_time, evaluateFarmerItemViewModel.getTime());
        // This is set visible explicitly because type 5 cards share the layout; the like count and
        // the score are shown through String.valueOf.
        holder.setVisible(R.id.llayout_score, true);
        holder.setText(R.id.txt_click_like_count, String.valueOf(evaluateFarmerItemViewModel.getClickLikeCount()));
        holder.setText(R.id.txt_score, String.valueOf(evaluateFarmerItemViewModel.getScore()));
    }

    /**
     * Each bind builds two new fragments: the article list for TYPE_EXPERT_GROUP, titled
     * label_question, and ExpertGroupEvaluateFragment.newInstance(5), titled label_evaluate. The
     * two lists must stay in the same order, since index i of each makes tab i.
     */
    private void setExpertGroupViewPager(RecyclerViewBaseViewHolder holder, IExpertGroupItem item){
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        ExpertGroupArticleFragment expertGroupArticleFragment = ExpertGroupArticleFragment.newInstance(ExpertGroupArticleFragment.TYPE_EXPERT_GROUP);
        fragmentList.add(expertGroupArticleFragment);
        titleList.add(mContext.getString(R.string.label_question));
        ExpertGroupEvaluateFragment expertGroupEvaluateFragment = ExpertGroupEvaluateFragment.newInstance(5);
        fragmentList.add(expertGroupEvaluateFragment);
        titleList.add(mContext.getString(R.string.label_evaluate));
        initChildFragment(fragmentList, titleList,holder);
    }

    private void initChildFragment(List<Fragment> fragmentList, List<String> titleList, RecyclerViewBaseViewHolder holder) {
        PagerAdapter adapter = new FragmentPagerAdapter(fm, fragmentList, titleList);
        ViewPager pager = (ViewPager) holder.getView(R.id.pager_hot_info);
        SlidingTabLayout tabLayout = (SlidingTabLayout) holder.getView(R.id.tab_hot_info_section);
        // The adapter is set before setViewPager because the tab layout builds its tabs from the
        // pager's adapter and its titles.
        pager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        tabLayout.setViewPager(pager);
    }

    public void setOnItemObjectClick(onItemObjectClick onItemObject){
        this.itemObjectClick = onItemObject;
    }

    /**
     * onObjectClick fires for the more-members row, and onItemClick fires for a tapped member
     * avatar.
     */
    public interface onItemObjectClick{
        void onObjectClick();
        void onItemClick(CommunityUserViewModel userViewModel);
    }
}
