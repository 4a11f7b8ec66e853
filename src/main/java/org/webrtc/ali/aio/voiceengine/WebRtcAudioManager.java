/*
 * Bridges the native audio engine to Android's AudioManager: native code builds it with a handle
 * and calls its @CalledByNative methods, and it reports back through native methods that take that
 * handle. updateAudioParameters fills the low-latency and effect flags that
 * getAudioPlayoutParameters and getAudioRecordParameters later read to pick buffer sizes, so it
 * must run first or those flags stay false. Routing, focus, speakerphone, hardware earback and
 * volume work is posted to a main-looper Handler, so those methods return before the work runs.
 * AudioRouter events come back through the listener methods and are forwarded to native.
 */
package org.webrtc.ali.aio.voiceengine;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.webrtc.ali.aio.AlivcBusinessType;
import org.webrtc.ali.aio.AppContext;
import org.webrtc.ali.aio.voiceengine.earback.HardwareEarbackManager;
import org.webrtc.aio.utils.AlivcLog;
import org.webrtc.aio.utils.CalledByNative;

/**
 * Listens to its own AudioRouter, so route, focus and speakerphone events from the router reach
 * this object and then the native side.
 */
@CalledByNative
public class WebRtcAudioManager implements AudioRouter.AudioRouterListener {

	private static final String TAG = "WebRtcAudioManager";

	/**
	 * Obtained once in the constructor from the application context and used by every mode, volume
	 * and property query below.
	 */
	private final AudioManager audioManager;

	// Handle the audio route.
	private AudioRouter audioRouter = null;
	/**
	 * Set from the ordinal that native passes in; it is only used in log lines here.
	 */
	private AlivcBusinessType businessType;

	// Minimum volume as a fraction of the stream's maximum volume.
	private float minVolumeRatio = 0;

	// Sample rate used for playout and recording.
	private int sampleRate;
	// Number of output channels
	private int playoutChannels;
	// Number of input channels
	private int recordChannels;

	/**
	 * Computed by updateAudioParameters and only meaningful after it has run; before that all
	 * feature flags hold Java's default false.
	 */
	private boolean builtInNsSupported;

	private boolean openSlesEnabled;

	private boolean builtInAecSupported;

	// Indicates whether the "android.hardware.audio.low_latency" feature is
	// available.
	private boolean lowLatencyOutput;
	// Indicates whether low latency input is supported.
	private boolean lowLatencyInput;

	// Indicates whether the "android.hardware.audio.pro" feature is available.
	private boolean proAudioSupported;

	/**
	 * Set by the first init call so later calls return at once; dispose checks it to skip teardown
	 * when init never ran.
	 */
	private boolean initialized = false;
	/**
	 * Playout and record buffer sizes are counted in frames, not bytes, and are handed to native
	 * right after being computed.
	 */
	private int playoutBufferSize;
	private int recordBufferSize;

	/**
	 * Holds the last mode requested through setAudioMode, which can differ from the mode actually
	 * applied when bluetoothScoOn is set.
	 */
	public static int audioMode = AudioManager.MODE_IN_COMMUNICATION;

	// When set, communication mode is forced and the music stream is used.
	public static boolean bluetoothScoOn = false;

	/**
	 * Indexed by AudioManager mode value, so 0..3 map to the names in order; init prints the raw
	 * number for any value outside this range.
	 */
	private static final String[] modeNames = new String[] { "MODE_NORMAL", "MODE_RINGTONE", "MODE_IN_CALL",
			"MODE_IN_COMMUNICATION" };

	// Whether hardware earback was last enabled.
	private boolean hardwareEarbackEnabled = false;

	/**
	 * Bound to the main looper, so every Runnable posted here runs in order on the UI thread
	 * rather than on the native caller's thread.
	 */
	private Handler handler;

	/**
	 * Opaque value from native, passed unchanged as the last argument of every native callback so
	 * native can find its own object.
	 */
	private final long nativeHandle;

