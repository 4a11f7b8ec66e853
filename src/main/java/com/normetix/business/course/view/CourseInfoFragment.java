/*
 * Shows a course's details as a header built from the course info, above a list of related
 * courses. The info arrives as a Parcelable in the arguments set by newInstance. onViewCreated
 * reads it, and loadData then fills the adapter that onCreateViewInner built. Tapping a row opens
 * that course's detail page by its id.
 */
package com.normetix.business.course.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.base.view.FragmentPagerFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.course.view.adapter.CourseListAdapter;
import com.normetix.business.databinding.FragmentCourseDetailInfoBinding;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

/**
 * 详情
 */
public class CourseInfoFragment extends FragmentPagerFragment<FragmentCourseDetailInfoBinding> {

    /**
     * Arguments key shared by newInstance and onViewCreated.
     */
    private static final String EXTRA_DETAIL_INFO = "extraDetailInfo";

    /**
     * Null until onViewCreated reads the arguments, and stays null if none were given.
     */
    private CourseDetailInfoViewModel courseInfo;
    private CourseListAdapter courseListAdapter;

    public static CourseInfoFragment newInstance(CourseDetailInfoViewModel courseDetailInfoViewModel) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_DETAIL_INFO, courseDetailInfoViewModel);
        CourseInfoFragment courseFragment = new CourseInfoFragment();
        courseFragment.setArguments(bundle);
        return courseFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_detail_info;
    }

    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        courseListAdapter = new CourseListAdapter(new ArrayList<>());
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        viewBinding.recyclerList.setAdapter(courseListAdapter);
        viewBinding.recyclerList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Position i indexes courseInfo.courses, the list that loadData copies into the
                // adapter in the same order.
                FlutterModuleTool.getDefault().jumpToNew2022CourseDetailPage(getContext(), courseInfo.courses.get(i).courseId);
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            courseInfo = bundle.getParcelable(EXTRA_DETAIL_INFO);
        }
        // Runs after onCreateViewInner, because loadData needs the adapter built there.
        loadData();
    }

    @Override
    public boolean canScrollVertically(int direction) {
        // Delegates to the list and answers false when the list is absent.
        return viewBinding.recyclerList != null && viewBinding.recyclerList.canScrollVertically(direction);
    }

    @Override
    public void onFlingOver(int y, long duration) {
        // Turns the rest of a fling into a vertical smooth scroll of y pixels.
        if (viewBinding.recyclerList != null) {
            viewBinding.recyclerList.smoothScrollBy(0, y);
        }
    }

    private void loadData() {
        // With no course info, neither the list nor the header is shown.
        if (courseInfo == null) {
            return;
        }
        if (Utility.listHasElement(courseInfo.courses)) {
            // Copies the courses into a list typed to the interface the adapter takes; when there
            // are no courses, the adapter keeps its empty list.
            List<IRecommendCourse> recommendCourseList = new ArrayList<>();
            recommendCourseList.addAll(courseInfo.courses);
            courseListAdapter.setNewData(recommendCourseList);
        }

        // The header is added even when there are no courses, so the course info still shows above
        // an empty list.
        CourseInfoHeaderView headerView = new CourseInfoHeaderView(getContext());
        headerView.loadData(courseInfo);
        courseListAdapter.addHeaderView(headerView);
        courseListAdapter.notifyDataSetChanged();
    }
}
