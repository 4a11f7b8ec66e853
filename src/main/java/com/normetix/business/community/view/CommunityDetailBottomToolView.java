/*
 * Bottom toolbar for an article detail screen that shows like and share counts, sends like taps to
 * an injected presenter and opens a four-cell share grid. The constructor inflates the layout and
 * wires the listeners. setViewModel must run before any tap, because the like, share and count
 * code all read viewModel. A like tap calls presenter.articleLike. The public articleClickLike
 * then applies the result: it flips the local like state, redraws the count and posts the updated
 * model on RxBus.
 */
package com.normetix.business.community.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseView;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityBottomToolViewModel;
import com.normetix.business.community.model.response.CommunityUserItemModel;
import com.normetix.business.community.presenter.CommunityDetailBottomToolPresenter;
import com.normetix.business.community.tool.SNSArticleShareTool;
import com.normetix.business.community.view.adapter.SharePopUpAdapter;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.RxBus;
import com.normetix.common.view.likebutton.LikeButton;
import com.normetix.common.view.likebutton.OnLikeListener;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.GridHolder;
import com.orhanobut.dialogplus.OnItemClickListener;

import java.util.HashMap;

import javax.inject.Inject;

public class CommunityDetailBottomToolView extends FrameLayout implements BaseView, View.OnClickListener {
    /**
     * Package-private so the generated members injector can assign it directly; it stays null
     * until injection runs, so a like tap before then would dereference null.
     */
    @Inject
    CommunityDetailBottomToolPresenter presenter;

    private LikeButton likeButton;
    private TextView shareCountTxt;
    private TextView likeCountTxt;
    private CommunityBottomToolViewModel viewModel;
    /**
     * Remembered by setCommunityInfo so that articleClickLike keeps the like count hidden after a
     * result when counts were turned off; starts as true.
     */
    private boolean isShowLikeCount = true;


    public CommunityDetailBottomToolView(Context context) {
        this(context, null);
    }

