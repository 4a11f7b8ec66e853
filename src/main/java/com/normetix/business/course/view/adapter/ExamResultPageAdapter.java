/*
 * Supplies pages to a carousel for the exam result answer card, each page a five-column grid of
 * question items. Clicking an item posts that item on RxBus under exam_result_change_question;
 * this adapter's own onItemClick does nothing.
 */
package com.normetix.business.course.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.base.view.BaseCarouselView;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.ExamResultAnswerCardPageViewModel;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixNewGridItemDecoration;

import java.util.List;

public class ExamResultPageAdapter extends BaseCarouselView.BaseCarouselAdapter<ExamResultAnswerCardPageViewModel> {

    /**
     * Holds only the most recently inflated grid. initCarouselItem attaches its adapter here, so
     * each page's view must be created right before its item is bound.
     */
    private RecyclerView recyclerSection;

    public ExamResultPageAdapter(Context context, List<ExamResultAnswerCardPageViewModel> data, boolean visibility) {
        super(context, data, visibility);
    }

    @Override
    protected View initCarouselView(ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_community_section_grid, viewGroup, false);
        recyclerSection = view.findViewById(R.id.recycler_section);
        recyclerSection.setLayoutManager(new GridLayoutManager(context, 5));
        // Column width is the display width minus 64 dp and 200 dp, split five ways. At 1080 px
        // and density 3, (1080 − 192 − 600) / 5 gives 57 px after integer division.
        int itemWidth = (UIUtil.getDisplayWidth(context) - ValueUtil.dp2px(context, 64) - ValueUtil.dp2px(context, 200)) / 5;
        recyclerSection.addItemDecoration(new NormetixNewGridItemDecoration(5, itemWidth, ValueUtil.dp2px(context, 32)));
        recyclerSection.offsetTopAndBottom(0);
        recyclerSection.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerSection.setBackgroundColor(context.getResources().getColor(R.color.normetix_bg_window));
        return view;
    }

    @Override
    protected void initCarouselItem(ExamResultAnswerCardPageViewModel item) {
        // A new item adapter is built for each page from that page's item list.
        AnswerCardItemAdapter adapter = new AnswerCardItemAdapter(16, true);
        adapter.setNewData(item.getItemList());
        recyclerSection.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Looks up the clicked entry by its position in this page's adapter data.
            RxBus.getDefault().post("exam_result_change_question", adapter.getData().get(position));
        });
    }

    @Override
    protected void onItemClick(ExamResultAnswerCardPageViewModel itemData) {

    }
}
