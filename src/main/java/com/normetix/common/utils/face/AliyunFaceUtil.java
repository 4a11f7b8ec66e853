/*
 * Runs a face-verification session through the Aliyun ZIM face SDK and broadcasts the outcome on
 * RxBus. A lazily built singleton installs the SDK when it is first created. verify builds a fresh
 * ZIMFacade for each call, and the SDK callback hands the numeric result code and the caller's
 * arguments to verifyCallback. verifyCallback turns the code into a success flag and a message,
 * posts an event chosen by mode (1, 2 or 3), and then always posts one more event carrying the
 * same string map.
 */
package com.normetix.common.utils.face;

import android.content.Context;

import com.aliyun.aliyunface.api.ZIMCallback;
import com.aliyun.aliyunface.api.ZIMFacade;
import com.aliyun.aliyunface.api.ZIMFacadeBuilder;
import com.aliyun.aliyunface.api.ZIMResponse;
import com.normetix.base.application.NormetixApp;
import com.normetix.common.RxBus;
import com.normetix.common.utils.GsonFactory;

import java.util.HashMap;

import timber.log.Timber;

public class AliyunFaceUtil {
    /**
     * Shared instance, created by getDefault under the class lock after a null check both outside
     * and inside the lock, so later calls skip locking.
     */
    private static AliyunFaceUtil tool;
    /**
     * Used as the verifyMessage for result code 2006 in place of a text, so event receivers can
     * spot that case by comparing the message with this value.
     */
    public static final String faceVerifyBusinessFailed = "2006";
    private final static String defaultSuccess = "认证成功";

    public static AliyunFaceUtil getDefault() {
        if (tool == null) {
            synchronized (AliyunFaceUtil.class) {
                if(tool == null){
                    tool = new AliyunFaceUtil();
                }

            }
        }
        return tool;
    }

    /**
     * Runs only when the singleton is first built, so the SDK is installed with whichever activity
     * is current at the first getDefault call.
     */
    private AliyunFaceUtil() {
        ZIMFacade.install(NormetixApp.getCurrentActivity());
    }

    /**
     * 获取初始设备信息
     */
    public String getMetaInfos(Context context) {
        return ZIMFacade.getMetaInfos(context);
    }

    /**
     * 读取设备session，当前固定返回空字符串
     */
    public String getDeviceSession(ZIMFacade zimFacade) {
        if (zimFacade == null) return "";
        int code = zimFacade.getSession().code;
        return "";
    }

    /**
     * 启动刷脸流程
     *
     * @param mode 模式(1：ED；2：进入教室；3：上课)
     * @param antiSpamCheckInterval 录制间隔
     * @param isSequenceUnlock 是否顺序解锁
     */
    public void verify(Context context, String certifyId, HashMap<String, Object> params, int mode, int antiSpamCheckInterval, boolean isSequenceUnlock) {
        ZIMFacade zimFacade = ZIMFacadeBuilder.create(context);
        HashMap<String, String> extParams = new HashMap<>();
        //竖屏
        extParams.put("ext_params_key_screen_orientation", "ext_params_val_screen_port");

        // 使用视频方式
        extParams.put("ext_params_key_use_video", "true");
        // 设置底部按钮颜色
        extParams.put("ext_params_key_ocr_bottom_button_color", "#2EC620");
        // 设置进度条颜色
        extParams.put("ext_params_key_face_progress_color", "#2EC620");
        zimFacade.verify(certifyId, true, extParams, new ZIMCallback() {
            @Override
            public boolean response(ZIMResponse response) {
                Timber.e("_dev_log >>> response = " + GsonFactory.newGson().toJson(response));
                // The callback closes over the caller's arguments so verifyCallback can echo
                // certifyId, mode and the rest into the posted events.
                verifyCallback(response.code,certifyId,mode,params,antiSpamCheckInterval,isSequenceUnlock);
                return true;
            }
        });
    }

    /**
     * 刷脸结果
     * @param resultCode 刷脸最终结果
     * @param certifyId  认证标识
     */
    public void verifyCallback(int resultCode, String certifyId, int mode, HashMap<String, Object> params, int antiSpamCheckInterval, boolean isSequenceUnlock){
        Timber.e("_dev_log >>> verifyCallback");
        // Only code 1000 counts as success; every other code, including user exit and network
        // errors, gives "failed".
        String verifyResult = verifyIsSuccess(resultCode) ? "success":"failed";
        HashMap<String, String> map = new HashMap<>();
        map.put("verifyResult",verifyResult);
        map.put("verifyMessage",getErrorMsg(resultCode));
        map.put("certifyId",certifyId);
        map.put("mode",String.valueOf(mode));
        map.put("antiSpamCheckInterval",String.valueOf(antiSpamCheckInterval));
        map.put("isSequenceUnlock",isSequenceUnlock  ? "1" : "0");

        // Example: code 1001 with mode 2 posts a map with verifyResult "failed" and the user-exit
        // message to the enter-class event, then posts the same map to the jump event below.
        if(mode == 1){
            //ED
            RxBus.getDefault().post("face_verify_ed_result",map);
        }else if(mode == 2){
            //进班
            RxBus.getDefault().post("face_verify_enter_class_result",map);
        }else if(mode == 3){
            //上课
            Timber.e("_dev_log >>> verifyCallback >>> mode = 3");
            // Mode 3 writes into the caller's params map itself, overwriting any keys of the same
            // name, so params must be non-null here; unlike the map, it gets no interval or unlock
            // flag.
            params.put("verifyResult",verifyIsSuccess(resultCode) ? "success":"failed");
            params.put("verifyMessage",getErrorMsg(resultCode));
            params.put("certifyId",certifyId);
            params.put("mode",String.valueOf(mode));
            RxBus.getDefault().post("face_verify_lesson_result",params);
        }
        // Posted for every mode, including values outside 1 to 3, and whether or not verification
        // succeeded.
        RxBus.getDefault().post("jump_to_class_detail_success",map);

    }

    /**
     * Any code without a case keeps the default failure text; code 2006 yields the string "2006"
     * rather than a message.
     */
    private String getErrorMsg(int resultCode) {
        String error = "刷脸失败";
        switch (resultCode){
            case 1000:
                break;
            case 1001:
                error = "用户退出";
                break;
            case 1003:
                error = "初始化失败";
                break;
            case 2006:
                error = faceVerifyBusinessFailed;
                break;
            case 2002:
                error = "网络错误";
                break;
            case 2003:
                error = "设备时间错误";
                break;
        }

        return error;
    }

    /**
     * 判断认证是否通过
     */
    public boolean verifyIsSuccess(int code){
        if (code == 1000) {
            return true;
        }else{
            return false;
        }
    }


}
