/*
 * Static helpers that read a map entry with a fallback, and that turn integer settings into the
 * pusher SDK's resolution and preview-orientation enums, falling back to 540P and to portrait for
 * unknown input.
 */
package com.alibaba.livecloud.util;

import com.alivc.live.pusher.AlivcPreviewOrientationEnum;
import com.alivc.live.pusher.AlivcResolutionEnum;

import java.util.Map;

public class MapUtil {

    public static <T, K> T parseMapValue(Map<K, T> map, K key, T defaultValue) {
        // The check uses containsKey rather than a null test on get, so a key mapped to null
        // returns null instead of the default; a null map returns the default.
        if (null != map && map.containsKey(key)) {
            return map.get(key);
        }
        return defaultValue;
    }

    public static AlivcResolutionEnum getResolution(int resolution) {
        // 0, 1, 2 and 4 select 240P, 360P, 480P and 720P; 3 and any other value, such as -1 or 5,
        // keep this 540P default.
        AlivcResolutionEnum resolutionEnum = AlivcResolutionEnum.RESOLUTION_540P;
        switch (resolution) {
            case 0:
                resolutionEnum = AlivcResolutionEnum.RESOLUTION_240P;
                break;
            case 1:
                resolutionEnum = AlivcResolutionEnum.RESOLUTION_360P;
                break;
            case 2:
                resolutionEnum = AlivcResolutionEnum.RESOLUTION_480P;
                break;
            case 4:
                resolutionEnum = AlivcResolutionEnum.RESOLUTION_720P;
                break;
            case 3:
            default:
                break;
        }
        return resolutionEnum;
    }

    public static AlivcPreviewOrientationEnum getOrientation(int orientation) {
        AlivcPreviewOrientationEnum orientationEnum = AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT;

        // Compares the input with each enum's getOrientation value; input that matches none of the
        // three stays portrait.
        if (orientationEnum.getOrientation() == orientation) {
            orientationEnum = AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT;
        } else if (AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_LEFT.getOrientation() == orientation) {
            orientationEnum = AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_LEFT;
        } else if (AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_RIGHT.getOrientation() == orientation) {
            orientationEnum = AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_RIGHT;
        }
        return orientationEnum;
    }

}
