/*
 * Fills a vertical list with one hundred generated items in a test adapter. It also reports the
 * list's scroll state to the pager fragment base class and applies leftover flings to the list.
 */
package com.normetix.business.course.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.normetix.base.view.FragmentPagerFragment;
import com.normetix.business.R;
import com.normetix.business.course.utils.RecycleViewTestAdapter;
import com.normetix.business.databinding.FragmentCourseQuestionInfoBinding;
import com.normetix.common.utils.ItemsGenerator;

public class CourseQuestionFragment extends FragmentPagerFragment<FragmentCourseQuestionInfoBinding> {



    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_question_info;
    }

    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecycleViewTestAdapter recycleViewTestAdapter = new RecycleViewTestAdapter();
        // Items are added before the adapter is attached; the notifyDataSetChanged call after
        // attaching refreshes the list.
        recycleViewTestAdapter.addData(ItemsGenerator.generate(100));
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerList.setAdapter(recycleViewTestAdapter);
        recycleViewTestAdapter.notifyDataSetChanged();
    }


    @Override
    public boolean canScrollVertically(int direction) {
        // Direction follows RecyclerView: negative checks scrolling up and positive checks
        // scrolling down. A missing list reports false.
        return viewBinding.recyclerList != null && viewBinding.recyclerList.canScrollVertically(direction);
    }

    @Override
    public void onFlingOver(int y, long duration) {
        if (viewBinding.recyclerList != null){
            // Scrolls the list down by y pixels, or up when y is negative, so the remaining fling
            // distance continues inside it.
            viewBinding.recyclerList.smoothScrollBy(0, y);
        }
    }
}
