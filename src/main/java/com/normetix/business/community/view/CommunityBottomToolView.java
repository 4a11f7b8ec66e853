/*
 * Provides a bottom toolbar for a community article with share, comment, like and, in one app
 * type, a block entry. init inflates a layout chosen by app type and wires the click targets.
 * setViewModel stores the article's CommunityBottomToolViewModel and paints like state and
 * counters, so it must run before any click, because every click handler reads that model. Clicks
 * then branch by page flags and article kind into a like request through the injected presenter,
 * share flows, routed detail or web view pages, or a comment callback, and each click is reported
 * to Sensors tracking.
 */
package com.normetix.business.community.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterTool;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseView;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.WebViewParams;
import com.normetix.business.cloudservice.tool.WebViewUrlLoadingTool;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.ArticleRouterModel;
import com.normetix.business.community.model.CommunityBottomToolViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.response.CommunityUserItemModel;
import com.normetix.business.community.presenter.CommunityBottomToolPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.SNSArticleShareTool;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.shortvideo.model.ShortVideoSensorModel;
import com.normetix.common.AppFuncSwitcher;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIAction;
import com.normetix.common.view.likebutton.LikeButton;
import com.normetix.common.view.likebutton.OnLikeListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

import javax.inject.Inject;

public class CommunityBottomToolView extends FrameLayout implements BaseView, View.OnClickListener{
    public interface OnBottomCommentClick {
        void onCommentClick();
    }
    private LinearLayout llayoutShare;
    private LinearLayout llayoutThumb;
    private TextView shareCountTxt;
    private TextView commentCountTxt;
    private TextView likeCountTxt;
    private LikeButton likeButton;
    /**
     * Kept as a boxed Boolean; setWriteComment stores it, and no other shown method reads it.
     */
    private Boolean isWriteComment = true;
    /**
     * Records the last flag passed to setCommunityInfo; false blanks all three counters.
     */
    private boolean isShowLikeCount = true;
    private boolean isVideoPage = false;
    /**
     * Read only on video pages: true hands the comment tap to onBottomCommentClick, false opens
     * the video article page.
     */
    private boolean toShortVideoPage = false;
    /**
     * Found only in the Ng online layout, so it stays null in the other app types, and
     * setViewModel checks for null before hiding it.
     */
    private ImageView imageBlock;
    @Inject
    UserInfoModel userInfoModel;
    @Inject
    CommunityBottomToolPresenter presenter;
    private CommunityBottomToolViewModel viewModel;
    private OnBottomCommentClick onBottomCommentClick;

    public CommunityBottomToolView(Context context) {
        this(context,null);
    }