	/**
	 * Throws ArrayIndexOutOfBoundsException if alivcBusiness is not a valid AlivcBusinessType
	 * ordinal.
	 */
	@CalledByNative
	WebRtcAudioManager(long nativeHandle, int alivcBusiness) {
		AlivcLog.c(TAG, "[audio]::WebRtcAudioManager ctor" + AudioUtils.getThreadInfo()
				+ ",alivcBusiness:" + alivcBusiness);

		this.nativeHandle = nativeHandle;
		this.audioManager = ((AudioManager) (AppContext.getContext()
				.getSystemService(Context.AUDIO_SERVICE)));

		businessType = AlivcBusinessType.values()[alivcBusiness];
		// The router is created with kRTS whatever business type was passed in.
		audioRouter = new AudioRouter(AlivcBusinessType.kRTS);
		audioRouter.setEventCallback(this);
		handler = new Handler(Looper.getMainLooper());

		// Only posts the earback init, so it runs after the constructor has returned.
		initHardwareEarback();
	}

	/**
	 * Clears the enabled flag at once, while the manager init is deferred to the main thread; an
	 * init failure is logged, not thrown.
	 */
	private void initHardwareEarback() {
		hardwareEarbackEnabled = false;
		handler.post(new Runnable() {

			@Override
			public void run() {
				try {
					HardwareEarbackManager.getInstance(AppContext.getContext()).init();
				} catch (Exception e) {
					AlivcLog.b(
							TAG,
							"[audio]::init HardwareEarbackManager Init error: "
									+ e.getMessage());
				}
			}
		});
	}

	/**
	 * Runs synchronously on the caller's thread, unlike most methods here.
	 */
	@CalledByNative
	private boolean hasAudioRecordPermission() {
		return AudioUtils.hasPermission(AppContext.getContext(),
				Manifest.permission.RECORD_AUDIO);
	}

	/**
	 * Speakerphone is touched only when it is already on; when it is off nothing changes.
	 */
	@CalledByNative
	private void resetSpeakerphone() {
		handler.post(new Runnable() {

			@Override
			public void run() {
				// Toggle an active speakerphone off and on again to re-apply it.
				boolean speakerActive = audioManager.isSpeakerphoneOn();
				if (speakerActive) {
					// Turning it off and back on re-applies the speaker route while ending in the
					// same state it started in.
					audioManager.setSpeakerphoneOn(!speakerActive);
					audioManager.setSpeakerphoneOn(speakerActive);
				}
			}
		});
	}

	/**
	 * Returns true on every call; the second and later calls skip logging the mode and starting
	 * the router.
	 */
	@CalledByNative
	private boolean init() {
		AlivcLog.c(TAG, "[audio]::init" + AudioUtils.getThreadInfo() + ", AlivcBusiness="
				+ businessType.ordinal());
		if (initialized) {
			return true;
		}
		int currentMode = audioManager.getMode();
		AlivcLog.c(TAG, "[audio]::audio mode is: "
				+ (currentMode >= 0 && currentMode < modeNames.length ? modeNames[currentMode]
						: String.valueOf(currentMode)));
		initialized = true;
		// Posts startMonitor to the main thread, so monitoring begins after init returns.
		startAudioRouter();
		return true;
	}

	/**
	 * Stop and destroy are both posted, so they run on the main thread after any router or earback
	 * work posted earlier.
	 */
	@CalledByNative
	private void dispose() {
		AlivcLog.c(TAG, "[audio]::dispose" + AudioUtils.getThreadInfo()
				+ ", AlivcBusiness=" + businessType.ordinal());
		if (!initialized) {
			return;
		}
		stopAudioRouter();
		destroyHardwareEarback();
	}

	/**
	 * Applies the mode synchronously on the caller's thread, and calls AudioManager.setMode only
	 * when the target differs from the current mode.
	 */
	@CalledByNative
	public void setAudioMode(int mode) {
		AlivcLog.c(TAG, "[audio]::setMode start, mode " + mode);

		int currentMode = audioManager.getMode();
		if (audioManager != null) {
			int setMode = 0;
			// With bluetoothScoOn set the requested mode is overridden: a request for mode 0 still
			// applies MODE_IN_COMMUNICATION, while audioMode below records 0.
			if (bluetoothScoOn) {
				setMode = AudioManager.MODE_IN_COMMUNICATION;
				AlivcLog.c(TAG,
						"[audio]::setMode need set to MODE_IN_COMMUNICATION, audioManager.isBluetoothScoOn() is true");
			} else {
				setMode = mode;
			}

			if (currentMode != setMode) {
				audioManager.setMode(setMode);
				AlivcLog.c(TAG, "[audio]::setMode, currentMode: " + currentMode
						+ ", setMode: " + setMode);
			}
			WebRtcAudioManager.audioMode = mode;
		}
		AlivcLog.c(TAG, "[audio]::setMode end");
	}

