/*
 * Lets a logged-in user put a question to one expert. The expert arrives as a Parcelable extra
 * through startWithExpert and is read in initData, which also sizes the status-bar spacer. publish
 * checks login and title, disables the publish button and posts an AskQuestionAddRequestEntity
 * through ApiClient. On success it posts RefreshMyQuestion on EventBus and closes. On failure it
 * re-enables the button for another try.
 */
package com.ralnora.cloudcourse.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.activity.base.BaseActivity;
import com.ralnora.cloudcourse.app.MyApplication;
import com.ralnora.cloudcourse.entity.entity.RefreshMyQuestion;
import com.ralnora.cloudcourse.entity.request.AskQuestionAddRequestEntity;
import com.ralnora.cloudcourse.entity.response.AskExpertListResponseEntity;
import com.ralnora.cloudcourse.util.DeviceUtil;
import com.ralnora.cloudcourse.util.StatusBarUtils;
import com.ralnora.cloudcourse.util.ToastUtils;

import de.greenrobot.event.EventBus;

/**
 * 向专家提问: 只有该专家能回答 (EXPERT_ONLY), 发布后通知 "我的问题" 刷新
 */
public class QuestionPublishActivity extends BaseActivity {

    private TextView titleText;
    private TextView publishButton;
    private EditText questionTitleInput;
    private EditText contentInput;
    private View backButton;
    /**
     * Read from the intent in initData and used by publish. Opening the screen without the
     * "expert" extra fails when the title is set.
     */
    private AskExpertListResponseEntity.ContentEntity expert;

    public static void startWithExpert(Context context, AskExpertListResponseEntity.ContentEntity expert) {
        Intent intent = new Intent(context, QuestionPublishActivity.class);
        intent.putExtra("expert", expert);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_question_publish);
        titleText = (TextView) findViewById(R.id.tv_title);
        publishButton = (TextView) findViewById(R.id.tv_publish);
        questionTitleInput = (EditText) findViewById(R.id.et_question_title);
        contentInput = (EditText) findViewById(R.id.et_content);
        backButton = findViewById(R.id.back);
    }

    @Override
    protected void bindListeners() {
        publishButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        View statusbar = findViewById(R.id.status);
        int statusHeight = 0;
        // The height is measured only from KitKat on. Below that it stays 0, and the spacer keeps
        // its layout height while still taking the color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            statusHeight = StatusBarUtils.getStatusBarHeight(this);
        }
        if (statusHeight > 0) {
            statusbar.getLayoutParams().height = statusHeight;
        }
        statusbar.setBackgroundColor(getResources().getColor(R.color.bg_title_bar));
        expert = getIntent().getParcelableExtra("expert");
        titleText.setText("向" + expert.getExpertName() + "提问");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_publish:
                publish();
                break;
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    private void publish() {
        // Login is checked first, so a logged-out user gets no input validation messages.
        if (!MyApplication.getInstance().isLoggedIn()) {
            ToastUtils.showShort(context, "请先登录");
            return;
        }
        // Both fields are trimmed. Only the title is required, so blank content is sent as an
        // empty string.
        String title = questionTitleInput.getText().toString().trim();
        String content = contentInput.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort(context, "请输入问题标题");
            return;
        }
        // Blocks repeat taps while the request is in flight. Only the failure path turns it back
        // on, since success closes the screen.
        publishButton.setClickable(false);
        AskQuestionAddRequestEntity entity = new AskQuestionAddRequestEntity();
        entity.setUserId(MyApplication.getInstance().getUserId());
        entity.setExpertId(expert.getExpertId());
        // The answering user id is set only when the expert carries user info; otherwise the field
        // is not set.
        if (expert.getUserInfo() != null) {
            entity.setAnswerUserId(expert.getUserInfo().getUserId());
        }
        entity.setQuestionTitle(title);
        entity.setQuestionContent(content);
        entity.setPublicStatus("EXPERT_ONLY");
        entity.setIpAddress(DeviceUtil.getIpAddress(context));
        ApiClient.post(context, entity, new ApiClient.Callback<String>(String.class) {
            @Override
            public void onSuccess(String response) {
                ToastUtils.showShort(context, "提问成功");
                // Notifies EventBus subscribers of RefreshMyQuestion before this screen closes.
                EventBus.getDefault().post(new RefreshMyQuestion());
                finish();
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                publishButton.setClickable(true);
                ToastUtils.showShort(context, "提问失败");
            }
        });
    }
}
