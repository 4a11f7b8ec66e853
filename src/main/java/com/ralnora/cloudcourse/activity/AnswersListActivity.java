/*
 * Shows one question with its content, images, assigned answerer and answers. It lets the user
 * follow the question, change its open or closed status, or go to write an answer. The question
 * comes from MyApplication's current question, not from the intent. The intent only carries where
 * the screen was opened from, which decides whether the follow list is fetched and what the follow
 * button does. Each onResume clears the adapter, reloads answers from page 1 and installs a scroll
 * listener, and EventBus events received on the main thread refresh the question or the answer
 * count.
 */
package com.ralnora.cloudcourse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.activity.base.BaseActivity;
import com.ralnora.cloudcourse.app.MyApplication;
import com.ralnora.cloudcourse.entity.entity.ContentEntity;
import com.ralnora.cloudcourse.entity.entity.ExpertInfo;
import com.ralnora.cloudcourse.entity.entity.FirstEventBus;
import com.ralnora.cloudcourse.entity.entity.NetworkEventBus;
import com.ralnora.cloudcourse.entity.request.AnswersListRequestEntity;
import com.ralnora.cloudcourse.entity.request.ConcernQuestionListRequestEntity;
import com.ralnora.cloudcourse.entity.request.ConcernQuestionRequestEntity;
import com.ralnora.cloudcourse.entity.request.ExpertDetailQueryRequestEntity;
import com.ralnora.cloudcourse.entity.request.ModifyQuestionStatusRequestEntity;
import com.ralnora.cloudcourse.entity.request.QuestionDetailRequestEntity;
import com.ralnora.cloudcourse.entity.response.Answers2ListResponseEntity;
import com.ralnora.cloudcourse.entity.response.AnswersListResponseEntity;
import com.ralnora.cloudcourse.entity.response.ConcernQuestionListResponseEntity;
import com.ralnora.cloudcourse.entity.response.ExpertDetailResponseEntity;
import com.ralnora.cloudcourse.entity.response.QuestionDetailResponseEntity;
import com.ralnora.cloudcourse.util.PageStatistics;
import com.ralnora.cloudcourse.util.StatusBarUtils;
import com.ralnora.cloudcourse.util.ToastUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

import de.greenrobot.event.EventBus;

public class AnswersListActivity extends BaseActivity {
    private ListView listView;
    private TextView answersNumText;
    private TextView titleText;
    private TextView contentText;
    TextView concernText;
    private ImageView imageView;
    private LinearLayout imageContainer;

    private LinearLayout concernLayout;
    private String questionTitle;
    ImageView concernIcon;
    TextView userNameText;
    TextView tagText;
    TextView toAnswerText;
    private TextView createTimeText;
    ExpertInfo expertInfo;
    ContentEntity question;
    LinearLayout answerLayout;
    com.ralnora.cloudcourse.adapter.AnswerListAdapter adapter;

    com.ralnora.cloudcourse.widget.LoadingFooterView footerView;
    /**
     * Follow action sent with the request: 1 while the follow icon is visible, 0 once it is
     * hidden.
     */
    int concernAction;
    int pageStart = 1;
    /**
     * Page last requested by loadAnswers; onResume resets it to 1.
     */
    int pageNum = 1;
    /**
     * Source of the screen, which drives the follow-list fetch and the follow button branch. It
     * stays empty unless the question_from extra is present or the current user owns the question.
     */
    private String questionFrom = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here pairs with the unregister in onDestroy. The onEventMainThread methods
        // receive posts only between the two.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_answers_list);
        listView = (ListView) findViewById(R.id.listview_answers_list);
        titleText = (TextView) findViewById(R.id.tv_title);
        contentText = (TextView) findViewById(R.id.tv_content);
        answersNumText = (TextView) findViewById(R.id.tv_answers_num);
        imageContainer = (LinearLayout) findViewById(R.id.ll_image);
        concernText = (TextView) findViewById(R.id.tv_concern);
        concernLayout = (LinearLayout) findViewById(R.id.ll_concern);
        concernIcon = (ImageView) findViewById(R.id.iv_concern);
        userNameText = (TextView) findViewById(R.id.tv_user_name);
        tagText = (TextView) findViewById(R.id.tv_tag);
        toAnswerText = (TextView) findViewById(R.id.tv_to_answer);
        createTimeText = (TextView) findViewById(R.id.tv_create_time);
        // The footer is created here but is attached to the list only in initData.
        footerView = new com.ralnora.cloudcourse.widget.LoadingFooterView(context);
        answerLayout = (LinearLayout) findViewById(R.id.ll_answer);


    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
        if (getIntent() != null && getIntent().getExtras() != null
                && getIntent().getExtras().getString("question_from") != null) {
            questionFrom = getIntent().getExtras().getString("question_from");
        }