	/**
	 * Returns 0 at once; the flag and the manager call are both updated inside the posted task, so
	 * a caller reading hardwareEarbackEnabled right after may still see the old value.
	 */
	@CalledByNative
	private int enableHardwareEarback(final boolean enable) {
		handler.post(new Runnable() {

			@Override
			public void run() {
				try {
					hardwareEarbackEnabled = enable;
					HardwareEarbackManager.getInstance(AppContext.getContext())
							.enable(enable);
				} catch (Exception e) {
					AlivcLog.b(
							TAG,
							"[audio]::init HardwareEarbackManager enableHardwareEarback error: "
									+ e.getMessage());
				}
			}
		});
		return 0;
	}

	/**
	 * Does nothing unless earback was last enabled; then it disables and re-enables it in one
	 * task, so no other posted task runs between the two calls.
	 */
	@CalledByNative
	private int resetHardwareEarback() {
		handler.post(new Runnable() {

			@Override
			public void run() {
				try {
					if (hardwareEarbackEnabled) {
						HardwareEarbackManager.getInstance(AppContext.getContext())
								.enable(false);
						HardwareEarbackManager.getInstance(AppContext.getContext())
								.enable(true);
					}
				} catch (Exception e) {
					AlivcLog.b(
							TAG,
							"[audio]::init HardwareEarbackManager resetHardwareEarback error: "
									+ e.getMessage());
				}
			}
		});
		return 0;
	}

	/**
	 * The volume goes to the earback manager unchanged; its range is whatever that manager
	 * accepts.
	 */
	@CalledByNative
	private int setHardwareEarbackVolume(final int volume) {
		handler.post(new Runnable() {

			@Override
			public void run() {
				try {
					HardwareEarbackManager.getInstance(AppContext.getContext())
							.setVolume(volume);
				} catch (Exception e) {
					AlivcLog.b(
							TAG,
							"[audio]::init HardwareEarbackManager setHardwareEarbackVolume error: "
									+ e.getMessage());
				}
			}
		});
		return 0;
	}

	/**
	 * Queried synchronously on the caller's thread, unlike the posted earback calls above.
	 */
	@CalledByNative
	private boolean isHardwareEarbackSupported() {
		return HardwareEarbackManager.getInstance(AppContext.getContext())
				.isSupported();
	}

	@CalledByNative
	private int startAudioRouter() {
		handler.post(new Runnable() {

			@Override
			public void run() {
				try {
					audioRouter.startMonitor();
				} catch (Exception e) {
					AlivcLog.b(TAG,
							"[audio]::startAudioRouter error: " + e.getMessage());
				}
			}
		});
		return 0;
	}

	@CalledByNative
	private int stopAudioRouter() {
		handler.post(new Runnable() {

			@Override
			public void run() {
				try {
					audioRouter.stopMonitor();
				} catch (Exception e) {
					AlivcLog.b(TAG,
							"[audio]::stopAudioRouter error: " + e.getMessage());
				}
			}
		});
		return 0;
	}

	/**
	 * Returns the live mode from AudioManager, not the stored audioMode; both are logged so a
	 * mismatch shows up in the log.
	 */
	@CalledByNative
	private int getAudioMode() {
		AlivcLog.c(TAG, "[audio]::getAudioMode start");
		int currentAudioMode = audioManager.getMode();
		AlivcLog.c(TAG,
				"[audio]::getAudioMode end, audioMode: " + currentAudioMode
						+ ", sMode: " + audioMode);
		return currentAudioMode;
	}

	/**
	 * Sets the router's default device rather than the speakerphone flag directly, so the router
	 * decides the actual route.
	 */
	@CalledByNative
	private void enableSpeakerphone(final boolean enable) {
		handler.post(new Runnable() {

			@Override
			public void run() {
				if (audioRouter != null) {
					if (enable) {
						audioRouter.setDefaultAudioDevice(AudioRouter.AudioRouteDevice.SPEAKER_PHONE);
					} else {
						audioRouter.setDefaultAudioDevice(AudioRouter.AudioRouteDevice.EARPIECE);
					}
				}
			}
		});
	}

