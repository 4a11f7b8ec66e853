/*
 * Binds one community article row in a RecyclerView: it fills the data-bound layout, shows or
 * hides each section, wires clicks to the ArticleItemAction listener, sets up the bottom toolbar
 * model and an inline video player. A Builder collects the required holder, item, listener,
 * context and index plus optional display flags, and build() checks them and copies them in;
 * convert() must then be called to do the binding. During convert() the fields deleteType and
 * dialogMessage are rewritten, and the delete dialog reads them later at click time. Player
 * callbacks write the model's videoPlayeStatus, which the next convert() reads to decide whether
 * the play icon shows.
 */
package com.normetix.business.community.view.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.appcompat.app.AlertDialog;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.BR;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityBottomToolViewModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.CommunityBottomToolView;
import com.normetix.business.databinding.ItemCommunityArticleBinding;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.PinchImageView.PinchImageActivity;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Instances come only from Builder.build(), because the constructor is private; each instance
 * holds one view holder and one item, and its options are copied from the builder.
 */
public class CommunityArticleItemViewTool {
    private Context context;
    private RecyclerViewBaseViewHolder helper;
    private CommunityArticleRecyclerViewModel item;
    /**
     * build() refuses a null listener, so this is always set; the null checks in the click lambdas
     * below never fail for a built tool.
     */
    private CommunityArticleRecyclerAdapter.ArticleItemAction articleItemActionListener;
    /** 是否需要头部文章Title **/
    private Boolean needArticleTitleHeader = false;
    /** 头部title高度 */
    private float headerHeightDP = 34;
    /** 头部title字体大小 */
    private int headerTextSizeSP = 12;
    /** 头部文章的字 */
    private String headerText = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_all_dynamic);
    /** 头部文章 的Text的字体颜色 */
    @ColorRes
    private int headerTextColor = R.color.normetix_text_color_subtitle;
    /** 是否需要工具栏配置 **/
    private Boolean needToolBar = true;
    /** 头部的文章Title **/
    private String articleTitle = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_all_dynamic);
    /** 对应recycler index **/
    private int index = 0;
    /** 是否需要分割线 */
    private Boolean needDivider = true;
    /** 来源 */
    private String threadPlace = "";

    /**
     * A value of 1 hides the user info row in convert(); any other value shows it.
     */
    private int bindUser = 0; // 是否需要隐藏用户信息
    /**
     * Passed to onDeleteArticle; it stays 1 for a plain article and convert() sets it to 2 when
     * the item has a relevant article.
     */
    private int deleteType = 1; //删除类型
    /**
     * Read when the delete button is clicked, not when convert() runs, so the value convert()
     * writes for relevant articles is the one the dialog shows.
     */
    private String dialogMessage = NormetixApp.getCurrentActivity().getResources().getString(R.string.dialog_confirm_to_delete_article); //删除确认的提示文案
    //是否需要底部栏
    private boolean needBottomBar = true;

    /**
     * Only Builder.build() calls this, after it has checked that every argument is non-null and
     * that index is zero or greater.
     */
    private CommunityArticleItemViewTool(Context context, RecyclerViewBaseViewHolder helper, CommunityArticleRecyclerViewModel item, CommunityArticleRecyclerAdapter.ArticleItemAction articleItemActionListener, int index) {
        this.context = context;
        this.helper = helper;
        this.item = item;
        this.articleItemActionListener = articleItemActionListener;
        this.index = index;
    }

    /**
     * Works through the row in a fixed order: data binding first, then author and picture, toolbar
     * model, header, summary, relevant article, toolbar and divider visibility, column tag, video,
     * delete menu, user row and bottom margin; later steps can override visibility set by earlier
     * ones.
     */
    public void convert() {
        // The cast assumes that the view with this id was inflated from the item_community_article
        // layout; executePendingBindings makes the bound values apply at once rather than on the
        // next frame.
        ItemCommunityArticleBinding binding = (ItemCommunityArticleBinding) this.helper.getBinding(R.id.view_community_article_item);
        binding.setVariable(BR.article_item, this.item);
        binding.executePendingBindings();

        // Both the avatar and the name open the author's profile through onShowUserDetailAction
        // with item.userID.
        this.helper.setUrlAvatar(R.id.img_user_avatar, item.userAvatarUrl);
        helper.getView(R.id.img_user_avatar).setOnClickListener(v -> {
            if (articleItemActionListener != null) {
                articleItemActionListener.onShowUserDetailAction(item.userID);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        helper.getView(R.id.txt_user_name).setOnClickListener(v -> {
            if (articleItemActionListener != null) {
                articleItemActionListener.onShowUserDetailAction(item.userID);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // By its use here, the second argument of setGone is true to show the view and false to
        // hide it; an empty or null pictureUrl hides the picture.
        if (TextUtils.isEmpty(item.pictureUrl)) {
            this.helper.setGone(R.id.img_article_picture, false);
        } else {
            this.helper.setGone(R.id.img_article_picture, true);
            this.helper.setUrlImage(R.id.img_article_picture, item.pictureUrl, true);
        }
        // 设置V 标
        ArticleItemTool.getDefault().configUserVIPiCon(item.userType, (ImageView)this.helper.getView(R.id.img_vip));

        helper.getView(R.id.llayout_content).setOnClickListener(v -> {
            // Content clicks are forwarded only when threadStatus is 1; the same test sets
            // threadExist on the toolbar model below.
            if (articleItemActionListener != null && item.threadStatus == 1) {
                // The position is read from the holder at click time rather than from index, so it
                // reflects where the row sits when it is tapped; false marks this as the main
                // content, and the relevant block passes true.
                articleItemActionListener.onClickContentAction(helper.getAdapterPosition(), item.articleId, false, threadPlace, item.threadType, item.title);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        helper.getView(R.id.img_article_picture).setOnClickListener(v -> {
            // The image's on-screen bounds are measured when it is tapped and passed to
            // PinchImageActivity with the picture URL.
            Rect bounds = new Rect();
            helper.getView(R.id.img_article_picture).getGlobalVisibleRect(bounds);
            PinchImageActivity.startActivity(context, item.pictureUrl, bounds, ImageView.ScaleType.FIT_CENTER);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // A new toolbar model is built on every convert() from the current item values, so the
        // counts and like state always come from the item being bound.
        CommunityBottomToolViewModel bottomToolViewModel = new CommunityBottomToolViewModel();
        CommunityArticleRecyclerViewModel relevantArticle = item.relevantArticle;
        // If the row wraps a relevant article whose id is "A", then articleId and
        // relevantArticleId are both "A"; otherwise articleId is the item's own id and
        // relevantArticleId is the empty string.
        bottomToolViewModel.articleId = (relevantArticle == null ? item.articleId : relevantArticle.articleId);
        bottomToolViewModel.relevantArticleId = (relevantArticle == null ? "" : relevantArticle.articleId);
        bottomToolViewModel.commentCount = item.commentCount;
        bottomToolViewModel.likeCount = item.likeCount;
        bottomToolViewModel.shareCount = item.shareCount;
        bottomToolViewModel.isLike = item.hasClickedLike;
        bottomToolViewModel.articleInfo = this.item.content;
        bottomToolViewModel.articleTitle = this.item.title;
        bottomToolViewModel.imgUrl = this.item.pictureUrl;
        bottomToolViewModel.articleUserNickName = this.item.userName;
        bottomToolViewModel.threadType = this.item.threadType;
        bottomToolViewModel.threadExist = this.item.threadStatus == 1;
        bottomToolViewModel.articleUserId = this.item.userID;
        bottomToolViewModel.userType = this.item.userType;
        bottomToolViewModel.threadPlace = threadPlace;
        bottomToolViewModel.publishTime = this.item.testTime;
        bottomToolViewModel.threadMode  = this.item.postMode;
        bottomToolViewModel.threadUrl = this.item.threadUrl;
        CommunityBottomToolView bottomToolView = binding.bottomToolBar;
        bottomToolView.setViewModel(bottomToolViewModel, true);
        bottomToolView.setWriteComment(true);
        // The header appears only on the row at index 0 and only when needArticleTitleHeader is
        // set; every other row hides it, which also clears a header left on a recycled view.
        if (index == 0 && needArticleTitleHeader) {
            helper.setGone(R.id.llayout_article_header, true);
            // The text set here is overwritten by headerText a few lines below, so
            // txt_article_header ends up showing headerText.
            helper.setText(R.id.txt_article_header, articleTitle);
            helper.getView(R.id.llayout_article_header).getLayoutParams().height = UIUtil.dip2pixel(context, headerHeightDP);
            TextView txtArticleHeader = helper.getView(R.id.txt_article_header);
            txtArticleHeader.setTextColor(context.getResources().getColor(headerTextColor));
            // TextView.setTextSize(float) takes scaled pixels, which matches the SP unit of this
            // field.
            txtArticleHeader.setTextSize(headerTextSizeSP);
            txtArticleHeader.setText(this.headerText);
        } else {
            helper.setGone(R.id.llayout_article_header, false);
        }
        // The model is changed in place, so any later bind of the same item receives content that
        // already has its HTML tags removed.
        item.content = ArticleItemTool.getDefault().removeAllHtmlTag(item.content);
        if (!TextUtils.isEmpty(item.content)) {
            ArticleItemTool.getDefault().setHtmlText(helper.getView(R.id.txt_article_summary), item.content, true, true, false, true, false, "", false);
            helper.setGone(R.id.txt_article_summary, true);
        } else {
            helper.setGone(R.id.txt_article_summary, false);
        }
        // Hidden before the relevant-article check so that a recycled row does not keep the
        // placeholder; only the hidden-relevant branch below shows it again.
        helper.setGone(R.id.rlayout_invisible_info, false);

        // When a relevant article exists, the delete type and prompt change before any visibility
        // check, so they apply whether or not the relevant article is visible.
        if (item.relevantArticle == null) {
            this.helper.setGone(R.id.llayout_relevant, false);
        } else {
            deleteType = 2;
            dialogMessage = context.getString(R.string.dialog_confirm_to_delete_post);
            // A relevant article that is not visible has its whole block hidden and the
            // invisible-info placeholder shown in its place.
            if (item.relevantArticle.isVisible) {
                this.helper.setGone(R.id.llayout_relevant, true);
                this.helper.setUrlAvatar(R.id.img_relevant_user_avatar, item.relevantArticle.userAvatarUrl);
                helper.getView(R.id.img_relevant_user_avatar).setOnClickListener(v -> {
                    if (articleItemActionListener != null) {
                        articleItemActionListener.onShowUserDetailAction(item.relevantArticle.userID);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                helper.getView(R.id.txt_relevant_user_name).setOnClickListener(v -> {
                    if (articleItemActionListener != null) {
                        articleItemActionListener.onShowUserDetailAction(item.relevantArticle.userID);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                if (TextUtils.isEmpty(item.relevantArticle.pictureUrl)) {
                    this.helper.setGone(R.id.img_relevant_article_picture, false);
                } else {
                    this.helper.setGone(R.id.img_relevant_article_picture, true);
                    this.helper.setUrlImage(R.id.img_relevant_article_picture, item.relevantArticle.pictureUrl, true);
                }
                // 设置V 标
                ArticleItemTool.getDefault().configUserVIPiCon(item.relevantArticle.userType, (ImageView)this.helper.getView(R.id.img_relevant_vip));
                ArticleItemTool.getDefault().setHtmlText(helper.getView(R.id.txt_relevant_article_summary), item.relevantArticle.content, true, true, false, true, false, "", false);
                helper.getView(R.id.llayout_relevant_content).setOnClickListener(v -> {
                    if (articleItemActionListener != null) {
                        // Unlike the main content click, this passes item.relevantArticleId with
                        // the flag true, and uses the relevant article's thread type and title.
                        articleItemActionListener.onClickContentAction(helper.getAdapterPosition(), item.relevantArticleId, true, threadPlace, item.relevantArticle.threadType, item.relevantArticle.title);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                helper.getView(R.id.img_relevant_article_picture).setOnClickListener(v -> {
                    Rect bounds = new Rect();
                    helper.getView(R.id.img_relevant_article_picture).getGlobalVisibleRect(bounds);
                    PinchImageActivity.startActivity(context, item.relevantArticle.pictureUrl, bounds, ImageView.ScaleType.FIT_CENTER);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                // The title view is only shown or hidden here; its text is assumed to come from
                // the data binding.
                if (TextUtils.isEmpty(item.relevantArticle.title)) {
                    this.helper.setGone(R.id.txt_relevant_article_title, false);
                } else {
                    this.helper.setGone(R.id.txt_relevant_article_title, true);
                }
            } else {
                this.helper.setGone(R.id.llayout_relevant, false);
                this.helper.setGone(R.id.rlayout_invisible_info, true);
            }
        }

        // 设置底部栏
        if (needToolBar) {
            // A reprinted post whose source is "EDU" has its toolbar hidden even when needToolBar
            // is true; the same condition is applied again in the needBottomBar block.
            if (item.postMode == ICommunity.POST_MODE_REPRINT && item.source.equals("EDU")) {
                this.helper.setGone(R.id.bottom_tool_bar, false);
            } else {
                this.helper.setGone(R.id.bottom_tool_bar, true);
            }
        } else {
            this.helper.setGone(R.id.bottom_tool_bar, false);
        }

        // With needDivider false, only the main-page divider is hidden; the two top lines keep
        // whatever visibility the view already had.
        if (needDivider) {
            if (item.showDivider) {
                this.helper.setGone(R.id.view_div_for_news_main_page, true);
            } else {
                this.helper.setGone(R.id.view_div_for_news_main_page, false);
            }
            if (item.showTopDivider) {
                this.helper.setGone(R.id.view_line_for_first, true);
            } else {
                this.helper.setGone(R.id.view_line_for_first, false);
            }
            if (item.showTopDivider8dp) {
                this.helper.setGone(R.id.view_line_for_society, true);
            } else {
                this.helper.setGone(R.id.view_line_for_society, false);
            }

        } else {
            this.helper.setGone(R.id.view_div_for_news_main_page, false);
        }

        // A column tag appears only for threadType 11 with a non-zero columnId; tapping it sends
        // the author id and column id to onColumnClick.
        if (item.threadType == 11 && item.columnId != 0) {
            this.helper.setGone(R.id.txt_type_long_tag, true);
            this.helper.setText(R.id.txt_type_long_tag, item.columnName);
            helper.getView(R.id.txt_type_long_tag).setOnClickListener(v -> {
                // No null check is needed here because build() rejects a null listener.
                articleItemActionListener.onColumnClick(item.userID, item.columnId);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            this.helper.setGone(R.id.txt_type_long_tag, false);
        }
        // 视频
        if (item.relevantArticle == null) {
            if (!TextUtils.isEmpty(item.videoUrl)) {
                this.helper.setGone(R.id.rlayout_video, true);
                this.helper.setGone(R.id.flayout_video_title, true);
                // The play icon shows only while the model's status is PLAY_STATUS_PAUSE, which
                // the player callbacks in configPlayer write back when playback stops.
                this.helper.setVisible(R.id.img_play, item.videoPlayeStatus == CommunityArticleRecyclerViewModel.PLAY_STATUS_PAUSE);
                configPlayer(R.id.video_player, R.id.img_play, item);
                this.helper.setText(R.id.txt_video_title, item.videoTitle);
            } else {
                this.helper.setGone(R.id.rlayout_video, false);
                this.helper.setGone(R.id.flayout_video_title, false);
            }
        } else {
            if (!TextUtils.isEmpty(item.relevantArticle.videoUrl)) {
                this.helper.setGone(R.id.rlayout_relevant_video, true);
                this.helper.setGone(R.id.flayout_relevant_video_title, true);
                this.helper.setVisible(R.id.img_play_relevant, item.relevantArticle.videoPlayeStatus == CommunityArticleRecyclerViewModel.PLAY_STATUS_PAUSE);
                configPlayer(R.id.video_player_relevant, R.id.img_play_relevant, item.relevantArticle);
                this.helper.setText(R.id.txt_relevant_video_title, item.relevantArticle.videoTitle);
            } else {
                this.helper.setGone(R.id.rlayout_relevant_video, false);
                this.helper.setGone(R.id.flayout_relevant_video_title, false);
            }
        }

        // This result is overridden at once by the next block, which shows the menu whenever the
        // item is deletable or was posted by the current user.
        if (this.item.deletable) {
            this.helper.setGone(R.id.btn_down_delete_menu, true);
        } else {
            this.helper.setGone(R.id.btn_down_delete_menu, false);
        }
        //自己发布的帖子可以删除
        if (this.item.deletable || NormetixApp.getAppComponent().getUserInfo().getUserId() == item.userID) {
            this.helper.setGone(R.id.btn_down_delete_menu, true);
        } else {
            this.helper.setGone(R.id.btn_down_delete_menu, false);
        }

        // Only the value 1 hides the author row; 0, the default, and any other value show it.
        if (bindUser == 1) {
            this.helper.setGone(R.id.rlayout_user_info, false);
        } else {
            this.helper.setGone(R.id.rlayout_user_info, true);
        }

        // The cast assumes that the divider's parent is a LinearLayout; the margin is reset to 0
        // when there is a bottom bar so a recycled row does not keep the 10 dp gap.
        LinearLayout.LayoutParams divFcon = (LinearLayout.LayoutParams)this.helper.getView(R.id.view_div_for_news_main_page).getLayoutParams();
        // needBottomBar false hides bottom_tool_bar; otherwise the needToolBar and postMode
        // checks above decide its visibility.
        if(needBottomBar){
            divFcon.topMargin = 0;
            this.helper.getView(R.id.view_div_for_news_main_page).setLayoutParams(divFcon);
            // The same test as the needToolBar block above, repeated so that this block decides
            // the final visibility.
            this.helper.setGone(R.id.bottom_tool_bar, needToolBar && !(item.postMode == ICommunity.POST_MODE_REPRINT && item.source.equals("EDU")));
        } else {
            // With no bottom bar, a 10 dp top margin is placed above the divider.
            divFcon.topMargin = ValueUtil.dp2px(context, 10f);
            this.helper.getView(R.id.view_div_for_news_main_page).setLayoutParams(divFcon);
            this.helper.setGone(R.id.bottom_tool_bar, false);
        }
        // The dialog is built on each tap, so it picks up the current dialogMessage and deleteType
        // values.
        helper.getView(R.id.btn_down_delete_menu).setOnClickListener(v -> {
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(context.getString(R.string.txt_delete_article))
                    .setMessage(dialogMessage)
                    .setPositiveButton(context.getString(R.string.label_confirm), (dialog12, which) -> {
                        dialog12.dismiss();
                        if (articleItemActionListener != null) {
                            // The item's own articleId is sent even for a post that wraps a
                            // relevant article; deleteType and index tell the listener which kind
                            // of delete this is and which row it is.
                            articleItemActionListener.onDeleteArticle(item.articleId, deleteType, index);
                        }
                        SensorsDataAutoTrackHelper.trackDialog(dialog12, which);
                    })
                    .setNegativeButton(context.getString(R.string.hint_cancel), (dialog1, which) -> {
                        dialog1.dismiss();
                        SensorsDataAutoTrackHelper.trackDialog(dialog1, which);
                    })
                    .create();
            dialog.show();
            // Button colours are set after show() because AlertDialog.getButton returns null until
            // the dialog has been shown.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.colorPrimary));
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.normetix_text_color_placeholder));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    /**
     * Prepares the inline player for one model, which is either the item or its relevant article,
     * and keeps that model's play status in step with player events; playerId and viewIconId must
     * belong to the same block as playItem.
     */
    private void configPlayer(@IdRes int playerId, @IdRes int viewIconId, CommunityArticleRecyclerViewModel playItem) {
        NormetixVideoPlayer player = this.helper.getView(playerId);
        // The player's own fullscreen and start buttons are hidden and the top bar is made
        // invisible, so the row's separate play icon is the visible control.
        player.setUp(playItem.videoUrl, "", 0);
        player.fullscreenButton.setVisibility(View.GONE);
        player.startButton.setVisibility(View.GONE);
        player.topContainer.setVisibility(View.INVISIBLE);
        ImageUtil.showLargeImage(context, player.posterImageView, playItem.videoImage);
        // The listener captures this holder, player and model; when a holder is rebound, the next
        // configPlayer call sets a new listener on the same player.
        player.setOnPlayStateChangeListener(new NormetixVideoPlayer.OnPlayStateChangeListener() {
            @Override
            public void preparing() {
                helper.setVisible(viewIconId, false);
            }

            @Override
            public void playing() {
            }

            @Override
            public void prepared() {
                // Hides the row's play icon once playback is ready and resets progress and time on
                // the player.
                helper.setVisible(viewIconId, false);
                player.resetProgressAndTime();
            }

            @Override
            public void pause() {
                // Pause, error and completion are handled the same way: the stopped state is set
                // and clearSavedProgress is called for this video URL.
                setStopVideoView();
                NormetixVideoPlayer.clearSavedProgress(context, playItem.videoUrl);
            }

            @Override
            public void controllerVisibilityChanged(int visibility) {
            }

            @Override
            public void playingError() {
                setStopVideoView();
                NormetixVideoPlayer.clearSavedProgress(context, playItem.videoUrl);
            }

            @Override
            public void autoComplete() {
                setStopVideoView();
                NormetixVideoPlayer.clearSavedProgress(context, playItem.videoUrl);
            }

            // Marks the model as paused so that the next convert() shows the play icon again; this
            // method does not show the icon itself.
            private void setStopVideoView(){
                player.startButton.setVisibility(View.GONE);
                player.replayTextView.setVisibility(View.GONE);
                playItem.videoPlayeStatus = CommunityArticleRecyclerViewModel.PLAY_STATUS_PAUSE;
                // Clicks the start button only when the player's state equals 5; the player's
                // state is left as is in every other case.
                if (player.state == 5) {
                    player.startButton.performClick();
                }
            }

            @Override
            protected void finalize() throws Throwable {
                super.finalize();
            }
        });
    }

    /**
     * Options are set through chained setters, each returning this builder; build() must come
     * last, and its defaults for the optional fields are the same as the tool's own field
     * defaults.
     */
    public static class Builder {
        private Context context;
        private RecyclerViewBaseViewHolder helper;
        private CommunityArticleRecyclerViewModel item;
        private CommunityArticleRecyclerAdapter.ArticleItemAction articleItemActionListener;
        /** 是否需要头部文章Title **/
        private Boolean needArticleTitleHeader = false;
        /** 头部title高度，默认是34 **/
        private float headerHeightDP = 34;
        /** 头部title字体，默认是12 **/
        private int headerTextSizeSP = 12;
        /** 头部文章的字 */
        private String headerText = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_all_dynamic);
        /** 头部文章 的Text的字体颜色 */
        @ColorRes
        private int headerTextColor = R.color.normetix_text_color_subtitle;
        /** 是否需要工具栏配置 **/
        private Boolean needToolBar = true;
        /** 头部的文章Title **/
        private String articleTitle = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_all_dynamic);
        /** 对应recycler index **/
        private int index = -1;
        /** 是否需要分割线 */
        private Boolean needDivider = true;
        /** 来源 */
        private String threadPlace = "";

        /** 是否需要隐藏用户信息 */
        private int bindUser = 0;
        //是否需要底部工具栏
        private boolean needBottomBar = true;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setNeedArticleTitleHeader(Boolean needArticleTitleHeader) {
            this.needArticleTitleHeader = needArticleTitleHeader;
            return this;
        }

        public Builder setHeaderHeightDP(float headerHeightDP) {
            this.headerHeightDP = headerHeightDP;
            return this;
        }

        public Builder setHeaderTextSizeSP(int headerTextSizeSP) {
            this.headerTextSizeSP = headerTextSizeSP;
            return this;
        }

        public Builder setHeaderText(String headerText) {
            this.headerText = headerText;
            return this;
        }

        public Builder setHeaderTextColor(int headerTextColor) {
            this.headerTextColor = headerTextColor;
            return this;
        }

        public Builder setNeedToolBar(Boolean needToolBar) {
            this.needToolBar = needToolBar;
            return this;
        }

        public Builder setArticleTitle(String articleTitle) {
            this.articleTitle = articleTitle;
            return this;
        }

        public Builder setHelper(RecyclerViewBaseViewHolder helper) {
            this.helper = helper;
            return this;
        }

        public Builder setItem(CommunityArticleRecyclerViewModel item) {
            this.item = item;
            return this;
        }

        public Builder setActionListener(CommunityArticleRecyclerAdapter.ArticleItemAction articleItemActionListener) {
            this.articleItemActionListener = articleItemActionListener;
            return this;
        }

        /**
         * The builder's index starts at -1, which build() rejects, so this setter must be called;
         * 0 is valid and is the only index that can show the header.
         */
        public Builder setIndex(int index) {
            this.index = index;
            return this;
        }

        public Builder setNeedDivider(Boolean needDivider) {
            this.needDivider = needDivider;
            return this;
        }

        public Builder setThreadPlace(String threadPlace) {
            this.threadPlace = threadPlace;
            return this;
        }

        public Builder setBindUser(int bindUser) {
            this.bindUser = bindUser;
            return this;
        }

        public Builder setNeedBottomBar(boolean needBottomBar) {
            this.needBottomBar = needBottomBar;
            return this;
        }

        /**
         * Checks run in order and the first missing value throws an IllegalStateException:
         * context, then holder, item, listener, then an index below zero.
         */
        public CommunityArticleItemViewTool build() {
            if (context == null) {
                throw new IllegalStateException("Current Context required.");
            } else if (helper == null) {
                throw new IllegalStateException("RecyclerViewBaseViewHolder required.");
            } else if (item == null) {
                throw new IllegalStateException("Article item required.");
            } else if (articleItemActionListener == null) {
                throw new IllegalStateException("ArticleItemAction listener required.");
            } else if (index < 0) {
                throw new IllegalStateException("Item index required.");
            }
            // Required values go through the constructor and the optional display settings are
            // copied afterwards; deleteType and dialogMessage keep their defaults until convert()
            // runs.
            CommunityArticleItemViewTool tool = new CommunityArticleItemViewTool(context, helper, item, articleItemActionListener, index);
            tool.needArticleTitleHeader = this.needArticleTitleHeader;
            tool.headerHeightDP = this.headerHeightDP;
            tool.headerTextSizeSP = this.headerTextSizeSP;
            tool.headerText = this.headerText;
            tool.headerTextColor = this.headerTextColor;
            tool.needToolBar = this.needToolBar;
            tool.articleTitle = this.articleTitle;
            tool.needDivider = this.needDivider;
            tool.threadPlace = this.threadPlace;
            tool.bindUser = this.bindUser;
            tool.needBottomBar = this.needBottomBar;
            return tool;
        }

    }

}
