/*
 * Runs a camera preview on a SurfaceView and looks for a QR code one frame at a time. The main
 * thread arms a one-shot preview callback, the frame is decoded on a background HandlerThread, and
 * the answer is posted back to the main thread, which either handles the text or re-arms after a
 * delay. A self-repeating main-thread task keeps autofocus running while the camera is open.
 * Pictures picked from the album go through the same reader on the main thread. The camera and
 * decode thread exist only between onResume and onPause, and handleResult lets through only the
 * first text found.
 */
package com.normetix.business.cloudservice.view.scaner;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.tool.ScanQRCodeTool;
import com.normetix.common.view.album.Album;
import com.normetix.common.view.album.api.ImageSingleWrapper;
import com.normetix.common.view.album.api.widget.Widget;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import timber.log.Timber;

/**
 * 扫一扫: reads a QR code from the camera preview or from a picture of the album. Started for a
 * result, it returns the text under "result"; started plainly (ScanQRCodeTool), it closes and
 * hands the text to ScanQRCodeTool, which acts once this page is gone.
 */
public class NormetixCaptureActivity extends BaseActivity<ViewDataBinding> {
    /**
     * How long to wait before trying the next preview frame, and between two focus runs.
     */
    private static final long FRAME_INTERVAL = 300L;
    private static final long FOCUS_INTERVAL = 2000L;

    private SurfaceView surfaceView;
    private TextView txtFlash;
    private Camera camera;
    /**
     * Mirrors the torch state for the flash label; closeCamera resets it to false so a newly
     * opened camera starts with the label offering to turn the flash on.
     */
    private boolean flashOn = false;
    /**
     * Once set, no new frame is requested and any later result is dropped; it is never cleared, so
     * one page instance delivers at most one result.
     */
    private boolean resultHandled = false;
    /**
     * A new decode thread is created on each resume and quit on pause, so frames are only decoded
     * while the page is in the foreground.
     */
    private HandlerThread decodeThread;
    private Handler decodeHandler;
    /**
     * Carries the focus loop, the decoded result and the frame retry, so resultHandled, the camera
     * and the views are only touched on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Hints are set once in onCreateSubView; the same reader serves preview frames and album
     * pictures.
     */
    private final MultiFormatReader reader = new MultiFormatReader();

    /**
     * Reschedules itself only while a camera is open; closeCamera also removes any pending run, so
     * the loop ends when the camera closes. The focus result is ignored, and the next run starts
     * after FOCUS_INTERVAL either way.
     */
    private final Runnable focusTask = new Runnable() {
        @Override
        public void run() {
            if (camera != null) {
                try {
                    // autoFocus throws RuntimeException when the camera is in a state that refuses
                    // focusing; the exception is logged and the loop keeps going.
                    camera.autoFocus((success, focusCamera) -> { });
                } catch (RuntimeException e) {
                    Timber.e(e);
                }
                mainHandler.postDelayed(this, FOCUS_INTERVAL);
            }
        }
    };

