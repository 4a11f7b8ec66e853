/*
 * Screen for writing and submitting a community post, whose form changes with
 * postViewModel.postType: it shows or hides the title, topic, keyword, industry and image
 * sections. It fills a location from the device or from a picker, and collects user mentions,
 * links, keywords and topics that arrive as RxBus events. On submit, postArticleAction checks the
 * input and copies location, text, industry, topic and keywords into postViewModel. It then either
 * calls presenter.postArticle directly or first uploads the selected images one at a time through
 * uploadImage, which posts once that chain ends. The presenter answers through postSuccess or
 * postFailed. selectedImagePath is shared by the picker, preview, delete and upload paths, and
 * while it has room it ends with an empty entry that stands for the add cell.
 */
package com.normetix.business.community.view;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.aop.RouterTool;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.PostArticleSelectImageModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.cloudservice.tool.NormetixServerTimestampTool;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.HyperLinkViewModel;
import com.normetix.business.community.model.PostArticleFunctionItemModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.SpecialColumnViewModel;
import com.normetix.business.community.presenter.PostArticlePresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.PostArticleFunctionItemAdapter;
import com.normetix.business.community.view.adapter.PostArticleSelectImageAdapter;
import com.normetix.business.databinding.ActivityPostArticleBinding;
import com.normetix.business.location.model.CurrentAppLocationCallbackModel;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.profarmer.tool.ProFarmerTool;
import com.normetix.business.profarmer.tool.ProFarmerToolCallBack;
import com.normetix.business.serviceskill.tool.AdministrativeLocationSelectTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.IpHelper;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.utils.language.LanguageUtil;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionTool;
import com.normetix.common.utils.permission.PermissionUITool;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.PicturePreviewActivity;
import com.normetix.common.view.album.Action;
import com.normetix.common.view.album.Album;
import com.normetix.common.view.album.AlbumFile;
import com.normetix.common.view.album.api.widget.Widget;
import com.normetix.common.view.jdselector.ISelectAble;
import com.normetix.common.view.xrichtext.RichTextUtil;
import com.normetix.dbutil.CommunityUserDBFactory;
import com.normetix.dbutil.model.CommunityUserDBModel;
import com.normetix.service.LocationService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class PostArticleActivity extends BaseActivity<ActivityPostArticleBinding> implements PostArticleView, View.OnClickListener {
    /**
     * Request code for PicturePreviewActivity; onActivityResult accepts the returned image list
     * only when it sees this code together with result code 300.
     */
    private static final int REQUEST_CODE = 200;
    /**
     * Injected user; its id is used for the special-column lookup, and it is passed with
     * currentLocation to ServerUrlUtil.getUserInAppTopLocation when resolving the post location.
     */
    @Inject
    UserInfoModel userInfo;
    /**
     * Does the network work; its results come back through the PostArticleView methods on this
     * activity (postSuccess, postFailed, the special-column and topic-list callbacks).
     */
    @Inject
    PostArticlePresenter presenter;
    /**
     * Filled from the launching intent when bindLPRouter runs in onCreateSubView; it is replaced
     * by a new model when the extra is absent, so later code dereferences it without null checks.
     * Its postType chooses the layout, the validation rules and the success events.
     */
    @Extra("extra_data")
    public CommunityArticlePostViewModel postViewModel;
    /**
     * Sent to getUserSpecialColumnInfo for postType 11 and copied into postViewModel on submit;
     * stays 0 when the extra is absent.
     */
    @Extra("extra_id")
    public int columnId = 0;
    /**
     * Boxed so that a missing extra shows up as null, which onCreateSubView turns into false.
     */
    @Extra("extra_is_special_cloumn")
    public Boolean isSpecialColumn;
    /**
     * Location from a GPS fix or the manual picker, rebuilt by setCurrentLocation; it stays null
     * until one of them delivers.
     */
    private LocationModel currentLocation;

    /**
     * Limit on grid entries; the picker and preview handlers append the empty add-cell entry only
     * while the list holds fewer than this many.
     */
    private static final int MAX_SELECT_IMAGE_SIZE = 9;
    private PostArticleSelectImageAdapter selectImageAdapter;
    /**
     * Label set by configTitle for the post type and sent to SensorEventTool.postFeed after a
     * successful post.
     */
    private String feedType;
    /**
     * Name of the last item in the chosen industry or major path; while empty, submit is refused
     * outside the training app type except for postType 888.
     */
    private String industryInfo = "";
    /**
     * Id of that same last item; sent as threadIndustry, and a non-zero value makes onBackPressed
     * ask before leaving.
     */
    private int industryInfoId = 0;
    /**
     * Images picked for the grid, each with a local imagePath; an entry with an empty path is the
     * add cell, which upload code treats as the end of the list.
     */
    private List<PostArticleSelectImageModel> selectedImagePath = new ArrayList<>();
    /**
     * Remote paths returned by successful uploads, in upload order; assigned to threadImgList just
     * before posting.
     */
    private List<String> uploadedImageList = new ArrayList<>();
    /**
     * Position in selectedImagePath of the next image to upload. It moves forward only on a
     * successful upload, so submitting again after a failure resumes at the image that failed
     * instead of re-uploading earlier ones.
     */
    private int startUploadImageIndex = 0;
    private PostArticleFunctionItemAdapter functionItemAdapter;
    /**
     * Toolbar entries, filled once by initFunctionList and handed to functionItemAdapter.
     */
    private List<PostArticleFunctionItemModel> functionList = new ArrayList<>();

    /**
     * Baseline visible window height in pixels; 0 means no layout pass has been measured yet.
     */
    private int rootViewVisibleHeight = 0;
    /**
     * Runs on every layout of the root. It compares the visible frame height with the baseline: a
     * drop of more than 200 px collapses the location bar and topic view to height 0, and a rise
     * of more than 200 px restores them to 49dp and 60dp. The baseline moves only when a threshold
     * is crossed. E.g. baseline 1800, then 1000 (diff 800) collapses both views and sets the
     * baseline to 1000; back to 1800 restores them. A change of 150 does nothing.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener
            mOnGlobalLayoutListener = () -> {
        Rect r = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int height = r.height();
        // The first pass only records the baseline, so nothing animates when the screen opens.
        if (rootViewVisibleHeight == 0) {
            rootViewVisibleHeight = height;
        } else {
            Timber.e("height = " + height);
            Timber.e("rootViewVisibleHeight = " + rootViewVisibleHeight);
            Timber.e("diff = " + (rootViewVisibleHeight - height));
            //软键盘弹出
            if (rootViewVisibleHeight - height > 200) {
                UIUtil.changeViewHeightWithDuration(viewBinding.llayoutLocation, 0, 200);
                UIUtil.changeViewHeightWithDuration(viewBinding.viewTopic, 0, 200);
                rootViewVisibleHeight = height;
                return;
            }
            //软键盘收起
            if (height - rootViewVisibleHeight > 200) {
                UIUtil.changeViewHeightWithDuration(viewBinding.llayoutLocation, ValueUtil.dp2px(this, 49), 200);
                UIUtil.changeViewHeightWithDuration(viewBinding.viewTopic, ValueUtil.dp2px(this, 60), 200);
                rootViewVisibleHeight = height;
                return;
            }
        }

    };

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Binds the @Extra fields; the null checks just below cover extras the caller did not
        // supply.
        RouterConfig.bindLPRouter(this);
        // Needed for the @Subscribe handlers below to receive events; it is undone in onDestroy.
        RxBus.getDefault().register(this);
        viewBinding.flayoutRoot.getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);
        if (postViewModel == null) {
            postViewModel = new CommunityArticlePostViewModel();
        }
        if (isSpecialColumn == null) {
            isSpecialColumn = false;
        }
        setSupportActionBar(viewBinding.toolbar);
        // configTitle also sets feedType and the hints, and for postType 11 it resizes the editor
        // and requests the special column through presenter, so it runs after injection and view
        // binding.
        viewBinding.txtTitle.setText(configTitle(postViewModel.postType));
        viewBinding.txtBack.setOnClickListener(view -> {
            onBackPressed();
        });
        viewBinding.btnPost.setOnClickListener(view -> {
            postArticleAction();
        });

        // The title row is shown only for postType 11 and 888; 888 also hides the topic and
        // keyword sections, and the industry row is hidden in the training app type.
        viewBinding.rlayoutTitle.setVisibility(postViewModel.postType == 11
                || postViewModel.postType == 888 ? View.VISIBLE : View.GONE);
        viewBinding.viewTopic.setVisibility(postViewModel.postType == 888 ? View.GONE : View.VISIBLE);
        viewBinding.llayoutIndustry.setVisibility(AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING)
                ? View.GONE : View.VISIBLE);
        viewBinding.llayoutKeyword.setVisibility(postViewModel.postType == 888
                ? View.GONE : View.VISIBLE);
        // Placeholder text in the subtitle color; setIndustryColumn later replaces it with the
        // chosen name in the title color.
        if (!AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING)) {
            viewBinding.txtIndustry.setText("请选择");
            viewBinding.txtIndustry.setTextColor(getResources().getColor(R.color.normetix_text_color_subtitle));
        }
        // postType 31 chooses from the expert major list and other types from the industry list;
        // both callbacks write the same fields.
        viewBinding.txtIndustry.setOnClickListener(view -> {
            if (postViewModel.postType == 31) {
                selectExpertMajor();
            } else {
                selectIndustryInfo();
            }
        });

        viewBinding.rlayoutLocation.setOnClickListener(view -> {
            selectLocation();
        });
        // Asks for location permission and, if granted, starts GPS; the fix arrives later through
        // locationListener.
        checkLocation();
        if (postViewModel.askUserId > 0) {
            viewBinding.edtPostContent.insertLinkText("normetix://user/" + postViewModel.askUserId,
                    "@" + postViewModel.askUserName);
        }
        // A topic passed in by the caller is shown as selected and locked so the user cannot
        // remove it; with none, the user may add and delete one freely.
        if (postViewModel.subjectID > 0) {
            viewBinding.viewTopic.setTopicSelectedStatus(postViewModel.subjectID, postViewModel.subjectName);
            viewBinding.viewTopic.canDeleteTopic(false);
        } else {
            viewBinding.viewTopic.canDeleteTopic(true);
        }

        // Only non-11 types get the image grid; postType 11 places images inline in the editor
        // through the toolbar image entry.
        if (postViewModel.postType != 11) {
            initSelectImageAdapter();
        }
        initFunctionAdapter();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_post_article;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the RxBus subscriptions so no event reaches this activity after it is destroyed.
        RxBus.getDefault().unregister(this);
        // locationService exists only once permission was granted and startLocation ran, hence the
        // null check.
        if (locationService != null) {
            locationService.stop();
        }
        viewBinding.flayoutRoot.getViewTreeObserver().removeOnGlobalLayoutListener(mOnGlobalLayoutListener);
    }


    /**
     * Builds the toolbar entries in display order. Type 1 is added only when canEditExpert and
     * opens the followed-user selector, type 2 is always added and opens the link page, and type 3
     * is added only for postType 11 and opens the image picker. Called only from
     * initFunctionAdapter, so the list is built once.
     */
    private void initFunctionList() {
        if (postViewModel.canEditExpert) {
            PostArticleFunctionItemModel userItem = new PostArticleFunctionItemModel();
            userItem.functionName = "用户";
            userItem.type = 1;
            functionList.add(userItem);
        }
        PostArticleFunctionItemModel toolItem = new PostArticleFunctionItemModel();
        toolItem.functionName = "链接";
        toolItem.type = 2;
        functionList.add(toolItem);
        if (postViewModel.postType == 11) {
            PostArticleFunctionItemModel imageItem = new PostArticleFunctionItemModel();
            imageItem.functionName = "图片";
            imageItem.type = 3;
            functionList.add(imageItem);
        }

    }

    private void initFunctionAdapter() {
        initFunctionList();
        functionItemAdapter = new PostArticleFunctionItemAdapter();
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        viewBinding.recyclerFunction.setLayoutManager(layoutManager);
        viewBinding.recyclerFunction.setAdapter(functionItemAdapter);
        functionItemAdapter.setNewData(functionList);
        // Dispatches on the entry type code; any type other than 1 or 2 falls through to the image
        // selector.
        functionItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            PostArticleFunctionItemModel item = functionItemAdapter.getItem(position);
            if (item == null) {
                return;
            }
            if (item.type == 1) {
                RouterTool.goToFollowUserSelectorPage(this, postViewModel.postType);
            } else if (item.type == 2) {
                // insertLinkText subscribes to the RxBus tag with this same name and inserts the
                // link it carries.
                LPRouter.go(this, "community_article_add_link");
            } else {
                showImageSelector("image");
            }
        });
    }

    /**
     * Sets up a three-column grid of selected images. A tap on rlayout_root opens the picker, a
     * tap on image opens the preview at that position, and any other child click goes to the
     * adapter's globalClickAction with the clicked item.
     */
    private void initSelectImageAdapter() {
        selectImageAdapter = new PostArticleSelectImageAdapter();
        viewBinding.recyclerViewSelectImage.setLayoutManager(new GridLayoutManager(this, 3));
        viewBinding.recyclerViewSelectImage.setAdapter(selectImageAdapter);
        selectImageAdapter.bindToRecyclerView(viewBinding.recyclerViewSelectImage);
        selectImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.rlayout_root) {
                showImageSelector("image");
            } else if (view.getId() == R.id.image) {
                checkSelectedImage(position);
            } else {
                //处理复杂事件
                selectImageAdapter.globalClickAction(view, position, selectImageAdapter.getItem(position));
            }
        });
        // Seeds the list with one empty entry, so the grid starts with just the add cell and
        // isLastImageValid reports false.
        if (postViewModel.postType != 11) {
            PostArticleSelectImageModel model = new PostArticleSelectImageModel();
            selectedImagePath.add(model);
            selectImageAdapter.setNewData(selectedImagePath);
        }
    }

    /**
     * Returns the title string for the post type and, as side effects, sets feedType and adjusts
     * hints and layout. Types without a case, 21 among them, take the default branch.
     */
    private String configTitle(int postType) {
        String title;
        switch (postType) {
            case 11:
                title = getString(R.string.label_post_article_long);
                feedType = "长文";
                // postType 11 hides the grid and lets the content editor fill its parent;
                // getSpecialColunmnSuccess or getSpecialColunmnFailure report the column request.
                viewBinding.recyclerViewSelectImage.setVisibility(View.GONE);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                );
                viewBinding.edtPostContent.setLayoutParams(params);
                presenter.getUserSpecialColumnInfo(userInfo.getUserId(), columnId);
                break;
            case 31:
                title = getString(R.string.label_question);
                feedType = "问答";
                viewBinding.edtPostContent.setHint(R.string.hint_post_content_question);
                break;
            case 41:
                title = getString(R.string.label_post_article_market);
                feedType = "产销";
                break;
            case 888:
                title = getString(R.string.label_dynamic);
                feedType = "班级动态";
                viewBinding.edtPostTitle.setHint(R.string.hint_class_dynamic_title);
                viewBinding.edtPostContent.setHint(R.string.hint_class_dynamic_content);
                break;
            default:
                title = getString(R.string.txt_post_article);
                feedType = "帖子";
                viewBinding.edtPostContent.setHint(R.string.hint_post_content_question);
                break;

        }
        return title;

    }

    /**
     * Topic chosen in the topic view; callers treat values above 0 as a selected topic.
     */
    private int selectedSubjectId() {
        return viewBinding.viewTopic.getSelectedTopicId();
    }

    /**
     * Runs the checks in order and stops at the first failure with a toast or HUD: a title for
     * postType 11, non-empty content, an industry outside the training app type for types other
     * than 888, at least one user mention for postType 31, and at least 10 characters of text. It
     * then fills postViewModel and either starts the image upload chain or posts directly.
     */
    private void postArticleAction() {
        boolean needToCheckTitle = (postViewModel.postType == 11);
        if (needToCheckTitle && TextUtils.isEmpty(viewBinding.edtPostTitle.getText().toString())) {
            showToast(getString(R.string.toast_input_title));
            return;
        }
        if (TextUtils.isEmpty(viewBinding.edtPostContent.getEditData())) {
            showToast(getString(R.string.toast_input_content));
            return;
        }
        if (!AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING)
                && postViewModel.postType != 888
                && TextUtils.isEmpty(industryInfo)
        ) {
            showToast(getString(R.string.toast_select_industry));
            return;
        }
        if (postViewModel.postType == 31
                && !viewBinding.edtPostContent.getEditData().contains("normetix://user/")) {
            showToast(getString(R.string.toast_at_least_on_user));
            viewBinding.edtPostContent.setCursorAtTheEnd();
            return;
        }
        if (postViewModel.postType != 888) {
            if (selectedSubjectId() > 0
                    && TextUtils.isEmpty(viewBinding.edtPostContent.getEditData())) {
                showHUD(getString(R.string.toast_without_content), 0);
                return;
            }
        }
        if (postViewModel.postType != 11) {
            if (TextUtils.isEmpty(viewBinding.edtPostContent.getEditData())
                    && !Utility.listHasElement(selectedImagePath)) {
                showHUD(getString(R.string.toast_input_content), 0);
                return;
            }
        }
        // Length is measured after stripping HTML tags, image tags and links. E.g. if stripping
        // leaves "Hello" (5 characters), a default-type post is refused with the minimum-length
        // message, while a postType 31 or 21 post with the same text passes.
        String editValue = viewBinding.edtPostContent.getEditData();
        String withoutImageData = RichTextUtil.replaceImgTag(
                ArticleItemTool.getDefault().removeAllHtmlTag(editValue)
        );
        String withoutLinkString = RichTextUtil.replaceLinkWithEmpty(withoutImageData);
        if (withoutLinkString.length() < 10 &&
                (postViewModel.postType != 31
                        && postViewModel.postType != 21)) {
            showHUD(getString(R.string.toast_content_min_length, 10), 0);
            return;
        }
        // Resolves the chosen location together with userInfo; each level is copied only when
        // present, so a missing level leaves the model's earlier value in place.
        LocationModel locationModel = ServerUrlUtil.getUserInAppTopLocation(currentLocation, userInfo);
        postViewModel.country = LanguageUtil.getServiceMessageLanguageByCode();
        if (locationModel.getProvince() != null) {
            postViewModel.province = locationModel.getProvince().areaName;
        }
        if (locationModel.getCity() != null) {
            postViewModel.city = locationModel.getCity().areaName;
        }
        if (locationModel.getCounty() != null) {
            postViewModel.region = locationModel.getCounty().areaName;
        }
        // Progress stays up until postSuccess, postFailed or an upload failure dismisses it.
        showProgressText(getString(R.string.toast_content_posting), false);
        postViewModel.title = viewBinding.edtPostTitle.getText().toString();
        postViewModel.content = viewBinding.edtPostContent.getEditData();
        postViewModel.publishTime = NormetixServerTimestampTool.getDefault().getServerTimeStamp();
        postViewModel.ipAddress = IpHelper.getIp(this);
        postViewModel.columnId = columnId;
        postViewModel.threadIndustry =industryInfoId;
        // The topic list is rebuilt on every submit, so retrying after a failure does not pile up
        // ids; it ends holding just the current topic id, even when that id is 0.
        if(Utility.listHasElement(postViewModel.subjectIdList)){
            postViewModel.subjectIdList.clear();
        }
        postViewModel.subjectIdList.add(selectedSubjectId());
        postViewModel.keywordList = viewBinding.viewKeyword.getKeywordList();


        // Uploads start at startUploadImageIndex, and an empty path in that slot means nothing
        // remains to upload. E.g. [placeholder] posts at once, while [a, b, placeholder] uploads a
        // first and lets uploadImage carry on.
        if (Utility.listHasElement(selectedImagePath)) {
            if (startUploadImageIndex < selectedImagePath.size()
                    && !TextUtils.isEmpty(selectedImagePath.get(startUploadImageIndex).imagePath)) {
                uploadImage(selectedImagePath.get(startUploadImageIndex).imagePath);
            } else {
                presenter.postArticle(postViewModel);
            }
        } else {
            presenter.postArticle(postViewModel);
        }

    }

    @Override
    public void postSuccess(String articleId) {
        dismissProgressText();
        postViewModel.articleId = articleId;
        if (postViewModel.postType == 888) {
            RxBus.getDefault().post("class_dynamic_post_success", postViewModel);
            RxBus.getDefault().post("back_refresh_class_dynamic", "back_refresh_class_dynamic");
        } else {
            if (postViewModel.classId > 0) {
                RxBus.getDefault().post("chatroom_at_user", postViewModel);
                ArticleItemTool.getDefault().syncQuestionToDynamic(articleId, postViewModel.classId, postViewModel.threadIndustry);
            }
            HashMap<String, Object> articleMap = new HashMap<>();
            articleMap.put("threadId", articleId);
            articleMap.put("threadType", postViewModel.postType);
            RxBus.getDefault().post("community_add_article_success", articleMap);
            SensorEventTool.getDefault().postFeed(articleId, feedType, false, postViewModel.firstCategory, postViewModel.secondCategory);
        }
        viewFinish();
    }

    @Override
    public void postFailed(String errorReason) {
        dismissProgressText();
        showToast(getString(R.string.toast_post_failed) + "：" + errorReason);
    }

    @Override
    public void getSpecialColunmnSuccess(SpecialColumnViewModel viewModel) {
        dismissProgressText();
    }

    @Override
    public void getSpecialColunmnFailure(String errorReason) {
        dismissProgressText();
        showLongToast(errorReason);
    }


    @Override
    public void loadTopicListSuccess(List<SNSTopicItemViewModel> topicList) {
        viewBinding.viewTopic.setTopicData(topicList);
    }

    @Override
    public void loadTopicListFailed(String errorReason) {
        showHUD(errorReason, -1);
    }

    @Override
    public void onBackPressed() {
        if (TextUtils.isEmpty(viewBinding.edtPostContent.getEditData()
                .replace("<br>", "").replace("<p>", "").replace("</p>", ""))
                && selectedImagePath.size() <= 0
                && TextUtils.isEmpty(viewBinding.edtPostTitle.getText().toString())
                && industryInfoId == 0
                && selectedSubjectId() <= 0) {
            super.onBackPressed();
        } else {
            new NormetixSimpleDialog.Builder()
                    .setContext(this)
                    .setMessage(getString(R.string.dialog_exit_before_post))
                    .setPositiveBtnText(getString(R.string.label_quit))
                    .isNormetixStyle()
                    .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                        @Override
                        public void onConfirm() {
                            // The qualified super call skips this override, so confirming leaves
                            // without running the blank-draft check again.
                            PostArticleActivity.super.onBackPressed();
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show();

        }
    }


    @SuppressWarnings("unchecked")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The preview returns result code 300 with the possibly edited list under "image", and
        // that list replaces selectedImagePath entirely. An add-cell entry is then appended when
        // the last entry has a path and fewer than 9 remain. E.g. 8 images come back to 8 plus the
        // add cell; 9 come back with no add cell.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == 300) {
            if (data != null) {
                selectedImagePath = (List<PostArticleSelectImageModel>) data.getSerializableExtra("image");
                if (isLastImageValid() && selectedImagePath.size() < MAX_SELECT_IMAGE_SIZE) {
                    selectedImagePath.add(new PostArticleSelectImageModel());
                }
                selectImageAdapter.setNewData(selectedImagePath);
            }
        }

    }

    /**
     * Starts voice recognition and inserts each recognized text into the content editor; errors
     * are ignored.
     */
    private void recognizeVoice() {
        CloudServiceTool.getDefault().recognizeVoice(this);

        CloudServiceTool.getDefault().setRecognizeVoiceListener(new CloudServiceTool.RecognizeVoiceListener() {
            @Override
            public void onResult(String txt) {
                viewBinding.edtPostContent.insertText(txt);
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
        }
    }

    private void showAddSpecialColumnInfoDialog() {
        new NormetixSimpleDialog.Builder()
                .setContext(this)
                .setMessage("目前您还有没有专栏，是否新建？")
                .isNormetixStyle()
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onConfirm() {
                        LPRouter.go(PostArticleActivity.this, "community_add_specialcolumn");
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .show();
    }

    /**
     * Builds a location from names alone, with ids 0, and shows province·city·county, skipping
     * empty parts. E.g. "P", "", "C" shows "P·C". For a postType 31 GPS fix (needToCallBack false)
     * it goes through getCurrentAppLocation, shows any message it returns and keeps the adjusted
     * model. Manual picks and other types keep the model as built and only format the display from
     * getUserInAppTopLocation.
     */
    private void setCurrentLocation(boolean needToCallBack, String provinceName, String cityName, String countyName) {
        currentLocation = new LocationModel();
        currentLocation.setProvince(new LocationModel.AreaItem(0, "", provinceName, ""));
        currentLocation.setCity(new LocationModel.AreaItem(0, "", cityName, ""));
        currentLocation.setCounty(new LocationModel.AreaItem(0, "", countyName, ""));
        String showLocationName = "";
        if (postViewModel.postType == 31 && !needToCallBack) {
            CurrentAppLocationCallbackModel locationNexus = LocationTool.getDefault().getCurrentAppLocation(currentLocation);
            if (!TextUtils.isEmpty(locationNexus.getMessage())) {
                showToast(locationNexus.getMessage());
            }
            showLocationName = locationNexus.locationModel.getProvince().areaName;
            String cityNaem = locationNexus.locationModel.getCity().areaName;
            String countyName1 = locationNexus.locationModel.getCounty().areaName;
            if (!TextUtils.isEmpty(cityNaem)) {
                showLocationName += "·" + cityNaem;
            }
            if (!TextUtils.isEmpty(countyName1)) {
                showLocationName += "·" + countyName1;
            }
            currentLocation = locationNexus.locationModel;
        } else {
            LocationModel userLocationModel = ServerUrlUtil.getUserInAppTopLocation(currentLocation, userInfo);
            showLocationName = userLocationModel.getProvince().areaName;
            if (!TextUtils.isEmpty(userLocationModel.getCity().areaName)) {
                showLocationName += "·" + userLocationModel.getCity().areaName;
            }
            if (!TextUtils.isEmpty(userLocationModel.getCounty().areaName)) {
                showLocationName += "·" + userLocationModel.getCounty().areaName;
            }

        }

        viewBinding.txtLocationName.setText(showLocationName);
    }

    private void checkLocation() {

        // Denied and limited permission both show the failure label; no location service is
        // created, so currentLocation stays null unless the user picks one by hand.
        PermissionTool.requestLocationPermission(this, new PermissionTool.PermissionToolListner() {
            @Override
            public void permissionGranted() {
                startLocation();
            }

            @Override
            public void permissionDenied() {
                UIAction.showToast(PostArticleActivity.this, getString(R.string.toast_no_permission_location_failed));
                viewBinding.txtLocationName.setText(getString(R.string.label_location_failed));
            }

            @Override
            public void permissionLimited() {
                UIAction.showToast(PostArticleActivity.this, getString(R.string.toast_no_permission_location_failed));
                viewBinding.txtLocationName.setText(getString(R.string.label_location_failed));
            }
        });

    }

    private LocationService locationService;
    /**
     * Takes a fix only when it is not a server error and has a non-empty address; the first such
     * fix sets the location and stops the service, while fixes without an address leave it
     * running.
     */
    private BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location != null && location.getLocType() != BDLocation.TypeServerError) {
                if (!TextUtils.isEmpty(location.getAddrStr())) {
                    setCurrentLocation(false, location.getProvince(), location.getCity(), location.getDistrict());
                    locationService.stop();
                }
            }
        }
    };

    private void startLocation() {
        // Created only after permission is granted; the listener and options are set before start,
        // and onDestroy stops the service if it was created.
        locationService = new LocationService(getApplicationContext());
        locationService.registerListener(locationListener);
        locationService.setLocationOption(locationService.getOption());
        locationService.start();
    }

    private void selectLocation() {
        // A manual pick passes needToCallBack true, so setCurrentLocation takes its formatting
        // branch whatever the postType; the area ids are ignored.
        AdministrativeLocationSelectTool.getDefault().showLocationSelector(PostArticleActivity.this,
                getString(R.string.label_user_post_location),
                (provinceId, provinceName, cityId, cityName, countyId, countyName) -> {
                    setCurrentLocation(true,
                            provinceName, cityName, countyName);
                });
    }

    public void addRelativeCropSection() {
        // addSelectTopic subscribes to the farm_example_selected_topic tag and marks the topic it
        // carries as selected.
        LPRouter.go(PostArticleActivity.this, "farm_example_topic_selector");
    }

    @Subscribe(tags = {@Tag("farm_example_selected_topic")}, thread = EventThread.MAIN_THREAD)
    public void addSelectTopic(SNSTopicItemViewModel topicItemViewModel) {
        if (topicItemViewModel != null) {
            viewBinding.viewTopic.setTopicSelectedStatus(topicItemViewModel);
        }
    }

    private void selectIndustryInfo() {
        // Walks the chosen path in order: industryInfo and industryInfoId end as the last item's,
        // and the first and second items become firstCategory and secondCategory. E.g. [A(3),
        // B(17)] gives name B, id 17, first A, second B. An empty selection resets name and id to
        // "" and 0, keeps the old label and leaves the categories as they were.
        ProFarmerTool.getDefault().showIndustryInfoList(PostArticleActivity.this,
                getString(R.string.label_user_industry), new ProFarmerToolCallBack() {
                    @Override
                    public void onSelect(List<ISelectAble> industryInfoViewModels) {
                        industryInfo = "";
                        industryInfoId = 0;
                        for (int i = 0; i < industryInfoViewModels.size(); i++) {
                            industryInfo = industryInfoViewModels.get(i).getName();
                            industryInfoId = industryInfoViewModels.get(i).getId();
                            if (i == 0) {
                                postViewModel.firstCategory = industryInfoViewModels.get(i).getName();
                            }
                            if (i == 1) {
                                postViewModel.secondCategory = industryInfoViewModels.get(i).getName();
                            }
                        }
                        if (!TextUtils.isEmpty(industryInfo)) {
                            setIndustryColumn(industryInfo);
                        }

                    }

                    @Override
                    public void failure(String errorReason) {
                        showToast(errorReason);
                    }
                });
    }

    private void selectExpertMajor() {
        // Same bookkeeping as selectIndustryInfo over the expert major list; used for postType 31.
        ProFarmerTool.getDefault().showExpertMajorList(PostArticleActivity.this,
                getString(R.string.label_user_major), new ProFarmerToolCallBack() {
                    @Override
                    public void onSelect(List<ISelectAble> industryInfoViewModels) {
                        industryInfo = "";
                        industryInfoId = 0;
                        for (int i = 0; i < industryInfoViewModels.size(); i++) {
                            industryInfo = industryInfoViewModels.get(i).getName();
                            industryInfoId = industryInfoViewModels.get(i).getId();
                            if (i == 0) {
                                postViewModel.firstCategory = industryInfoViewModels.get(i).getName();
                            }
                            if (i == 1) {
                                postViewModel.secondCategory = industryInfoViewModels.get(i).getName();
                            }
                        }
                        if (!TextUtils.isEmpty(industryInfo)) {
                            setIndustryColumn(industryInfo);
                        }
                    }

                    @Override
                    public void failure(String errorReason) {
                        showToast(errorReason);
                    }
                });
    }

    @Subscribe(tags = {@Tag("select_image")}, thread = EventThread.MAIN_THREAD)
    public void showImageSelector(String selectedImageTag) {
        if (TextUtils.isEmpty(selectedImageTag)) {
            return;
        }
        PermissionUITool.Builder builder = new PermissionUITool.Builder();
        builder.setActivity(this)
                .isStoragePermission()
                .setMessage("为了上传照片，" + getString(R.string.app_name) + "需要获取手机的存储权限")
                .setCallback(new PermissionCallback() {
                    @Override
                    public void granted() {
                        if (postViewModel.postType == 11) {
                            selectSinglePicture();
                        } else {
                            selectMultiPicture();
                        }
                    }

                    @Override
                    public void failed() {
                        showHUD(getString(R.string.toast_check_camera_permission), -1);
                    }
                })
                .make();

    }


    @Subscribe(tags = {@Tag("post_article_delete_image")}, thread = EventThread.MAIN_THREAD)
    public void postArticleDeleteImage(String position) {
        if (!TextUtils.isEmpty(position)) {
            if (isLastImageValid()) {
                //added empty model
                PostArticleSelectImageModel model = new PostArticleSelectImageModel();
                selectImageAdapter.getData().add(model);
                selectImageAdapter.notifyDataSetChanged();
            }
        }

    }

    @Subscribe(tags = {@Tag("post_article_add_keyword")}, thread = EventThread.MAIN_THREAD)
    public void addKeywordCallback(String keyword) {
        if (!TextUtils.isEmpty(keyword)) {
            viewBinding.viewKeyword.addKeyword(keyword);
        }
    }

    @Subscribe(tags = {@Tag("community_article_add_link")}, thread = EventThread.MAIN_THREAD)
    public void insertLinkText(HyperLinkViewModel viewModel) {
        viewBinding.edtPostContent.insertLinkText(viewModel.linkUrl, viewModel.refText);
    }

    @Subscribe(tags = {@Tag("community_search_selected_user")}, thread = EventThread.MAIN_THREAD)
    public void insertTagUser(CommunityUserViewModel viewModel) {
        CommunityUserDBModel model = new CommunityUserDBModel();
        model.realmSet$updateTime(NormetixServerTimestampTool.getDefault().getServerTimeStamp());
        model.realmSet$userId(viewModel.userId);
        CommunityUserDBFactory.saveUserTime(model);
        String value = viewModel.expertName;
        viewBinding.edtPostContent.insertLinkText("normetix://user/" + viewModel.userId, "@" + value);
    }

    private void selectMultiPicture() {
        //when last item is not empty,this is indicate that it had 9 photo on the list
        int maxCount = isLastImageValid() ? MAX_SELECT_IMAGE_SIZE - selectedImagePath.size() : MAX_SELECT_IMAGE_SIZE - selectedImagePath.size() + 1;
        Album.image(this)
                .multipleChoice()
                .camera(true)
                .selectCount(maxCount)
                .columnCount(3)
                .appName(getString(R.string.app_name))
                .widget(
                        Widget.newLightBuilder(this)
                                .title(getString(R.string.label_select_picture))
                                .statusBarColor(getResources().getColor(R.color.normetix_bg_content))
                                .toolBarColor(getResources().getColor(R.color.normetix_bg_content))
                                .mediaItemCheckSelector(getResources().getColor(R.color.normetix_bg_content), getResources().getColor(R.color.colorPrimary))
                                .bucketItemCheckSelector(
                                        getResources().getColor(R.color.normetix_text_color_title),
                                        getResources().getColor(R.color.colorPrimary)
                                )
                                .buttonStyle(
                                        Widget.ButtonStyle.newLightBuilder(this)
                                                .setButtonSelector(getResources().getColor(R.color.colorPrimary),
                                                        getResources().getColor(R.color.colorPrimary))
                                                .build()
                                )
                                .build()
                ).onResult(new Action<ArrayList<AlbumFile>>() {
            @Override
            public void onAction(@NonNull ArrayList<AlbumFile> result) {
                // Removes the trailing entry so new picks come before the add cell, which is
                // appended again below while fewer than nine entries remain; index numbering
                // restarts at 0 for each batch.
                if (Utility.listHasElement(selectedImagePath)) {
                    selectedImagePath.remove(selectedImagePath.size() - 1);
                }

                if (Utility.listHasElement(result)) {
                    int index = 0;
                    for (AlbumFile file : result) {
                        PostArticleSelectImageModel model = new PostArticleSelectImageModel();
                        model.imagePath = file.getPath();
                        model.index = index;
                        selectedImagePath.add(model);
                        index++;
                    }
                }
                if (Utility.listHasElement(selectedImagePath)) {
                    if (isLastImageValid() && selectedImagePath.size() < MAX_SELECT_IMAGE_SIZE) {
                        selectedImagePath.add(new PostArticleSelectImageModel());
                    }
                    selectImageAdapter.setNewData(selectedImagePath);
                }


            }
        }).start();

    }

    private void selectSinglePicture() {
        // Single choice; the picked file is uploaded at once, and for postType 11 uploadImage
        // places the result inline in the editor.
        Album.image(this)
                .singleChoice()
                .columnCount(3)
                .camera(true)
                .appName(getString(R.string.app_name))
                .widget(
                        Widget.newLightBuilder(this)
                                .title(getString(R.string.label_select_picture))
                                .statusBarColor(getResources().getColor(R.color.normetix_bg_content))
                                .toolBarColor(getResources().getColor(R.color.normetix_bg_content))
                                .mediaItemCheckSelector(getResources().getColor(R.color.normetix_bg_content), getResources().getColor(R.color.colorPrimary))
                                .bucketItemCheckSelector(
                                        getResources().getColor(R.color.normetix_text_color_title),
                                        getResources().getColor(R.color.colorPrimary)
                                )
                                .buttonStyle(
                                        Widget.ButtonStyle.newLightBuilder(this)
                                                .setButtonSelector(getResources().getColor(R.color.colorPrimary),
                                                        getResources().getColor(R.color.colorPrimary))
                                                .build()
                                )
                                .build()
                ).onResult(result -> {
            if (Utility.listHasElement(result)) {
                uploadImage(result.get(0).getPath());
            }
        }).start();

    }

    /**
     * True for an empty list or when the last entry has a path, so it is false exactly when the
     * list ends with the empty add-cell entry.
     */
    private boolean isLastImageValid() {
        return !Utility.listHasElement(selectedImagePath)
                || !TextUtils.isEmpty(selectedImagePath.get(selectedImagePath.size() - 1).imagePath);
    }

    /**
     * Works in two modes. For postType 11 it inserts the uploaded image into the editor, adds a
     * space text after it and does not post. For other types each success records the remote path,
     * moves startUploadImageIndex forward and uploads the next entry until it reaches an empty
     * path, then posts with threadImgList set. E.g. [a, b, add]: a, then index 1 for b, then index
     * 2 is empty, so it posts with two paths.
     */
    public void uploadImage(String path) {
        CloudServiceTool.getDefault().uploadImage(path, false, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String imagePath, String filePath) {
                if (postViewModel.postType == 11) {
                    // The editor changes are posted to the editor's message queue rather than run
                    // directly inside the upload callback.
                    viewBinding.edtPostContent.post(() -> {
                        viewBinding.edtPostContent.insertUrlImage(imagePath);
                        viewBinding.edtPostContent.addEditTextAtIndex(viewBinding.edtPostContent.getLastIndex(), " ");
                    });
                } else {
                    uploadedImageList.add(imagePath);
                    startUploadImageIndex++;
                    if (startUploadImageIndex < MAX_SELECT_IMAGE_SIZE
                            && !TextUtils.isEmpty(selectedImagePath.get(startUploadImageIndex).imagePath)) {
                        uploadImage(selectedImagePath.get(startUploadImageIndex).imagePath);
                    } else {
                        postViewModel.threadImgList = uploadedImageList;
                        presenter.postArticle(postViewModel);
                    }

                }


            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // startUploadImageIndex is not advanced, so the next submit retries this same
                // image.
                dismissProgressText();
                showToast(getString(R.string.toast_action_failed));
            }
        });
    }

    /**
     * Passes the whole list, add cell included, with the tapped position; the edited list comes
     * back in onActivityResult under REQUEST_CODE.
     */
    private void checkSelectedImage(int position) {
        Intent intent = new Intent();
        intent.putExtra("image", (Serializable) selectedImagePath);
        intent.putExtra("position", position);
        intent.setClass(this, PicturePreviewActivity.class);
        startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * The title color marks a real selection, as against the subtitle-colored placeholder set in
     * onCreateSubView.
     */
    private void setIndustryColumn(String columnName) {
        viewBinding.txtIndustry.setText(columnName);
        viewBinding.txtIndustry.setTextColor(getResources().getColor(R.color.normetix_text_color_title));
    }

    @Subscribe(tags = {@Tag("community_add_special_column_success")}, thread = EventThread.MAIN_THREAD)
    public void addSpecialColumnSuccess(SpecialColumnViewModel specialColumnViewModel) {
    }

}
