/*
 * Header card for the course main screen with two tappable rows: the user's class and the most
 * recent live course. refreshLiveCourseView stores the live course and either fills or hides its
 * row. setUserInfoData supplies the ids that the class row needs, and each must have been called
 * before its row is tapped. A tap builds a route model from the stored data, opens the class page
 * through ClassInfoTool or the live course page through LPRouter, and then reports the tap to
 * Sensors analytics.
 */
package com.normetix.business.course.view.foronline;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.NgClassRouterModel;
import com.normetix.business.course.model.viewmodel.NgCourseMainViewModel;
import com.normetix.business.course.model.viewmodel.NgLiveCourseViewModel;
import com.normetix.business.course.tool.ClassInfoTool;
import com.normetix.business.databinding.ViewNgCourseHeaderBinding;
import com.normetix.common.utils.Utility;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.List;

import javax.annotation.Nullable;

public class NgCourseMainHeaderView extends LinearLayout {
    private ViewNgCourseHeaderBinding binding;
    /**
     * Only liveCourseModel is used here: it holds the course last passed to refreshLiveCourseView
     * and is read again when the live row is tapped.
     */
    private NgCourseMainViewModel viewModel = new NgCourseMainViewModel();
    private UserInfoModel userInfoModel;

    public NgCourseMainHeaderView(Context context) {
        this(context, null);
    }

    public NgCourseMainHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NgCourseMainHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The layout is attached to this view (attachToRoot true), so the binding fields exist
        // before any listener is set or refresh call is made.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_ng_course_header, this, true);
        binding.llayoutClass.setOnClickListener(view -> {
            navigateToClassDetailPage();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.llayoutLiveCourse.setOnClickListener(view -> {
            navigateToLiveCoursePage();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

    }
    public void setUserInfoData(UserInfoModel userInfoModel) {
        this.userInfoModel = userInfoModel;
    }

    /**
     * Passing null hides the live row; a view that is GONE takes no taps, so
     * navigateToLiveCoursePage runs only while a course is stored.
     */
    public void refreshLiveCourseView(CourseDetailInfoViewModel liveCourseViewModel){
        viewModel.liveCourseModel = liveCourseViewModel;
        if (liveCourseViewModel != null) {
            binding.llayoutLiveCourse.setVisibility(VISIBLE);
            binding.txtLiveTitle.setText(liveCourseViewModel.title);
            binding.imageLiveStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_live_course));
            // With no teachers, the guest text is left as it was.
            if (Utility.listHasElement(liveCourseViewModel.teachers)) {
                binding.txtLiveGuest.setText("教师:" + teacherNames(liveCourseViewModel.teachers));
            }
        } else {
            binding.llayoutLiveCourse.setVisibility(GONE);
        }
    }

    private void navigateToClassDetailPage() {
        NgClassRouterModel  param = new NgClassRouterModel();
        // This reads userInfoModel, so setUserInfoData must have run before the class row is
        // tapped.
        param.yunClassId = userInfoModel.getYunClassId();
        param.declareId = userInfoModel.getClassId();
        // The class page always opens with status "APPROVED" and as a regular course, not a
        // short-video course.
        param.status = "APPROVED";
        param.isShortVideoCourse = false;
        ClassInfoTool.getDefault().jumpToClassDetailPage(getContext(),param);
    }

    private void navigateToLiveCoursePage() {
        NgLiveCourseViewModel ngLiveCourseViewModel = new NgLiveCourseViewModel();
        ngLiveCourseViewModel.courseId = String.valueOf(viewModel.liveCourseModel.courseId);
        ngLiveCourseViewModel.lessonName = viewModel.liveCourseModel.title;
        // The teacher name field is filled from the teacher list, as the card shows it.
        ngLiveCourseViewModel.teacherName = Utility.listHasElement(viewModel.liveCourseModel.teachers) ?
                teacherNames(viewModel.liveCourseModel.teachers) : "";
        ngLiveCourseViewModel.mediaUri = Utility.listHasElement(viewModel.liveCourseModel.lessons) ?
                (TextUtils.isEmpty(viewModel.liveCourseModel.lessons.get(0).mediaUri) ? "":viewModel.liveCourseModel.lessons.get(0).mediaUri) : "";
        // Reads the first lesson only when present, like the media URI above.
        if (Utility.listHasElement(viewModel.liveCourseModel.lessons)) {
            ngLiveCourseViewModel.lessonId = viewModel.liveCourseModel.lessons.get(0).id;
        }
        ngLiveCourseViewModel.startTime = viewModel.liveCourseModel.startTime;
        ngLiveCourseViewModel.endTime = viewModel.liveCourseModel.endTime;
        ngLiveCourseViewModel.liveCourseTime = viewModel.liveCourseModel.liveCourseTime;
        ngLiveCourseViewModel.liveStatus = viewModel.liveCourseModel.liveCourseStatus;
        // The route model is sent under the key "extra_data" to the "ng_live_course" route.
        HashMap<String,Object> map = new HashMap<>();
        map.put("extra_data",ngLiveCourseViewModel);
        LPRouter.go(getContext(),"ng_live_course",map);
    }

    /**
     * The teachers' nicknames joined with "、", e.g. "A、B".
     */
    private static String teacherNames(List<CourseDetailInfoViewModel.CourseTeacherViewModel> teachers) {
        // An empty list gives ""; a single teacher gives just that nickname, with no separator.
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < teachers.size(); i++) {
            if (i > 0) names.append("、");
            names.append(teachers.get(i).nickname);
        }
        return names.toString();
    }
}
