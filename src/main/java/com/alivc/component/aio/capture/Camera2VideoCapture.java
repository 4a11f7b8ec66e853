/*
 * Drives one Android Camera2 device for video capture. initialize turns the requested facing into
 * a camera id and caches its characteristics. startCapture then opens that camera on its own
 * handler thread, and once it has opened, createSession attaches a repeating request to a
 * two-image ImageReader; each image goes to the frame callback with its timestamp and rotation.
 * Focus, torch, zoom, exposure and face-detection choices are kept in fields, applySettings copies
 * them into the single shared request builder, and each setter sends the repeating request again.
 * stopCapture frees the session, device, reader and thread, and both switchCamera and release are
 * built on it.
 */
package com.alivc.component.aio.capture;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.util.Range;
import android.util.Size;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.webrtc.ali.aio.SurfaceTextureHelper;
import org.webrtc.aio.utils.AlivcLog;

/**
 * Camera2 capture: frames come from an ImageReader (YUV_420_888), are turned into NV21 and handed
 * to the frame callback. Camera ids follow Camera1: 0 is the back camera, 1 the front one.
 */
class Camera2VideoCapture extends CameraCapture {
    private static final String TAG = "Camera2VideoCapture";
    private static final int CAMERA_FACING_BACK = 0;
    private static final int CAMERA_FACING_FRONT = 1;

    private Context context;
    private CameraManager cameraManager;
    private CameraCharacteristics characteristics;
    private String cameraIdString;
    /**
     * Holds 0 or 1 in normal use. initialize copies cameraId here without checking it, and
     * findCameraId treats every value except 1 as the back lens.
     */
    private int facing = CAMERA_FACING_FRONT;
    private int width;
    private int height;
    private int frameRate;
    private int rotation;

    private FrameCallback frameCallback;
    private TextureCallback textureCallback;
    private HandlerThread cameraThread;
    /**
     * All device, session and image callbacks run on this handler. startCapture replaces it and
     * stopCapture clears it, and that change is how a stale onOpened is detected.
     */
    private Handler cameraHandler;
    private CameraDevice cameraDevice;
    private CameraCaptureSession captureSession;
    /**
     * Every setter shares this one builder. It is null until the first session is being created,
     * and each change reaches the camera only when the repeating request is rebuilt from it.
     */
    private CaptureRequest.Builder requestBuilder;
    private ImageReader imageReader;

    /**
     * Both flags are set by camera-thread callbacks and read on the callers' threads, so they are
     * volatile to keep writes visible across threads.
     */
    private volatile boolean capturing = false;
    private volatile boolean paused = false;
    private boolean autoFocus = true;
    private boolean torch = false;
    private boolean faceDetect = false;
    private float zoom = 1.0f;
    private int exposureCompensation = 0;

    /**
     * Output sizes of the camera for YUV frames; null when the camera cannot be read.
     */
    static List<Size> getSupportedResolutions(int cameraId, Context context) {
        try {
            CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            String id = findCameraId(manager, cameraId);
            // No camera has that facing, for example 1 on a device that has only a back lens.
            if (id == null) {
                return null;
            }
            StreamConfigurationMap map = manager.getCameraCharacteristics(id)
                    .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            return map == null ? null : Arrays.asList(map.getOutputSizes(ImageFormat.YUV_420_888));
        } catch (CameraAccessException | RuntimeException e) {
            AlivcLog.b(TAG, "getSupportedResolutions failed: " + e.getMessage());
            return null;
        }
    }

    /**
     * Returns the first id, in getCameraIdList order, whose LENS_FACING matches. A facing of 1
     * looks for a front lens, and any other value, such as 0 or 7, looks for a back lens. Returns
     * null when no camera matches.
     */
    private static String findCameraId(CameraManager manager, int facing) throws CameraAccessException {
        int wanted = facing == CAMERA_FACING_FRONT ? CameraMetadata.LENS_FACING_FRONT : CameraMetadata.LENS_FACING_BACK;
        for (String id : manager.getCameraIdList()) {
            // LENS_FACING may be absent, and comparing a null Integer with == would unbox it and
            // throw.
            Integer lensFacing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
            if (lensFacing != null && lensFacing == wanted) {
                return id;
            }
        }
        return null;
    }

