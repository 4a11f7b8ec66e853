/*
 * Builds its whole screen in code. onCreate reads the function, choice mode, limit, column count,
 * camera flag, single-type flag and Widget from the Intent, lays out a toolbar and a grid of
 * square cells, then queries MediaStore. Each tap goes through onItemClick, which either delivers
 * at once or updates checkedFiles, and deliverResult hands a copy of that list to the static
 * sResult action and finishes. The optional camera cell starts a system capture, and
 * onActivityResult reloads the media and treats the new item as tapped. pendingCameraUri is the
 * only field saved for recreation.
 */
package com.normetix.common.view.album.app;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.album.Action;
import com.normetix.common.view.album.Album;
import com.normetix.common.view.album.AlbumFile;
import com.normetix.common.view.album.AlbumLoader;
import com.normetix.common.view.album.api.widget.Widget;
import com.normetix.common.view.album.app.album.data.ThumbnailBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * The album grid: the device's pictures and/or videos, newest first, optionally after a camera
 * cell. In single mode a tap returns that item; in multiple mode taps check items up to the
 * limit and the done button returns them. Leaving without a choice returns nothing.
 */
public class AlbumActivity extends AppCompatActivity {
    /**
     * Names of the Intent extras that onCreate reads. Each absent extra takes the default given
     * there, and KEY_APP_NAME supplies the title only when the Widget has none.
     */
    public static final String KEY_FUNCTION = "KEY_FUNCTION";
    public static final String KEY_CHOICE_MODE = "KEY_CHOICE_MODE";
    public static final String KEY_LIMIT_COUNT = "KEY_LIMIT_COUNT";
    public static final String KEY_COLUMN_COUNT = "KEY_COLUMN_COUNT";
    public static final String KEY_CAMERA = "KEY_CAMERA";
    public static final String KEY_ONLY_ONE_TYPE = "KEY_ONLY_ONE_TYPE";
    public static final String KEY_WIDGET = "KEY_WIDGET";
    public static final String KEY_APP_NAME = "KEY_APP_NAME";

    public static final int FUNCTION_IMAGE = 0;
    public static final int FUNCTION_VIDEO = 1;
    public static final int FUNCTION_ALL = 2;
    public static final int MODE_SINGLE = 1;
    public static final int MODE_MULTIPLE = 2;

    private static final int REQUEST_CAMERA = 1;
    private static final String STATE_CAMERA_URI = "STATE_CAMERA_URI";

    /**
     * The caller's action, set from outside before this screen starts. deliverResult takes it and
     * clears it, so each assignment is called at most once.
     */
    public static Action<ArrayList<AlbumFile>> sResult;

    private int function;
    private int choiceMode;
    private int limitCount;
    private boolean hasCamera;
    private boolean onlyOneType;
    private Widget widget;
    /**
     * Every queried item, newest first; when the camera cell is shown, the grid places these items
     * after it.
     */
    private final List<AlbumFile> albumFiles = new ArrayList<>();
    /**
     * Checked items in tap order, so a cell's badge is its index plus one. contains, indexOf and
     * remove all rely on AlbumFile's equals.
     */
    private final ArrayList<AlbumFile> checkedFiles = new ArrayList<>();
    private TextView btnDone;
    private MediaAdapter adapter;
    /**
     * The Uri the camera should fill: the empty MediaStore image row made for a photo capture,
     * which is deleted again if the capture is cancelled.
     */
    private Uri pendingCameraUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored first because, after the process is recreated, onActivityResult runs after
        // onCreate and needs this Uri to find or delete the new photo.
        if (savedInstanceState != null) {
            pendingCameraUri = savedInstanceState.getParcelable(STATE_CAMERA_URI);
        }
        Intent intent = getIntent();
        function = intent.getIntExtra(KEY_FUNCTION, FUNCTION_IMAGE);
        choiceMode = intent.getIntExtra(KEY_CHOICE_MODE, MODE_SINGLE);
        limitCount = intent.getIntExtra(KEY_LIMIT_COUNT, 1);
        // openCamera can start only one capture action, so the camera cell is switched off for
        // FUNCTION_ALL even when the extra asks for it.
        hasCamera = intent.getBooleanExtra(KEY_CAMERA, false) && function != FUNCTION_ALL;
        onlyOneType = intent.getBooleanExtra(KEY_ONLY_ONE_TYPE, false);
        widget = (Widget) intent.getSerializableExtra(KEY_WIDGET);
        if (widget == null) {
            widget = Widget.getDefaultWidget(this);
        }
        // Clamped to at least 1 so that neither the grid span nor the cell width division gets
        // zero; an extra of 0 gives one column.
        int columnCount = Math.max(1, intent.getIntExtra(KEY_COLUMN_COUNT, 3));

