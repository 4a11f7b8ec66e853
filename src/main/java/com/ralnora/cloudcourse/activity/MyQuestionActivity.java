/*
 * Shows the signed-in user's own questions in a paged list of 20 per page with a loading footer.
 * initData sizes the status-bar placeholder to the system status bar on KitKat and later and
 * colours it. It then attaches the footer and a QuestionListAdapter, requests page 1 and registers
 * a MyQuestionScrollListener. loadQuestions stores the page and sends a request keyed by the user
 * id. It passes that page to MyQuestionCallback together with the response class.
 */
package com.ralnora.cloudcourse.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.adapter.QuestionListAdapter;
import com.ralnora.cloudcourse.activity.base.BaseActivity;
import com.ralnora.cloudcourse.app.MyApplication;
import com.ralnora.cloudcourse.util.StatusBarUtils;
import com.ralnora.cloudcourse.entity.request.UserQuestionLFavoriteRequestEntity;
import com.ralnora.cloudcourse.entity.response.AskQuestionListResponseEntity;
import com.ralnora.cloudcourse.widget.LoadingFooterView;

/**
 * 我的问题
 */
public class MyQuestionActivity extends BaseActivity {

    private ListView listView;

    QuestionListAdapter adapter;

    LoadingFooterView footerView;

    int loadState = 1;

    /**
     * Page most recently requested; loadQuestions overwrites it on every call.
     */
    int page = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_my_activity);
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
        // Below KitKat the status-bar height stays 0 and the placeholder keeps its layout height.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            //获取状态栏高度
            statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        }

        if( statusBarHeight > 0 )
        {
            ViewGroup.LayoutParams layoutParams = statusHeight.getLayoutParams();
            layoutParams.height = statusBarHeight;
        }

        statusHeight.setBackgroundColor(getResources().getColor(R.color.bg_title_bar));

        int padding = StatusBarUtils.dpToPx(8.f,context);
        footerView.setPadding(padding,padding,padding,padding);
        footerView.setBackgroundResource(R.color.white);
        // The footer is attached before setAdapter, because older ListView versions reject footers
        // added after an adapter is set.
        listView.addFooterView(footerView);

        adapter = new QuestionListAdapter(context);

        listView.setAdapter(adapter);

        adapter.clear();

        // The first page is requested before the scroll listener is registered.
        loadQuestions(page);

        listView.setOnScrollListener(new MyQuestionScrollListener(this));

    }

    /**
     * Stores the page before sending, so the field matches the request in flight.
     */
    void loadQuestions(int page) {
        this.page = page;

        UserQuestionLFavoriteRequestEntity entity = new UserQuestionLFavoriteRequestEntity();
        entity.setUserId(MyApplication.getInstance().getUserId());
        entity.setPageNum(page);
        entity.setPageSize(20);

        // The requested page travels with the callback, so the response can be handled knowing
        // which page it answers.
        ApiClient.request(context, entity, new MyQuestionCallback( this, AskQuestionListResponseEntity.class,page));
    }

}
