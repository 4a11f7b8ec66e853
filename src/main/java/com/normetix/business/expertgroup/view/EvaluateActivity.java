/*
 * Text-entry screen for one of three edits, chosen by the type extra. Type 10 posts through
 * presenter.postComment, type 11 saves the text through updateExpertGroup, and type 12 saves it
 * through updateExpertAnnouncement. The type also picks the title, the menu label and the toast
 * messages. After a successful save of type 11 or 12, the screen posts an RxBus event. The publish
 * menu item starts the request; the ExpertEvaluateView callbacks evaluateSuccess and
 * evaluateFailed close the progress dialog and report the outcome.
 */
package com.normetix.business.expertgroup.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityEvaluateBinding;
import com.normetix.business.expertgroup.presenter.EvaluatePresenter;
import com.normetix.common.RxBus;

import javax.inject.Inject;

public class EvaluateActivity extends BaseActivity<ActivityEvaluateBinding> implements ExpertEvaluateView {
    @Extra("extra_id")
    public int articleId;
    /**
     * type selects every branch below; a value outside 10 to 12 matches no case, so the title
     * stays at its default and publishing sends nothing.
     */
    @Extra("extra_type")
    public int type;
    @Extra("extra_data")
    public String content;

    @Inject
    EvaluatePresenter presenter;
    private MenuItem menuItem = null;
    @Inject
    UserInfoModel userInfoModel;

    @Override
    @InjectComponent("ExpertGroupComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // Registration here is paired with the unregister call in onDestroy; the two calls must
        // stay together.
        RxBus.getDefault().register(this);
        switch (type) {
            case 10:
                setTitle("评论");
                break;
            case 11:
                setTitle(getString(R.string.label_profile));
                break;
            case 12:
                setTitle("团公告");
                break;
        }
        // The editor is pre-filled only when content is non-empty, so an absent or empty extra
        // leaves the field blank.
        if (!TextUtils.isEmpty(content)) {
            viewBinding.edtContent.setText(content);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Back goes through viewFinish instead of the default handling, and evaluateSuccess also
        // calls onBackPressed to leave the screen after a success.
        viewFinish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_publish, menu);
        menuItem = menu.findItem(R.id.action_publish);
        // If the inflated menu has no action_publish item, the label switch is skipped and the
        // menu still shows.
        if (menuItem != null) {
            switch (type) {
                case 10:
                    menuItem.setTitle("发布");
                    break;
                case 11:
                case 12:
                    menuItem.setTitle("保存");
                    break;
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_publish) {
            postArticleAction();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void evaluateSuccess(String result) {
        dismissProgressText();
        switch (type) {
            case 10:
                showToast("发布成功");
                break;
            case 11:
                showToast("保存成功");
                // Type 11 broadcasts the saved text itself, read from the editor after the request
                // completed; type 12 only sends the marker "1".
                RxBus.getDefault().post("update_expert_group_introduction", viewBinding.edtContent.getText().toString());
                break;
            case 12:
                showToast("保存成功");
                RxBus.getDefault().post("update_expert_announcement", "1");
                break;
        }
        // Every success leaves the screen; a failure stays on it with the typed text intact.
        onBackPressed();
    }

    @Override
    public void evaluateFailed(String result) {
        dismissProgressText();
        switch (type) {
            case 10:
                showToast("发布失败");
                break;
            case 11:
            case 12:
                showToast("保存失败");
                break;
        }
    }

    private void postArticleAction() {
        // The limit is 100 Java chars. For example, 130 characters shows the over-limit toast with
        // the arguments 100 and 30, and nothing is sent.
        if (viewBinding.edtContent.getText().toString().length() > 100) {
            showToast(getString(R.string.toast_max_limit_over_number, 100, viewBinding.edtContent.getText().toString().length() - 100));
            return;
        }

        switch (type) {
            case 10:
                // Progress text is shown before each request, and both view callbacks dismiss it.
                showProgressText("正在发布...", false);
                presenter.postComment();
                break;
            case 11:
                showProgressText("正在保存...", false);
                presenter.updateExpertGroup(viewBinding.edtContent.getText().toString());
                break;
            case 12:
                showProgressText("正在保存...", false);
                presenter.updateExpertAnnouncement(viewBinding.edtContent.getText().toString());
                break;
        }
    }
}
