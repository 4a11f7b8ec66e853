/*
 * Shows a bottom-sheet dialog that collects a text comment, with an optional picture, either on an
 * article or as a reply to an existing comment, and posts it. The two static entry points pack the
 * ids into the fragment arguments, and onViewCreated copies them into fields once the views are
 * bound. A keyboard send runs the length and content checks. It then either posts at once, or
 * uploads the chosen picture first and posts with the string the upload returns. Picking a picture
 * goes through a storage-permission prompt into the album picker, which sets uploadImagePath;
 * deleting the picture or a successful post clears it again.
 */
package com.normetix.business.community.view.farmermoment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.view.BaseBottomSheetDialogFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionUITool;
import com.normetix.common.view.NormetixProgressDialog;
import com.normetix.common.view.album.Album;
import com.normetix.common.view.album.api.widget.Widget;

import java.util.HashMap;

public class FarmerMomentInputCommentDialog extends BaseBottomSheetDialogFragment {
    private EditText edtComment;
    private RelativeLayout rlayoutImage;
    private ImageView imagePost;
    private ImageView imageDelete;
    private LinearLayout llayoutUploadImage;
    private TextView txtUploadImage;
    private TextView txtCommentCount;
    private static final String ARTICLE_ID = "article_id";
    /**
     * Length bounds in characters, checked against the raw EditText text including spaces;
     * judgeBeforePost accepts 5 to 500 inclusive.
     */
    private static final int MINCOMMENTCOUNT = 5;
    private static final int MAXCOMMENTCOUNT = 500;
    private static final String ARTICLE_REPLY_USERNAME = "article_reply_username";
    private static final String ARTICLE_REPLY_ID = "article_reply_id";
    private static final String ARTICLE_REPLY_MASTER_ID = "article_reply_master_id";
    private static final String ARTICLE_REPLY_POSITION = "article_reply_position";
    private static final String ARTICLE_TYPE = "article_type";
    private TextView txtReplyTo;
    /**
     * Set directly by the static factories rather than through the arguments, so a fragment
     * rebuilt by the system from its arguments has a null callback; it is null-checked before use.
     */
    private OnCommentPostSuccessCallback callback;

    private String articleId = "";
    private int threadType = 0;
    private String replyUsername = "";
    private String replyId = "";
    private String replyMasterId = "";
    private int replyPosition = -1;

    /**
     * Local path of the picked picture. When it is empty, judgeBeforePost posts text only;
     * otherwise it uploads first.
     */
    private String uploadImagePath = "";

    public FarmerMomentInputCommentDialog() {
    }

    /**
     * Top-level comment: only the article id and thread type go into the arguments, so the reply
     * fields read in onViewCreated come back null.
     */
    public static void commentArticle(FragmentActivity fragmentActivity, String articleId, int threadType, OnCommentPostSuccessCallback callback) {
        FarmerMomentInputCommentDialog inputCommentDialog = new FarmerMomentInputCommentDialog();
        inputCommentDialog.callback = callback;
        Bundle bundle = new Bundle();
        bundle.putString(ARTICLE_ID, articleId);
        bundle.putInt(ARTICLE_TYPE, threadType);
        inputCommentDialog.setArguments(bundle);
        inputCommentDialog.show(fragmentActivity.getSupportFragmentManager(), "normetix_farmer_moment_input_comment");
    }

    /**
     * Reply: replyUsername drives the "reply to" label, and replyPosition is returned unchanged in
     * the success map under extra_reply_position.
     */
    public static void replyComment(FragmentActivity fragmentActivity, String articleId, int threadType, String replyUsername, String replyId,
                                    String replyMasterId, int replyPosition, OnCommentPostSuccessCallback callback) {
        FarmerMomentInputCommentDialog inputCommentDialog = new FarmerMomentInputCommentDialog();
        inputCommentDialog.callback = callback;
        Bundle bundle = new Bundle();
        bundle.putString(ARTICLE_ID, articleId);
        bundle.putString(ARTICLE_REPLY_USERNAME, replyUsername);
        bundle.putString(ARTICLE_REPLY_ID, replyId);
        bundle.putString(ARTICLE_REPLY_MASTER_ID, replyMasterId);
        bundle.putInt(ARTICLE_REPLY_POSITION, replyPosition);
        bundle.putInt(ARTICLE_TYPE, threadType);
        inputCommentDialog.setArguments(bundle);
        inputCommentDialog.show(fragmentActivity.getSupportFragmentManager(), "normetix_farmer_moment_input_comment");
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_farmer_moment_input_comment;
    }

