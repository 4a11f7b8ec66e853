/*
 * Binds message-box entries into a multi-type RecyclerView list and turns taps on their child
 * views into router navigation. The constructor maps item types 1 and 2 to one layout and types 3
 * and 4 to another. convert sends every item through shared header binding (setCommonInfo) and
 * then a type-specific binder that shows or hides views for that type. Child clicks are only
 * registered here. The public setGlobalClickAction, which nothing in this class calls, takes the
 * clicked view, its position and its item. It branches on view id and the item's mailType, then
 * builds a parameter map for LPRouter.go.
 */
package com.normetix.business.community.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.R;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.ArticleRouterModel;
import com.normetix.business.community.model.CommunityMailCommentViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.ServiceAnswerItemViewModel;
import com.normetix.business.community.model.response.CommunityUserItemModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.shortvideo.model.CertifyViewModel;
import com.normetix.business.shortvideo.tool.CertifyInfoTool;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.ninegirdview.NormetixImageInfo;
import com.normetix.common.view.ninegirdview.NormetixNineGridView;
import com.normetix.common.view.ninegirdview.NormetixNineGridViewClickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each item reports its own type through getItemType, and the base adapter uses it to pick the
 * layout registered in the constructor before calling convert.
 */
public class CommunityMailCommentAdapter extends BaseMultiItemQuickAdapter<CommunityMailCommentViewModel, RecyclerViewBaseViewHolder> {
    public CommunityMailCommentAdapter(List<CommunityMailCommentViewModel> data) {
        super(data);
        // Types 1 and 2 share a layout but are filled by different binders (setClickLikeMailType
        // and setMemtionMailType). Each binder therefore sets the visibility of the views it uses
        // on every bind, so a recycled row does not keep visibility from the other type.
        addItemType(1, R.layout.item_mail_comment);
        addItemType(2, R.layout.item_mail_comment);
        // Types 3 and 4 share the message-box comment layout. setCommentItem tells them apart with
        // getItemType checks.
        addItemType(4, R.layout.item_new_message_box_comment);
        addItemType(3, R.layout.item_new_message_box_comment);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommunityMailCommentViewModel item) {
        // A type other than 1 to 4 matches no case, so nothing is bound and the recycled row keeps
        // its previous content.
        switch (item.getItemType()) {
            case 1:
                setCommonItem(helper, item);
                setClickLikeMailType(helper, item);
                break;
            case 2:
                setCommonItem(helper, item);
                setMemtionMailType(helper, item);
                break;
            case 3:
            case 4:
                setCommentItem(helper, item);
                break;
        }

    }

    /**
     * Binds the header, then only registers the reveal button, original-article block and avatar
     * for child clicks. What those taps do is decided in setGlobalClickAction.
     */
    private void setCommonItem(final RecyclerViewBaseViewHolder helper, CommunityMailCommentViewModel item) {
        setCommonInfo(helper, item);

        //查看原帖
        helper.addOnClickListener(R.id.btn_reveal);
        // 查看详情
        helper.addOnClickListener(R.id.llayout_orgin_article);
        //查看发表者信息
        helper.addOnClickListener(R.id.img_user_avatar);
    }


