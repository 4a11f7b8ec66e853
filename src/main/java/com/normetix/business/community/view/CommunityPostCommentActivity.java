/*
 * Composer screen for a reply, a comment, or a repost of a community article, where the extra
 * postType picks the mode. On create it binds the router extras, registers on RxBus for
 * image-selection events, and for repost modes pre-fills the editor with a "//" plus "@user:" link
 * prefix. The publish menu item sends the editor content to a presenter call chosen by postType.
 * For modes 2 and 3 with an attached image, the image is uploaded first and its URL is passed to
 * addComment. The presenter answers through the CommunityPostCommentView callbacks, which clear
 * the progress text, show a toast, record an analytics event and, on success, finish and post an
 * RxBus event. localImagePath is shared by the picker, preview, delete button and upload, and an
 * empty string means no image.
 */
package com.normetix.business.community.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.PostArticleSelectImageModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.UserCreditEventViewModel;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.community.model.response.CommunityUserItemModel;
import com.normetix.business.community.presenter.CommunityPostCommentPresenter;
import com.normetix.business.databinding.ActivityCommunityPostCommentBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionUITool;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.PicturePreviewActivity;
import com.normetix.common.view.album.Album;
import com.normetix.common.view.album.api.ImageSingleWrapper;
import com.normetix.common.view.album.api.widget.Widget;
import com.normetix.common.view.xrichtext.RichTextUtil;
import com.pixplicity.htmlcompat.HtmlCompat;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class CommunityPostCommentActivity extends BaseActivity<ActivityCommunityPostCommentBinding> implements CommunityPostCommentView {
    /**
     * Request code for the image preview screen; onActivityResult reacts only to this code paired
     * with result code 300.
     */
    private static final int REQUEST_CODE = 200;
    /**
     * Attached image path. Selecting, previewing, deleting and posting all read or reset it;
     * posting skips the upload while it is empty.
     */
    private String localImagePath = "";
    @Extra("extra_data")
    public String articleId;
    @Extra("extra_comment_info")
    public String commentInfo;
    @Extra("extra_post_replay_id")
    public String replayId;
    @Extra("extra_relevant_article_id")
    public String relevantArticleId;
    @Extra("extra_post_type")
    public int postType;  // 1, 点转发评论, 2,点回复，评论, 3点文章下回复， 0点转发文章
    @Extra("extra_user_info")
    public CommunityUserItemModel userItemModel;
    @Extra("extra_is_spider_content")
    public boolean isSpiderContent;
    @Extra("extra_type")
    public int userType;
    @Extra("extra_code")
    public int threadType;
    @Inject
    CommunityPostCommentPresenter presenter;
    /**
     * Read only to choose the credit event code after a successful comment.
     */
    @Inject
    UserInfoModel userInfoModel;

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Fills the @Extra fields, so it must run before the switch on postType below reads them.
        RouterConfig.bindLPRouter(this);
        // Registration for the select_image subscriber; it is undone in onDestroy.
        RxBus.getDefault().register(this);
        viewBinding.viewExtendToolbar.bindingParent(viewBinding.edtPostContent);
        viewBinding.fab.setOnClickListener(view -> {
            recognizeVoice();
        });
        viewBinding.imageDelete.setOnClickListener(view -> {
            // Clearing the path drops the image from the next post, not just from the screen.
            localImagePath = "";
            viewBinding.rlayoutReplyImage.setVisibility(View.GONE);
        });
        viewBinding.imageReply.setOnClickListener(view -> {
            // The preview screen gets a one-item list at position 0; its edited list comes back
            // through onActivityResult.
            List<PostArticleSelectImageModel> list = new ArrayList<>();
            PostArticleSelectImageModel model = new PostArticleSelectImageModel();
            model.imagePath = localImagePath;
            list.add(model);
            Intent intent = new Intent();
            intent.putExtra("image", (Serializable) list);
            intent.putExtra("position", 0);
            intent.setClass(CommunityPostCommentActivity.this, PicturePreviewActivity.class);
            startActivityForResult(intent, REQUEST_CODE);

        });
        switch (postType) {
            case 0:
                String htmlContent;
                // Example: with nickname Ann and commentInfo "hi", insertText becomes "//", then
                // an anchor linking to the user with text "@Ann", then ":hi".
                if (!TextUtils.isEmpty(relevantArticleId)) {//打开原文转发直接复制评论，未包含第一条文章原文
                    String insertText = "//" + getHtmlUserHtml(userItemModel, "") + commentInfo;
                    // commentInfo keeps the HTML prefix, while the editor gets a plain-text copy
                    // with image tags replaced. If relevantArticleId is empty, the editor stays
                    // blank.
                    commentInfo = insertText;
                    insertText = RichTextUtil.replaceImgTag(insertText);
                    htmlContent = HtmlCompat.fromHtml(this, insertText, 0).toString();
                    viewBinding.edtPostContent.showEditData(htmlContent, () -> {
                        viewBinding.edtPostContent.setCursorAtTheStart(); });
                }
                setTitle(getString(R.string.share_transpond));
                break;
            case 1:
                // Unlike case 0, the HTML string goes straight into the editor without the
                // image-tag replacement or HTML-to-text step.
                commentInfo = "//" + getHtmlUserHtml(userItemModel, "") + commentInfo;
                viewBinding.edtPostContent.showEditData(commentInfo, () -> {
                    viewBinding.edtPostContent.setCursorAtTheStart(); });
                setTitle(getString(R.string.label_transpond_comment));
                //转发评论
                break;
            case 2:
                setTitle(getString(R.string.label_normal_reply));
                //文章回复评论
                break;
            case 3:
                setTitle(getString(R.string.label_reply_comment));
                //点击文章回复
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops select_image events from reaching a destroyed screen.
        RxBus.getDefault().unregister(this);
        viewBinding.viewExtendToolbar.recycle();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_community_post_comment;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_publish, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both branches record the menu click with the analytics helper after handling it; only
        // publish is consumed here.
        if (item.getItemId() == R.id.action_publish) {
            postArticleAction();
            SensorsDataAutoTrackHelper.trackMenuItem(this,item);
            return true;
        }
        boolean isNext = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this,item);
        return isNext;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a preview result with code 300 and non-null data changes the attachment; an empty
        // returned list clears it, and any other result leaves it as it was.
        if (requestCode == REQUEST_CODE && resultCode == 300) {
            if (data != null) {
                List<PostArticleSelectImageModel> imageList = (List<PostArticleSelectImageModel>) data.getSerializableExtra("image");
                if (Utility.listHasElement(imageList)) {
                    localImagePath = imageList.get(0).imagePath;
                    ImageUtil.showImage(this, viewBinding.imageReply, localImagePath);
                    viewBinding.rlayoutReplyImage.setVisibility(View.VISIBLE);
                } else {
                    localImagePath = "";
                    viewBinding.rlayoutReplyImage.setVisibility(View.GONE);
                }
            }
        }
    }

    private void postArticleAction() {
        String content = viewBinding.edtPostContent.getEditData();
        Timber.i(content);
        // Same mapping of postType as in onCreateSubView; an unknown type does nothing and shows
        // no progress.
        switch (postType) {
            case 0:
                transmitArticle(content);
                //转发文章
                break;
            case 1:
                transmitComment(content);
                //转发评论
                break;
            case 2:
                postComment(content);
                //文章回复评论
                break;
            case 3:
                replyComment(content);
                //点击文章回复
                break;
            default:
                break;
        }
    }

    @Override
    public void postComment(SimpleViewModel viewModel) {
        dismissProgressText();
        if (viewModel.isSuccess) {
            if (postType ==2) {
                UserCreditTool.getDefault().pushUserCreditEvent(new UserCreditEventViewModel.Builder().setEventCode(userInfoModel.isExpert() ? "ANSWER" : "REVIEW").setInfoType(180).setInfoId(articleId).build());
            }
            showProgressText(getString(R.string.toast_post_success_jumping), false);
            // The no-argument Handler binds to the calling thread's looper, so the delayed
            // runnable runs on the thread that delivered this callback.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissProgressText();
                    finish();
                    RxBus.getDefault().post("community_article_comment_success", articleId);
                }
            }, 3000);
        } else {
            String message = viewModel.message;
            // A server message equal to this code is swapped for a localized text before the
            // toast.
            if (message.equals("310136")) {
                message = getResources().getString(R.string.toast_comment_can_not_reply);
            }
            showToast(message);
        }
        SensorEventTool.getDefault().commentFeed(articleId, userType, isSpiderContent, threadType);

    }



    @Override
    public void transmitArticle(SimpleViewModel viewModel) {
        dismissProgressText();
        if (viewModel.isSuccess) {
            showToast(getString(R.string.toast_post_success_jumping));
            finish();
            RxBus.getDefault().post("community_article_transmit_success", "");
        } else {
            showToast(viewModel.message);
        }
        SensorEventTool.getDefault().repostFeed(articleId, userType, isSpiderContent, threadType);

    }



    @Override
    public void receiveDataError(String apiMessage) {
        dismissProgressText();
        showToast(apiMessage);
    }

    /**
     * Mode 2 sends no reply id; with an image, uploadImage sends the comment once the URL is
     * known.
     */
    private void postComment(String content) {
        showProgressText(getString(R.string.toast_comment_reply_posting), false);
        if (!TextUtils.isEmpty(localImagePath)) {
            uploadImage(content);
        } else {
            presenter.addComment(articleId, content, 2, "", "");
        }
    }

    private void transmitComment(String content) {
        showProgressText(getString(R.string.toast_comment_reply_posting), false);
        // A null relevantArticleId falls back to articleId, but an empty string is passed as it
        // is. transmitArticle(String) below makes the same call.
        presenter.transmitArticle(relevantArticleId == null ? articleId : relevantArticleId, content);
    }

    private void replyComment(String content) {
        // Puts the reply label and an "@nickname:" link before the text. Example: label L,
        // nickname Ann, text "ok" gives L, the link "@Ann", then ":ok".
        String removeContent = getHtmlUserHtml(userItemModel, getString(R.string.label_normal_reply));
        content = removeContent + content;
        showProgressText(getString(R.string.toast_comment_reply_posting), false);
        if (!TextUtils.isEmpty(localImagePath)) {
            // The image path goes through uploadImage, which calls addComment with replayId for
            // this post type once the image is uploaded.
            uploadImage(content);
        } else {
            presenter.addComment(articleId, content, 2, replayId, "");
        }
    }

    private void transmitArticle(String content) {
        showProgressText(getString(R.string.toast_comment_reply_posting), false);
        presenter.transmitArticle(relevantArticleId == null ? articleId : relevantArticleId, content);
    }

    private String getHtmlUserHtml(CommunityUserItemModel userModel, String content) {
        // Appends to the given prefix. For example, an empty prefix with user Ann yields only the
        // anchor with "@Ann" followed by a colon.
        content += "<a href=\"normetix://user/" + userModel.getUserId() + "\">@" + userModel.getUserNickName() + "</a>:";
        return content;
    }

    @Override
    public void onBackPressed() {
        // 增加退出显示提示框
        String content = viewBinding.edtPostContent.getEditData();

        // Removing these tags makes an editor with only empty paragraphs, for example
        // "<p><br></p>", count as empty. Any other leftover text, even spaces, triggers the
        // dialog.
        content = content.replace("<br>", "");
        content = content.replace("<p>", "");
        content = content.replace("</p>", "");

        if (!TextUtils.isEmpty(content)) {
            NormetixSimpleDialog.Builder normetixDialog = (new NormetixSimpleDialog.Builder())
                    .setContext(this)
                    .setMessage(getString(R.string.dialog_exit_before_post))
                    .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                        @Override
                        public void onConfirm() {
                            // Calls the superclass directly so this override does not show the
                            // dialog again.
                            CommunityPostCommentActivity.super.onBackPressed();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
            normetixDialog.show();
        } else {
            super.onBackPressed();
        }
    }
    private  void recognizeVoice() {
        // The listener is set after recognition starts and is replaced on each FAB tap. Results
        // are inserted into the editor, and errors are ignored.
        CloudServiceTool.getDefault().recognizeVoice(this);
        CloudServiceTool.getDefault().setRecognizeVoiceListener(new CloudServiceTool.RecognizeVoiceListener() {
            @Override
            public void onResult(String result) {
                viewBinding.edtPostContent.insertText(result);
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("select_image")})
    public void selectReplyImage(String selectTag) {
        if (!TextUtils.isEmpty(selectTag) && selectTag.equals("image")) {
            new PermissionUITool.Builder()
                    .setActivity(this)
                    .isStoragePermission()
                    .setMessage("为了上传用户评论的图片，" + getString(R.string.app_name) + "需要获取手机的存储权限")
                    .setCallback(new PermissionCallback() {
                        @Override
                        public void granted() {
                            selectImage();
                        }

                        @Override
                        public void failed() {
                            showHUD(getString(R.string.toast_check_camera_permission), -1);
                        }
                    }).make();
        }
    }

    private void selectImage() {
        // A single-choice album with a camera option and three columns, styled with the app's
        // colors.
        ImageSingleWrapper wBuilder = Album.image(this) // 选择图片
                .singleChoice() // 选择单页图片，点击一下可以直接完成操作
                .camera(true) // 允许相机拍照
                .columnCount(3) // 设置图片列表中列数
                .appName(getString(R.string.app_name))
                .widget(Widget.newLightBuilder(this)
                        .title(getString(R.string.label_select_picture))
                        .statusBarColor(getResources().getColor(R.color.normetix_bg_content))
                        .toolBarColor(getResources().getColor(R.color.normetix_bg_content))
                        .mediaItemCheckSelector(getResources().getColor(R.color.normetix_bg_content), getResources().getColor(R.color.colorPrimary))
                        .bucketItemCheckSelector(getResources().getColor(R.color.normetix_text_color_title), getResources().getColor(R.color.colorPrimary))
                        .buttonStyle(Widget.ButtonStyle.newLightBuilder(this)
                                .setButtonSelector(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary)).build())
                        .build());

        wBuilder.onResult(list -> {
            // Only the first item is used; an empty result keeps the current attachment.
            if (Utility.listHasElement(list)) {
                localImagePath = list.get(0).getPath();
                ImageUtil.showImage(CommunityPostCommentActivity.this, viewBinding.imageReply, localImagePath);
                viewBinding.rlayoutReplyImage.setVisibility(View.VISIBLE);
            }
        }).start();
    }
    public void uploadImage(String content) {
        // After the upload, a non-empty origin URL sends addComment, with replayId only for
        // postType 3. An empty URL just clears the progress, so nothing is posted and no message
        // is shown. compressUrl and progress are ignored.
        CloudServiceTool.getDefault().uploadImage(localImagePath, false, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(PutObjectRequest requrest, PutObjectResult result, String originUrl, String compressUrl) {
                if(!TextUtils.isEmpty(originUrl)) {
                    presenter.addComment(articleId, content, 2, postType == 3 ? replayId : "", originUrl);
                } else {
                    dismissProgressText();
                }
            }

            @Override
            public void onFailure(PutObjectRequest requrest, ClientException clientExcepion, ServiceException serviceException) {
                dismissProgressText();
                showToast(getString(R.string.toast_action_failed));
            }

            @Override
            public void onProgress(PutObjectRequest requrest, long currentSize, long totalSize) {

            }
        });
    }
}
