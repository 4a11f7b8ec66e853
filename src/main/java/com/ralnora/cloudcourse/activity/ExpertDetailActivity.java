/*
 * Shows one expert's profile in a list header, above a list of reviews with a loading footer. The
 * "fromOf" extra selects the source. "fromExpertAdapter" reads a Parcelable "item".
 * "from_question_detail" reads the AnswerInfo held on the application instance. Any other value,
 * including no value as with start(), reads a Serializable "Expert". Each path sets expertContent,
 * which onClick uses both to ask the expert a question and to open the praise screen. loadReviews
 * sends page requests of 20 for the expert id that matches the entry path, and the scroll listener
 * gets this activity to drive paging.
 */
package com.ralnora.cloudcourse.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.adapter.ExpertAnswerAdapter;
import com.ralnora.cloudcourse.activity.base.BaseActivity;
import com.ralnora.cloudcourse.app.MyApplication;
import com.ralnora.cloudcourse.util.PageStatistics;
import com.ralnora.cloudcourse.util.StatusBarUtils;
import com.ralnora.cloudcourse.entity.entity.AnswerInfo;
import com.ralnora.cloudcourse.entity.entity.Expert;
import com.ralnora.cloudcourse.entity.request.ExpertReviewListRequestEntity;
import com.ralnora.cloudcourse.entity.response.AskExpertListResponseEntity;
import com.ralnora.cloudcourse.entity.response.ExpertReviewListResponseEntity;
import com.ralnora.cloudcourse.widget.ExpertHeaderView;
import com.ralnora.cloudcourse.widget.LoadingFooterView;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 专家详情界面
 *
 */
public class ExpertDetailActivity extends BaseActivity {

    LoadingFooterView footerView;
    int startPage = 1;
    int currentPage = startPage;
    ExpertAnswerAdapter answerAdapter;
    Boolean loading = false;
    AskExpertListResponseEntity.ContentEntity expertContent;
    AnswerInfo answerInfo;
    private Toolbar toolbar;
    private TextView nameView;
    private TextView categoryView;
    private TextView answersNumView;
    private ImageView avatarView;
    private TextView introView;
    private TextView ratingView;
    private TextView backgroundView;
    private TextView praiseView;
    private View askView;
    private ExpertHeaderView headerView;
    private ListView listView;

