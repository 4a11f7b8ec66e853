/*
 * Renders class dynamic posts in two layouts. Type 1 shows the shared part: author, like state,
 * title, content and images. Type 2 adds the comment count, the pinned marker and a delete entry.
 * Both layouts register child click ids, and onGlobalClickListener maps a clicked id and its item
 * to an action: toggle the like, open the author's profile, confirm deletion, or open the post
 * detail. Every item is cast to ClassDynamicItemViewModel, so the list may hold only that type.
 */
package com.normetix.business.course.view.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.community.model.ArticleRouterModel;
import com.normetix.business.community.model.RichTextModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemView;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemViewModel;
import com.normetix.business.course.tool.ClassDynamicTool;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.likebutton.LikeButton;
import com.normetix.common.view.ninegirdview.NormetixImageInfo;
import com.normetix.common.view.ninegirdview.NormetixNineGridView;
import com.normetix.common.view.ninegirdview.NormetixNineGridViewClickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassDynamicItemAdapter extends BaseMultiItemQuickAdapter<ClassDynamicItemView, RecyclerViewBaseViewHolder> {
    /**
     * When false, the image grid stays hidden even if the post has images.
     */
    private boolean showCommentImage = true;

    public ClassDynamicItemAdapter(boolean showCommentImage) {
        // Starts with an empty list that is filled later; item types 1 and 2 must match the cases
        // handled in convert.
        super(new ArrayList<>());
        this.showCommentImage = showCommentImage;
        addItemType(1, R.layout.item_class_dynamic_part);
        addItemType(2, R.layout.item_class_dynamic_all);
    }

    public void onGlobalClickListener(int id, ClassDynamicItemView itemView) {
        ClassDynamicItemViewModel dynamicItemViewModel = (ClassDynamicItemViewModel) itemView;
        if (id == R.id.llayout_praise || id == R.id.thumb_button) {
            // Sends 0 to unlike when the post is already liked and 1 otherwise; isLike is not
            // changed here, so the row shows the new state only after the model is updated and
            // rebound.
            ClassDynamicTool.getDefault().dynamicClickLike(dynamicItemViewModel.articleId, dynamicItemViewModel.isLike ? 0 : 1);
        } else if (id == R.id.txt_user_name || id == R.id.image_user_avatar) {
            // The avatar and the user name both open the author's profile.
            CommunityUserInfoTool.newInstance().jumpToUserDetailView(mContext, dynamicItemViewModel.userInfo.userId);
        } else if (id == R.id.llayout_delete) {
            // Deletion goes through a confirmation dialog; the "delete" tag passed here is the
            // value onConfirm checks before deleting.
            showConfirmDialog(mContext.getResources().getString(R.string.dialog_confirm_to_delete_class_dynamic), "delete", dynamicItemViewModel.articleId);
        } else if (id == R.id.llayout_comment) {
            //跳到详情
            jumpToDynamicDetail(dynamicItemViewModel, dynamicItemViewModel.commentCount == 0);
        } else if (id == R.id.llayout_root) {
            // Tapping the card body never opens the keyboard, while the comment area above asks
            // for it only when commentCount is 0: with 0 comments the detail opens with the
            // keyboard, with 3 it does not.
            jumpToDynamicDetail(dynamicItemViewModel, false);
        }
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder viewHolder, ClassDynamicItemView item) {
        // Item types other than 1 and 2 are left unbound.
        switch (item.getItemType()) {
            case 1:
                setPart(viewHolder, item);
                break;
            case 2:
                setAll(viewHolder, item);
                break;

            default:
                break;
        }
    }

    private void setPart(RecyclerViewBaseViewHolder helper, ClassDynamicItemView item) {
        setCommon(helper, item);
    }

    private void setAll(RecyclerViewBaseViewHolder helper, ClassDynamicItemView item) {
        // A comment count above zero is shown as a number; zero shows the comment label instead.
        setCommon(helper, item);
        ClassDynamicItemViewModel dynamicItemViewModel = (ClassDynamicItemViewModel) item;
        //评论数
        helper.setText(R.id.txt_comment_count, dynamicItemViewModel.commentCount > 0 ? String.valueOf(dynamicItemViewModel.commentCount) : mContext.getResources().getString(R.string.title_comment));
        // The pinned marker is visible only when isTop is true.
        helper.setGone(R.id.image_top, dynamicItemViewModel.isTop);
        // The delete entry is visible only when the author's id matches the logged-in user's id.
        helper.setGone(R.id.llayout_delete, dynamicItemViewModel.userInfo.userId == NormetixApp.getAppComponent().getUserInfo().getUserId());
        // Only the full layout registers delete and comment clicks, so these actions never fire
        // from type 1 rows.
        helper.addOnClickListener(R.id.llayout_delete);
        helper.addOnClickListener(R.id.llayout_comment);
    }

    private void setCommon(RecyclerViewBaseViewHolder helper, ClassDynamicItemView item) {
        ClassDynamicItemViewModel dynamicItemViewModel = (ClassDynamicItemViewModel) item;
        helper.setUrlImage(R.id.image_user_avatar, dynamicItemViewModel.userInfo.avatarUrl);
        helper.setText(R.id.txt_user_name, dynamicItemViewModel.userInfo.userName);
        LikeButton likeButton = helper.getView(R.id.thumb_button);
        likeButton.setLiked(dynamicItemViewModel.isLike);
        // The praise count colour follows the like state, matching the LikeButton set just above.
        if (dynamicItemViewModel.isLike) {
            helper.setTextColor(R.id.txt_praise_count, mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
        } else {
            helper.setTextColor(R.id.txt_praise_count, mContext.getResources().getColor(R.color.normetix_bg_gray_statusbar));
        }
        // A like count of 0 shows the default like label instead of "0".
        helper.setText(R.id.txt_praise_count, dynamicItemViewModel.likeCount > 0 ? String.valueOf(dynamicItemViewModel.likeCount) : mContext.getResources().getString(R.string.label_normal_like));
        // The title row is shown only when the title is non-empty; HTML tags are stripped first,
        // then the text is rendered with image, style and link tags replaced.
        if (!TextUtils.isEmpty(dynamicItemViewModel.postTitle)) {
            helper.setGone(R.id.txt_post_title, true);
            String title = ArticleItemTool.getDefault().removeAllHtmlTag(dynamicItemViewModel.postTitle);
            RichTextModel model = new RichTextModel.Builder().setTextView((TextView) helper.getView(R.id.txt_post_title))
                    .setHtmlContent(title)
                    .setReplaceImageTag(true)
                    .setReplaceTextStyle(true)
                    .setShowTagOther(false)
                    .setReplaceLinkTag(true)
                    .setReplaceUserTag(false)
                    .setColorString("")
                    .setIsAudio(false)
                    .setSelectable(false)
                    .build();
            ArticleItemTool.getDefault().setHtmlTextWithAudio(model);
        } else {
            helper.setGone(R.id.txt_post_title, false);
        }
        // The content is always rendered, with the same settings as the title and no empty check.
        String title = ArticleItemTool.getDefault().removeAllHtmlTag(dynamicItemViewModel.postContent);
        RichTextModel model = new RichTextModel.Builder().setTextView((TextView) helper.getView(R.id.txt_post_content))
                .setHtmlContent(title)
                .setReplaceImageTag(true)
                .setReplaceTextStyle(true)
                .setShowTagOther(false)
                .setReplaceLinkTag(true)
                .setReplaceUserTag(false)
                .setColorString("")
                .setIsAudio(false)
                .setSelectable(false)
                .build();
        ArticleItemTool.getDefault().setHtmlTextWithAudio(model);
        // Each thumbnail at index i is paired with the large image at the same index, so imgList
        // must have at least as many entries as imgThumbnailList.
        if (showCommentImage && Utility.listHasElement(dynamicItemViewModel.imgThumbnailList)) {
            List<NormetixImageInfo> imageList = new ArrayList<>();
            for (int i = 0; i < dynamicItemViewModel.imgThumbnailList.size(); i++) {
                NormetixImageInfo imageInfoo = new NormetixImageInfo();
                imageInfoo.setThumbnailUrl(dynamicItemViewModel.imgThumbnailList.get(i));
                imageInfoo.setBigImageUrl(dynamicItemViewModel.imgList.get(i));
                imageList.add(imageInfoo);
            }
            helper.setGone(R.id.nine_grid_view, true);
            NormetixNineGridView ngvContent = helper.getView(R.id.nine_grid_view);
            ngvContent.setAdapter(new NormetixNineGridViewClickAdapter(mContext, imageList));
        } else {
            helper.setGone(R.id.nine_grid_view, false);
        }
        // These ids are the ones onGlobalClickListener handles for both layouts.
        helper.addOnClickListener(R.id.llayout_root);
        helper.addOnClickListener(R.id.llayout_praise);
        helper.addOnClickListener(R.id.thumb_button);
        helper.addOnClickListener(R.id.image_user_avatar);
        helper.addOnClickListener(R.id.txt_user_name);
    }

    /**
     * 弹出确认对话框
     */
    private void showConfirmDialog(String message, final String type, final String dynamicId) {
        // Only onConfirm acts, and only for the "delete" type, deleting the post by id; cancelling
        // does nothing.
        new NormetixSimpleDialog.Builder()
                .setContext(mContext)
                .setMessage(message)
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onConfirm() {
                        if (TextUtils.equals(type, "delete")) {
                            ClassDynamicTool.getDefault().dynamicDelete(dynamicId, 1);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .show();
    }

    private void jumpToDynamicDetail(ClassDynamicItemViewModel dynamicItemViewModel, boolean needShowKeyboard) {
        // Thread type 31 opens the class question detail by threadId; every other type opens the
        // article detail route with the model under "extra_data", marked as a class dynamic with
        // an empty recommendPlace.
        if (dynamicItemViewModel.threadType == 31) {
            ArticleItemTool.getDefault().jumpToClassQuestionDetail(mContext, dynamicItemViewModel.threadId);
        } else {
            ArticleRouterModel model = new ArticleRouterModel();
            model.articleId = dynamicItemViewModel.articleId;
            model.needShowKeyboard = needShowKeyboard;
            model.recommendPlace = "";
            model.isClassDynamic = true;
            Map<String, Object> extraData = new HashMap<>();
            extraData.put("extra_data", model);
            LPRouter.go(mContext, "ng_article_detail", extraData);
        }
    }
}
