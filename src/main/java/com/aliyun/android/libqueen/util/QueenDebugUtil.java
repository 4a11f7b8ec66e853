/*
 * Static pass-throughs that hand a native handle to native methods and cast their results to
 * QueenRenderTargetBean types.
 */
package com.aliyun.android.libqueen.util;

public class QueenDebugUtil {


    public static int getTextureAfterTransformMatrix(long handle) {
        return nGetTextureAfterTransformMatrix(handle);
    }

    public static QueenRenderTargetBean[] getAllRenderTarget(long handle) {
        // The array cast succeeds only if native code creates a QueenRenderTargetBean[]; a plain
        // Object[] throws ClassCastException.
        return (QueenRenderTargetBean[]) nGetAllRenderTarget(handle);
    }

    public static byte[] getAirImage(long handle) {
        return nGetAirImage(handle);
    }

    public static QueenRenderTargetBean getAirImageBean(long handle) {
        return (QueenRenderTargetBean) nGetAirImageBean(handle);
    }


    private static native int nGetTextureAfterTransformMatrix(long handle);

    private static native Object[] nGetAllRenderTarget(long handle);

    private static native Object nGetAirImageBean(long handle);

    private static native byte[] nGetAirImage(long handle);
}
