/*
 * Chooses the DPS environment for engine settings: online when IS_ONLINE is true, pre-release
 * otherwise, and logs the choice.
 */
package com.aliyun.aliinteraction;

import com.alibaba.dingpaas.base.DPSEnvType;
import com.aliyun.aliinteraction.logger.Logger;

class EnvSwitch {
    private static final String TAG = "EnvSwitch";

    /**
     * Mutable and read on each getDPSEnvType call, so a change only takes effect if it happens
     * before the engine settings are built.
     */
    static boolean IS_ONLINE = true;

    static DPSEnvType getDPSEnvType() {
        DPSEnvType envType;
        if (IS_ONLINE) {
            envType = DPSEnvType.ENV_TYPE_ONLINE;
        } else {
            envType = DPSEnvType.ENV_TYPE_PRE_RELEASE;
        }

        Logger.i(TAG, "Current env type is " + envType);
        return envType;
    }
}
