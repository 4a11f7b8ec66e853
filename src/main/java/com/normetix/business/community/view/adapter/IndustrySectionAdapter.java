/*
 * Builds carousel pages that each show a 4-column grid of section items, and opens a topic when an
 * item with a topic parameter is tapped. initCarouselView inflates a page and stores its
 * RecyclerView in a field, and initCarouselItem then fills whatever that field holds, so it
 * depends on being called right after initCarouselView for the same page. A tap logs a topic
 * click, parses the item's parameter into a topic model and routes with it.
 */
package com.normetix.business.community.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseCarouselView;
import com.normetix.business.R;
import com.normetix.business.community.model.IndustrySectionPageViewModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.adapter.item.CommonGridItem;

import java.util.HashMap;
import java.util.List;

public class IndustrySectionAdapter extends BaseCarouselView.BaseCarouselAdapter<IndustrySectionPageViewModel> {

    /**
     * The RecyclerView of the page inflated most recently; shared between initCarouselView and the
     * following initCarouselItem.
     */
    private RecyclerView recyclerSection;

    public IndustrySectionAdapter(Context context, List<IndustrySectionPageViewModel> gridItem) {
        super(context, gridItem);
    }

    /**
     * Taps on the page itself are ignored; item taps are handled by the grid's touch listener.
     */
    @Override
    protected void onItemClick(IndustrySectionPageViewModel gridItem) {

    }

    @Override
    protected View initCarouselView(ViewGroup container) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_community_section_grid, container, false);
        recyclerSection = view.findViewById(R.id.recycler_section);
        // Four columns per row, matching the quarter-screen width that
        // IndustrySectionRecyclerAdapter gives each cell.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        recyclerSection.setLayoutManager(layoutManager);
        recyclerSection.offsetTopAndBottom(0);
        // Turns off the overscroll glow inside the grid.
        recyclerSection.setOverScrollMode(View.OVER_SCROLL_NEVER);
        return view;
    }

    @Override
    protected void initCarouselItem(IndustrySectionPageViewModel gridItem) {
        // A new grid adapter is built per page and filled with that page's items.
        IndustrySectionRecyclerAdapter sectionAdapter = new IndustrySectionRecyclerAdapter();
        sectionAdapter.setNewData(gridItem.getItemList());
        recyclerSection.setAdapter(sectionAdapter);

        // The handler reads items from this page's gridItem, so a position maps to the entry of
        // the page that was tapped.
        recyclerSection.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click is logged before the parameter checks, so items with no usable
                // parameter are still reported.
                SensorEventTool.getDefault().topicButtonClick(gridItem.getItemList().get(position).getItemTitle());
                CommonGridItem item = gridItem.getItemList().get(position);
                if (TextUtils.isEmpty(item.getParameter())) {
                    return;
                }
                // 参数格式为 "话题名/话题ID"
                String[] topicNameAndId = item.getParameter().split("/");
                if (topicNameAndId.length != 2) {
                    return;
                }
                SNSTopicItemViewModel topicItemViewModel = new SNSTopicItemViewModel();
                topicItemViewModel.subjectId = Integer.parseInt(topicNameAndId[1]);
                topicItemViewModel.subjectName = topicNameAndId[0];
                // The topic travels to the route from the item's router config under the key
                // "extra_data".
                HashMap<String, Object> params = new HashMap<>(1);
                params.put("extra_data", topicItemViewModel);
                LPRouter.go(context, item.getRouterConfig(), params);
            }
        });
    }

}