    /**
     * When threadStatus is 1, the body text, image grid and reply button are shown. Any other
     * value hides them and shows a deleted label instead. Type 3 also gets a quoted original-reply
     * block, and type 4 hides it.
     */
    private void setCommentItem(final RecyclerViewBaseViewHolder helper, CommunityMailCommentViewModel item) {
        setCommonInfo(helper, item);
        if (item.threadStatus == 1) {
            //评论内容
            if (!TextUtils.isEmpty(item.content)) {
                // The emptiness test reads item.content for both types, but type 3 displays
                // postInfoViewModel.postContent. For type 3, postInfoViewModel is dereferenced
                // here, so it must be non-null.
                String commentContent = item.getItemType() == 4 ? item.content : item.postInfoViewModel.postContent;
                ArticleItemTool.getDefault().setHtmlText((TextView) helper.getView(R.id.txt_content), commentContent, true, true, false, true, false, "", false);
                helper.setGone(R.id.txt_content, true);
            } else {
                helper.setGone(R.id.txt_content, false);
            }

            //设置图片
            List<String> mPhotos;
            // Type 4 takes images from the item and type 3 from postInfoViewModel. The loop below
            // iterates the chosen list, so it must be non-null; an empty list is fine.
            mPhotos = item.getItemType() == 4 ? item.threadImgList : item.postInfoViewModel.postImgList;
            List<NormetixImageInfo> infoList = new ArrayList<>();
            // Each URL is used as both the thumbnail and the full-size image.
            for (String photo : mPhotos) {
                NormetixImageInfo imageInfo = new NormetixImageInfo();
                imageInfo.setThumbnailUrl(photo);
                imageInfo.setBigImageUrl(photo);
                infoList.add(imageInfo);
            }
            // An empty list hides the grid. Otherwise a new click adapter is attached on every
            // bind, so the grid always reflects the current item.
            if (Utility.listHasElement(infoList)) {
                NormetixNineGridView nineGrid = helper.getView(R.id.nine_grid_view);
                nineGrid.setAdapter(new NormetixNineGridViewClickAdapter(mContext, infoList));
                helper.setGone(R.id.nine_grid_view, true);
            } else {
                helper.setGone(R.id.nine_grid_view, false);
            }

            // Visible thread: the deleted placeholder is hidden and replying is allowed.
            helper.setGone(R.id.rlayout_invisible_info, false);
            helper.setGone(R.id.btn_reply, true);
        } else {
            // Type 3 shows the comment-deleted text and type 4 shows the article-deleted text.
            // Body, grid and reply button are all hidden, so a deleted thread cannot be replied to
            // from this row.
            String contentInfo = item.getItemType() == 3 ? mContext.getString(R.string.label_comment_deleted) : mContext.getString(R.string.label_article_deleted);
            helper.setText(R.id.txt_thread_delete, contentInfo);
            helper.setGone(R.id.rlayout_invisible_info, true);
            helper.setGone(R.id.nine_grid_view, false);
            helper.setGone(R.id.txt_content, false);
            helper.setGone(R.id.btn_reply, false);
        }

        // Only type 3 shows the quoted block, titled by getMessageOriginalReplyNormalTitle.
        if (item.getItemType() == 3) {
            helper.setGone(R.id.llayout_my_question, true);
            helper.setGone(R.id.txt_normal_reply, true);
            helper.setText(R.id.txt_reply_title, item.getMessageOriginalReplyNormalTitle(mContext));
            // Reply status 1 shows the original content and hides the placeholder. Any other
            // status hides the content and shows a placeholder: comment-deleted when
            // isPostInfoValid is true, article-deleted otherwise.
            if (item.getMessageOriginalReplyStatus() == 1) {
                ArticleItemTool.getDefault().setHtmlText((TextView) helper.getView(R.id.txt_reply_content), item.getMessageOriginalContent(), true, true, false, true, false, "", false);
                helper.setGone(R.id.txt_reply_content, true);
                helper.setText(R.id.txt_post_invisible_tips, "");
                helper.setGone(R.id.rlayout_post_invisible_info, false);
            } else {
                helper.setGone(R.id.txt_reply_content, false);
                String invisibleContent = item.isPostInfoValid() ? mContext.getString(R.string.label_comment_deleted) : mContext.getString(R.string.label_article_deleted);
                helper.setText(R.id.txt_post_invisible_tips, invisibleContent);
                helper.setGone(R.id.rlayout_post_invisible_info, true);
            }
        } else if (item.getItemType() == 4) {
            helper.setGone(R.id.llayout_my_question, false);
            helper.setGone(R.id.txt_normal_reply, false);
        }
        //查看发表者信息
        helper.addOnClickListener(R.id.img_user_avatar);
        // The avatar and the name both lead to the same user-profile action in
        // setGlobalClickAction.
        helper.addOnClickListener(R.id.txt_user_name);
        // 写评论
        helper.addOnClickListener(R.id.btn_reply);
        // 评论原文对象图片
        helper.addOnClickListener(R.id.image);
        // 查看详情
        helper.addOnClickListener(R.id.llayout_answer_root);
    }

