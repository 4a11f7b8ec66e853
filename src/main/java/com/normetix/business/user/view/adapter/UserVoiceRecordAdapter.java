/*
 * Shows voice-record items as list rows whose bubble width scales with the recording length, and
 * plays a recording when its bubble is tapped. convert sets the duration label and the bubble
 * width, then attaches a click listener that passes the row's item and icon view to
 * playVoiceRecord. Playback goes through the shared AudioPlayManager instance. Any current
 * playback is stopped first, and the listener callbacks start or reset the icon's frame animation.
 */
package com.normetix.business.user.view.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.user.model.viewmodel.UserVoiceRecordViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.audioRecord.AudioPlayManager;
import com.normetix.common.utils.audioRecord.IAudioPlayListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class UserVoiceRecordAdapter extends BaseQuickAdapter<UserVoiceRecordViewModel, RecyclerViewBaseViewHolder> {

    public UserVoiceRecordAdapter() {
        super(R.layout.item_recycler_voice_record);
    }

    @Override
    protected void convert(final RecyclerViewBaseViewHolder holder, UserVoiceRecordViewModel item) {
        holder.setText(R.id.txt_voice_duration, item.recordDuration + mContext.getString(R.string.label_seconds));

        // Bubble width grows with duration (60s = full width), clamped between 108dp and the full width
        int totalWidth = UIUtil.getDisplayWidth(mContext) - UIUtil.dip2pixel(mContext, 16)
                - UIUtil.dip2pixel(mContext, 14);
        // Integer math runs multiplication before division, so short records are not truncated to
        // 0 early. With totalWidth 1000px, a 30s record gives 500px and a 5s record gives 83px.
        // The 83px result would then be raised to the 108dp minimum.
        int curWidth = (item.recordDuration * totalWidth) / 60;
        if (curWidth < UIUtil.dip2pixel(mContext, 108)) {
            curWidth = UIUtil.dip2pixel(mContext, 108);
        } else if (curWidth > totalWidth) {
            curWidth = totalWidth;
        }

        RelativeLayout rlayout = holder.getView(R.id.rlayout_voice);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlayout.getLayoutParams();
        layoutParams.width = curWidth;
        rlayout.setLayoutParams(layoutParams);
        // The lambda captures this bind's item and holder. Rows are recycled, so convert sets the
        // listener again on every bind and the tap plays the item currently shown.
        rlayout.setOnClickListener(v -> {
            playVoiceRecord(item, holder.getView(R.id.img_audio));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void playVoiceRecord(UserVoiceRecordViewModel voiceRecord, ImageView imgAudio) {
        // Stopping first keeps the shared manager to one recording at a time, even when the user
        // taps another row.
        AudioPlayManager.getInstance().stopPlay();
        Uri audioUri = Uri.parse(voiceRecord.voicePath);
        AudioPlayManager.getInstance().startPlay(mContext, audioUri, new IAudioPlayListener() {
            @Override
            public void onStart(Uri uri) {
                // Only an AnimationDrawable background is animated. If the background is anything
                // else, audio still plays with a static icon.
                if(imgAudio != null && imgAudio.getBackground() instanceof AnimationDrawable){
                    AnimationDrawable audioAnimation =  (AnimationDrawable) imgAudio.getBackground();
                    audioAnimation.start();
                }
            }

            @Override
            public void onStop(Uri uri) {
                if(imgAudio != null && imgAudio.getBackground() instanceof AnimationDrawable){
                    AnimationDrawable audioAnimation =  (AnimationDrawable) imgAudio.getBackground();
                    audioAnimation.stop();
                    // Rewinding to frame 0 returns the icon to its idle look instead of freezing
                    // it on whichever frame was showing.
                    audioAnimation.selectDrawable(0);
                }
            }

            @Override
            public void onComplete(Uri uri) {
                // Natural completion resets the icon exactly like a stop.
                if(imgAudio != null && imgAudio.getBackground() instanceof AnimationDrawable){
                    AnimationDrawable audioAnimation =  (AnimationDrawable) imgAudio.getBackground();
                    audioAnimation.stop();
                    audioAnimation.selectDrawable(0);
                }
            }
        });
    }
}
