/*
 * Starts the system video capture once. On its result, it takes and clears the static sResult,
 * copies the returned content into a file and calls the action with that file's absolute path. The
 * screen finishes after every result.
 */
package com.normetix.common.view.album.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import com.normetix.common.utils.UIAction;
import com.normetix.common.view.album.Action;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import timber.log.Timber;

/**
 * Records a video through the system camera, copies it to the requested file and hands that
 * path to the caller's action. Nothing is returned when the user cancels.
 */
public class CameraActivity extends AppCompatActivity {
    public static final String KEY_FUNCTION = "KEY_FUNCTION";
    public static final String KEY_FILE_PATH = "KEY_FILE_PATH";
    public static final String KEY_LIMIT_DURATION = "KEY_LIMIT_DURATION";
    public static final int FUNCTION_VIDEO = 1;

    private static final int REQUEST_VIDEO = 1;

    /**
     * VideoCameraWrapper sets this action just before starting this screen, and onActivityResult
     * reads it only once.
     */
    public static Action<String> sResult;

    private String filePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filePath = getIntent().getStringExtra(KEY_FILE_PATH);
        // After recreation the capture is already running, so starting it again would open a
        // second camera. filePath is still read first because onActivityResult needs it.
        if (savedInstanceState != null) {
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        long limitDuration = getIntent().getLongExtra(KEY_LIMIT_DURATION, Long.MAX_VALUE);
        // Long.MAX_VALUE means no limit, and no extra is sent; otherwise the seconds go as an int,
        // the type EXTRA_DURATION_LIMIT takes.
        if (limitDuration != Long.MAX_VALUE) {
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, (int) limitDuration);
        }
        try {
            startActivityForResult(intent, REQUEST_VIDEO);
        } catch (Exception e) {
            // With no camera app the screen closes at once and the action is not called.
            UIAction.showToast(this, "无法打开相机");
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The action is taken and cleared before any check, so a cancelled or failed capture drops
        // it too.
        Action<String> result = sResult;
        sResult = null;
        if (requestCode == REQUEST_VIDEO && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            String path = copyToFile(data.getData());
            if (path != null && result != null) {
                result.onAction(path);
            }
        }
        finish();
    }

    private String copyToFile(Uri uri) {
        // Without a requested path, the video goes to the cache folder, named with the current
        // milliseconds plus .mp4.
        File target = new File(filePath == null ? new File(getCacheDir(), System.currentTimeMillis() + ".mp4").getAbsolutePath() : filePath);
        if (target.getParentFile() != null && !target.getParentFile().exists()) {
            target.getParentFile().mkdirs();
        }
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // Any read or write failure is logged and returns null, and the action is then not
            // called.
            return target.getAbsolutePath();
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
    }
}