    /**
     * Avatar and name taps open item.userID's profile. Reply and reveal taps open the comment
     * composer according to mailType. The original-article block opens the article. The answer
     * root opens a comment or answer detail screen, or shows a deleted hint. mailType is
     * dereferenced with equals in these branches, so it must be non-null for those clicks.
     */
    public void setGlobalClickAction(View v, int position, CommunityMailCommentViewModel item) {
        if (v.getId() == R.id.img_user_avatar || v.getId() == R.id.txt_user_name) {
            ArticleItemTool.getDefault().showUserInfoView(mContext, item.userID);
        } else if (v.getId() == R.id.btn_reply || v.getId() == R.id.btn_reveal) {
            // For a like entry, the composer targets the article itself with post type 2 and no
            // reply-to user. Thread type 12 sets the spider-content flag, and the raw threadType
            // is also passed as extra_code.
            if (item.mailType.equals("CLICK_LIKE")) {
                HashMap<String, Object> paramMaps = new HashMap<>();
                paramMaps.put("extra_data", item.articleId);
                paramMaps.put("extra_post_type", 2);
                paramMaps.put("extra_type", item.userType);
                paramMaps.put("extra_is_spider_content", item.threadType == 12);
                paramMaps.put("extra_code", item.threadType);
                //跳转到评论界面
                LPRouter.go(mContext, "community_post_comment", paramMaps);
            } else if (item.mailType.equals("COMMENT")) {
                // For a comment entry, postComment is used, which replies to the commented post
                // with post type 3.
                postComment(item);
            } else if (item.mailType.equals("QUESTION")) {
                // For a question entry, the current user's certification info is queried first.
                // postComment runs only inside the listener callback, so the composer opens after
                // that query answers. Any other mailType does nothing on these buttons.
                CertifyInfoTool.newInstance().queryCertifyInfoHandle(NormetixApp.getAppComponent().getUserInfo().getUserId(), false, new CertifyInfoTool.OnQueryUserCertifyInfoListener() {
                    @Override
                    public void analyzeUserCertifyInfo(CertifyViewModel certifyViewModel) {
                        postComment(item);
                    }
                });
            }
        } else if (v.getId() == R.id.llayout_orgin_article) {
            // The original-article block always goes to article detail, whatever the mailType.
            jumpToArticleDetail(item);
        } else if (v.getId() == R.id.llayout_answer_root) {
            // A question entry with threadStatus 1 opens the answer detail built from the item's
            // own author fields. Any other status shows a comment-deleted HUD instead of
            // navigating.
            if (item.mailType.equals("QUESTION")) {
                if (item.threadStatus == 1) {
                    jumpToAnswerCommentDetail(buildServiceAnswerItem(item), position);
                } else {
                    UIAction.showHUD(mContext, mContext.getString(R.string.label_comment_deleted), 0);
                }
            } else {
                // Other entries do nothing when postInfoViewModel is null. When both replyId and
                // masterReplyId are set, the nested-reply detail opens. Otherwise threadType 31
                // opens an answer detail, and every other thread type falls back to article
                // detail.
                if (item.postInfoViewModel != null) {
                    if (!TextUtils.isEmpty(item.postInfoViewModel.replyId) && !TextUtils.isEmpty(item.postInfoViewModel.masterReplyId)) {
                        jumpToAnswerCommentDetai(item, position);
                    } else if (item.threadType == 31) {
                        if (item.threadStatus == 1) {
                            // The author here is taken from originalUserId and
                            // originalUserNickName, unlike buildServiceAnswerItem, which uses the
                            // item's own userID and userName.
                            ServiceAnswerItemViewModel serviceAnswerItemViewModel = new ServiceAnswerItemViewModel();
                            serviceAnswerItemViewModel.threadId = item.articleId;
                            serviceAnswerItemViewModel.publishTime = item.publishTime;
                            serviceAnswerItemViewModel.threadContent = item.content;
                            serviceAnswerItemViewModel.nineImageList = item.threadImgList;
                            serviceAnswerItemViewModel.userId = item.originalUserId;
                            serviceAnswerItemViewModel.userNickname = item.originalUserNickName;
                            serviceAnswerItemViewModel.status = item.threadStatus;
                            serviceAnswerItemViewModel.threadType = item.threadType;
                            jumpToAnswerCommentDetail(serviceAnswerItemViewModel, position);
                        } else {
                            UIAction.showHUD(mContext, mContext.getString(R.string.label_comment_deleted), 0);
                        }
                    } else {
                        jumpToArticleDetail(item);
                    }
                }
            }
        }
    }

