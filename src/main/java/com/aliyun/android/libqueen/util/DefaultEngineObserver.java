/*
 * Receives callbacks before and after each engine operation and turns render result codes into log
 * messages. afterInit captures the app's Resources, its package name and a weak reference to the
 * engine. afterRender and afterRenderTexture then pass each result code to handleResultCode, which
 * reads runtime info from that engine and looks up localized strings. Most hooks are empty so that
 * a subclass can override only the ones it needs. EngineObserverManager holds the one observer
 * instance that callers share.
 */
package com.aliyun.android.libqueen.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.Log;

import com.aliyun.allinone.R;
import com.aliyun.android.libqueen.QueenConfig;
import com.aliyun.android.libqueen.QueenEngine;
import com.aliyun.android.libqueen.Texture2D;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class DefaultEngineObserver {
    /**
     * Turned on by afterEnableDebugLog, and no shown method turns it off, so once it is set every
     * later result code also goes through handleDebugResultCode.
     */
    private boolean mEnableDebug = false;
    /**
     * Null until afterInit runs; handelFailedResultCode reads it without a check, so afterInit
     * must come before any failing render result.
     */
    private Resources mCurContextResources;
    private String mCurAppPkgName;

    private int mSkipFramCnt = 0;

    /**
     * Weak so the observer does not keep the engine alive; every reader checks for a null referent
     * and returns false when the engine is gone.
     */
    WeakReference<QueenEngine> mEngineWeakReference;

    private void printDebugMesaage(String content) {
        if (content != null) {
            Log.d("QUEEN_TAG_DEBUG", content);
        }
    }

    private void printErrorMesaage(String content) {
        if (content != null) {
            Log.e("QUEEN_TAG_ERROR", content);
        }
    }

    /**
     * Info-level messages share the debug tag rather than having their own.
     */
    private void printInfoMesaage(String content) {
        if (content != null) {
            Log.i("QUEEN_TAG_DEBUG", content);
        }
    }

    /**
     * Holds the shared observer; the nested holder class is initialized only on the first
     * getInstance call, and JVM class initialization makes that creation happen once even with
     * concurrent callers.
     */
    public static class EngineObserverManager {
        private DefaultEngineObserver mEngineObserver = new DefaultEngineObserver();

        private static class LAZY_HOLDER {
            private static EngineObserverManager sInstance = new EngineObserverManager();
        }

        private EngineObserverManager() {
        }

        public static EngineObserverManager getInstance() {
            return LAZY_HOLDER.sInstance;
        }

        public DefaultEngineObserver getEngineObserver() {
            return mEngineObserver;
        }

        public void setEngineObserver(DefaultEngineObserver engineObserver) {
            // Passing null installs a fresh default observer, so getEngineObserver never returns
            // null.
            this.mEngineObserver = engineObserver == null ? new DefaultEngineObserver() : engineObserver;
        }
    }

    /**
     * Empty hook, like most before and after methods here; subclasses override the ones they need.
     */
    public void beforeInit(Context context, QueenConfig queenConfig) {

    }

    public void afterInit(Context context, QueenConfig queenConfig, QueenEngine queenEngine) {
        // Captured here because the result-code handlers run later without a Context and need
        // these values to resolve string resources.
        mCurContextResources = context.getResources();
        mCurAppPkgName = context.getPackageName();
        mEngineWeakReference = new WeakReference<>(queenEngine);
    }

    public void beforeRender() {

    }

    public void afterRender(int resultCode) {
        handleResultCode(resultCode);
    }

    public void beforeRenderTexture(float[] transform) {

    }

    public void afterRenderTexture(float[] transform, int resultCode) {
        handleResultCode(resultCode);
    }

    public void afterRelease() {

    }

    public void afterEnableDebugLog() {
        mEnableDebug = true;
    }

    public void afterEnableDetectPointDebug(int detectType, boolean enable) {
    }

    public void afterEnableFacePointDebug(boolean enable) {
    }

    public void afterSetInputBitmap(Bitmap bitmap, int rotation) {
    }

    public void afterSetInputTexture(int textureId, int format, int rotation, boolean flip) {
    }

    public void afterSetAlgInputMode(int mode) {
    }

    public void afterSetAISegmentForegroundPadding(int padding) {
    }

    public void afterSetSegmentPerformanceMode(int performanceMode) {
    }

    public void afterSetSegmentBackgroundProcessType(int backgroundProcessType) {
    }

    public void afterResetAllGLState() {
    }

    public void afterUpdateInputNativeBufferAndRunAlg(long buffer, int format, int width,
                                                      int height, int stride, int degree,
                                                      int align, int type) {
    }

    public void afterSetGreenScreen(String path, boolean needEnableGreenScreen, float threshold, boolean needEnableLightLowPass) {
    }

    public void afterSetInputFlip(int degree) {
    }

    public void afterEnableBeautyType(int type, boolean isBeautySkin, boolean isShape, int size) {
    }

    public void afterSetFilter(String filterPath, boolean success) {
    }


    public void afterSetBeautyParam(int type, float value) {
    }


    public void afterAddMaterial(String path, boolean success) {
    }

    public void afterUpdateBodyShape(int type, float strength) {
    }

    public void afterSetAlgAsych(int type, boolean enable) {
    }

    public void afterReleaseNativeBuffer(long address) {
    }

    public void afterRemoveMaterial(String materialId, boolean success) {

    }

    public void afterUpdateFaceShape(int filterType, float strength) {

    }

    public void afterSetMakeupAlpha(int type, float alpha, float blend) {
    }

    /**
     * Maps each of the codes -2 through -8 to a string resource and logs that string at error
     * level. Example: -5 is in the map, so its string is fetched and logged, and the method
     * returns true. -1 is absent, so content stays null, printErrorMesaage skips it, and the
     * method returns false. The map is rebuilt on every call.
     */
    protected boolean handelFailedResultCode(int resultCode) {
        HashMap<Integer, Integer> errorCodeMaps = new HashMap<>();
        errorCodeMaps.put(-3, R.string.queen_log_result_invalid_params);
        errorCodeMaps.put(-4, R.string.queen_log_result_timeout);
        errorCodeMaps.put(-5, R.string.queen_log_result_file_error);
        errorCodeMaps.put(-6, R.string.queen_log_result_file_not_exist);
        errorCodeMaps.put(-7, R.string.queen_log_result_file_unzip_error);
        errorCodeMaps.put(-8, R.string.queen_log_result_net_error);
        errorCodeMaps.put(-2, R.string.queen_log_result_invalid_handle);
        String content = null;
        boolean needPrint = false;
        if (errorCodeMaps.containsKey(resultCode)) {
            needPrint = true;
            int errorResID = errorCodeMaps.get(resultCode);
            content = mCurContextResources.getString(errorResID);
        }
        printErrorMesaage(content);
        return needPrint;
    }

    protected boolean handleDebugResultCode(int resultCode) {
        // Returns before touching resources if the engine was never set or has been collected.
        QueenEngine queenEngine = mEngineWeakReference != null ? mEngineWeakReference.get() : null;
        if (queenEngine == null) {
            return false;
        }
        HashMap<String, Object> debugRunTimeInfo = queenEngine.getEngineRuntimeInfo();
        // The cast to long needs the native map to box this value as a Long; any other boxed type
        // throws ClassCastException.
        Object debugTag = debugRunTimeInfo.get("face_num");
        String faceNumTip = "";
        if (debugTag != null) {
            long faceNumCnt = (long) debugTag;
            // Example: face_num 2 gives the face-count text followed by "2 ", face_num 0 gives the
            // no-face text, and a missing key leaves the tip empty.
            if (faceNumCnt > 0) {
                faceNumTip = mCurContextResources.getString(R.string.queen_log_result_detect_face_num) + debugTag + " ";
            } else {
                faceNumTip = mCurContextResources.getString(R.string.queen_log_result_detect_face_none) + " ";
            }

        }

        StringBuffer sb = new StringBuffer();
        String noEffectTip = mCurContextResources.getString(R.string.queen_log_result_no_effect);
        sb.append("[").append("code=").append(resultCode).append(", ").append(noEffectTip).append("]");

        // Both messages are built whatever the code is, and then the map picks one. Code 0 logs
        // the face tip, -10 logs "[code=-10, <no-effect text>]", and any other code logs nothing.
        // The method always returns false.
        HashMap<Integer, String> debugCodeMap = new HashMap<>();
        debugCodeMap.put(0, faceNumTip);
        debugCodeMap.put(-10, sb.toString());
        String content = debugCodeMap.containsKey(resultCode) ? debugCodeMap.get(resultCode) : null;
        printInfoMesaage(content);
        return false;
    }

    protected boolean handleLicenseResultCode() {
        QueenEngine queenEngine = mEngineWeakReference != null ? mEngineWeakReference.get() : null;
        if (queenEngine == null) {
            return false;
        }
        StringBuffer sb = new StringBuffer();
        HashMap<String, Object> debugRunTimeInfo = queenEngine.getEngineRuntimeInfo();
        // Read as epoch milliseconds and formatted with the device's default time zone and locale.
        Object expireTime = debugRunTimeInfo.get("expiration_time");
        boolean needPrint = false;
        //milliseconds
        if (expireTime != null) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String format = formatter.format(new Date((long) expireTime));
            sb.append("expire time=").append(format).append(" ");
        }
        Resources resources = mCurContextResources;
        // Without resources the expiry text built so far is discarded, and the method returns
        // false.
        if (resources == null) {
            return needPrint;
        }
        Object licenseCommonCodeContainer = debugRunTimeInfo.get("license_code");
        if (licenseCommonCodeContainer != null) {
            // Narrowed through long, so the value must be boxed as a Long.
            int licenseCommonCode = (int) (long) licenseCommonCodeContainer;
            String packageName = mCurAppPkgName;
            int licenseMsgBase = resources.getIdentifier("queen_log_license_verify_msg_0", "string", packageName);
            int licenseMsgMax = resources.getIdentifier("queen_log_license_verify_msg_max", "string", packageName);
            // Assumes the message strings have consecutive resource ids from msg_0 up to msg_max,
            // so the base id plus the code selects the message. Example: with base id B and max id
            // B+5, codes 0 to 4 are accepted and code 3 reads the string at B+3. A code of 5 or
            // more adds no message.
            if (licenseCommonCode < licenseMsgMax - licenseMsgBase) {
                sb.append("[").append("verifyCode=").append(licenseCommonCode).append(", ").append(resources.getString(licenseMsgBase + licenseCommonCode)).append("] ");
            }
        }

        Object licenseFeatureCode = debugRunTimeInfo.get("license_feature_code");
        if (licenseFeatureCode != null) {
            int licenseFeatureVerifyCode = (int) (long) licenseFeatureCode;
            String packageName = mCurAppPkgName;
            int licenseMsgBase = resources.getIdentifier("queen_log_license_verify_feature_msg_0", "string", packageName);
            int licenseMsgMax = resources.getIdentifier("queen_log_license_verify_feature_msg_max", "string", packageName);
            // Same consecutive-id lookup as above, over the feature message range.
            if (licenseFeatureVerifyCode < licenseMsgMax - licenseMsgBase) {
                sb.append("[").append("verifyFeatureCode=").append(licenseFeatureVerifyCode).append(", ").append(resources.getString(licenseMsgBase + licenseFeatureVerifyCode)).append("]");
            }
        }
        // Logged even when nothing was appended, in which case the message is empty; the method
        // returns true whenever the engine is alive and resources exist.
        printErrorMesaage(sb.toString());
        return true;
    }

    public void handleResultCode(int resultCode) {
        // Runs before the success check so that a debug session also logs face counts for
        // successful frames.
        if (mEnableDebug) {
            handleDebugResultCode(resultCode);
        }
        if (resultCode == 0) { // success
            return;
        }
        // Codes other than 0 and -9 go to the generic table, and a code absent from that table
        // logs nothing.
        if (resultCode == -9) { //license
            handleLicenseResultCode();
        } else {
            handelFailedResultCode(resultCode);
        }

    }

    public void afterUpdateInputMatrix(float[] matrix) {
    }

    /**
     * The remaining after hooks are also no-ops, giving subclasses points to observe buffer,
     * texture and viewport changes.
     */
    public void afterAllocateNativeBuffer(byte[] buffer, long address) {
    }

    public void afterCopyNativeBuffer(long address, long size, long capacity) {
    }

    public void afterSetOutputRect(int left, int top, int width, int height) {
    }

    public void afterAutoGenOutTexture(boolean enforce, Texture2D texture2D) {
    }

    public void afterUpdateOutTexture(int width, int height, int nativeTextureId, boolean release) {
    }

    public void afterSetMakeupImage(int type, String[] path, int blurPath, int blurLevel) {
    }

    public void afterUpdateInputDataAndRunAlg(byte[] data, int algMode, int offset,
                                              int format, int width, int height,
                                              int lineSize, int degree, boolean skipTrigger,
                                              boolean skipRender) {
    }

    public void afterUpdateInputTextureBufferAndRunAlg(int textureId, int width, int height, boolean skipRender) {
    }


    public void afterUpdateInputTexture(int textureId) {
    }

    public void afterCreateTexture2D(Texture2D texture2D) {
    }

    public void afterSetRenderAndFaceFlip(int renderFlip, int faceFlip) {
    }

    public void afterSetScreenViewport(int textureId, int screenWidth, int screenHeight, int degree) {
    }

    public void afterSetSegmentInfoFlipY(boolean flipY) {
    }

    public void afterUpdateInputDataAndRunAlg(Bitmap bitmap) {
    }

    public void afterSetArWriting(boolean enable, int alpha_status) {
    }

    public void afterSetPowerSaving(boolean enable) {
    }
}
