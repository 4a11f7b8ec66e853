/*
 * Shows one article, identified by a numeric id string carried in the launching intent. It loads
 * the article detail, its five newest and five most-liked comments, and, once the detail is bound,
 * its related articles. initData records a view, wires the touch listeners and the three list
 * adapters, and fires the article and both comment requests. It also marks praiseView selected
 * when the article is already in local history. The like, share and comment actions do nothing
 * until articleDetail is non-null, and each one reads only the first element of its content list.
 * A slide-up share panel over a blur view is toggled by the share button and closed first by back
 * and by the write-comment action.
 */
package com.ralnora.cloudcourse.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.collection.ArrayMap;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.adapter.CommentListAdapter;
import com.ralnora.cloudcourse.adapter.RecommendListAdapter;
import com.ralnora.cloudcourse.activity.base.BaseActivity;
import com.ralnora.cloudcourse.app.MyApplication;
import com.ralnora.cloudcourse.db.HistoryDao;
import com.ralnora.cloudcourse.db.HistoryEntity;
import com.ralnora.cloudcourse.util.ClientInfoUtils;
import com.ralnora.cloudcourse.util.DeviceUtil;
import com.ralnora.cloudcourse.util.PageStatistics;
import com.ralnora.cloudcourse.util.ShareUtils;
import com.ralnora.cloudcourse.util.ToastUtils;
import com.ralnora.cloudcourse.entity.entity.NetworkEventBus;
import com.ralnora.cloudcourse.entity.entity.UpdateComment;
import com.ralnora.cloudcourse.entity.request.AhlReviewListRequestEntity;
import com.ralnora.cloudcourse.entity.request.ArticleArticleQueryRequestEntity;
import com.ralnora.cloudcourse.entity.request.ArticleClickLikeRequestEntity;
import com.ralnora.cloudcourse.entity.response.AhlReviewListResponseEntity;
import com.ralnora.cloudcourse.entity.response.ArticleClickLikeResponseEntity;
import com.ralnora.cloudcourse.entity.response.ArticleDetailResponseEntity;
import com.ralnora.cloudcourse.widget.LoadingView;
import com.ralnora.cloudcourse.widget.PraiseView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

import java.util.List;

public class NewsDetailActivity2 extends BaseActivity {

    private ImageView commentListBtn;
    private LoadingView loadingView;
    private LinearLayout errorView;

    private TextView titleView;
    private TextView sourceView;
    TextView contentView;
    ImageView imageView;

    ScrollView scrollView;
    private TextView praiseNumView;

    View blurView;
    View shareLayout;
    private View shareButton;

    private TextView praiseAnimationView;

    private ListView hotCommentList;
    private ListView newCommentList;
    private ListView recommendList;
    TextView hotCommentTab;
    TextView newCommentTab;

    TextView showMoreView;

    CommentListAdapter hotCommentAdapter;
    CommentListAdapter newCommentAdapter;
    RecommendListAdapter recommendAdapter;

    View hotCommentLine;
    View newCommentLine;

    /**
     * Passed to Html.fromHtml in bindArticle so image tags in the article HTML are resolved
     * through ArticleImageGetter.
     */
    Html.ImageGetter imageGetter;
    /**
     * Raw map created lazily by loadImage and cleared in onDestroy.
     */
    ArrayMap imageCache;

    // 显示文章信息的实体对象
    ArticleDetailResponseEntity articleDetail;

    /**
     * Becomes true on the first like tap and stays true, so this screen sends at most one like
     * request.
     */
    Boolean praised = false;

    float offsetY = 0;

    Boolean shareVisible = false;

    private ProgressDialog progressDialog;