    /**
     * Opens the composer as a reply to the post in postInfoViewModel, which must be non-null.
     * COMMENT gives post type 3 and QUESTION gives 2; any other mailType leaves extra_post_type
     * out of the map. The reply target's post id goes under extra_post_replay_id, and its author
     * under extra_user_info.
     */
    private void postComment(CommunityMailCommentViewModel item) {
        CommunityUserItemModel beReplyUserInfo = new CommunityUserItemModel();
        beReplyUserInfo.setUserId(item.postInfoViewModel.userId);
        beReplyUserInfo.setUserNickName(item.postInfoViewModel.userNickName);

        HashMap<String, Object> paramMaps = new HashMap<>();
        paramMaps.put("extra_data", item.articleId);
        if (item.mailType.equals("COMMENT")) {
            paramMaps.put("extra_post_type", 3);
        } else if (item.mailType.equals("QUESTION")) {
            paramMaps.put("extra_post_type", 2);
        }
        paramMaps.put("extra_user_info", beReplyUserInfo);
        paramMaps.put("extra_post_replay_id", item.postInfoViewModel.postId);
        paramMaps.put("extra_type", item.userType);
        paramMaps.put("extra_is_spider_content", item.threadType == 12);
        paramMaps.put("extra_code", item.threadType);
        //跳转到评论界面
        LPRouter.go(mContext, "community_post_comment", paramMaps);
    }

    /**
     * Copies the mail item into an answer model: the thread id, time, text and images of the item,
     * with the author taken from the item's userID and userName.
     */
    private ServiceAnswerItemViewModel buildServiceAnswerItem(CommunityMailCommentViewModel mailCommentViewModel) {
        ServiceAnswerItemViewModel serviceAnswerItemViewModel = new ServiceAnswerItemViewModel();
        serviceAnswerItemViewModel.threadId = mailCommentViewModel.articleId;
        serviceAnswerItemViewModel.publishTime = mailCommentViewModel.publishTime;
        serviceAnswerItemViewModel.threadContent = mailCommentViewModel.content;
        serviceAnswerItemViewModel.nineImageList = mailCommentViewModel.threadImgList;
        serviceAnswerItemViewModel.userId = mailCommentViewModel.userID;
        serviceAnswerItemViewModel.userNickname = mailCommentViewModel.userName;
        serviceAnswerItemViewModel.status = mailCommentViewModel.threadStatus;
        serviceAnswerItemViewModel.threadType = mailCommentViewModel.threadType;
        return serviceAnswerItemViewModel;
    }

    /**
     * Hides the like strip and reveal button, which only likes use. It quotes postInfoViewModel's
     * content when present, otherwise it shows the invisible placeholder.
     */
    private void setMemtionMailType(RecyclerViewBaseViewHolder helper, CommunityMailCommentViewModel item) {
        helper.setGone(R.id.llayout_click_like, false);
        helper.setGone(R.id.btn_reveal, false);
        UserInfoModel userInfoModel = UserInfoManager.getUserInfoFromCache(helper.getConvertView().getContext());
        ArticleItemTool.getDefault().getMentionUrl(userInfoModel.getUserId(), userInfoModel.getNickName());

        if (item.postInfoViewModel != null) {
            //评论mycommunity发表的回复
            ArticleItemTool.getDefault().setHtmlText((TextView) helper.getView(R.id.txt_comment_content), item.postInfoViewModel.postContent, true, true, false, true, false, "", false);
            helper.setGone(R.id.txt_comment_content, true);
            helper.setGone(R.id.rlayout_invisible_info, false);
        } else {
            helper.setGone(R.id.txt_comment_content, false);
            helper.setGone(R.id.rlayout_invisible_info, true);
        }
        // The text is a mention link, two spaces, then the optional title and content. For
        // example, with an empty title it becomes mentionUrl + "  " + content; with a title it
        // becomes mentionUrl + "  " + title + "  " + content.
        String mentionUrl = ArticleItemTool.getDefault().getMentionUrl(item.originalUserId, item.originalUserNickName);
        String contentTwo = TextUtils.isEmpty(item.title) ? (mentionUrl + "  " + item.content) : (mentionUrl + "  " + item.title + "  " + item.content);

        // The article block is shown only when content is non-empty. Otherwise it is hidden and
        // the second placeholder is shown.
        if (!TextUtils.isEmpty(item.content)) {
            ArticleItemTool.getDefault().setHtmlText((TextView) helper.getView(R.id.txt_article_content), contentTwo, true, true, false, true, false, "", false);
            helper.setGone(R.id.rlayout_invisible_info_1, false);
            helper.setGone(R.id.llayout_orgin_article, true);
        } else {
            helper.setGone(R.id.llayout_orgin_article, false);
            helper.setGone(R.id.rlayout_invisible_info_1, true);
        }

        // The article picture is shown and loaded only for a non-empty URL.
        if (TextUtils.isEmpty(item.imageUrl)) {
            helper.setGone(R.id.img_article_picture, false);
        } else {
            helper.setGone(R.id.img_article_picture, true);
            helper.setUrlImage(R.id.img_article_picture, item.imageUrl);
        }
    }

