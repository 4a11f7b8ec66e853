/*
 * Wraps one GL texture together with a native engine handle, so the engine can bind it, size it
 * and read it. An instance either adopts an existing texture id through init with an id and size,
 * which it does not own, or generates its own through the other init methods. release deletes the
 * GL texture only when owned, then frees the native handle. The size lives on the native side:
 * nSetSize records it and getSize reads it back for the readback methods.
 */
package com.aliyun.android.libqueen;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.util.Log;

import com.aliyun.android.libqueen.node.BaseHandle;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Texture2D extends BaseHandle {

    private static final String TAG = "Sticker";

    private int mTextureId = -1;

    private int mTarget = -1;

    /**
     * Decides whether release deletes mTextureId; it is false after an external id has been
     * adopted.
     */
    private boolean mIsOwn = true;

    /**
     * Only stores the engine handle; no native object exists until one of the init methods runs.
     */
    public Texture2D(long engineHandle) {
        mEngineHandle = engineHandle;
    }

    public void active(int texId) {
        checkState();
        nActive(mHandle, texId);
    }

    public Point getSize() {
        checkState();
        int[] size = new int[2];
        nGetSize(mHandle, size);
        Point p = new Point();
        p.set(size[0], size[1]);
        return p;
    }

    public int getTextureId() {
        return mTextureId;
    }

    public boolean init(int textureId, int width, int height, boolean isOes) {
        // release runs first, so re-initialising frees any earlier handle and owned texture.
        release();
        mTarget = isOes ? GLES11Ext.GL_TEXTURE_EXTERNAL_OES : GLES20.GL_TEXTURE_2D;
        mTextureId = textureId;
        long result = nInit(mEngineHandle, textureId, isOes);
        mHandle = result;
        mIsOwn = false;
        // An adopted texture gets its size from the caller, since nothing here allocates storage
        // for it.
        nSetSize(result, width, height);
        return mHandle != 0;
    }

    public boolean init(boolean isOes) {
        release();
        int[] ids = new int[1];
        // The generated id has no storage yet; initWithBitmap and initWithSize provide it.
        GLES20.glGenTextures(1, ids,0);
        mTarget = isOes ? GLES11Ext.GL_TEXTURE_EXTERNAL_OES : GLES20.GL_TEXTURE_2D;
        mTextureId = ids[0];
        mHandle = nInit(mEngineHandle, mTextureId, isOes);
        mIsOwn = true;
        return mHandle != 0;
    }

    public boolean initWithBitmap(Bitmap bitmap) {
        boolean result = init(false);
        if (!result) {
            return false;
        }
        return updateWithBitmap(bitmap);
    }

    public boolean initWithSize(int width, int height, boolean isOes) {
        if (!init(isOes)) {
            return false;
        }

        GLES20.glBindTexture(mTarget, mTextureId);
        // Null data allocates width x height RGBA storage without uploading any pixels.
        GLES20.glTexImage2D(mTarget, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        nSetSize(mHandle, width, height);
        return true;
    }

    public boolean isOes() {
        return mTarget == GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
    }

    boolean isOwn() {
        return mIsOwn;
    }

    public Bitmap readToBitmap() {
        checkState();
        Point size = getSize();
        ByteBuffer buffer = readToByteBuffer(null);
        Bitmap bitmap;
        bitmap = Bitmap.createBitmap(size.x, size.y, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(buffer);

        return bitmap;
    }

    public ByteBuffer readToByteBuffer(ByteBuffer buffer) {
        checkState();
        Point size = getSize();
        int width = size.x;
        int height = size.y;
        int bufferSize = width * height * 4;
        // The caller's buffer is reused only when its capacity is exactly width*height*4, e.g.
        // 3,686,400 for 1280x720. Otherwise a new direct buffer is made, so callers must use the
        // returned buffer.
        if (buffer== null || bufferSize != buffer.capacity()) {
            buffer = ByteBuffer.allocateDirect(bufferSize);
        }
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.rewind();

        // glReadPixels runs only when nBeginRead succeeds, but nEndRead is always called to close
        // the pair.
        boolean isSuccess = nBeginRead(mHandle);
        if (isSuccess) {
            GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);
        }
        nEndRead(mHandle);
        buffer.rewind();
        return buffer;
    }


    @Override
    public void release() {
        // Only owned, positive ids are deleted, so an adopted texture stays alive and keeps its id
        // here.
        if (mIsOwn && mTextureId > 0) {
            QueenUtil.deleteTexture(mTextureId);
            mTextureId = -1;
        }

        if (isValid()) {
            nRelease(mHandle);
        }
        super.release();
    }

    public boolean saveToFile(String file, Bitmap.CompressFormat format, int quality) {
        Bitmap bitmap = readToBitmap();
        if (bitmap == null) return false;

        FileOutputStream fos;

        try {
            File outputFile = new File(file);
            if (outputFile.exists()) {
                if (!outputFile.delete()) {
                    Log.e(TAG, "delete() FAIL:" + outputFile.getAbsolutePath());
                }
            }
            if (!outputFile.getParentFile().exists()) {
                outputFile.getParentFile().mkdirs();
            }
            if (!outputFile.createNewFile()) {
                Log.e(TAG, "createNewFile() FAIL:" + outputFile.getAbsolutePath());
            }

            fos = new FileOutputStream(outputFile);

            BufferedOutputStream bos = new BufferedOutputStream(fos);

            bitmap.compress(format, quality, bos);

            bitmap.recycle();

            fos.flush();

            bos.close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    void setOwn(boolean isOwn) {
        mIsOwn = isOwn;
    }

    public boolean updateWithBitmap(Bitmap bitmap) {
        checkState();
        active(0);
        // Zero-area bitmaps are rejected with false before any upload.
        if (bitmap.getWidth() * bitmap.getHeight() == 0) {
            return false;
        }

        int[] pixelStore = new int[1];
        // The current unpack alignment is saved and restored around the upload, so other GL code
        // keeps its setting. The alignment follows bytes per pixel, e.g. 2 for RGB_565, and stays
        // 1 for any other config.
        GLES20.glGetIntegerv(GLES20.GL_UNPACK_ALIGNMENT, pixelStore, 0);

        int pixelSize = 1;
        switch (bitmap.getConfig()) {
            case ARGB_8888:
                pixelSize = 4;
                break;
            case RGB_565:
            case ARGB_4444:
                pixelSize = 2;
                break;
            case RGBA_F16:
                pixelSize = 8;
                break;
        }
        GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, pixelSize);
        GLUtils.texImage2D(mTarget, 0, bitmap, 0);
        GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, pixelStore[0]);
        // The native size is updated to match the bitmap, because getSize and the readback methods
        // rely on it.
        nSetSize(mHandle,  bitmap.getWidth(), bitmap.getHeight());

        return true;
    }

    private native void nActive(long handle, int texUnit);
    private native boolean nBeginRead(long handle);
    private native void nEndRead(long handle);
    private native void nGetSize(long handle, int[] size);
    private native long nInit(long engineHandle, int textureId, boolean isOes);
    private native void nRelease(long handle);
    private native void nSetSize(long handle, int width, int height);


}
