/*
 * Vertical LinearLayout row for one article in a news list. initViews inflates item_news into the
 * row, caches the children and sends clicks from the row and from its answers and market blocks to
 * onClick. bindData stores the article and resets every optional block on each call, choosing at
 * most one image layout, an optional question panel and an announcement tag. onClick reads the
 * stored article and opens either a detail screen chosen by article type or the answer list for
 * the linked question.
 */
package com.ralnora.cloudcourse.widget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.adapter.NewsImageAdapter;
import com.ralnora.cloudcourse.activity.AnswersListActivity;
import com.ralnora.cloudcourse.activity.NewsDetailActivity2;
import com.ralnora.cloudcourse.activity.PicNewsDetailActivity;
import com.ralnora.cloudcourse.app.MyApplication;
import com.ralnora.cloudcourse.utils.DateUtil;
import com.ralnora.cloudcourse.entity.entity.ArticleInfoListEntity;

/**
 * 新闻列表的item
 */
public class NewsItem extends LinearLayout implements View.OnClickListener {

    private TextView title;
    private TextView from;
    private ImageView newsImg;

    private GridView images;

    private LinearLayout answers;
    private RelativeLayout market;
    private ImageView marketImg;
    private TextView marketLogo;
    private TextView marketName;
    private TextView marketLocation;
    private TextView readCount;
    private CircleImageView answerUserImg;
    private TextView answersTitle;
    private TextView answersFrom;
    private TextView price;
    private LinearLayout newsTypeLayout;

    /**
     * Set by bindData and read by onClick; it is null until the first bind, which the news branch
     * checks.
     */
    private ArticleInfoListEntity article;

    public NewsItem(Context context) {
        this(context, null);
    }

    public NewsItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    private void initViews() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.item_news, this);
        title = (TextView) findViewById(R.id.news_title);
        from = (TextView) findViewById(R.id.news_from);
        newsImg = (ImageView) findViewById(R.id.news_img);
        images = (GridView) findViewById(R.id.images);
        answers = (LinearLayout) findViewById(R.id.answers);
        answersTitle = (TextView) findViewById(R.id.answers_title);
        market = (RelativeLayout) findViewById(R.id.market);
        marketImg = (ImageView) findViewById(R.id.market_img);
        marketLogo = (TextView) findViewById(R.id.market_logo);
        marketName = (TextView) findViewById(R.id.market_name);
        marketLocation = (TextView) findViewById(R.id.market_location);
        readCount = (TextView) findViewById(R.id.read_count);
        //answers
        answerUserImg = (CircleImageView) findViewById(R.id.answer_user_img);
        answersTitle = (TextView) findViewById(R.id.answers_title);
        answersFrom = (TextView) findViewById(R.id.answers_from);
        //market
        price = (TextView) findViewById(R.id.price);

        newsTypeLayout = (LinearLayout) findViewById(R.id.llayout_news_type);
        setOnClickListener(this);
        answers.setOnClickListener(this);
        market.setOnClickListener(this);
    }

    public void bindData(ArticleInfoListEntity article) {
        this.article = article;
        title.setText(article.getArticleTitle());

        // A pubDate string longer than 14 characters is formatted with date and time, and a
        // shorter one with date only; getPubDate must be non-null or length() throws.
        String fromText = article.getPubDate().length() > 14 ? DateUtil.formatDate(article.getPubDate(), "yyyy-MM-dd HH:mm:ss") : DateUtil.formatDate(article.getPubDate(), "yyyy-MM-dd");
        fromText += "  " + article.getSourceName();
        from.setText(fromText);
        String readCountText = article.getClickReadCount() + "";
        // The test is strictly greater, so a count of exactly 1000 is shown as 1000, while larger
        // counts show the quotient by 1000 followed by k.
        if (article.getClickReadCount() > 1000) {
            readCountText = article.getClickReadCount() / 1000 + "k";
        }
        readCount.setText(readCountText);


        // Both image views are hidden first, so a row reused from another article shows no stale
        // picture unless a branch below turns one back on.
        newsImg.setVisibility(View.GONE);
        images.setVisibility(View.GONE);

        // Three or more pictures use the grid with the first three. Otherwise a non-empty picture1
        // wins, and only then does a list of one or two fall back to its first entry. A null or
        // empty list with no picture1 shows no image.
        if (article.getPictureList() != null && article.getPictureList().size() >= 3) {
            images.setVisibility(View.VISIBLE);
            images.setAdapter(new NewsImageAdapter(getContext(), article.getPictureList().subList(0, 3)));
        } else if (!TextUtils.isEmpty(article.getPicture1())) {
            newsImg.setVisibility(View.VISIBLE);
            // trim() drops surrounding whitespace so it is not taken as part of the URL.
            Glide.with(getContext()).load(article.getPicture1().trim()).into(newsImg);
        } else if (article.getPictureList() != null && (article.getPictureList().size() == 1 || article.getPictureList().size() == 2)) {
            newsImg.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(article.getPictureList().get(0).trim()).into(newsImg);
        }

        if (article.getQuestionContent() != null) {
            answers.setVisibility(VISIBLE);
            if (article.getQuestionContent().getUserInfo() != null) {
                Glide.with(getContext()).load(article.getQuestionContent().getUserInfo().getAvatarUrl()).into(answerUserImg);
            }

            answersTitle.setText(article.getQuestionContent().getQuestionTitle());
            // Shows the favorite count and the answer count, each with its own Chinese label,
            // separated by two spaces.
            answersFrom.setText(article.getQuestionContent().getUserFavoriteCount() + "人关注" + "  " + article.getQuestionContent().getAnswerCount() + "人回答");
        } else {
            answers.setVisibility(View.GONE);
        }


        // The market block is hidden for every article.
        market.setVisibility(View.GONE);


        if (article.isAnnouncement()) {
            newsTypeLayout.setVisibility(VISIBLE);
        } else {
            newsTypeLayout.setVisibility(GONE);
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.news:
                if (article != null) {
                    // Only types 1 and 2 open a screen; for any other type a tap does nothing.
                    if (article.getArticleType() == 1) {//正常的新闻资讯
                        NewsDetailActivity2.start(getContext(), article.getArticleId() + "");
                    } else if (article.getArticleType() == 2) {//图集
                        PicNewsDetailActivity.start(getContext(), article.getArticleId() + "");
                    }
                }
                break;

            case R.id.answers:

                // The question goes through the application object instead of the intent; only the
                // question_from extra travels in the intent.
                MyApplication.getInstance().setQuestionContent(article.getQuestionContent());
                Intent data = new Intent(getContext(), AnswersListActivity.class);
                data.putExtra("question_from", "question_list");

                getContext().startActivity(data);


                break;
        }
    }

}
