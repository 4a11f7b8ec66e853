/*
 * A bound Android service that plays course lesson audio from a shared lesson list through a
 * single MediaPlayer. A client binds, gets the service through ClassAudioBinder, registers a
 * listener, and calls startAudio to pick a lesson by id. After that, play, pause, seek and
 * changeAudioUrl act on the same player. startIndex tracks which entry of data is loaded, and each
 * play, pause, seek and completion is reported to the one listener. The NormetixBackgroundService
 * callbacks map onto play, pause, toggle and relative seeks. onDestroy releases the player and
 * leaves the foreground state.
 */
package com.normetix.business.course.tool;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.normetix.base.view.NormetixBackgroundService;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.common.utils.GsonFactory;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.IOException;
import java.util.List;

import timber.log.Timber;

public class NormetixClassAudioService extends Service implements MediaPlayer.OnCompletionListener, NormetixBackgroundService {
  /**
   * getService returns this object, so the bound client calls the service's methods directly.
   */
  private final IBinder binder = new ClassAudioBinder();
  private MediaPlayer mediaPlayer;
  private List<CourseLessonViewModel> data;
  /**
   * This is the index in data of the loaded lesson. If an id lookup finds no match, it keeps its
   * previous value.
   */
  private int startIndex = 0;

  private OnAudioPlayPauseListener onAudioPlayPauseListener;


  /**
   * data is reloaded from AudioBackgroundPlayDataTool.lessonList on every call. If item's id is
   * missing from the list, a previous index such as 2 is kept and the lesson at 2 plays. An empty
   * list makes data.get throw.
   */
  public void startAudio(CourseLessonViewModel item) {
    data = AudioBackgroundPlayDataTool.lessonList;
    for (CourseLessonViewModel itemTmp : data) {
      if (item.id.equals(itemTmp.id)) {
        startIndex = data.indexOf(itemTmp);
        break;
      }
    }
    Timber.e("startAudio before >>> " + GsonFactory.newGson().toJson(data.get(startIndex)));
    Timber.e("startAudio after >>> " + GsonFactory.newGson().toJson(data.get(startIndex)));
    // An existing player is released so createPlayer loads the lesson at startIndex.
    if (mediaPlayer != null) {
      mediaPlayer.release();
      mediaPlayer = null;
    }
    createPlayer();
    play();
  }

  public class ClassAudioBinder extends Binder{
    public NormetixClassAudioService getService() {
      return NormetixClassAudioService.this;
    }
  }

