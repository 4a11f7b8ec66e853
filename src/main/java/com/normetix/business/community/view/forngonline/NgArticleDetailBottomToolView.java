/*
 * A bottom toolbar for an article detail screen that lets the user like the article, collect it
 * and write a comment, sending each action through the injected presenter. setViewModel must be
 * called first, since every handler reads and changes the shared viewModel. The result methods
 * (articleClickLike, articleFavorite, postComment) flip that local state only when the
 * SimpleViewModel reports success. The comment panel opens by animating llayoutComment's height
 * from 0 to postLayoutHeight and closes by animating it back to 0, while a cover view and the
 * operation row swap visibility. An unsent draft survives closing through cacheEditText.
 */
package com.normetix.business.community.view.forngonline;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityBottomToolViewModel;
import com.normetix.business.community.presenter.NgArticleDetailBottomToolPresenter;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.likebutton.LikeButton;
import com.normetix.common.view.likebutton.OnLikeListener;
import com.rengwuxian.materialedittext.MaterialEditText;

import javax.inject.Inject;

public class NgArticleDetailBottomToolView extends FrameLayout implements BaseView, View.OnClickListener, TextWatcher {

    private LinearLayout llayoutCollection;
    private ImageView imageCollection;
    private TextView txtCollection;
    private TextView txtSubscribe;
    private LikeButton likeButton;
    @Inject
    NgArticleDetailBottomToolPresenter presenter;
    private CommunityBottomToolViewModel viewModel;
    private TextView txtCount;
    private LinearLayout llayoutComment;
    private TextView txtCancel;
    private View viewBlurCoverParent;
    private TextView txtPost;
    private MaterialEditText edtCommontContent;
    private LinearLayout edtSaySomething;
    private RelativeLayout rlayoutOperation;
    /**
     * 是否要显示点赞的数字
     */
    private boolean isShowLikeCount = true;
    /**
     * Holds the comment draft: afterTextChanged keeps it equal to the editor's text, and
     * editorLostFocus stores the draft here after clearing the editor.
     */
    private String cacheEditText = "";
    /**
     * Field initializers run after the FrameLayout constructor has returned, so getContext() is
     * already usable here; 152dp is the open height of the comment panel.
     */
    int postLayoutHeight = UIUtil.dip2pixel(getContext(), 152);

    public NgArticleDetailBottomToolView(@NonNull Context context) {
        this(context, null);
    }

