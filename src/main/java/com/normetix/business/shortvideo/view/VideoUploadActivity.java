/*
 * Screen for posting a short video. The user picks a video from the album or records one, and the
 * video is uploaded (compressed first when its shorter side is over 1080 px); after that the cover
 * image is uploaded. Title, location, industry and the upload flag are shared state:
 * checkInputInfoComplete reads them after every change and turns the submit button on or off.
 * Submit sends the collected fields to the presenter, which reports back through postVideoSuccess
 * or postVideoFailed. Selections arrive as RxBus events on the main thread, so the activity
 * registers in onCreateSubView and unregisters in onDestroy. Upload callbacks change views only
 * through View.post.
 */
package com.normetix.business.shortvideo.view;

import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.jzvd.Jzvd;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.cloudservice.tool.NormetixServerTimestampTool;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.databinding.ActivityVideoUploadBinding;
import com.normetix.business.profarmer.tool.ProFarmerTool;
import com.normetix.business.profarmer.tool.ProFarmerToolCallBack;
import com.normetix.business.shortvideo.presenter.VideoUploadPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AlbumUtil;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.FileUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.permission.PermissionTool;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.album.AlbumFile;
import com.normetix.common.view.bottomactionsheet.NormetixCameraActionSheet;
import com.normetix.common.view.jdselector.ISelectAble;
import com.normetix.common.view.jzvd.NormetixNormalVideoPlayer;
import com.normetix.common.viewModel.VideoViewModel;
import com.normetix.service.LocationService;
import com.mabeijianxi.smallvideorecord2.DeviceUtils;
import com.mabeijianxi.smallvideorecord2.JianXiCamera;
import com.mabeijianxi.smallvideorecord2.LocalMediaCompress;
import com.mabeijianxi.smallvideorecord2.model.AutoVBRMode;
import com.mabeijianxi.smallvideorecord2.model.LocalMediaConfig;
import com.mabeijianxi.smallvideorecord2.model.OnlyCompressOverBean;

import java.io.File;
import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Implements TextWatcher only to drive the title counter and the submit check; the other two
 * TextWatcher methods stay empty.
 */
