/*
 * Lets a user rate a training class on three star bars (teacher, course, institution) and write a
 * comment of 5 to 500 characters, then submits both through the injected presenter. All bars start
 * at 5 and share one listener that keeps user ratings at least 1 and mirrors each value into its
 * score label, while a text watcher shows how many characters remain. The commit menu item
 * validates the text, builds a view model with rounded scores and the injected user id, and hands
 * it to the presenter, which reports back through commitSuccess or commitFailed. On success a bus
 * event tells the evaluation list to reload before the screen closes.
 */
package com.normetix.business.trainclass.view;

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
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityTrainClassEvalutionEditBinding;
import com.normetix.business.trainclass.model.viewmodel.TrainClassEvaluateItemViewModel;
import com.normetix.business.trainclass.presenter.TrainClassEvalutionEditPresenter;
import com.normetix.common.RxBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import javax.inject.Inject;

public class TrainClassEvalutionEditActivity extends BaseActivity<ActivityTrainClassEvalutionEditBinding> implements TrainClassEvalutionEditView {
    /**
     * Annotated for the "extra_id" extra; only commitEvalution reads it.
     */
    @Extra("extra_id")
    public String classId;
    @Inject
    UserInfoModel userInfoModel;
    @Inject
    TrainClassEvalutionEditPresenter presenter;
    /**
     * Shared by the text watcher and commitEvalution so the counter and the submit check use the
     * same limit.
     */
    final private int maxContentLength = 500;

    @Override
    @InjectComponent("TrainClassComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle("班级评价");
        RouterConfig.bindLPRouter(this);
        // Each bar starts at full marks and is made editable; the listener writes a score label
        // only when its bar changes.
        viewBinding.teacherStarView.setRating(5);
        viewBinding.teacherStarView.setIsIndicator(false);
        viewBinding.teacherStarView.setOnRatingBarChangeListener(ratingBarChangeListener);
        viewBinding.courseStarView.setRating(5);
        viewBinding.courseStarView.setIsIndicator(false);
        viewBinding.courseStarView.setOnRatingBarChangeListener(ratingBarChangeListener);
        viewBinding.institutionStarView.setRating(5);
        viewBinding.institutionStarView.setIsIndicator(false);
        viewBinding.institutionStarView.setOnRatingBarChangeListener(ratingBarChangeListener);

        viewBinding.editEvalution.addTextChangedListener(editTextWatcher);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_train_class_evalution_edit;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_commit, menu);
        return true;
    }

    @Override
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both branches record the menu tap for analytics before returning.
        if (item.getItemId() == R.id.action_commit) {
            commitEvalution();
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        } else {
            boolean handled = super.onOptionsItemSelected(item);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return handled;
        }
    }

    // A user-set rating of zero is raised to the minimum of one star.
    private RatingBar.OnRatingBarChangeListener ratingBarChangeListener = (ratingBar, score, b) -> {
        // b is true only for user changes. The setRating(1) below calls this listener again with b
        // false, which returns here, so the correction does not loop.
        if (!b) {
            SensorsDataAutoTrackHelper.trackViewOnClick(ratingBar);
            return;
        }
        // A zero from the user becomes one star with the label 1.0分; any other value, such as 3.5,
        // is shown with one decimal as 3.5分. Bars are told apart by identity against the three
        // bound views.
        if (score == 0) {
            ratingBar.setRating(1);
            if (ratingBar == viewBinding.teacherStarView) {
                viewBinding.txtTeacherScore.setText("1.0分");
            } else if (ratingBar == viewBinding.courseStarView) {
                viewBinding.txtCourseScore.setText("1.0分");
            } else if (ratingBar == viewBinding.institutionStarView) {
                viewBinding.txtInstitutionScore.setText("1.0分");
            }
        } else {
            if (ratingBar == viewBinding.teacherStarView) {
                viewBinding.txtTeacherScore.setText(String.format("%.1f", score) + "分");
            } else if (ratingBar == viewBinding.courseStarView) {
                viewBinding.txtCourseScore.setText(String.format("%.1f", score) + "分");
            } else if (ratingBar == viewBinding.institutionStarView) {
                viewBinding.txtInstitutionScore.setText(String.format("%.1f", score) + "分");
            }

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(ratingBar);
    };

    private void commitEvalution() {
        String content = viewBinding.editEvalution.getText().toString();
        // Length counts UTF-16 chars: 4 characters are rejected, 5 through 500 pass, and 501 is
        // rejected by the next check.
        if (TextUtils.isEmpty(content) || content.length() < 5) {
            showToast("评价内容不能少于5个字");
            return;
        }
        if (content.length() > maxContentLength) {
            showToast("评价内容不能多于" + maxContentLength + "字");
            return;
        }
        // The progress dialog stays up until commitSuccess or commitFailed dismisses it.
        showProgressText(getResources().getString(R.string.toast_committing), false);
        TrainClassEvaluateItemViewModel viewModel = new TrainClassEvaluateItemViewModel();
        viewModel.classID = classId;
        // Ratings are float stars rounded to the nearest whole number, so 3.5 is sent as "4" and
        // 2.4 as "2".
        viewModel.courseScore = String.valueOf(Math.round(viewBinding.courseStarView.getRating()));
        viewModel.teacherScore = String.valueOf(Math.round(viewBinding.teacherStarView.getRating()));
        viewModel.institutionScore = String.valueOf(Math.round(viewBinding.institutionStarView.getRating()));
        viewModel.evaluateContent = viewBinding.editEvalution.getText().toString();
        viewModel.userID = userInfoModel.getUserId();
        presenter.createEvalution(viewModel);
    }

    @Override
    public void commitSuccess() {
        dismissProgressText();
        // The tag string must match the list fragment's subscription exactly; the true payload
        // makes that list refresh.
        RxBus.getDefault().post("train_class_evalution_refresh ", true);
        viewFinish();
    }

    @Override
    public void commitFailed(String message) {
        // The form keeps its entries so the user can retry; the presenter's message is shown as
        // given.
        dismissProgressText();
        showToast(message);
    }

    private TextWatcher editTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Remaining count is 500 minus the length and goes negative past the limit: 520
            // characters shows -20 in the warning colour, while exactly 500 shows 0 in the
            // subtitle colour.
            String content = viewBinding.editEvalution.getText().toString();
            viewBinding.txtLengthHint.setText(String.valueOf(maxContentLength - content.length()));
            if (content.length() > maxContentLength) {
                viewBinding.txtLengthHint.setTextColor(getResources().getColor(R.color.normetix_text_color_warning));
            } else {
                viewBinding.txtLengthHint.setTextColor(getResources().getColor(R.color.normetix_text_color_subtitle));
            }
        }
    };
}
