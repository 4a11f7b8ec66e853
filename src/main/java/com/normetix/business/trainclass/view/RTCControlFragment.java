package com.normetix.business.trainclass.view;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageButton;

import com.normetix.business.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;

/**
 * Holds the call control buttons and the call timer. Every button action is forwarded to the host
 * activity, which must implement OnCallEvents.
 */
public class RTCControlFragment extends Fragment {

    private ImageButton mDisconnectButton;

    private ImageButton mCameraSwitchButton;

    private ImageButton mToggleBeautyButton;

    private ImageButton mToggleMuteButton;

    private ImageButton mToggleSpeakerButton;

    private ImageButton mToggleVideoButton;

    private Chronometer mTimer;

    private View mControlView;

    /**
     * This flag is never cleared in the code shown, so the check in onStart that would hide the
     * camera-switch button never hides it.
     */
    private boolean mIsVideoEnabled = true;

    private boolean mIsScreenCaptureEnabled = false;

    private boolean mIsAudioOnly = false;

    private OnCallEvents mCallEvents;

    public void setScreenCaptureEnabled(boolean screenCaptureEnabled) {
        mIsScreenCaptureEnabled = screenCaptureEnabled;
    }

    public void setAudioOnly(boolean audioOnly) {
        mIsAudioOnly = audioOnly;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mControlView = inflater.inflate(R.layout.fragment_trccontrol, container, false);
        mDisconnectButton = mControlView.findViewById(R.id.disconnect_button);
        mCameraSwitchButton = mControlView.findViewById(R.id.camera_switch_button);
        mToggleBeautyButton = mControlView.findViewById(R.id.beauty_button);
        mToggleMuteButton = mControlView.findViewById(R.id.microphone_button);
        mToggleSpeakerButton = mControlView.findViewById(R.id.speaker_button);
        mToggleVideoButton = mControlView.findViewById(R.id.camera_button);
        mTimer = mControlView.findViewById(R.id.timer);
        mDisconnectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCallEvents.onCallHangUp();
            }
        });
        // Screen capture and audio-only calls leave the camera-switch button without a listener,
        // so tapping it does nothing.
        if (!mIsScreenCaptureEnabled && !mIsAudioOnly) {
            mCameraSwitchButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mCallEvents.onCameraSwitch();
                }
            });
        }
        mToggleMuteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each toggle returns the state that results from it, and the icon follows that
                // returned state, not a local flag.
                boolean enabled = mCallEvents.onToggleMic();
                mToggleMuteButton.setImageResource(enabled
                        ? R.drawable.ic_rtc_microphone
                        : R.drawable.ic_rtc_microphone_disable);
            }
        });
        // In these modes the video button shows the closed icon and is given no listener.
        if (mIsScreenCaptureEnabled || mIsAudioOnly) {
            mToggleVideoButton.setImageResource(R.drawable.ic_rtc_video_close);
        } else {
            mToggleVideoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    boolean enabled = mCallEvents.onToggleVideo();
                    mToggleVideoButton.setImageResource(enabled
                            ? R.drawable.ic_rtc_video_open
                            : R.drawable.ic_rtc_video_close);
                }
            });
        }
        mToggleSpeakerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean enabled = mCallEvents.onToggleSpeaker();
                mToggleSpeakerButton.setImageResource(enabled
                        ? R.drawable.ic_rtc_loudspeaker
                        : R.drawable.ic_rtc_loudspeaker_disable);
            }
        });
        return mControlView;
    }

    /**
     * The timer base is reset to now, so each start counts from zero.
     */
    public void startTimer() {
        // Uses SystemClock.elapsedRealtime, which Chronometer expects as its base.
        mTimer.setBase(SystemClock.elapsedRealtime());
        mTimer.start();
    }

    public void stopTimer() {
        mTimer.stop();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!mIsVideoEnabled) {
            mCameraSwitchButton.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with ClassCastException if the host activity does not implement OnCallEvents.
        mCallEvents = (OnCallEvents) activity;
    }

    public interface OnCallEvents {
        void onCallHangUp();
        void onCameraSwitch();
        boolean onToggleMic();
        boolean onToggleVideo();
        boolean onToggleSpeaker();
    }

    /**
     * Called when the hidden state (as returned by {@link #isHidden()} of
     * the fragment has changed.  Fragments start out not hidden; this will
     * be called whenever the fragment changes state from that.
     *
     * @param hidden True if the fragment is now hidden, false if it is not
     *               visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    /**
     * <p>
     * Called when the fragment is no longer resumed.  This is generally
     * tied to {@link Activity#onPause() Activity.onPause} of the containing
     * Activity's lifecycle.
     */
    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * Set a hint to the system about whether this fragment's UI is currently visible
     * to the user. This hint defaults to true and is persistent across fragment instance
     * state save and restore.
     * <p>
     * <p>An app may set this to false to indicate that the fragment's UI is
     * scrolled out of visibility or is otherwise not directly visible to the user.
     * This may be used by the system to prioritize operations such as fragment lifecycle updates
     * or loader ordering behavior.</p>
     *
     * @param isVisibleToUser true if this fragment's UI is currently visible to the user (default),
     *                        false if it is not.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
