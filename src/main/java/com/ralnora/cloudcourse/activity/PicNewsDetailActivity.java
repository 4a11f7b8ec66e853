/*
 * Shows a picture article as a swipeable pager of images, one per content page, with the title, a
 * page counter and the current page's text. The article id arrives as a string extra, is parsed to
 * an integer and fetched through ApiClient. The first item of the response refills the shared
 * pages list, which the inner adapter reads for its count and images. Both the initial load and
 * ViewPager page changes go through showPageText, which keeps the counter and text in step with
 * the visible image.
 */
package com.ralnora.cloudcourse.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.activity.base.BaseActivity;
import com.ralnora.cloudcourse.entity.entity.ContentListEntity;
import com.ralnora.cloudcourse.entity.request.ArticleArticleQueryRequestEntity;
import com.ralnora.cloudcourse.entity.response.ArticleDetailResponseEntity;
import com.ralnora.cloudcourse.util.PageStatistics;
import com.ralnora.cloudcourse.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 图集新闻: 左右翻看文章的每一页图片, 底部显示标题、页码和该页文字
 */
public class PicNewsDetailActivity extends BaseActivity {

    private ViewPager viewPager;
    private TextView titleView;
    private TextView pageView;
    private TextView contentView;
    private View backButton;
    /**
     * Backing list for the adapter. It is cleared and refilled in place rather than replaced, so
     * the adapter reads the current data through the same reference.
     */
    private final List<ContentListEntity> pages = new ArrayList<>();
    private PicturePagerAdapter pagerAdapter;

    /**
     * The id travels as a string and is parsed with Integer.valueOf in initData. A null or
     * non-numeric id throws NumberFormatException there.
     */
    public static void start(Context context, String articleId) {
        Intent intent = new Intent(context, PicNewsDetailActivity.class);
        intent.putExtra("article_id", articleId);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_pic_news_detail);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        titleView = (TextView) findViewById(R.id.news_title);
        pageView = (TextView) findViewById(R.id.tv_page);
        contentView = (TextView) findViewById(R.id.content);
        backButton = findViewById(R.id.back);
    }

    @Override
    protected void bindListeners() {
        backButton.setOnClickListener(this);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPageText(position);
            }
        });
    }

    @Override
    protected void initData() {
        // The adapter is attached before the request, so the pager starts empty and is refreshed
        // by notifyDataSetChanged once pages arrive.
        pagerAdapter = new PicturePagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        ArticleArticleQueryRequestEntity entity = new ArticleArticleQueryRequestEntity();
        entity.setArticleId(Integer.valueOf(getIntent().getStringExtra("article_id")));
        entity.setAppCode("");
        ApiClient.request(context, entity, new ApiClient.Callback<ArticleDetailResponseEntity>(ArticleDetailResponseEntity.class) {
            @Override
            public void onSuccess(ArticleDetailResponseEntity response) {
                // A null or empty content list counts as a missing article and leaves the pager
                // empty.
                if (response.getContent() == null || response.getContent().isEmpty()) {
                    ToastUtils.showShort(context, "文章不存在");
                    return;
                }
                // Only the first returned item is shown.
                ArticleDetailResponseEntity.ContentEntity article = response.getContent().get(0);
                titleView.setText(article.getArticleTitle());
                pages.clear();
                if (article.getContentList() != null) {
                    pages.addAll(article.getContentList());
                }
                // The adapter is notified before showPageText, so the counter reads the new size.
                // Page 0 is shown by hand because the pager stays at position 0 and no page-change
                // event fires.
                pagerAdapter.notifyDataSetChanged();
                showPageText(0);
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                ToastUtils.showShort(context, "文章加载失败");
            }
        });
    }

    private void showPageText(int position) {
        // Guards the empty case: with no pages, position 0 is out of range, so the counter and
        // text are cleared instead of indexing.
        if (position >= pages.size()) {
            pageView.setText("");
            contentView.setText("");
            return;
        }
        // The counter is one-based: position 2 of 5 pages shows 3/5.
        pageView.setText((position + 1) + "/" + pages.size());
        contentView.setText(pages.get(position).getPageContent());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Statistics start on resume and end on pause, so each visible period is recorded as one
        // pair.
        PageStatistics.onPageStart("PicNewsDetail");
    }

    @Override
    protected void onPause() {
        PageStatistics.onPageEnd();
        super.onPause();
    }

    class PicturePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its ImageView itself, as returned by instantiateItem.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A new ImageView is built per page. ViewPager keeps only nearby pages instantiated,
            // and destroyItem removes the rest from the container.
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ImageLoader.getInstance().displayImage(pages.get(position).getPageImage(), imageView);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
