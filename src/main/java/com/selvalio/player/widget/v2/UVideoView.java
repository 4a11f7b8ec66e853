/*
 * Hosts a VideoPlayerView inside a FrameLayout and drives it from a video URI, optional loaded
 * video info, and stored settings for decoder, ratio, start offset, play type and play mode.
 * setVideoPath either plays the URI directly or hands its host and first path segment to
 * VideoInfoLoadTask, while setVideoInfo chooses the default definition's URL and DRM keys. Each
 * new playback goes through startPlayback, which drops the current child view, builds a fresh
 * player for the play type, copies the stored keys and settings into it, and installs
 * EventForwarder as its callback. Switching definition or decoder keeps the current position,
 * stops without clearing state, and restarts from that position.
 */
package com.selvalio.player.widget.v2;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;

import com.selvalio.player.api.UVideoDefinition;
import com.selvalio.player.api.UVideoDrmInfo;
import com.selvalio.player.api.UVideoInfo;
import com.selvalio.player.internal.MediaInfo;
import com.selvalio.player.widget.VideoPlayerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class UVideoView extends FrameLayout {
	/**
	 * Ratio codes are stored and passed unchanged to VideoPlayerView.setVideoRatio, which
	 * interprets them.
	 */
	public static final int VIDEO_RATIO_FIT_PARENT         = 0;
	public static final int VIDEO_RATIO_WRAP_CONTENT       = 1;
	public static final int VIDEO_RATIO_FILL_PARENT        = 2;
	public static final int VIDEO_RATIO_MATCH_PARENT       = 3;
	public static final int VIDEO_RATIO_16_9_FIT_PARENT    = 4;
	public static final int VIDEO_RATIO_4_3_FIT_PARENT     = 5;
	/**
	 * toggleDecoder accepts only these two decoder values and ignores any other.
	 */
	public static final int DECODER_VOD_HW                 = 0;
	public static final int DECODER_VOD_SW                 = 1;
	public static final String TAG                         = "UVideoView";
	/**
	 * Matched as a prefix of the raw path string, so only these exact spellings count (a path
	 * starting with "File" is treated as remote), and an rtmp path skips the info load just as a
	 * file path does.
	 */
	private static final String[] localSchemes             = {"file", "FILE", "rtmp", "RTMP"};
	private VideoPlayerView       player;
	/**
	 * The rkey and xkey fields change only when setVideoInfo sees open DRM data, and they are then
	 * copied into every player that startPlayback creates afterwards.
	 */
	private String                rkey;
	private String                xkey;
	/**
	 * startPlayback overwrites videoUri with the URL actually played, so later restarts (repeat,
	 * decoder switch, fallback) reuse that URL rather than the one given to setVideoPath.
	 */
	Uri videoUri;
	int decoder = DECODER_VOD_SW;
	int ratio   = VIDEO_RATIO_FIT_PARENT;
	/**
	 * The offset is read at the next startPlayback, and both completion and stopPlayback(true)
	 * reset it to 0.
	 */
	int historyOffset = 0;
	/** 用户注册的回调 */
	private Callback callback;
	/** 内部使用这个回调传递来自播放器内部的事件 */
	private EventForwarder eventForwarder = new EventForwarder();
	private PlayMode         playMode;
	private PlayType         playType;
	private DefinitionType   defaultDefinition;
	private UVideoInfo       videoInfo;
	/**
	 * The list holds DefinitionType values and is cleared and refilled in place, so the list
	 * returned by getDefinitions sees these changes.
	 */
	private List             definitions;
	
	public UVideoView(Context context) {
		super(context);
		playMode = PlayMode.NORMAL;
		playType = PlayType.NORMAL;
		definitions = new ArrayList(4);
		defaultDefinition = DefinitionType.HD;
		initPlayer(context);
	}
	
	public UVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		playMode = PlayMode.NORMAL;
		playType = PlayType.NORMAL;
		definitions = new ArrayList(4);
		defaultDefinition = DefinitionType.HD;
		initPlayer(context);
	}

	public UVideoView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		playMode = PlayMode.NORMAL;
		playType = PlayType.NORMAL;
		definitions = new ArrayList(4);
		defaultDefinition = DefinitionType.HD;
		initPlayer(context);
	}

	/**
	 * Converts each definition's type string through DefinitionType.find, keeping order and
	 * duplicates, so the types "fhd", "hd" and "4k" become [FHD, HD, SD]. A null info or an empty
	 * list yields the single entry [HD].
	 */
	private List collectDefinitions(UVideoInfo videoInfo) {
		definitions.clear();
		if (videoInfo == null) {
			definitions.add(DefinitionType.HD);
		} else {
			// This local list shadows the field, and the field is reached through
			// this.definitions.
			List<UVideoDefinition> definitions = videoInfo.getVideoDefinitions();
			if (definitions == null || definitions.size() == 0) {
				this.definitions.add(DefinitionType.HD);
			} else {
				int len = definitions.size();
				for (int i = 0; i < len; i++) {
					UVideoDefinition vd = definitions.get(i);
					this.definitions.add(DefinitionType.find(vd.type));
				}
			}
		}

		return this.definitions;
	}
	
	public List getDefinitions() {
		return definitions;
	}

	/**
	 * The player added here is only a placeholder, because startPlayback replaces it with a new
	 * instance.
	 */
	private void initPlayer(Context context) {
		LayoutParams layoutParams =
				new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		layoutParams.gravity = Gravity.CENTER;
		player = new VideoPlayerView(context);
		player.setLayoutParams(layoutParams);
		addView(player);
	}
	
	public void setVideoPath(String path) {
		videoUri = Uri.parse(path);
		String videoId = videoUri.getHost();
		String videoPath =
				videoUri.getPath().startsWith(File.separator) ?
				videoUri.getPath().split(File.separator)[1] :
				videoUri.getPath();
		boolean isRemote = true;
		String[] schemes = localSchemes;
		int ncount = schemes.length;
		for (int i = 0;i < ncount; i++) {
			if (path.startsWith(schemes[i])) {
				isRemote = false;
				break;
			}
		}
		
		// Only remote URIs in NORMAL play type load info. LIVE or local sources play immediately
		// at HD, with definitions built from whatever info is stored, which is [HD] after
		// stopPlayback(true).
		if (isRemote && playType == PlayType.NORMAL) {
			VideoInfoLoadTask task =
				new VideoInfoLoadTask(this, videoId, videoPath);
			task.execute();
		} else {
			String localPath = videoUri.toString();
			collectDefinitions(videoInfo);
			defaultDefinition = DefinitionType.HD;
			startPlayback(localPath, decoder, ratio, historyOffset);
		}
	}

	private static String buildUrl(String domain, String filePath) {
		String _domain = domain;
		String _filePath = filePath;
		if (!_domain.startsWith("http://") && !_domain.startsWith("https://")) {
			_domain = "http://" + _domain;
		}
		
		if (!_filePath.startsWith("/")) {
			_filePath = "/" + _filePath;
		}
		
		return _domain + _filePath;
	}

	/**
	 * Only a successfully loaded info is stored. Otherwise playback falls back to the URI given to
	 * setVideoPath, at HD. Playback starts at historyOffset, as it does for a local path.
	 */
	public void setVideoInfo(UVideoInfo videoInfo) {
		String videoPath = null;
		if (videoInfo != null && videoInfo.isLoadSuccess()) {
			this.videoInfo = videoInfo;
			UVideoDrmInfo drmInfo = videoInfo.getDrmData();
			if (drmInfo != null && drmInfo.isOpen) {
				// The chained assignment writes the key manager's rkey into the DRM info as well
				// as into this view, while xkey comes from the info itself.
				String rkey = drmInfo.rkey = com.selvalio.player.internal.drm.DrmKeyManager.getInstance().rkey;
				String xkey = drmInfo.xkey;
				this.rkey = rkey;
				this.xkey = xkey;
			}
			// This read requires that setVideoPath has already set videoUri.
			String localPath = videoUri.toString();
			collectDefinitions(videoInfo);
			if (videoInfo.getDefaultDefinition() != null) {
				DefinitionType defType =
						DefinitionType.find(videoInfo.getDefaultDefinition().type);
				defaultDefinition = defType;
				String filePath = videoInfo.getDefaultDefinition().filePath;
				videoPath = buildUrl(this.videoInfo.getDomain(), filePath);
			} else {
				videoPath = localPath;
				defaultDefinition = DefinitionType.HD;
			}
		} else {
			videoPath = videoUri.toString();
			defaultDefinition = DefinitionType.HD;
		}

		startPlayback(videoPath, decoder, ratio, historyOffset);
	}

	/**
	 * Hides the previous controller before attaching the new one to the player that exists at the
	 * time of the call.
	 */
	public void setMediaController(MediaController controller) {
		if (player != null) {
			if (player.mediaController != null) {
				player.mediaController.hide();
			}
			player.mediaController = controller;
			player.attachMediaController();
		}
	}

	public void release(boolean clearletfwindowstate) {
		if (player != null) {
			player.release(clearletfwindowstate);
		}
	}

	public void start() {
		if (player != null) {
			player.start();
		}
	}

	public void pause() {
		if (player != null) {
			player.pause();
		}
	}

	/**
	 * Releases the player with false but keeps the instance, so resume can call openVideo on it
	 * with its stored URI and settings.
	 */
	public void suspend() {
		if (player != null) {
			player.release(false);
		}
	}

	public void resume() {
		if (player != null) {
			player.openVideo();
		}
	}

	public int getDuration() {
		return player != null ? player.getDuration() : 0;
	}

	public int getCurrentPosition() {
		return player != null ? player.getCurrentPosition() : 0;
	}

	public void seekTo(int msec) {
		if (player != null) {
			player.seekTo(msec);
		}
	}

	public boolean isPlaying() {
		return player != null && player.isPlaying();
	}

	public int getBufferPercentage() {
		return player != null ? player.getBufferPercentage() : 0;
	}

	public boolean isInPlaybackState() {
		return player != null && player.isInPlaybackState();
	}

	public boolean canPause() {
		return player != null && player.canPause();
	}

	public boolean canSeekBackward() {
		return player != null && player.canSeekBackward();
	}

	public boolean canSeekForward() {
		return player != null && player.canSeekForward();
	}

	public int getAudioSessionId() {
		return player != null ? player.getAudioSessionId() : -1;
	}

	public void releaseWithoutStop() {
		if (player != null) {
			player.releaseWithoutStop();
		}
	}

	public MediaInfo getMediaInfo() {
		// Reads the media player field directly from the current player.
		return player != null ? player.mediaPlayer.getMediaInfo() : null;
	}

	/**
	 * The ratio is stored for players created later and is also applied at once to the current
	 * one.
	 */
	public void setRatio(int ratio) {
		this.ratio = ratio;
		if (player != null) {
			player.setVideoRatio(ratio);
		}
	}

	public void setHistoryOffset(int offset) {
		historyOffset = offset;
	}

	/**
	 * Only one callback is held, so a new registration replaces the old one, and null stops events
	 * from being forwarded.
	 */
	public void registerCallback(Callback callback) {
		this.callback = callback;
	}

	public int getRatio() {
		return 0;
	}
	
	public void setDecoder(int decoder) {
		this.decoder = decoder;
	}
	
	public int getDecoder() {
		return decoder;
	}
	
	/**
	 * Every event from the player passes through here first, so that repeat handling happens
	 * before the registered callback is notified.
	 */
	final class EventForwarder implements Callback {
		private UVideoView owner = UVideoView.this;

		EventForwarder() {}

		public final void onEvent(int what, String info) {
			switch (what) {
			case Callback.EVENT_PLAY_COMPLETION  :
				// The offset is reset before the restart so that a repeated video begins at 0.
				owner.historyOffset = 0;
				if (owner.playMode == PlayMode.REPEAT) {
					owner.stopPlayback(false);
					owner.startPlayback(owner.videoUri.toString(), owner.decoder, 
							owner.ratio, owner.historyOffset);
				}
				
				break;
			}
			
			// Completion events are forwarded as well, after any repeat restart.
			if (owner.callback != null) {
				owner.callback.onEvent(what, info);
			}
		}
	}

	/**
	 * The old player is not released here, so callers that switch mid-play call
	 * stopPlayback(false) first.
	 */
	final void startPlayback(String videoPath, int decoder, int ratio, int offset) {
		videoUri = Uri.parse(videoPath);
		removeAllViews();
		player = null;
		if (player == null) {
			if (playType != null) {
				// The play type picks the constructor argument, and a null play type leaves player
				// unset.
				switch (playType) {
				case NORMAL:
					player = new VideoPlayerView(getContext(), 2);
					break;
				case LIVE:
					player = new VideoPlayerView(getContext(), 1);
					break;
				}
			}

			LayoutParams layoutParams =
					new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			layoutParams.gravity = Gravity.CENTER;
			player.setLayoutParams(layoutParams);
			addView(player);
		}
		
		VideoPlayerView player = this.player;
		final String rkey = this.rkey;
		String xkey = this.xkey;
		player.rkey = rkey;
		player.xkey = xkey;
		player.historyOffset = offset;
		player.decoder = decoder;
		player.setVideoRatio(ratio);
		player.videoUri = Uri.parse(videoPath);
		player.openVideo();
		player.requestLayout();
		player.invalidate();
		// Installing the forwarder here makes the stop and completion events of this player reach
		// EventForwarder.
		this.player.callback = eventForwarder;
		this.player.start();
	}

	public void stopPlayback() {
		stopPlayback(true);
	}

	public void onConfigurationChanged(Configuration newConfig) {
	}

	/**
	 * With stopAll, the offset, definitions and stored info are cleared, so later plays fall back
	 * to videoUri at HD. Restarts pass false to keep this state.
	 */
	public void stopPlayback(boolean stopAll)
	{
		if (stopAll)
		{
			historyOffset = 0;
			if (definitions != null) {
				definitions.clear();
			}
			videoInfo = null;
		}

		// Nothing happens when no media player exists. Otherwise both states are reset to 0 and
		// EVENT_PLAY_STOP is raised through the player's callback, which is the EventForwarder
		// once startPlayback has run.
		if ((player != null) && (player.mediaPlayer != null))
		{
			player.mediaPlayer.stop();
			player.mediaPlayer.release();
			player.mediaPlayer = null;
			player.currentState = 0;
			player.targetState = 0;
			
			if (player.callback != null) {
				player.callback.onEvent(UVideoView.Callback.EVENT_PLAY_STOP, "EVENT_PLAY_STOP");
			}
		}
	}

	/**
	 * The volume is not stored, so it applies only to the current media player.
	 */
	public void setVolume(float leftVolume, float rightVolume)
	{
		if ((player != null) && (player.mediaPlayer != null)) {
			player.mediaPlayer.setVolume(leftVolume, rightVolume);
		}
	}

	/**
	 * Matches the enum name against each definition's type ignoring case, so SHD matches "shd".
	 * When no type matches it throws IllegalStateException, and without stored info it replays the
	 * current URI.
	 */
	public void toggleDefinition(DefinitionType definition) {
		String nextVideoPath = null;
		if (videoInfo != null) {
			List<UVideoDefinition> videoDefinitions = videoInfo.getVideoDefinitions();
			UVideoDefinition targetDef = null;
			Iterator ite = videoDefinitions.iterator();
			while (ite.hasNext()) {
				UVideoDefinition def = (UVideoDefinition) ite.next();
				if (definition.name().equalsIgnoreCase(def.type)) {
					targetDef = def;
					break;
				}
			}

			if (targetDef == null) {
				throw new IllegalStateException("toggle definition failure, " + definition.name() + " not found.");
			}

			String prefix = videoInfo.getDomain();
			String postfix = targetDef.filePath;
			nextVideoPath = buildUrl(prefix, postfix);
		} else {
			nextVideoPath = videoUri.toString();
		}

		// The position is captured only while playing. Otherwise the stored historyOffset is used
		// for the restart.
		if (player.isInPlaybackState()) {
			historyOffset = player.getCurrentPosition();
			stopPlayback(false);
		}

		startPlayback(nextVideoPath, decoder, ratio, historyOffset);
	}
	
	public void toggleDecoder(int decoder) {
		if (decoder != UVideoView.DECODER_VOD_HW 
				&& decoder != UVideoView.DECODER_VOD_SW) {
			return;
		}

		this.decoder = decoder;
		if (player.isInPlaybackState()) {
			historyOffset = player.getCurrentPosition();
			stopPlayback(false);
		}

		startPlayback(videoUri.toString(), this.decoder, ratio, historyOffset);
	}
	
	public DefinitionType getDefaultDefinition() {
		return defaultDefinition;
	}
	
	public void setPlayType(PlayType playType) {
		this.playType = playType;
	}
	
	public PlayType getPlayType() {
		return playType;
	}
	
	public void setPlayMode(PlayMode playMode) {
		this.playMode = playMode;
	}
	
	public PlayMode getPlayModel() {
		return playMode;
	}

	public enum PlayType {
		NORMAL,
		LIVE
	};
	
	/** 播放模式
	 * <p> NORMAL 正常播放模式
	 * <p> REPEAT 循环播放模式，播放完后，UVideoView自动从头重新播放
	 **/
	public enum PlayMode {
		NORMAL,
		REPEAT
	};
	
	/**
	 * Each constant pairs an index with the lowercase type string that find and toggleDefinition
	 * compare against.
	 */
	public enum DefinitionType {
		FHD   (0, "fhd"),     // 超清
		SHD   (1, "shd"),     // 高清
		HD    (2, "hd"),      // 标清
		SD    (3, "sd");      // 普清
		
		String type;
		int index;
		DefinitionType(int index, String type) {
			this.type = type;
			this.index = index;
		}

		public final String type() {
			return type;
		}
		
		public final int index() {
			return index;
		}
		
		/**
		 * The comparison ignores case, and any string that matches no type, including null, maps
		 * to SD.
		 */
		public static DefinitionType find(String definition) {
			DefinitionType defType = DefinitionType.SD;
			if ("fhd".equalsIgnoreCase(definition)) {
				defType = DefinitionType.FHD;
			} else if ("shd".equalsIgnoreCase(definition)) {
				defType = DefinitionType.SHD;
			} else if ("hd".equalsIgnoreCase(definition)) {
				defType = DefinitionType.HD;
			} else if ("sd".equalsIgnoreCase(definition)) {
				defType = DefinitionType.SD;
			}

			return defType;
		}
	}
	
	/** 播放器触发的事件回调接口 */
	public static interface Callback {
		/** 开始播放 */
		public static final int EVENT_PLAY_START              = 1;
		/** 停止播放 */
		public static final int EVENT_PLAY_STOP               = 3;
		/** 切换清晰度 */
		public static final int EVENT_PLAY_TOGGLE_DEFINITION  = 11;
		/** 播放器缓冲开始 */
		public static final int EVENT_PLAY_INFO_BUFFERING_START = 9;
		/** 播放器缓冲结束 */
		public static final int EVENT_PLAY_INFO_BUFFERING_END   = 10;
		/** 播放出错 */
		public static final int EVENT_PLAY_ERROR = 5;
		/** 暂停播放 */
		public static final int EVENT_PLAY_PAUSE              = 2;
		/** 恢复播放 */
		public static final int EVENT_PLAY_RESUME             = 7;
		/** 播放器Seek完成 */
		public static final int EVENT_PLAY_SEEK_COMPLETED     = 8;
		/** 播放完成 */
		public static final int EVENT_PLAY_COMPLETION         = 4;
		/** 销毁播放器 */
		public static final int EVENT_PLAY_DESTORY            = 6;
		/** 播放器切换视频旋转角度事件回调 */
		public static final int EVENT_PLAY_INFO_VIDEO_ROTATE_CHANGED = 12;

		/**
		 * <li>what -> 事件类型（EVENT_PLAY_START|...）</li>
		 * <li>data -> 事件附带信息</li>
		 **/
		void onEvent(int what, String data);
	};
}
