/*
 * Keeps Android audio routing in step with wired headsets, Bluetooth, phone calls and audio focus
 * for a voice session. startMonitor saves the system mode, speakerphone and mute state, then
 * creates the Bluetooth manager and registers the broadcast receivers, a call-state listener and a
 * focus listener; stopMonitor tears these down and restores the saved state. Headset plug events
 * and onDeviceConnectStatusChanged lead to updateAudioDeviceState, which rebuilds the available
 * device set, picks one device, applies it through setAudioDeviceInternal and setSpeakerphoneOn,
 * and reports it to the AudioRouterListener as an integer code. Call-state and focus events only
 * re-apply the stored speakerphone request.
 */
package org.webrtc.ali.aio.voiceengine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.HashSet;
import java.util.Set;

import org.webrtc.ali.aio.AlivcBusinessType;
import org.webrtc.ali.aio.AppContext;
import org.webrtc.aio.utils.AlivcLog;

public class AudioRouter {
  /**
   * Output routes the router can choose; the _NO_MIC variants mark a headset without a microphone,
   * and NONE means nothing is selected yet or the user made no choice.
   */
  public enum AudioRouteDevice {
    SPEAKER_PHONE,
    WIRED_HEADSET,
    EARPIECE,
    BLUETOOTH,
    WIRED_HEADSET_NO_MIC,
    BLUETOOTH_NO_MIC,
    NONE

  }