    /**
     * Stores the size, frame rate, facing, rotation and face-detection choice, then selects a
     * camera without opening it. Returns 0 if a camera was found and -1 otherwise.
     */
    @Override
    int initialize(int captureType, int width, int height, int frameRate, int cameraId, int rotation, boolean enableFaceDetection,
                   boolean forceSensors, Context context, SurfaceTextureHelper surfaceTextureHelper, int businessType) {
        super.initialize(captureType, width, height, frameRate, cameraId, rotation, enableFaceDetection, forceSensors, context,
                surfaceTextureHelper, businessType);
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.cameraManager = (CameraManager) this.context.getSystemService(Context.CAMERA_SERVICE);
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.facing = cameraId;
        this.rotation = rotation;
        this.faceDetect = enableFaceDetection;
        return selectCamera() ? 0 : -1;
    }

    /**
     * Caches the characteristics that nearly every query and setter reads. It leaves
     * characteristics null when no camera matches, so those calls then report unsupported or -1.
     */
    private boolean selectCamera() {
        try {
            cameraIdString = findCameraId(cameraManager, facing);
            characteristics = cameraIdString == null ? null : cameraManager.getCameraCharacteristics(cameraIdString);
            return characteristics != null;
        } catch (CameraAccessException | RuntimeException e) {
            AlivcLog.b(TAG, "select camera failed: " + e.getMessage());
            return false;
        }
    }