    @Override
    public int peekHeight() {
        return 0;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // initView must run first, because the reply label below needs txtReplyTo bound.
        initView(view);
        if (getArguments() != null) {
            articleId = getArguments().getString(ARTICLE_ID);
            replyUsername = getArguments().getString(ARTICLE_REPLY_USERNAME);
            replyId = getArguments().getString(ARTICLE_REPLY_ID);
            replyMasterId = getArguments().getString(ARTICLE_REPLY_MASTER_ID);
            // On the commentArticle path there is no position key, so getInt gives 0 here and
            // replaces the -1 default. TextUtils.isEmpty treats the null username as empty, so the
            // label stays hidden.
            replyPosition = getArguments().getInt(ARTICLE_REPLY_POSITION);
            threadType = getArguments().getInt(ARTICLE_TYPE);
            if (!TextUtils.isEmpty(replyUsername)) {
                txtReplyTo.setText(getString(R.string.label_reply_to) + " " + replyUsername);
                txtReplyTo.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    private void initView(View view) {
        edtComment = view.findViewById(R.id.edt_comment);
        rlayoutImage = view.findViewById(R.id.rlayout_image);
        imagePost = view.findViewById(R.id.image_post);
        imageDelete = view.findViewById(R.id.image_delete);
        llayoutUploadImage = view.findViewById(R.id.llayout_upload_image);
        txtUploadImage = view.findViewById(R.id.txt_upload_image);
        txtCommentCount = view.findViewById(R.id.txt_comment_count);
        txtReplyTo = view.findViewById(R.id.txt_reply_to);
        initViewListener();
        // Focus goes to the comment box only after the listeners are attached; after a picture
        // pick, selectImage focuses it again.
        edtComment.requestFocus();
    }

    private void initViewListener() {
        edtComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter only signals. For example, 503 characters shows "503/500" in the
                // warning colour, while 500 or fewer use the placeholder colour. Posting is
                // actually blocked in judgeBeforePost.
                if (s.length() > 0) {
                    txtCommentCount.setText(s.length() + "/" + MAXCOMMENTCOUNT);
                    if (s.length() > MAXCOMMENTCOUNT) {
                        txtCommentCount.setTextColor(getResources().getColor(R.color.normetix_text_color_warning));
                    } else {
                        txtCommentCount.setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
                    }
                } else {
                    txtCommentCount.setText("0/" + MAXCOMMENTCOUNT);
                    txtCommentCount.setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Only the IME send action starts posting; returning false leaves the action unconsumed.
        edtComment.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                judgeBeforePost();
            }
            return false;
        });
        imagePost.setOnClickListener(v -> {

        });
        // Dropping the picture clears the path, so the next send posts text only.
        imageDelete.setOnClickListener(v -> {
            uploadImagePath = "";
            togglePostImageVisibility(false);
        });
        // The picker opens only after the storage permission flow in showPermission.
        llayoutUploadImage.setOnClickListener(v -> {
            showPermission();
        });
    }

    /**
     * Checks run in order: maximum length, minimum length, then StringUtil.isMonotonous. The first
     * failure shows a toast and stops. For example, "abcd" (4 characters) fails the minimum and
     * 501 characters fail the maximum. With an empty articleId nothing is posted and no message
     * appears.
     */
    private void judgeBeforePost() {
        if (getCommentText().length() > MAXCOMMENTCOUNT) {
            UIAction.showToast(getContext(), getContext().getString(R.string.toast_comment_length_limited, MAXCOMMENTCOUNT));
            return;
        }
        if (getCommentText().length() < MINCOMMENTCOUNT) {
            UIAction.showToast(getContext(), getContext().getString(R.string.toast_comment_length_min_limited, MINCOMMENTCOUNT));
            return;
        }
        if (StringUtil.isMonotonous(getCommentText())) {
            UIAction.showToast(getContext(), getContext().getString(R.string.toast_illegal_comment));
            return;
        }
        if (!TextUtils.isEmpty(articleId)) {
            // With a picture, postComment runs later from the upload success callback, using the
            // returned string as the image value.
            if (TextUtils.isEmpty(uploadImagePath)) {
                postComment("");
            } else {
                uploadImage();
            }
        }
    }

    /**
     * Sends the text, the fixed value 2, both reply ids and the image string. The progress dialog
     * opened here is closed in both the success and the failed branch.
     */
    private void postComment(String image) {
        NormetixProgressDialog.getDefault().showProgressText("正在发表评论...", false);
        ArticleItemTool.getDefault().articleAddComment(articleId, getCommentText(), 2, replyId, replyMasterId,
                image, new CommonInterfaceCallback<SimpleViewModel>() {
                    @Override
                    public void success(SimpleViewModel model) {
                        NormetixProgressDialog.getDefault().dismissProgressText();
                        if (model.isSuccess) {
                            // The credit call is fired without waiting for its result. The map
                            // then carries model.message under extra_id, plus the text and the
                            // local picture path.
                            ArticleItemTool.getDefault().userCommentCredit(articleId, threadType, replyId, replyMasterId);
                            if (callback != null) {
                                HashMap<String, Object> hashMap = new HashMap<>();
                                hashMap.put("extra_data", articleId);
                                hashMap.put("extra_id", model.message);
                                hashMap.put("extra_master_reply_id", replyId);
                                hashMap.put("extra_reply_id", replyMasterId);
                                hashMap.put("extra_intent", getCommentText());
                                hashMap.put("extra_image", uploadImagePath);
                                hashMap.put("extra_reply_position", replyPosition);
                                callback.onCommentSuccess(hashMap);
                            }
                            // These resets must stay after the map is built, because the map reads
                            // getCommentText() and uploadImagePath.
                            edtComment.setText("");
                            uploadImagePath = "";
                            dismiss();
                        } else {
                            String toastString = model.message;
                            // A message equal to the code 310136 is replaced by a localized
                            // can-not-reply string; any other message is shown as is, and the
                            // dialog stays open.
                            if (model.message.equals("310136")) {
                                toastString = getResources().getString(R.string.toast_comment_can_not_reply);
                            }
                            UIAction.showToast(getContext(), toastString);
                        }
                    }

                    @Override
                    public void failed(String message) {
                        // On a network failure the dialog also stays open with its text and
                        // picture, so sending again retries the whole post.
                        NormetixProgressDialog.getDefault().dismissProgressText();
                        UIAction.showToast(getContext(), message);
                    }
                });
    }

    /**
     * Uploads the local picture through CloudServiceTool. The progress dialog is closed before
     * postComment opens its own. On failure a generic toast appears and the picture path is kept;
     * progress callbacks are ignored.
     */
    public void uploadImage() {
        NormetixProgressDialog.getDefault().showProgressText(
                getString(R.string.toast_picture_uploading), false);
        CloudServiceTool.getDefault().uploadImage(uploadImagePath, false, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String s, String path) {
                NormetixProgressDialog.getDefault().dismissProgressText();
                postComment(s);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                NormetixProgressDialog.getDefault().dismissProgressText();
                UIAction.showToast(getActivity(), getString(R.string.toast_action_failed));
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });
    }