	/**
	 * Writes the shared sampleRate field, which getAudioRecordParameters also overwrites; each
	 * path passes its own value to native right away, so the field holds whichever ran last.
	 */
	@CalledByNative
	private void getAudioPlayoutParameters(boolean useNativeBufferSize,
			boolean overrideSampleRate, int audioSampleRate, int channels) {
		this.playoutChannels = channels;
		if (overrideSampleRate) {
			sampleRate = audioSampleRate;
			AudioUtils.setSampleRateOverride(overrideSampleRate, audioSampleRate);
		} else {
			sampleRate = getNativeSampleRate();
		}

		if (useNativeBufferSize) {
			// Low latency uses the device's frames-per-buffer property; otherwise the AudioTrack
			// minimum is converted to frames.
			playoutBufferSize = lowLatencyOutput ? getLowLatencyFramesPerBuffer()
					: computePlayoutBufferSize(sampleRate, playoutChannels);
		} else {
			// Without native buffer sizing the size is the default frames-per-buffer raised to at
			// least 10 ms.
			playoutBufferSize = getFramesPerBufferForRate(sampleRate);
		}
		nativeCacheAudioPlayoutParameters(sampleRate, playoutChannels,
				playoutBufferSize, nativeHandle);
	}

	/**
	 * The useNativeBufferSize argument does not affect the record path; the buffer size depends
	 * only on lowLatencyInput.
	 */
	@CalledByNative
	private void getAudioRecordParameters(boolean useNativeBufferSize,
			boolean overrideSampleRate, int audioSampleRate, int channels) {
		this.recordChannels = channels;
		if (overrideSampleRate) {
			sampleRate = audioSampleRate;
			AudioUtils.setSampleRateOverride(overrideSampleRate, audioSampleRate);
		} else {
			sampleRate = getNativeSampleRate();
		}

		// lowLatencyInput must be set by updateAudioParameters first, because
		// getLowLatencyBufferSize asserts low-latency input support.
		recordBufferSize = lowLatencyInput ? getLowLatencyBufferSize()
				: computeRecordBufferSize(sampleRate, recordChannels);

		nativeCacheAudioRecordParameters(sampleRate, recordChannels,
				recordBufferSize, nativeHandle);
	}

	/**
	 * On devices whose Build.BRAND equals "alps" every feature flag is reported false; elsewhere
	 * the built-in NS flag is also false unless enableAEC is true.
	 */
	@CalledByNative
	private void updateAudioParameters(boolean enableAEC, boolean lowLatency) {

		String m = Build.BRAND;

		if (enableAEC && !m.equals("alps")) {
			builtInNsSupported = isAudioEffectsSupported();
		} else {
			builtInNsSupported = false;
		}
		// Flags are reset before detection so that a repeated call on an "alps" device cannot keep
		// values from an earlier call; openSlesEnabled is always false.
		openSlesEnabled = false;
		builtInAecSupported = false;
		lowLatencyOutput = false;
		lowLatencyInput = false;
		proAudioSupported = false;

		if (!m.equals("alps")) {
			builtInAecSupported = isAudioCapabilitySupported();
			lowLatencyOutput = hasLowLatencyFeature();
			lowLatencyInput = isLowLatencyInputSupported();
			proAudioSupported = hasProAudioFeature();
		}
		// The lowLatency argument is not used; only device detection sets the low-latency flags
		// passed here.
		nativeCacheAudioFeatures(builtInNsSupported, openSlesEnabled,
				builtInAecSupported, lowLatencyOutput, lowLatencyInput,
				proAudioSupported, nativeHandle);
	}

