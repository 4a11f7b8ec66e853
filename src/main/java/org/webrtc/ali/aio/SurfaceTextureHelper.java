package org.webrtc.ali.aio;

import android.graphics.SurfaceTexture;

/**
 * Owns the SurfaceTexture a camera renders into and hands each frame to one listener:
 * startListening(listener) starts listening, stopListening() stops, getSurfaceTexture() gives the
 * texture, returnTextureFrame() lets the next frame through.
 */
public class SurfaceTextureHelper {

  /** Frame listener: texture id, transform matrix and timestamp in nanoseconds. */
  public interface OnTextureFrameAvailableListener {
    void onTextureFrameAvailable(int textureId, float[] transformMatrix, long timestampNs);
  }

  private final int textureId;
  private final SurfaceTexture surfaceTexture;
  private OnTextureFrameAvailableListener listener;
  /**
   * Set when a frame goes to the listener. Until returnTextureFrame() clears it, later frames are
   * dropped rather than queued, and the texture is not updated.
   */
  private boolean frameInUse;

  public SurfaceTextureHelper(int textureId) {
    this.textureId = textureId;
    this.surfaceTexture = new SurfaceTexture(textureId);
  }

  public SurfaceTexture getSurfaceTexture() {
    return surfaceTexture;
  }

  public void startListening(OnTextureFrameAvailableListener frameListener) {
    listener = frameListener;
    // Every frame-available callback goes through deliver(), which does nothing while there is no
    // listener or a frame is still out.
    surfaceTexture.setOnFrameAvailableListener(texture -> deliver());
  }

  public synchronized void stopListening() {
    listener = null;
    surfaceTexture.setOnFrameAvailableListener(null);
  }

  public synchronized void returnTextureFrame() {
    frameInUse = false;
  }

  private synchronized void deliver() {
    if (listener == null || frameInUse) {
      return;
    }
    frameInUse = true;
    // Latches the newest image into the texture before its transform and timestamp are read, so
    // all three belong to the same frame.
    surfaceTexture.updateTexImage();
    float[] matrix = new float[16];
    surfaceTexture.getTransformMatrix(matrix);
    listener.onTextureFrameAvailable(textureId, matrix, surfaceTexture.getTimestamp());
  }
}