    /**
     * Builds a storage-permission request with an explanatory message. Only the granted branch
     * opens the picker; a refusal shows a HUD instead.
     */
    private void showPermission() {
        new PermissionUITool.Builder()
                .setActivity(getActivity())
                .isStoragePermission()
                .setMessage("为了上传用户评论的图片，" + getString(R.string.app_name) + "需要获取手机的存储权限")
                .setCallback(new PermissionCallback() {
                    @Override
                    public void granted() {
                        selectImage();
                    }

                    @Override
                    public void failed() {
                        UIAction.showHUD(getActivity(), getString(R.string.toast_check_camera_permission), -1);
                    }
                })
                .make();
    }

    /**
     * Opens a single-choice picker with the camera allowed and three columns, styled with the app
     * colours; the result handler stores the path and shows the preview.
     */
    private void selectImage() {
        Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .appName(getString(R.string.app_name))
                .widget(
                        Widget.newLightBuilder(getActivity())
                                .title(getString(R.string.label_select_picture))
                                .statusBarColor(getResources().getColor(R.color.normetix_bg_content))
                                .toolBarColor(getResources().getColor(R.color.normetix_bg_content))
                                .mediaItemCheckSelector(getResources().getColor(R.color.normetix_bg_content), getResources().getColor(R.color.colorPrimary))
                                .bucketItemCheckSelector(getResources().getColor(R.color.normetix_text_color_title), getResources().getColor(R.color.colorPrimary))
                                .buttonStyle(
                                        Widget.ButtonStyle.newLightBuilder(getActivity())
                                                .setButtonSelector(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary))
                                                .build())
                                .build()
                ).onResult(result -> {
            // 选择的结果
            uploadImagePath = result.get(0).getPath();
            // With singleChoice, the first entry of the result is the picked picture.
            togglePostImageVisibility(true);
            // Refocusing and showing the keyboard are deferred 500 ms through the EditText's queue
            // rather than done immediately after the picker returns.
            edtComment.postDelayed(() -> {
                edtComment.requestFocus();
                UIUtil.showSoftKeyboard(requireContext(), edtComment);
            }, 500);
        }).start();
    }

    /**
     * The label switches between change-picture and add-picture text. The preview is loaded only
     * when shown; hiding just collapses the container and leaves the old bitmap in imagePost.
     */
    private void togglePostImageVisibility(boolean showImage) {
        txtUploadImage.setText(showImage ? "更换图片" : "添加图片");
        if (showImage) {
            ImageUtil.showImage(getActivity(), imagePost, uploadImagePath);
        }
        rlayoutImage.setVisibility(showImage ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns the raw text with no trimming, so leading and trailing spaces count toward both
     * length limits and are posted as typed.
     */
    private String getCommentText() {
        return edtComment.getText().toString();
    }
}