        int padding = StatusBarUtils.dp2px(8.0F, context);
		footerView.setPadding(padding, padding, padding, padding);
		footerView.setBackgroundResource(R.color.white);
		// Added before setAdapter, because older ListView versions accept footers only before an
		// adapter is set.
		listView.addFooterView(footerView);
		// The shown question is the app-wide current question, so callers must set it before
		// starting this screen. If its question user id equals the current user id, questionFrom
		// is overridden to my_question.
		question = MyApplication.getInstance().getCurrentQuestion();
		if (MyApplication.getInstance().getUserId() == question.getQuestionUserId())
			questionFrom = "my_question";
		adapter = new com.ralnora.cloudcourse.adapter.AnswerListAdapter(context);
		listView.setAdapter(adapter);
		// Answering is disabled and greyed when the question is CLOSE. It is also disabled when
		// the question is EXPERT_ONLY and the current user is not its answer user. Both checks can
		// apply, and neither re-enables the layout.
		if (question.getQuestionStatus().equals("CLOSE")) {
			answerLayout.setEnabled(false);
			answerLayout.setBackgroundColor(context.getResources().getColor(R.color.gray_cb));
		}
		if (question.getPublicStatus().equals("EXPERT_ONLY")) {
			if (MyApplication.getInstance().getUserId() != question.getAnswerUserId()) {
				answerLayout.setEnabled(false);
				answerLayout.setBackgroundColor(context.getResources().getColor(R.color.gray_cb));
			}
        }

