/*
 * Shows the questions the signed-in user has answered, as a paged list with a loading footer.
 * initData sizes the status-bar placeholder, attaches the footer and a MyAnswerListAdapter,
 * requests page 1 and registers a MyAnswerScrollListener. loadQuestions asks for 20 questions per
 * page, newest first, filtered by the user's id as answerer. handleQuestions takes that response
 * and collects the answer ids of OPEN questions the user answered. If there are none, it adds the
 * questions to the adapter and advances the page. Otherwise it sends a second request for exactly
 * those answers. The fields page, loadState and loading are shared with the callbacks and the
 * scroll listener.
 */
package com.ralnora.cloudcourse.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.adapter.MyAnswerListAdapter;
import com.ralnora.cloudcourse.activity.base.BaseActivity;
import com.ralnora.cloudcourse.app.MyApplication;
import com.ralnora.cloudcourse.util.StatusBarUtils;
import com.ralnora.cloudcourse.entity.entity.ContentEntity;
import com.ralnora.cloudcourse.entity.request.AnswersListRequestEntity;
import com.ralnora.cloudcourse.entity.request.AskQuestionListRequestEntity;
import com.ralnora.cloudcourse.entity.response.Answers2ListResponseEntity;
import com.ralnora.cloudcourse.entity.response.AskQuestionListResponseEntity;
import com.ralnora.cloudcourse.widget.LoadingFooterView;

/**
 * 我的解答
 */
public class MyAnswerActivity extends BaseActivity {

    private ListView listView;

    MyAnswerListAdapter adapter;

    LoadingFooterView footerView;

    // 1: 还有更多, 0: 没有更多
    int loadState = 1;

    /**
     * Number of the page to request next. It is reset by each loadQuestions call and incremented
     * only on the no-answers path of handleQuestions.
     */
    int page = 1;

    /**
     * Set to true when a question request starts. It is cleared only when handleQuestions finishes
     * without needing the follow-up answers request.
     */
    Boolean loading = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_my_answer);
        listView =  (ListView) findViewById(R.id. list_my_question);

        footerView = new LoadingFooterView(context);
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void initData() {

        //设置状态栏高度和颜色

        int statusBarHeight = 0;
        View statusHeight = findViewById(R.id.status);
        // Below KitKat the height stays 0, so the placeholder keeps its layout height and only
        // gets the title-bar colour.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            //获取状态栏高度
            statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        }

        if( statusBarHeight > 0 )
        {
            // The placeholder's existing layout params are edited in place so content starts below
            // the system status bar.
            ViewGroup.LayoutParams layoutParams = statusHeight.getLayoutParams();
            layoutParams.height = statusBarHeight;
        }

        statusHeight.setBackgroundColor(getResources().getColor(R.color.bg_title_bar));

        int padding = StatusBarUtils.dpToPx(8.f,context);
        footerView.setPadding(padding,padding,padding,padding);
        footerView.setBackgroundResource(R.color.white);
        // The footer is added before setAdapter, because older ListView versions reject
        // addFooterView once an adapter is set.
        listView.addFooterView(footerView);

        adapter = new MyAnswerListAdapter(context);

        listView.setAdapter(adapter);

        adapter.clear();

        // The first page is requested before the scroll listener is attached, using the initial
        // page value of 1.
        loadQuestions(page);

        listView.setOnScrollListener(new MyAnswerScrollListener(this));

    }

    /**
     * Records the requested page in the field, because handleQuestions reads and advances that
     * field rather than taking a page argument.
     */
    void loadQuestions(int page) {
        loading = true;
        this.page = page;

        AskQuestionListRequestEntity rtsEntity = new AskQuestionListRequestEntity();
        rtsEntity.setAnswerUserIds(MyApplication.getInstance().getUserId() + "");
        rtsEntity.setPageNum(page);
        rtsEntity.setOrderBy("LATEST");
        rtsEntity.setPageSize(20);
        // The callback is given this activity and the response class to parse into.
        ApiClient.request(context, rtsEntity, new MyAnswerQuestionCallback( this, AskQuestionListResponseEntity.class));
    }

    /**
     * Builds a comma-separated list of answer ids from questions whose answerer is the current
     * user and whose status is OPEN. For example, matching questions with answer lists [5, 9] and
     * [12] give "5,9,12," and then "5,9,12" with answerCount 3.
     */
    void handleQuestions(AskQuestionListResponseEntity responseEntity) {
        StringBuilder builder = new StringBuilder();

        int answerCount = 0;
        for ( ContentEntity entity: responseEntity.getContent() )
        {
            if( entity.getAnswerUserId() == MyApplication.getInstance().getUserId() && entity.getQuestionStatus().equals("OPEN"))
            {
                for(Integer answer: entity.getAnswerList() )
                {
                    ++answerCount;
                    builder.append(answer).append(",");
                }
            }
        }

        // Drops the trailing comma left by the loop; an empty builder is left as is.
        if(builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }

        // No answer ids to look up: the questions are shown directly and paging state advances
        // here.
        if( builder.length() == 0)
        {
            // A first page clears any old rows and assumes more pages exist until an empty page
            // says otherwise.
            if(page == 1)
            {
                adapter.clear();
                loadState = 1;
            }

            // An empty page means no more data, so the footer switches to the nothing-more
            // message.
            if(responseEntity.getContent().size() == 0) loadState = 0;

            if(loadState == 1) {
                footerView.setMessage(R.string.loading, true);
            } else if(loadState == 0) {
                footerView.setMessage(R.string.nothing_more, false);
            }

            adapter.addAll(responseEntity.getContent());
            ++page;
            loading = false;
            return;
        }

        // Requests every collected answer in one page, with the page size set to answerCount. In
        // this path page and loading are left for the answers callback.
        AnswersListRequestEntity arEntity = new AnswersListRequestEntity();
        arEntity.setPageNum(1);
        arEntity.setPageSize(answerCount);
        arEntity.setAnswerIds(builder.toString());

        // The answers callback also receives the original question response alongside the answers
        // it parses.
        ApiClient.request(context, arEntity, new MyAnswerAnswersCallback( this, Answers2ListResponseEntity.class,responseEntity));
    }

}