        getWindow().setStatusBarColor(widget.getStatusBarColor());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout toolbar = new LinearLayout(this);
        toolbar.setGravity(Gravity.CENTER_VERTICAL);
        toolbar.setBackgroundColor(widget.getToolBarColor());
        int padding = ValueUtil.dp2px(this, 16);
        toolbar.setPadding(padding, 0, padding, 0);
        TextView txtTitle = new TextView(this);
        txtTitle.setText(TextUtils.isEmpty(widget.getTitle()) ? intent.getStringExtra(KEY_APP_NAME) : widget.getTitle());
        txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        txtTitle.setTextColor(widget.getBucketItemNormalColor());
        toolbar.addView(txtTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        btnDone = new TextView(this);
        btnDone.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        btnDone.setTextColor(widget.getButtonStyle().getNormalColor());
        btnDone.setOnClickListener(v -> deliverResult());
        // Single mode delivers on the first tap, so the done button is shown only in multiple
        // mode, though its text is still set.
        btnDone.setVisibility(choiceMode == MODE_MULTIPLE ? View.VISIBLE : View.GONE);
        toolbar.addView(btnDone);
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ValueUtil.dp2px(this, 48)));

        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, columnCount));
        // The square cell side in pixels is the screen width divided by the column count, e.g.
        // 1080 / 3 = 360; integer division drops any remainder.
        adapter = new MediaAdapter(getResources().getDisplayMetrics().widthPixels / columnCount);
        recyclerView.setAdapter(adapter);
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        // These calls must follow the creation of the adapter and btnDone, because loadMedia
        // notifies the adapter and refreshDoneButton writes to btnDone.
        loadMedia();
        refreshDoneButton();
    }

    private void loadMedia() {
        albumFiles.clear();
        // FUNCTION_IMAGE queries only pictures, FUNCTION_VIDEO only videos, and FUNCTION_ALL or
        // any other value queries both.
        if (function != FUNCTION_VIDEO) {
            queryMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, AlbumFile.TYPE_IMAGE);
        }
        if (function != FUNCTION_IMAGE) {
            queryMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, AlbumFile.TYPE_VIDEO);
        }
        // Each query already comes back newest first, but merging two lists needs a single sort by
        // add date, descending. List.sort is stable, so items with equal dates keep their query
        // order.
        albumFiles.sort((a, b) -> Long.compare(b.getAddDate(), a.getAddDate()));
        adapter.notifyDataSetChanged();
    }

    private void queryMedia(Uri contentUri, int mediaType) {
        // The column order is fixed because the cursor is read by index 0 to 5, so a new column
        // must go at the end; only videos get DURATION.
        String[] projection = mediaType == AlbumFile.TYPE_VIDEO
                ? new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE, MediaStore.Video.VideoColumns.DURATION}
                : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE};
        try (Cursor cursor = getContentResolver().query(contentUri, projection, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            // A null cursor adds nothing and leaves that media type out without an error.
            if (cursor == null) {
                return;
            }
            while (cursor.moveToNext()) {
                AlbumFile albumFile = new AlbumFile();
                long id = cursor.getLong(0);
                // The content Uri built from the row id is what onActivityResult compares against
                // the Uri the camera returned.
                albumFile.setUri(ContentUris.withAppendedId(contentUri, id));
                albumFile.setPath(cursor.getString(1));
                albumFile.setAddDate(cursor.getLong(2));
                albumFile.setMimeType(cursor.getString(3));
                albumFile.setSize(cursor.getLong(4));
                albumFile.setMediaType(mediaType);
                if (mediaType == AlbumFile.TYPE_VIDEO) {
                    albumFile.setDuration(cursor.getLong(5));
                }
                albumFiles.add(albumFile);
            }
        } catch (Exception e) {
            UIAction.showToast(this, e.getMessage());
        }
    }

    /**
     * In single mode a tap replaces the selection and delivers it at once. In multiple mode a tap
     * on a checked item removes it. A tap on an unchecked item adds it, unless the limit is
     * reached or, with onlyOneType, its media type differs from the items already checked.
     */
    private void onItemClick(AlbumFile albumFile) {
        if (choiceMode == MODE_SINGLE) {
            checkedFiles.clear();
            checkedFiles.add(albumFile);
            deliverResult();
            return;
        }
        if (checkedFiles.contains(albumFile)) {
            checkedFiles.remove(albumFile);
        } else {
            // Removing is always allowed, but adding stops at the limit. With limitCount 3 and
            // three items checked, a fourth tap only shows a toast, and a limit of 0 or below
            // blocks every add.
            if (checkedFiles.size() >= limitCount) {
                UIAction.showToast(this, "最多选择" + limitCount + "个");
                return;
            }
            // Comparing with the first item is enough, because this check keeps every checked item
            // of one type.
            if (onlyOneType && !checkedFiles.isEmpty() && checkedFiles.get(0).getMediaType() != albumFile.getMediaType()) {
                UIAction.showToast(this, "图片和视频不能同时选择");
                return;
            }
            checkedFiles.add(albumFile);
        }
        // The whole grid is redrawn because removing an item renumbers the badges of every item
        // checked after it.
        adapter.notifyDataSetChanged();
        refreshDoneButton();
    }

    /**
     * Integer.MAX_VALUE means no limit, so only the count is shown, e.g. (2); otherwise the count
     * and limit are shown, e.g. (2/9).
     */
    private void refreshDoneButton() {
        if (limitCount == Integer.MAX_VALUE) {
            btnDone.setText("完成(" + checkedFiles.size() + ")");
        } else {
            btnDone.setText("完成(" + checkedFiles.size() + "/" + limitCount + ")");
        }
    }

    /**
     * Hands the checked items, video thumbnails made, to the caller's action and closes.
     */
    private void deliverResult() {
        // Only videos without a thumbnail path get one. ThumbnailBuilder returns the video's own
        // path when it cannot read a frame, so that path may be stored as the thumbnail.
        ThumbnailBuilder thumbnailBuilder = new ThumbnailBuilder(this);
        for (AlbumFile albumFile : checkedFiles) {
            if (albumFile.getMediaType() == AlbumFile.TYPE_VIDEO && albumFile.getThumbPath() == null) {
                albumFile.setThumbPath(thumbnailBuilder.createThumbnailForVideo(albumFile.getPath()));
            }
        }
        // The action is read into a local and cleared before the call, so it runs only once even
        // if deliverResult is reached again.
        Action<ArrayList<AlbumFile>> result = sResult;
        sResult = null;
        if (result != null) {
            // The caller gets a new list, separate from checkedFiles.
            result.onAction(new ArrayList<>(checkedFiles));
        }
        // The screen finishes even when no action was set.
        finish();
    }

    /**
     * For a photo, an empty row is inserted into MediaStore and passed as EXTRA_OUTPUT so the
     * camera writes there. For a video no output is given, and the camera returns the Uri in its
     * result Intent.
     */
    private void openCamera() {
        String action = function == FUNCTION_VIDEO ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE;
        Intent intent = new Intent(action);
        if (function != FUNCTION_VIDEO) {
            // If insert returns null, pendingCameraUri stays null and onActivityResult later finds
            // no Uri and returns.
            Uri output = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new android.content.ContentValues());
            pendingCameraUri = output;
            intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        }
        try {
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (Exception e) {
            UIAction.showToast(this, "无法打开相机");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        // A cancel or failure deletes the empty photo row so no blank item is left in MediaStore;
        // for a video pendingCameraUri is null and nothing is deleted.
        if (resultCode != Activity.RESULT_OK) {
            if (pendingCameraUri != null) {
                getContentResolver().delete(pendingCameraUri, null, null);
                pendingCameraUri = null;
            }
            return;
        }
        // A photo is found through the Uri saved before capture and a video through the Uri in the
        // returned data. pendingCameraUri is cleared so a later result cannot reuse it.
        Uri uri = function == FUNCTION_VIDEO ? (data == null ? null : data.getData()) : pendingCameraUri;
        pendingCameraUri = null;
        if (uri == null) {
            return;
        }
        // The new item is found by a full reload and an equal content Uri; if nothing matches, the
        // grid only refreshes. A match goes through onItemClick, so single mode delivers it and
        // multiple mode checks it under the same limits.
        loadMedia();
        for (AlbumFile albumFile : albumFiles) {
            if (uri.equals(albumFile.getUri())) {
                onItemClick(albumFile);
                return;
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_CAMERA_URI, pendingCameraUri);
    }

    @Override
    protected void onDestroy() {
        // The action is cleared only when the screen is really closing, not on a configuration
        // change, so a recreated screen can still deliver to the caller.
        if (isFinishing()) {
            sResult = null;
        }
        super.onDestroy();
    }

    /**
     * Grid adapter over the outer class's lists; with the camera cell at position 0, position p
     * shows albumFiles[p - 1].
     */
    private class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int itemSize;

        MediaAdapter(int itemSize) {
            this.itemSize = itemSize;
        }

        @Override
        public int getItemCount() {
            return albumFiles.size() + (hasCamera ? 1 : 0);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each cell is a square frame with the picture as child 0 and the badge text as child
            // 1, and onBindViewHolder finds them by those indexes.
            FrameLayout frameLayout = new FrameLayout(parent.getContext());
            frameLayout.setLayoutParams(new RecyclerView.LayoutParams(itemSize, itemSize));
            int margin = ValueUtil.dp2px(parent.getContext(), 1);
            frameLayout.setPadding(margin, margin, margin, margin);
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            frameLayout.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView txtMark = new TextView(parent.getContext());
            txtMark.setTextColor(Color.WHITE);
            txtMark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            txtMark.setGravity(Gravity.CENTER);
            frameLayout.addView(txtMark, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
            return new RecyclerView.ViewHolder(frameLayout) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            FrameLayout frameLayout = (FrameLayout) holder.itemView;
            ImageView imageView = (ImageView) frameLayout.getChildAt(0);
            TextView txtMark = (TextView) frameLayout.getChildAt(1);
            // For the camera cell, the picture is cleared in case the holder last showed media,
            // and the label names the kind of capture for the function.
            if (hasCamera && position == 0) {
                imageView.setImageDrawable(null);
                imageView.setBackgroundColor(widget.getMediaItemNormalColor());
                txtMark.setText(function == FUNCTION_VIDEO ? "录像" : "拍照");
                txtMark.setTextColor(widget.getBucketItemNormalColor());
                frameLayout.setOnClickListener(v -> openCamera());
                return;
            }
            // With the camera cell, position 5 shows albumFiles[4]; without it, it shows
            // albumFiles[5].
            final AlbumFile albumFile = albumFiles.get(position - (hasCamera ? 1 : 0));
            // With no loader configured, no picture is loaded into the cell.
            AlbumLoader loader = Album.getAlbumConfig().getAlbumLoader();
            if (loader != null) {
                loader.load(imageView, albumFile);
            }
            int checkedIndex = checkedFiles.indexOf(albumFile);
            // The colour and background are reset on every bind because a recycled holder may come
            // from the camera cell, which sets its own label colour.
            txtMark.setTextColor(Color.WHITE);
            txtMark.setBackgroundColor(checkedIndex >= 0 ? widget.getMediaItemCheckedColor() : Color.TRANSPARENT);
            // Checked items show their tap order, e.g. the third item checked shows 3. Unchecked
            // videos show their length and unchecked pictures show nothing.
            if (checkedIndex >= 0) {
                txtMark.setText(String.valueOf(checkedIndex + 1));
            } else if (albumFile.getMediaType() == AlbumFile.TYPE_VIDEO) {
                // Duration is in milliseconds: 125000 gives 125 s and 02:05. Minutes are not
                // wrapped into hours, so 3725 s shows 62:05.
                long seconds = albumFile.getDuration() / 1000;
                txtMark.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
            } else {
                txtMark.setText("");
            }
            // The listener is set on each bind so it holds the item now shown in this recycled
            // holder.
            frameLayout.setOnClickListener(v -> onItemClick(albumFile));
        }
    }
}
