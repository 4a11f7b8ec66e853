/*
 * Runs the screen for composing a question to an expert. The user picks a topic, writes at least
 * ten characters, chooses an expert and an industry, and can add a location and up to nine images.
 * On creation the activity registers with RxBus for topic, expert and image-delete events, asks
 * for location permission, and asks the presenter for the user's own expert, which becomes the
 * default choice. Submitting validates the form, fills postViewModel, uploads images one at a time
 * through chained callbacks, and then calls presenter.post. The presenter answers through
 * postSuccess or failed.
 */
package com.normetix.business.user.view.hunantrainingapply;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.aop.RouterTool;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.PostArticleSelectImageModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.view.adapter.PostArticleSelectImageAdapter;
import com.normetix.business.databinding.ActivityHunanQuestionPostBinding;
import com.normetix.business.expertgroup.model.ExpertDetailInfoModel;
import com.normetix.business.location.model.CurrentAppLocationCallbackModel;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.profarmer.tool.ProFarmerTool;
import com.normetix.business.profarmer.tool.ProFarmerToolCallBack;
import com.normetix.business.serviceskill.tool.AdministrativeLocationSelectTool;
import com.normetix.business.user.presenter.HunanQuestionPostPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.IpHelper;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.language.LanguageUtil;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionTool;
import com.normetix.common.utils.permission.PermissionUITool;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.PicturePreviewActivity;
import com.normetix.common.view.album.Album;
import com.normetix.common.view.album.AlbumFile;
import com.normetix.common.view.album.api.ImageMultipleWrapper;
import com.normetix.common.view.album.api.widget.Widget;
import com.normetix.common.view.jdselector.ISelectAble;
import com.normetix.service.LocationService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HunanQuestionPostActivity extends BaseActivity<ActivityHunanQuestionPostBinding> implements HunanQuestionPostView{
    /**
     * Request code for the picture preview. onActivityResult accepts it only together with result
     * code 300.
     */
    private static final int REQUEST_CODE = 200;
    /**
     * Upper bound on entries in selectedImagePath. The empty add slot is appended only while the
     * size is below this, so nine real images leave no slot.
     */
    private static final int MAX_SELECT_IMAGE_SIZE = 9;

    @Inject
    HunanQuestionPostPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Gates the expert row click. When false, the expert loaded from the presenter cannot be
     * changed.
     */
    @Extra("extra_data")
    public boolean canEditExpert;

    /**
     * Collects topic id, industry and categories as the user selects them; submit fills in the
     * remaining fields just before posting.
     */
    private CommunityArticlePostViewModel postViewModel = new CommunityArticlePostViewModel();

    /**
     * Null until a location fix or a manual selection calls setCurrentLocation. submit passes it,
     * possibly null, to getUserInAppTopLocation.
     */
    private LocationModel currentLocation;
    private LocationService locationService;

    private PostArticleSelectImageAdapter selectImageAdapter;
    /**
     * Chosen images in order, followed while under the limit by one model with an empty imagePath
     * that acts as the add slot. The same list is handed to the adapter with setNewData.
     */
    private List<PostArticleSelectImageModel> selectedImagePath = new ArrayList<>();
    /**
     * Upload chain state. submit resets both fields, and each upload success appends one path and
     * advances the index.
     */
    private List<String> uploadedImageList = new ArrayList<>();
    private int startUploadImageIndex = 0;

    /**
     * Expert returned by the presenter. It is passed to the picker page so the picker can show it.
     */
    private ExpertDetailInfoModel userApplyExpert;
    /**
     * Assigned only in setExpertInUI, and only for an expert id above zero; submit requires it.
     */
    private ExpertDetailInfoModel currentSelectedExpert;


    /**
     * Feed type label sent with the sensor event after a successful post.
     */
    private static final String sensorFeedType = "问答";

    @InjectComponent("UserComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // Registration lets the @Subscribe methods below receive topic, expert and image-delete
        // events on the main thread.
        RxBus.getDefault().register(this);
        setTitle("提问");
        initSelectImageAdapter();
        checkLocation();
        // userApplyExpert is still null at this point, so this shows the gray placeholder until
        // loadMyHunanExpertSuccess arrives.
        setExpertInUI(userApplyExpert);
        setIndustryNameInUI("");
        initViewListener();
        // Both loadMyHunanExpertSuccess and failed dismiss this progress text.
        showProgressText("获取特约专家数据...", false);
        presenter.loadUserHunanTrainingApplyInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hunan_question_post;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The service is only created after location permission is granted, so it can still be
        // null here.
        if(locationService != null){
            locationService.stop();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == 300 && data != null) {
            // The preview returns the whole list, possibly with deletions, and it replaces the
            // local one. It may come back without the add slot, so a slot is re-added when the
            // last entry is a real image and there is room. Example: nine images with two deleted
            // leaves seven entries; seven is below nine, so a slot makes eight. An empty list also
            // gets a slot, because isLastImageValid returns true for it.
            selectedImagePath = (List<PostArticleSelectImageModel>) data.getSerializableExtra("image");
            if (isLastImageValid() && selectedImagePath.size() < MAX_SELECT_IMAGE_SIZE) {
                selectedImagePath.add(new PostArticleSelectImageModel());
            }
            selectImageAdapter.setNewData(selectedImagePath);
        }
    }

    @Override
    public void onBackPressed() {
        // Confirmation is asked for when any of these has content: the text with <br>, <p> and
        // </p> removed, the topic label, the image list, or the raw text.
        if(!TextUtils.isEmpty(getEdtContent().replace("<br>", "").replace("<p>", "").replace("</p>", "")) ||
                !TextUtils.isEmpty(viewBinding.txtTopic.getText()) ||
                selectedImagePath.size() > 0 ||
                !TextUtils.isEmpty(getEdtContent())){
            new NormetixSimpleDialog.Builder().setContext(this)
                    .setMessage(getString(R.string.dialog_exit_before_post))
                    .setPositiveBtnText(getString(R.string.label_quit))
                    .isNormetixStyle()
                    .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                        @Override
                        public void onConfirm() {
                            // Confirming calls the activity's own back handling directly, so this
                            // check does not run again.
                            HunanQuestionPostActivity.super.onBackPressed();
                        }

                        @Override
                        public void onCancel() {
                            return;
                        }
                    }).show();
        }else{
            super.onBackPressed();
        }
    }

    private void initSelectImageAdapter(){
        selectImageAdapter = new PostArticleSelectImageAdapter();
        // Images are laid out in three columns.
        viewBinding.recyclerViewSelectImage.setLayoutManager(new GridLayoutManager(this,3));
        viewBinding.recyclerViewSelectImage.setAdapter(selectImageAdapter);
        selectImageAdapter.bindToRecyclerView(viewBinding.recyclerViewSelectImage);
        selectImageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the item root opens the image selector, and a tap on the image opens
                // the preview at that position. Any other child view is passed to the adapter's
                // globalClickAction.
                if(view.getId() == R.id.rlayout_root){
                    showImageSelector("image");
                }else if(view.getId() == R.id.image){
                    checkSelectedImage(position);
                }else{
                    selectImageAdapter.globalClickAction(view, position, selectImageAdapter.getItem(position));
                }
            }
        });
        // Seeds the list with one empty model so the grid starts with a single add slot.
        selectedImagePath.add(new PostArticleSelectImageModel());
        selectImageAdapter.setNewData(selectedImagePath);
    }

    /**
     * 初始化页面点击监听
     */
    private void initViewListener(){
        viewBinding.llayoutTopic.setOnClickListener(v -> {
            // The chosen topic comes back over RxBus under farm_example_selected_topic and is
            // handled by addSelectTopic.
            LPRouter.go(this, "farm_example_topic_selector");
        });

        viewBinding.llayoutExpertPick.setOnClickListener(v -> {
            if(canEditExpert){
                // The result comes back over RxBus under expert_pick_callback and is handled by
                // expertPickCallback.
                RouterTool.jumpToExpertPickPage(this, userApplyExpert, currentSelectedExpert);
            }
        });

        viewBinding.txtIndustryName.setOnClickListener(v -> {
            selectExpertMajor();
        });

        viewBinding.txtAddress.setOnClickListener(v -> {
            AdministrativeLocationSelectTool.getDefault().showHunanLocationSelector(this, "位置", (provinceId, province, cityId, city, countyId, county) ->{
                // Passing true makes setCurrentLocation skip the conversion used for located
                // addresses.
                setCurrentLocation(true, province, city, county);
            });
        });

        viewBinding.btnSubmit.setOnClickListener(v -> {
            submit();
        });
    }

    private String getEdtContent(){
        return viewBinding.edtContent.getText().toString();
    }

    private void selectExpertMajor(){
        ProFarmerTool.getDefault().showExpertMajorList(this, getString(R.string.label_user_industry), new ProFarmerToolCallBack(){

            @Override
            public void onSelect(List<ISelectAble> selectAbleList){
                // Each item overwrites threadIndustry, so the last item's id wins. Example: a
                // selection [crop, rice] stores the id of rice.
                for(ISelectAble categoryItem : selectAbleList){
                    postViewModel.threadIndustry = categoryItem.getId();
                }
                String oneCategoryName = selectAbleList.get(0).getName();
                String twoCategoryName = selectAbleList.get(1).getName();
                postViewModel.firstCategory = selectAbleList.get(0).getName();
                postViewModel.secondCategory = selectAbleList.get(1).getName();

                // Shows the second-level name when it is non-empty, otherwise the first-level
                // name.
                setIndustryNameInUI(!TextUtils.isEmpty(twoCategoryName)? twoCategoryName : oneCategoryName);
            }

            @Override
            public void failure(String message) {
                showToast(message);
            }
        });
    }

    private void setExpertInUI(ExpertDetailInfoModel expertDetailInfoModel){
        // Only an id above zero counts as a real expert. Otherwise only the UI switches to the
        // gray placeholder, and currentSelectedExpert keeps what it held.
        if(expertDetailInfoModel != null && expertDetailInfoModel.getExpertId() > 0){
            currentSelectedExpert = expertDetailInfoModel;
            ImageUtil.showImage(this, viewBinding.imageExpert, expertDetailInfoModel.getExpertImagePath());
            viewBinding.txtExpertName.setText(expertDetailInfoModel.getExpertName());
            viewBinding.txtExpertName.setTextColor(getResources().getColor(R.color.normetix_text_color_content));
            viewBinding.imageExpert.setVisibility(View.VISIBLE);
        }else{
            viewBinding.txtExpertName.setText("请选择专家");
            viewBinding.txtExpertName.setTextColor(getResources().getColor(R.color.normetix_bg_gray_statusbar));
            viewBinding.imageExpert.setVisibility(View.GONE);
        }

    }

    private void setIndustryNameInUI(String industryName){
        // An empty name shows the placeholder text in gray; anything else shows in the content
        // color.
        viewBinding.txtIndustryName.setText(TextUtils.isEmpty(industryName)?"选择产业" : industryName);
        viewBinding.txtIndustryName.setTextColor(getResources().getColor(TextUtils.isEmpty(industryName) ? R.color.normetix_bg_gray_statusbar : R.color.normetix_text_color_content));
    }

    private void setAddressInUI(String address){
        viewBinding.txtAddress.setText(TextUtils.isEmpty(address)?"选择位置" : address);
        viewBinding.txtAddress.setTextColor(getResources().getColor(TextUtils.isEmpty(address) ? R.color.normetix_bg_gray_statusbar : R.color.normetix_text_color_content));
    }

    private void submit(){
        // Checks run in this order: topic, text, length, expert, industry. The first failure
        // toasts and stops, so nothing is uploaded.
        if(!Utility.listHasElement(postViewModel.subjectIdList)){
            showToast("请选择话题");
            return;
        }

        if(TextUtils.isEmpty(getEdtContent())){
            showToast("请输入问题描述");
            return;
        }

        // length() counts UTF-16 units, so ten Chinese characters meet the minimum. The check runs
        // on the raw text before the expert mention is added.
        if(getEdtContent().length() < 10){
            showToast(getString(R.string.toast_content_min_length, 10));
            return;
        }

        if(currentSelectedExpert == null || currentSelectedExpert.getExpertId() == 0){
            showToast("请选择专家");
            return;
        }

        if(postViewModel.threadIndustry == 0){
            showToast("请选择产业");
            return;
        }

        showProgressText(getString(R.string.toast_content_posting), false);
        // Post type 31 is also sent as threadType in the success broadcast.
        postViewModel.postType = 31;
        postViewModel.userID = userInfoModel.getUserId();
        postViewModel.content = getEdtContent();
        postViewModel.publishTime = System.currentTimeMillis();
        postViewModel.ipAddress = IpHelper.getIp(this);


        if(currentSelectedExpert != null){
            // Prefixes an HTML anchor linking to the expert's user id and showing @name. Example:
            // expert 42 named Li turns "text" into ' <a href="…user/42">@Li</a> text'.
            postViewModel.content = " <a href=\"normetix://user/" + currentSelectedExpert.getExpertId() + "\">@" + currentSelectedExpert.getExpertName() + "</a> " + postViewModel.content;
        }

        // Region levels are resolved from currentLocation and the user info. Each level is copied
        // only when it is non-null, so missing levels leave the model's previous values.
        LocationModel currentLocationRegion = ServerUrlUtil.getUserInAppTopLocation(currentLocation, userInfoModel);

        postViewModel.country = LanguageUtil.getServiceMessageLanguageByCode();
        if(currentLocationRegion.getProvince() != null){
            postViewModel.province = currentLocationRegion.getProvince().areaName;
        }
        if(currentLocationRegion.getCity() != null){
            postViewModel.city = currentLocationRegion.getCity().areaName;
        }
        if(currentLocationRegion.getCounty() != null){
            postViewModel.region = currentLocationRegion.getCounty().areaName;
        }

        // Resetting here makes a submit retried after a failed upload start again from the first
        // image with an empty path list.
        startUploadImageIndex = 0;
        uploadedImageList = new ArrayList<>();
        if(Utility.listHasElement(selectedImagePath)){
            // An empty first path means the list holds only the add slot, so the post goes out
            // without setting threadImgList.
            if(!TextUtils.isEmpty(selectedImagePath.get(startUploadImageIndex).imagePath)){
                uploadImage(selectedImagePath.get(startUploadImageIndex).imagePath);
            }else{
                presenter.post(postViewModel);
            }
        }else{
            presenter.post(postViewModel);
        }
    }

    public void uploadImage(String imagePath){
        CloudServiceTool.getDefault().uploadImage(imagePath, false, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult, String needUploadPath, String labelStr) {
                // Each success stores the uploaded path and moves to the next entry. The chain
                // continues while the index is below nine and the next entry has a path, so the
                // add slot's empty path ends it. Example: two images plus a slot upload indices 0
                // and 1, stop at 2, and post two paths.
                uploadedImageList.add(needUploadPath);
                startUploadImageIndex++;
                if(startUploadImageIndex < MAX_SELECT_IMAGE_SIZE && !TextUtils.isEmpty(selectedImagePath.get(startUploadImageIndex).imagePath)){
                    uploadImage(selectedImagePath.get(startUploadImageIndex).imagePath);
                }else{
                    postViewModel.threadImgList = uploadedImageList;
                    presenter.post(postViewModel);
                }
            }

            @Override
            public void onFailure(PutObjectRequest putObjectRequest, ClientException clientException, ServiceException serviceException) {
                // Failure handling is posted to the UI thread. The chain stops here, and paths
                // already uploaded are discarded by the next submit.
                runOnUiThread(() -> {
                    dismissProgressText();
                    showToast(getString(R.string.toast_action_failed));
                });
            }

            @Override
            public void onProgress(PutObjectRequest putObjectRequest, long currentSize, long totalSize) {

            }
        });
    }

    private void checkLocation(){
        // Denied and limited permission behave the same way: a toast, then the gray address
        // placeholder.
        PermissionTool.requestLocationPermission(this, new PermissionTool.PermissionToolListner() {
            @Override
            public void permissionGranted() {
                startLocation();
            }

            @Override
            public void permissionDenied() {
                UIAction.showToast(HunanQuestionPostActivity.this, getString(R.string.toast_no_permission_location_failed));
                setAddressInUI("");
            }

            @Override
            public void permissionLimited() {
                UIAction.showToast(HunanQuestionPostActivity.this, getString(R.string.toast_no_permission_location_failed));
                setAddressInUI("");
            }
        });
    }

    private void startLocation(){
        locationService = new LocationService(getApplicationContext());
        locationService.registerListener(locationListener);
        locationService.setLocationOption(locationService.getOption());
        locationService.start();
    }

    /**
     * 定位SDK监听函数
     */
    private BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Null fixes and server-error fixes are ignored, and the service keeps listening.
            if(location == null || location.getLocType() == BDLocation.TypeServerError){
                return;
            }
            // The service stops after the first fix that carries an address string, so only one
            // automatic update sets the location.
            if(!TextUtils.isEmpty(location.getAddrStr())){
                String province = location.getProvince();
                String city = location.getCity();
                String county = location.getDistrict();
                setCurrentLocation(false, province, city, county);
                locationService.stop();
            }
        }
    };

    private void setCurrentLocation(boolean manualSelect, String provinceName, String cityName, String countyName){
        // Builds a names-only model with zero ids. For a located address, LocationTool maps it to
        // in-app regions and that result replaces currentLocation. For a manual choice, the
        // names-only model is kept and the top-level region only feeds the label. The label joins
        // levels with "·" and skips an empty city or county. Example: A, B and an empty county
        // give "A·B".
        currentLocation = new LocationModel();
        currentLocation.setProvince(new LocationModel.AreaItem(0, "", provinceName, ""));
        currentLocation.setCity(new LocationModel.AreaItem(0, "", cityName, ""));
        currentLocation.setCounty(new LocationModel.AreaItem(0, "", countyName, ""));
        String addressDesc = "";
        if(!manualSelect){
            //定位得到的地址，转换为应用内的区域信息
            CurrentAppLocationCallbackModel currentAppLocationCallbackModel = LocationTool.getDefault().getCurrentAppLocation(currentLocation);
            if(!TextUtils.isEmpty(currentAppLocationCallbackModel.getMessage())){
                showToast(currentAppLocationCallbackModel.getMessage());
            }
            provinceName = currentAppLocationCallbackModel.locationModel.getProvince().areaName;
            cityName = currentAppLocationCallbackModel.locationModel.getCity().areaName;
            countyName = currentAppLocationCallbackModel.locationModel.getCounty().areaName;
            addressDesc = provinceName;
            if(!TextUtils.isEmpty(cityName)){
                addressDesc += "·" + cityName;
            }
            if(!TextUtils.isEmpty(countyName)){
                addressDesc += "·" + countyName;
            }
            currentLocation = currentAppLocationCallbackModel.locationModel;
        }else{
            LocationModel userAppTopLocation = ServerUrlUtil.getUserInAppTopLocation(currentLocation, userInfoModel);
            addressDesc = userAppTopLocation.getProvince().areaName;
            if(!TextUtils.isEmpty(userAppTopLocation.getCity().areaName)){
                addressDesc += "·" + userAppTopLocation.getCity().areaName;
            }
            if(!TextUtils.isEmpty(userAppTopLocation.getCounty().areaName)){
                addressDesc += "·" + userAppTopLocation.getCounty().areaName;
            }
        }
        setAddressInUI(addressDesc);
    }

    /**
     * 选择图片
     */
    private void showImageSelector(String title) {
        // An empty title does nothing. The grid handler always passes "image".
        if(TextUtils.isEmpty(title)){
            return;
        }
        // The album opens only after storage permission is granted; a refusal shows a HUD instead.
        new PermissionUITool.Builder().setActivity(this).isStoragePermission().setMessage("为了上传照片，" + getString(R.string.app_name) + "需要获取手机的存储权限").setCallback(new PermissionCallback() {
            @Override
            public void granted() {
                selectMultiPicture();
            }

            @Override
            public void failed() {
                showHUD(getString(R.string.toast_check_camera_permission), -1);
            }
        }).make();
    }

    private void selectMultiPicture(){
        int selectableImageNumber;
        // When the last entry is a real image there is no slot, so the remaining count is nine
        // minus the size. Otherwise the slot occupies one entry and is added back. Example: three
        // images plus a slot gives 9 − 4 + 1 = 6; an empty list gives 9.
        if(isLastImageValid()){
            selectableImageNumber = MAX_SELECT_IMAGE_SIZE - selectedImagePath.size();
        }else{
            selectableImageNumber = MAX_SELECT_IMAGE_SIZE - selectedImagePath.size() + 1;
        }
        ((ImageMultipleWrapper) ((ImageMultipleWrapper) ((ImageMultipleWrapper) Album.image(this)
                .multipleChoice()).camera(true)
                .selectCount(selectableImageNumber)
                .columnCount(3))
                .appName(getString(R.string.app_name))
                .widget(Widget.newLightBuilder(this).title(getString(R.string.label_select_picture))
                        .statusBarColor(getResources().getColor(R.color.normetix_bg_content))
                        .toolBarColor(getResources().getColor(R.color.normetix_bg_content))
                        .mediaItemCheckSelector(getResources().getColor(R.color.normetix_bg_content), getResources().getColor(R.color.colorPrimary))
                        .bucketItemCheckSelector(getResources().getColor(R.color.normetix_text_color_title), getResources().getColor(R.color.colorPrimary))
                        .buttonStyle(Widget.ButtonStyle.newLightBuilder(this)
                                .setButtonSelector(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary)).build())
                        .build()))
                .onResult(result -> {
                    //从选择图片的地方回来，最后一张是不确定图片（“+”号）
                    if(Utility.listHasElement(selectedImagePath)){
                        // Drops the trailing entry, normally the add slot, before the new images
                        // are appended after the existing ones.
                        selectedImagePath.remove(selectedImagePath.size() - 1);
                    }
                    if(Utility.listHasElement(result)){
                        int index = 0;
                        for(AlbumFile resultItem : result){
                            PostArticleSelectImageModel selectImageModel = new PostArticleSelectImageModel();
                            selectImageModel.imagePath = resultItem.getPath();
                            // The index restarts at zero for each batch, so it is unique only
                            // within one pick.
                            selectImageModel.index = index;
                            selectedImagePath.add(selectImageModel);
                            index++;
                        }
                    }
                    if(Utility.listHasElement(selectedImagePath)){
                        // Restores the add slot after the new images when there is room.
                        if(isLastImageValid() && selectedImagePath.size() < MAX_SELECT_IMAGE_SIZE){
                            selectedImagePath.add(new PostArticleSelectImageModel());
                        }
                        selectImageAdapter.setNewData(selectedImagePath) ;
                    }
                })
                .start();
    }

    private void checkSelectedImage(int imageIndex){
        Intent intent = new Intent();
        // Passes the live list, including any add slot, as a Serializable. The edited list returns
        // through onActivityResult.
        intent.putExtra("image", (Serializable) selectedImagePath);
        intent.putExtra("position", imageIndex);
        intent.setClass(this, PicturePreviewActivity.class);
        startActivityForResult(intent, REQUEST_CODE);
    }

    private boolean isLastImageValid(){
        if(!Utility.listHasElement(selectedImagePath)){
            // An empty list counts as valid, so callers add a slot to it.
            return true;
        }
        return !TextUtils.isEmpty(selectedImagePath.get(selectedImagePath.size() - 1).imagePath);
    }

    @Override
    public void postSuccess(String threadId) {
        dismissProgressText();
        showHUD(getString(R.string.toast_post_success_jumping), 1);

        // The one-second delay keeps the success HUD visible. Then the sensor event is sent,
        // community_add_article_success is broadcast with threadId and threadType, and the screen
        // closes.
        viewBinding.llayoutRoot.postDelayed(new Runnable() {
            @Override
            public void run() {
                SensorEventTool.getDefault().postFeed(threadId, sensorFeedType, false, postViewModel.firstCategory, postViewModel.secondCategory);
                Map<String, Object> postSuccessData = new HashMap<>();
                postSuccessData.put("threadId", threadId);
                postSuccessData.put("threadType", postViewModel.postType);
                RxBus.getDefault().post("community_add_article_success", postSuccessData);
                viewFinish();
            }
        }, 1000);
    }

    @Override
    public void loadMyHunanExpertSuccess(ExpertDetailInfoModel expertDetailInfoModel){
        dismissProgressText();
        // Stored so the picker can show the user's own expert, and displayed only if its id is
        // above zero.
        userApplyExpert = expertDetailInfoModel;
        setExpertInUI(expertDetailInfoModel);
    }

    @Override
    public void failed(String message){
        // Dismisses whichever progress text is showing, for the load or the post, and shows the
        // message as a HUD.
        dismissProgressText();
        showHUD(message, -1);
    }

    @Subscribe(
            tags = {
                    @Tag("farm_example_selected_topic")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void addSelectTopic(SNSTopicItemViewModel snsTopicItemViewModel) {
        if (snsTopicItemViewModel != null) {
            ImageUtil.showImage(this, viewBinding.imageTopic, snsTopicItemViewModel.iconUrl);
            viewBinding.txtTopic.setText(snsTopicItemViewModel.subjectName);
            // Only one topic is kept: the list is cleared before the new id is added, so submit's
            // topic check sees exactly one id.
            postViewModel.subjectIdList.clear();
            postViewModel.subjectIdList.add(snsTopicItemViewModel.subjectId);
        }
    }

    @Subscribe(
            tags = {
                    @Tag("expert_pick_callback")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void expertPickCallback(ExpertDetailInfoModel currentSelectedExpert) {
        if (currentSelectedExpert != null) {
            setExpertInUI(currentSelectedExpert);
        }
    }

    @Subscribe(
            tags = {
                    @Tag("post_article_delete_image")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void postArticleDeteleImage(String imagePath) {
        // After an image is deleted elsewhere, if the list ended with a real image and so had no
        // slot, an add slot is appended to the adapter's data.
        if (!TextUtils.isEmpty(imagePath) && isLastImageValid()) {
            selectImageAdapter.getData().add(new PostArticleSelectImageModel());
            selectImageAdapter.notifyDataSetChanged();
        }
    }
}
