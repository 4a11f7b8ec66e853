/*
 * Inflates a data-bound header layout into itself and fills it from a course detail view model
 * when loadData is called. The binding is created through init on every constructor path, so
 * loadData must only be called after construction. It sets the title, the lesson and student
 * counts and the intro text, shows up to five members in a horizontal list, and splits the
 * teachers into a first teacher shown on their own plus up to three others in a list. It also
 * wires the more-courses row to the course search route.
 */
package com.normetix.business.course.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.WebViewParams;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.view.adapter.CourseExpertRecyclerAdapter;
import com.normetix.business.course.view.adapter.CourseMemberRecyclerAdapter;
import com.normetix.business.databinding.ViewCourseInfoHeaderBinding;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixItemDecoration;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;

public class CourseInfoHeaderView extends FrameLayout {
    /**
     * Set by init with the layout attached to this view; loadData reads every child view through
     * it.
     */
    ViewCourseInfoHeaderBinding binding;
    public CourseInfoHeaderView(Context context) {
        this(context,null);
    }

    public CourseInfoHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CourseInfoHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflating with attachToRoot true adds the header layout as a child of this FrameLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_course_info_header,this, true);
    }

    public void loadData(CourseDetailInfoViewModel viewModel){
        binding.txtCourseName.setText(viewModel.title);
        // Builds the lesson count followed by "课时  共" and then the formatted study-count string
        // for studentNum.
        binding.txtCourseDetial.setText(viewModel.lessonNum + "课时  共" + getContext().getString(R.string.label_study_count, viewModel.studentNum));
        binding.txtCourseIntro.setText(viewModel.about);
        if (Utility.listHasElement(viewModel.member)) {
            // The label uses studentNum, the overall count, not the size of the member list, so it
            // can be larger than the five avatars shown.
            binding.txtMemberCount.setText(viewModel.studentNum + "人");
            binding.recyclerMember.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.recyclerMember.offsetTopAndBottom(0);
            NormetixItemDecoration normetixItemDecoration = new NormetixItemDecoration.Builder()
                    .setContext(getContext())
                    .setDeviderSpace(UIUtil.dip2pixel(getContext(), 12))
                    .setColor(getResources().getColor(R.color.normetix_bg_content))
                    .setOrientation(LinearLayoutManager.HORIZONTAL).build();
            binding.recyclerMember.addItemDecoration(normetixItemDecoration);
            CourseMemberRecyclerAdapter adapter = new CourseMemberRecyclerAdapter();
            binding.recyclerMember.setAdapter(adapter);
            // Caps the list at five: with 8 members, subList(0, 5) shows indices 0 to 4. subList
            // is a view over the original list, not a copy.
            if (viewModel.member.size() > 5) {
                adapter.setNewData(viewModel.member.subList(0, 5));
            } else {
                adapter.setNewData(viewModel.member);
            }
            adapter.notifyDataSetChanged();
        } else {
            binding.txtMemberCount.setText("暂无学员");
        }

        if (Utility.listHasElement(viewModel.teachers)) {

            NoScrollLinearLayoutManager layoutManager = new NoScrollLinearLayoutManager(getContext());
            binding.recyclerCourseExperts.setLayoutManager(layoutManager);
            binding.recyclerCourseExperts.offsetTopAndBottom(0);
            CourseExpertRecyclerAdapter commentRecyclerAdapter = new CourseExpertRecyclerAdapter();
            binding.recyclerCourseExperts.setAdapter(commentRecyclerAdapter);
            // the first teacher is shown separately below, the list holds the others
            if (viewModel.teachers.size() > 4) {

                // With more than four teachers, only indices 1 to 3 are listed; for example, 7
                // teachers give 3 entries here.
                commentRecyclerAdapter.setNewData(viewModel.teachers.subList(1, 4));
            } else if (viewModel.teachers.size() >1){
                // With two to four teachers, every teacher after the first is listed; for example,
                // 4 teachers give indices 1 to 3.
                commentRecyclerAdapter.setNewData(viewModel.teachers.subList(1, viewModel.teachers.size()));
            }else {
                // A single teacher leaves nothing for the list, so the expert section is hidden,
                // while the first teacher's fields are still set below.
                binding.llayoutExpert.setVisibility(GONE);
            }
            commentRecyclerAdapter.notifyDataSetChanged();
            if (viewModel.teachers.size()>=1){
                // Index 0 is the teacher shown on their own, with avatar, nickname and title.
                CourseDetailInfoViewModel.CourseTeacherViewModel teacherViewModel = viewModel.teachers.get(0);
                ImageUtil.showUserAvatar(getContext(), binding.imgTeacherAvadar,teacherViewModel.largeAvatar);
                binding.txtTeacherName.setText(teacherViewModel.nickname);
                binding.txtTeacherMajor.setText(teacherViewModel.title);
            }


        } else {
            binding.llayoutExpert.setVisibility(GONE);
        }

        // The map is built on each loadData call and captured by the listener; a click routes to
        // course search with extra_data set to true and then reports the click for tracking.
        HashMap<String, Object> extraData = new HashMap<>();
        extraData.put("extra_data", true);
        binding.llayoutMoreCourse.setOnClickListener(v -> {
            LPRouter.go(getContext(), "course_search",extraData);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


    }

    /**
     * Opens the given url through the web view route with a passport required, passing the params
     * under the same extra_data key used by the other routes here.
     */
    private void showMoreUrlContent(String url) {
        HashMap<String, Object> urlData = new HashMap<>(1);
        WebViewParams webViewParams = new WebViewParams.Maker()
                .setUrl(url)
                .setNeedPassport(true)
                .make();
        urlData.put("extra_data", webViewParams);
        LPRouter.go(getContext(), "web_view", urlData);

    }


}