    public CommunityDetailBottomToolView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommunityDetailBottomToolView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Attaches the layout as children of this FrameLayout, which is why the findViewById calls
        // below must come after it.
        inflate(getContext(), R.layout.view_community_detail_bottom_tool, this);
        findViewById(R.id.llayout_share).setOnClickListener(this);
        shareCountTxt = findViewById(R.id.txt_share_count);
        likeCountTxt = findViewById(R.id.txt_like_count);
        likeButton = findViewById(R.id.thumb_button);
        // liked and unLiked are left empty, so the button's own toggle never changes viewModel;
        // only a tap (onItemClick) sends a request, and the state flips later in articleClickLike.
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
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llayout_share) {
            shareAction();
        }
    }

    /**
     * Sets the heart from the model's isLike and redraws both counts; every later method depends
     * on viewModel being set here first.
     */
    @InjectComponent("CommunityComponent")
    public void setViewModel(CommunityBottomToolViewModel viewModel, boolean isShowNumer) {
        this.viewModel = viewModel;
        this.likeButton.setLiked(viewModel.isLike);
        setCommunityInfo(isShowNumer);
    }


    @CheckLogin
    private void articleLike() {
        // 1 likes the article, 0 withdraws an existing like
        presenter.articleLike(viewModel.articleId, !viewModel.isLike ? 1 : 0);
        // Fires before the result is known and before isLike flips, so the event sees the state
        // from before the tap.
        SensorEventTool.getDefault().likeFeed(viewModel);
    }

    @Override
    public BaseModule getBaseModule() {
        // Builds a new module on each call, wrapping this view's context and the view itself.
        return new BaseModule(getContext(), this);
    }

    public void shareAction() {
        DialogPlus.newDialog(getContext())
                .setContentHolder(new GridHolder(4))
                .setGravity(Gravity.BOTTOM)
                .setAdapter(new SharePopUpAdapter(getContext()))
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
                        // Position 0 reposts through transpondArticle, positions 1 to 3 pass types
                        // 0 to 2 to shareArticleToSNS, and any other position does nothing but
                        // still dismisses the dialog.
                        switch (position) {
                            case 0:
                                transpondArticle();
                                break;
                            case 1:
                                shareArticleToSNS(0);
                                break;
                            case 2:
                                shareArticleToSNS(1);
                                break;
                            case 3:
                                shareArticleToSNS(2);
                                break;
                        }
                        dialog.dismiss();
                    }
                })
                .setOnDismissListener(null)
                .setOnCancelListener(null)
                .setExpanded(false)
                .setCancelable(true)
                .create()
                .show();
    }

    private void shareArticleToSNS(int type) {
        // The cast requires that the view sits in a BaseActivity; any other context throws
        // ClassCastException.
        SNSArticleShareTool.getDefault().shareToSNS((BaseActivity) getContext(), String.valueOf(type), viewModel);
    }


    private void transpondArticle() {
        // Collects the route parameters for the "community_post_comment" screen, carrying the
        // article author, id, text and type codes.
        CommunityUserItemModel replyArticleUser = new CommunityUserItemModel();
        replyArticleUser.setUserId(viewModel.articleUserId);
        replyArticleUser.setUserNickName(viewModel.articleUserNickName);
        HashMap<String, Object> param = new HashMap<>();
        param.put("extra_user_info", replyArticleUser);
        param.put("extra_data", viewModel.articleId);
        param.put("extra_post_type", 0);
        param.put("extra_comment_info", viewModel.articleInfo);
        param.put("extra_type", viewModel.userType);
        param.put("extra_is_spider_content", viewModel.threadType == 12);
        param.put("extra_code", viewModel.threadType);
        // When threadType is 12, the article's own id becomes the relevant id. Otherwise the key
        // is added only when relevantArticleId is non-empty; for example, with threadType 5 and an
        // empty relevantArticleId, the key is omitted.
        if (viewModel.threadType == 12) {
            param.put("extra_relevant_article_id", viewModel.articleId);
        } else if (!TextUtils.isEmpty(viewModel.relevantArticleId)) {
            param.put("extra_relevant_article_id", viewModel.relevantArticleId);
        }
        LPRouter.go(getContext(), "community_post_comment", param);
    }

    public void articleClickLike(SimpleViewModel simpleViewModel) {
        if (simpleViewModel.isSuccess) {
            likeButton.performAnimation();
            // The old state is read before flipping. Example: isLike false and likeCount 3 become
            // isLike true, likeCount 4 and text "4"; unliking at a count of 1 gives 0, which shows
            // as empty text.
            boolean isLike = viewModel.isLike;
            if (isLike) {
                viewModel.likeCount--;
            } else {
                viewModel.likeCount++;
            }
            viewModel.isLike = !isLike;

            if (isShowLikeCount && viewModel.likeCount != 0) {
                likeCountTxt.setText(viewModel.likeCount + "");
            } else {
                likeCountTxt.setText("");
            }
            // Posts the updated model so other subscribers to "community_article_praise" can sync
            // their like state.
            RxBus.getDefault().post("community_article_praise", viewModel);
        } else {
            showToast(simpleViewModel.message);
        }
    }

    public void receiveDataError(String message) {
        showToast(message);
    }


    public void setCommunityInfo(boolean isShowLikeCount) {
        this.isShowLikeCount = isShowLikeCount;
        if (isShowLikeCount) {
            // A zero count shows as empty text rather than "0"; hidden mode blanks both labels
            // regardless of the values.
            shareCountTxt.setText(viewModel.shareCount == 0 ? "" : viewModel.shareCount + "");
            likeCountTxt.setText(viewModel.likeCount == 0 ? "" : viewModel.likeCount + "");
        } else {
            shareCountTxt.setText("");
            likeCountTxt.setText("");
        }
    }

    @Override
    public void viewFinish() {

    }

    @Override
    public void showToast(CharSequence message) {

    }

    @Override
    public void showLongToast(CharSequence message) {

    }

    @Override
    public void showProgressText(CharSequence message, boolean cancelable) {

    }

    @Override
    public void dismissProgressText() {

    }
}
