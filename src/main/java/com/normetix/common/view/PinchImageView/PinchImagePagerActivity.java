/*
 * Shows a full-screen, swipeable set of pictures passed in through an Intent, with a page
 * indicator, a caption and a save button. startActivity packs the picture list, scale type and
 * start index into extras, and onCreate reads them back. It builds one fragment per picture up
 * front, wires each one to this activity's close and download handlers, and serves the list
 * through a pager adapter. finish is redirected to the current fragment, and the activity really
 * closes only when tranformOut runs. Saving downloads the current picture on one shared background
 * thread, then asks for storage permission before writing it to the gallery.
 */
package com.normetix.common.view.PinchImageView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.normetix.common.R;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionUITool;
import com.normetix.common.viewModel.PictureViewModel;
import com.normetix.service.DownLoadImageService;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PinchImagePagerActivity extends FragmentActivity {

    private static final String EXTRA_ZOOM_PICTURE = "extra_zoom_picture";
    private static final String EXTRA_ZOOM_PICTURE_SCALE_TYPE = "extra_zoom_picture_scale_type";
    private static final String EXTRA_INITIAL_INDEX = "extra_initial_index";
    private ViewPager pager;
    private List<PinchImageFragment> imageFragmentList = new ArrayList<>();
    private ArrayList<PictureViewModel> mPictureArray;
    private ImageView.ScaleType scaleType;
    private LinearLayout layoutSaveImage;
    private TextView txtDescription;
    private TextView txtIndicator;
    /**
     * Static, so every instance of this activity shares it; runOnQueue creates it on first use,
     * and downloads then run one at a time in the order they were submitted.
     */
    private static ExecutorService    singleExecutor;
    /**
     * 图片数据源， 开启大图浏览界面
     *
     * @param context          context
     * @param pictureViewModels pictureArray
     * @param scaleType        imageview scale type
     * @param index            initial index
     */
    public static void startActivity(Context context,
                                     ArrayList<PictureViewModel> pictureViewModels,
                                     ImageView.ScaleType scaleType,
                                     int index) {
        Intent intent = new Intent(context, PinchImagePagerActivity.class);
        intent.putExtra(EXTRA_ZOOM_PICTURE, pictureViewModels);
        intent.putExtra(EXTRA_ZOOM_PICTURE_SCALE_TYPE, scaleType);
        intent.putExtra(EXTRA_INITIAL_INDEX, index);
        context.startActivity(intent);
        // Passing 0 for both animations turns off the default window transition for the Activity
        // that started this one.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent window background leaves whatever lies behind the activity visible outside
        // the layout's own views.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.activity_pinch_image_pager);
        mPictureArray = getIntent().getParcelableArrayListExtra(EXTRA_ZOOM_PICTURE);
        // Falls back to the first picture when no index extra was supplied.
        final int initialIndex = getIntent().getIntExtra(EXTRA_INITIAL_INDEX, 0);
        scaleType = (ImageView.ScaleType)getIntent().getSerializableExtra(EXTRA_ZOOM_PICTURE_SCALE_TYPE);
        layoutSaveImage = (LinearLayout) findViewById(R.id.llayout_save_image);
        txtDescription = (TextView) findViewById(R.id.txt_description);
        txtIndicator = (TextView) findViewById(R.id.txt_indicator);
        pager = (ViewPager) findViewById(R.id.pager);
        layoutSaveImage.setOnClickListener(v -> {
            downloadImage();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The fragments must exist before configViewPager runs, because the adapter's count and
        // the first-layout callback both read imageFragmentList.
        initFragmentList(initialIndex);
        configViewPager(initialIndex);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        imageFragmentList.clear();
        imageFragmentList = null;

    }

    private void initFragmentList(int initialIndex) {
        for (int i = 0; i < mPictureArray.size(); i++) {
            // Fragments are added in picture order, so a pager position is also the index into
            // mPictureArray.
            PinchImageFragment imageFragment = PinchImageFragment.newInstance(mPictureArray.get(i));
            imageFragment.setTransformOutListener(this::tranformOut);
            imageFragment.setDownloadImageListener(this::downloadImage);
            imageFragmentList.add(imageFragment);
        }

    }

    private void configViewPager(final int initialIndex) {
        final PhotoPagerAdapter adapter = new PhotoPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);
        pager.setCurrentItem(initialIndex);
        // Keeps up to three pages on each side of the current one alive instead of destroying
        // them.
        pager.setOffscreenPageLimit(3);
        // The listener removes itself on the first layout pass, so the starting picture transforms
        // in exactly once and only after the pager has been laid out. For example, index 2
        // transforms the third fragment.
        pager.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        pager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        imageFragmentList.get(initialIndex).transformIn(scaleType);
                    }
                });

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // The indicator is one-based: position 2 of 5 pictures shows "3/5". It is
                // refreshed on every scroll callback, using the position reported there.
                txtIndicator.setText((i + 1) + "/" + mPictureArray.size());
                txtDescription.setText(mPictureArray.get(i).description);

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void finish() {
        // super.finish is deliberately not called here; the current fragment is asked to transform
        // out, and the activity closes only through tranformOut.
        imageFragmentList.get(pager.getCurrentItem()).tranformOut();
    }

    private void tranformOut() {
        // This is the real close. The zero animations suppress the system exit transition.
        super.finish();
        overridePendingTransition(0, 0);
    }

    private class PhotoPagerAdapter extends FragmentPagerAdapter {

        PhotoPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return imageFragmentList.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The fragment manager may hand back a fragment it restored, not the one built in
            // initFragmentList. Re-attaching the listeners and writing it back into the list keeps
            // finish and the download button talking to the fragment that is actually shown.
            PinchImageFragment fragment = (PinchImageFragment) super.instantiateItem(container, position);
            fragment.setTransformOutListener(PinchImagePagerActivity.this::tranformOut);
            fragment.setDownloadImageListener(PinchImagePagerActivity.this::downloadImage);
            imageFragmentList.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            return imageFragmentList.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }
    }

    private void downloadImage() {
        // The URL comes from the page that is current when the download starts. Success is posted
        // to the UI thread before saving, because the callback may arrive on the executor thread.
        final DownLoadImageService downLoadTask = new DownLoadImageService(this, mPictureArray.get(pager.getCurrentItem()).imageUrl, new DownLoadImageService.ImageDownLoadCallBack() {
            @Override
            public void onDownLoadSuccess(Bitmap bitmap) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        saveImage(bitmap);
                    }
                });

            }

            @Override
            public void onDownLoadFailed() {
                UIAction.showToast(PinchImagePagerActivity.this, getString(R.string.toast_download_failed));

            }
        });
        // DownLoadImageService is handed over as a Runnable and runs on the shared single-thread
        // executor.
        runOnQueue(downLoadTask);
    }

    private void runOnQueue(final Runnable runnable) {
        if (singleExecutor == null) {
            singleExecutor = Executors.newSingleThreadExecutor();
        }
        singleExecutor.submit(runnable);
    }

    private void saveImage(final Bitmap bitmap) {
        String url = mPictureArray.get(pager.getCurrentItem()).imageUrl;
        // The last path segment is kept as the file name if it ends in .png, .jpg or .jpeg.
        // Otherwise a timestamp name is made: ".../pic.jpg?w=100" ends in "?w=100", but the URL
        // contains ".jpg", so it becomes "<millis>.jpg". ".../abc" becomes "<millis>.png".
        String[] str = url.split("/");
        String name = str[str.length - 1];
        if (!name.endsWith(".png") && !name.endsWith(".jpg") && !name.endsWith(".jpeg")) {
            String type = ".png";
            if (url.contains(".jpg") || url.contains(".jpeg")){
                type = ".jpg";
            }
            name = System.currentTimeMillis() + type;
        }
        // These locals are captured for the anonymous callback. Inside it, this is the
        // PermissionCallback, and name cannot be captured because it may be reassigned above.
        PinchImagePagerActivity currentActivity = PinchImagePagerActivity.this;
        String finalName = name;

        // The image is written to the gallery only if storage permission is granted; a refusal
        // shows the save-failed message instead.
        new PermissionUITool.Builder()
                .setActivity(this)
                .isStoragePermission()
                .setMessage("为了保存图片，" + getString(R.string.app_name) + "需要获取手机的存储权限")
                .setCallback(new PermissionCallback() {
                    @Override
                    public void granted() {
                        ImageUtil.saveImageToGallery(currentActivity, bitmap, finalName);
                    }

                    @Override
                    public void failed() {
                        UIAction.showHUD(currentActivity, getString(R.string.label_save_failed), -1);
                    }
                })
                .make();
    }



}
