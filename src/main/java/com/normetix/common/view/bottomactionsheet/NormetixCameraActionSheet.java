/*
 * Bottom sheet offering two ways to get a single video: record one with the camera or pick one
 * from the album, plus a cancel button. show() adds a new instance to the activity's fragment
 * manager under a fixed tag. Once the view exists, initView finds the rows, relabels the camera
 * row and wires the listeners. Each click dismisses the sheet, then starts the chosen flow, then
 * reports the click to analytics. A camera result is not returned to the caller but posted on
 * RxBus under the "open_camera_capture" key, so whoever needs it must subscribe there.
 */
package com.normetix.common.view.bottomactionsheet;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.normetix.base.view.BaseBottomSheetDialogFragment;
import com.normetix.common.R;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AlbumUtil;
import com.normetix.common.utils.FileUtil;
import com.normetix.common.view.album.Album;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class NormetixCameraActionSheet extends BaseBottomSheetDialogFragment {
    private LinearLayout llayoutCamera;
    private LinearLayout llayoutAlbum;
    private Button btnCancel;
    private TextView txtCamera;

    public static void show(FragmentActivity activity) {
        new NormetixCameraActionSheet().show(activity.getSupportFragmentManager(), "normetix_camera_bottom_sheet");
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_normetix_camera_bottom_sheet;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        initView(view);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    private void initView(View view) {
        llayoutCamera = view.findViewById(R.id.llayout_camera);
        llayoutAlbum = view.findViewById(R.id.llayout_album);
        btnCancel = view.findViewById(R.id.btn_cancel);
        txtCamera = view.findViewById(R.id.txt_camera);
        // The camera row's text is set here, after the lookups, so the layout's own label is
        // replaced with the video-capture wording.
        txtCamera.setText("拍摄视频");
        initListener();
    }

    private void initListener() {
        // Every handler calls dismiss() first, so the sheet closes before the camera or album flow
        // opens; the analytics call comes last.
        llayoutCamera.setOnClickListener(v -> {
            dismiss();
            openCameraForVideo();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        llayoutAlbum.setOnClickListener(v -> {
            dismiss();
            showActionSheet();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        btnCancel.setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void showActionSheet() {
        // Delegates the album pick to AlbumUtil, passing the host activity, a false flag and the
        // storage-permission rationale, which has the app name spliced into its middle.
        AlbumUtil.selectSingleVideoFromAlbum(getActivity(),
                false,
                "为了上传用户的短视频，" + getString(R.string.app_name) + "需要获取手机的存储权限");
    }

    /**
     * 打开相机录制视频
     */
    private void openCameraForVideo() {

        // The file name is the current millisecond count plus ".mp4" under the download path, e.g.
        // a clock value of 12345 gives "<download path>12345.mp4", so each recording gets a new
        // name.
        String filePath = FileUtil.getDownloadPath()  + System.currentTimeMillis() + ".mp4";

        // The builder records video to filePath with a duration limit of 60 and posts the result
        // data to RxBus instead of returning it.
        Album.camera(this)
                .video()
                .filePath(filePath)
                .limitDuration(60L)
                .onResult(data -> RxBus.getDefault().post("open_camera_capture", data))
                .appName(getString(R.string.app_name))
                .start();
    }

    @Override
    public int peekHeight() {
        return 0;
    }
}
