/*
 * Header view that inflates a data-bound layout holding a vertical list and fills that list with
 * topic news items. Every constructor chains down to the three-argument one, which calls init.
 * init inflates the layout into this frame and sets the layout manager before any data arrives.
 * loadTopicData then builds the adapter from the first list it is given.
 */
package com.normetix.business.companyregion.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.business.R;
import com.normetix.business.databinding.ViewRecommendCompanyHeaderBinding;
import com.normetix.business.news.model.item.NewsItem;
import com.normetix.business.news.view.adapter.NewsListAdapter;

import java.util.List;

/**
 * 推荐企业列表的头部,展示专题列表
 */
public class RecommendCompanyHeaderView extends FrameLayout {
    private ViewRecommendCompanyHeaderBinding binding;
    private NewsListAdapter adapter;

    public RecommendCompanyHeaderView(@NonNull Context context) {
        this(context, null);
    }

    public RecommendCompanyHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommendCompanyHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        // Passing this and true attaches the inflated layout as this FrameLayout's child, so
        // nothing else needs to add it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.view_recommend_company_header, this, true);
        binding.recyclerCompanyTopic.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

    }

    /**
     * Only the first call has an effect: the adapter is built from that list, and later calls are
     * skipped while adapter is non-null, so a second list is never shown.
     */
    public void loadTopicData(List<NewsItem> topicList){
        if (adapter == null) {
            adapter = new NewsListAdapter(this.getContext(), topicList);
            binding.recyclerCompanyTopic.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter, view, position) -> {

            });
        }
    }
}