  /**
   * 定义开始命令后服务的行为
   *
   * @param intent  服务Intent
   * @param flags   该服务请求开始命令的额外数据。
   * @param startId 标识此特定请求启动的唯一整数
   */
  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
    Timber.e("NormetixClassAudioService onStartCommand");
    return 0;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    Timber.e("NormetixClassAudioService onCreate");
  }

  @Override
  public void onDestroy() {
    release();
    Timber.e("NormetixClassAudioService onDestroy");
  }


  @Nullable
  @Override
  public IBinder onBind(Intent intent) {
    return binder;
  }


  /**
   * MediaPlayer.create prepares synchronously and returns null on failure, in which case no
   * listeners are set.
   */
  private void createPlayer() {
    // A player is built only when none exists, so a caller that wants a different lesson must
    // release the player first.
    if (mediaPlayer == null) {
      mediaPlayer = MediaPlayer.create(this, Uri.parse(data.get(startIndex).mediaUri));//重新设置要播放的音频
      if (mediaPlayer == null) {
        Timber.e("NormetixClassAudioService createPlayer failed");
        return;
      }
      mediaPlayer.setOnCompletionListener(this);
      mediaPlayer.setOnSeekCompleteListener(player -> Timber.e("onSeekComplete"));
      mediaPlayer.setOnPreparedListener(player -> Timber.e("setOnPreparedListener"));
    }
  }

  @Override
  public void onCompletion(MediaPlayer mp) {
    Timber.e("NormetixClassAudioService onCompletion");
    if (onAudioPlayPauseListener != null) {
      onAudioPlayPauseListener.onAudioComplete();
    }
  }

  /**
   * This reuses the player that startAudio created, and with no player reset throws. prepare
   * blocks until the source is ready, which seekTo needs. On an IOException the error is logged
   * and nothing starts.
   */
  private void playLesson(CourseLessonViewModel lesson, int playerPosition) {
    try {
      mediaPlayer.reset();//把各项参数恢复到初始状态
      mediaPlayer.setDataSource(lesson.mediaUri);
      mediaPlayer.prepare();//进行缓冲
      mediaPlayer.seekTo(playerPosition);
      play();
    } catch (IOException e) {
      Timber.e("NormetixClassAudioService IOException >>> " + e.getLocalizedMessage());
    }
  }

  /**
   * stop runs first and the listener hears pause, then play. The given lesson plays at
   * playerPosition milliseconds even if its id is not in data, in which case startIndex is
   * unchanged.
   */
  public void changeAudioUrl(CourseLessonViewModel lesson, int playerPosition) {
    stop();
    for (CourseLessonViewModel data1 : data) {
      if (lesson.id.equals(data1.id)) {
        startIndex = data.indexOf(data1);
        break;
      }
    }
    playLesson(lesson, playerPosition);
  }

  public boolean isPlaying() {
    if (mediaPlayer == null) {
      return false;
    }
    return mediaPlayer.isPlaying();
  }

  /**
   * The position is in milliseconds, or 0 when there is no player.
   */
  public int getPlayerPosition() {
    if (mediaPlayer == null) {
      return 0;
    }
    return mediaPlayer.getCurrentPosition();
  }

  public int getDuration() {
    if (mediaPlayer == null) {
      return 0;
    }
    return mediaPlayer.getDuration();
  }

  public int getPlayingLessonIndex() {
    return startIndex;
  }

  public void pause() {
    if (mediaPlayer == null) {
      return;
    }
    mediaPlayer.pause();
    if (onAudioPlayPauseListener != null) {
      onAudioPlayPauseListener.onAudioPause();
    }
  }

  public void play() {
    if (mediaPlayer == null) {
      return;
    }
    mediaPlayer.start();
    if (onAudioPlayPauseListener != null) {
      onAudioPlayPauseListener.onAudioPlay();
    }
  }

  public void togglePlayPause() {
    if (mediaPlayer == null) {
      return;
    }
    if (mediaPlayer.isPlaying()) {
      pause();
    } else {
      play();
    }
  }

  public void seekTo(int progress) {
    if (mediaPlayer == null) {
      return;
    }
    mediaPlayer.seekTo(progress);
    if (onAudioPlayPauseListener != null) {
      onAudioPlayPauseListener.onProgressChanged(getPlayerPosition());
    }
  }


  /**
   * The stopped player is kept. Playing again needs the reset and prepare that playLesson
   * performs. The listener is told pause even when nothing was playing.
   */
  public void stop() {
    if (mediaPlayer != null) {
      if (mediaPlayer.isPlaying()) {
        mediaPlayer.stop();
      }
      if (onAudioPlayPauseListener != null) {
        onAudioPlayPauseListener.onAudioPause();
      }
    }
  }

  public void release() {
    if (mediaPlayer != null) {
      if (mediaPlayer.isPlaying()) {
        mediaPlayer.stop();
      }
      mediaPlayer.release();
      mediaPlayer = null;
      if (onAudioPlayPauseListener != null) {
        onAudioPlayPauseListener.onAudioPause();
      }
    }
    // This runs even when there is no player.
    stopForeground(true);
  }

  @Override
  public void onAudioPlay() {
    play();
  }

  @Override
  public void onAudioStop() {
    pause();
  }

  /**
   * The notification is cancelled but the player is kept, so playback can resume later.
   */
  @Override
  public void onDismiss() {
    Timber.e(("service dismiss"));
    AudioNotificationTool.getDefault().cancelNotificationManager();
    pause();
  }

  /**
   * Seconds are turned into milliseconds and the result is clamped at 0. For example, at 8000 ms
   * with backSeconds 15, 8000 - 15000 = -7000, so the seek goes to 0.
   */
  @Override
  public void onAudioBack(int backSeconds) {
    Timber.e(("service onAudioBack"));
    int back = getPlayerPosition() - backSeconds * 1000;
    seekTo(back >= 0 ? back : 0);
  }

  /**
   * The target is clamped at the duration. For example, at 50000 ms with a duration of 60000 and
   * forwardSeconds 15, the target of 65000 becomes 60000.
   */
  @Override
  public void onAudioForward(int forwardSeconds) {
    Timber.e(("service onAudioForward"));
    int duration = getDuration();
    int forward = getPlayerPosition() + forwardSeconds * 1000;
    seekTo(forward <= duration ? forward : duration);
  }

  @Override
  public void onAudioStatusChange() {
    togglePlayPause();
  }

  /**
   * There is only one listener, and setting a new one replaces the old. null is accepted because
   * every call site checks for it.
   */
  public void setOnAudioPlayPauseListener(OnAudioPlayPauseListener onAudioPlayPauseListener) {
    this.onAudioPlayPauseListener = onAudioPlayPauseListener;
  }


  public interface OnAudioPlayPauseListener {
    void onAudioComplete();

    void onAudioPlay();

    void onAudioPause();

    /**
     * This receives the position in milliseconds read after a seek.
     */
    void onProgressChanged(int newProgress);
  }
}