    /**
     * The camera follows the surface: it opens when the surface exists and is released when the
     * surface goes away. Size changes are ignored, so the preview size is not adjusted to the
     * view.
     */
    private final SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            openCamera(holder);
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            closeCamera();
        }
    };

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_normetix_capture);
        setTitle(getString(R.string.title_capture));
        // decodeWithState reuses these stored hints for every image. Restricting the formats to
        // QR_CODE spares the reader the other formats, TRY_HARDER trades speed for accuracy, and
        // UTF-8 is used for byte-mode text.
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        reader.setHints(hints);

        surfaceView = findViewById(R.id.surface_capture_preview);
        txtFlash = findViewById(R.id.txt_capture_flash);
        txtFlash.setOnClickListener(v -> toggleFlash());
        findViewById(R.id.txt_capture_album).setOnClickListener(v -> selectPicture());
    }

    /**
     * The layout is set in onCreateSubView; it holds a camera surface, so it is no binding layout.
     */
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh thread is needed on each resume because onPause quits the previous one, and a
        // finished Java thread cannot be started again.
        decodeThread = new HandlerThread("NormetixCaptureDecode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper());
        surfaceView.getHolder().addCallback(surfaceCallback);
        // If the surface survived the pause, surfaceCreated will not fire again, so the camera is
        // opened here; openCamera returns early when a camera is already open, so running both
        // paths opens it only once.
        if (surfaceView.getHolder().getSurface() != null && surfaceView.getHolder().getSurface().isValid()) {
            openCamera(surfaceView.getHolder());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The callback is removed before closing, so a surface event while paused cannot reopen
        // the camera.
        surfaceView.getHolder().removeCallback(surfaceCallback);
        closeCamera();
        if (decodeThread != null) {
            // Quitting drops decode jobs that are still queued; a preview callback that fires
            // later posts to a looper that is exiting, and Android ignores that post.
            decodeThread.quit();
            decodeThread = null;
        }
    }

    private void openCamera(SurfaceHolder holder) {
        if (camera != null) {
            return;
        }
        try {
            // Camera.open() opens the first back-facing camera and returns null when the device
            // has none, which is handled before any other call.
            camera = Camera.open();
            if (camera == null) {
                showToast(getString(R.string.toast_capture_camera_failed));
                return;
            }
            // Rotates only what is drawn on screen for portrait use; the bytes handed to the
            // preview callback stay in sensor orientation.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            // Focusing and the first frame request come only after startPreview, because a camera
            // that is not previewing delivers no frames.
            mainHandler.post(focusTask);
            requestPreviewFrame();
        } catch (Exception e) {
            Timber.e(e);
            // A failure at any step releases whatever was opened, so a half-initialised camera is
            // not left held for the next attempt.
            closeCamera();
            showToast(getString(R.string.toast_capture_camera_failed));
        }
    }

    private void closeCamera() {
        mainHandler.removeCallbacks(focusTask);
        if (camera != null) {
            // The pending one-shot callback is cleared before release, so a frame cannot arrive
            // for a camera that has been freed.
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        flashOn = false;
        txtFlash.setText(getString(R.string.label_capture_flash_on));
    }

    private void requestPreviewFrame() {
        // This guard ends the retry loop: once the camera is closed or a result is handled, no
        // callback is armed.
        if (camera == null || resultHandled) {
            return;
        }
        // A one-shot callback delivers a single frame and then disarms itself, so at most one
        // frame is waiting for decoding at a time.
        camera.setOneShotPreviewCallback((data, previewCamera) -> {
            Camera.Size size = previewCamera.getParameters().getPreviewSize();
            // Without a decode thread the frame is dropped and nothing re-arms the callback, so
            // scanning stays stopped until openCamera requests a frame again.
            Handler handler = decodeHandler;
            if (handler == null || data == null) {
                return;
            }
            handler.post(() -> {
                // Preview frames are NV21, whose first width*height bytes are the luminance.
                PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                        0, 0, size.width, size.height, false);
                String text = decode(source);
                // The outcome goes back to the main thread, where resultHandled and finish may be
                // touched. For example, a frame with no code waits FRAME_INTERVAL and then asks
                // for the next one.
                mainHandler.post(() -> {
                    if (text != null) {
                        handleResult(text);
                    } else {
                        // The retry goes through requestPreviewFrame, whose guard stops the loop
                        // if the camera was closed or a result arrived in the meantime.
                        mainHandler.postDelayed(this::requestPreviewFrame, FRAME_INTERVAL);
                    }
                });
            });
        });
    }

    /**
     * Returns the text, or null when no QR code was found. decodeWithState is used because
     * MultiFormatReader.decode(BinaryBitmap) replaces the stored hints. Other ReaderException
     * types are not declared by decodeWithState, so NotFoundException is the only miss case. reset
     * runs in finally, so per-image reader state is cleared after both a hit and a miss.
     */
    private String decode(LuminanceSource source) {
        try {
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (NotFoundException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    /**
     * Camera parameters must be read, changed and written back as a whole. FLASH_MODE_TORCH keeps
     * the light on continuously while previewing. The label switches to offer the opposite action.
     */
    private void toggleFlash() {
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            flashOn = !flashOn;
            parameters.setFlashMode(flashOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
            txtFlash.setText(getString(flashOn ? R.string.label_capture_flash_off : R.string.label_capture_flash_on));
        } catch (RuntimeException e) {
            Timber.e(e);
        }
    }

    /**
     * Opens the album in single-choice mode with the camera shortcut off and three columns, styled
     * with the light widget and the page's content background colour; only the first path of the
     * result is decoded.
     */
    private void selectPicture() {
        ((ImageSingleWrapper) Album.image(this)
                .singleChoice()
                .camera(false)
                .columnCount(3)
                .appName(getString(R.string.app_name))
                .widget(Widget.newLightBuilder(this)
                        .statusBarColor(getResources().getColor(R.color.normetix_bg_content))
                        .toolBarColor(getResources().getColor(R.color.normetix_bg_content))
                        .title(getString(R.string.label_select_picture))
                        .build()))
                .onResult(result -> decodePicture(result.get(0).getPath()))
                .start();
    }

    /**
     * Reads the code from a picture, scaled down to at most about 1000 pixels a side.
     */
    private void decodePicture(String path) {
        // The first pass with inJustDecodeBounds reads only the image size, without allocating
        // pixels, to pick a power-of-two sample size before the real decode.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Halves the size until both sides fit within 1000 pixels. For example, 4000x3000: 4000 >
        // 1000 gives 2, 2000 > 1000 gives 4, and 1000 and 750 both pass, so about 1000x750 is
        // decoded. An unreadable file reports -1 sizes, so sampleSize stays 1 and the second
        // decode fails.
        while (options.outWidth / sampleSize > 1000 || options.outHeight / sampleSize > 1000) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // A file that cannot be decoded as a bitmap gets the same "no code" toast as a picture
        // that contains no QR code.
        if (bitmap == null) {
            showToast(getString(R.string.toast_capture_no_code));
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // getPixels yields packed ARGB ints, which RGBLuminanceSource turns into the luminance the
        // binarizer needs. The whole decode runs on the main thread.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        String text = decode(new RGBLuminanceSource(width, height, pixels));
        if (text == null) {
            showToast(getString(R.string.toast_capture_no_code));
        } else {
            handleResult(text);
        }
    }

    private void handleResult(String text) {
        // Both the preview loop and the album path can reach here; the flag lets only the first
        // text through.
        if (resultHandled) {
            return;
        }
        resultHandled = true;
        // A caller waiting for a result gets the text under the key "result" with RESULT_OK.
        if (getCallingActivity() != null) {
            Intent data = new Intent();
            data.putExtra("result", text);
            setResult(RESULT_OK, data);
            finish();
        } else {
            // Without a calling activity, the page finishes first and the text then goes to
            // ScanQRCodeTool.
            finish();
            ScanQRCodeTool.getDefault().handleQRCodeResult(text);
        }
    }
}
