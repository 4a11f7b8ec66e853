/*
 * Reads the list and start position from the Intent and keeps the entries that have a path in one
 * ArrayList. That list backs both the pager's adapter and the returned result. The whole screen is
 * built in code: a black FrameLayout holding the ViewPager, under a toolbar with back, index and
 * delete labels. Page changes and deletions refresh the index text; deletions also renumber the
 * models' index fields and rebuild every page. finish is overridden so that closing through it
 * always sets the result, whether from the back label or from deleting the last picture.
 */
package com.normetix.common.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.normetix.base.model.PostArticleSelectImageModel;
import com.normetix.common.R;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.ValueUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen preview of the chosen pictures ("image", a list of PostArticleSelectImageModel),
 * opened at "position". Unless "showDeleteBtn" is false, the picture shown can be deleted. On
 * leaving, the remaining pictures are sent back as "image" with result code RESULT_CODE (300).
 * Entries without a path (the "add" placeholder) are not shown.
 */
public class PicturePreviewActivity extends AppCompatActivity {
    public static final int RESULT_CODE = 300;

    /**
     * The adapter's positions are indexes into this filtered list, and the incoming "position" is
     * applied to it as well.
     */
    private final ArrayList<PostArticleSelectImageModel> images = new ArrayList<>();
    private ViewPager viewPager;
    private TextView txtIndex;
    private PreviewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The extra must be a serialized List of these models. A missing extra gives an empty
        // preview, and null models or empty paths are dropped.
        List<PostArticleSelectImageModel> list = (List<PostArticleSelectImageModel>) intent.getSerializableExtra("image");
        if (list != null) {
            for (PostArticleSelectImageModel model : list) {
                if (model != null && !TextUtils.isEmpty(model.imagePath)) {
                    images.add(model);
                }
            }
        }
        int position = intent.getIntExtra("position", 0);
        // Hidden with INVISIBLE rather than GONE, so the label keeps its width and the index text
        // stays centred.
        boolean showDeleteBtn = intent.getBooleanExtra("showDeleteBtn", true);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        viewPager = new ViewPager(this);
        adapter = new PreviewAdapter();
        viewPager.setAdapter(adapter);
        root.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout toolbar = new LinearLayout(this);
        toolbar.setGravity(Gravity.CENTER_VERTICAL);
        toolbar.setBackgroundColor(getResources().getColor(R.color.normetix_picture_preview_toolbar));
        int padding = ValueUtil.dp2px(this, 16);
        // Top padding by the status bar height keeps the labels below the bar, and the toolbar's
        // height adds the same amount to 48dp.
        toolbar.setPadding(padding, ValueUtil.getStatusBarHeight(this), padding, 0);
        TextView txtBack = new TextView(this);
        txtBack.setText("返回");
        txtBack.setTextColor(Color.WHITE);
        txtBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Back goes through finish, so it also returns the list.
        txtBack.setOnClickListener(v -> finish());
        toolbar.addView(txtBack);
        txtIndex = new TextView(this);
        txtIndex.setTextColor(Color.WHITE);
        txtIndex.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        txtIndex.setGravity(Gravity.CENTER);
        toolbar.addView(txtIndex, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView txtDelete = new TextView(this);
        txtDelete.setText("删除");
        txtDelete.setTextColor(Color.WHITE);
        txtDelete.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        txtDelete.setVisibility(showDeleteBtn ? View.VISIBLE : View.INVISIBLE);
        txtDelete.setOnClickListener(v -> deleteCurrent());
        toolbar.addView(txtDelete);
        root.addView(toolbar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ValueUtil.dp2px(this, 48) + ValueUtil.getStatusBarHeight(this)));
        setContentView(root);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                refreshIndex();
            }
        });
        // An out-of-range position leaves the pager on the first picture.
        if (position >= 0 && position < images.size()) {
            viewPager.setCurrentItem(position, false);
        }
        // Called directly because staying on page 0 fires no page change; with three pictures the
        // label reads 1/3.
        refreshIndex();
    }

    private void refreshIndex() {
        // Shows empty text when nothing is left, otherwise a one-based count: page index 1 of 4
        // shows 2/4.
        txtIndex.setText(images.isEmpty() ? "" : (viewPager.getCurrentItem() + 1) + "/" + images.size());
    }

    /**
     * Deleting the last picture closes the preview.
     */
    private void deleteCurrent() {
        if (images.isEmpty()) {
            return;
        }
        int current = viewPager.getCurrentItem();
        images.remove(current);
        for (int i = 0; i < images.size(); i++) {
            // Each remaining model's index is set to its new place, so the returned list is
            // numbered from 0 with no gaps: deleting the second of 0, 1, 2 leaves 0, 1.
            images.get(i).index = i;
        }
        // Because getItemPosition returns POSITION_NONE, this makes the pager destroy and recreate
        // every page instead of keeping a page for the removed entry.
        adapter.notifyDataSetChanged();
        // The now empty list is still sent back by finish.
        if (images.isEmpty()) {
            finish();
            return;
        }
        // Stays at the same index, which now holds the next picture, or steps back when the last
        // one was removed: deleting index 2 of 3 moves to index 1.
        viewPager.setCurrentItem(Math.min(current, images.size() - 1), false);
        // Refreshed by hand because setCurrentItem to the same index fires no page change.
        refreshIndex();
    }

    @Override
    public void finish() {
        Intent data = new Intent();
        data.putExtra("image", images);
        // Uses RESULT_CODE in place of RESULT_OK, so the receiving screen must compare against
        // that constant.
        setResult(RESULT_CODE, data);
        super.finish();
    }

    private class PreviewAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            String path = images.get(position).imagePath;
            // Remote addresses and content URIs go to showLargeImage; anything else is taken as a
            // file path and wrapped as a file URI.
            if (path.startsWith("http") || path.startsWith("content:")) {
                ImageUtil.showLargeImage(container.getContext(), imageView, path);
            } else {
                ImageUtil.showLocalImageWithUri(container.getContext(), imageView, android.net.Uri.fromFile(new File(path)));
            }
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the ImageView returned by instantiateItem, which isViewFromObject uses as
            // the page's key.
            container.removeView((View) object);
        }
    }
}
