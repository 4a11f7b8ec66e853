/*
 * Binds a list of article comments into rows that show author, text, like state, one image, up to
 * two second-level replies and one quoted original reply, and routes row actions to deletion,
 * reply and detail screens. convert fills each row and registers child-click ids, which
 * globalClickAction then maps to a detail route, a reply event or a bottom menu built by
 * deleteComment. Menu choices go through dispatchDelete to a confirm dialog and then to either the
 * class-dynamic or the community delete path. The community path edits the adapter's own data and
 * refreshes, then posts an RxBus event so other screens can react.
 */
package com.normetix.business.community.view.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.DeletePostItemContract;
import com.normetix.business.course.tool.ClassDynamicTool;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.ImageScannerToolAdapter;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.PinchImageView.PinchImageActivity;
import com.normetix.common.view.likebutton.LikeButton;
import com.normetix.common.view.likebutton.OnLikeListener;
import com.normetix.common.view.popview.PopMenuItem;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ListHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 评论区用的邻农圈文章列表适配器（相较于适配器, 添加评论回复逻辑）
 */
public class NewNgArticleCommentAdapter extends BaseQuickAdapter<ArticleCommentViewModel, RecyclerViewBaseViewHolder> {
    /**
     * Compared with 2 in convert: at that value the quoted original reply row is never shown.
     */
    private int pageType = 0;
    private boolean isClassDynamic = false; // 是否是课堂上的动态列表，需要隐藏回复框、调整底部间距
    /**
     * When true, thumb_button is also registered as a child-click id for outside handling, and the
     * like button's own OnLikeListener is not installed.
     */
    private boolean selfHandleClickLike = false;

    public NewNgArticleCommentAdapter(int pageType, boolean isClassDynamic) {
        super(R.layout.item_ng_article_comment);
        this.pageType = pageType;
        this.isClassDynamic = isClassDynamic;
    }

    /**
     * Same as the two-argument constructor, but also lets the caller take over like-button clicks
     * through selfHandleClickLike.
     */
    public NewNgArticleCommentAdapter(int pageType, boolean isClassDynamic, boolean selfHandleClickLike) {
        super(R.layout.item_ng_article_comment);
        this.pageType = pageType;
        this.isClassDynamic = isClassDynamic;
        this.selfHandleClickLike = selfHandleClickLike;
    }

    /**
     * Handles clicks on the child ids that convert registers with addOnClickListener; position is
     * the row index and item its model. Each branch checks one id, so a click runs at most one of
     * them.
     */
    public void globalClickAction(View view, int position, ArticleCommentViewModel item) {
        if (view.getId() == R.id.llayout_root) {
            if (isClassDynamic) {
                return;
            }
            // The detail route receives the comment, its row position, type 1 and intent flag
            // false; in class-dynamic lists the root click is ignored before reaching here.
            HashMap<String, Object> data = new HashMap<>();
            data.put("extra_data", item);
            data.put("extra_code", position);
            data.put("extra_type", 1);
            data.put("extra_intent", false);
            LPRouter.go(mContext, "sns_comment_detail", data);
        }
        // A second-level reply opens the menu only when the current user wrote it; index is
        // 1-based (1 or 2), and snsArticleCommentDelete later removes replyPostList at index minus
        // one.
        if (view.getId() == R.id.llayout_second_1) {
            if (item.replyPostList.get(0).userViewModel.userId == NormetixApp.getAppComponent().getUserInfo().getUserId()) {
                deleteComment(item.replyPostList.get(0), 2, 1, position, false);
            }
        }
        if (view.getId() == R.id.llayout_second_2) {
            if (item.replyPostList.get(1).userViewModel.userId == NormetixApp.getAppComponent().getUserInfo().getUserId()) {
                deleteComment(item.replyPostList.get(1), 2, 2, position, false);
            }
        }
        if (view.getId() == R.id.image_delete) {
            // 删除当前评论
            deleteComment(item, 1, 0, position, false);
        }
        // For the quoted original reply, the author gets the menu with a reply option and delete
        // level 3, while anyone else directly triggers the reply dialog event with that post.
        if (view.getId() == R.id.llayout_fourth) {
            if (item.relevantPost.get(0).userViewModel.userId == NormetixApp.getAppComponent().getUserInfo().getUserId()) {
                deleteComment(item.relevantPost.get(0), 3, 0, position, true);
            } else {
                RxBus.getDefault().post("bottom_dialog_comment_reply", item.relevantPost.get(0));
            }
        }
    }

