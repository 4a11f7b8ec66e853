/*
 * Shows a special-topic detail list: newInstance stores a serialized
 * CommunitySpecialDetailViewModel in the arguments, onViewCreated reads it back and loadData fills
 * a HotInfomationRecyclerAdapter. The list is built from an optional single expert-recommendation
 * row followed by the posts. Item and child clicks are handed to the adapter and to a listener
 * from ArticleItemTool. updateLikeStatus can be called later to refresh like flags on the article
 * items already in the adapter.
 */
package com.normetix.business.course.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunitySpecialDetailViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.RecommendExpertItemViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.HotInfomationRecyclerAdapter;
import com.normetix.business.databinding.FragmentCommunitySpecialDetailBinding;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommunitySpecialDetailFragment extends BaseFragment<FragmentCommunitySpecialDetailBinding> {
    /**
     * Bundle key shared by newInstance, which writes the model, and onViewCreated, which reads it.
     */
    private static final String MODEL = "model";
    private HotInfomationRecyclerAdapter postAdapter;
    private CommunitySpecialDetailViewModel detailViewModel;


    /**
     * Use this factory so the arguments hold the model; onViewCreated only loads data when
     * arguments are present.
     */
    public static CommunitySpecialDetailFragment newInstance(CommunitySpecialDetailViewModel model) {
        Bundle args = new Bundle();
        args.putSerializable(MODEL, model);
        CommunitySpecialDetailFragment fragment = new CommunitySpecialDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_community_special_detail;
    }

    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.viewBinding.recyclerSnsContent.setLayoutManager(new LinearLayoutManager(this.getContext()));
        // The adapter starts with an empty list; loadData replaces its contents once the arguments
        // are read.
        postAdapter = new HotInfomationRecyclerAdapter(this.getContext(), new ArrayList<>());
        this.viewBinding.recyclerSnsContent.setAdapter(postAdapter);
        // The action listener is built against this same adapter instance, so its actions operate
        // on the items shown here.
        postAdapter.setArticleItemActionListener(ArticleItemTool.getDefault().buildItemActionListener(this.getContext(), postAdapter, true));
        postAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child-view taps are resolved to the item at that adapter position and passed to
                // the adapter's shared click handler.
                postAdapter.globalClickAction(view, position, postAdapter.getData().get(position));
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null){
            // The model comes back by deserialization, so it is a separate object from the one
            // given to newInstance.
            detailViewModel = (CommunitySpecialDetailViewModel) bundle.getSerializable(MODEL);
            loadData();
        }
    }

    /**
     * Ordering matters: the expert row is added before the posts, so when experts exist it is
     * always at position 0 and posts follow.
     */
    private void loadData(){
        List<IInfomationItem> infomationItemList = new ArrayList<>();
        // All experts are wrapped in one RecommendExpertItemViewModel, so they take a single list
        // row, not one row each.
        if (Utility.listHasElement(detailViewModel.expertList)){
            RecommendExpertItemViewModel recommendExpertItemViewModel = new RecommendExpertItemViewModel();
            recommendExpertItemViewModel.setExpertList(detailViewModel.expertList);
            infomationItemList.add(recommendExpertItemViewModel);
        }
        if (Utility.listHasElement(detailViewModel.postList)) {
            infomationItemList.addAll(detailViewModel.postList);
        }
        // setNewData replaces any earlier contents, so calling loadData again does not duplicate
        // rows.
        postAdapter.setNewData(infomationItemList);
    }

    /**
     * Recomputes hasClickedLike for every article item from a map keyed by articleId; the map must
     * not be null. Non-article items, such as the expert row, are skipped.
     */
    public void updateLikeStatus(HashMap<String, Integer> map){
        for (IInfomationItem item : postAdapter.getData()){
            if (item instanceof CommunityArticleRecyclerViewModel){
                CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
                // A missing key or a value of 0 clears the flag, and any other value sets it.
                // Example: with map {"a1": 2}, article a1 becomes liked and article a2, absent
                // from the map, becomes not liked.
                if (map.get(model.articleId) != null && map.get(model.articleId) != 0){
                    model.hasClickedLike = true;
                } else {
                    model.hasClickedLike = false;
                }
            }
        }
        // Item fields were changed in place, so a full refresh is needed for the rows to redraw.
        postAdapter.notifyDataSetChanged();
    }
}