    /**
     * The context must be an Activity, since it is cast to one to set the open transition. The
     * article id is stored as a String and parsed with Integer.valueOf wherever a request needs
     * it.
     */
    public static void start(Context context, String articleId) {
        Intent intent = new Intent(context, NewsDetailActivity2.class);
        intent.putExtra("", articleId);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.activity_open_enter, R.anim.activity_open_exit);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ShareSDK is initialised when the screen is created, before any share handler can run.
        ShareSDK.initSDK(context);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_news_detail2);
        
        loadingView = (LoadingView) findViewById(R.id.loading);
        errorView = (LinearLayout) findViewById(R.id.error);

        titleView = (TextView) findViewById(R.id.news_title);
        sourceView = (TextView) findViewById(R.id.news_from);
        contentView = (TextView) findViewById(R.id.content);
        imageView = (ImageView) findViewById(R.id.img);
        scrollView = (ScrollView) findViewById(R.id.scrollView);
        praiseNumView = (TextView) findViewById(R.id.praise_num);
        
        blurView = findViewById(R.id.blurView);
        shareButton = findViewById(R.id.share);
        shareLayout = findViewById(R.id.share_layout);
        
        praiseAnimationView = (TextView) findViewById(R.id.praise_animation);
        // praiseView is declared further down with the other late fields but bound here with the
        // rest of the views.
        praiseView = (PraiseView) findViewById(R.id.praise_view);
        
        hotCommentList = (ListView) findViewById(R.id.comment_list);
        newCommentList = (ListView) findViewById(R.id.comment_list2);
        recommendList = (ListView) findViewById(R.id.recommend_list);
        
        hotCommentTab = (TextView) findViewById(R.id.tv_hot_comment);
        newCommentTab = (TextView) findViewById(R.id.tv_new_comment);

        showMoreView = (TextView) findViewById(R.id.is_show_more);
        
        hotCommentLine = findViewById(R.id.tv_hot_comment_line) ;
        newCommentLine = findViewById(R.id.tv_new_comment_line) ;

        commentListBtn = (ImageView) findViewById(R.id.comment_list_btn);
    }

    @Override
    protected void bindListeners() {
        // The error view acts as a retry button that is handled in onClick.
        errorView.setOnClickListener(this);
        commentListBtn.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("");

        // A view is recorded only when the id extra is present. A non-numeric id makes
        // Integer.valueOf throw NumberFormatException.
        if(getIntent().getExtras().get("")!=null) {

            ApiClient.recordView(context, Integer.valueOf(getIntent().getStringExtra("")));

        }
        
        // The image getter is created before loadArticle, so it exists by the time bindArticle
        // renders the HTML.
        imageGetter = new ArticleImageGetter(this);
        scrollView.setOnTouchListener(new NewsScrollTouchListener(this));
        blurView.setOnTouchListener(new BlurTouchListener(this));

        hotCommentAdapter = new CommentListAdapter(context);
        newCommentAdapter = new CommentListAdapter(context);

        hotCommentList.setAdapter(hotCommentAdapter);
        newCommentList.setAdapter(newCommentAdapter);

        recommendAdapter = new RecommendListAdapter(context);
        recommendList.setAdapter(recommendAdapter);

        // Three independent requests go out here, and each response is handled by its own
        // callback.
        loadArticle();

        //最新评论
        loadCommentsByTime();
        //最热评论
        loadCommentsByLikes();

        //历史记录红色图标
        String articleId = getIntent().getStringExtra("");
        // A history match only changes praiseView's selected state; the praised flag is not set.
        if (isInHistory(articleId)) {
            praiseView.setSelected(true);
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, then this switch reacts to this screen's view
        // ids.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.error:
                // Retrying re-requests the article and hides the error view.
                loadArticle();
                errorView.setVisibility(View.GONE);
                break;
            case R.id.blurView:
                hideShare();
                break;
            case R.id.comment_list_btn:
                BtnCommentsListOnClick(v);
                break;
        }
    }

    /**
     * The request is sent only when the id extra exists, and ArticleDetailCallback parses the
     * reply as ArticleDetailResponseEntity.
     */
    private void loadArticle() {
        if(getIntent().getStringExtra("")!=null) {
            ArticleArticleQueryRequestEntity rtsEntity = new ArticleArticleQueryRequestEntity();
            rtsEntity.setArticleId(Integer.valueOf(getIntent().getStringExtra("")));
            rtsEntity.setAppCode("");
            ApiClient.request(context, rtsEntity, new ArticleDetailCallback(this, ArticleDetailResponseEntity.class));
        }
    }

    /**
     * Joins the related ids with commas and queries them as one article request; an empty list
     * sends nothing. For example, [3, 7] becomes "3,7," and then "3,7".
     */
    private void loadRelevantArticles(List<Integer> relevantArticles) {
        if(relevantArticles.size() == 0) return;

        StringBuilder builder = new StringBuilder();
        for(Integer item: relevantArticles) {
            builder.append(item).append(",");
        }
        if(builder.toString().endsWith(",")){
            builder.delete(builder.length() -1, builder.length() );
        }

        ArticleArticleQueryRequestEntity rtsEntity = new ArticleArticleQueryRequestEntity();
        // The same query entity is used with articleIds instead of articleId, and
        // RelevantArticlesCallback handles the reply.
        rtsEntity.setArticleIds(builder.toString());
        rtsEntity.setAppCode("");
        ApiClient.request(context, rtsEntity, new RelevantArticlesCallback(this, ArticleDetailResponseEntity.class));
    }

    /**
     * Fills the header, source line, body and like count from the first content element, then
     * requests related articles. The loading view is hidden only on this success path, so with
     * null content it stays visible.
     */
    final void bindArticle() {
        if(articleDetail.getContent()==null){
            ToastUtils.showHint(context,"null");
        }

        else {
            titleView.setText(articleDetail.getContent().get(0).getArticleTitle());
            // The source line is the publication date, two spaces, then the source name.
            sourceView.setText(articleDetail.getContent().get(0).getPubDate()+"  "+articleDetail.getContent().get(0).getSourceName());
            contentBuilder = new StringBuilder();
            if (articleDetail.getContent().get(0).getContentList() != null) {

                // The body is every page's HTML concatenated in list order into one string before
                // rendering.
                for (int i = 0; i < articleDetail.getContent().get(0).getContentList().size(); i++) {
                    contentBuilder.append(articleDetail.getContent().get(0).getContentList().get(i).getPageContent());
                }
            }

            contentView.setText(Html.fromHtml(contentBuilder.toString(), imageGetter, null));

            // The header image is loaded asynchronously by Universal Image Loader into the image
            // view.
            ImageLoader.getInstance().displayImage(articleDetail.getContent().get(0).getPicture1(), new ImageViewAware(imageView));
            praiseNumView.setText(String.valueOf(articleDetail.getContent().get(0).getClickLikeCount()));
            loadRelevantArticles(articleDetail.getContent().get(0).getRelevantList());
            loadingView.setVisibility(View.GONE);
        }
    }


            /**
             * Rebuilt from scratch on each bindArticle call.
             */
            StringBuilder contentBuilder;
    public void praise(View v) {
        if (!praised && articleDetail != null) {
            // The flag is set before the request, so a failed like is not retried from this
            // screen.
            praised = true;

            //文章点赞功能调用
            ArticleClickLikeRequestEntity articleClickLikeRequestEntity = new ArticleClickLikeRequestEntity();

            // The article id is taken from the intent, not from articleDetail.
            articleClickLikeRequestEntity.setArticleId(Integer.valueOf(getIntent().getStringExtra("")));

            articleClickLikeRequestEntity.setAppCode("");

            articleClickLikeRequestEntity.setClickLikeType(1);

            articleClickLikeRequestEntity.setUserId(MyApplication.getInstance().getUserId());

            articleClickLikeRequestEntity.setIpAddress(DeviceUtil.getIpAddress(context));

            ApiClient.request(context, articleClickLikeRequestEntity, new PraiseCallback(this, ArticleClickLikeResponseEntity.class));

        }
    }

    /**
     * 分享到微信好友
     */
    public void BtnWeixinOnClick(View v) {
        if (null != articleDetail) {

            // The dialog is shown before handing off to ShareUtils, which receives it. onResume
            // also dismisses it when the user returns from the share target.
            progressDialog.show();

            Platform.ShareParams shareParams = new Platform.ShareParams();
            shareParams.setTitle(articleDetail.getContent().get(0).getArticleTitle());
            shareParams.setText("");

            // The article URL is used both as the shared link and as the title link.
            shareParams.setUrl(articleDetail.getContent().get(0).getArticleUrl());
            shareParams.setTitleUrl(articleDetail.getContent().get(0).getArticleUrl());

            String picUrl = articleDetail.getContent().get(0).getArticleUrl();
            // Without a picture the image URL is set to the blank value instead of null.
            if(TextUtils.isEmpty(articleDetail.getContent().get(0).getPicture1())) {
                shareParams.setImageUrl("");
            } else {
                shareParams.setImageUrl(articleDetail.getContent().get(0).getPicture1());
            }



            shareParams.setShareType(Platform.SHARE_WEBPAGE);
            ShareUtils.shareToWeixin(context, shareParams,progressDialog);
        }
    }

    /**
     * 分享到微信朋友圈
     */
    public void BtnMomentsOnClick(View v) {
        if (articleDetail != null) {

            // Same parameters as the WeChat friend share; only the ShareUtils target differs.
            progressDialog.show();

            Platform.ShareParams shareParams = new Platform.ShareParams();
            shareParams.setTitle(articleDetail.getContent().get(0).getArticleTitle());
            shareParams.setText("");

            shareParams.setUrl(articleDetail.getContent().get(0).getArticleUrl());
            shareParams.setTitleUrl(articleDetail.getContent().get(0).getArticleUrl());

            String picUrl = articleDetail.getContent().get(0).getArticleUrl();
            if(TextUtils.isEmpty(articleDetail.getContent().get(0).getPicture1())) {
                shareParams.setImageUrl("");
            } else {
                shareParams.setImageUrl(articleDetail.getContent().get(0).getPicture1());
            }

            shareParams.setShareType(Platform.SHARE_WEBPAGE);

            ShareUtils.shareToMoments(context, shareParams,progressDialog);
        }
    }

    /**
     * 分享到QQ好友
     */
    public void BtnQQOnClick(View v) {
        if (articleDetail != null) {

            progressDialog.show();

            // Same title, links and image rule as the other two share handlers, sent through
            // shareToQq.
            Platform.ShareParams shareParams = new Platform.ShareParams();
            shareParams.setTitle(articleDetail.getContent().get(0).getArticleTitle());
            shareParams.setText("");

            String articleUrl = articleDetail.getContent().get(0).getArticleUrl();

            shareParams.setUrl(articleDetail.getContent().get(0).getArticleUrl());
            shareParams.setTitleUrl(articleDetail.getContent().get(0).getArticleUrl());

            if(TextUtils.isEmpty(articleDetail.getContent().get(0).getPicture1())) {
                shareParams.setImageUrl("");
            } else {
                shareParams.setImageUrl(articleDetail.getContent().get(0).getPicture1());
            }

            shareParams.setShareType(Platform.SHARE_WEBPAGE);

            ShareUtils.shareToQq(context, shareParams,progressDialog);
        }
    }

    /**
     * 点击写评论按钮
     */
    public void BtnWriteCommentOnClick(View v) {

        if (articleDetail != null) {

            // A user id of 0 only shows a toast and never opens the comment screen.
            if(MyApplication.getInstance().getUserId() == 0) {
                ToastUtils.showToast(context,"");
            }
            else {
                // An open share panel is slid away before leaving.
                if(shareLayout.getVisibility() == View.VISIBLE) {
                    hideShare();
                    ToastUtils.showHint(context,"hide");
                }

                Intent intent = new Intent(context, WriteCommentActivity.class);
                // The article id from the loaded detail is passed as an Integer extra.
                intent.putExtra("article_id", Integer.valueOf(articleDetail.getContent().get(0).getArticleId()));
                startActivity(intent);

                // Client info is stored on the application after the comment screen is started.
                // overridePendingTransition(0, 0) suppresses the transition animation.
                MyApplication.getInstance().setClientInfo(ClientInfoUtils.getClientInfo(this));
                overridePendingTransition(0, 0);
            }
        }
    }

    /**
     * 跳转到评论列表界面
     */
    public void BtnCommentsListOnClick(View v) {

        if(showMoreView.getText().toString().equals("")){
            ToastUtils.showToast(context,"");
        }
        else {

            // The comments list opens only once the article has loaded, and it gets the same
            // Integer article id extra.
            if (articleDetail != null) {
                // 评论按钮
                Intent intent = new Intent(context, CommentsListActivity.class);
                intent.putExtra("article_id", Integer.valueOf(articleDetail.getContent().get(0).getArticleId()));
                startActivity(intent);
            }
        }
    }

    /**
     * 点击分享图标
     */
    public void BtnShareClick(View v) {
        // Toggles the panel by its current visibility; before the article loads the tap is
        // ignored.
        if (null != articleDetail) {
            if (shareLayout.getVisibility() == View.VISIBLE) {
                hideShare();
            } else {
                showShare();
            }
        }
    }

    /**
     * Bound in initView and marked selected when the article is in local history.
     */
    PraiseView praiseView;

    @Override
    protected void onResume() {
        super.onResume();

        // Closes any dialog left open by a share handler when the screen comes back.
        progressDialog.dismiss();

        // Paired with onPageEnd in onPause so each visible period is counted once.
        PageStatistics.onPageStart(""); // 页面开始

    }

    @Override
    protected void onPause() {
        PageStatistics.onPageEnd(); // 页面结束
        super.onPause();
    }

    /**
     * 对网络连接状态进行判断
     */
    public void onEvent(NetworkEventBus eventBus){
        // A message of 1 triggers a reload only while the error view is showing, swapping it for
        // the loading view.
        if(eventBus.getmMsg() == 1 && errorView.getVisibility() == View.VISIBLE){
            loadArticle();
            errorView.setVisibility(View.GONE);
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 评论更新后重新加载评论列表
     *
     * @param updateComment eventbus
     */
    public void onEvent(UpdateComment updateComment) {
        // Both comment lists are emptied first so the fresh first pages replace the old rows
        // instead of appending to them.
        hotCommentAdapter.clear();
        newCommentAdapter.clear();
        loadCommentsByTime();
        loadCommentsByLikes();
    }

    @SuppressLint("NewApi")
    public void expandImage() {
        ViewGroup.LayoutParams lp = imageView
                .getLayoutParams();
        float initWidth;
	    // Negative widths are the MATCH_PARENT and WRAP_CONTENT constants, so the start width
	    // falls back to the screen width.
	    if ( lp.width < 0)
	    { // match_parent / wrap_content
            initWidth = (float) MyApplication.screenWidth;
	    } 
	    else
	    {
            initWidth = lp.width;
	    }
        
        float finalWidth = (float) MyApplication.screenWidth;
        // Animates a fraction from 0 to 1 over 200 ms. The listener receives the layout params and
        // both widths on each frame.
        ValueAnimator animator = ObjectAnimator.ofFloat(0, 1)
                .setDuration(200);
        animator.addUpdateListener(new PraiseAnimationListener(this,lp,initWidth,finalWidth));
        animator.start();
    }
    
    private void showShare() {
        // The blur view and panel are made visible and scrolling is disabled while the panel is
        // open.
        blurView.setVisibility(View.VISIBLE);
        shareLayout.setVisibility(View.VISIBLE);
        scrollView.setEnabled(false);
        
        // The panel slides from one full own height below its place up to its resting position in
        // 200 ms.
        TranslateAnimation moveToViewLocation = new TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0 );
                moveToViewLocation.setDuration(200);
        shareLayout.startAnimation(moveToViewLocation);

        shareButton.setSelected(true);
    }

    private void hideShare() {
        // The reverse slide, from rest down by one own height. Visibility is not changed here;
        // ShareHideAnimationListener receives this activity when the animation runs.
        TranslateAnimation moveToViewLocation = new TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0
               , Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1.0f );
        moveToViewLocation.setDuration(200);

        moveToViewLocation.setAnimationListener(new ShareHideAnimationListener(this));

        shareLayout.startAnimation(moveToViewLocation);

        shareButton.setSelected(false);
    }

    /**
     * Requests the first five comments ordered by creation time, using requestReviews with
     * HotCommentsCallback.
     */
    private void loadCommentsByTime() {

        AhlReviewListRequestEntity rtsEntity = new AhlReviewListRequestEntity();
        rtsEntity.setAppCode("");
        rtsEntity.setArticleId(Integer.valueOf(getIntent().getStringExtra("")));
        rtsEntity.setOrderBy("createTime");

        rtsEntity.setPageSize(5);
        rtsEntity.setPageNum(1);

        ApiClient.requestReviews(context, rtsEntity, new HotCommentsCallback(this, AhlReviewListResponseEntity.class));
    }
    
    /**
     * Requests the first five comments ordered by like count, with NewCommentsCallback.
     */
    private void loadCommentsByLikes(){
        AhlReviewListRequestEntity rtsEntity = new AhlReviewListRequestEntity();
        rtsEntity.setAppCode("");
        rtsEntity.setArticleId(Integer.valueOf(getIntent().getStringExtra("")));
        rtsEntity.setOrderBy("clickLikeCount");

        rtsEntity.setPageSize(5);
        rtsEntity.setPageNum(1);

        ApiClient.requestReviews(context, rtsEntity, new NewCommentsCallback(this, AhlReviewListResponseEntity.class));
    }

    @Override
    public void onBackPressed() {
        // Back closes an open share panel first and leaves the screen only when the panel is not
        // visible.
        if(shareLayout.getVisibility() ==  View.VISIBLE) {
            hideShare();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The cache map is created on first use. The image is fetched without a target view and handed
     * to ImageLoadListener together with its URL.
     */
    void loadImage(final String url) {

        if(imageCache == null) {
            imageCache = new ArrayMap();
        }

        ImageLoader.getInstance().loadImage(url, new ImageLoadListener(this,url) );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The cache is null if no image was ever loaded, hence the check.
        if(imageCache != null) imageCache.clear();
    }

    /**
     * 保存阅读记录到数据库
     */

    final void saveHistory(String recordId){

        // The record is stamped with the current wall-clock time in milliseconds.
        long operatetime = System.currentTimeMillis();


        // The user id is stored as a string, and the last field matches the one isInHistory uses,
        // so saved records and lookups line up.
        HistoryEntity entity = new HistoryEntity(operatetime, recordId, MyApplication.getInstance().getUserId() + "", "-1");

        HistoryDao.save(context, entity);
    }

    /**
     * 判断是否存在当前记录
     */

    private boolean isInHistory(String recordId)
    {
        // The lookup entity uses time 0, the same user id string and the same last field as
        // saveHistory.
        HistoryEntity entity = new HistoryEntity(0l, recordId, MyApplication.getInstance().getUserId() + "", "-1");
        return HistoryDao.contains(context, entity);
    }
}
