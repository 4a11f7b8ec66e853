/*
 * Chooses between the Camera2-based and the legacy Camera-based capture classes. createCapture and
 * isUseCamera2 both resolve an application context, falling back to AppContext when none is given.
 * Both apply the same rule: use Camera2 only when supportsCamera2 allows it and the camera is not
 * at the legacy hardware level. supportsCamera2 checks the API set through setPreferredApi and a
 * list of device strings. isHardwareLegacy reads the hardware level and caches it in a static
 * field shared by every call.
 */
package com.alivc.component.aio.capture;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import org.webrtc.aio.utils.AlivcLog;
import org.webrtc.ali.aio.AppContext;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class CameraFactory {
    private static final String TAG = "d";

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static CameraCapture createCapture(Context context, int cameraId, CameraCapture.CameraApi cameraApi) {
        Context internalContext = null;
        if(context != null) {
            internalContext = context.getApplicationContext();
        }
        if (internalContext == null) {
            internalContext = AppContext.getContext();
            Log.d(TAG, "create context is null, use util save context : " + internalContext);
        }
        // && short-circuits, so the hardware level is not read when supportsCamera2 is false. In
        // that case hardwareLevel logs -1 unless an earlier call cached it.
        if (supportsCamera2() && (!isHardwareLegacy(internalContext, cameraId))) {
            AlivcLog.i(TAG, "create using camera2, Build.VERSION.SDK_INT:" + Build.VERSION.SDK_INT + ", INFO_SUPPORTED_HARDWARE_LEVEL:" + hardwareLevel);
            return new Camera2VideoCapture();
        } else {
            AlivcLog.i(TAG, "create using camera 1, Build.VERSION.SDK_INT:" + Build.VERSION.SDK_INT + ", INFO_SUPPORTED_HARDWARE_LEVEL:" + hardwareLevel);
            return new CameraVideoCapture();
        }
    }

    /**
     * 0 means decide automatically, 1 forces the legacy API, and 2 forces Camera2 on API 21 and
     * above. The field is static, so the choice applies to every later call.
     */
    private static int preferredApi;

    public static void setPreferredApi(int api) {
        AlivcLog.i(TAG, "csetAndroidCameraAPI:" + api);
        // Other values are ignored and the previous choice stays.
        if (api ==0 || api ==1 || api==2) {
            preferredApi = api;
        }
    }

    private static boolean supportsCamera2() {
        AlivcLog.i(TAG, "DEVICE:" + Build.DEVICE + ", MANUFACTURER:" + Build.MANUFACTURER + ", MODEL:" + Build.MODEL);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return false;
        }

        // A forced choice is checked before the device list, so 2 selects Camera2 even on listed
        // devices.
        if (preferredApi==1) {
            return false;
        }
        if (preferredApi==2) {
            return true;
        }
        if ("ocean".equalsIgnoreCase(Build.DEVICE) && "oe106".equalsIgnoreCase(Build.MODEL)) {
            return false;
        }
        if ("trident".equalsIgnoreCase(Build.DEVICE) && "de106".equalsIgnoreCase(Build.MODEL)) {
            return false;
        }
        if ("shark".equalsIgnoreCase(Build.DEVICE) && "skr-a0".equalsIgnoreCase(Build.MODEL)) {
            return false;
        }
        if ("hnnem-h".equalsIgnoreCase(Build.DEVICE)) {
            return false;
        }

        if ("on7xelte".equals(Build.DEVICE) && "SM-G610F".equals(Build.MODEL)) {
            return false;
        }
        if ("m2c".equals(Build.DEVICE) || "M578CA".equals(Build.MODEL)) {
            return false;
        }

        // Devices with the listed manufacturer and model strings, matched by substring or exactly,
        // fall back to the legacy API.
        return !("samsung".equalsIgnoreCase(Build.MANUFACTURER)
                && Build.MODEL != null
                && (Build.MODEL.contains("SM-G930")
                || Build.MODEL.contains("SM-G935")
                || Build.MODEL.contains("SM-G950")
                || Build.MODEL.contains("SM-G955")
                || "SC-02H".equals(Build.MODEL)
                || "SCV33".equals(Build.MODEL)
                || "SC-02J".equals(Build.MODEL)
                || "SCV36".equals(Build.MODEL)
                || "SM-G892A".equals(Build.MODEL)
                || "SM-G892U".equals(Build.MODEL)
                || "SC-03J".equals(Build.MODEL)
                || "SCV35".equals(Build.MODEL)));
    }

    /**
     * -1 until a level is read; it is set only when the characteristics report a non-null level.
     */
    private static int hardwareLevel = -1;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private static boolean isHardwareLegacy(Context context, int cameraId) {
        // Once a level is cached, it answers every later call whatever cameraId is passed.
        if (hardwareLevel >= 0) {
            return (hardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY);
        } else {
            // Only ids 0 to 2 are queried. Any other id counts as legacy, which leads to the
            // legacy capture.
            if (cameraId != 0 && cameraId != 1 && cameraId != 2) {
                AlivcLog.i(TAG, "isHardwareLegacy error,  camera id: " + cameraId);
                return true;
            }
            CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            try {
                CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(Integer.toString(cameraId));
                if (cameraCharacteristics == null) {
                    AlivcLog.i(TAG, "isHardwareLegacy, getCameraCharacteristics return null " + cameraId);
                    return true;
                }
                Integer level = cameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
                // A missing level is treated as not legacy and is not cached, so the next call
                // queries again.
                if (level == null) {
                    return false;
                }
                AlivcLog.i(TAG, "isHardwareLegacy, getCameraCharacteristics level: " + level);
                hardwareLevel = level.intValue();
                return (level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY);
            } catch (CameraAccessException exception) {
                AlivcLog.i(TAG, "isHardwareLegacy, getCameraCharacteristics " + exception.toString());
                return true;
            } catch (Exception exception) {
                AlivcLog.i(TAG, "isHardwareLegacy, getCameraCharacteristics " + exception.toString());
                return true;
            }
        }
    }

    public static boolean isUseCamera2(Context context, int cameraId) {
        Context internalContext = null;
        if(context != null) {
            internalContext = context.getApplicationContext();
        }
        if (internalContext == null) {
            internalContext = AppContext.getContext();
            Log.d(TAG, "isUseCamera2 context is null, use util save context : " + internalContext);
        }
        return (supportsCamera2() && (!isHardwareLegacy(internalContext, cameraId)));
    }
}
