/*
 * Shows a fixed-size lesson review window with a star rating and a text box of up to 50
 * characters, and sends the review through the injected presenter. onCreateSubView sets up the
 * window and wires the rating bar, the character counter and the two buttons. Submitting checks
 * the text, shows a progress message and calls the presenter. The presenter then reports back
 * through commitSuccess or commitFailed, and either one dismisses that progress message. The
 * activity registers with RxBus when it is created and unregisters in onDestroy.
 */
package com.normetix.business.course.view.foronline;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.WindowManager;
import android.widget.RatingBar;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.UserCreditEventViewModel;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.presenter.CourseEvalutionEditPresenter;
import com.normetix.business.course.view.CourseEvalutionEditView;
import com.normetix.business.databinding.ActivityNgCourseEvaluateBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;

import javax.inject.Inject;

public class NgCourseEvaluateActivity extends BaseActivity<ActivityNgCourseEvaluateBinding> implements TextWatcher, CourseEvalutionEditView {
    @Inject
    CourseEvalutionEditPresenter presenter;

    @Extra("extra_data")
    public CourseLessonViewModel lesson;

    @Extra("extra_id")
    public int courseId;

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // This registration is paired with the unregister call in onDestroy, so the bus keeps no
        // reference to a destroyed activity.
        RxBus.getDefault().register(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setFinishOnTouchOutside(false);

        WindowManager.LayoutParams wlp = getWindow().getAttributes();
        // The window is 328 by 300 density-independent pixels, converted to device pixels, so it
        // keeps the same physical size on every screen density.
        wlp.width = UIUtil.dip2pixel(this,  328.0f);
        wlp.height = UIUtil.dip2pixel(this,  300.0f);

        getWindow().setAttributes(wlp);

        RouterConfig.bindLPRouter(this);

        setTitle("");

        // The rating starts at five stars and moves in whole-star steps, so getRating returns
        // values such as 3.0 or 5.0.
        this.viewBinding.ratingBar.setRating(5.0f);
        this.viewBinding.ratingBar.setStepSize(1.0f);
        this.viewBinding.ratingBar.setIsIndicator(false);
        this.viewBinding.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // The reset below calls the listener again with fromUser false, and this early
                // return ends that call instead of looping.
                if (!fromUser) return;
                // keep at least one star selected
                if (rating == 0.0f) ratingBar.setRating(1);
            }
        });

        this.viewBinding.edtCommontContent.addTextChangedListener(this);

        // Cancel hides the keyboard and clears focus before finishing, in the same way as
        // onBackPressed.
        this.viewBinding.txtCancel.setOnClickListener(v -> {
            UIUtil.hideSoftInputFromWindow(this.viewBinding.edtCommontContent);
            getWindow().getDecorView().clearFocus();
            finish();
        });

        this.viewBinding.txtSubmit.setOnClickListener(v -> {
            ActionSend();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ng_course_evaluate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        RxBus.getDefault().unregister(this);
    }

    /**
     * The blank check trims the text, so whitespace alone is rejected. The length check does not
     * trim, so 51 characters that include spaces are still rejected. lesson.id must parse as an
     * int, otherwise Integer.parseInt throws.
     */
    private void ActionSend() {
        if (this.viewBinding.edtCommontContent.getText().toString().trim().length() == 0) {
            showHUD(getString(R.string.toast_input_comment), -1);
            return;
        }
        if (this.viewBinding.edtCommontContent.getText().toString().length() > 50) {
            showHUD(getString(R.string.toast_comment_length_limited, 50), -1);
            return;
        }

        // The message is not dismissed here; only commitSuccess or commitFailed dismisses it.
        showProgressText(getString(R.string.toast_comment_posting), false);
        this.presenter.createNgCourseLessonReview(Integer.parseInt(this.lesson.id), this.viewBinding.edtCommontContent.getText().toString(), String.valueOf(this.viewBinding.ratingBar.getRating()));
    }

    @Override
    protected Boolean needSwipeBack() {
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The counter shows "n/50" and switches to the primary colour above 30 characters, so 31
        // characters show "31/50" in the primary colour. Empty text resets it to "0/50" in the
        // placeholder colour.
        if (s.length() > 0) {
            this.viewBinding.txtCount.setText(s.length() +"/50");
            if(s.length()> 30){
                this.viewBinding.txtCount.setTextColor(getResources().getColor(R.color.colorPrimary));
            }
            else{
                this.viewBinding.txtCount.setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
            }
        }
        else{
            this.viewBinding.txtCount.setText("0/50");
            this.viewBinding.txtCount.setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void commitSuccess() {
        dismissProgressText();
        showHUD(getString(R.string.toast_comment_post_success), 1);

        // Subscribers receive the rating as a string, for example "4.0", under this event key.
        RxBus.getDefault().post("ng_course_lesson_evaluate_success", String.valueOf(this.viewBinding.ratingBar.getRating()));

        UserCreditTool.getDefault().pushUserCreditEvent(new UserCreditEventViewModel.Builder()
                .setEventCode("REVIEW")
                .setInfoType(262)
                .setInfoId(this.lesson.id)
                .build());

        // This goes through the overridden onBackPressed, which hides the keyboard and finishes
        // instead of running the default back handling.
        onBackPressed();
    }

    @Override
    public void commitFailed(String errorMsg) {
        dismissProgressText();
        showHUD(errorMsg, -1);
    }

    @Override
    public void onBackPressed() {
        UIUtil.hideSoftInputFromWindow(this.viewBinding.edtCommontContent);
        getWindow().getDecorView().clearFocus();
        finish();
    }
}