    /**
     * Launches with only the "Expert" extra and no "fromOf", so initData takes its last branch and
     * reads the value back with getSerializableExtra.
     */
    public static void start(Context context, Expert expert) {
        Intent intent = new Intent(context, ExpertDetailActivity.class);
        intent.putExtra("Expert", expert);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initView() {
        setContentView(R.layout.activity_expert_detail);

        // The header is built in code, so its child views are found through headerView and not
        // through the activity layout.
        headerView = new ExpertHeaderView(context);
        toolbar = (Toolbar) findViewById(R.id.tool_bar);
        nameView = (TextView) headerView.findViewById(R.id.tv_user_name);
        categoryView = (TextView) headerView.findViewById(R.id.tv_expert_category);
        avatarView = (ImageView) headerView.findViewById(R.id.head_img);
        praiseView = (TextView) headerView.findViewById(R.id.tv_to_praise);
        introView = (TextView) headerView.findViewById(R.id.expertise_and_introduction);
        ratingView = (TextView) headerView.findViewById(R.id.praise_degree);
        backgroundView = (TextView) headerView.findViewById(R.id.expert_background);
        answersNumView = (TextView) headerView.findViewById(R.id.answers_num);
        // The ask button and the list belong to the activity layout, not to the header.
        askView = findViewById(R.id.ask_to_expert);
        listView = (ListView) findViewById(R.id.list_view);
        footerView = new LoadingFooterView(context);
    }

    @Override
    protected void bindListeners() {
        // Both views use this activity as their listener, so their clicks arrive in onClick below.
        askView.setOnClickListener(this);
        praiseView.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // 设置状态栏背景高度
        View statusbar = findViewById(R.id.status);
        int statusHeight = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            statusHeight = StatusBarUtils.getStatusBarHeight(this);
        }
        // if status bar height can be obtained
        if (statusHeight > 0) {
            // Set a specific height
            ViewGroup.LayoutParams lp = statusbar.getLayoutParams();
            lp.height = statusHeight;
        }
        statusbar.setBackgroundColor(getResources().getColor(
                R.color.bg_title_bar));

        // Comparing from the constant side lets a missing "fromOf" fall through to the last
        // branch; getExtras() still needs at least one extra to be present.
        if ("fromExpertAdapter".equals(getIntent().getExtras().getString("fromOf"))) {
            expertContent = getIntent().getExtras().getParcelable("item");
            nameView.setText(expertContent.getExpertName());
            // Universal Image Loader fetches and sets the avatar asynchronously.
            ImageLoader.getInstance().displayImage(expertContent.getUserInfo().getAvatarUrl(), avatarView);
            introView.setText(expertContent.getExpertDescriptionMap().getINTRODUCE());
            backgroundView.setText(expertContent.getExpertDescriptionMap().getBACKGROUND());
            answersNumView.setText(expertContent.getExpertPerformanceMap().getQUESTION_QUANTITY());
            // The rating is left blank when it is empty, the literal "null", or "0"; a value such
            // as "4.5" is shown as it is.
            if (TextUtils.isEmpty(expertContent.getExpertPerformanceMap().getEXPERT_RATING()) ||
                    expertContent.getExpertPerformanceMap().getEXPERT_RATING().equals("null") ||
                    expertContent.getExpertPerformanceMap().getEXPERT_RATING().equals("0")) {
                ratingView.setText("");
            } else {
                ratingView.setText(expertContent.getExpertPerformanceMap().getEXPERT_RATING() + "");
            }
            // Only the first subject name is shown, and only when the list is not empty.
            if (expertContent.getSubjectNames().size() > 0) {
                categoryView.setText(expertContent.getSubjectNames().get(0) + "");
            }
        } else if ("from_question_detail".equals(getIntent().getExtras().getString("fromOf"))) {
            // This path needs an AnswerInfo to have been stored on the application instance before
            // the screen opened, since its nested fields are read without checks.
            answerInfo = MyApplication.getInstance().getAnswerInfo();
            // A minimal ContentEntity is built from the answer's expert id, name and user info, so
            // onClick works the same way as in the adapter path.
            expertContent = new AskExpertListResponseEntity.ContentEntity(answerInfo.getExpertId(),
                    answerInfo.getExpertInfo().getExpertName(), answerInfo.getUserInfo());
            nameView.setText(answerInfo.getExpertInfo().getExpertName());
            ImageLoader.getInstance().displayImage(answerInfo.getUserInfo().getAvatarUrl(), avatarView);
            introView.setText(answerInfo.getExpertInfo().getExpertDescriptionMap().get("INTRODUCE"));
            backgroundView.setText(answerInfo.getExpertInfo().getExpertDescriptionMap().get("BACKGROUND"));
            answersNumView.setText(answerInfo.getExpertInfo().getExpertPerformanceMap().get("QUESTION_QUANTITY"));
            // Unlike the adapter path, the rating is not filtered here; a missing map value
            // concatenated with "" shows as the text "null".
            ratingView.setText(answerInfo.getExpertInfo().getExpertPerformanceMap().get("EXPERT_RATING") + "");
            if (answerInfo.getExpertInfo().getSubjectNames().size() > 0) {
                categoryView.setText(answerInfo.getExpertInfo().getSubjectNames().get(0) + "");
            }
        } else {
            // In this path the header text views keep their layout defaults, and the ContentEntity
            // is built with null user info.
            Expert expert = (Expert) getIntent().getSerializableExtra("Expert");
            expertContent = new AskExpertListResponseEntity.ContentEntity(expert.getExpertId(), expert.getExpertName(), null);
        }

        // Header and footer are attached before setAdapter, which ListView required before API 19.
        listView.addHeaderView(headerView);
        int scale = StatusBarUtils.dp2px(8, context);
        footerView.setPadding(scale, scale, scale, scale);
        footerView.setBackgroundResource(R.color.white);
        listView.addFooterView(footerView);
        setSupportActionBar(toolbar);
        // The navigation listener gets this activity so the toolbar's back icon can act on it.
        toolbar.setNavigationOnClickListener(new ExpertDetailBackListener(this));
        answerAdapter = new ExpertAnswerAdapter(context);
        listView.setAdapter(answerAdapter);
        // The scroll listener gets this activity so it can call loadReviews for further pages.
        listView.setOnScrollListener(new ExpertDetailScrollListener(this));
    }

    public void reloadData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        PageStatistics.onPageStart("");
    }

    @Override
    protected void onPause() {
        PageStatistics.onPageEnd();
        super.onPause();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ask_to_expert:
                QuestionPublishActivity.startWithExpert(context, expertContent);
                break;
            case R.id.tv_to_praise:
                Intent intent = new Intent(context, ExpertToPraiseActivity.class);
                // ExpertToPraiseActivity reads this extra back with getInt under the same key.
                intent.putExtra("expertId", expertContent.getExpertId());
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Raises loading and records currentPage before sending, and passes the same pageNum to the
     * callback.
     */
    void loadReviews(int pageNum) {
        loading = true;
        currentPage = pageNum;

        ExpertReviewListRequestEntity askReviewList = new ExpertReviewListRequestEntity();
        askReviewList.setPageNum(pageNum);
        askReviewList.setPageSize(20);
        // The expert id comes from expertContent in the adapter path and from answerInfo in the
        // question-detail path; the Expert path sets none.
        if ("fromExpertAdapter".equals(getIntent().getExtras().getString("fromOf"))) {
            askReviewList.setExpertId(expertContent.getExpertId());
        } else if ("from_question_detail".equals(getIntent().getExtras().getString("fromOf"))) {
            askReviewList.setExpertId(answerInfo.getExpertId());
        }
        ApiClient.getExpertReviewList(context, askReviewList, new ExpertReviewCallback(this, ExpertReviewListResponseEntity.class, pageNum));
    }

}