    public NgArticleDetailBottomToolView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NgArticleDetailBottomToolView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_ng_article_detail_bottom_tool, this);
        likeButton = findViewById(R.id.thumb_button);
        llayoutCollection = findViewById(R.id.llayout_collection);
        imageCollection = findViewById(R.id.image_collection);
        txtCollection = findViewById(R.id.txt_collection);
        txtSubscribe = findViewById(R.id.txt_subscribe);
        viewBlurCoverParent = findViewById(R.id.view_blur_cover_parent);
        llayoutComment = findViewById(R.id.llayout_comment);
        txtCancel = findViewById(R.id.txt_cancel);
        txtPost = findViewById(R.id.txt_post);
        edtCommontContent = findViewById(R.id.edt_commont_content);
        txtCount = findViewById(R.id.txt_count);
        edtSaySomething = findViewById(R.id.edt_go_post);
        rlayoutOperation = findViewById(R.id.rlayout_operation);

        llayoutCollection.setOnClickListener(this);
        txtCancel.setOnClickListener(this);
        txtPost.setOnClickListener(this);
        edtSaySomething.setOnClickListener(this);
        // Tapping the cover first saves and clears the draft, then collapses the panel and drops
        // any reply target, but only if the panel is open.
        viewBlurCoverParent.setOnClickListener(v -> {
            editorLostFocus();
            backToInitial();
        });
        txtSubscribe.setOnClickListener(v -> {
            articleLike();
        });

        // Only onItemClick does any work; the like state shown is flipped later in
        // articleClickLike, and only after the request succeeds.
        likeButton.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {

            }

            @Override
            public void unLiked(LikeButton likeButton) {

            }

            @Override
            public void onItemClick() {
                articleLike();
            }
        });
        edtCommontContent.addTextChangedListener(this);
        // Returning true consumes the back key so it does not reach the activity; no action check
        // is made, so this runs on each back key event, down and up alike.
        edtCommontContent.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                editorLostFocus();
                return true;
            }
            return false;
        });
    }

    @InjectComponent("CommunityComponent")
    public void setViewModel(CommunityBottomToolViewModel viewModel, boolean isShowLikeCount) {
        this.viewModel = viewModel;
        likeButton.setLiked(viewModel.isLike);
        setCommunityInfo(isShowLikeCount);
    }

    @Override
    public BaseModule getBaseModule() {
        // Builds a new module bound to this view's context on each call.
        return new BaseModule(getContext(), this);
    }

    /**
     * 更新view里面收藏状态和点赞状态的UI
     */
    public void setCommunityInfo(boolean isShowLikeCount) {
        this.isShowLikeCount = isShowLikeCount;

        //收藏状态
        txtCollection.setText(viewModel.isCollect ? "已收藏" : "收藏");
        txtCollection.setTextColor(viewModel.isCollect ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.normetix_text_color_subtitle));
        if (viewModel.isCollect) {
            // getConstantState().newDrawable().mutate() yields a separate drawable, so the color
            // filter does not tint other users of the same star resource.
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_ng_star_red).getConstantState().newDrawable().mutate();
            drawable.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
            imageCollection.setImageDrawable(drawable);
        } else {
            imageCollection.setImageDrawable(getResources().getDrawable(R.drawable.icon_ng_star_gray));
        }

        //点赞状态
        txtSubscribe.setText(viewModel.isLike ? "已点赞" : "点赞");
        txtSubscribe.setTextColor(viewModel.isLike ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.normetix_text_color_subtitle));
        // The reply hint is set only when both an id and a name are present; otherwise the hint is
        // left as it is.
        if (viewModel.replyUserId != 0 && !TextUtils.isEmpty(viewModel.replyUserName)) {
            edtCommontContent.setHint("回复:" + viewModel.replyUserName);
        }
    }

    @CheckLogin
    public void writeComment() {
        // If the panel is already open it is collapsed first, then reopened and refilled from the
        // cached draft.
        if (llayoutComment.getHeight() > 0) {
            hideShareLayout();
        }
        viewBlurCoverParent.setVisibility(VISIBLE);
        touchEditContent();
        showShareLayout();
    }

    @CheckLogin
    private void postArticle() {
        // The limit counts only typed text: exactly 50 characters is accepted, 51 shows a toast
        // and sends nothing.
        if (edtCommontContent.getText().toString().length() > 50) {
            UIAction.showToast(getContext(), getContext().getString(R.string.toast_length_limited, 50));
            return;
        }
        hideShareLayout();
        showProgressText(getContext().getString(R.string.toast_comment_posting), true);
        // For a reply the text is prefixed by getHtmlUserHtml, for example replyUserId 7 and name
        // Ann give the word for reply, an anchor for user 7 showing @Ann, a colon, then the typed
        // text.
        String content = viewModel.replyUserId == 0 ? edtCommontContent.getText().toString() : getHtmlUserHtml("回复") + edtCommontContent.getText().toString();
        presenter.addComment(viewModel.articleId, content, 2, String.valueOf(viewModel.replyUserId));
    }

    @CheckLogin
    private void articleLike() {
        // Sends 0 to undo an existing like and 1 to add one; viewModel.isLike itself is not
        // changed until the result arrives.
        presenter.articleLike(viewModel.articleId, viewModel.isLike ? 0 : 1);
        // The analytics event is recorded on each request, whatever the outcome.
        SensorEventTool.getDefault().likeFeed(viewModel);
    }


    @Override
    public void viewFinish() {

    }

    /**
     * 点赞结果
     *
     * @param simpleViewModel 点赞结果
     */
    public void articleClickLike(SimpleViewModel simpleViewModel) {
        if (!simpleViewModel.isSuccess) {
            UIAction.showToast(getContext(), simpleViewModel.message);
        } else {
            //点赞动画展示
            likeButton.performAnimation();
            // The count is adjusted before isLike flips, so the old state picks the direction:
            // isLike true with likeCount 10 becomes 9, then isLike turns false.
            viewModel.likeCount = viewModel.isLike ? (viewModel.likeCount - 1) : (viewModel.likeCount + 1);
            viewModel.isLike = !viewModel.isLike;
            txtSubscribe.setText(viewModel.isLike ? "已点赞" : "点赞");
            txtSubscribe.setTextColor(viewModel.isLike ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.normetix_text_color_subtitle));
            // Other listeners get the same viewModel object with the new count and state.
            RxBus.getDefault().post("community_article_praise", viewModel);
        }
    }

    public void articleFavorite(SimpleViewModel simpleViewModel) {
        if (!simpleViewModel.isSuccess) {
            UIAction.showToast(getContext(), simpleViewModel.message);
        } else {
            // As with likes, the collect flag only changes once the request reports success.
            viewModel.isCollect = !viewModel.isCollect;
            txtCollection.setText(viewModel.isCollect ? "已收藏" : "收藏");
            txtCollection.setTextColor(viewModel.isCollect ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.normetix_text_color_subtitle));
            if (viewModel.isCollect) {
                Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_ng_star_red).getConstantState().newDrawable().mutate();
                drawable.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
                imageCollection.setImageDrawable(drawable);
            } else {
                imageCollection.setImageDrawable(getResources().getDrawable(R.drawable.icon_ng_star_gray));
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llayout_collection) {
            // Passes 0 to remove an existing collection and 1 to add one, based on the current
            // flag.
            presenter.articleCollect(viewModel.articleId, viewModel.isCollect ? 0 : 1);
        } else if (id == R.id.txt_cancel) {
            hideShareLayout();
        } else if (id == R.id.txt_post) {
            //发布
            postArticle();
        } else if (id == R.id.edt_go_post) {
            writeComment();
        }
    }


    /**
     * 显示评论框动画
     */
    private void showShareLayout() {
        // The cover and the operation row switch at once, while the panel height grows to 152dp
        // over 100ms.
        viewBlurCoverParent.setVisibility(VISIBLE);
        rlayoutOperation.setVisibility(GONE);
        ObjectAnimator objectAnimator = ViewPropertyObjectAnimator
                .animate(llayoutComment)
                .height(postLayoutHeight)
                .get();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(objectAnimator);
        animatorSet.setDuration(100);
        animatorSet.start();
        // Focus is moved to this view after the animation starts.
        this.requestFocus();
    }

    /**
     * 隐藏评论框动画
     */
    private void hideShareLayout() {
        ObjectAnimator objectAnimator = ViewPropertyObjectAnimator
                .animate(llayoutComment)
                .height(0)
                .get();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(objectAnimator);
        animatorSet.setDuration(100);
        animatorSet.start();
        // These visibility changes happen immediately rather than when the collapse animation
        // ends.
        viewBlurCoverParent.setVisibility(GONE);
        rlayoutOperation.setVisibility(VISIBLE);
        this.clearFocus();
        ((Activity) getContext()).getWindow().getDecorView().clearFocus();
        UIUtil.hideSoftInputFromWindow(edtCommontContent);
    }


    /**
     * 点击遮罩时回到初始状态
     */
    private void backToInitial() {
        // getHeight() is the current laid-out height, so a panel still animating with a height
        // above 0 counts as open.
        if (llayoutComment.getHeight() > 0) {
            hideShareLayout();
            viewModel.replyUserId = 0;
            viewModel.replyUserName = "";
            // The hint goes back to the plain placeholder, undoing the reply hint set by
            // setReplyUserInfo or setCommunityInfo.
            edtCommontContent.setHint("写评论");
        }
    }

    /**
     * 触摸文本框
     */
    private void touchEditContent() {
        // The editor is refilled from cacheEditText, which afterTextChanged keeps equal to the
        // editor's current text, or which holds the draft saved by editorLostFocus.
        edtCommontContent.setText(cacheEditText);
        // The draft is put back into the editor, then the keyboard is raised for it.
        UIUtil.showSoftInputFromWindow(edtCommontContent);
    }

    /**
     * 输入框失去焦点
     */
    public void editorLostFocus() {
        // The draft is read before clearing because setText("") fires afterTextChanged, which
        // blanks cacheEditText.
        String draft = edtCommontContent.getText().toString();
        edtCommontContent.setText("");
        // Assigning after the clear restores the draft that the listener just overwrote; reversing
        // these two lines would lose it.
        cacheEditText = draft;
        UIUtil.hideSoftInputFromWindow(edtCommontContent);
        ((Activity) getContext()).getWindow().getDecorView().clearFocus();
    }


    /**
     * 评论结果
     *
     * @param simpleViewModel 评论结果
     */
    public void postComment(SimpleViewModel simpleViewModel) {
        dismissProgressText();
        if (simpleViewModel.isSuccess) {
            // Clearing the editor on success also empties cacheEditText through afterTextChanged,
            // so the sent text is not restored later.
            edtCommontContent.setText("");
            RxBus.getDefault().post("community_article_comment_success", viewModel.articleId);
        } else {
            String str = simpleViewModel.message;
            // One specific server code string is replaced by a localized message; any other
            // message is shown as received.
            if (str.equals("310136")) {
                str = this.getResources().getString(R.string.toast_comment_can_not_reply);
            }
            UIAction.showToast(getContext(), str);
        }
        // The comment analytics event is sent on both success and failure.
        SensorEventTool.getDefault().commentFeed(viewModel.articleId, viewModel.userType, false, viewModel.threadType);
    }

    /**
     * 接收数据失败
     *
     * @param message 错误信息
     */
    public void receiveDataError(String message) {
        // Shows the presenter-supplied message as a toast without changing any state.
        UIAction.showToast(getContext(), message);
    }

    /**
     * Empty, so the progress text requested in postArticle shows nothing, and dismissProgressText
     * has nothing to hide.
     */
    @Override
    public void showProgressText(CharSequence progressDescription, boolean cancelable) {

    }

    @Override
    public void dismissProgressText() {

    }


    @Override
    public void showLongToast(CharSequence content) {

    }

    @Override
    public void showToast(CharSequence content) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Updates the counter as the user types: 35 characters shows 35/50 in the primary color,
        // 30 or fewer uses the placeholder color, and empty text resets to 0/50 with the post
        // button greyed.
        if (s.length() > 0) {
            // Only the post button's color changes; it stays clickable when the editor is empty.
            txtPost.setTextColor(getResources().getColor(R.color.colorPrimary));
            txtCount.setText(s.length() + "/50");
            if (s.length() > 30) {
                txtCount.setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {
                txtCount.setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
            }
        } else {
            txtPost.setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
            txtCount.setText("0/50");
            txtCount.setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Keeps the cache equal to the editor's text after every change, including changes made by
        // setText.
        cacheEditText = s.toString();
    }

    /**
     * Requires setViewModel to have run; the id and name set here are later read by postArticle
     * and getHtmlUserHtml.
     */
    public void setReplyUserInfo(int replyUserId, String replyUserName) {
        viewModel.replyUserId = replyUserId;
        viewModel.replyUserName = replyUserName;
        edtCommontContent.setHint("回复:" + viewModel.replyUserName);
    }

    /**
     * 获取用户的Html
     *
     * @param preText 前缀
     * @return html格式的用户账号
     */
    private String getHtmlUserHtml(String preText) {
        // Builds an anchor whose target carries the reply user's id and whose text is @ and the
        // name, followed by a colon, with preText placed before it.
        return preText + "<a href=\"normetix://user/" + viewModel.replyUserId + "\">@" + viewModel.replyUserName + "</a>:";
    }


}
