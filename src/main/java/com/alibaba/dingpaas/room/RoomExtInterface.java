/*
 * Declares room extension operations and binds them to native code through the nested CppProxy:
 * registering a notification listener with a cid, create and destroy pairs for live, RTC, chat and
 * whiteboard, and two secret getters. Each CppProxy override passes its stored native handle plus
 * its own arguments to a matching private native method. The create and destroy calls return void
 * and take a callback object, while the secret getters return strings. The native object behind a
 * proxy is released once, either by an explicit djinniPrivateDestroy or when the garbage collector
 * finalizes the proxy.
 */
package com.alibaba.dingpaas.room;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RoomExtInterface {
    public abstract void setListener(String cid,
                                     RoomNotificationListener listener);

    public abstract void createLive(CreateLiveReq req,
                                    CreateLiveCb cb);

    public abstract void destroyLive(DestroyLiveReq req,
                                     DestroyLiveCb cb);

    public abstract void createRtc(CreateRtcReq req,
                                   CreateRtcCb cb);

    public abstract void destroyRtc(DestroyRtcReq req,
                                    DestroyRtcCb cb);

    public abstract void createChat(CreateChatReq req,
                                    CreateChatCb cb);

    public abstract void destroyChat(DestroyChatReq req,
                                     DestroyChatCb cb);

    public abstract void createWhiteboard(CreateWhiteboardReq req,
                                          CreateWhiteboardCb cb);

    public abstract void destroyWhiteboard(DestroyWhiteboardReq req,
                                           DestroyWhiteboardCb cb);

    /**
     * Both secret getters return whatever string the native method yields; the Java side neither
     * caches nor checks it.
     */
    public abstract String getQueenLiteSecret();

    public abstract String getQueenProSecret();

    /**
     * Wraps one native object identified by nativeRef; its private constructor is called by no
     * Java code in the class, so instances are created from native code.
     */
    private static final class CppProxy extends RoomExtInterface {
        /**
         * First argument of every native call below; final, and never zero once construction
         * succeeds.
         */
        private final long nativeRef;
        /**
         * Flips to true on the first destroy so that nativeDestroy runs at most once.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // Zero would mean there is no native object, so construction fails with a
            // RuntimeException instead of keeping an unusable handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void djinniPrivateDestroy() {
            // getAndSet is atomic, so when an explicit call and finalize, or two threads, race
            // here, only the caller that sees false reaches nativeDestroy.
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        /**
         * Runs when the garbage collector reclaims the proxy, releasing the native object if no
         * explicit destroy happened first; the flag makes a second release impossible.
         */
        protected void finalize() throws Throwable {
            djinniPrivateDestroy();
            super.finalize();
        }

        @Override
        public void setListener(String cid,
                                RoomNotificationListener listener) {
            // Passes the stored handle, cid and listener straight to the native method; every
            // override below follows this same pattern with its own arguments.
            setListenerNative(this.nativeRef, cid, listener);
        }
        private native void setListenerNative(long _nativeRef,
                                              String cid,
                                              RoomNotificationListener listener);

        @Override
        public void createLive(CreateLiveReq req,
                               CreateLiveCb cb) {
            createLiveNative(this.nativeRef, req, cb);
        }
        private native void createLiveNative(long _nativeRef,
                                             CreateLiveReq req,
                                             CreateLiveCb cb);

        @Override
        public void destroyLive(DestroyLiveReq req,
                                DestroyLiveCb cb) {
            destroyLiveNative(this.nativeRef, req, cb);
        }
        private native void destroyLiveNative(long _nativeRef,
                                              DestroyLiveReq req,
                                              DestroyLiveCb cb);

        @Override
        public void createRtc(CreateRtcReq req,
                              CreateRtcCb cb) {
            createRtcNative(this.nativeRef, req, cb);
        }
        private native void createRtcNative(long _nativeRef,
                                            CreateRtcReq req,
                                            CreateRtcCb cb);

        @Override
        public void destroyRtc(DestroyRtcReq req,
                               DestroyRtcCb cb) {
            destroyRtcNative(this.nativeRef, req, cb);
        }
        private native void destroyRtcNative(long _nativeRef,
                                             DestroyRtcReq req,
                                             DestroyRtcCb cb);

        @Override
        public void createChat(CreateChatReq req,
                               CreateChatCb cb) {
            createChatNative(this.nativeRef, req, cb);
        }
        private native void createChatNative(long _nativeRef,
                                             CreateChatReq req,
                                             CreateChatCb cb);

        @Override
        public void destroyChat(DestroyChatReq req,
                                DestroyChatCb cb) {
            destroyChatNative(this.nativeRef, req, cb);
        }
        private native void destroyChatNative(long _nativeRef,
                                              DestroyChatReq req,
                                              DestroyChatCb cb);

        @Override
        public void createWhiteboard(CreateWhiteboardReq req,
                                     CreateWhiteboardCb cb) {
            createWhiteboardNative(this.nativeRef, req, cb);
        }
        private native void createWhiteboardNative(long _nativeRef,
                                                   CreateWhiteboardReq req,
                                                   CreateWhiteboardCb cb);

        @Override
        public void destroyWhiteboard(DestroyWhiteboardReq req,
                                      DestroyWhiteboardCb cb) {
            destroyWhiteboardNative(this.nativeRef, req, cb);
        }
        private native void destroyWhiteboardNative(long _nativeRef,
                                                    DestroyWhiteboardReq req,
                                                    DestroyWhiteboardCb cb);

        @Override
        public String getQueenLiteSecret() {
            return getQueenLiteSecretNative(this.nativeRef);
        }
        private native String getQueenLiteSecretNative(long _nativeRef);

        @Override
        public String getQueenProSecret() {
            return getQueenProSecretNative(this.nativeRef);
        }
        private native String getQueenProSecretNative(long _nativeRef);

        /**
         * Called only from djinniPrivateDestroy, behind the destroyed flag.
         */
        private native void nativeDestroy(long nativeRef);
    }
}