  /**
   * Handles the headset-plug broadcast; because that broadcast is sticky, registering also
   * delivers the current state at once, which the log marks with isInitialStickyBroadcast.
   */
  private class WiredHeadsetReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
      PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
      int state = intent.getIntExtra("state", 0);
      int microphone = intent.getIntExtra("microphone", 0);
      String name = intent.getStringExtra("name");
      AlivcLog.i("AliRtcAudioManager","WiredHeadsetReceiver onReceive "
              + ", state = " + (state == 0 ? "unplugged" : "plugged")
              + ", mic = " + (microphone == 1 ? "mic" : "no mic")
              + ", name = " + name
              + ", sb = " + isInitialStickyBroadcast());
      // Only the exact value 1 counts: state 1 means plugged and microphone 1 means the headset
      // has one, so missing extras, which default to 0, read as unplugged and without a
      // microphone.
      boolean plugged = (state == 1);
      boolean hasMic = (microphone == 1);
      onWiredHeadSetChanged(plugged, hasMic);
    }
  }
  /**
   * Reacts to system volume changes only by logging the current media and call volumes through
   * onAudioVolumeChanged.
   */
  private class VolumeChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
      PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
      onAudioVolumeChanged();
    }
  }

  /**
   * onAudioDeviceSelected receives the integer code from getStreamTypeForDevice rather than the
   * enum, and onSpeakerphoneStateChanged is true while a call rings or is off-hook and false when
   * it goes idle.
   */
  public interface AudioRouterListener {
    void onAudioFocusChange2(int focusChange);

    void onSpeakerphoneStateChanged(boolean phoneOn);

    void onAudioDeviceSelected(int streamType);
  }

  private Context context;// app context to query information
  private AudioManager audioManager;
  private Handler handler;// main thread handler used to register the TelephonyManager listener
  // save audio status when monitoring starts and restore it when monitoring stops
  private int savedAudioMode = AudioManager.MODE_INVALID;
  /**
   * Together with savedAudioMode, these hold the values captured in startMonitor and written back
   * by stopMonitor.
   */
  private boolean savedIsSpeakerphoneOn = false;
  private boolean savedIsMicrophoneMute = false;

  // refresh audio device state according to bluetooth status, headset status, user selection
  private AudioRouteDevice defaultAudioDevice = AudioRouteDevice.SPEAKER_PHONE;
  /**
   * Volatile so a write from one thread is seen by others; setSpeakerphoneOn reads it to choose
   * the audio mode, so it must be set before that call.
   */
  private volatile AudioRouteDevice selectedAudioDevice = AudioRouteDevice.NONE;
  /**
   * When not NONE, this overrides the automatic choice in updateAudioDeviceState; connect-status
   * changes and setDefaultAudioDevice reset it to NONE.
   */
  private AudioRouteDevice userSelectedAudioDevice = AudioRouteDevice.NONE;
  /**
   * Replaced by a new set on each updateAudioDeviceState run, and SPEAKER_PHONE is in every set
   * that method builds; startMonitor empties it.
   */
  private Set<AudioRouteDevice> availableAudioDevices = new HashSet<AudioRouteDevice>();

  // speakerphone state to restore after a phone call or on audio focus gain
  private boolean speakerphoneRequested;
  /**
   * Set when a call rings or goes off-hook; the next idle state re-applies speakerphoneRequested
   * and clears it.
   */
  private boolean speakerphoneRestorePending;

  // mismatch recovery
  private boolean lastSpeakerphoneRequest = true;
  /**
   * Both are written at the end of every setSpeakerphoneOn; the delayed retry after a call
   * re-sends lastSpeakerphoneRequest if the mismatch still holds then.
   */
  private boolean speakerphoneMismatch = false;

  // wired headset status
  private boolean wiredHeadsetPlugged = false;
  /**
   * Last values from the headset-plug broadcast; updateAudioDeviceState reads them to add a wired
   * entry and to leave out the earpiece.
   */
  private boolean wiredHeadsetHasMic = false;

  // bluetooth status control
  private BluetoothManager bluetoothManager = null;
  /**
   * Only kRTC makes an audio focus gain re-apply the speakerphone request; the value is also
   * handed to the Bluetooth manager.
   */
  private AlivcBusinessType businessType = AlivcBusinessType.kUnknown;
  /**
   * Guards callback and makes focus-change handling run one event at a time.
   */
  private Object lock;
  private AudioRouterListener callback;

  /**
   * Null while not registered; the unregister methods check this, so a second unregister call does
   * nothing.
   */
  private BroadcastReceiver wiredHeadsetReceiver;
  private BroadcastReceiver volumeChangeReceiver;
  private PhoneStateListener phoneStateListener;

  /**
   * Created once by requestAudioFocus and reused; cleared when focus is abandoned or the focus
   * request throws.
   */
  private AudioManager.OnAudioFocusChangeListener audioFocusListener;

    /**
     * Only stores state and fetches the system services; nothing is registered until startMonitor.
     * The main-looper handler lets the call-state listener be created and removed on the main
     * thread whichever thread calls in.
     */
    public AudioRouter(AlivcBusinessType businessType) {
    // init normal variables
    lock = new Object();
    callback = null;
    wiredHeadsetReceiver = null;
    volumeChangeReceiver = null;
    phoneStateListener = null;
    audioFocusListener = null;

    AlivcLog.i("AliRtcAudioManager","AliRtcAudioManager ctor, AlivcBusiness:" + businessType);

    context = AppContext.getContext();
    audioManager = ((AudioManager) AppContext.getContext().getSystemService(Context.AUDIO_SERVICE));
    handler = new Handler(Looper.getMainLooper());
    this.businessType = businessType;
  }

  private int getStreamVolume(int streamType) {
    return audioManager.getStreamVolume(streamType);
  }

  /**
   * Maps a device to the integer code sent to onAudioDeviceSelected: both Bluetooth variants share
   * one code, and NONE or any unmapped value yields 0.
   */
  private int getStreamTypeForDevice(AudioRouteDevice device) {
    int stream;
    switch (device) {
      case WIRED_HEADSET:
        stream = 1;
        break;
      case EARPIECE:
        stream = 2;
        break;
      case WIRED_HEADSET_NO_MIC:
        stream = 3;
        break;
      case SPEAKER_PHONE:
        stream = 4;
        break;
      case BLUETOOTH:
      case BLUETOOTH_NO_MIC:
        stream = 6;
        break;
      default:
        stream = 0;
        break;
    }
    return stream;
  }

  /**
   * Does nothing without a context; the platform throws when the receiver was never registered,
   * and the unregister callers catch and log that.
   */
  private void unregisterReceiverSafe(BroadcastReceiver receiver) {
    if (context != null) {
      context.unregisterReceiver(receiver);
    }
  }

  /**
   * Without a context nothing is registered, yet the caller still keeps its receiver field, so the
   * later unregister goes through the same context check.
   */
  private void registerReceiverSafe(BroadcastReceiver receiver, IntentFilter filter) {
    if (context != null) {
      context.registerReceiver(receiver, filter);
    }
  }

  /**
   * Skips the platform call when the mute state already matches, e.g. startMonitor asking to
   * unmute a microphone that is not muted.
   */
  private void setMicrophoneMute(boolean on) {
    boolean wasMuted = audioManager.isMicrophoneMute();
    if (wasMuted == on) {
      return;
    }
    audioManager.setMicrophoneMute(on);
  }

  /**
   * Gates creation of the Bluetooth manager in startMonitor; without this permission
   * bluetoothManager stays null and updateAudioDeviceState returns early, so no device gets
   * selected.
   */
  private boolean hasBluetoothPermission() {
    if (!AudioUtils.hasPermission(context, android.Manifest.permission.BLUETOOTH)) {
      AlivcLog.e("AliRtcAudioManager","Process (pid=" + android.os.Process.myPid()
              + ") lacks BLUETOOTH permission");
      return false;
    }
    return true;
  }

  /**
   * Every real device ends in setSpeakerphoneOn, with the speaker on only for SPEAKER_PHONE; NONE
   * is still stored as the selection but only logged.
   */
  private void setAudioDeviceInternal(AudioRouteDevice device) {
    AlivcLog.i("AliRtcAudioManager", "setAudioDeviceInternal(current audio device = " + selectedAudioDevice
            + ")-(new audio device = " + device + ")-(current devices = " + availableAudioDevices.toString() + ")");

    // Save as current device, this is used in deciding the audio mode in setSpeakerphoneOn
    selectedAudioDevice = device;

    switch (device) {
      case SPEAKER_PHONE:
        setSpeakerphoneOn(true);
        break;
      case EARPIECE:
        setSpeakerphoneOn(false);
        break;
      case WIRED_HEADSET:
      case WIRED_HEADSET_NO_MIC:
        setSpeakerphoneOn(false);
        break;
      case BLUETOOTH:
      case BLUETOOTH_NO_MIC:
        // Important note: we don't turn off Bluetooth SCO audio explicitly here.
        setSpeakerphoneOn(false);
        break;
      default:
        AlivcLog.e("AliRtcAudioManager","Invalid audio device selection");
        break;
    }
  }

  // set the audio mode matching the selected device, then switch the speakerphone
  private void setSpeakerphoneOn(boolean on) {
    // Mode by device: with the speaker on, SPEAKER_PHONE uses MODE_NORMAL when
    // WebRtcAudioManager.audioMode is MODE_NORMAL and otherwise MODE_IN_COMMUNICATION; with it
    // off, BLUETOOTH and EARPIECE use MODE_IN_COMMUNICATION and WIRED_HEADSET copies
    // WebRtcAudioManager.audioMode. Other devices keep the current mode, and the volume reads only
    // feed the logs.
    AlivcLog.i("AliRtcAudioManager","setSpeakerphoneOn start : " + on);

    // Stored first so the restores on call end and on focus gain re-apply this request, including
    // the one stopMonitor makes.
    speakerphoneRequested = on;

    AudioRouteDevice curDevice = selectedAudioDevice;
    if (on) {
      if (curDevice == AudioRouteDevice.SPEAKER_PHONE) {
        if (WebRtcAudioManager.audioMode == AudioManager.MODE_NORMAL) {
          audioManager.setMode(AudioManager.MODE_NORMAL);
          int currentVolume = getStreamVolume(AudioManager.STREAM_MUSIC);
          AlivcLog.i("AliRtcAudioManager","setSpeakerphoneOn, SPEAKER_PHONE, STREAM_MUSIC, currentVolume = " + currentVolume);
        } else {
          audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
          int currentVolume = getStreamVolume(AudioManager.STREAM_VOICE_CALL);
          AlivcLog.i("AliRtcAudioManager","setSpeakerphoneOn, SPEAKER_PHONE, STREAM_VOICE_CALL, currentVolume = " + currentVolume);
        }
      }
    }

    if (!on) {
      if (curDevice == AudioRouteDevice.BLUETOOTH) {
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        int currentVolume = getStreamVolume(AudioManager.STREAM_VOICE_CALL);
        AlivcLog.i("AliRtcAudioManager","setSpeakerphoneOff, BLUETOOTH, STREAM_VOICE_CALL, currentVolume = " + currentVolume);
      }

      if (selectedAudioDevice == AudioRouteDevice.WIRED_HEADSET) {
        audioManager.setMode(WebRtcAudioManager.audioMode);

        int currentVolume = 0;
        if (WebRtcAudioManager.audioMode == AudioManager.MODE_NORMAL) {
          currentVolume = getStreamVolume(AudioManager.STREAM_MUSIC);
          AlivcLog.i("AliRtcAudioManager","setSpeakerphoneOff, WIRED_HEADSET, STREAM_MUSIC, currentVolume = " + currentVolume);
        } else {
          currentVolume = getStreamVolume(AudioManager.STREAM_VOICE_CALL);
          AlivcLog.i("AliRtcAudioManager","::audio::setSpeakerphoneOff, WIRED_HEADSET, STREAM_VOICE_CALL, currentVolume = " + currentVolume);
        }
      }

      if (selectedAudioDevice == AudioRouteDevice.EARPIECE) {
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        int currentVolume = getStreamVolume(AudioManager.STREAM_VOICE_CALL);
        AlivcLog.i("AliRtcAudioManager","setSpeakerphoneOff, EARPIECE, STREAM_VOICE_CALL, currentVolume = " + currentVolume);
      }
    }

    // always call to make sure speaker status is correct
    audioManager.setSpeakerphoneOn(on);

    // remember whether the system did not apply the request
    if (audioManager.isSpeakerphoneOn() != on) {
      speakerphoneMismatch = true;
    } else {
      speakerphoneMismatch = false;
    }
    // Kept for the delayed retry in onPhoneStateChanged, which re-sends exactly this request.
    lastSpeakerphoneRequest = on;

    AlivcLog.i("AliRtcAudioManager","setSpeakerphoneOn end, current status is : " + audioManager.isSpeakerphoneOn());
  }


  /**
   * Decides whether the earpiece is offered; on devices without telephony only the speakerphone
   * serves as default or fallback.
   */
  private boolean hasTelephonyFeature() {
    PackageManager packageManager = context.getPackageManager();
    return packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
  }

  // register call state listener
  private void registerPhoneStateListener() {
    // The listener is created and registered inside a main-thread post, so registration happens
    // after startMonitor returns; if stopMonitor clears the handler queue before the post runs,
    // the listener is never registered.
    AlivcLog.i("AliRtcAudioManager", "registerPhoneStateListener");

    handler.post(new Runnable() {
      @Override
      public void run() {
        phoneStateListener = new PhoneStateListener() {
          @Override
          public void onCallStateChanged(int state, String incomingNumber) {
            AlivcLog.i("AliRtcAudioManager", "onCallStateChanged state: " + state + " incomingNumber: " + incomingNumber);
            onPhoneStateChanged(state);
          }
        };

        // fetch current state and register call state change listener
        try {
          TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
          // The current call state is fetched only for the log line below.
          int callState = telephonyManager.getCallState();
          telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
          AlivcLog.i("AliRtcAudioManager", "init call state: " + callState);
        } catch (Exception e) {
          AlivcLog.e("AliRtcAudioManager","TelephonyManager listen call state error: " + e.toString());
          // Null marks registration as failed, so the unregister runnable skips the listen call.
          phoneStateListener = null;
        }
      }
    });
  }

  private void registerVolumeChangeListener() {
    AlivcLog.i("AliRtcAudioManager", "registerVolumeChangeListener");
    // register system media volume change
    try {
      IntentFilter intentFilter = new IntentFilter();
      intentFilter.addAction("android.media.VOLUME_CHANGED_ACTION");

      // The field is set before registration, so if registering throws, the unregister method
      // still tries to remove it and logs the resulting error.
      volumeChangeReceiver = new VolumeChangeReceiver();
      registerReceiverSafe(volumeChangeReceiver, intentFilter);
    } catch (Exception e) {
      AlivcLog.e("AliRtcAudioManager","registerVolumeChangeListener error: " + e.toString());
    }
  }

  private void registerWiredHeadsetListener() {
    AlivcLog.i("AliRtcAudioManager", "registerWiredHeadsetListener");
    try {
      wiredHeadsetReceiver = new WiredHeadsetReceiver();
      registerReceiverSafe(wiredHeadsetReceiver, new IntentFilter(Intent.ACTION_HEADSET_PLUG));
    } catch (Exception e) {
      AlivcLog.i("AliRtcAudioManager","registerWiredHeadsetListener error: " + e.toString());
    }
  }

  /**
   * 注销电话状态监听
   */
  private void unRegisterPhoneStateListener() {
    AlivcLog.i("AliRtcAudioManager", "unRegisterPhoneStateListener");
    // Posted to the main thread where the listener was registered; stopMonitor clears the handler
    // queue before calling this, so this runnable is not removed along with older ones.
    handler.post(new Runnable() {
      @Override
      public void run() {
        try {
          if (phoneStateListener != null) {
            AlivcLog.i("AliRtcAudioManager", "stop call state listen");
            ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
            phoneStateListener = null;
          }
        } catch (Exception e) {
          AlivcLog.e("AliRtcAudioManager","unRegisterPhoneStateListener failed, error:  " + e.toString());
        }
      }
    });
  }

  private void unRegisterVolumeChangeListener() {
    AlivcLog.i("AliRtcAudioManager", "unRegisterVolumeChangeListener");
    try {
      if (volumeChangeReceiver != null) {
        unregisterReceiverSafe(volumeChangeReceiver);
        volumeChangeReceiver = null;
      }
    } catch (Exception e) {
      AlivcLog.e("AliRtcAudioManager","unRegisterVolumeChangeListener error: " + e.toString());
    }
  }

  private void unRegisterWiredHeadsetListener() {
    AlivcLog.i("AliRtcAudioManager", "unRegisterWiredHeadsetListener");
    try {
      if (wiredHeadsetReceiver != null) {
        unregisterReceiverSafe(wiredHeadsetReceiver);
        wiredHeadsetReceiver = null;
      }
    } catch (Exception e) {
      AlivcLog.i("AliRtcAudioManager","unRegisterWiredHeadsetListener error: " + e.toString());
    }
  }

  // notifies the listener about the newly selected audio device
  public void onAudioDeviceChanged(
          AudioRouteDevice audioDevice, Set<AudioRouteDevice> availableAudioDevices) {
    // The device set is only logged; the listener learns just the code of the selected device,
    // passed under lock so setEventCallback cannot swap the callback mid-call.
    AlivcLog.i("AliRtcAudioManager", "onAudioDeviceChanged, audioDevice: " + audioDevice
            + ", availableAudioDevices: " + availableAudioDevices);
    synchronized (lock) {
      if (callback != null) {
        callback.onAudioDeviceSelected(getStreamTypeForDevice(audioDevice));
      }
    }
  }

  // used to indicate device change
  public void onDeviceConnectStatusChanged(AudioRouteDevice audioDevice, boolean connect) {
    AlivcLog.i("AliRtcAudioManager", "::audio::onDeviceConnectStatusChanged, device:" + audioDevice + ", connected " + connect);

    // Selection is re-run on any connect, or on a disconnect of the selected device or its no-mic
    // variant. E.g. unplugging a mic-less headset reports WIRED_HEADSET with connect false while
    // WIRED_HEADSET_NO_MIC is selected, which the third clause catches; disconnects of unselected
    // devices change nothing.
    boolean needUpdate = connect || audioDevice == selectedAudioDevice
            || (audioDevice == AudioRouteDevice.WIRED_HEADSET
                && selectedAudioDevice == AudioRouteDevice.WIRED_HEADSET_NO_MIC)
            || (audioDevice == AudioRouteDevice.BLUETOOTH
                && selectedAudioDevice == AudioRouteDevice.BLUETOOTH_NO_MIC);
    if (needUpdate) {
      // clear setting to force change device by algorithm
      userSelectedAudioDevice = AudioRouteDevice.NONE;
      refreshAudioDeviceState();
    }
  }

  public void setEventCallback(AudioRouterListener callback) {
    synchronized (lock) {
      this.callback = callback;
    }
  }

  /**
   * Stores the headset flags before signalling so updateAudioDeviceState, reached through
   * onDeviceConnectStatusChanged, sees the new values; the event is reported as WIRED_HEADSET
   * whether or not the headset has a microphone.
   */
  public void onWiredHeadSetChanged(boolean plugged, boolean hasMic) {
    AlivcLog.i("AliRtcAudioManager", "onWiredHeadSetChanged, plugged: " + plugged + ", mic: " + hasMic);
    wiredHeadsetPlugged = plugged;
    wiredHeadsetHasMic = hasMic;

    onDeviceConnectStatusChanged(AudioRouteDevice.WIRED_HEADSET, plugged);
  }

  /**
   * Only touches the speakerphone and the listener; device selection is not re-run for call-state
   * changes.
   */
  public void onPhoneStateChanged(int phoneState) {
    AlivcLog.i("AliRtcAudioManager", "onPhoneStateChanged, state: " + phoneState);

    switch (phoneState) {
      case TelephonyManager.CALL_STATE_IDLE:
        synchronized (lock) {
          if (callback != null) {
            callback.onSpeakerphoneStateChanged(false);
          }
        }
        // restore the speakerphone state saved when the call started
        if (speakerphoneRestorePending) {
          setSpeakerphoneOn(speakerphoneRequested);
          speakerphoneRestorePending = false;

          // the system did not apply the request, retry later
          if (speakerphoneMismatch) {
            // Retries once after 2000 ms, and only if the mismatch is still set at that time;
            // stopMonitor clearing the handler queue cancels a pending retry.
            if(handler != null) {
              handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                  if (speakerphoneMismatch && audioManager != null) {
                    audioManager.setSpeakerphoneOn(lastSpeakerphoneRequest);
                  }
                }
              }, 2000);
            }
          }
        }
        break;
      case TelephonyManager.CALL_STATE_RINGING:
        synchronized (lock) {
          if (callback != null) {
            callback.onSpeakerphoneStateChanged(true);
          }
        }
        // Captures the speaker state the system has now, before the call changes it, as the value
        // to restore when the call goes idle.
        speakerphoneRequested = audioManager.isSpeakerphoneOn();
        speakerphoneRestorePending = true;
        break;
      case TelephonyManager.CALL_STATE_OFFHOOK:
        synchronized (lock) {
          if (callback != null) {
            callback.onSpeakerphoneStateChanged(true);
          }
        }
        // Keeps whatever speakerphoneRequested already holds, such as the value captured on
        // ringing for an incoming call or the last setSpeakerphoneOn request when the call starts
        // off-hook without ringing.
        speakerphoneRestorePending = true;
        break;
      default:
        break;
    }
  }

  /**
   * Reads both volumes only for logging; failures are caught so the volume broadcast cannot throw
   * out of the receiver.
   */
  public void onAudioVolumeChanged() {
    AlivcLog.i("AliRtcAudioManager", "onAudioVolumeChanged");
    try {
      int mediaVolume = getStreamVolume(AudioManager.STREAM_MUSIC);
      int callVolume = getStreamVolume(AudioManager.STREAM_VOICE_CALL);
      AlivcLog.i("AliRtcAudioManager","onAudioVolumeChanged, mediaVolume: "
              + mediaVolume + ", voiceCallVolume: " + callVolume);
    } catch (Exception e) {
      AlivcLog.i("AliRtcAudioManager","onAudioVolumeChanged, get volume error: " + e.toString());
    }
  }

  // update default audio device and re-evaluate the device selection
  public void setDefaultAudioDevice(AudioRouteDevice defaultDevice) {
    // Only speakerphone and earpiece can be the default device.
    switch (defaultDevice) {
      // Cases: SPEAKER_PHONE is taken as given, EARPIECE falls back to SPEAKER_PHONE on devices
      // without telephony, and any other value is logged and the previous default stays. In each
      // case the user choice is then cleared and selection re-run.
      case SPEAKER_PHONE:
        defaultAudioDevice = defaultDevice;
        break;
      case EARPIECE:
        if (hasTelephonyFeature()) {
          defaultAudioDevice = defaultDevice;
        } else {
          defaultAudioDevice = AudioRouteDevice.SPEAKER_PHONE;
        }
        break;
      default:
        AlivcLog.e("AliRtcAudioManager","Invalid default audio device selection");
        break;
    }
    AlivcLog.i("AliRtcAudioManager", "setDefaultAudioDevice(device=" + defaultAudioDevice + ")");

    userSelectedAudioDevice = AudioRouteDevice.NONE;
    refreshAudioDeviceState();
  }

  // Update list of possible audio devices and make new device selection.
  public void updateAudioDeviceState(boolean forceUpdate) {
    // Without a Bluetooth manager, which exists only when startMonitor had the permission to
    // create it, nothing is selected or reported here.
    if (bluetoothManager == null) {
      AlivcLog.e("AliRtcAudioManager","have not registerBluetoothHeadsetListener yet, lacks BLUETOOTH permission!");
      return;
    }

    AlivcLog.i("AliRtcAudioManager", "--- updateAudioDeviceState: "
            + "wired headset=" + wiredHeadsetPlugged + ", "
            + "BT state=" + bluetoothManager.getState());
    AlivcLog.i("AliRtcAudioManager", "Device status: "
            + "available=" + availableAudioDevices + ", "
            + "selected=" + selectedAudioDevice + ", "
            + "user selected=" + userSelectedAudioDevice);

    // Check if any Bluetooth headset is connected. The internal BT state will
    // change accordingly.
    if (bluetoothManager.getState() == BluetoothManager.State.HEADSET_AVAILABLE ||
            bluetoothManager.getState() == BluetoothManager.State.HEADSET_UNAVAILABLE ||
            bluetoothManager.getState() == BluetoothManager.State.SCO_DISCONNECTING) {
      // These states are refreshed from the manager first, because each check below reads the
      // state again afterwards.
      bluetoothManager.updateDevice();
    }

    boolean btAvailable = false;

    // Update the set of available audio devices.
    Set<AudioRouteDevice> newAudioDevices = new HashSet<>();

    // Worked cases: SCO connected with a microphone and no wired headset gives {BLUETOOTH,
    // SPEAKER_PHONE}; a mic-less wired headset and no Bluetooth gives {WIRED_HEADSET_NO_MIC,
    // SPEAKER_PHONE}; nothing attached on a phone gives {SPEAKER_PHONE, EARPIECE}.
    if (bluetoothManager.getState() == BluetoothManager.State.SCO_CONNECTED ||
            bluetoothManager.getState() == BluetoothManager.State.SCO_CONNECTING ||
            bluetoothManager.getState() == BluetoothManager.State.HEADSET_AVAILABLE) {
      newAudioDevices.add(bluetoothManager.hasMicrophone() ?  AudioRouteDevice.BLUETOOTH : AudioRouteDevice.BLUETOOTH_NO_MIC);
      btAvailable = true;
    }
    if (wiredHeadsetPlugged) {
      newAudioDevices.add(wiredHeadsetHasMic ?  AudioRouteDevice.WIRED_HEADSET : AudioRouteDevice.WIRED_HEADSET_NO_MIC);
    }
    newAudioDevices.add(AudioRouteDevice.SPEAKER_PHONE);
    // The earpiece is offered only when neither a Bluetooth nor a wired headset is present and the
    // device has telephony.
    if (!btAvailable && !wiredHeadsetPlugged && hasTelephonyFeature()) {
      newAudioDevices.add(AudioRouteDevice.EARPIECE);
    }

    // Store state which is set to true if the device list has changed.
    boolean audioDeviceSetUpdated = !availableAudioDevices.equals(newAudioDevices);
    // Update the existing audio device set.
    availableAudioDevices = newAudioDevices;

    // Correct user selected audio devices if needed.
    if (bluetoothManager.getState() == BluetoothManager.State.HEADSET_UNAVAILABLE &&
            userSelectedAudioDevice == AudioRouteDevice.BLUETOOTH) {
      // If BT is not available, it can't be the user selection.
      userSelectedAudioDevice = AudioRouteDevice.NONE;
    }
    if (!wiredHeadsetPlugged && userSelectedAudioDevice == AudioRouteDevice.WIRED_HEADSET) {
      // If user selected wired headset, but then unplugged wired headset
      // then make speakerphone as user selected device.
      userSelectedAudioDevice = AudioRouteDevice.SPEAKER_PHONE;
    }

    // Need to start Bluetooth if it is available and user either selected it explicitly or
    // user did not select any output device.
    boolean needBluetoothAudioStart =
            bluetoothManager.getState() == BluetoothManager.State.HEADSET_AVAILABLE &&
                    (userSelectedAudioDevice == AudioRouteDevice.NONE ||
                            userSelectedAudioDevice == AudioRouteDevice.BLUETOOTH);
    AlivcLog.i("AliRtcAudioManager", "::audio::bluetoothManager.needBluetoothAudioStart : " + needBluetoothAudioStart +  ", "  + userSelectedAudioDevice + "， " + bluetoothManager.getState());

    // Need to stop Bluetooth audio if user selected different device and
    // Bluetooth SCO connection is established or in the process.
    boolean needBluetoothAudioStop =
            (bluetoothManager.getState() == BluetoothManager.State.SCO_CONNECTED ||
                    bluetoothManager.getState() == BluetoothManager.State.SCO_CONNECTING) &&
                    (userSelectedAudioDevice != AudioRouteDevice.NONE &&
                            userSelectedAudioDevice != AudioRouteDevice.BLUETOOTH);
    AlivcLog.i("AliRtcAudioManager", "::audio::bluetoothManager.needBluetoothAudioStop : " + needBluetoothAudioStop +  ", "  + userSelectedAudioDevice + "， " + bluetoothManager.getState());

    if (bluetoothManager.getState() == BluetoothManager.State.HEADSET_AVAILABLE ||
            bluetoothManager.getState() == BluetoothManager.State.SCO_CONNECTING ||
            bluetoothManager.getState() == BluetoothManager.State.SCO_CONNECTED) {
      AlivcLog.i("AliRtcAudioManager", "::audio::Need BT audio: start=" + needBluetoothAudioStart + ", "  + "stop=" + needBluetoothAudioStop + ", "  + "BT state=" + bluetoothManager.getState());
    }

    // Attempt to stop Bluetooth SCO audio connection.
    if (needBluetoothAudioStop) {
      // The state is refreshed right after stopping, so the start check and device choice below
      // see the result.
      bluetoothManager.stopScoAudio();
      bluetoothManager.updateDevice();
      AlivcLog.i("AliRtcAudioManager", "::audio::bluetoothManager.stopScoAudio()");
    }

    // Attempt to start Bluetooth SCO audio (takes a few second to start).
    if (needBluetoothAudioStart && !needBluetoothAudioStop) {
      // On a failed start, Bluetooth is withdrawn from the set and the earpiece put back where
      // allowed, and the set is marked changed so the switch below happens even if the chosen
      // device stays the same.
      if (!bluetoothManager.startScoAudio()) {
        availableAudioDevices.remove(AudioRouteDevice.BLUETOOTH);
        availableAudioDevices.remove(AudioRouteDevice.BLUETOOTH_NO_MIC);
        if (!wiredHeadsetPlugged && hasTelephonyFeature()) {
          availableAudioDevices.add(AudioRouteDevice.EARPIECE);
        }
        AlivcLog.i("AliRtcAudioManager", "::audio::bluetoothManager.startScoAudio() failed");

        audioDeviceSetUpdated = true;
      } else {
        AlivcLog.i("AliRtcAudioManager", "::audio::bluetoothManager.startScoAudio()");
      }
    }
    // The shared bluetoothScoOn flag is true only while SCO is connected; it is cleared here and
    // set again in the connected branch.
    if (bluetoothManager.getState() != BluetoothManager.State.SCO_CONNECTED) {
      WebRtcAudioManager.bluetoothScoOn = false;
    }
    AudioRouteDevice newAudioDevice;
    // Priority before any user choice: connected SCO, then wired headset, then the default device.
    // E.g. SCO connected to a headset without a microphone picks BLUETOOTH_NO_MIC even while a
    // wired headset is plugged.
    if (bluetoothManager.getState() == BluetoothManager.State.SCO_CONNECTING) {
      // If BT is still in a SCO connecting state: don't try to set any audio
      // device and wait until BT is in SCO_CONNECTED state or the BT state
      // goes back to STOPPED: the start/stop methods are async hence
      // we can end up in a deadlock state if both calls are issued shortly
      // after each other.
      AlivcLog.i("AliRtcAudioManager", "::audio::bluetoothManager.SCO_CONNECTING.");
      return;
    }else if (bluetoothManager.getState() == BluetoothManager.State.SCO_CONNECTED){
      newAudioDevice = AudioRouteDevice.BLUETOOTH;
      WebRtcAudioManager.bluetoothScoOn = true;
      if (!bluetoothManager.hasMicrophone()) {
        newAudioDevice = AudioRouteDevice.BLUETOOTH_NO_MIC;
      }
    } else {
      if (wiredHeadsetPlugged) {
        newAudioDevice = AudioRouteDevice.WIRED_HEADSET;
        if (!wiredHeadsetHasMic) {
          newAudioDevice = AudioRouteDevice.WIRED_HEADSET_NO_MIC;
        }
      } else {
        newAudioDevice = defaultAudioDevice;
      }
    }
    if (userSelectedAudioDevice != AudioRouteDevice.NONE) {
      // the user selection overrides the automatically chosen device
      if (userSelectedAudioDevice != newAudioDevice) {
        newAudioDevice = userSelectedAudioDevice;
      }
    }

    // Switch to new device if there has been any changes or an update is forced.
    if (newAudioDevice != selectedAudioDevice || audioDeviceSetUpdated || forceUpdate) {
      // Do the required device switch.
      setAudioDeviceInternal(newAudioDevice);
      // selectedAudioDevice now equals newAudioDevice, so the listener is told the device just
      // applied.
      AlivcLog.i("AliRtcAudioManager", "::audio::New device status: "
              + "available=" + availableAudioDevices + ", "
              + "selected=" + newAudioDevice);

      // notify the user
      onAudioDeviceChanged(selectedAudioDevice, availableAudioDevices);
    }
    AlivcLog.i("AliRtcAudioManager", "::audio:: --- updateAudioDeviceState done");
  }

  /**
   * Asks for permanent focus on the voice-call stream and returns the platform result, or -1 if
   * the request throws, in which case focus is abandoned and the listener dropped so the next call
   * builds a new one.
   */
  public int requestAudioFocus() {
    if (audioFocusListener == null) {
      audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
          String focusType;
          AlivcLog.i("AliRtcAudioManager", "onAudioFocusChange: " + AudioUtils.audioFocusChangeToString(focusChange));

          // Runs under the lock that guards callback; on gain with kRTC the last speakerphone
          // request is re-applied before the listener hears of it, and if that throws the listener
          // is not told at all.
          synchronized (lock) {
            switch (focusChange) {
              case AudioManager.AUDIOFOCUS_GAIN:
                focusType = "AUDIOFOCUS_GAIN";
                // restore the requested speakerphone state once focus is regained
                try {
                  if (businessType == AlivcBusinessType.kRTC) {
                    setSpeakerphoneOn(speakerphoneRequested);
                  }
                } catch (Exception e) {
                  return;
                }
                break;
              case AudioManager.AUDIOFOCUS_LOSS:
                focusType = "AUDIOFOCUS_LOSS";
                break;
              case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                focusType = "AUDIOFOCUS_LOSS_TRANSIENT";
                break;
              case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                focusType = "AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK";
                break;
              case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
                focusType = "AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK";
                break;
              case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                focusType = "AUDIOFOCUS_GAIN_TRANSIENT";
                break;
              case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE:
                focusType = "AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE";
                break;
              default:
                focusType = "AUDIOFOCUS_INVALID";
                break;
            }
            try {
              AlivcLog.i("AliRtcAudioManager","onAudioFocusChange: " + focusType);
              if (callback != null) {
                callback.onAudioFocusChange2(focusChange);
              }
            } catch (Exception e) {
              // ignored
            }
          }

        }
      };
    }

    try {
      int requestResult = audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN);
      AlivcLog.i("AliRtcAudioManager","requestAudioFocus: " + AudioUtils.audioFocusRequestResultToString(requestResult));
      return requestResult;
    } catch (Exception e) {
      AlivcLog.e("AliRtcAudioManager","registerAudioFocusChangeListener failed, error:  " + e.toString());
      audioManager.abandonAudioFocus(audioFocusListener);
      audioFocusListener = null;
      return -1;
    }
  }

  public void registerBluetoothHeadsetListener() {
    AlivcLog.i("AliRtcAudioManager", "registerBluetoothHeadsetListener");
    // register bluetooth change for bluetooth earphone detection
    try {
      // A throwing constructor leaves bluetoothManager null, while a throwing start leaves it set
      // but not started; both are only logged.
      bluetoothManager = new BluetoothManager(context, this, businessType);
      bluetoothManager.start();
    } catch (Exception e) {
      AlivcLog.i("AliRtcAudioManager","registerBluetoothHeadsetListener error: " + e.toString());
    }
  }

  // startMonitor & stopMonitor are used to bind lifecycle for audioManager
  public int startMonitor() {
    // Store current audio state so we can restore it when stopMonitor() is called.
    savedAudioMode = audioManager.getMode();
    savedIsSpeakerphoneOn = audioManager.isSpeakerphoneOn();
    savedIsMicrophoneMute = audioManager.isMicrophoneMute();
    // make sure the microphone is not muted
    setMicrophoneMute(false);

    AlivcLog.i("AliRtcAudioManager", "AliRtcAudioManager startMonitor, " +
            "mSavedAudioMode: " + savedAudioMode +
            ", mSavedIsSpeakerPhoneOn: " + savedIsSpeakerphoneOn +
            ", mSavedIsMicrophoneMute: " + savedIsMicrophoneMute);

    // reset audio device
    selectedAudioDevice = userSelectedAudioDevice = AudioRouteDevice.NONE;
    // Starting from an empty set and NONE makes the first updateAudioDeviceState see a change and
    // apply a device.
    availableAudioDevices.clear();

    // Bluetooth is set up before the headset receiver, so bluetoothManager exists by the time the
    // sticky headset broadcast leads to a device update.
    if (hasBluetoothPermission()) {
      registerBluetoothHeadsetListener();
    }
    registerWiredHeadsetListener();
    registerVolumeChangeListener();
    registerPhoneStateListener();

    // A granted request is reported to the listener as AUDIOFOCUS_GAIN_TRANSIENT; startMonitor
    // returns 0 whether or not focus was granted.
    if (requestAudioFocus() == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
      if (callback != null) {
        callback.onAudioFocusChange2(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
      }
      AlivcLog.i("AliRtcAudioManager", "Audio focus request granted for VOICE_CALL streams");
    } else {
      AlivcLog.e("AliRtcAudioManager", "Audio focus request failed");
    }
    return 0;
  }

  public void stopMonitor() {
    // remove all callback
    if (handler != null) {
      // Clearing the queue first drops pending work such as a not yet run listener registration or
      // the speakerphone retry, while the unregister runnable posted just after still runs.
      handler.removeCallbacksAndMessages(null);
    }
    unRegisterBluetoothHeadsetListener();
    unRegisterWiredHeadsetListener();
    unRegisterVolumeChangeListener();
    unRegisterPhoneStateListener();
    unRegisterAudioFocusChangeListener();

    // The saved mode is set last, so it replaces any mode setSpeakerphoneOn chose for the device
    // that is still selected.
    setSpeakerphoneOn(savedIsSpeakerphoneOn);
    setMicrophoneMute(savedIsMicrophoneMute);
    audioManager.setMode(savedAudioMode);
  }

  /**
   * Returns the platform's abandon result, or -1 when no listener is held or the call throws.
   */
  public int unRegisterAudioFocusChangeListener() {
    int abandonResult = -1;
    try {
      if (audioFocusListener != null) {
        abandonResult = audioManager.abandonAudioFocus(audioFocusListener);
        audioFocusListener = null;
      }
    } catch (Exception e) {
      AlivcLog.e("AliRtcAudioManager","unRegisterAudioFocusChangeListener failed, error:  " + e.toString());
    }
    return abandonResult;
  }

  /**
   * After this, updateAudioDeviceState returns early until a new manager is registered.
   */
  public void unRegisterBluetoothHeadsetListener() {
    AlivcLog.i("AliRtcAudioManager", "unRegisterBluetoothHeadsetListener");
    try {
      if (bluetoothManager != null) {
        bluetoothManager.stop();
        bluetoothManager = null;
      }
    } catch (Exception e) {
      AlivcLog.i("AliRtcAudioManager","unRegisterBluetoothHeadsetListener error: " + e.toString());
    }
  }

  // App can call this to evaluate audio device state when system status not synced
  public void refreshAudioDeviceState() {
    // Not forced, so nothing is applied or reported unless the chosen device or the available set
    // changed.
    updateAudioDeviceState(false);
  }
}
