/*
 * A compound view shows an audio seek bar between current-position and total-duration labels,
 * passes user drags to a listener, and reports the end of audio. Call setData first: it sets the
 * total and the seek bar's maximum. Repeated setSeekBarProgress calls then move the bar and label
 * and compare each position with the one before to detect the finish. addOnSeekbarListener sets
 * the single receiver for both drag and finish events.
 */
package com.normetix.business.community.view.forngonline;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.normetix.business.R;
import com.normetix.business.databinding.ViewAudioProgressBinding;
import com.normetix.common.utils.DateUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class AudioProgressView extends LinearLayout {

    private ViewAudioProgressBinding progressBinding;
    /**
     * Stays 0 until setData runs; at 0, finish can fire only if a negative position was reported
     * earlier.
     */
    private int totalProgress = 0;
    private OnSeekBarListener seekBarListener;
    /**
     * Holds the previous position passed to setSeekBarProgress, so a crossing of the total is seen
     * only once.
     */
    private int lastReportedProgress = 0;

    /**
     * The other constructors chain here, so the layout is inflated exactly once for each instance.
     */
    public AudioProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AudioProgressView(Context context) {
        this(context, null);
    }

    public AudioProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        progressBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_audio_progress, this, true);
    }

    public void setData(int totalProgressValue) {
        if (progressBinding != null) {
            this.totalProgress = totalProgressValue;
            progressBinding.txtAudioTotalProgress.setText(DateUtil.formatAudioDuration(totalProgressValue));
            progressBinding.seekBar.setMax(totalProgressValue);
        }
    }

    public void setSeekBarProgress(int currentProgress) {
        if (progressBinding != null) {
            progressBinding.seekBar.setProgress(currentProgress);
            // A nonzero position is shown 1000 ahead, so 4000 is formatted as 5000, while 0 is
            // shown as 0.
            progressBinding.txtAudioCurrentProgress.setText(DateUtil.formatAudioDuration(currentProgress == 0 ? 0 : currentProgress + 1000));
            // Finish fires once, when the reported position first reaches the total.
            int previousProgress = lastReportedProgress;
            lastReportedProgress = currentProgress;
            // With a total of 10000, going from 9500 to 10000 fires; a later 10200 does not, since
            // 10000 is not below 10000. Seeking back under the total lets it fire again.
            if (previousProgress < totalProgress && currentProgress >= totalProgress && seekBarListener != null) {
                seekBarListener.audioFinish();
            }
        }
    }

    public void addOnSeekbarListener(OnSeekBarListener listener) {
        this.seekBarListener = listener;
        if (progressBinding != null) {
            progressBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // setSeekBarProgress also triggers this callback with fromUser false, so the
                    // player's own updates are not sent back as seeks.
                    if (fromUser) {
                        listener.onSeekbarChange(progress);
                    }
                }
    
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
    
                }
    
                @Override
                @SensorsDataInstrumented
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // The end of a drag is reported to the analytics helper as a click on the seek
                    // bar.
                    SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
                }
            });
        }
    }

    public interface OnSeekBarListener {
        void onSeekbarChange(int progress);
        void audioFinish();
    }
}
