/*
 * Screen for writing a course review with a star rating and up to 500 characters of text. The
 * rating bar and a text watcher keep a score label and a remaining-character counter up to date as
 * the user edits. The commit menu item checks the length, shows a progress dialog, sends the
 * course id, text and score label to the presenter, and logs an analytics event. The presenter
 * answers through commitSuccess or commitFailed, and both close the dialog.
 */
package com.normetix.business.course.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RatingBar;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.presenter.CourseEvalutionEditPresenter;
import com.normetix.business.databinding.ActivityCourseEvalutionEditBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.RxBus;

import javax.inject.Inject;

/**
 * The three public fields are filled from the launching intent's extras by bindLPRouter in
 * onCreateSubView.
 */
public class CourseEvalutionEditActivity extends BaseActivity<ActivityCourseEvalutionEditBinding> implements CourseEvalutionEditView {
    @Extra("extra_id")
    public int courseId;
    @Extra("extra_code")
    public int lessonStatus;
    @Extra("extra_data")
    public CourseDetailInfoViewModel courseDetailInfoViewModel;

    private final int maxContentLength = 500;

    @Inject
    CourseEvalutionEditPresenter presenter;

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle(getString(R.string.label_evaluate));
        viewBinding.starView.setRating(5);
        viewBinding.starView.setIsIndicator(false);
        // A rating of zero is pushed back up to 1. Calling setRating from code reports fromUser as
        // false, so this listener does not recurse. Example: dragging to 3.5 sets the label to
        // "3.5分".
        viewBinding.starView.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (fromUser) {
                    if (rating == 0) {
                        ratingBar.setRating(1);
                        viewBinding.txtScore.setText("1.0分");
                    } else {
                        viewBinding.txtScore.setText(String.format("%.1f", rating) + "分");
                    }
                }
            }
        });
        viewBinding.editEvalution.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String content = viewBinding.editEvalution.getText().toString();
                viewBinding.txtLengthHint.setText(String.valueOf(maxContentLength - content.length()));

                if (content.length() > maxContentLength) {
                    viewBinding.txtLengthHint.setTextColor(getResources().getColor(R.color.normetix_text_color_warning));
                } else {
                    viewBinding.txtLengthHint.setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_evalution_edit;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_commit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_commit) {
            commitEvalution();
            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }

    /**
     * Text under 5 or over 500 characters is rejected with a toast before any request is made. The
     * score goes to the presenter as the label text with its "分" suffix, not as the raw rating.
     */
    private void commitEvalution() {
        String content = viewBinding.editEvalution.getText().toString();
        if (TextUtils.isEmpty(content) || content.length() < 5) {
            showToast("评价内容不能少于5个字");
            return;
        }

        if (content.length() > maxContentLength) {
            showToast("评价内容不能多于" + maxContentLength + "字");
            return;
        }

        showProgressText(getResources().getString(R.string.toast_committing), false);
        presenter.createEvalution(this.courseId, content, viewBinding.txtScore.getText().toString());

        SensorEventTool.getDefault().courseComment(String.valueOf(this.courseId), viewBinding.starView.getRating(), lessonStatus, courseDetailInfoViewModel);
    }

    /**
     * Posts a refresh event on the bus so that subscribers can reload the reviews before this
     * screen closes.
     */
    @Override
    public void commitSuccess() {
        dismissProgressText();
        RxBus.getDefault().post("course_evalution_refresh ", true);
        viewFinish();
    }

    @Override
    public void commitFailed(String errorMessage) {
        dismissProgressText();
        showToast(errorMessage);
    }
}