		loadQuestionDetail();
		// Only opening from my_answer hides the follow area and skips the follow-list fetch. Every
		// other source fetches the list, including question_list and an empty source.
		if (questionFrom.equals("question_list"))//首页问题列表
			loadConcernedQuestions(); //关注列表
		else if (questionFrom.equals("my_answer"))
		{
			concernLayout.setVisibility(View.GONE);
		} else
			loadConcernedQuestions(); //关注列表

    }

    private void loadConcernedQuestions() {
        // Skipped for user ids of 0 or less. Otherwise it requests page 1 with a size of 10000, so
        // the follow list comes back in a single response.
        if (MyApplication.getInstance().getUserId() > 0)
        {
            ConcernQuestionListRequestEntity e = new ConcernQuestionListRequestEntity();
            e.setUserId(MyApplication.getInstance().getUserId());
            e.setPageNum(1);
            e.setPageSize(10000);
            ConcernQuestionListCallback cb = new ConcernQuestionListCallback(this, ConcernQuestionListResponseEntity.class);
            apiClient.post(context, e, cb);
        }
    }

    private void loadQuestionDetail() {
        // A positive answer user id triggers a detail request for that user. With no answer user,
        // the tag and answer labels are hidden but keep their space, since they are INVISIBLE
        // rather than GONE.
        if (question.getAnswerUserId() > 0) {
            ExpertDetailQueryRequestEntity re = new ExpertDetailQueryRequestEntity();
            re.setUserId(question.getAnswerUserId());
            ExpertDetailCallback cb = new ExpertDetailCallback(this, ExpertDetailResponseEntity.class);
            apiClient.post(context, re, cb);
        } else {
            tagText.setVisibility(View.INVISIBLE);
            toAnswerText.setVisibility(View.INVISIBLE);
            userNameText.setText("");
        }
        // For the owner, the follow icon is removed and the follow text is set from the status.
        // Any status other than OPEN is written back as CLOSE on the shared question object, and
        // the answer area is greyed.
        if (questionFrom.equals("my_question")) {
            concernIcon.setVisibility(View.GONE);
            if (question.getQuestionStatus().equals("OPEN")) {
                concernText.setText("");
                concernText.setTextColor(context.getResources().getColor(R.color.gray_82));
                question.setQuestionStatus("OPEN");
            } else {
                answerLayout.setBackgroundColor(context.getResources().getColor(R.color.gray_cb));
                concernText.setText("");
                concernText.setTextColor(context.getResources().getColor(R.color.gray_82));
                question.setQuestionStatus("CLOSE");
            }
        }

        createTimeText.setText(question.getCreateTime());
        titleText.setText(question.getQuestionTitle());
        //----帖子内容
        contentText.setText(question.getContentList().get(0).getQuestionContent());
        // Clearing first stops images from piling up when a network event runs this method again.
        imageContainer.removeAllViews();
        for (int i = 0; i < question.getContentList().get(0).getMediaList().size(); i++) {
            ImageView iv = new ImageView(context);
            ImageLoader.getInstance().displayImage(question.getContentList().get(0).getMediaList().get(i), new
                    ImageViewAware(iv));
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            iv.setAdjustViewBounds(true);
            // This padding is 8 raw pixels above and below, not converted from dp like the footer
            // padding.
            iv.setPadding(0, 8, 0, 8);
            iv.setLayoutParams(params);
            imageContainer.addView(iv, i);
        }

        answersNumText.setText(question.getAnswerCount() + "");
    }

    /**
     * 请求网络
     */
    void loadAnswers(int pageNumber) {
        // Requests a page of 20 answers for the current question. The page number is also handed
        // to AnswersPageCallback together with the response type.
        pageNum = pageNumber;

        AnswersListRequestEntity e = new AnswersListRequestEntity();
		e.setPageNum(pageNumber);
		e.setPageSize(20);
		e.setQuestionId(question.getQuestionId());
		AnswersPageCallback cb = new AnswersPageCallback(this, Answers2ListResponseEntity.class, pageNumber);
        apiClient.post(context, e, cb);

    }

    private void showQuestionDetail(QuestionDetailResponseEntity entity) {
        questionTitle = entity.getData().getTitle().toString();
        titleText.setText(questionTitle);
        String content = entity.getData().getContent();
        if (entity.getData().getIs_attention() == 1) {
            concernText.setText("");
            concernText.setTextColor(getResources().getColor(R.color.gray));
            concernLayout.setEnabled(false);
            concernIcon.setVisibility(View.GONE);
        }
        contentText.setText(content);
        answersNumText.setText(String.valueOf(entity.getData().getAnswer_num()));
        loadQuestionAnswers(true);
        if (entity.getData().getImages() != null) {
            int size = entity.getData().getImages().size();
            imageContainer.removeAllViews();
            for (int i = 0; i < size; i++) {
                ImageView iv = new ImageView(context);
                ImageLoader.getInstance().displayImage(entity.getData().getImages().get(i).getResource_url(),
                        new ImageViewAware(iv));
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                iv.setAdjustViewBounds(true);
                iv.setPadding(0, 8, 0, 8);
                iv.setLayoutParams(params);
                imageContainer.addView(iv, i);
            }
        }
    }

    private void loadQuestionAnswers(Boolean showAll) {
        QuestionDetailRequestEntity e = new QuestionDetailRequestEntity();
        e.setQuestionId(question.getQuestionId());
        apiClient.get(context, e, new QuestionAnswersCallback(this, AnswersListResponseEntity.class, showAll));
    }

    /**
     * 网络请求回调
     */
    final void onAnswersLoaded(AnswersListResponseEntity answersListResponseEntity, Boolean isNext) {
        adapter.clear();
        if (isNext) {
            adapter.setShowAll(true);
        } else {
            adapter.setShowAll(false);
        }
    }

    public void BtnConcernIssueClick(View v) {
        if (questionFrom.equals("question_list"))//首页问题列表
        {
            if (MyApplication.getInstance().isLoggedIn()) {
                // A login is required here. The action is 1 while the follow icon is visible and 0
                // once it is hidden.
                concernAction = concernIcon.getVisibility() == View.VISIBLE ? 1 : 0;
                ConcernQuestionRequestEntity e = new ConcernQuestionRequestEntity();
                e.setUserId(MyApplication.getInstance().getUserId());//--本人
                e.setQuestionId(question.getQuestionId());//--issue id
                e.setAction(concernAction);
                apiClient.post(context, e, new ConcernActionCallback(this, String.class));
            } else {
                ToastUtils.showShort(context, "");
            }
        } else
        {
            // Any other source changes the question status instead, choosing CLOSE or OPEN from
            // the current follow text.
            ModifyQuestionStatusRequestEntity e = new ModifyQuestionStatusRequestEntity();
            e.setQuestionId(question.getQuestionId());
            e.setUserId(MyApplication.getInstance().getUserId());

            //-----判断状态----
            if (concernText.getText().toString().equals("")) {
                e.setQuestionStatus("CLOSE");
            } else {
                e.setQuestionStatus("OPEN");
            }
            apiClient.post(context, e, new ModifyStatusCallback(this, String.class));
        }
    }

    private void loadAnswerList(ContentEntity question) {
        StringBuilder sb = new StringBuilder();
        int count = 0;
        for (Integer i : question.getAnswerList()) {
            count++;
            sb.append(i).append(",");
        }
        if (sb.length() > 0)
            sb.deleteCharAt(sb.length() - 1);

        if (sb.length() == 0) {
            return;
        }
        AnswersListRequestEntity e = new AnswersListRequestEntity();
        e.setPageNum(1);
        e.setPageSize(count);
        e.setAnswerIds(sb.toString());

        AnswerIdsCallback cb = new AnswerIdsCallback(this, Answers2ListResponseEntity.class);
        apiClient.post(context, e, cb);
    }

    public void BtnAnswerClick(View v) {
        // This builds the intent by hand rather than through AnswerActivity.start2. The extra key
        // must stay the one that AnswerActivity.initData reads.
        if (!MyApplication.getInstance().isLoggedIn()) {
            ToastUtils.showShort(context, "");
        } else {
            Intent intent = new Intent(context, AnswerActivity.class);
            intent.putExtra("", question.getQuestionId());
            startActivity(intent);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen drops the loaded answers and refetches from page 1, including
        // a return from AnswerActivity. A new scroll listener replaces the previous one each time.
        pageNum = 1;
        adapter.clear();
        loadAnswers(pageNum);
        listView.setOnScrollListener(new AnswersScrollListener(this));
        PageStatistics.onPageStart("");
    }

    @Override
    protected void onPause() {
        super.onPause();
        PageStatistics.onPageEnd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(NetworkEventBus event) {
        try{
            // Message 1 re-runs loadQuestionDetail, which redraws the question from the shared
            // question object and requests the answerer's details again.
            if (event.getmMsg() == 1) {
                loadQuestionDetail();
            }
        }catch (NullPointerException e){}
    }

    public void onEventMainThread(FirstEventBus event) {
        try{
            if (event.getmMsg() == "answer_success") {
                // On answer success, the shown count goes up by one, for example from 4 to 5. The
                // new value is written back to the shared current question, so a later
                // loadQuestionDetail shows the same number.
                answersNumText.setText(Integer.valueOf(answersNumText.getText().toString()) + 1 + "");
                MyApplication.getInstance().getCurrentQuestion().setAnswerCount(Integer.valueOf(answersNumText.getText().toString()));
            }
        }catch (NullPointerException e){}
    }
}
