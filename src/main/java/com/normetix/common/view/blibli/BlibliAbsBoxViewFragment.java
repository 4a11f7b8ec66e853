/*
 * Gates the boxing picker's finish step for video. The first chosen item's duration is read from
 * its file, and anything over ten minutes is blocked with a warning dialog. Shorter clips pass
 * straight through on Wi-Fi. Off Wi-Fi, a dialog quoting the file size asks before the selection
 * is handed to the base fragment's onFinish, and cancelling drops it. Loading is stubbed out.
 */
package com.normetix.common.view.blibli;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import androidx.annotation.NonNull;

import com.bilibili.boxing.AbsBoxingViewFragment;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.normetix.base.application.NormetixApp;
import com.normetix.common.R;
import com.normetix.common.utils.CacheManagerUtil;
import com.normetix.common.utils.NetworkUtils;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.viewModel.VideoViewModel;

import java.io.File;
import java.util.List;

public class BlibliAbsBoxViewFragment extends AbsBoxingViewFragment {
    @Override
    public void onFinish(@NonNull List<BaseMedia> medias) {
        // Only the first media is checked, and nothing is delivered if Utility.listHasElement
        // rejects the list.
        if (Utility.listHasElement(medias)) {
            BaseMedia media = medias.get(0);
            if (isVideoDurationLarge(media.getPath())) {
                showDialog();
            } else {
                if (NetworkUtils.isWifiConnected(NormetixApp.getCurrentActivity())) {
                    super.onFinish(medias);
                } else {
                    // The message warns that the upload will use the formatted file size as mobile
                    // data and asks whether to continue.
                    String msg = "当前视频上传将消耗您" + CacheManagerUtil.getFormatSize(media.getSize()) + "流量，是否继续?";
                    new NormetixSimpleDialog.Builder()
                            .setContext(NormetixApp.getCurrentActivity())
                            .setMessage(msg)
                            .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                                @Override
                                public void onConfirm() {
                                    // The qualified super call reaches the fragment's base
                                    // onFinish from inside the anonymous listener, while cancel
                                    // leaves the selection undelivered.
                                    BlibliAbsBoxViewFragment.super.onFinish(medias);
                                }

                                @Override
                                public void onCancel() {

                                }
                            })
                            .show();
                }

            }
        }
    }

    private boolean isVideoDurationLarge(String path) {
        VideoViewModel videoViewModel = new VideoViewModel();
        File file = new File(path);
        MediaMetadataRetriever mr = new MediaMetadataRetriever();
        mr.setDataSource(file.getPath());
        // 需要获取时间传入MediaMetadataRetriever.METADATA_KEY_DURATION。如果传其他的，你想不到是什么，你可以看那个常量的注释。
        String duration = mr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        Bitmap cover = mr.getFrameAtTime();

        // METADATA_KEY_DURATION is a string in milliseconds, so 600 * 1000 below is ten minutes:
        // 601000 returns true, while exactly 600000 returns false.
        videoViewModel.duration = Integer.valueOf(duration);
        videoViewModel.videoCover = cover;

        //判断时长，大于10分钟，不可上传视频
        if (videoViewModel.duration > (600 * 1000)) {
            return true;
        }

        return false;
    }

    /**
     * Both callbacks are empty, so the over-long selection is never delivered from here.
     */
    private void showDialog() {
        new NormetixSimpleDialog.Builder()
                .setContext(NormetixApp.getCurrentActivity())
                .setMessage(getResources().getString(R.string.hint_video_wrong_tips))
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .show();
    }

    /**
     * Overrides loading with no action.
     */
    @Override
    public void startLoading() {

    }
}
