/*
 * Shows one training class's details and routes to its sub-lists and its evaluation screen.
 * onCreateSubView binds the route extras, registers on RxBus, shows a loading indicator and asks
 * the presenter for the class info by user id and classId. The presenter answers through
 * receiveData, receiveDataError or noMoreData, and each of these dismisses the indicator.
 * receiveData stores the view model that initViewData, every click handler and the evaluation
 * event read later, so these handlers assume data has arrived. A "class_evaluated" bus event
 * changes the stored model and redraws the evaluate button, until onDestroy unregisters the
 * activity.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityNgtrainClassDetailBinding;
import com.normetix.business.trainclass.model.EvaluateViewParams;
import com.normetix.business.trainclass.model.viewmodel.NGClassDetailViewModel;
import com.normetix.business.trainclass.presenter.NGTrainClassDetailPresenter;
import com.normetix.business.trainclass.view.adapter.ClassExpertAdapter;
import com.normetix.business.trainclass.view.adapter.ClassScheduleAdapter;
import com.normetix.business.trainclass.view.adapter.CourseRecycleAdapter;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ListUtil;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class NGTrainClassDetailActivity extends BaseActivity<ActivityNgtrainClassDetailBinding> implements NGTrainClassDetailView {
    /**
     * Sent to the presenter and to the evaluation params, while the list screens use the class id
     * from the view model instead.
     */
    @Extra("extra_data")
    public int classId;
    @Extra("extra_id")
    public int yclassId;
    /**
     * Only the value 1 switches goEvaluateView to the parameter set that asks for a verify code.
     */
    @Extra("extra_type")
    public int isSafetyCommint;
    @Inject
    NGTrainClassDetailPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    private CourseRecycleAdapter courseRecycleAdapter;
    private NGClassDetailViewModel viewModel;

    @Override
    @InjectComponent("TrainClassComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Runs before the presenter call so that the @Extra fields it reads, such as classId, are
        // already bound.
        RouterConfig.bindLPRouter(this);
        // Without this registration classHadEvaluted never fires. It is paired with the unregister
        // in onDestroy.
        RxBus.getDefault().register(this);
        setTitle("我的培训班");
        showProgressText(getString(R.string.toast_loading), true);
        // The reply arrives through receiveData or receiveDataError, and either one closes the
        // progress text shown above.
        presenter.getNGClassInfo(userInfoModel.getUserId(), classId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ngtrain_class_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void noMoreData() {
        dismissProgressText();
    }

    @Override
    public void receiveData(NGClassDetailViewModel viewModel) {
        // Kept in a field because the click lambdas and classHadEvaluted read it long after this
        // callback returns.
        this.viewModel = viewModel;
        initViewData();
        dismissProgressText();
    }

    @Override
    public void receiveDataError(String message) {
        showLongToast(message);
        dismissProgressText();
    }

    private void initViewData() {
        updateEvaluateStatusView();
        viewBinding.txtClassName.setText(viewModel.classTitle);
        viewBinding.txtMajorName.setText(viewModel.classMajorName);
        viewBinding.txtClassDetail.setText(viewModel.classDetialInfo);
        viewBinding.txtOrganizationName.setText(viewModel.organizationName);
        // The course strip appears only when the list has elements. Otherwise the whole block is
        // hidden and no adapter is attached.
        if (ListUtil.arrayHasElement(viewModel.videoCourseList)) {
            viewBinding.llayoutCourse.setVisibility(View.VISIBLE);
            courseRecycleAdapter = new CourseRecycleAdapter();
            courseRecycleAdapter.addData(viewModel.videoCourseList);
            viewBinding.listClassCourse.setAdapter(courseRecycleAdapter);
            viewBinding.listClassCourse.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        } else {
            viewBinding.llayoutCourse.setVisibility(View.GONE);
        }
        viewBinding.llayoutContacts.txtTitle.setText("通讯录");
        viewBinding.llayoutContacts.clolorView.setVisibility(View.GONE);
        viewBinding.llayoutContacts.txtSubTitle.setText(viewModel.classMemberCountDesc);
        // The click handlers are attached only here, so the rows do nothing until data has
        // arrived.
        viewBinding.llayoutContacts.rootView.setOnClickListener(v -> goClassMemberList());
        viewBinding.llayoutSchedule.txtTitle.setText("课程表");
        viewBinding.llayoutSchedule.txtSubTitle.setText(viewModel.scheduleCountDesc);
        viewBinding.llayoutSchedule.rootView.setOnClickListener(v -> goScheduleList());
        // Previews at most three schedule entries. With 5 entries, subList(0, 3) adds entries 0 to
        // 2, and with 2 entries both are added. A null or empty list leaves the adapter with no
        // rows.
        BaseQuickAdapter scheduleAdapter = new ClassScheduleAdapter();
        List list = new ArrayList<>();
        if (Utility.listHasElement(viewModel.scheduleViewModels)) {
            if (viewModel.scheduleViewModels.size() > 3) {
                list.addAll(viewModel.scheduleViewModels.subList(0, 3));
            } else {
                list.addAll(viewModel.scheduleViewModels);
            }
        }
        scheduleAdapter.addData(list);
        // Uses the non-scrolling manager, presumably so the short preview list does not scroll on
        // its own inside the page.
        viewBinding.listSchedule.setLayoutManager(new NoScrollLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewBinding.listSchedule.setAdapter(scheduleAdapter);

        viewBinding.llayoutTeachers.txtTitle.setText("培训老师");
        viewBinding.llayoutTeachers.clolorView.setVisibility(View.GONE);
        viewBinding.llayoutTeachers.txtSubTitle.setText(viewModel.teacherCountDesc);
        viewBinding.llayoutTeachers.rootView.setOnClickListener(v -> goTeacherList());

        // Same three-item cap as the schedule preview, applied here to the teachers.
        ClassExpertAdapter adapter = new ClassExpertAdapter();
        List expertViewModels = new ArrayList<>();
        if (Utility.listHasElement(viewModel.teacherViewModels)) {
            if (viewModel.teacherViewModels.size() > 3) {
                expertViewModels.addAll(viewModel.teacherViewModels.subList(0, 3));
            } else {
                expertViewModels.addAll(viewModel.teacherViewModels);
            }
        }
        adapter.addData(expertViewModels);
        viewBinding.rcClassTeachers.setLayoutManager(new NoScrollLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewBinding.rcClassTeachers.setAdapter(adapter);

        // The base row is hidden when baseCount is 0. Otherwise it shows just its title and opens
        // the base list when tapped.
        if (viewModel.baseCount == 0) {
            viewBinding.llayoutClassBase.rootView.setVisibility(View.GONE);
        } else {
            viewBinding.llayoutClassBase.clolorView.setVisibility(View.GONE);
            viewBinding.llayoutClassBase.rootView.setVisibility(View.VISIBLE);
            viewBinding.llayoutClassBase.txtSubTitle.setVisibility(View.GONE);
            viewBinding.llayoutClassBase.txtTitle.setText("实训基地");
            viewBinding.llayoutClassBase.rootView.setOnClickListener(v -> {
                goBaseList();
            });
        }

        // Same rule for teaching materials: a count of 0 hides the row, and any other count shows
        // it.
        if (viewModel.materialCount == 0) {
            viewBinding.llayoutClassMaterial.rootView.setVisibility(View.GONE);
        } else {
            viewBinding.llayoutClassMaterial.clolorView.setVisibility(View.GONE);
            viewBinding.llayoutClassMaterial.rootView.setVisibility(View.VISIBLE);
            viewBinding.llayoutClassMaterial.txtSubTitle.setVisibility(View.GONE);
            viewBinding.llayoutClassMaterial.txtTitle.setText("培训教材");
            viewBinding.llayoutClassMaterial.rootView.setOnClickListener(v -> goMaterailList());
        }

        viewBinding.flayoutMoreCourse.setOnClickListener(v -> goMoreCourse());
        viewBinding.btnEvalute.setOnClickListener(v -> goEvaluateView());
        // The enabled state comes from evaluateState, while visibility and text are set in
        // updateEvaluateStatusView, so the two can disagree.
        viewBinding.btnEvalute.setEnabled(viewModel.evaluateState);
    }

    /**
     * Also called from classHadEvaluted, so it must rely only on the stored view model. The button
     * is visible unless the class is finished and not yet evaluated. For a sectioned class, an
     * evaluateDesc of "X" with 2 of 5 plans gives "X: 2/5".
     */
    private void updateEvaluateStatusView() {
        viewBinding.btnEvalute.setVisibility(View.VISIBLE);
        if (viewModel.isClassFinished && !viewModel.hadEvaluated) {
            viewBinding.btnEvalute.setVisibility(View.GONE);
        }
        viewBinding.btnEvalute.setText(viewModel.evaluateActionDesc);
        if (viewModel.section) {
            viewBinding.txtFinished.setText(viewModel.evaluateDesc + ": " +
                    viewModel.evaluatePlanCount +
                    "/" +
                    viewModel.totalPlanCount);
        } else {
            viewBinding.txtFinished.setText(viewModel.evaluateDesc);
        }
    }


    /**
     * Each list route receives viewModel.classId under "extra_id", so the view model must already
     * be loaded when this runs.
     */
    private void goTeacherList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("extra_id", viewModel.classId);
        LPRouter.go(this, "ngtrain_class_teacher_list", map);
    }

    private void goScheduleList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("extra_id", viewModel.classId);
        LPRouter.go(this, "ngtrain_class_schedule_list", map);
    }

    private void goMaterailList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("extra_id", viewModel.classId);
        LPRouter.go(this, "ngtrain_class_materail_list", map);
    }

    private void goBaseList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("extra_id", viewModel.classId);
        LPRouter.go(this, "ngtrain_class_base_list", map);
    }

    private void goMoreCourse() {

    }

    private void goClassMemberList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("extra_id", viewModel.classId);
        LPRouter.go(this, "ngtrain_class_class_mate_list", map);
    }

    /**
     * With isSafetyCommint equal to 1, the params add a device commit counter of 3, a dialog text
     * and a verify-code request. Otherwise they carry only the class id, the evaluated flag and
     * the section flag. Both variants use the launch extra classId.
     */
    private void goEvaluateView() {
        EvaluateViewParams params;
        HashMap<String, Object> map = new HashMap<>();
        if (isSafetyCommint == 1) {
            params = new EvaluateViewParams.Maker().setClassId(classId)
                    .setDeviceCommitCounter(3)
                    .setDialogContent(getString(R.string.dialog_evaluate_content))
                    .setHadEvaluated(viewModel.hadEvaluated)
                    .setShouldGetVerifyCode(true)
                    .setSection(viewModel.section)
                    .make();

        } else {
            params = new EvaluateViewParams.Maker().setClassId(classId)
                    .setHadEvaluated(viewModel.hadEvaluated)
                    .setSection(viewModel.section)
                    .make();
        }
        map.put("extra_data", params);
        LPRouter.go(this, "new_multi_evaluation", map);
    }

    /**
     * Runs on the main thread because it updates views. The msg payload is ignored.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag(value = "class_evaluated"),
            }
    )
    public void classHadEvaluted(String msg) {
        // Only the model and the button text and visibility change here. evaluateState, and so the
        // button's enabled state, stays as it was.
        viewModel.hadEvaluated = true;
        viewModel.evaluateDesc = "已评价";
        viewModel.evaluateActionDesc = this.getString(R.string.label_check_evaluation);
        updateEvaluateStatusView();
    }
}
