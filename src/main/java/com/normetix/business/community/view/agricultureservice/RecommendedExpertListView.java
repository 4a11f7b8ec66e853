/*
 * Shows a list of recommended experts under a title header in a vertical RecyclerView with thin
 * dividers. Every constructor inflates and attaches the layout, but the adapter, layout manager
 * and divider are set up only on the first setData call. setData turns each detail model into a
 * list model, replaces the header with one built for the new count and swaps in the new rows.
 * Child clicks inside rows go to whichever OnAdapterClick is set when the click happens.
 */
package com.normetix.business.community.view.agricultureservice;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.view.adapter.AgricultureExpertAdapter;
import com.normetix.business.databinding.ViewRecommendedExpertListBinding;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.TextMoreHeaderView;

import java.util.ArrayList;
import java.util.List;

public class RecommendedExpertListView extends LinearLayout {
    private Context mContext;
    private ViewRecommendedExpertListBinding binding;
    private AgricultureExpertAdapter recommendExpertAdapter;
    private OnAdapterClick onAdapterClick;
    /**
     * This is read only when the adapter is built, so only the value from the first setData call
     * reaches the adapter.
     */
    private boolean hideQuestionBtn = false;

    public RecommendedExpertListView(Context context) {
        this(context, null);
    }

    public RecommendedExpertListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommendedExpertListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
        // The binding exists from construction, so toggleMarginView works even if setData has
        // never been called.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_recommended_expert_list, this, true);
    }

    private void initExpertAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recommendExpertAdapter = new AgricultureExpertAdapter(false, hideQuestionBtn);
        binding.recyclerView.setAdapter(recommendExpertAdapter);
        // This runs once per view because initExpertAdapter is reached only while the adapter is
        // null, so dividers do not pile up on repeated setData calls. The 0.5 dp line height is
        // converted to pixels for the screen.
        binding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setContext(mContext)
                .setColor(this.getResources().getColor(R.color.statistic_color_text_20))
                .setDeviderSpace(ValueUtil.dp2px(mContext, 0.5f))
                .build());
        recommendExpertAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The listener is read at click time, so it may be set before or after setData. A
            // click with no listener set is dropped.
            if (null != onAdapterClick) {
                onAdapterClick.onClick(view, position, recommendExpertAdapter);
            }
        });
    }

    public void toggleMarginView(boolean visible) {
        binding.viewTopMargin.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setData(List<CommunityUserDetailViewModel> communityUserDetailViewModels, boolean hideQuestionBtn) {
        this.hideQuestionBtn = hideQuestionBtn;
        if (null == this.recommendExpertAdapter) {
            initExpertAdapter();
        }
        List<CommunityUserViewModel> dataList = transformData(communityUserDetailViewModels);
        // The old header is removed first so that repeated calls leave a single header. The new
        // header receives the new list size, so a five-item list passes 5.
        recommendExpertAdapter.removeAllHeaderView();
        TextMoreHeaderView headerView = new TextMoreHeaderView(mContext, "推荐专家", "", dataList.size(),
                0, false, true, () -> {

        });
        recommendExpertAdapter.addHeaderView(headerView);
        recommendExpertAdapter.setNewData(dataList);
    }

    public void setOnAdapterClick(OnAdapterClick onAdapterClick) {
        this.onAdapterClick = onAdapterClick;
    }

    private List<CommunityUserViewModel> transformData(List<CommunityUserDetailViewModel> communityUserDetailViewModels) {
        List<CommunityUserViewModel> dataList = new ArrayList<>();
        // The input must not be null. An empty list gives no rows and a size of zero. userName is
        // copied from expertName, so both name fields hold the expert's name.
        for (CommunityUserDetailViewModel communityUserDetailViewModel : communityUserDetailViewModels) {
            CommunityUserViewModel communityUserViewModel = new CommunityUserViewModel();
            communityUserViewModel.userId = communityUserDetailViewModel.userId;
            communityUserViewModel.avatarUrl = communityUserDetailViewModel.avatarUrl;
            communityUserViewModel.userName = communityUserDetailViewModel.expertName;
            communityUserViewModel.expertId = communityUserDetailViewModel.expertId;
            communityUserViewModel.expertName = communityUserDetailViewModel.expertName;
            dataList.add(communityUserViewModel);
        }
        return dataList;
    }

    public interface OnAdapterClick {
        void onClick(View view, int position, AgricultureExpertAdapter adapter);
    }
}
