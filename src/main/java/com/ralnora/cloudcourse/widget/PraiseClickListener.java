/*
 * Handles a like tap on a comment row by raising the entity's count, showing it on the icon,
 * marking the icon selected and saving the article and comment ids.
 */
package com.ralnora.cloudcourse.widget;

import android.view.View;

import com.ralnora.cloudcourse.entity.entity.AhlReviewListEntity;

/**
 * 评论点赞: 每条评论只记一次, 点过后本地保存, 再点不再加
 */
public class PraiseClickListener implements View.OnClickListener {

    private final NewsCommentItem item;
    private final AhlReviewListEntity entity;

    public PraiseClickListener(NewsCommentItem item, AhlReviewListEntity entity) {
        this.item = item;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // The icon's selected state is the only guard, so taps after the first change nothing.
        if (item.praiseIcon.isSelected()) {
            return;
        }
        // The count is raised in the entity first so the icon shows the new total, for example 4
        // becomes 5.
        entity.setClickLikeCount(entity.getClickLikeCount() + 1);
        item.praiseIcon.praise(entity.getClickLikeCount());
        item.praiseIcon.setSelected(true);
        item.saveComment(entity.getArticleId() + "", entity.getCommentId() + "");
    }
}
