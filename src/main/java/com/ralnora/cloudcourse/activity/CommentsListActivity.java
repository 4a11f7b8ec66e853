/*
 * Shows an article's comments in two lists. The first is a hot list of ten, requested with orderBy
 * clickLikeCount, inside a header view. Below it is a paged list of newest comments, 20 per page
 * ordered by createTime, with a loading footer. initView builds the views and initData wires the
 * adapters and sends both requests; each response goes to a callback object that holds this
 * activity and, for the paged list, the requested page. While resumed, the activity listens on
 * EventBus, and an UpdateComment event empties both adapters and reloads them from page 1.
 */
package com.ralnora.cloudcourse.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.adapter.CommentListAdapter;
import com.ralnora.cloudcourse.activity.base.BaseActivity;
import com.ralnora.cloudcourse.app.MyApplication;
import com.ralnora.cloudcourse.util.ClientInfoUtils;
import com.ralnora.cloudcourse.util.StatusBarUtils;
import com.ralnora.cloudcourse.entity.entity.UpdateComment;
import com.ralnora.cloudcourse.entity.request.AhlReviewListRequestEntity;
import com.ralnora.cloudcourse.entity.response.AhlReviewListResponseEntity;
import com.ralnora.cloudcourse.widget.LoadingFooterView;

import de.greenrobot.event.EventBus;

public class CommentsListActivity extends BaseActivity {

    CommentListAdapter hotCommentAdapter;
    CommentListAdapter newCommentAdapter;
    LoadingFooterView footerView;
    /**
     * Raised by loadComments as each page request is sent, so true means a page request has been
     * started.
     */
    Boolean loading = false;
    Boolean hasMore = true;
    int page = 0;
    private View headerView;
    private ListView hotCommentList;
    private ListView newCommentList;
    /**
     * Read once in onCreate and defaulting to 0 when the extra is absent; it is only used for the
     * write-comment intent, since both load methods read the extra again.
     */
    private int articleId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        articleId = getIntent().getIntExtra("article_id", 0);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_comments_list);
        // The hot list lives inside this header, so it scrolls as part of the newest-comments list
        // rather than as a separate pane.
        headerView = LayoutInflater.from(context).inflate(R.layout.header_comment_list, null);
        hotCommentList = (ListView) headerView.findViewById(R.id.hot_comment_list);
        newCommentList = (ListView) findViewById(R.id.new_comment_list);
    }

    @Override
    protected void bindListeners() {
    }

    @Override
    protected void initData() {
        View statusbar = findViewById(R.id.status);
        int statusHeight = 0;
        // getStatusBarHeight is only asked on API 19 and up; below that the height stays 0 and the
        // status view keeps its layout height.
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
        footerView = new LoadingFooterView(context);

        hotCommentAdapter = new CommentListAdapter(context);
        newCommentAdapter = new CommentListAdapter(context);
        // Header and footer are attached before setAdapter, which ListView required before API 19.
        newCommentList.addHeaderView(headerView);
        newCommentList.addFooterView(footerView);
        hotCommentList.setAdapter(hotCommentAdapter);
        newCommentList.setAdapter(newCommentAdapter);
        // The listener gets this activity so it can request further pages through loadComments.
        newCommentList.setOnScrollListener(new CommentScrollListener(this));
        loadHotComments();
        loadComments(1);
    }

    /**
     * Requests one page of newest comments: pageNum 1 is the first page, and the same pageNum is
     * handed to the callback together with the response class.
     */
    void loadComments(int pageNum) {
        loading = true;

        AhlReviewListRequestEntity ahlReviewList = new AhlReviewListRequestEntity();
        ahlReviewList.setAppCode("");
        ahlReviewList.setArticleId(getIntent().getIntExtra("article_id", 0));
        ahlReviewList.setOrderBy("createTime");
        ahlReviewList.setPageSize(20);
        ahlReviewList.setPageNum(pageNum);
        ApiClient.getAhlReviewList(context, ahlReviewList, new CommentReviewCallback(this, AhlReviewListResponseEntity.class, pageNum));
    }

    /**
     * Always asks for page 1 with a page size of 10, so the hot list never pages.
     */
    private void loadHotComments() {

        AhlReviewListRequestEntity ahlReviewList = new AhlReviewListRequestEntity();
        ahlReviewList.setAppCode("");
        ahlReviewList.setArticleId(getIntent().getIntExtra("article_id", 0));
        ahlReviewList.setOrderBy("clickLikeCount");
        ahlReviewList.setPageSize(10);
        ahlReviewList.setPageNum(1);
        ApiClient.getAhlReviewList(context, ahlReviewList, new HotCommentCallback(this, AhlReviewListResponseEntity.class));
    }

    public void BtnWriteCommentOnClick(View view) {
        Intent intent = new Intent(context, WriteCommentActivity.class);
        intent.putExtra("article_id", articleId);
        // Client info is stored on the application instance before the write screen is started.
        MyApplication.getInstance().setClientInfo(ClientInfoUtils.getClientInfo(this));
        startActivity(intent);
        // Passing 0 for both animations turns off the open transition.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onResume() {
        // Registration is paired with unregister in onPause, so events reach this activity only
        // while it is in the foreground and it is never registered twice.
        EventBus.getDefault().register(this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    /**
     * Clearing both adapters first makes the page-1 results replace the old rows instead of being
     * added after them.
     */
    public void onEvent(UpdateComment event) {
        hotCommentAdapter.clearData();
        newCommentAdapter.clearData();
        loadComments(1);
        loadHotComments();
    }
}
