/*
 * Renders a course outline that can nest. Each item shows a chapter title and an inner
 * RecyclerView of its children; those children get another instance of this adapter when the first
 * child is a "chapter", and a lesson adapter otherwise. needChapterHeader is recomputed in
 * setNewData and hides titles when the list has at most one entry, so a lone chapter shows its
 * lessons directly.
 */
package com.normetix.business.course.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.List;

public class CourseChapterRecyclerAdapter extends BaseQuickAdapter<CourseLessonViewModel, RecyclerViewBaseViewHolder> {
    /**
     * True until setNewData first runs; after that it holds the at-least-two-entries result for
     * the current list.
     */
    private Boolean needChapterHeader = true;

    public CourseChapterRecyclerAdapter() {
        super(R.layout.item_recycler_course_chapter);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseLessonViewModel item) {
        if (needChapterHeader) {
            helper.setGone(R.id.txt_chapter_name, true);
            helper.setText(R.id.txt_chapter_name, item.title);
        } else {
            helper.setGone(R.id.txt_chapter_name, false);
        }
        // A chapter with no children has its inner list hidden.
        if (Utility.listHasElement(item.lessions)) {
            helper.setGone(R.id.recycler_lesson, true);
            RecyclerView lessonRecycler = ((RecyclerView) helper.getView(R.id.recycler_lesson));
            // The layout manager is set again on every bind; the decoration is added only once
            // per holder.
            lessonRecycler.setLayoutManager(new NoScrollLinearLayoutManager(mContext));
            if (lessonRecycler.getItemDecorationCount() == 0) {
                lessonRecycler.addItemDecoration(new NormetixItemDecoration.Builder().setContext(mContext)
                        .setDeviderSpace(UIUtil.dip2pixel(mContext, 0.5f))
                        .setColor(mContext.getResources().getColor(R.color.normetix_div_item))
                        .setPadding(UIUtil.dip2pixel(mContext, 16))
                        .build());
            }
            // Only the first child's itemType chooses the adapter for the whole child list.
            if (item.lessions.get(0).itemType.equals("chapter")) {
                // A new child adapter is built on every bind, and its own setNewData applies the
                // header rule to that level: a chapter with a single sub-chapter shows no
                // sub-chapter title.
                CourseChapterRecyclerAdapter courseRecyclerAdapter = new CourseChapterRecyclerAdapter();
                courseRecyclerAdapter.setNewData(item.lessions);
                lessonRecycler.setAdapter(courseRecyclerAdapter);
                courseRecyclerAdapter.notifyDataSetChanged();
            } else {
                CourseLessonRecyclerAdapter courseLessonRecyclerAdapter = new CourseLessonRecyclerAdapter();
                courseLessonRecyclerAdapter.setNewData(item.lessions);
                lessonRecycler.setAdapter(courseLessonRecyclerAdapter);
                courseLessonRecyclerAdapter.notifyDataSetChanged();
            }
        } else {
            helper.setGone(R.id.recycler_lesson, false);
        }
    }

    @Override
    public void setNewData(List<CourseLessonViewModel> data) {
        super.setNewData(data);
        // Headers appear only for two or more entries: a list of 1 gives false and a list of 3
        // gives true.
        if (Utility.listHasElement(data) && data.size() > 1) {
            needChapterHeader = true;
        } else {
            needChapterHeader = false;
        }
    }
}
