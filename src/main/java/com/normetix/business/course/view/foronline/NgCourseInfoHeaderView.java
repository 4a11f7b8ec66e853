/*
 * Inflates the course info header layout into this frame and fills its parts from a
 * CourseDetailInfoViewModel through separate public calls: loadData, setClassTeacher,
 * refreshClassAbout, showEvaluateButton and showClassSchedule. loadData stores the model in
 * mCourseInfo and wires the evaluate button. That button's click listener reads two pieces of
 * shared state when it is tapped: mCourseInfo.declareId, which refreshClassId can replace, and
 * currentUserStatus, which showEvaluateButton sets. For that reason loadData must run with a
 * non-null model before refreshClassId or an evaluate tap that takes the declaration branch.
 * Teacher rows open a separate screen through the router path "ng_course_teachers", with the
 * teacher list passed under "extra_data".
 */
package com.normetix.business.course.view.foronline;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.view.adapter.NgClassTeacherAdapter;
import com.normetix.business.databinding.ViewNgCourseInfoHeaderBinding;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.List;

public class NgCourseInfoHeaderView extends FrameLayout{
    /**
     * Kept for building layout managers and item decorations, reading colors, and navigating from
     * click handlers.
     */
    private Context mContext;
    private ViewNgCourseInfoHeaderBinding binding;
    private NgClassTeacherAdapter adapter;
    /**
     * Stays empty until showEvaluateButton gets a non-empty state. With an empty status, the
     * evaluate click takes the RxBus branch.
     */
    private String currentUserStatus = "";
    /**
     * Set only by loadData. The evaluate click and refreshClassId dereference it, so both depend
     * on loadData having run with a non-null model.
     */
    private CourseDetailInfoViewModel mCourseInfo;

    /**
     * mContext is also assigned in the three-argument constructor, so views inflated from XML
     * through the two-argument path get it as well.
     */
    public NgCourseInfoHeaderView(Context context) {
        this(context, null);
        this.mContext = context;
    }