    @Override
    @SuppressLint("MissingPermission")
    int startCapture(int cameraId) {
        if (characteristics == null) {
            return -1;
        }
        // A missing permission returns -1 before any thread or reader is created.
        if (context.checkSelfPermission(android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            AlivcLog.b(TAG, "no camera permission");
            return -1;
        }
        super.startCapture(cameraId);
        cameraThread = new HandlerThread("Camera2VideoCapture", Process.THREAD_PRIORITY_DISPLAY);
        cameraThread.start();
        cameraHandler = new Handler(cameraThread.getLooper());
        // The open callback below captures this handler, so it can tell whether this start is
        // still current when the device arrives.
        final Handler openHandler = cameraHandler;
        // The reader holds at most two images. Because onImageAvailable uses acquireLatestImage, a
        // slow consumer skips stale frames instead of queueing them.
        imageReader = ImageReader.newInstance(width, height, ImageFormat.YUV_420_888, 2);
        imageReader.setOnImageAvailableListener(this::onImageAvailable, cameraHandler);
        try {
            cameraManager.openCamera(cameraIdString, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice camera) {
                    // cameraHandler no longer matches when stopCapture (which nulls it) or a newer
                    // startCapture ran first. In that case the late device is closed rather than
                    // kept.
                    if (cameraHandler != openHandler) {
                        camera.close();
                        return;
                    }
                    cameraDevice = camera;
                    createSession();
                }

                @Override
                public void onDisconnected(CameraDevice camera) {
                    // Closes the device and clears capturing, but leaves the session, reader and
                    // thread for stopCapture to release.
                    camera.close();
                    cameraDevice = null;
                    capturing = false;
                }

                @Override
                public void onError(CameraDevice camera, int error) {
                    AlivcLog.b(TAG, "camera error " + error);
                    camera.close();
                    cameraDevice = null;
                    capturing = false;
                }
            }, cameraHandler);
        } catch (CameraAccessException | RuntimeException e) {
            AlivcLog.b(TAG, "openCamera failed: " + e.getMessage());
            return -1;
        }
        // A 0 here only means the open was requested. isCapturing turns true later, once the
        // repeating request is accepted.
        return 0;
    }

    private void createSession() {
        try {
            requestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_RECORD);
            requestBuilder.addTarget(imageReader.getSurface());
            // Equal bounds ask auto-exposure for a fixed rate, so a frameRate of 30 gives the
            // range [30, 30].
            requestBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, new Range<>(frameRate, frameRate));
            applySettings();
            cameraDevice.createCaptureSession(Collections.singletonList(imageReader.getSurface()),
                    new CameraCaptureSession.StateCallback() {
                        @Override
                        public void onConfigured(CameraCaptureSession session) {
                            captureSession = session;
                            capturing = repeat();
                        }

                        @Override
                        public void onConfigureFailed(CameraCaptureSession session) {
                            AlivcLog.b(TAG, "session configure failed");
                        }
                    }, cameraHandler);
        } catch (CameraAccessException | RuntimeException e) {
            // startCapture has already returned 0, so callers see this failure only through
            // isCapturing staying false.
            AlivcLog.b(TAG, "createSession failed: " + e.getMessage());
        }
    }

    /**
     * Writes every stored setting into the builder but sends nothing itself; callers must follow
     * it with repeat() or a new session.
     */
    private void applySettings() {
        if (requestBuilder == null) {
            return;
        }
        // Uses continuous video focus when autoFocus is set. Otherwise it uses AUTO, which focuses
        // only when triggered, as setFocusPoint does.
        requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, autoFocus
                ? CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO : CaptureRequest.CONTROL_AF_MODE_AUTO);
        requestBuilder.set(CaptureRequest.FLASH_MODE, torch ? CaptureRequest.FLASH_MODE_TORCH : CaptureRequest.FLASH_MODE_OFF);
        requestBuilder.set(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION, exposureCompensation);
        requestBuilder.set(CaptureRequest.STATISTICS_FACE_DETECT_MODE, faceDetect && isCameraAutoFocusFaceModeSupported()
                ? CaptureRequest.STATISTICS_FACE_DETECT_MODE_SIMPLE : CaptureRequest.STATISTICS_FACE_DETECT_MODE_OFF);
        // Digital zoom is a centred crop of the active array. A 4000x3000 array at zoom 2 crops
        // 2000x1500 starting at (1000, 750), and zoom 1 keeps the full array.
        Rect active = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        if (active != null) {
            int cropW = (int) (active.width() / zoom);
            int cropH = (int) (active.height() / zoom);
            int left = (active.width() - cropW) / 2;
            int top = (active.height() - cropH) / 2;
            requestBuilder.set(CaptureRequest.SCALER_CROP_REGION, new Rect(left, top, left + cropW, top + cropH));
        }
    }

    private boolean repeat() {
        if (captureSession == null || requestBuilder == null) {
            return false;
        }
        try {
            captureSession.setRepeatingRequest(requestBuilder.build(), null, cameraHandler);
            return true;
        } catch (CameraAccessException | RuntimeException e) {
            AlivcLog.b(TAG, "setRepeatingRequest failed: " + e.getMessage());
            return false;
        }
    }

    /**
     * Returns 0 when the change was sent, or when there is no session yet, in which case the
     * values apply at the next session. Returns -1 only when the repeating request fails.
     */
    private int update() {
        applySettings();
        return captureSession == null || repeat() ? 0 : -1;
    }

    private void onImageAvailable(ImageReader reader) {
        Image image = reader.acquireLatestImage();
        if (image == null) {
            return;
        }
        try {
            if (!paused && frameCallback != null) {
                byte[] nv21 = toNv21(image);
                // Image timestamps are in nanoseconds, so dividing by 1000 turns 33,000,000 into
                // 33,000 microseconds.
                frameCallback.onFrame(nv21, image.getTimestamp() / 1000, ImageFormat.NV21, image.getWidth(), image.getHeight(),
                        -1, rotation);
            }
        } finally {
            // The image is closed in finally so that a failing conversion or callback still frees
            // its buffer; the reader holds only two.
            image.close();
        }
    }

    /**
     * Copies the Y plane, then interleaves V and U, honouring row and pixel strides.
     */
    private static byte[] toNv21(Image image) {
        int w = image.getWidth();
        int h = image.getHeight();
        // The buffer is a full Y plane plus interleaved chroma at half that size. For example,
        // 640x480 needs 307200 + 153600 = 460800 bytes.
        byte[] out = new byte[w * h * 3 / 2];
        Image.Plane[] planes = image.getPlanes();
        ByteBuffer y = planes[0].getBuffer();
        int yRowStride = planes[0].getRowStride();
        int pos = 0;
        for (int row = 0; row < h; row++) {
            // Copies row by row because rowStride can exceed the width, and the padding bytes at
            // the end of each row must not be copied.
            y.position(row * yRowStride);
            y.get(out, pos, w);
            pos += w;
        }
        ByteBuffer u = planes[1].getBuffer();
        ByteBuffer v = planes[2].getBuffer();
        // Both chroma planes are indexed with the U plane's strides. With row stride 640 and pixel
        // stride 2, chroma row 1, column 3 sits at 1 * 640 + 3 * 2 = 646. NV21 stores V before U
        // for each sample.
        int uvRowStride = planes[1].getRowStride();
        int uvPixelStride = planes[1].getPixelStride();
        for (int row = 0; row < h / 2; row++) {
            for (int col = 0; col < w / 2; col++) {
                int index = row * uvRowStride + col * uvPixelStride;
                out[pos++] = v.get(index);
                out[pos++] = u.get(index);
            }
        }
        return out;
    }

    /**
     * Frees the session, then the device, reader and thread, nulling each one. The null checks
     * make a repeated call skip whatever is already released, and it still returns 0.
     */
    @Override
    int stopCapture() {
        super.stopCapture();
        capturing = false;
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
        if (cameraThread != null) {
            cameraThread.quitSafely();
            cameraThread = null;
            // With the handler null, any onOpened still pending closes its device instead of
            // keeping it.
            cameraHandler = null;
        }
        return 0;
    }

    @Override
    void release() {
        // After release no frames are delivered, even if capture restarts, until setFrameCallback
        // is called again.
        stopCapture();
        frameCallback = null;
        textureCallback = null;
    }

    @Override
    void setFrameCallback(FrameCallback callback) {
        this.frameCallback = callback;
    }

    @Override
    void setTextureCallback(TextureCallback callback) {
        this.textureCallback = callback;
    }

    @Override
    void pause(boolean isPause) {
        // Only controls whether frames are delivered in onImageAvailable; the camera keeps
        // capturing and each image is still closed.
        paused = isPause;
    }

    @Override
    void resume() {
        paused = false;
    }

    /**
     * Frames are delivered as NV21 buffers, not textures, so the transform is the identity.
     */
    @Override
    void getTransformMatrix(float[] matrix) {
        android.opengl.Matrix.setIdentityM(matrix, 0);
    }

    @Override
    int setOrientation(int rotation) {
        this.rotation = rotation;
        return 0;
    }

    /**
     * Sets an AF region at the touch point, sends it as the repeating request, then sends one
     * capture with AF_TRIGGER_START. Returns -1 when AF regions are unsupported, no builder exists
     * yet, or a request fails. Returns 0 when there is no session.
     */
    @Override
    int setFocusPoint(float touchX, float touchY) {
        if (!isSupportFocusPoint() || requestBuilder == null) {
            return -1;
        }
        requestBuilder.set(CaptureRequest.CONTROL_AF_REGIONS, new MeteringRectangle[]{meteringRect(touchX, touchY)});
        // AUTO mode lets the trigger run a single focus scan. The next applySettings call restores
        // the mode that autoFocus selects.
        requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_AUTO);
        int result = captureSession == null || repeat() ? 0 : -1;
        if (result == 0 && captureSession != null) {
            requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_START);
            try {
                captureSession.capture(requestBuilder.build(), null, cameraHandler);
            } catch (CameraAccessException | RuntimeException e) {
                AlivcLog.b(TAG, "AF trigger failed: " + e.getMessage());
                result = -1;
            }
            // Resets the trigger to idle so that later repeating requests built from the shared
            // builder do not start a new scan on every frame.
            requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_IDLE);
        }
        return result;
    }

    /**
     * Sets an AE region at the touch point and sends the repeating request again; unlike focus, no
     * trigger is sent.
     */
    @Override
    int setExposurePoint(float touchX, float touchY) {
        if (!isSupportExposurePoint() || requestBuilder == null) {
            return -1;
        }
        requestBuilder.set(CaptureRequest.CONTROL_AE_REGIONS, new MeteringRectangle[]{meteringRect(touchX, touchY)});
        return captureSession == null || repeat() ? 0 : -1;
    }

    /**
     * A 10% square of the sensor around the touch point (coordinates from 0 to 1).
     */
    private MeteringRectangle meteringRect(float x, float y) {
        Rect active = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        // The square's side is a tenth of the array width, at least 1, and the square is clamped
        // to stay inside the array. A 4000x3000 array touched at (1, 1) gives a 400 square at
        // (3600, 2600).
        int size = Math.max(1, active.width() / 10);
        int cx = (int) (Math.max(0f, Math.min(1f, x)) * active.width());
        int cy = (int) (Math.max(0f, Math.min(1f, y)) * active.height());
        int left = Math.max(0, Math.min(cx - size / 2, active.width() - size));
        int top = Math.max(0, Math.min(cy - size / 2, active.height() - size));
        return new MeteringRectangle(left, top, size, size, MeteringRectangle.METERING_WEIGHT_MAX);
    }

    @Override
    int setZoom(float targetZoom) {
        // A request of 10 with a maximum of 4 becomes 4, and 0.5 becomes 1. When no maximum is
        // reported, every value becomes 1.
        zoom = Math.max(1.0f, Math.min(targetZoom, getMaxZoom()));
        return update();
    }

    @Override
    int setCameraAutoFocusFaceModeEnabled(boolean enable) {
        if (!isCameraAutoFocusFaceModeSupported()) {
            return -1;
        }
        faceDetect = enable;
        return update();
    }

    /**
     * There is no texture output on this path.
     */
    @Override
    int updateTexImage() {
        return -1;
    }

    @Override
    float getCurrentZoom() {
        return zoom;
    }

    @Override
    float getMaxZoom() {
        // Returns 1 when characteristics or the key is missing, which keeps zoom at 1.
        Float max = characteristics == null ? null : characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        return max == null ? 1.0f : max;
    }

    @Override
    int setTorch(boolean isTorch) {
        if (!isSupportFlash()) {
            return -1;
        }
        torch = isTorch;
        return update();
    }

    @Override
    int getCurrentExposure() {
        return exposureCompensation;
    }

    @Override
    int getMinExposure() {
        // Returns 0 when the range is unknown. Since getMaxExposure then also returns 0, every
        // compensation is clamped to 0.
        Range<Integer> range = characteristics == null ? null : characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
        return range == null ? 0 : range.getLower();
    }

    @Override
    int getMaxExposure() {
        Range<Integer> range = characteristics == null ? null : characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
        return range == null ? 0 : range.getUpper();
    }

    @Override
    int setExposureCompensation(int compensation) {
        // With a range of [-12, 12], 20 becomes 12 and -30 becomes -12.
        exposureCompensation = Math.max(getMinExposure(), Math.min(compensation, getMaxExposure()));
        return update();
    }

    /**
     * Closes the current camera and opens the other one with the same settings.
     */
    @Override
    int switchCamera() {
        // Read before stopCapture clears it, so the other camera is opened only if this one was
        // running.
        boolean wasCapturing = capturing;
        stopCapture();
        // 1 becomes 0, while 0 or any other value becomes 1.
        facing = facing == CAMERA_FACING_FRONT ? CAMERA_FACING_BACK : CAMERA_FACING_FRONT;
        if (!selectCamera()) {
            return -1;
        }
        // Returns 0 when idle. Otherwise it returns startCapture's result, which only says the
        // open was requested.
        return wasCapturing ? startCapture(facing) : 0;
    }

    @Override
    int setAutoFocus(boolean isAutoFocus) {
        autoFocus = isAutoFocus;
        return update();
    }

    @Override
    void onDeviceMoved() {
        // With continuous focus on, sends one capture carrying AF_TRIGGER_CANCEL, then resets the
        // shared builder's trigger to idle so repeating requests do not carry it.
        if (autoFocus && requestBuilder != null && captureSession != null) {
            requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_CANCEL);
            try {
                captureSession.capture(requestBuilder.build(), null, cameraHandler);
            } catch (CameraAccessException | RuntimeException e) {
                AlivcLog.b(TAG, "AF cancel failed: " + e.getMessage());
            }
            requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_IDLE);
        }
    }

    @Override
    void onMagneticChanged() {
        onDeviceMoved();
    }

    @Override
    boolean isCapturing() {
        return capturing;
    }

    @Override
    boolean isSupportAutoFocus() {
        // Returns true only if continuous video AF, the mode applySettings uses for autoFocus, is
        // listed; support for AUTO alone gives false.
        int[] modes = characteristics == null ? null : characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
        if (modes == null) {
            return false;
        }
        for (int mode : modes) {
            if (mode == CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO) {
                return true;
            }
        }
        return false;
    }

    @Override
    boolean isSupportExposurePoint() {
        // Returns true when at least one AE metering region is allowed; unknown characteristics or
        // a missing key give false. isSupportFocusPoint applies the same test to AF regions.
        Integer regions = characteristics == null ? null : characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
        return regions != null && regions > 0;
    }

    @Override
    boolean isSupportFlash() {
        Boolean flash = characteristics == null ? null : characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        return flash != null && flash;
    }

    @Override
    boolean isSupportFocusPoint() {
        Integer regions = characteristics == null ? null : characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
        return regions != null && regions > 0;
    }

    @Override
    boolean isCameraAutoFocusFaceModeSupported() {
        // A single listed mode is taken to mean detection cannot be switched on, so at least two
        // modes are needed.
        int[] modes = characteristics == null ? null : characteristics.get(CameraCharacteristics.STATISTICS_INFO_AVAILABLE_FACE_DETECT_MODES);
        return modes != null && modes.length > 1;
    }

    @Override
    int getCameraSource() {
        // Returns the ordinal of CAMERA2 in CameraApi, so reordering that enum changes this
        // number.
        return CameraApi.CAMERA2.ordinal();
    }
}
