/*
 * Requests transient voice-call audio focus, forwards every focus change to a listener, and
 * recovers focus after a loss once any activity of the app resumes. start stores the listener,
 * requests focus, reports a granted request as a transient gain and registers the lifecycle
 * callbacks on the Application. The system focus callback sets focusLost on a full or transient
 * loss, and the resume callback reads and clears that flag before requesting focus again. stop
 * undoes start: it unregisters the callbacks, abandons focus with the same listener object and
 * drops the caller's listener.
 */
package app.audio;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import org.webrtc.aio.utils.AlivcLog;

/** Requests and abandons audio focus, and requests it again when an activity resumes after focus was lost. */
public class AudioFocusManager {
    /**
     * Set only by AUDIOFOCUS_LOSS and AUDIOFOCUS_LOSS_TRANSIENT; cleared by start, stop and the
     * resume handler.
     */
    private boolean focusLost = false;
    /**
     * True only while the resume handler is requesting focus again.
     */
    private boolean handlingResume;

    /**
     * Receives audio focus changes.
     */
    public interface FocusListener {
        /**
         * Gets the raw system focus-change code, or AUDIOFOCUS_GAIN_TRANSIENT made up locally
         * after a granted request in start or on resume.
         */
        void onFocusChange(int events);
    }

    private AudioManager audioManager;
    private AudioManager.OnAudioFocusChangeListener focusChangeListener;
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks  = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Fires for any resumed activity of the app. The flag is cleared first, so later
            // resumes do nothing until focus is lost again.
            if(focusLost){
                focusLost = false;
                handlingResume = true;
                //申请音频焦点播放音频
                int res = requestFocus();
                if(res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    if(listener != null){
                        listener.onFocusChange(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                    }
                    AlivcLog.c(TAG, "Audio focus request granted for VOICE_CALL streams");
                }
                else {
                    AlivcLog.b(TAG, "Audio focus request failed");
                }
                handlingResume = false;
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };
    private static final String TAG = "AppRTCAudioFocusManager";
    private FocusListener listener;
    /**
     * Held weakly so the manager does not keep the context alive; the constructor dereferences it
     * at once, so the context must not be null at creation.
     */
    private WeakReference<Context> contextRef;

    public static AudioFocusManager create(Context context) {
        return new AudioFocusManager(context);
    }


    private AudioFocusManager(Context context) {
        AlivcLog.c(TAG, "ctor");
        contextRef = new WeakReference<>(context);
        // May be null if the service is missing; requestFocus then reports failure instead of
        // calling it.
        audioManager = (AudioManager) contextRef.get().getSystemService(Context.AUDIO_SERVICE);
    }


    public int requestFocus(){
        // Built once and reused, so stop abandons focus with the very object that requested it.
        // After stop clears it, the next request builds a new one.
        if(focusChangeListener == null){
            focusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {
                    String typeForLog = "AUDIOFOCUS_INVALID";
                    switch (focusChange) {
                        case AudioManager.AUDIOFOCUS_GAIN:
                            typeForLog = "AUDIOFOCUS_GAIN";
                            break;
                        case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                            typeForLog = "AUDIOFOCUS_GAIN_TRANSIENT";
                            break;
                        case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE:
                            typeForLog = "AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE";
                            break;
                        case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
                            typeForLog = "AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK";
                            break;
                        case AudioManager.AUDIOFOCUS_LOSS:
                            // A duckable loss (LOSS_TRANSIENT_CAN_DUCK) leaves the flag unset, so
                            // ducking alone never triggers a request on resume.
                            focusLost = true;
                            typeForLog = "AUDIOFOCUS_LOSS";
                            break;
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                            focusLost = true;
                            typeForLog = "AUDIOFOCUS_LOSS_TRANSIENT";
                            break;
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                            typeForLog = "AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK";
                            break;
                        default:
                            break;
                    }
                    AlivcLog.c(TAG, "onAudioFocusChange: " + typeForLog);
                    if(listener != null){
                        // Every change is forwarded, including codes logged as AUDIOFOCUS_INVALID.
                        listener.onFocusChange(focusChange);
                    }
                }
            };
        }

        if(audioManager != null) {
            // The grant result is returned as is; callers compare it with
            // AUDIOFOCUS_REQUEST_GRANTED.
            return audioManager.requestAudioFocus(focusChangeListener, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        }
        return AudioManager.AUDIOFOCUS_REQUEST_FAILED;
    }



    public void start(FocusListener listener) {
        AlivcLog.c(TAG, "start");
        AlivcLog.c(TAG, "AudioManager starts...");
        this.listener = listener;
        //申请音频焦点
        int res = requestFocus();
        if(res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            if(listener != null){
                // Made up locally because a granted request gets no matching focus-change
                // callback.
                listener.onFocusChange(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
            AlivcLog.c(TAG, "Audio focus request granted for VOICE_CALL streams");
        }
        else {
            AlivcLog.b(TAG, "Audio focus request failed");
        }
        // Cleared after the request, so start begins with no pending loss.
        focusLost = false;
        // Resume recovery works only if the context is still alive and its application context is
        // an Application; otherwise no callbacks are registered.
        if(contextRef != null && contextRef.get() != null &&  contextRef.get().getApplicationContext() instanceof  Application) {
            ((Application) contextRef.get().getApplicationContext()).registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        AlivcLog.c(TAG, "AudioManager started");
    }

    public void stop() {
        AlivcLog.c(TAG, "stop");
        focusLost = false;
        if(contextRef != null && contextRef.get() != null && contextRef.get().getApplicationContext() instanceof  Application) {
            ((Application) contextRef.get().getApplicationContext()).unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        //放弃焦点
        if(focusChangeListener != null) {
            AlivcLog.c(TAG, "Abandoned audio focus for VOICE_CALL streams");
            // Uses the same listener object that requested focus, so the system can match the two
            // calls.
            audioManager.abandonAudioFocus(focusChangeListener);
            focusChangeListener = null;
        }
        // Changes that arrive after stop are logged but no longer forwarded.
        listener = null;
        AlivcLog.c(TAG, "AudioManager stopped");
    }

}
