/*
 * Renders a comment list with two row types: type 1 is a single comment and type 2 is a header
 * with praise, comment and repost counts. Comment rows show the author, time, HTML content, VIP
 * icon and like state. They send praise and reply actions out as RxBus events that carry the item.
 * Avatar taps open the user's info view. The author of a comment gets a delete menu: after a
 * confirmation dialog it asks the server to delete the comment and, on success, removes it from
 * the list. Rows are inflated through data binding when the layout supports it.
 */
package com.normetix.business.community.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.business.R;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.DeletePostItemContract;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIAction;
import com.normetix.common.view.likebutton.LikeButton;
import com.normetix.common.view.likebutton.OnLikeListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class ArticleCommentAdapter extends BaseMultiItemQuickAdapter<ArticleCommentViewModel, RecyclerViewBaseViewHolder> {
    public ArticleCommentAdapter(List data) {
        super(data);
        // The item's itemType picks the layout. convert treats type 1 as a comment and any other
        // type as the header.
        addItemType(1, R.layout.item_article_comment);
        addItemType(2, R.layout.item_comment_top);
    }

    public void globalClickAction(View view, int position, ArticleCommentViewModel item) {
        if (view.getId() == R.id.img_user_avatar) {
            ArticleItemTool.getDefault().showUserInfoView(mContext, item.userViewModel.userId);
        } else if (view.getId() == R.id.llayout_add_review) {
            // The reply action passes the whole comment item to any subscriber of this event name.
            RxBus.getDefault().post("community_article_comment_comment", item);
        }
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, ArticleCommentViewModel item) {
        if (item.itemType == 1) {
            helper.setText(R.id.txt_user_name, item.userViewModel.userName);
            helper.setText(R.id.txt_article_pubtime, item.publicTime);
            TextView txt_content = helper.getView(R.id.txt_content);
            ArticleItemTool.getDefault().setHtmlText(txt_content, item.commentContent);
            helper.setUrlAvatar(R.id.img_user_avatar, item.userViewModel.avatarUrl);
            helper.addOnClickListener(R.id.img_user_avatar);
            // The count is turned into a String first, because an int argument would pick the
            // setText overload that takes a string resource id.
            helper.setText(R.id.txt_praise_state, item.likeCount + "");
            ArticleItemTool.getDefault().configUserVIPiCon(item.userViewModel.userType, (ImageView) helper.getView(R.id.img_vip));
            LikeButton likeButton = helper.getView(R.id.thumb_button);
            // The like state is reapplied on every bind, because a recycled holder may still show
            // the state of another comment.
            likeButton.setLiked(item.isLike);
            // This stores the position from when this row was last bound.
            item.postion = helper.getAdapterPosition();
            // A tap on the praise area and a tap reported by the like button's onItemClick both go
            // to praiseComment. The button's liked and unLiked callbacks below are left empty.
            helper.getView(R.id.llayout_praise).setOnClickListener(v -> {
                praiseComment(item, likeButton, helper);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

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
            helper.getView(R.id.llayout_add_review).setTag(item);
            helper.addOnClickListener(R.id.llayout_add_review);
            // Only the comment's author sees the delete menu. The dialog is built fresh each time
            // that menu is tapped.
            if (item.isAuthor) {
                helper.setGone(R.id.btn_down_delete_menu, true);
                LinearLayout temp = helper.getView(R.id.btn_down_delete_menu);
                temp.setOnClickListener(v -> {
                    final AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                            .setTitle(mContext.getString(R.string.txt_delete_article))
                            .setMessage(mContext.getString(R.string.dialog_confirm_to_delete_post))
                            .setPositiveButton(mContext.getString(R.string.label_confirm), (dialog, which) -> {
                                // The comment id is sent with type 2, and the callback reports
                                // success or failure with a message.
                                ArticleItemTool.getDefault().deletePostItem(item.commentId, 2, new DeletePostItemContract() {
                                    @Override
                                    public void deletePostSuccess(String msg) {
                                        // If the item has already left the list, indexOf returns
                                        // -1 and nothing is removed.
                                        int index = getData().indexOf(item);
                                        if (index >= 0) {
                                            remove(index);
                                        }
                                    }

                                    @Override
                                    public void deletePostFailed(String code, String msg) {
                                        // The failure message from the server is added to a
                                        // localized "delete failed" label.
                                        UIAction.showToast(mContext, mContext.getString(R.string.label_delete_failed) + ": " + msg);
                                    }
                                });
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }).setNegativeButton(mContext.getString(R.string.hint_cancel), (dialog, which) -> {
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }).create();
                    alertDialog.show();
                    // AlertDialog creates its buttons during show(), so their text colors can only
                    // be set after this point.
                    Button pbtn = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                    pbtn.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                    Button nbtn = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                    nbtn.setTextColor(mContext.getResources().getColor(R.color.normetix_text_color_placeholder));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

            } else {
                helper.setGone(R.id.btn_down_delete_menu, false);
            }
        } else {
            // As with the like count, converting to String keeps the int from being read as a
            // resource id.
            helper.setText(R.id.txt_praise_count, String.valueOf(item.praise));
            helper.setText(R.id.txt_comment_count, String.valueOf(item.comment));
            helper.setText(R.id.txt_transpond_count, String.valueOf(item.transpond));
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // DataBindingUtil returns null for a layout that is not a data binding layout, and then
        // the base adapter's plain inflation is used instead.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        return binding.getRoot();
    }

    @CheckLogin
    private void praiseComment(ArticleCommentViewModel item, LikeButton likeButton, RecyclerViewBaseViewHolder helper) {
        // The praise event carries the item, and the button animation starts at once, without
        // waiting for anything to handle the event.
        RxBus.getDefault().post("community_article_comment_praise", item);
        likeButton.performAnimation();
        likeButton.isLiked();
    }
}
