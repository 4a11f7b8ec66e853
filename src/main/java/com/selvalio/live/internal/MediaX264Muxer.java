/*
 * Wraps a native media pipeline behind Java methods and relays events from native code back to a
 * Java listener. The constructor loads the native libraries once per process, picks a Looper for
 * event delivery, then calls native_init with a weak reference to itself and the type. Native code
 * calls postEventFromNative with that weak reference, and the event becomes a Message that
 * EventHandler hands to listener on the Looper's thread. Options reach native code through the
 * key-value setters, each of which goes to one of the two native_set overloads.
 */
package com.selvalio.live.internal;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;

import com.selvalio.common.annotations.AccessedByNative;
import com.selvalio.common.annotations.CalledByNative;
import com.selvalio.common.util.Md5;

import java.lang.ref.WeakReference;

public class MediaX264Muxer extends MediaRecorder {

    private static NativeLibraryLoader loader = new NativeLibraryLoader();

    private PowerManager.WakeLock wakeLock = null;

    @AccessedByNative
    private long mNativeMediaExter;


    /**
     * Set only after all four libraries load, so a failed load leaves it false and the next
     * constructor tries again; read and written under the class lock.
     */
    private static volatile boolean librariesLoaded = false;


    private int state = 2;

    private EventHandler eventHandler;

    public MediaX264Muxer(int type) {
        state = type;
        // Libraries must be loaded before native_init, since calling a native method whose library
        // is not loaded throws UnsatisfiedLinkError.
        this.loadLibrariesOnce(loader);
        //为了事件的处理，必须要使用Looper
        Looper looper;
        // Prefers the calling thread's Looper so events arrive on the constructing thread,
        // otherwise the main thread; with no handler, postEventFromNative drops every event.
        if ((looper = Looper.myLooper()) != null) {
            eventHandler = new EventHandler(this, looper);
        } else if ((looper = Looper.getMainLooper()) != null) {
            eventHandler = new EventHandler(this, looper);
        } else {
            eventHandler = null;
        }
        // A WeakReference lets native code call back without keeping this muxer from being garbage
        // collected.
        native_init(new WeakReference<MediaX264Muxer>(this), state);
    }

    public static class NativeLibraryLoader {

        public void loadLibrary(String libName) throws UnsatisfiedLinkError, SecurityException {
            System.loadLibrary(libName);
        }


        /**
         * Concatenates the three strings in order and returns their MD5 through Md5.getMD5ofStr; a
         * null argument is appended as the text "null".
         */
        public static synchronized String computeMd5(String originalStr1, String originalStr2, String originalStr3) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(originalStr1);
            stringBuilder.append(originalStr2);
            stringBuilder.append(originalStr3);
            return Md5.getMD5ofStr(stringBuilder.toString());
        }

        NativeLibraryLoader() {
        }
    }


    /**
     * Publish signature: the MD5 of domain, secret key and timestamp joined in that order.
     */
    public static class Signer {
        public static String sign(String domain, String secretKey, String timestamp) {
            return NativeLibraryLoader.computeMd5(domain, secretKey, timestamp);
        }
    }


    private void loadLibrariesOnce(MediaX264Muxer.NativeLibraryLoader libraryLoader) {
        synchronized (MediaX264Muxer.class) {
            if (!librariesLoaded) {
                libraryLoader.loadLibrary("uffmpeg");
                libraryLoader.loadLibrary("usdl");
                libraryLoader.loadLibrary("uutil");
                libraryLoader.loadLibrary("uext");

                librariesLoaded = true;
            }
        }
    }


    @CalledByNative
    protected static void postEventFromNative(Object weakThiz, int what,
                                              int arg1, int arg2, Object obj) {
        // weakThiz is the WeakReference given to native_init; events for a missing or collected
        // muxer are silently discarded.
        if (weakThiz == null)
            return;
        MediaX264Muxer mp = (MediaX264Muxer) ((WeakReference) weakThiz).get();
        if (mp == null) {
            return;
        }

        if (mp.eventHandler != null) {
            Message m = mp.eventHandler.obtainMessage(what, arg1, arg2, obj);
            mp.eventHandler.sendMessage(m);
        }

    }

    //更加初始化时的类型设置参数
    private native int native_init(Object weakThiz, int type);

    public native int native_start(int uindex);

    public native int native_stop();

    private native int native_pause(int index);

    public native int native_release();

    public native int native_reset();

    public native void setNativeLogLevel(int level);


    private native void native_finalize();

    private native int native_set(String name, String value, String extend);

    private native int native_set(String name, byte[] content, long size);

    private native String native_get(String key);


    /**
     * 向 native 层传递 key-value 参数
     */
    public final void setOption(String key, String value) throws IllegalStateException {
        // Passes null as the extra value to the String overload of native_set.
        native_set(key, value, null);
    }

    public final void setExtendedOption(String key, String value, String extra) throws IllegalStateException {
        native_set(key, value, extra);
    }

    public final void setBinaryOption(String key, byte[] data, long count) throws IllegalStateException {
        native_set(key, data, count);
    }


    @SuppressLint("Wakelock")
    public void setKeepScreenOn(boolean keepScreenOn) {
        if (state == 2) {
        }

    }


    static final class EventHandler extends Handler {
        //持有弱引用，不影响 muxer 的释放
        private WeakReference muxerRef;

        public EventHandler(MediaX264Muxer mp, Looper looper) {
            super(looper);
            muxerRef = new WeakReference(mp);
        }

        @Override
        public final void handleMessage(Message msg) {
            MediaX264Muxer muxer = (MediaX264Muxer) muxerRef.get();
            if (muxer == null) {
                return;
            }
            // Events that arrive while mNativeMediaExter is 0 are dropped.
            if (muxer.mNativeMediaExter == 0) {
                return;
            }

            if (muxer.listener != null) {
                // arg1 is passed as its decimal string and arg2 unchanged; msg.obj is not
                // forwarded.
                muxer.listener.onNativeCallbackEvent(muxer, msg.what, msg.arg1 + "", msg.arg2, 0);
            }
        }
    }


    public NativeEventListener listener;
}
