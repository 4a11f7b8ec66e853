/*
 * Shows a course's chapters and lessons as a vertical list inside a pager page, and keeps the
 * selected lesson in step with events on the bus. The chapter list travels in the fragment
 * arguments: newInstance packs it, onCreateViewInner builds the empty adapter and registers on the
 * bus, and onViewCreated reads the list back, marks a default lesson and hands it to the adapter.
 * lessonChanged then edits the isSelected flags on those same shared objects and refreshes the
 * list. onDestroy undoes the registration.
 */
package com.normetix.business.course.view;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.base.view.FragmentPagerFragment;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.view.adapter.CourseChapterRecyclerAdapter;
import com.normetix.business.databinding.FragmentCourseChapterInfoBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CourseChapterFragment extends FragmentPagerFragment<FragmentCourseChapterInfoBinding> {
    private final static String CHAPTER_ARRAY = "chapter_array";

    private CourseChapterRecyclerAdapter chapterAdapter;
    private List<CourseLessonViewModel> chapterArray;

    /**
     * The list is cast to ArrayList, so callers must pass an ArrayList whose items are Parcelable,
     * or the cast fails here.
     */
    public static CourseChapterFragment newInstance(List<CourseLessonViewModel> chapterArray) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(CHAPTER_ARRAY, (ArrayList<? extends Parcelable>) chapterArray);
        CourseChapterFragment fragment = new CourseChapterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_chapter_info;
    }

    /**
     * Registration happens here and is undone in onDestroy, so bus events can arrive for the whole
     * life of the fragment's view.
     */
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RxBus.getDefault().register(this);
        chapterAdapter = new CourseChapterRecyclerAdapter();
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerList.setAdapter(chapterAdapter);
    }

    /**
     * Relies on onCreateViewInner having run first so that chapterAdapter exists; the null check
     * only skips loading the data if it has not.
     */
    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            chapterArray = bundle.getParcelableArrayList(CHAPTER_ARRAY);
            if (Utility.listHasElement(chapterArray)) {
                // When the first entry of the first chapter is itemType "lesson" it becomes
                // selected; otherwise the first child nested under it is selected instead. If both
                // lists are empty, nothing is marked.
                if (Utility.listHasElement(chapterArray.get(0).lessions)) {
                    //默认选中第一个
                    if (chapterArray.get(0).lessions.get(0).itemType.equals("lesson")) {
                        chapterArray.get(0).lessions.get(0).isSelected = true;
                    } else if (Utility.listHasElement(chapterArray.get(0).lessions.get(0).lessions)) {
                        chapterArray.get(0).lessions.get(0).lessions.get(0).isSelected = true;
                    }
                }
            }
            if (chapterAdapter != null) {
                chapterAdapter.setNewData(chapterArray);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
    }

    /**
     * Reports the list's own scroll state to the pager host, so the outer container scrolls only
     * once the list has reached its edge in that direction.
     */
    @Override
    public boolean canScrollVertically(int direction) {
        return viewBinding.recyclerList != null && viewBinding.recyclerList.canScrollVertically(direction);
    }

    /**
     * Passes the leftover fling distance on to the list as a smooth scroll of y pixels; the
     * duration is not used.
     */
    @Override
    public void onFlingOver(int y, long duration) {
        if (viewBinding.recyclerList != null) {
            viewBinding.recyclerList.smoothScrollBy(0, y);
        }
    }

    /**
     * Runs on the main thread because it changes adapter data. Each lesson ends up selected only
     * if its id equals the event's id, so a single matching lesson stays highlighted and the
     * previous one is cleared.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("course_lesson_change")})
    public void lessonChanged(final CourseLessonViewModel lesson) {
        // chapterArray is null if no arguments were set, and then this loop throws. Lessons nested
        // one level under an entry are compared too, so a nested default selection is cleared here.
        for (CourseLessonViewModel chapter : chapterArray) {
            if (!Utility.listHasElement(chapter.lessions)) {
                continue;
            }
            for (CourseLessonViewModel l : chapter.lessions) {
                l.isSelected = l.id.equals(lesson.id);
                if (Utility.listHasElement(l.lessions)) {
                    for (CourseLessonViewModel n : l.lessions) {
                        n.isSelected = n.id.equals(lesson.id);
                    }
                }
            }
            viewBinding.recyclerList.getAdapter().notifyDataSetChanged();
        }
    }

}
