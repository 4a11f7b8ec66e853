// Stand-in for Durban (com.yanzhenjie.durban), served only on the old support library:
// starts the crop screen (DurbanActivity) for result with the pictures to crop and how; parseResult
// reads the cropped files' paths from the result.
package com.yanzhenjie.durban;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

/**
 * Builds one intent for the crop screen out of chained extras. initialize keeps its config in a
 * static field that the crop screen here never reads, so the locale given to it has no effect.
 */
public class Durban {

    public static final int COMPRESS_JPEG = 0;
    public static final int COMPRESS_PNG = 1;
    public static final int GESTURE_NONE = 0;
    public static final int GESTURE_SCALE = 1;
    public static final int GESTURE_ROTATE = 2;
    public static final int GESTURE_ALL = 3;

    static final String KEY_INPUT_PATH = "durban.input_path";
    static final String KEY_OUTPUT_DIRECTORY = "durban.output_directory";
    static final String KEY_MAX_WIDTH = "durban.max_width";
    static final String KEY_MAX_HEIGHT = "durban.max_height";
    static final String KEY_ASPECT_X = "durban.aspect_x";
    static final String KEY_ASPECT_Y = "durban.aspect_y";
    static final String KEY_COMPRESS_FORMAT = "durban.compress_format";
    static final String KEY_COMPRESS_QUALITY = "durban.compress_quality";
    static final String KEY_TITLE = "durban.title";
    static final String KEY_STATUS_BAR_COLOR = "durban.status_bar_color";
    static final String KEY_TOOLBAR_COLOR = "durban.toolbar_color";
    static final String KEY_OUTPUT_PATH = "durban.output_path";

    private static DurbanConfig sConfig;

    private final Activity activity;
    private final Intent intent;
    private int requestCode;

    private Durban(Activity activity) {
        this.activity = activity;
        this.intent = new Intent(activity, DurbanActivity.class);
    }

    public static void initialize(DurbanConfig config) {
        sConfig = config;
    }

    static DurbanConfig getConfig() {
        return sConfig;
    }

    public static Durban with(Activity activity) {
        return new Durban(activity);
    }

    public Durban statusBarColor(int color) {
        intent.putExtra(KEY_STATUS_BAR_COLOR, color);
        return this;
    }

    public Durban toolBarColor(int color) {
        intent.putExtra(KEY_TOOLBAR_COLOR, color);
        return this;
    }

    public Durban title(String title) {
        intent.putExtra(KEY_TITLE, title);
        return this;
    }

    public Durban inputImagePaths(ArrayList<String> imagePathList) {
        intent.putStringArrayListExtra(KEY_INPUT_PATH, imagePathList);
        return this;
    }

    public Durban outputDirectory(String folder) {
        intent.putExtra(KEY_OUTPUT_DIRECTORY, folder);
        return this;
    }

    public Durban maxWidthHeight(int width, int height) {
        intent.putExtra(KEY_MAX_WIDTH, width);
        intent.putExtra(KEY_MAX_HEIGHT, height);
        return this;
    }

    public Durban aspectRatio(float x, float y) {
        intent.putExtra(KEY_ASPECT_X, x);
        intent.putExtra(KEY_ASPECT_Y, y);
        return this;
    }

    public Durban compressFormat(int format) {
        intent.putExtra(KEY_COMPRESS_FORMAT, format);
        return this;
    }

    public Durban compressQuality(int quality) {
        intent.putExtra(KEY_COMPRESS_QUALITY, quality);
        return this;
    }

    /** The crop here is a centred cut, so there are no gestures to choose. */
    public Durban gesture(int gesture) {
        return this;
    }

    /** The crop here has no on-screen controls. */
    public Durban controller(Controller controller) {
        return this;
    }

    public Durban requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void start() {
        activity.startActivityForResult(intent, requestCode);
    }

    public static ArrayList<String> parseResult(Intent intent) {
        return intent == null ? null : intent.getStringArrayListExtra(KEY_OUTPUT_PATH);
    }
}
