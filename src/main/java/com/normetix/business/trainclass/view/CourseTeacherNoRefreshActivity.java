/*
 * Shows a fixed list, with no refresh, of either teachers or courses passed in as router extras.
 * The title extra both sets the screen title and picks which adapter fills the list. Tapping a
 * teacher opens that user's detail page by the expert id. Tapping a course opens the course detail
 * page only when joinClassMode is 1 and otherwise shows a toast.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.databinding.ActivityCourseTeacherNoRefreshBinding;
import com.normetix.business.trainclass.model.viewmodel.CourseExpertViewModel;
import com.normetix.business.trainclass.model.viewmodel.SimpleCourseViewModel;
import com.normetix.business.trainclass.view.adapter.ClassCourseAdapter;
import com.normetix.business.trainclass.view.adapter.ClassTeacherAdapter;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.List;

public class CourseTeacherNoRefreshActivity extends BaseActivity<ActivityCourseTeacherNoRefreshBinding> implements CourseTeahcerNoRefreshView {

    private ClassTeacherAdapter teacherAdapter;
    private ClassCourseAdapter adapter;
    /**
     * Also chooses the list type in onCreateSubView by exact string match.
     */
    @Extra("extra_title")
    public String title;
    @Extra("extra_data")
    public List<SimpleCourseViewModel> courseList;
    @Extra("extra_intent")
    public List<CourseExpertViewModel> expertList;
    @Extra("extra_id")
    public int joinClassMode;

    @Override
    @InjectComponent("TrainClassComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Runs first; the @Extra fields are read only after this call.
        RouterConfig.bindLPRouter(this);
        setTitle(title);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .setDeviderSpace(ValueUtil.dp2px(this, 1))
                .setPadding(ValueUtil.dp2px(this, 16))
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setContext(this)
                .build());
        // The title must equal one of these two literals exactly; any other title leaves the
        // RecyclerView without an adapter, so the list stays empty.
        if(title.equals("培训教师")){
            teacherAdapter = new ClassTeacherAdapter();
            teacherAdapter.setNewData(expertList);
            viewBinding.recyclerView.setAdapter(teacherAdapter);
            teacherAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // expertId is parsed with Integer.valueOf, so a non-numeric id throws
                    // NumberFormatException on tap.
                    CommunityUserInfoTool.newInstance().jumpToUserDetailView(CourseTeacherNoRefreshActivity.this, Integer.valueOf(expertList.get(position).expertId));
                }
            });
        }else if(title.equals("班级课程")){
            adapter = new ClassCourseAdapter(R.layout.item_simple_class);
            adapter.setNewData(courseList);
            viewBinding.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Reads from the adapter's data, which is the courseList set just above, so
                    // positions line up with the extras.
                    SimpleCourseViewModel courseViewModel = (SimpleCourseViewModel) adapter.getData().get(position);
                    int courseId = Integer.valueOf(courseViewModel.courseId);
                    showCourseDetail(courseId);
                }
            });
        }
    }

    /**
     * Gates on joinClassMode: for example 1 jumps to the Flutter course page, while 0 or any other
     * value only shows a toast.
     */
    @CheckLogin
    private void showCourseDetail(int courseId) {
        if (joinClassMode == 1) {
            FlutterModuleTool.getDefault().jumpToNew2022CourseDetailPage(this, courseId);
        } else {
            showToast("您尚未加入当前班级");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_teacher_no_refresh;
    }
}
