/*
 * A toolbar under a rich-text post editor that feeds content into it. Its buttons open routed
 * pages for links, related sections and user tagging, post an image-pick request over RxBus, or
 * start voice recognition. Results come back later, through RxBus subscriber methods picked by
 * string tag or through listener callbacks, and each is written into the RichTextEditor handed
 * over by bindingParent. The view registers on the bus while it is being built, so recycle must be
 * called to unregister it, and bindingParent must run before any result arrives.
 */
package com.normetix.business.community.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.aop.RouterTool;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.HyperLinkViewModel;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.xrichtext.RichTextEditor;
import com.normetix.dbutil.CommunityUserDBFactory;
import com.normetix.dbutil.model.CommunityUserDBModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PostExtendToolBar extends FrameLayout {

    /**
     * Set only by bindingParent and null until then; every insert and the keyboard-hide click go
     * through this reference.
     */
    private RichTextEditor edtPostContent;
    private ImageButton btnAddPicture, btnTagUser;
    private ProgressDialog progressDlg;
    private List<String> imagePathList = new ArrayList<>();
    /**
     * Sent to the user-selector page and compared with 31 in insertTagUser; it stays 0 until
     * setPostType is called.
     */
    private int postType;
    private RelativeLayout rlayoutHide;
    /**
     * Its visibility doubles as the keyboard-open flag: keyboardVisibility sets it and the
     * hide-area click reads it.
     */
    private ImageView imagetHide;

    public PostExtendToolBar(@NonNull Context context) {
        this(context, null);
    }

    public PostExtendToolBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PostExtendToolBar(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates the layout with this view as parent, looks up the controls and wires each click to
     * its action; every click listener also passes the view to the analytics tracker after acting.
     */
    private void init() {
           inflate(getContext(), R.layout.view_post_extend_toolbar, this);
        ImageButton btnLink = findViewById(R.id.btn_link);
          btnAddPicture = findViewById(R.id.btn_add_picture);
          btnTagUser = findViewById(R.id.btn_tag_user);
        ImageButton btnAddCrop = findViewById(R.id.btn_add_crop);

        LinearLayout voiceLayout = findViewById(R.id.llayout_voice);
        ImageView micImg = findViewById(R.id.img_mic);
        micImg.setColorFilter(getContext().getResources().getColor(R.color.colorPrimary));

        rlayoutHide = findViewById(R.id.rlayout_hide);
        imagetHide = findViewById(R.id.image_hide);

        // Registers before any button can be pressed so that results posted under the link,
        // selected-user and upload-failure tags reach this instance; it stays registered until
        // recycle is called.
        RxBus.getDefault().register(this);

        btnAddCrop.setOnClickListener(v -> {
            addRelativeCropSection();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        btnAddPicture.setOnClickListener(v -> {
            // Picks nothing itself: it only posts the "image" event under the "select_image" tag
            // for another subscriber to handle.
            RxBus.getDefault().post("select_image", "image");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        btnLink.setOnClickListener(v -> {
            addLink();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        btnTagUser.setOnClickListener(v -> {
            // The chosen user is not returned here; insertTagUser receives users posted under the
            // community_search_selected_user tag.
            RouterTool.goToFollowUserSelectorPage(getContext(), postType);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        voiceLayout.setOnClickListener(v -> {
            recognizeVoice();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        rlayoutHide.setOnClickListener(v -> {
            // Hides the keyboard only while the hide icon is visible, which keyboardVisibility
            // ties to the keyboard being shown.
            if(imagetHide.getVisibility() == View.VISIBLE){
                UIUtil.hideSoftKeyboard(getContext(), edtPostContent);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        onDetachedFromWindow();
    }

    /**
     * Must be called by the owner when done with the toolbar, or the bus keeps delivering events
     * to this view.
     */
    public void recycle() {
        RxBus.getDefault().unregister(this);
    }

    public void disableAddPicture() {
        btnAddPicture.setVisibility(GONE);
    }

    public void bindingParent(RichTextEditor editor) {
        edtPostContent = editor;
    }

    /**
     * insertLinkText subscribes to the tag of the same name and receives the link built on that
     * page.
     */
    public void addLink() {
        LPRouter.go(getContext(), "community_article_add_link");
    }

    public void addRelativeCropSection() {
        // The section list page gets an empty list under extra_data and true under extra_code.
        HashMap<String, Object> extraData = new HashMap<>(1);
        extraData.put("extra_data", new ArrayList());
        extraData.put("extra_code", true);
        LPRouter.go(getContext(), "community_simple_section_list", extraData);
    }

    public void recognizeVoice() {
        CloudServiceTool.getDefault().recognizeVoice(getContext());
        CloudServiceTool.getDefault().setRecognizeVoiceListener(new CloudServiceTool.RecognizeVoiceListener() {
            @Override
            public void onResult(String result) {
                // The recognised text is inserted through post, so it runs on the editor's UI
                // thread whichever thread the callback uses; errors are ignored.
                edtPostContent.post(() -> edtPostContent.insertText(result));
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    /**
     * Reuses one dialog, made on first use. A cancellable dialog closes with Back but not by an
     * outside touch, and its key listener is cleared; otherwise UIUtil.setNoCancel sets it up.
     */
    private void showProgressText(CharSequence strText, boolean isCancelable) {
        if (progressDlg == null) {
            progressDlg = UIAction.newProgressDialog(getContext());
        }
        progressDlg.setMessage(strText);
        if (isCancelable) {
            progressDlg.setCancelable(true);
            progressDlg.setCanceledOnTouchOutside(false);
            progressDlg.setOnKeyListener(null);
        } else {
            UIUtil.setNoCancel(progressDlg);
        }

        progressDlg.show();
    }

    private void dismissProgressText() {
        // Does nothing when the dialog was never made or is not showing, so callbacks can call it
        // without checking.
        if (progressDlg != null && progressDlg.isShowing()) {
            progressDlg.dismiss();
        }
    }

    /**
     * On success the returned object key, not the local path, is inserted as an image, and then a
     * new text block holding one space is added at the editor's last index.
     */
    public void uploadImage(String imagePath) {
        CloudServiceTool.getDefault().uploadImage(imagePath, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String objectKey, String fileSavePath) {
                dismissProgressText();

                edtPostContent.post(() -> {
                    edtPostContent.insertUrlImage(objectKey);
                    edtPostContent.addEditTextAtIndex(edtPostContent.getLastIndex(), " ");
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException,
                                  ServiceException serviceException) {
                // On failure the dialog closes and a generic failure toast is shown; nothing is
                // inserted.
                dismissProgressText();
                UIAction.showToast(getContext(), getContext().getString(R.string.toast_action_failed));
            }
        });
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("community_article_add_link")
            }
    )
    public void insertLinkText(HyperLinkViewModel hyperLinkViewModel){
        // Inserts the URL as a link whose visible text is refText.
        this.edtPostContent.insertLinkText(hyperLinkViewModel.linkUrl, hyperLinkViewModel.refText);
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("community_search_selected_user")
            }
    )
    public void insertTagUser(CommunityUserViewModel communityUserViewModel) {
        // Before inserting, it records the tagged user id with the current time through
        // CommunityUserDBFactory.saveUserTime.
        CommunityUserDBModel communityUserDBModel = new CommunityUserDBModel();
        communityUserDBModel.realmSet$updateTime(System.currentTimeMillis());
        communityUserDBModel.realmSet$userId(communityUserViewModel.userId);
        CommunityUserDBFactory.saveUserTime(communityUserDBModel);
        String userName = communityUserViewModel.userName;

        if(!TextUtils.isEmpty(communityUserViewModel.expertName) && postType == 31){
            //专家的真实名字跟昵称可能不一样，用专家名字替换用户名称
            userName = communityUserViewModel.expertName;
        }
        edtPostContent.insertLinkText("normetix://user/" + communityUserViewModel.userId,"@" + userName);
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("cloud_service_upload_params_failed")
            }
    )
    public void receiveUploadParams(String object) {
        // The payload is ignored; any event under this tag just closes the progress dialog.
        dismissProgressText();
    }

    /**
     * The owner calls this with the keyboard state: true shows the hide icon and makes the area
     * clickable, and false hides the icon and stops clicks.
     */
    public void keyboardVisibility(boolean visibility) {
        imagetHide.setVisibility(visibility ? VISIBLE : GONE);
        rlayoutHide.setClickable(visibility);
    }

    public void setPostType(int type){
        this.postType = type;
    }

    /**
     * GONE removes the tag button from the layout so it takes no space, as disableAddPicture does
     * for the picture button.
     */
    public void hideTagFunction(){
        btnTagUser.setVisibility(GONE);
    }
}