    /**
     * Rebinds every view of a recycled row, so each optional view is set both visible and gone in
     * its branches; on this holder setGone with true shows a view and false hides it.
     */
    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, ArticleCommentViewModel item) {
        helper.addOnClickListener(R.id.llayout_root);
        helper.setUrlAvatar(R.id.image_avatar, item.userViewModel.avatarUrl);
        helper.getView(R.id.image_avatar).setOnClickListener(v -> {
            ArticleItemTool.getDefault().showUserInfoView(mContext, item.userViewModel.userId);
        });
        helper.setText(R.id.txt_name, item.userViewModel.userName);
        helper.setText(R.id.txt_time, item.publicTime);
        if (!TextUtils.isEmpty(item.commentContent)) {
            TextView textView = helper.getView(R.id.txt_content);
            ArticleItemTool.getDefault().setHtmlText(textView,item.commentContent);
            helper.setGone(R.id.txt_content, true);
        } else {
            helper.setGone(R.id.txt_content, false);
        }
        LikeButton likeButton = helper.getView(R.id.thumb_button);
        likeButton.setLiked(item.isLike);
        // Stores the current adapter position on the model so code holding the item can find its
        // row.
        item.postion = helper.getAdapterPosition();
        // A count of 0 shows an empty label rather than "0"; for example 3 likes shows "3".
        String praiseCount = item.likeCount == 0 ? "" : String.valueOf(item.likeCount);
        helper.setText(R.id.txt_praise_count, praiseCount);
        if (item.isLike) {
            helper.setTextColor(R.id.txt_praise_count, mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            helper.setTextColor(R.id.txt_praise_count, mContext.getResources().getColor(R.color.normetix_text_color_subtitle));
        }
        // 判断是否隐藏底部操作
        if (item.hideBottomOperation) {
            helper.setGone(R.id.rlayout_bottom_operation, false);
        } else {
            helper.setGone(R.id.rlayout_bottom_operation, true);
        }
        // The count label and the button both route to praiseComment so either tap gives the same
        // result.
        helper.getView(R.id.txt_praise_count).setOnClickListener(v -> {
            praiseComment(item, likeButton, helper);
        });
        helper.getView(R.id.thumb_button).setOnClickListener(v -> {
            praiseComment(item, likeButton, helper);
        });
        // The empty liked and unLiked callbacks mean the button's own toggle changes nothing here;
        // only onItemClick forwards to praiseComment.
        if (!selfHandleClickLike) {
            likeButton.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {

                }

                @Override
                public void unLiked(LikeButton likeButton) {

                }

                @Override
                public void onItemClick() {
                    praiseComment(item, likeButton, helper);
                }
            });
        } else {
            helper.addOnClickListener(R.id.thumb_button);
        }

        helper.addOnClickListener(R.id.txt_reply);
        // The inline delete text is offered only for items flagged isAuthor and confirms with an
        // AlertDialog before deleting through type 2.
        if (item.isAuthor) {
            helper.setGone(R.id.txt_delete, true);
            helper.getView(R.id.txt_delete).setOnClickListener(v -> {
                AlertDialog dialog = new AlertDialog.Builder(mContext)
                        .setTitle(mContext.getString(R.string.txt_delete_article))
                        .setMessage(mContext.getString(R.string.dialog_confirm_to_delete_post))
                        .setPositiveButton(mContext.getString(R.string.label_confirm), (dialog1, which) -> {
                            ArticleItemTool.getDefault().deletePostItem(item.commentId,
                                    2, new DeletePostItemContract() {
                                        @Override
                                        public void deletePostFailed(String code, String msg) {
                                            UIAction.showToast(mContext,
                                                    mContext.getString(R.string.label_delete_failed) + ": " + msg);
                                        }

                                        @Override
                                        public void deletePostSuccess(String postId) {
                                            // The item is looked up again by identity because its
                                            // row may have moved since binding; if it is no longer
                                            // in the list nothing is removed, but the success
                                            // event is still posted.
                                            int index = getData().indexOf(item);
                                            if (index >= 0) {
                                                remove(index);
                                            }
                                            RxBus.getDefault().post("delete_article_comment_success", "success");
                                        }
                                    });
                            dialog1.dismiss();
                        }).setNegativeButton(mContext.getString(R.string.hint_cancel), (dialog12, which) -> {
                            dialog12.dismiss();
                        }).create();
                dialog.show();
                // Button colors are applied after show because AlertDialog creates its buttons
                // only when shown; before that getButton returns null.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(mContext.getResources().getColor(R.color.normetix_text_color_placeholder));
            });
        } else {
            helper.setGone(R.id.txt_delete, false);
        }
        // Only the first image of the list is shown; tapping it opens the zoom screen starting
        // from the thumbnail's on-screen rectangle.
        if (Utility.listHasElement(item.nineImageList)) {
            helper.setUrlImage(R.id.image_comment_picture, item.nineImageList.get(0));
            helper.getView(R.id.image_comment_picture).setOnClickListener(v -> {
                Rect bounds = new Rect();
                helper.getView(R.id.image_comment_picture).getGlobalVisibleRect(bounds);
                PinchImageActivity.startActivity(mContext, item.nineImageList.get(0), bounds, ImageView.ScaleType.FIT_CENTER);
            });
            helper.setGone(R.id.image_comment_picture, true);
        } else {
            helper.setGone(R.id.image_comment_picture, false);
        }
        // 二级评论最多展示两条
        if (Utility.listHasElement(item.replyPostList)) {
            // The "check all replies" link and tinted arrow appear only when the total exceeds the
            // two shown; for example replyCount 5 shows the link with 5, while replyCount 2 hides
            // it.
            if (item.replyCount > 2) {
                helper.setText(R.id.txt_total_reply_count, mContext.getString(R.string.label_check_reply_count, item.replyCount));
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_more_white);
                drawable.setColorFilter(mContext.getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
                helper.getView(R.id.image_more).setBackgroundDrawable(drawable);
                helper.setGone(R.id.image_more, true);
                helper.setGone(R.id.llayout_reply_count, true);
            } else {
                helper.setGone(R.id.image_more, false);
                helper.setGone(R.id.llayout_reply_count, false);
            }
            if (item.replyPostList.get(0) != null) {
                // The line is built as the replier's name, a full-width colon and the content,
                // with the content skipped when empty, and the name is passed separately to
                // setHtmlText.
                String name = item.replyPostList.get(0).userViewModel.userName + "：";
                if (!TextUtils.isEmpty(item.replyPostList.get(0).commentContent)) {
                    name = name + item.replyPostList.get(0).commentContent;
                }
                ArticleItemTool.getDefault().setHtmlText(helper.getView(R.id.txt_second_reply_1), name, false, false,
                        true, false, false, item.replyPostList.get(0).userViewModel.userName, false);
                if (Utility.listHasElement(item.replyPostList.get(0).nineImageList)) {
                    helper.setUrlImage(R.id.image_second, item.replyPostList.get(0).nineImageList.get(0));
                    helper.setGone(R.id.image_second, true);
                    helper.getView(R.id.image_second).setOnClickListener(v -> {
                        Rect bounds = new Rect();
                        helper.getView(R.id.image_second).getGlobalVisibleRect(bounds);
                        PinchImageActivity.startActivity(mContext, item.replyPostList.get(0).nineImageList.get(0), bounds, ImageView.ScaleType.FIT_CENTER);
                    });
                } else {
                    helper.setGone(R.id.image_second, false);
                }
                helper.addOnClickListener(R.id.llayout_second_1);
                helper.setGone(R.id.llayout_second_1, true);
            } else {
                helper.setGone(R.id.llayout_second_1, false);
            }
            // The second reply slot is filled only when the list holds at least two entries;
            // otherwise its layout is hidden.
            if (item.replyPostList.size() > 1) {
                String name = item.replyPostList.get(1).userViewModel.userName + "：";
                if (!TextUtils.isEmpty(item.replyPostList.get(1).commentContent)) {
                    name = name + item.replyPostList.get(1).commentContent;
                }
                ArticleItemTool.getDefault().setHtmlText(helper.getView(R.id.txt_second_reply_2), name, false, false,
                        true, false, false, item.replyPostList.get(1).userViewModel.userName, false);
                if (Utility.listHasElement(item.replyPostList.get(1).nineImageList)) {
                    helper.setUrlImage(R.id.image_second_2, item.replyPostList.get(1).nineImageList.get(0));
                    helper.setGone(R.id.image_second_2, true);
                    helper.getView(R.id.image_second_2).setOnClickListener(v -> {
                        Rect bounds = new Rect();
                        helper.getView(R.id.image_second_2).getGlobalVisibleRect(bounds);
                        PinchImageActivity.startActivity(mContext, item.replyPostList.get(1).nineImageList.get(0), bounds, ImageView.ScaleType.FIT_CENTER);
                    });
                } else {
                    helper.setGone(R.id.image_second_2, false);
                }
                helper.addOnClickListener(R.id.llayout_second_2);
                helper.setGone(R.id.llayout_second_2, true);
            } else {
                helper.setGone(R.id.llayout_second_2, false);
            }
        } else {
            helper.setGone(R.id.llayout_reply_count, false);
            helper.setGone(R.id.llayout_second_2, false);
            helper.setGone(R.id.llayout_second_1, false);
        }
        // 第四条原文回复，pageType为2时不显示
        if (Utility.listHasElement(item.relevantPost) && pageType != 2) {
            // When the quoted post is the one this comment's masterReplyId points to, the quote
            // row is hidden.
            if (TextUtils.equals(item.masterReplyId, item.relevantPost.get(0).commentId)) {
                helper.setGone(R.id.llayout_fourth, false);
            } else {
                // A false commentStatus means the quoted post was deleted, so only the deleted
                // label is shown, with no image and no child click registered.
                if (item.relevantPost.get(0).commentStatus) {
                    String name = item.relevantPost.get(0).userViewModel.userName + "：";
                    if (!TextUtils.isEmpty(item.relevantPost.get(0).commentContent)) {
                        name = name + item.relevantPost.get(0).commentContent;
                    }
                    ArticleItemTool.getDefault().setHtmlText(helper.getView(R.id.txt_fourth_reply), name,
                            false, false, true,
                            false, false, item.relevantPost.get(0).userViewModel.userName, false);
                    if (Utility.listHasElement(item.relevantPost.get(0).nineImageList)) {
                        helper.setUrlImage(R.id.image_fourth, item.relevantPost.get(0).nineImageList.get(0));
                        helper.setGone(R.id.image_fourth, true);
                        helper.getView(R.id.image_fourth).setOnClickListener(v -> {
                            Rect bounds = new Rect();
                            helper.getView(R.id.image_fourth).getGlobalVisibleRect(bounds);
                            PinchImageActivity.startActivity(mContext, item.relevantPost.get(0).nineImageList.get(0), bounds, ImageView.ScaleType.FIT_CENTER);
                        });
                    } else {
                        helper.setGone(R.id.image_fourth, false);
                    }
                    helper.addOnClickListener(R.id.llayout_fourth);
                } else {
                    helper.setText(R.id.txt_fourth_reply, mContext.getString(R.string.label_comment_deleted));
                    helper.setGone(R.id.image_fourth, false);
                }
                helper.setGone(R.id.llayout_fourth, true);
            }
        } else {
            helper.setGone(R.id.llayout_fourth, false);
        }
        // The delete icon is shown and clickable only on the current user's own comments, which
        // leads to the level-1 menu in globalClickAction.
        if (item.userViewModel.userId == NormetixApp.getAppComponent().getUserInfo().getUserId()) {
            helper.setGone(R.id.image_delete, true);
            helper.addOnClickListener(R.id.image_delete);
        } else {
            helper.setGone(R.id.image_delete, false);
        }
        // Class-dynamic lists hide the reply text and give the content 8dp bottom margin instead
        // of 0, reusing the same layout.
        helper.setGone(R.id.txt_reply, !isClassDynamic);
        LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) helper.getView(R.id.txt_content).getLayoutParams();
        contentParams.bottomMargin = ValueUtil.dp2px(mContext, isClassDynamic ? 8 : 0);
        helper.getView(R.id.txt_content).setLayoutParams(contentParams);
        ArticleItemTool.getDefault().configUserVIPiCon(item.userViewModel.userType, helper.getView(R.id.image_vip));
    }

    private void toggleDeleteBtn(View view) {
        final int originWidth = view.getWidth();
        int targetWidth = (originWidth == 0) ? UIUtil.dip2pixel(mContext, 44) : 0;
        ObjectAnimator wa = ViewPropertyObjectAnimator.animate(view)
                .width(targetWidth)
                .get();

        AnimatorSet set = new AnimatorSet();
        set.playTogether(wa);
        set.setDuration(100);
        set.start();
    }

    /**
     * Posts the comment on the praise event and plays the button animation; the item's like fields
     * are not changed here.
     */
    @CheckLogin
    private void praiseComment(ArticleCommentViewModel item, LikeButton likeButton, RecyclerViewBaseViewHolder helper) {
        RxBus.getDefault().post("community_article_comment_praise", item);
        likeButton.performAnimation();
    }

    /**
     * Shows a bottom list menu for a comment; level, index, listPosition and replyAble are carried
     * unchanged to dispatchDelete and on to the delete callbacks.
     */
    public void deleteComment(ArticleCommentViewModel commentViewModel, int level, int index, int listPosition, boolean replyAble) {
        List<PopMenuItem> popMenuItems = buildCommunityPopMenuItem(replyAble);
        // Cancel and dismiss listeners are cleared, so closing the menu without picking an item
        // does nothing.
        DialogPlus.newDialog(this.mContext).setContentHolder(new ListHolder()).setGravity(Gravity.BOTTOM).setAdapter(new ImageScannerToolAdapter(this.mContext, popMenuItems)).setOnDismissListener(null).setOnCancelListener(null).setExpanded(false).setCancelable(true).setOnItemClickListener(new com.orhanobut.dialogplus.OnItemClickListener() {
            @Override
            public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
                // The clicked position indexes the same list given to the dialog adapter, so the
                // menu order from buildCommunityPopMenuItem decides which tag a position means.
                PopMenuItem popMenuItem = popMenuItems.get(position);
                dispatchDelete(popMenuItem.getTag(), commentViewModel, level, index, listPosition, replyAble);
                dialog.dismiss();
            }
        }).create().show();
    }

    /**
     * Tags come from buildCommunityPopMenuItem: 1 asks for delete confirmation, 2 is cancel and
     * does nothing, 3 posts the reply dialog event with the comment; other values are ignored.
     */
    public void dispatchDelete(int type, ArticleCommentViewModel commentViewModel, int level, int index, int listPosition, boolean replyAble) {
        switch (type) {
            case 1:
                //删除
                deleteConfirm(commentViewModel, level, index, listPosition, replyAble);
                break;
            case 2:
                //取消不用做任何操作
                break;
            case 3:
                //回复
                RxBus.getDefault().post("bottom_dialog_comment_reply", commentViewModel);
                break;
        }
    }

    /**
     * Order is reply (only when replyAble), delete, cancel; for example with replyAble true,
     * position 0 is tag 3, 1 is tag 1 and 2 is tag 2, while without it delete is position 0.
     */
    private List<PopMenuItem> buildCommunityPopMenuItem(boolean replyAble) {
        List<PopMenuItem> popMenuItems = new ArrayList<>();
        if (replyAble) {
            PopMenuItem itemAddReply = new PopMenuItem(this.mContext.getString(R.string.label_normal_reply), null, 3);
            popMenuItems.add(itemAddReply);
        }
        // The delete entry is built with an extra true flag, unlike the other two entries.
        PopMenuItem itemDelete = new PopMenuItem(this.mContext.getString(R.string.txt_delete_article), null, 1, true);
        PopMenuItem itemCancel = new PopMenuItem(this.mContext.getString(R.string.hint_cancel), null, 2);
        popMenuItems.add(itemDelete);
        popMenuItems.add(itemCancel);
        return popMenuItems;
    }

    /**
     * Linear scan of the adapter data by commentId; returns the first match or null when the id is
     * not a top-level row.
     */
    private ArticleCommentViewModel findOriginalPost(String replyId) {
        for (ArticleCommentViewModel articleCommentViewModel : getData()) {
            if (TextUtils.equals(articleCommentViewModel.commentId, replyId)) {
                return articleCommentViewModel;
            }
        }
        return null;
    }


    /**
     * Second confirmation step before any delete; cancel does nothing, and confirm picks the
     * class-dynamic or community path by isClassDynamic.
     */
    private void deleteConfirm(ArticleCommentViewModel commentViewModel, int level, int index, int listPosition, boolean replyAble) {
        new NormetixSimpleDialog.Builder().setContext(this.mContext).setMessage(this.mContext.getString(R.string.dialog_confirm_to_delete_post)).isNormetixStyle()
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onConfirm() {
                        // 课堂动态在这里触发评论的删除逻辑
                        if (isClassDynamic) {
                            dynamicArticleCommentDelete(commentViewModel, level, index, listPosition);
                        } else {
                            snsArticleCommentDelete(commentViewModel, level, index, listPosition);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show();
    }

    /**
     * Class-dynamic deletion only passes the comment id with type 2 to ClassDynamicTool; level,
     * index and listPosition are not used and this method makes no change to the adapter data.
     */
    private void dynamicArticleCommentDelete(ArticleCommentViewModel commentViewModel, int level, int index, int listPosition) {
        ClassDynamicTool.getDefault().dynamicDelete(commentViewModel.commentId, 2);
    }

    /**
     * Community deletion: after the server reports success, the local data is changed according to
     * level, and a failure only shows a toast with the returned message.
     */
    private void snsArticleCommentDelete(ArticleCommentViewModel commentViewModel, int level, int index, int listPosition) {
        ArticleItemTool.getDefault().deletePostItem(commentViewModel.commentId, 2, new DeletePostItemContract() {
            @Override
            public void deletePostFailed(String code, String msg) {
                UIAction.showToast(mContext, mContext.getString(R.string.label_delete_failed) + ": " + msg);
            }

            @Override
            public void deletePostSuccess(String postId) {
                // Levels match the callers: 1 is a top-level comment, 2 a shown second-level
                // reply, 3 a quoted original reply.
                switch (level) {
                    case 1:
                        //删除当前的评论
                        int commentIndex = getData().indexOf(commentViewModel);
                        if (commentIndex >= 0) {
                            remove(commentIndex);
                        }
                        break;
                    case 2:
                        //删除二级评论
                        getData().get(listPosition).replyCount--;
                        getData().get(listPosition).replyPostList.remove(index - 1);
                        notifyDataSetChanged();
                        break;
                    case 3:
                        //第四条原帖回复被删除
                        ArticleCommentViewModel originalPost = findOriginalPost(commentViewModel.commentId);
                        // The holding row is looked up before this remove, so the indices shifting
                        // after it do not affect which row is flagged.
                        ArticleCommentViewModel holdingPost = getData().get(listPosition);
                        // The quoted post can also be its own top-level row; indexOf cannot give
                        // -1 here because originalPost was taken from getData.
                        if (originalPost != null) {
                            remove(getData().indexOf(originalPost));
                        }
                        // Marking the quote as deleted makes convert show the deleted label for it
                        // on the refresh that follows.
                        holdingPost.relevantPost.get(0).commentStatus = false;
                        notifyDataSetChanged();
                        break;
                }
                // Posted after every successful community delete, whichever level was handled.
                RxBus.getDefault().post("delete_comment_success", "1");
            }
        });
    }
}
