/*
 * Runs off the UI thread and uploads image files one at a time, from startIndex on, through
 * ApiClient.upload. Each returned URL is added to AnswerActivity's adapter and the progress dialog
 * is updated, with all UI work posted through runOnUiThread. The first IOException dismisses the
 * dialog and stops, leaving earlier uploads in the adapter.
 */
package com.ralnora.cloudcourse.activity;

import com.ralnora.cloudcourse.entity.entity.AnswerImage;
import com.ralnora.cloudcourse.util.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * 在后台逐张上传选中的图片, 每传完一张加进九宫格并更新进度, 全部传完后关闭进度框
 */
public class UploadRunnable implements Runnable {

    private final AnswerActivity activity;
    private final List<String> paths;
    /**
     * Paths before this index are skipped, but the progress counter still counts from the start of
     * the list. With startIndex 2 of 5 paths, the first message is 3/5.
     */
    private final int startIndex;

    public UploadRunnable(AnswerActivity activity, List<String> paths, int startIndex) {
        this.activity = activity;
        this.paths = paths;
        this.startIndex = startIndex;
    }

    @Override
    public void run() {
        for (int i = startIndex; i < paths.size(); i++) {
            // One-based count for the message: i = 0 of 4 paths shows 1/4.
            final int done = i + 1;
            String url;
            try {
                url = ApiClient.upload(new File(paths.get(i)));
            } catch (IOException e) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.progressDialog.dismiss();
                        ToastUtils.showShort(activity, "图片上传失败");
                    }
                });
                return;
            }
            // Copied into a final local so the UI runnable can capture it.
            final String imageUrl = url;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.adapter.addImage(new AnswerImage(imageUrl));
                    activity.progressDialog.setMessage(done + "/" + paths.size());
                }
            });
        }
        // Reached only when every upload succeeded; on failure the dialog was already dismissed
        // and the method returned.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.progressDialog.dismiss();
            }
        });
    }
}