    public CommunityBottomToolView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public CommunityBottomToolView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    /**
     * Picks one of three layouts. The Gansu check runs last, so it overrides the Ng choice if both
     * app-type tests were true. The view lookups below need the inflated layout, so they must
     * follow inflate.
     */
    private void init() {
        int layoutId = R.layout.view_bottom_tool;
        if (AppTypeModel.isNgOnlineType()) {
            layoutId = R.layout.view_ng_list_article_bottom;
        }
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)) {
            layoutId = R.layout.view_gansu_list_article_bottom;
        }
        inflate(getContext(), layoutId, this);
        findViewById(R.id.llayout_share).setOnClickListener(this);
        findViewById(R.id.llayout_comment).setOnClickListener(this);
        if (AppTypeModel.isNgOnlineType()) {
            findViewById(R.id.image_block).setOnClickListener(this);
            imageBlock = (ImageView) findViewById(R.id.image_block);
        }
        llayoutShare = (LinearLayout) findViewById(R.id.llayout_share);
        shareCountTxt = (TextView) findViewById(R.id.txt_share_count);
        commentCountTxt = (TextView) findViewById(R.id.txt_comment_count);
        likeCountTxt = (TextView) findViewById(R.id.txt_like_count);
        likeButton = (LikeButton) findViewById(R.id.thumb_button);
        llayoutThumb = (LinearLayout) findViewById(R.id.llayout_thumb);
        llayoutThumb.setOnClickListener(this);
        // The share row is hidden as a whole when the global needShare switch is off, so its
        // listener never fires.
        llayoutShare.setVisibility(AppFuncSwitcher.needShare?VISIBLE:GONE);

        likeButton.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
            }

            @Override
            public void unLiked(LikeButton likeButton) {
            }

            // Only item clicks act. The liked and unLiked callbacks are empty, so the button state
            // changes only through setViewModel.
            @Override
            public void onItemClick() {
                // A deleted or missing thread ignores like taps here, as onClick does for the
                // other buttons.
                if (viewModel.threadExist){
                    articleLike();
                }
            }
        });
    }

    /**
     * Guarded by the login-check aspect. The second argument asks for the opposite of the current
     * state: when isLike is true it sends 0 (unlike), otherwise 1.
     */
    @CheckLogin
    private void articleLike() {
        presenter.articleLike(viewModel.articleId, viewModel.isLike ? 0 : 1);
        SensorEventTool.getDefault().likeFeed(viewModel);
    }

    public void setWriteComment(Boolean writeComment) {
        isWriteComment = writeComment;
    }

    @Override
    public BaseModule getBaseModule() {
        return new BaseModule(getContext(), this);
    }

    @Override
    public void viewFinish() {

    }

    @Override
    public void showProgressText(CharSequence text, boolean isShow) {

    }

    @Override
    public void dismissProgressText() {

    }

    @Override
    public void showToast(CharSequence s) {

    }

    @Override
    public void showLongToast(CharSequence s) {

    }

    /**
     * Saves the model, then sets like state, counter color and block visibility before filling
     * counters. The like counter uses the primary color when liked; otherwise Gansu uses its own
     * gray and the other app types use the statistic color.
     */
    @InjectComponent("CommunityComponent")
    public void setViewModel(CommunityBottomToolViewModel viewModel, boolean isShowNumer) {
        this.viewModel = viewModel;

        likeButton.setLiked(viewModel.isLike);
        if (viewModel.isLike) {
            likeCountTxt.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)) {
            likeCountTxt.setTextColor(getResources().getColor(R.color.normetix_text_color_gray));
        } else {
            likeCountTxt.setTextColor(getResources().getColor(R.color.statistic_color_text));
        }

        if (AppTypeModel.isNgOnlineType()) {
            // The block entry needs the model's flag, an author who is not the signed-in user
            // (compared by id value), and a thread that is not pinned to the top; for example, the
            // user's own post never shows it.
            boolean showBlockExtrance = viewModel.showBlockExtrance
                    && ((viewModel.articleUserId != userInfoModel.getUserId())
                    && !viewModel.articleIsTop);

            imageBlock.setVisibility(showBlockExtrance ? VISIBLE : GONE);
        } else {
            if (imageBlock != null) {
                imageBlock.setVisibility(GONE);
            }
        }

        setCommunityInfo(isShowNumer);
    }

    /**
     * Shares the article's web page and needs a BaseActivity as the current activity; any other
     * activity only shows a failure HUD and returns.
     */
    private void shareWebPage() {

        if (!(NormetixApp.getCurrentActivity() instanceof BaseActivity)) {
            UIAction.showHUD(getContext(), getContext().getString(R.string.toast_share_fail), -1);
            return;
        }
        BaseActivity currentActivity = (BaseActivity) NormetixApp.getCurrentActivity();
        // Takes the last segment of the package name; for a package a.b.c this yields c, which is
        // passed on to build the share URL.
        String[] shareURL = getContext().getPackageName().split("\\.");
        String shareUrl = ServerUrlUtil.getSNSShareURL_NG(viewModel.articleId, shareURL[shareURL.length - 1], ServerUrlUtil.APP_CODE, viewModel.articleTitle, false);

        WebViewParams webViewParams = new WebViewParams.Maker().setUrl(shareUrl).setTitle( viewModel.articleTitle).make();
        WebViewUrlLoadingTool.getDefault().shareWebPage(currentActivity, webViewParams, viewModel.articleTitle, null
        ,new WebViewUrlLoadingTool.ShareWebPageResultListener(){
            @Override
            public void onComplete(String platform) {
                // Runs after a share completes. It records the share for the current user and
                // sends an analytics event whose title is cut to its first 10 characters; for
                // example, a 14-character title keeps its first 10.
                ArticleItemTool.getDefault().threadShareAdd(viewModel.articleId, NormetixApp.getAppComponent().getUserInfo().getUserId(), platform);
                SensorEventTool.getDefault().shareFeed(
                        viewModel.threadType,
                        viewModel.articleTitle.length() > 10 ? viewModel.articleTitle.substring(0, 10) : viewModel.articleTitle,
                        viewModel.articleId,
                        viewModel.publishTime,
                        viewModel.articleUserNickName,
                        String.valueOf(viewModel.articleUserId),
                        getShareTypeInChinese(platform));
            }

            // Maps the four known platform codes to display labels and returns any other code
            // unchanged.
            private String getShareTypeInChinese(String platform) {
                if (platform.equals("WECHAT")) {
                    return "微信";
                }
                if (platform.equals("MOMENTS")) {
                    return "朋友圈";
                }
                if (platform.equals("QQ")) {
                    return "QQ";
                }
                if (platform.equals("QZONE")) {
                    return "QQ空间";
                }
                return platform;
            }
        });
    }

    private void transpondArticle() {
        CommunityUserItemModel userItemModel = new CommunityUserItemModel();
        userItemModel.setUserId(viewModel.articleUserId);
        userItemModel.setUserNickName(viewModel.articleUserNickName);

        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("extra_user_info", userItemModel);
        paramsMap.put("extra_data", viewModel.articleId);
        paramsMap.put("extra_post_type", 0);
        paramsMap.put("extra_comment_info", viewModel.articleInfo);
        paramsMap.put("extra_type", viewModel.userType);
        // thread type 12 marks spider content
        boolean isUrlArticle = viewModel.threadType == 12;
        paramsMap.put("extra_is_spider_content", isUrlArticle);
        paramsMap.put("extra_code", viewModel.threadType);
        if (viewModel.threadType == 12) {
            paramsMap.put("extra_relevant_article_id", viewModel.articleId);
        } else if (!TextUtils.isEmpty(viewModel.relevantArticleId)) {
            paramsMap.put("extra_relevant_article_id", viewModel.relevantArticleId);
        }
        LPRouter.go(getContext(), "community_post_comment", paramsMap);
    }

    /**
     * Guarded by login. On a video page it either calls the host's callback, which is skipped if
     * none was set, or opens the video article page. Web view articles open the web view route,
     * and all other articles open the detail page with the keyboard shown so the user can type a
     * comment.
     */
    @CheckLogin()
    public void commentAction() {
        if (isVideoPage) {
            if (toShortVideoPage) {
                if (onBottomCommentClick != null) {
                    onBottomCommentClick.onCommentClick();
                }
            } else {
                RouterTool.goToVideoArticlePage(getContext(), viewModel.articleId, new ShortVideoSensorModel(), true);
            }
        } else if (isWebviewArticle()) {
            // Builds the same share URL as shareWebPage, so the web view page loads the article's
            // shareable address.
            String[] shareURL = getContext().getPackageName().split("\\.");
            String shareUrl = ServerUrlUtil.getSNSShareURL_NG(viewModel.articleId, shareURL[shareURL.length - 1], ServerUrlUtil.APP_CODE, viewModel.articleTitle, false);
            HashMap<String, Object> map = new HashMap<>();
            map.put("extra_details", transformViewModel());
            map.put("extra_data", new WebViewParams.Maker().setUrl(shareUrl).setTitle(viewModel.articleTitle).make());
            map.put("extra_intent", viewModel.threadPlace);
            LPRouter.go(getContext(), "sns_article_webview", map);
        } else {
            ArticleRouterModel articleRouterModel = new ArticleRouterModel();
            articleRouterModel.articleId = viewModel.articleId;
            articleRouterModel.needShowKeyboard = true;
            articleRouterModel.recommendPlace = viewModel.threadPlace;
            HashMap<String, Object> map = new HashMap<>();
            map.put("extra_data", articleRouterModel);
            LPRouter.go(getContext(), "ng_article_detail", map);
        }
    }

    /**
     * Copies the toolbar model's article and author fields into the detail model the web view
     * route expects, and attaches the whole toolbar model as communityViewModel. The publish time
     * is passed on as a string.
     */
    private ArticleDetailViewModel transformViewModel() {
        ArticleDetailViewModel model = new ArticleDetailViewModel();
        model.articleID = viewModel.articleId;
        model.articlePublishDate = String.valueOf(viewModel.publishTime);
        model.threadType = viewModel.threadType;
        model.articleTitle = viewModel.articleTitle;
        model.commentTotalCount = viewModel.commentCount;
        CommunityUserViewModel userViewModel = new CommunityUserViewModel();
        userViewModel.userId = viewModel.articleUserId;
        userViewModel.userName = viewModel.articleUserNickName;
        userViewModel.userType = viewModel.userType;
        model.userViewModel = userViewModel;
        model.communityViewModel = viewModel;
        return model;
    }

    /**
     * Handles the like result. The parameter shadows the field, so the model fields are read
     * through this.viewModel. On failure the message goes to showToast, which does nothing in this
     * class. On success it posts the thread id and an operation flag (0 if the stored model says
     * liked, else 1) on RxBus so that lists can refresh their like state.
     */
    public void articleClickLike(SimpleViewModel viewModel) {
        if (!viewModel.isSuccess) {
            showToast(viewModel.message);

        } else {
            HashMap<String, Object> codeMap = new HashMap<>();
            codeMap.put("threadId", this.viewModel.articleId);
            codeMap.put("operation", this.viewModel.isLike ? 0 : 1);
            RxBus.getDefault().post("farm_example_refresh_list_praise_status", codeMap);
        }
    }

    /**
     * Routes errors to showToast, which does nothing in this class.
     */
    public void receiveDataError(String message) {
        showToast(message);
    }

    /**
     * A zero count shows as empty text rather than 0; for example, counts of 0, 3 and 12 show as
     * empty, 3 and 12. The viewModel must already be set.
     */
    public void setCommunityInfo(boolean isShowLikeCount) {
        this.isShowLikeCount = isShowLikeCount;
        if (isShowLikeCount) {
            shareCountTxt.setText(viewModel.shareCount == 0 ? "" : viewModel.shareCount + "");
            commentCountTxt.setText(viewModel.commentCount == 0 ? "" : viewModel.commentCount + "");
            likeCountTxt.setText(viewModel.likeCount == 0 ? "" : viewModel.likeCount + "");
        } else {
            shareCountTxt.setText("");
            commentCountTxt.setText("");
            likeCountTxt.setText("");
        }
    }

    /**
     * Some layouts may lack llayout_like, so a missing view is skipped.
     */
    public void hideLikeButton() {
        View tmpView = findViewById(R.id.llayout_like);
        if(tmpView != null) {
            tmpView.setVisibility(View.GONE);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Every action waits for threadExist, but the Sensors click is tracked in all cases,
        // including for missing threads.
        int id = v.getId();
        if (viewModel.threadExist){
            if (id == R.id.llayout_share) {
                if (isWebviewArticle()) {
                    shareWebPage();
                } else {
                    // This branch casts the view's own context to BaseActivity, so the view must
                    // be inflated in one; shareWebPage instead uses the app's current activity.
                    SNSArticleShareTool.getDefault().showShareDialog((BaseActivity) getContext(), viewModel);
                }
            } else if (id == R.id.llayout_comment) {
                commentAction();
            } else if (id == R.id.llayout_thumb) {
                articleLike();
            } else if (id == R.id.image_block) {
                // Opens the article operation view for the author and article. The view is
                // reachable only in Ng online layouts, where image_block exists.
                ArticleItemTool.getDefault().showArticleOperationView(getContext(), viewModel.articleUserNickName, viewModel.articleUserId, viewModel.articleId);
            }
        }
        
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    
    /**
     * Must be set before a comment tap to send it down the video branch of commentAction.
     */
    public void setIsVideoPage(boolean isVideo){
        this.isVideoPage = isVideo;
    }

    // thread mode 22 with thread type 11 and a url is shown in a web view
    private boolean isWebviewArticle() {
        return (viewModel.threadMode == 22
                && viewModel.threadType == 11
                && !TextUtils.isEmpty(viewModel.threadUrl));
        }

    public void setToShortVideoPage(boolean toShortVideoPage) {
        this.toShortVideoPage = toShortVideoPage;
    }

    /**
     * Used only when both the video page flag and toShortVideoPage are true; if the callback is
     * null, that tap does nothing.
     */
    public void setOnBottomCommentClick(OnBottomCommentClick onBottomCommentClick) {
        this.onBottomCommentClick = onBottomCommentClick;
    }
}