    public NgCourseInfoHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NgCourseInfoHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    /**
     * The layout is inflated with attachToRoot true, so it becomes this frame's child. Because the
     * constructors run this, binding is non-null for every later method.
     */
    private void init() {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(this.getContext()),
                R.layout.view_ng_course_info_header,
                this,
                true);
    }

    /**
     * A null model is ignored, which leaves any earlier model and view content in place.
     */
    public void loadData(CourseDetailInfoViewModel courseInfo) {
        if (courseInfo == null) {
            return;
        }
        this.mCourseInfo=courseInfo;
        showClassView(courseInfo);

    }

    /**
     * Fills title, hit count, category and description. An empty description is replaced by the
     * empty-detail label, and the teacher section is hidden when the list has no elements.
     */
    private void showCourseView(CourseDetailInfoViewModel courseInfo) {
        binding.llayoutCourseDetail.setVisibility(View.VISIBLE);
        binding.llayoutCourseDescription.setVisibility(View.VISIBLE);
        binding.llayoutClassTeacher.setVisibility(View.VISIBLE);

        binding.txtCourseTitle.setText(courseInfo.title);
        binding.txtHit.setText(getContext().getString(R.string.label_course_hit, courseInfo.hitNum));
        binding.txtCourseMajor.setText(courseInfo.categoryName);
        binding.txtCourseDescription.setText(TextUtils.isEmpty(courseInfo.about) ? getContext().getString(R.string.label_empty_detail) : courseInfo.about);

        if (!Utility.listHasElement(courseInfo.teachers)) {
            binding.llayoutClassTeacher.setVisibility(View.GONE);
        } else {
            binding.llayoutClassTeacher.setVisibility(View.VISIBLE);
            binding.txtClassTeacherCount.setText(getContext().getString(R.string.label_course_teacher_count, courseInfo.teachers.size()));
            BaseQuickAdapter<CourseDetailInfoViewModel.CourseTeacherViewModel, RecyclerViewBaseViewHolder> classTeacherAdapter = new NgClassTeacherAdapter();
            classTeacherAdapter.setNewData(courseInfo.teachers);
            binding.recyclerViewTeacher.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            binding.recyclerViewTeacher.setAdapter(classTeacherAdapter);
            binding.recyclerViewTeacher.addItemDecoration(new NormetixItemDecoration.Builder()
                    .setContext(mContext)
                    .setColor(getResources().getColor(R.color.normetix_bg_content))
                    .setOrientation(LinearLayoutManager.HORIZONTAL)
                    .setDeviderSpace(ValueUtil.dp2px(mContext, 8))
                    .build());
            binding.imageMore.setOnClickListener(v -> {
                showAllTeachers(courseInfo.teachers);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            binding.txtClassTeacherCount.setOnClickListener(v -> {
                showAllTeachers(courseInfo.teachers);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * Shows the about block and installs the evaluate listener once. The listener decides its
     * branch at click time, so later showEvaluateButton calls take effect without re-registering
     * it.
     */
    private void showClassView(CourseDetailInfoViewModel courseInfo) {
        binding.llayoutAbout.setVisibility(View.VISIBLE);
        // A null or empty about text becomes "", so the HTML setter always receives a non-null
        // string.
        ArticleItemTool.getDefault().setHtmlText(binding.txtAbout, TextUtils.isEmpty(courseInfo.about) ? "" : courseInfo.about);
        binding.txtToEvaluate.setOnClickListener(v -> {
            if (TextUtils.equals(currentUserStatus,"NOT_SUBMIT") ||TextUtils.equals(currentUserStatus,"NOT_APPROVE")){
                // declareId must be a decimal integer string, or Integer.parseInt throws
                // NumberFormatException inside the click.
                FlutterModuleTool.getDefault().jumpToDeclareSecondLevelPage(mContext, Integer.parseInt(mCourseInfo.declareId));
            } else {
                // Every other status, including the empty one before showEvaluateButton runs,
                // posts the event "evaluate" under the tag "to_multi_evaluate" for RxBus
                // subscribers.
                RxBus.getDefault().post("to_multi_evaluate","evaluate");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Each call builds a fresh adapter that replaces the previous one. The click listeners capture
     * this exact list, so "more" always opens the teachers from the latest call.
     */
    public void setClassTeacher(List<CourseDetailInfoViewModel.CourseTeacherViewModel> courseTeacherViewModelList) {
        if (!Utility.listHasElement(courseTeacherViewModelList)) {
            binding.llayoutClassTeacher.setVisibility(View.GONE);
        } else {
            binding.llayoutClassTeacher.setVisibility(View.VISIBLE);
            binding.txtClassTeacherCount.setText(getContext().getString(R.string.label_course_teacher_count, courseTeacherViewModelList.size()));
            adapter = new NgClassTeacherAdapter();
            adapter.setNewData(courseTeacherViewModelList);
            binding.recyclerViewTeacher.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            binding.recyclerViewTeacher.setAdapter(adapter);
            // The 8dp divider is added only once, so repeated calls do not stack decorations on the
            // same RecyclerView.
            if (binding.recyclerViewTeacher.getItemDecorationCount() == 0) {
                binding.recyclerViewTeacher.addItemDecoration(new NormetixItemDecoration.Builder()
                        .setContext(mContext)
                        .setColor(getResources().getColor(R.color.normetix_bg_content))
                        .setOrientation(LinearLayoutManager.HORIZONTAL)
                        .setDeviderSpace(ValueUtil.dp2px(mContext, 8))
                        .build());
            }
            binding.imageMore.setOnClickListener(v -> {
                showAllTeachers(courseTeacherViewModelList);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            binding.txtClassTeacherCount.setOnClickListener(v -> {
                showAllTeachers(courseTeacherViewModelList);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }//老师信息

    /**
     * Only toggles the schedule block; no schedule data is bound here.
     */
    public void showClassSchedule(boolean isShow) {
        binding.llayoutCourseSchedule.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds one HTML string with lines separated by <br/>. For example, about "Intro" with no
     * major or mobile gives "Intro<br/>type: T<br/>year: Y<br/>agent: O", where the labels come
     * from string resources. The result overwrites the text loadData put in txtAbout.
     */
    public void refreshClassAbout(CourseDetailInfoViewModel courseInfoViewModel) {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(courseInfoViewModel.about)) {
            sb.append(courseInfoViewModel.about);
            sb.append("<br/>");
        }
        sb.append(getContext().getString(R.string.label_training_type));
        sb.append(": ");
        sb.append(courseInfoViewModel.trainingType);
        sb.append("<br/>");

        sb.append(getContext().getString(R.string.label_training_year));
        sb.append(": ");
        sb.append(courseInfoViewModel.trainingYear);
        sb.append("<br/>");

        sb.append(getContext().getString(R.string.label_training_agent));
        sb.append(": ");
        sb.append(courseInfoViewModel.organizationName);
        // The industry and contact lines are added only when non-empty, so no blank label appears.
        // The contact label is a fixed literal, not a string resource.
        if (!TextUtils.isEmpty(courseInfoViewModel.majorName)) {
            sb.append("<br/>");
            sb.append(getContext().getString(R.string.label_training_industry));
            sb.append(": ");
            sb.append(courseInfoViewModel.majorName);
        }
        if (!TextUtils.isEmpty(courseInfoViewModel.organizationMobile)) {
            sb.append("<br/>机构联系方式：");
            sb.append(courseInfoViewModel.organizationMobile);
        }
        ArticleItemTool.getDefault().setHtmlText(binding.txtAbout, sb.toString());
    }

    /**
     * A null or empty evaluateState hides the whole evaluate block and leaves currentUserStatus
     * unchanged. Otherwise the stored status feeds the click branch in showClassView.
     */
    public void showEvaluateButton(String evaluateState, String userStatus) {
        if (!TextUtils.isEmpty(evaluateState)) {
            binding.llayoutEvaluate.setVisibility(View.VISIBLE);
            currentUserStatus = userStatus;
            // The state is compared with localized resource strings, so the caller must pass
            // exactly those texts. A not-started or overtime state greys out and disables the
            // button, whatever the user status.
            if (TextUtils.equals(evaluateState, getContext().getString(R.string.label_evaluate_not_start)) ||
                    TextUtils.equals(evaluateState, getContext().getString(R.string.label_evaluate_over_time))) {
                binding.txtToEvaluate.setBackgroundColor(mContext.getResources().getColor(R.color.normetix_course_lesson_unread));
                binding.txtToEvaluate.setTextColor(mContext.getResources().getColor(R.color.normetix_bg_gray_statusbar));
                binding.txtToEvaluate.setEnabled(false);
                binding.txtNormalEvaluate.setText(getContext().getString(R.string.label_class_evaluate));
            } else {
                if (TextUtils.equals(userStatus,"WAIT_APPROVE")){//申报中等待审核
                    binding.txtToEvaluate.setBackgroundColor(mContext.getResources().getColor(R.color.normetix_course_lesson_unread));
                    binding.txtToEvaluate.setTextColor(mContext.getResources().getColor(R.color.normetix_bg_gray_statusbar));
                    binding.txtToEvaluate.setEnabled(false);
                    binding.txtNormalEvaluate.setText(getContext().getString(R.string.label_normal_declare_detail_info));
                }else if (TextUtils.equals(userStatus,"NOT_APPROVE")){
                    binding.txtToEvaluate.setBackgroundColor(mContext.getResources().getColor(R.color.normetix_course_lesson_unread));
                    binding.txtToEvaluate.setTextColor(mContext.getResources().getColor(R.color.normetix_action_sheet_delete));
                    binding.txtNormalEvaluate.setText(getContext().getString(R.string.label_normal_declare_detail_info));
                }else {
                    binding.txtToEvaluate.setBackgroundColor(mContext.getResources().getColor(R.color.colorPrimary));
                    binding.txtToEvaluate.setTextColor(mContext.getResources().getColor(R.color.normetix_bg_content));
                    binding.txtToEvaluate.setEnabled(true);
                    // currentUserStatus was just set to userStatus, so this compares the incoming
                    // status.
                    if (TextUtils.equals("NOT_SUBMIT",currentUserStatus)){//未申报
                        binding.txtNormalEvaluate.setText(getContext().getString(R.string.label_normal_declare_detail_info));
                    }else {//已申报
                        binding.txtNormalEvaluate.setText(getContext().getString(R.string.label_class_evaluate));
                    }
                }


            }
        } else {
            binding.llayoutEvaluate.setVisibility(View.GONE);
        }
        // The button text is set to evaluateState even when the block was hidden.
        binding.txtToEvaluate.setText(evaluateState);
    }

    /**
     * Changes the id that the evaluate click parses for the declaration page. loadData must have
     * stored a model first.
     */
    public void refreshClassId(String classId) {
        mCourseInfo.declareId = classId;
    }

    /**
     * Uses a raw map; the list is put under "extra_data" for the teachers screen.
     */
    private void showAllTeachers(List<CourseDetailInfoViewModel.CourseTeacherViewModel> courseTeacherViewModelList) {
        HashMap paramsMap = new HashMap();
        paramsMap.put("extra_data", courseTeacherViewModelList);
        LPRouter.go(mContext, "ng_course_teachers", paramsMap);
    }
}
