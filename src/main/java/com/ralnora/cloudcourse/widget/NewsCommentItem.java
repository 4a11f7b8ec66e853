/*
 * FrameLayout row for one comment. The constructor inflates item_news_comment into the row and
 * caches the child views, and bindData fills them from an AhlReviewListEntity. Whether the praise
 * icon starts selected comes from a HistoryDao lookup keyed by article id, current user id and
 * comment id. saveComment inserts a record built from the same three values plus the current time.
 * The praise icon's clicks go to a PraiseClickListener built with this row and the entity.
 */
package com.ralnora.cloudcourse.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.app.MyApplication;
import com.ralnora.cloudcourse.db.HistoryDao;
import com.ralnora.cloudcourse.db.HistoryEntity;
import com.ralnora.cloudcourse.utils.StatusBarUtils;
import com.ralnora.cloudcourse.entity.entity.AhlReviewListEntity;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

public class NewsCommentItem extends FrameLayout {
    private CircleImageView avatar;
    private TextView name;
    private TextView time;
    private TextView comment;
    PraiseView praiseIcon;
    private View line;

    /**
     * Held for the HistoryDao calls in saveComment and isCommentSaved.
     */
    private Context context;

    public NewsCommentItem(Context context) {
        this(context, null);
        // Runs after the chained constructors, which already set this field to the same context.
        this.context = context;
    }

    public NewsCommentItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsCommentItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(R.layout.item_news_comment, this);
        init();
    }

    private void findViews() {
        avatar = (CircleImageView) findViewById(R.id.avatar);
        name = (TextView) findViewById(R.id.name);
        time = (TextView) findViewById(R.id.time);
        comment = (TextView) findViewById(R.id.comment);
        praiseIcon = (PraiseView) findViewById(R.id.praise_icon);
        line = findViewById(R.id.line);
    }

    private void init() {
        findViews();
        setPadding(StatusBarUtils.dip2px(16, getContext()), StatusBarUtils.dip2px(16, getContext()), StatusBarUtils.dip2px(16, getContext()), 0);
        setBackgroundResource(R.drawable.white_gray_click);
        setClickable(true);
    }


    public void bindData(AhlReviewListEntity entity) {

        time.setText(entity.getCreateTime());
        // Name and avatar are cleared when there is no user info, so a reused row does not show
        // the previous user.
        if (entity.getUserInfo() != null) {
            name.setText(entity.getUserInfo().getNickName());
            ImageLoader.getInstance().displayImage(entity.getUserInfo().getAvatarUrl(), new ImageViewAware(avatar));
        } else {
            name.setText("");
            ImageLoader.getInstance().cancelDisplayTask(avatar);
            avatar.setImageDrawable(null);
        }
        comment.setText(entity.getContent());
        praiseIcon.setPraiseNum(entity.getClickLikeCount());
        praiseIcon.setIconSize(16);

        // The ids are turned into strings with + "" to fit the String parameters, and the lookup
        // result sets the selected state in both branches, so a reused row never keeps the
        // previous comment's state.
        if (isCommentSaved(entity.getArticleId() + "", entity.getCommentId() + "")) {
            praiseIcon.setSelected(true);
        } else {
            praiseIcon.setSelected(false);
        }

        // A new listener is attached on every bind so it carries this row's entity rather than one
        // from an earlier bind.
        praiseIcon.setOnClickListener(new PraiseClickListener(this, entity));
    }


    /**
     * Hides with GONE rather than INVISIBLE, so the line takes no space when turned off.
     */
    public void setLineVisible(Boolean isVisible) {
        if (isVisible) {
            line.setVisibility(VISIBLE);
        } else {
            line.setVisibility(GONE);
        }
    }

    final void saveComment(String articleId, String commentId) {
        HistoryEntity historyEntity = new HistoryEntity(System.currentTimeMillis(), articleId, MyApplication.getInstance().getUserId()+"", commentId);
        HistoryDao.insert(context, historyEntity);
    }
    private boolean isCommentSaved(String articleId, String commentId) {
        // Built with a 0L time only to pass the article, user and comment ids to
        // HistoryDao.exists.
        HistoryEntity historyEntity = new HistoryEntity(0L, articleId, MyApplication.getInstance().getUserId()+"", commentId);
        return HistoryDao.exists(context, historyEntity);
    }
}