	/**
	 * A missing property falls back to AudioUtils' default rate; a non-numeric one makes parseInt
	 * throw NumberFormatException.
	 */
	@TargetApi(17)
	private int getOutputSampleRate() {
		String sampleRateString = audioManager
				.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE);
		return sampleRateString == null ? AudioUtils.getDefaultSampleRateHz() : Integer
				.parseInt(sampleRateString);
	}

	/**
	 * Converts AudioTrack's minimum byte size to frames for 16-bit PCM: a 3840-byte minimum in
	 * stereo gives 3840 / (2 * 2) = 960 frames. Any channelCount other than 1 is treated as stereo
	 * for the query.
	 */
	private static int computePlayoutBufferSize(int sampleRateInHz,
			int channelCount) {
		int channelConfig = channelCount == 1 ? AudioFormat.CHANNEL_OUT_MONO
				: AudioFormat.CHANNEL_OUT_STEREO;

		int byteSizePerSample = 2;
		int minBufferSize = AudioTrack.getMinBufferSize(sampleRateInHz,
				channelConfig, AudioFormat.ENCODING_PCM_16BIT);
		return minBufferSize / (byteSizePerSample * channelCount);
	}

	/**
	 * Same conversion for capture: a 1920-byte AudioRecord minimum in mono gives 1920 / 2 = 960
	 * frames. A negative error code from getMinBufferSize would also be divided as is.
	 */
	private static int computeRecordBufferSize(int sampleRateInHz,
			int channelCount) {
		int channelConfig = channelCount == 1 ? AudioFormat.CHANNEL_IN_MONO
				: AudioFormat.CHANNEL_IN_STEREO;

		int byteSizePerSample = 2;
		int minBufferSize = AudioRecord.getMinBufferSize(sampleRateInHz,
				channelConfig, AudioFormat.ENCODING_PCM_16BIT);
		return minBufferSize / (byteSizePerSample * channelCount);
	}

	/**
	 * Example: 256 default frames at 48000 Hz is 1000 * 256 / 48000 = 5.33 ms, under 10 ms, so
	 * 48000 * 10 / 1000 = 480 frames are returned; 512 frames at 44100 Hz is about 11.6 ms and is
	 * kept.
	 */
	private int getFramesPerBufferForRate(int sampleRate) {
		AudioUtils.assertTrue(sampleRate > 0);

		int bufferFrames = getDefaultFramesPerBuffer();
		float bufferMs = (1000.0f * bufferFrames) / sampleRate;

		// Buffers shorter than 10 ms are replaced by a 10 ms buffer.
		if (bufferMs < 10.0f) {
			bufferFrames = sampleRate * 10 / 1000;
		}
		return bufferFrames;
	}

	@TargetApi(17)
	private int getDefaultFramesPerBuffer() {
		// Before API 17 the property does not exist, so 256 frames is assumed.
		if (!AudioUtils.runningOnJellyBeanMR1OrHigher()) {
			return 256;
		}
		String value = "";
		value = audioManager
				.getProperty(AudioManager.PROPERTY_OUTPUT_FRAMES_PER_BUFFER);
		return value == null ? 256 : Integer.parseInt(value);
	}

	/**
	 * Same property read as getDefaultFramesPerBuffer, but it first asserts that the low-latency
	 * feature is present.
	 */
	@TargetApi(17)
	private int getLowLatencyFramesPerBuffer() {
		AudioUtils.assertTrue(hasLowLatencyFeature());
		if (!AudioUtils.runningOnJellyBeanMR1OrHigher()) {
			return 256;
		}
		String value = audioManager
				.getProperty(AudioManager.PROPERTY_OUTPUT_FRAMES_PER_BUFFER);
		return value == null ? 256 : Integer.parseInt(value);
	}

	/**
	 * Capture reuses the output frames-per-buffer value as its low-latency buffer size.
	 */
	private int getLowLatencyBufferSize() {
		AudioUtils.assertTrue(isLowLatencyInputSupported());
		return getLowLatencyFramesPerBuffer();
	}

	/**
	 * An override in AudioUtils wins; otherwise API 17+ reads the device output rate and older
	 * releases use AudioUtils' default.
	 */
	private int getNativeSampleRate() {
		if (AudioUtils.isDefaultSampleRateOverridden()) {
			AlivcLog.c(TAG, "[audio]::Default sample rate is overriden to "
					+ AudioUtils.getDefaultSampleRateHz() + " Hz");
			return AudioUtils.getDefaultSampleRateHz();
		} else {
			int sampleRateHz = AudioUtils.runningOnJellyBeanMR1OrHigher() ? getOutputSampleRate()
					: AudioUtils.getDefaultSampleRateHz();
			AlivcLog.c(TAG, "[audio]::Sample rate is set to " + sampleRateHz
					+ " Hz");
			return sampleRateHz;
		}
	}

	/**
	 * Returns 0 before the posted unregister runs, so the result does not report whether focus was
	 * released.
	 */
	@CalledByNative
	public int AbandonAudioFocus() {
		AlivcLog.c(TAG, "[audio]::AbandonAudioFocus , AlivcBusiness="
				+ businessType.ordinal());
		handler.post(new Runnable() {

			@Override
			public void run() {
				try {
					audioRouter.unRegisterAudioFocusChangeListener();
				} catch (Exception e) {
					AlivcLog.b(TAG,
							"unRegisterAudioFocusChangeListener error: "
									+ e.getMessage());
				}
			}
		});

		return 0;
	}

	/**
	 * The focus request runs later on the main thread; failures are only logged and the caller
	 * always gets 0.
	 */
	@CalledByNative
	public int RequestAudioFocus() {
		AlivcLog.c(TAG, "[audio]::RequestAudioFocus, AlivcBusiness="
				+ businessType.ordinal());

		handler.post(new Runnable() {

			@Override
			public void run() {
				try {
					audioRouter.requestAudioFocus();
				} catch (Exception e) {
					AlivcLog.b(TAG,
							"registerAudioFocusChangeListener error: "
									+ e.getMessage());
				}
			}
		});
		return 0;
	}

	private boolean hasLowLatencyFeature() {
		return AppContext.getContext().getPackageManager()
				.hasSystemFeature(PackageManager.FEATURE_AUDIO_LOW_LATENCY);
	}

	/**
	 * The API level check comes first, so FEATURE_AUDIO_PRO is only queried on Android 6.0 and
	 * later.
	 */
	@TargetApi(23)
	private boolean hasProAudioFeature() {
		return AudioUtils.runningOnMarshmallowOrHigher()
				&& AppContext.getContext().getPackageManager()
						.hasSystemFeature(PackageManager.FEATURE_AUDIO_PRO);
	}

	/**
	 * True only when AudioUtils reports low-latency input support and the device also has the
	 * low-latency feature.
	 */
	public boolean isLowLatencyInputSupported() {
		return AudioUtils.supportsLowLatencyInput() && hasLowLatencyFeature();
	}

	private static boolean isAudioEffectsSupported() {
		return AudioEffects.isEffectsSupported();
	}

	private static boolean isAudioCapabilitySupported() {
		return AudioEffects.isCapabilitySupported();
	}

	/**
	 * Focus changes from the router are passed to native unchanged.
	 */
	@Override
	public void onAudioFocusChange2(int state) {
		AlivcLog.c(TAG, "[audio]::onAudioFocusChanged, audioFocusChanged: "
				+ state);
		nativeOnAudioFocusChanged(state, nativeHandle);
	}

	/**
	 * Speakerphone state changes are forwarded to native as the interrupted flag.
	 */
	@Override
	public void onSpeakerphoneStateChanged(boolean state) {
		AlivcLog.c(TAG, "[audio]::onAudioInterrupted, Interrupted: "
				+ state);
		nativeOnAudioInterrupted(state, nativeHandle);
	}

	/**
	 * Native is told about the new route first; for device type 1 with earback on, earback is
	 * enabled again on the main thread.
	 */
	@Override
	public void onAudioDeviceSelected(int deviceType) {
		AlivcLog.c(TAG,
				"[audio]::onAudioRouteChanged, audioDeviceType: " + deviceType);
		nativeOnAudioRouteChanged(deviceType, nativeHandle);
		if ((deviceType == 1) && hardwareEarbackEnabled) {
			enableHardwareEarback(hardwareEarbackEnabled);
		}
	}

	/**
	 * Raises the active stream's volume to at least value tenths of its maximum and never lowers
	 * it; intended to run on the main thread through setMinVolumeThreshold.
	 */
	public void internalSetMinVolumeThreshold(int value) {
		AlivcLog.c(TAG, "[audio]::InternalSetMinVolumeThreshold start, value "
				+ value);

		// Example: value 3 gives a ratio of 0.3; with a maximum of 15 the floor is (int) 4.5 = 4,
		// so a current volume of 2 becomes 4 and 6 is left alone.
		float volume = (float) (0.1 * value);
		minVolumeRatio = volume;

		if (audioManager == null) {
			return;
		}
		int maxVolume;
		int currentVolume;

		int setVolume = 0;
		// In MODE_NORMAL the music stream is the one adjusted.
		if (audioManager.getMode() == AudioManager.MODE_NORMAL) {
			maxVolume = audioManager
					.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			currentVolume = audioManager
					.getStreamVolume(AudioManager.STREAM_MUSIC);
			setVolume = (int) (maxVolume * minVolumeRatio);

			AlivcLog.c(TAG, "[audio]::STREAM_MUSIC, maxVolume = " + maxVolume
					+ ", currentVolume = " + currentVolume + "，setVolume = "
					+ setVolume);
			if (currentVolume < setVolume) {
				audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
						setVolume, 0);
			}
		} else if (bluetoothScoOn) {
			// In any other mode with bluetoothScoOn set, STREAM_MUSIC is set back to its own
			// current level, so the ratio is not applied.
			currentVolume = audioManager
					.getStreamVolume(AudioManager.STREAM_MUSIC);
			AlivcLog.c(TAG, "[audio]::isBluetoothScoOn, STREAM_MUSIC, currentVolume = "
					+ currentVolume + ", mode = " + audioManager.getMode());
			audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
					currentVolume, 0);
		} else {
			// Stream 0 is AudioManager.STREAM_VOICE_CALL, so the maximum and current values come
			// from the same stream.
			maxVolume = audioManager.getStreamMaxVolume(0);
			currentVolume = audioManager
					.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
			setVolume = (int) (maxVolume * minVolumeRatio);

			AlivcLog.c(TAG, "::audio::STREAM_VOICE_CALL, " + " maxVolume = "
					+ maxVolume + ", currentVolume = " + currentVolume
					+ ", setVolume = " + setVolume);
			if (currentVolume < setVolume) {
				audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL,
						setVolume, 0);
			}
		}
		AlivcLog.c(TAG, "[audio]::InternalSetMinVolumeThreshold end");
	}

	/**
	 * Returns right away; any exception thrown by the posted adjustment is discarded without being
	 * logged.
	 */
	@CalledByNative
	public void setMinVolumeThreshold(final int value) {
		AlivcLog.c(TAG, "[audio]::setMinVolumeThreshold start, value " + value);
		handler.post(new Runnable() {

			@Override
			public void run() {
				try {
					internalSetMinVolumeThreshold(value);
				} catch (Exception e) {
				}
			}
		});
		AlivcLog.c(TAG, "[audio]::setMinVolumeThreshold end");
	}

	/**
	 * Native callbacks carry the handle from the constructor so the native side can find its own
	 * object.
	 */
	@CalledByNative
	private native void nativeOnAudioFocusChanged(int audioFocusChanged,
			long handle);

	@CalledByNative
	private native void nativeOnAudioInterrupted(boolean Interrupted,
			long handle);

	@CalledByNative
	private native void nativeOnAudioRouteChanged(int audioDeviceType,
			long handle);

	/**
	 * Playout and record parameters are cached natively as sample rate, channel count and buffer
	 * size in frames.
	 */
	@CalledByNative
	private native void nativeCacheAudioPlayoutParameters(int sampleRate,
			int channels, int bufferSize, long handle);

	@CalledByNative
	private native void nativeCacheAudioRecordParameters(int sampleRate,
			int channels, int bufferSize, long handle);

	/**
	 * Receives the six flags computed in updateAudioParameters, in the order they are declared
	 * here.
	 */
	@CalledByNative
	private native void nativeCacheAudioFeatures(boolean builtInNsSupported,
			boolean openSlesEnabled, boolean builtInAecSupported,
			boolean lowLatencyOutputSupported,
			boolean lowLatencyInputSupported, boolean proAudioSupported,
			long handle);

	/**
	 * Called only from dispose; destroy runs on the main thread after any earback task posted
	 * before it.
	 */
	private void destroyHardwareEarback() {
		handler.post(new Runnable() {

			@Override
			public void run() {
				try {
					HardwareEarbackManager.getInstance(AppContext.getContext())
							.destroy();
				} catch (Exception e) {
					AlivcLog.b(
							TAG,
							"init HardwareEarbackManager Destroy error: "
									+ e.getMessage());
				}
			}
		});

	}

}
