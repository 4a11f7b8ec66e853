/*
 * Base for wrappers around a native handle paired with an engine handle; subclasses set both, call
 * checkState before use, and call release on finalization.
 */
package com.aliyun.android.libqueen.node;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public abstract class BaseHandle {
    protected long mHandle = 0;
    protected long mEngineHandle = 0;

    protected void checkState() {
        if (!isValid()) {
            throw new IllegalStateException("queen handler error");
        }
    }

    @Override
    protected void finalize() {
        release();
    }

    /**
     * get handler
     * @return native handle
     */
    public long getHandle() {
        return mHandle;
    }

    public boolean isValid() {
        return mHandle != 0 && mEngineHandle != 0;
    }

    public void release() {
        // Only mHandle is cleared, yet that alone makes isValid false and makes checkState throw.
        mHandle = 0;
    }

    public void setHandle(long handle) {
        this.mHandle = handle;
    }
}