public class VideoUploadActivity extends BaseActivity<ActivityVideoUploadBinding>
        implements TextWatcher , VideoUploadView{

    @Inject
    VideoUploadPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    /**
     * Names the saved cover file as "video_cover_<mediaId>.jpeg". It is set from the album add
     * date or from the server timestamp.
     */
    @Extra("extra_id")
    public String mediaId;
    /**
     * Local path of the chosen video. An empty value means no video, so action() opens the capture
     * sheet instead of retrying.
     */
    @Extra("extra_data")
    public String mediaPath;
    /**
     * Must be non-empty for submit. It is filled either by the positioning listener or by the
     * manual region picker.
     */
    private String location = "";
    /**
     * True only after the video upload succeeds, and reset on delete or failure. It decides the
     * tap behaviour in action(), whether back asks first, and part of the submit check.
     */
    private boolean isVideoUploadSuccess = false;
    /**
     * Set by the dialog confirmations so the next onBackPressed call finishes without asking
     * again.
     */
    private boolean isCloseActivity = false;
    private String uploadedVideoUrl = "";
    /**
     * Remote cover URL, or the server fallback URL if the cover upload failed. It is filled
     * asynchronously after the video upload, so it can change after submit is enabled.
     */
    private String uploadedImagePath = "";
    /**
     * Only set from album selections. A recorded video keeps whatever value was there before.
     */
    private String localVideoThumb = "";
    private LocationService locationService;
    private String provinceName = "";
    private String cityName = "";
    private String regionName = "";
    private String serviceLocation = "";
    /**
     * Stays 0 until an industry event arrives. While industryOptional is true, submit needs a
     * positive value.
     */
    private int industryId = 0;
    private static boolean industryOptional = true;
    /**
     * Titles longer than this show the counter in the warning colour (for example "51/50") and
     * keep submit disabled.
     */
    private static int TITLE_MAX_COUNT = 50;


    @Override
    @InjectComponent("ShortVideoComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        RxBus.getDefault().register(this);
        setTitle(getString(R.string.label_post_short_video));
        initSmallVideo();
        initLocation();
        // When the screen opens with both extras, the video is shown and its upload starts at
        // once.
        if(!TextUtils.isEmpty(mediaPath) && !TextUtils.isEmpty(mediaId)){
            viewBinding.btnChangeCover.setText("更换封面");
            refreshView();
        }
        initListener();
        viewBinding.txtCount.setText("0/" + TITLE_MAX_COUNT);
        viewBinding.viewIndustry.config(this, industryOptional, 51, null);
        // Starts disabled because no title, upload or location exists yet.
        commitButtonEnable(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_upload;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any player started from action() so it does not outlive the screen.
        Jzvd.releaseAllVideos();
        RxBus.getDefault().unregister(this);
    }


    @Override
    public void onBackPressed() {
        // Asks for confirmation only when an upload has succeeded. Without one, or once a dialog
        // has set isCloseActivity, back finishes normally.
        if(isCloseActivity){
            super.onBackPressed();
        }else {
            if(isVideoUploadSuccess){
                showBackDialog();
            }else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onStop() {
         // locationService is null when the permission was not granted. startLocation is reached
         // only from initLocation in onCreateSubView, so positioning is not restarted when the
         // screen returns.
         if (locationService !=  null) {
             locationService.unregisterListener(mListener); //注销掉监听
             locationService.stop(); //停止定位服务
         }
        super.onStop();

        ProFarmerTool.getDefault().closeDialog();
    }

    /**
     * Accepts a fix only when it has an address string and is not a server error. The fix becomes
     * province, city and district joined without separators.
     */
    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (null != location && location.getLocType() != BDLocation.TypeServerError &&!TextUtils.isEmpty(location.getAddrStr())) {
                provinceName = location.getProvince();
                cityName = location.getCity();
                regionName = location.getDistrict();
                serviceLocation = provinceName + cityName + regionName;
                viewBinding.txtLoacation.setText(serviceLocation);
                VideoUploadActivity.this.location = serviceLocation;
                // Positioning stops after the first usable result so the text is not overwritten
                // later, and the submit state is checked again here.
                locationService.stop();
                checkInputInfoComplete();
            }
        }
    };

    private void initListener() {
        // Submit goes through commitOrgInfo, which ignores clicks while the button is disabled.
        viewBinding.btnSubmit.setOnClickListener(v -> {
            commitOrgInfo();
        });
        viewBinding.llayoutLocation.setOnClickListener(v -> {
            selectLocation();
        });
        // The video area, the cover and the play icon all share action(), so any of them plays,
        // picks or retries.
        viewBinding.rlayoutVideo.setOnClickListener(v -> {
            action();
        });
        viewBinding.imageCover.setOnClickListener(v -> {
            action();
        });
        viewBinding.imagePlay.setOnClickListener(v -> {
            action();
        });
        viewBinding.btnChangeCover.setOnClickListener(v -> {
            changeCover();
        });
        viewBinding.edtVideoTitle.addTextChangedListener(this);
        // Clears every upload result and hides the video controls. The re-check then disables
        // submit because isVideoUploadSuccess is false.
        viewBinding.txtDeleteVideo.setOnClickListener(v -> {
            localVideoThumb = "";
            mediaPath = "";
            isVideoUploadSuccess = false;
            uploadedImagePath = "";
            uploadedVideoUrl = "";
            viewBinding.imageNormal.setVisibility(View.VISIBLE);
            viewBinding.txtDeleteVideo.setVisibility(View.GONE);
            viewBinding.imageCover.setVisibility(View.GONE);
            viewBinding.rlayoutController.setVisibility(View.GONE);
            viewBinding.btnChangeCover.setVisibility(View.GONE);
            checkInputInfoComplete();
        });
    }

    /**
     * Three cases: after a successful upload it plays the local file; with no video it opens the
     * capture sheet; with a video whose upload failed it restarts the upload through refreshView.
     */
    private void action() {
        if(isVideoUploadSuccess){
            NormetixNormalVideoPlayer.startVideoDirectlyWithThumb(this, mediaPath, localVideoThumb);
        }else {
            if(TextUtils.isEmpty(mediaPath)){
                NormetixCameraActionSheet.show(this);
            }else {
                viewBinding.txtUploadTips.setText(getString(R.string.toast_uploading));
                refreshView();
            }
        }
    }

    /**
     * The chosen image comes back as an "album_image_single_selected" event, handled by
     * onImageSelected.
     */
    private void changeCover() {
        AlbumUtil.selectSingleImageFromAlbum(this, true,
                "为了上传短视频封面，" + getString(com.normetix.common.R.string.app_name) + "需要获取手机的拍摄及查看相册权限");
    }

    private void handleVideoSelect(AlbumFile albumFile) {
        // 10*60*1000 = 600000 ms, which is ten minutes. A longer video only shows the limit dialog
        // and keeps the current state.
        boolean checkMediaLength = albumFile.getDuration() > 10*60*1000;

        if(checkMediaLength) {
            showVideoLimitDialog();
        } else {
            mediaId = String.valueOf(albumFile.getAddDate());
            mediaPath = albumFile.getPath();
            refreshView();
        }
    }

    private void handleVideoCapture(String videoPath) {
        // A recorded video has no album date, so the server timestamp keeps its cover file name
        // distinct.
        mediaId = "" + NormetixServerTimestampTool.getDefault().getServerTimeStamp();
        this.mediaPath = videoPath ;
        refreshView();
    }

    private void showVideoLimitDialog() {
        // Both dialog actions do nothing. It uses the current foreground activity as its context.
        new NormetixSimpleDialog.Builder()
                .setContext(NormetixApp.getCurrentActivity())
                .setMessage(getResources().getString(com.normetix.common.R.string.hint_video_wrong_tips))
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override public void onConfirm() {
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .show();
    }

    /**
     * Shows the first frame from FileUtil.getVideoInfo and saves it as the cover file. The cover
     * path is empty if saving fails. Large videos then go to compression, and the rest go straight
     * to upload.
     */
    private void refreshView(){
        VideoViewModel videoViewModel = FileUtil.getVideoInfo(mediaPath);

        viewBinding.imageCover.setImageBitmap(videoViewModel.videoCover);
        viewBinding.imageCover.setVisibility(View.VISIBLE);
        viewBinding.imageNormal.setVisibility(View.GONE);
        String videoCoverName = "video_cover_" + mediaId + ".jpeg";
        File file = FileUtil.saveBitmap2file(VideoUploadActivity.this, videoViewModel.videoCover, videoCoverName);
        String videoCoverPath;
        if(file == null) {
            Timber.e("create file failed.");
            videoCoverPath = "";
        } else {
            Timber.e("create file succeed >>> " + file.getAbsolutePath());
            videoCoverPath = file.getAbsolutePath();
        }
        // For example, 1920x1080 has a shorter side of 1080, so it uploads directly. 2560x1440 has
        // a shorter side of 1440, so it is compressed first.
        boolean isVideoHeightOver1080 = isMinHeightOver1080(videoViewModel.height,videoViewModel.width);
        if(isVideoHeightOver1080){
            videoCompress();
        }else {
            viewBinding.txtUploadTips.setText(getString(R.string.toast_uploading));
            upload(mediaPath,videoCoverPath);
        }
    }

    /**
     * Compares only the shorter side, whatever the orientation. For example, a portrait video 1080
     * wide and 1920 high gives width 1080, which is not over 1080, so the result is false.
     */
    private boolean isMinHeightOver1080(long height, long width) {
        boolean isOver1080;
        if(height > width){
            isOver1080 = width > 1080;
        }else {
            isOver1080 = height > 1080;
        }
        return isOver1080;
    }

    private void videoCompress(){
        // 压缩参数：
        LocalMediaConfig.Buidler buidler = new LocalMediaConfig.Buidler();
        // H.264 with AutoVBRMode at 15 fps and scale 1.5. The compressed file and its captured
        // thumbnail replace the original path and the saved cover.
        final LocalMediaConfig config = buidler
                .setVideoPath(mediaPath)
                .captureThumbnailsTime(1)
                .doH264Compress(new AutoVBRMode())
                .setFramerate(15)
                .setScale(1.5f)
                .build();
        // startCompress returns its result directly, so it runs on a new thread. The label and the
        // upload go back to the UI thread through runOnUiThread.
        new Thread(() -> {
            runOnUiThread(() -> {viewBinding.txtUploadTips.setText(getString(R.string.toast_uploading));});
            OnlyCompressOverBean onlyCompressOverBean = new LocalMediaCompress(config).startCompress();
            runOnUiThread(() -> {
                viewBinding.txtUploadTips.setText(getString(R.string.toast_uploading));
                upload(onlyCompressOverBean.getVideoPath(),onlyCompressOverBean.getPicPath());
            });

        }).start();
    }

    /**
     * Uploads only the video here. The cover upload starts in the video's onSuccess, so the two
     * never run at the same time for a new video.
     */
    private void upload(String videoUrl,String imageUrl) {
        uploadVideo(videoUrl,imageUrl);
    }

    /**
     * Called both for the first cover and for a changed cover. Whichever upload finishes last sets
     * uploadedImagePath; on failure the server fallback URL is stored so the post still has a
     * cover.
     */
    private void uploadImage(String imageUrl) {
        CloudServiceTool.getDefault().uploadImage(imageUrl, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult, String remoteUrl, String localRelativePath) {
                uploadedImagePath = remoteUrl;
            }

            @Override
            public void onFailure(PutObjectRequest putObjectRequest, ClientException e, ServiceException e1) {
                uploadedImagePath = ServerUrlUtil.getUploadVideoThumbFailedImgUrl();
            }

            @Override
            public void onProgress(PutObjectRequest putObjectRequest, long currentUploadBytes, long totalBytes) {

            }
        });
    }

    /**
     * The tip label is made visible first, so progress and result texts appear on it.
     */
    private void uploadVideo(String videoUrl,String videoImageUrl) {
        viewBinding.txtUploadTips.setVisibility(View.VISIBLE);
        CloudServiceTool.getDefault().uploadLocalFile("video",videoUrl, false, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult, String remoteUrl, String localRelativePath) {
                // The flags are set at once. The view changes and the submit re-check run only
                // after the 1500 ms "complete" message has been shown.
                isVideoUploadSuccess = true;
                uploadedVideoUrl = remoteUrl;
                viewBinding.rlayoutVideo.post(() -> {
                    viewBinding.txtUploadTips.setText(getString(R.string.label_upload_complete));
                    viewBinding.txtUploadTips.postDelayed(() -> {
                        viewBinding.imageNormal.setVisibility(View.GONE);
                        viewBinding.imageCover.setVisibility(View.VISIBLE);
                        viewBinding.txtUploadTips.setVisibility(View.GONE);
                        viewBinding.imagePlay.setVisibility(View.VISIBLE);
                        viewBinding.txtDeleteVideo.setVisibility(View.VISIBLE);
                        viewBinding.btnChangeCover.setVisibility(View.VISIBLE);
                        viewBinding.btnChangeCover.setText("更换封面");
                        checkInputInfoComplete();
                        // The cover upload starts only here, after the video is on the server.
                        uploadImage(videoImageUrl);
                    },1500);
                });
            }

            @Override
            public void onFailure(PutObjectRequest putObjectRequest, ClientException e, ServiceException e1) {
                // The tip text asks the user to tap the video. action() then sees a non-empty
                // mediaPath and uploads again.
                isVideoUploadSuccess = false;
                viewBinding.txtUploadTips.post(() -> {
                    viewBinding.txtUploadTips.setText(getString(R.string.label_click_video_to_reupload));
                    showHUD(getString(R.string.label_reupload_video), -1);
                });
            }

            @Override
            public void onProgress(PutObjectRequest putObjectRequest, long currentUploadBytes, long totalBytes) {
                // The ratio is rounded to two decimals, half up. For example, 123/1000 = 0.123
                // becomes 0.12, which shows as "12.0%".
                double rate = (double) currentUploadBytes / totalBytes;
                double percent = new BigDecimal(rate).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                viewBinding.txtUploadTips.post(() -> {
                    String dataString = percent * 100 + "";
                    // Cuts floating-point tails. For example, 0.57*100 gives 56.99999999999999 as
                    // a double, and the first five characters give "56.99".
                    if(dataString.length() > 5){
                        dataString = dataString.substring(0, 5);
                    }
                    viewBinding.txtUploadTips.setText(dataString + "%");
                    viewBinding.rlayoutController.setVisibility(View.VISIBLE);
                    viewBinding.imagePlay.setVisibility(View.GONE);
                });
            }
        });
    }

    /**
     * Shown after a successful post. Its only button sets isCloseActivity and calls onBackPressed
     * again to finish.
     */
    private void showDialog() {
        new NormetixSimpleDialog.Builder()
                .setContext(this)
                .setMessage(getResources().getString(R.string.hint_video_upload_tips))
                .isShowCancelBtn(false)
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override public void onConfirm() {
                        isCloseActivity = true;
                        onBackPressed();
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .show();
    }

    /**
     * onBackPressed calls this only when the upload succeeded. Confirm closes the screen, and
     * cancel leaves everything as it is.
     */
    private void showBackDialog() {
        String message;
        if (isVideoUploadSuccess) {
            message = getString(R.string.dialog_exit_when_video_upload_success);
        } else {
            message = getString(R.string.dialog_exit_before_video_uploaded);
        }

        new NormetixSimpleDialog.Builder()
                .setContext(this)
                .setMessage(message)
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override public void onConfirm() {
                        isCloseActivity = true;
                        onBackPressed();
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .show();
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The submit check runs before the counter update so the button state follows every edit,
        // including pastes over the limit.
        checkInputInfoComplete();
        int currentCount = editable.length();
        viewBinding.txtCount.setText(currentCount + "/" + TITLE_MAX_COUNT);
        viewBinding.txtCount.setTextColor(getResources().getColor(currentCount > TITLE_MAX_COUNT ? R.color.normetix_text_color_warning : R.color.normetix_text_color_placeholder));
    }
    private void commitOrgInfo() {
        // Guards against clicks that reach the listener while the button is disabled.
        if(!viewBinding.btnSubmit.isEnabled()){
            return;
        }
        showProgressText(getString(R.string.toast_submiting), true);
        // Sends the title, the three region parts, both remote URLs, the keywords and the topic
        // id. The progress text stays until postVideoSuccess or postVideoFailed dismisses it.
        presenter.postVideoThread(viewBinding.edtVideoTitle.getText().toString(),
                provinceName,
                cityName,
                regionName,
                uploadedVideoUrl,
                uploadedImagePath,
                viewBinding.viewKeyword.getKeywordList(),
                selectedSubjectId()
        );
    }
    /**
     * Swaps the background drawable together with the enabled state so the button looks inactive
     * when it cannot be used.
     */
    private void commitButtonEnable(Boolean enable) {
        viewBinding.btnSubmit.setEnabled(enable);
        if(enable){
            viewBinding.btnSubmit.setBackground(getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg_8r));
        }else{
            viewBinding.btnSubmit.setBackground(getResources().getDrawable(R.drawable.normetix_btn_disable_normal_8r));
        }
    }
    private void checkInputInfoComplete() {
        // industryOptional shows the industry row (viewIndustry.config); while it is shown, a
        // positive industryId is required, and without the row the check passes.
        boolean industryPass = !industryOptional || !(industryId <= 0);
        String title = viewBinding.edtVideoTitle.getText().toString();
        // For example, an empty title or a 51-character title fails here, even if everything else
        // is complete.
        boolean isInpuCompleted = !TextUtils.isEmpty(title);
        isInpuCompleted = isInpuCompleted && title.length() <= TITLE_MAX_COUNT &&
                isVideoUploadSuccess && !TextUtils.isEmpty(location) && industryPass;
        if (isInpuCompleted) {
            commitButtonEnable(true);
        } else {
            commitButtonEnable(false);
        }
    }
    private void initLocation() {
        // If the permission is denied or limited, a toast is shown and location stays empty until
        // the user picks a region by hand.
        PermissionTool.requestLocationPermission(this, new PermissionTool.PermissionToolListner() {
            @Override
            public void permissionGranted() {
                startLocation();
            }

            @Override
            public void permissionDenied() {
                UIAction.showToast(VideoUploadActivity.this, getString(R.string.toast_no_permission_location_failed));
            }

            @Override
            public void permissionLimited() {
                UIAction.showToast(VideoUploadActivity.this, getString(R.string.toast_no_permission_location_failed));
            }
        });
    }
    private void startLocation() {
        // -----------location config ------------
        locationService = new LocationService(getApplicationContext());
        //注册监听
        locationService.registerListener(mListener);
        locationService.setLocationOption(locationService.getOption());
        locationService.start();
    }

    /**
     * The picker returns three levels: index 0 is the province, 1 the city and 2 the district. A
     * manual choice overwrites any automatic fix.
     */
    public void selectLocation() {
        ProFarmerTool.getDefault().showNGLocationList(this, getString(com.normetix.business.R.string.title_region), new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> viewModelList) {
                provinceName = viewModelList.get(0).getName();
                cityName = viewModelList.get(1).getName();
                regionName = viewModelList.get(2).getName();
                serviceLocation = provinceName + cityName + regionName;
                location = serviceLocation;
                viewBinding.txtLoacation.setText(serviceLocation);
                checkInputInfoComplete();
            }

            @Override
            public void failure(String errorMessage) {
                showToast(errorMessage);
            }
        });
    }

    @Subscribe(tags = {@Tag("post_article_add_keyword")}, thread = EventThread.MAIN_THREAD)
    public void addKeywordCallback(String keyword) {
        // Empty keywords are ignored.
        if (!TextUtils.isEmpty(keyword)) {
            viewBinding.viewKeyword.addKeyword(keyword);
        }
    }
    @Subscribe(tags = {@Tag("album_video_single_selected")}, thread = EventThread.MAIN_THREAD)
    public void onVideoSelected(AlbumFile albumFile) {
        if (albumFile != null) {
            // The thumbnail is stored before the length check, so a rejected video still replaces
            // localVideoThumb.
            localVideoThumb = albumFile.getThumbPath();
            handleVideoSelect(albumFile);
        }
    }
    @Subscribe(tags = {@Tag("album_image_single_selected")}, thread = EventThread.MAIN_THREAD)
    public void onImageSelected(AlbumFile albumFile) {
        if (albumFile != null) {
            // Shows the chosen image as the cover at once. Its remote URL replaces
            // uploadedImagePath when the upload finishes.
            ImageUtil.showImage(this,viewBinding.imageCover,albumFile.getPath());
            uploadImage(albumFile.getPath());
        }
    }
    @Subscribe(tags = {@Tag("post_article_industry_select")}, thread = EventThread.MAIN_THREAD)
    public void onIndustrySelected(String industryId) {
        if (industryId != null) {
            // The event string must be numeric for Integer.parseInt. Any positive id satisfies the
            // industry rule in checkInputInfoComplete.
            this.industryId = Integer.parseInt(industryId);
            checkInputInfoComplete();
        }
    }
    @Subscribe(tags = {@Tag("open_camera_capture")}, thread = EventThread.MAIN_THREAD)
    public void onCameraCapture(String videoPath) {
        // A null path is ignored. Otherwise the recorded file goes through the same refreshView
        // upload path as an album video.
        if (videoPath != null) {
            handleVideoCapture(videoPath);
        }
    }
    @Subscribe(tags = {@Tag("farm_example_selected_topic")}, thread = EventThread.MAIN_THREAD)
    public void addSelectTopic(SNSTopicItemViewModel topic) {
        if (topic != null) {
            // The chosen topic is kept in the topic view and read back at submit time by
            // selectedSubjectId.
            viewBinding.viewTopic.setTopicSelectedStatus(topic);
        }
    }

    @Override
    public void postVideoSuccess() {
        // The progress text is dismissed before the dialog so the dialog's button can be pressed.
        dismissProgressText();
        showDialog();
    }

    @Override
    public void postVideoFailed(String message) {
        dismissProgressText();
        // A failed post leaves the upload state as it is, so the user can submit again.
        showHUD(message, -1);
    }
    /**
     * Sets the recorder's cache folder under the public DCIM directory, then initializes the
     * recorder.
     */
    private void initSmallVideo() {
        //设置拍摄视频缓存路径
        File dCodec = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // On the device family checked by DeviceUtils, when DCIM does not exist, the external
        // storage root in the path is replaced with "sdcard-ext".
        if (DeviceUtils.isZte()) {
            if (dCodec.exists()) {
                JianXiCamera.setVideoCachePath(dCodec + "/mabeijianxi/");
            } else {
                JianXiCamera.setVideoCachePath(dCodec.getPath().replace(Environment.getExternalStorageDirectory().getPath(), "sdcard-ext") + "/mabeijianxi/");
            }
        } else {
            JianXiCamera.setVideoCachePath(dCodec + "/mabeijianxi/");
        }
        //初始化拍摄
        JianXiCamera.initialize(false, null);
    }

    private int selectedSubjectId() {
        return viewBinding.viewTopic.getSelectedTopicId();
    }
}