    /**
     * Shows the like strip. The liked-comment quote appears only when the cached current user's id
     * equals the post author's id; otherwise the quote is hidden and the placeholder is shown.
     */
    private void setClickLikeMailType(RecyclerViewBaseViewHolder helper, CommunityMailCommentViewModel item) {
        helper.setGone(R.id.llayout_click_like, true);
        helper.setGone(R.id.txt_comment_content, false);
        //点赞的自己评论的文章
        UserInfoModel userInfoModel = UserInfoManager.getUserInfoFromCache(helper.getConvertView().getContext());
        if (item.postInfoViewModel != null && userInfoModel.getUserId() == item.postInfoViewModel.userId) {
            helper.setGone(R.id.llayout_click_like_comment, true);
            String postContent = item.postInfoViewModel.postContent;
            ArticleItemTool.getDefault().setHtmlText((TextView) helper.getView(R.id.txt_click_like_comment), postContent, true, true, false, true, false, "", false);
            helper.setGone(R.id.rlayout_invisible_info, false);
        } else {
            helper.setGone(R.id.llayout_click_like_comment, false);
            helper.setGone(R.id.txt_comment_content, false);
            helper.setGone(R.id.rlayout_invisible_info, true);
        }

        // Built the same way as in setMemtionMailType: a mention link, then the optional title and
        // content, joined by two spaces.
        String myUrl = ArticleItemTool.getDefault().getMentionUrl(item.originalUserId, item.originalUserNickName);
        String contentTwo = TextUtils.isEmpty(item.title) ? (myUrl + "  " + item.content) : (myUrl + "  " + item.title + "  " + item.content);
        if (!TextUtils.isEmpty(contentTwo)) {
            ArticleItemTool.getDefault().setHtmlText((TextView) helper.getView(R.id.txt_article_content), contentTwo, true, true, false, true, false, "", false);
            helper.setGone(R.id.rlayout_invisible_info_1, false);
            helper.setGone(R.id.llayout_orgin_article, true);
        } else {
            helper.setGone(R.id.llayout_orgin_article, false);
            helper.setGone(R.id.rlayout_invisible_info_1, true);
        }

        if (TextUtils.isEmpty(item.imageUrl)) {
            helper.setGone(R.id.img_article_picture, false);
        } else {
            helper.setGone(R.id.img_article_picture, true);
            helper.setUrlImage(R.id.img_article_picture, item.imageUrl);
        }

        if (item.postInfoViewModel == null) {
            return;
        }
        // postType 1 labels the row as an article like and hides the divider and quote text.
        // postType 2 labels it as a comment like and shows both. Other values, or a null
        // postInfoViewModel after the return above, leave these three views as they were.
        if (item.postInfoViewModel.postType == 1) {
            helper.setText(R.id.txt_click_like_tag, mContext.getString(R.string.label_article_click_like));
            helper.setGone(R.id.view_line, false);
            helper.setGone(R.id.txt_click_like_comment, false);
        } else if (item.postInfoViewModel.postType == 2) {
            helper.setText(R.id.txt_click_like_tag, mContext.getString(R.string.label_comment_click_like));
            helper.setGone(R.id.view_line, true);
            helper.setGone(R.id.txt_click_like_comment, true);
        }
    }

    /**
     * Fills the header shared by every type: avatar, shortened nickname, the VIP icon chosen by
     * userType, and createTime as the time text.
     */
    private void setCommonInfo(RecyclerViewBaseViewHolder helper, CommunityMailCommentViewModel item) {
        //头像
        helper.setUrlAvatar(R.id.img_user_avatar, item.userAvatarUrl);
        //设置昵称
        String userName = item.userName;
        // Names longer than five chars keep the first five plus "...", so "abcdefgh" becomes
        // "abcde...". userName must be non-null.
        if (userName.length() > 5) {
            userName = item.userName.substring(0, 5) + "...";
        }
        helper.setText(R.id.txt_user_name, userName);

        //设置VIP图标
        ImageView vipImageView = helper.getView(R.id.img_vip);
        ArticleItemTool.getDefault().configUserVIPiCon(item.userType, vipImageView);
        // 文章发布时间
        helper.setText(R.id.txt_article_pubtime, item.createTime);
    }


