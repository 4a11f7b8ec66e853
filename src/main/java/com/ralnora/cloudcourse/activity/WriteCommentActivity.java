/*
 * Screen for writing a comment on one article. The article id comes from the intent, and the send
 * button validates the trimmed text, builds an AhlReviewAddRequestEntity and posts it through
 * ApiClient. On success it broadcasts UpdateComment on EventBus and closes; on failure it lets the
 * user send again. Views, listeners and data are set up through the BaseActivity hooks initView,
 * bindListeners and initData, which run in that order.
 */
package com.ralnora.cloudcourse.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.activity.base.BaseActivity;
import com.ralnora.cloudcourse.app.MyApplication;
import com.ralnora.cloudcourse.entity.entity.UpdateComment;
import com.ralnora.cloudcourse.entity.request.AhlReviewAddRequestEntity;
import com.ralnora.cloudcourse.util.ClientInfoUtils;
import com.ralnora.cloudcourse.util.DeviceUtil;
import com.ralnora.cloudcourse.util.ToastUtils;

import de.greenrobot.event.EventBus;

/**
 * 写评论: 盖在文章页上的输入框, 发表成功后通知评论列表刷新
 */
public class WriteCommentActivity extends BaseActivity {

    private EditText commentInput;
    private TextView sendButton;
    private TextView cancelButton;
    /**
     * Article the comment belongs to; 0 when the launching intent carried no article_id extra.
     */
    private int articleId;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_write_comment);
        commentInput = (EditText) findViewById(R.id.et_comment);
        sendButton = (TextView) findViewById(R.id.tv_send);
        cancelButton = (TextView) findViewById(R.id.tv_cancel);
    }

    @Override
    protected void bindListeners() {
        sendButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        articleId = getIntent().getIntExtra("article_id", 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_send:
                sendComment();
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

    /**
     * Whitespace-only input counts as empty because content is trimmed before the check, e.g.
     * three spaces give "" and only the toast is shown.
     */
    private void sendComment() {
        String content = commentInput.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(context, "评论内容不能为空");
            return;
        }
        // Disabled before the request so repeated taps cannot send the same comment twice; only
        // the failure callback turns it back on, since success finishes the screen.
        sendButton.setClickable(false);
        AhlReviewAddRequestEntity entity = new AhlReviewAddRequestEntity();
        entity.setAppCode("");
        entity.setArticleId(articleId);
        entity.setUserId(MyApplication.getInstance().getUserId());
        entity.setContent(content);
        entity.setIpAddress(DeviceUtil.getIpAddress(context));
        entity.setClientInfo(ClientInfoUtils.getClientInfo(this));
        // The callback is typed String, and onSuccess does not read the response beyond receiving
        // it.
        ApiClient.post(context, entity, new ApiClient.Callback<String>(String.class) {
            @Override
            public void onSuccess(String response) {
                ToastUtils.showShort(context, "评论成功");
                // Posted before finish, so subscribers to UpdateComment are told while this screen
                // still exists.
                EventBus.getDefault().post(new UpdateComment());
                finish();
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                // Restores the button that sendComment disabled so the user can retry.
                sendButton.setClickable(true);
                ToastUtils.showShort(context, "评论失败");
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations closes the screen without a transition; cancel and
        // successful send both go through here.
        overridePendingTransition(0, 0);
    }
}
