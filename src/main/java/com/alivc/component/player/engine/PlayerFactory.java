/*
 * Returns the reflective SDK-backed player when sdkEnable is true, otherwise the MediaCodec-based
 * player.
 */
package com.alivc.component.player.engine;

import android.content.Context;

public class PlayerFactory {
    public static Player create(Context context, boolean sdkEnable) {
        if (sdkEnable) {
            return new AliPlayerAdapter(context);
        } else {
            return new MediaCodecPlayer(context);
        }
    }
}