    /**
     * threadId fills both articleId and commentId, so the detail screen treats the answer itself
     * as the root comment. commentStatus is true only when status is 1. The avatar URL is derived
     * from the user id rather than copied. The adapter position goes under extra_code, with
     * extra_type 2 and extra_intent false.
     */
    private void jumpToAnswerCommentDetail(ServiceAnswerItemViewModel answerViewModel, int mAdapterPosition) {
        HashMap<String, Object> paramMaps = new HashMap<>();
        ArticleCommentViewModel mCommentViewModel = new ArticleCommentViewModel();
        mCommentViewModel.articleId = answerViewModel.threadId;
        mCommentViewModel.commentId = answerViewModel.threadId;
        mCommentViewModel.publicTime = answerViewModel.publishTime;
        mCommentViewModel.commentContent = answerViewModel.threadContent;
        mCommentViewModel.nineImageList = answerViewModel.nineImageList;
        mCommentViewModel.commentStatus = answerViewModel.status == 1;
        mCommentViewModel.threadType = answerViewModel.threadType;

        CommunityUserViewModel commentUserViewModel = new CommunityUserViewModel();
        commentUserViewModel.userId = answerViewModel.userId;
        commentUserViewModel.userName = answerViewModel.userNickname;
        commentUserViewModel.avatarUrl = ServerUrlUtil.getUserAvatarUrl(answerViewModel.userId);
        mCommentViewModel.userViewModel = commentUserViewModel;

        paramMaps.put("extra_data", mCommentViewModel);
        paramMaps.put("extra_code", mAdapterPosition);
        paramMaps.put("extra_type", 2);
        paramMaps.put("extra_intent", false);
        //跳转到评论界面
        LPRouter.go(mContext, "sns_comment_detail", paramMaps);
    }

    /**
     * Like jumpToAnswerCommentDetail, but the root comment is masterReplyId, and its content,
     * images, status and author come from postInfoViewModel. Article id, publish time and thread
     * type still come from the mail item.
     */
    private void jumpToAnswerCommentDetai(CommunityMailCommentViewModel mailCommentViewModel, int position) {
        HashMap<String, Object> paramMaps = new HashMap<>();
        ArticleCommentViewModel mCommentViewModel = new ArticleCommentViewModel();
        mCommentViewModel.articleId = mailCommentViewModel.articleId;
        mCommentViewModel.commentId = mailCommentViewModel.postInfoViewModel.masterReplyId;
        mCommentViewModel.publicTime = mailCommentViewModel.publishTime;
        mCommentViewModel.commentContent = mailCommentViewModel.postInfoViewModel.postContent;
        mCommentViewModel.nineImageList = mailCommentViewModel.postInfoViewModel.postImgList;
        mCommentViewModel.commentStatus = mailCommentViewModel.postInfoViewModel.status == 1;
        mCommentViewModel.threadType = mailCommentViewModel.threadType;

        CommunityUserViewModel userViewModel = new CommunityUserViewModel();
        userViewModel.userId = mailCommentViewModel.postInfoViewModel.userId;
        userViewModel.userName = mailCommentViewModel.postInfoViewModel.userNickName;
        userViewModel.avatarUrl = ServerUrlUtil.getUserAvatarUrl(mailCommentViewModel.postInfoViewModel.userId);
        mCommentViewModel.userViewModel = userViewModel;
        paramMaps.put("extra_data", mCommentViewModel);
        paramMaps.put("extra_code", position);
        paramMaps.put("extra_type", 2);
        paramMaps.put("extra_intent", false);
        //跳转到评论界面
        LPRouter.go(mContext, "sns_comment_detail", paramMaps);
    }

    /**
     * A non-empty relevantArticleId makes the id come from relevantArticle, which must then be
     * non-null. Otherwise the item's own articleId is used. recommendPlace is set to "messagebox"
     * as the entry source.
     */
    private void jumpToArticleDetail(CommunityMailCommentViewModel item) {
        String articleId;
        if (!TextUtils.isEmpty(item.relevantArticleId)) {
            articleId = item.relevantArticle.articleId;
        } else {
            articleId = item.articleId;
        }

        ArticleRouterModel articleRouterModel = new ArticleRouterModel();
        articleRouterModel.articleId = articleId;
        articleRouterModel.recommendPlace = "messagebox";

        HashMap<String, Object> paramMaps = new HashMap<>();
        paramMaps.put("extra_data", articleRouterModel);
        //跳转到文章详情界面
        LPRouter.go(mContext, "ng_article_detail", paramMaps);
    }

}
