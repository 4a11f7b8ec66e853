/*
 * Tracks one Bluetooth hands-free headset and its SCO audio link, and reports the headset
 * appearing or disappearing to AudioRouter. start() requests the HEADSET profile proxy; when the
 * service connects, the listener stores the proxy and calls updateDevice to pick up the connected
 * device. startScoAudio and stopScoAudio move between HEADSET_AVAILABLE and the SCO states, and
 * stop() closes the proxy and goes back to UNINITIALIZED. The state field gates the rest: most
 * methods return early unless it is in the state they expect.
 */
package org.webrtc.ali.aio.voiceengine;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.media.AudioManager;

import java.util.List;

import org.webrtc.aio.utils.AlivcLog;
import org.webrtc.ali.aio.AlivcBusinessType;

/**
 * Tracks the Bluetooth headset (HFP) and its SCO audio link for AudioRouter. Connection changes
 * are reported to the router through onDeviceConnectStatusChanged.
 */
public class BluetoothManager {
  private static final String TAG = "BluetoothManager";

  public enum State {
    UNINITIALIZED,
    ERROR,
    HEADSET_UNAVAILABLE,
    HEADSET_AVAILABLE,
    SCO_DISCONNECTING,
    SCO_CONNECTING,
    SCO_CONNECTED,
  }

  private final Context context;
  private final AudioRouter audioRouter;
  private final AlivcBusinessType businessType;
  private final AudioManager audioManager;
  private BluetoothAdapter bluetoothAdapter;
  private BluetoothHeadset bluetoothHeadset;
  private BluetoothDevice bluetoothDevice;
  /**
   * Volatile so each thread reads the latest value written.
   */
  private volatile State state = State.UNINITIALIZED;

  private final BluetoothProfile.ServiceListener serviceListener = new BluetoothProfile.ServiceListener() {
    @Override
    public void onServiceConnected(int profile, BluetoothProfile proxy) {
      // Callbacks for other profiles, or arriving after stop() has reset the state, are ignored so
      // a late proxy is not stored.
      if (profile != BluetoothProfile.HEADSET || state == State.UNINITIALIZED) {
        return;
      }
      bluetoothHeadset = (BluetoothHeadset) proxy;
      updateDevice();
    }

    @Override
    public void onServiceDisconnected(int profile) {
      if (profile != BluetoothProfile.HEADSET || state == State.UNINITIALIZED) {
        return;
      }
      // SCO is torn down before the headset is dropped, and BLUETOOTH is reported as disconnected
      // whether or not a device had been seen.
      stopScoAudio();
      bluetoothHeadset = null;
      bluetoothDevice = null;
      state = State.HEADSET_UNAVAILABLE;
      audioRouter.onDeviceConnectStatusChanged(AudioRouter.AudioRouteDevice.BLUETOOTH, false);
    }
  };

  public BluetoothManager(Context context, AudioRouter audioRouter, AlivcBusinessType businessType) {
    this.context = context;
    this.audioRouter = audioRouter;
    this.businessType = businessType;
    this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
  }

  public State getState() {
    return state;
  }

  public void start() {
    if (state != State.UNINITIALIZED) {
      return;
    }
    // Only the first call after construction or stop() proceeds. Without an adapter no proxy is
    // requested; a failed request leaves ERROR, where updateDevice and startScoAudio do nothing.
    bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    if (bluetoothAdapter == null) {
      AlivcLog.e(TAG, "[audio]::device does not support Bluetooth, business=" + businessType);
      state = State.HEADSET_UNAVAILABLE;
      return;
    }
    // Set before the request because onServiceConnected ignores callbacks while the state is
    // UNINITIALIZED.
    state = State.HEADSET_UNAVAILABLE;
    if (!bluetoothAdapter.getProfileProxy(context, serviceListener, BluetoothProfile.HEADSET)) {
      AlivcLog.e(TAG, "[audio]::getProfileProxy failed");
      state = State.ERROR;
    }
  }

  public void stop() {
    if (state == State.UNINITIALIZED) {
      return;
    }
    // Must run before the reset below, since stopScoAudio acts only in the SCO states that the
    // reset erases.
    stopScoAudio();
    if (bluetoothAdapter != null && bluetoothHeadset != null) {
      bluetoothAdapter.closeProfileProxy(BluetoothProfile.HEADSET, bluetoothHeadset);
    }
    bluetoothHeadset = null;
    bluetoothAdapter = null;
    bluetoothDevice = null;
    state = State.UNINITIALIZED;
  }

  /**
   * Starts the SCO link; only allowed while a headset is available.
   */
  public boolean startScoAudio() {
    if (state != State.HEADSET_AVAILABLE) {
      return false;
    }
    state = State.SCO_CONNECTING;
    audioManager.startBluetoothSco();
    audioManager.setBluetoothScoOn(true);
    // The link is read back right after being switched on; if it is not on yet the state stays
    // SCO_CONNECTING, and true is still returned.
    state = audioManager.isBluetoothScoOn() ? State.SCO_CONNECTED : State.SCO_CONNECTING;
    return true;
  }

  public void stopScoAudio() {
    if (state != State.SCO_CONNECTING && state != State.SCO_CONNECTED) {
      return;
    }
    // The state stays SCO_DISCONNECTING until updateDevice or a service disconnect replaces it, so
    // startScoAudio refuses until then.
    state = State.SCO_DISCONNECTING;
    audioManager.stopBluetoothSco();
    audioManager.setBluetoothScoOn(false);
  }

  /**
   * Re-reads the connected headset. Sets HEADSET_AVAILABLE or HEADSET_UNAVAILABLE unless an SCO
   * link is up or being set up.
   */
  public void updateDevice() {
    if (state == State.UNINITIALIZED || bluetoothHeadset == null) {
      return;
    }
    List<BluetoothDevice> devices = bluetoothHeadset.getConnectedDevices();
    // A change is reported only when the headset count goes between none and some; replacing one
    // connected device with another reports nothing, and only the first connected device is kept.
    boolean wasAvailable = bluetoothDevice != null;
    bluetoothDevice = devices.isEmpty() ? null : devices.get(0);
    if (state != State.SCO_CONNECTED && state != State.SCO_CONNECTING) {
      state = bluetoothDevice == null ? State.HEADSET_UNAVAILABLE : State.HEADSET_AVAILABLE;
    }
    if (wasAvailable != (bluetoothDevice != null)) {
      audioRouter.onDeviceConnectStatusChanged(AudioRouter.AudioRouteDevice.BLUETOOTH, bluetoothDevice != null);
    }
  }

  /**
   * A headset counts as having a microphone unless its class says it is audio-only output.
   */
  public boolean hasMicrophone() {
    if (bluetoothDevice == null) {
      return false;
    }
    BluetoothClass deviceClass = bluetoothDevice.getBluetoothClass();
    // A missing class counts as having a microphone; otherwise the capture service, or a
    // wearable-headset or hands-free device class, is enough.
    return deviceClass == null || deviceClass.hasService(BluetoothClass.Service.CAPTURE)
        || deviceClass.getDeviceClass() == BluetoothClass.Device.AUDIO_VIDEO_WEARABLE_HEADSET
        || deviceClass.getDeviceClass() == BluetoothClass.Device.AUDIO_VIDEO_HANDSFREE;
  }
}
