/*
 * Runs the bottom comment bar of a detail screen: a collapsed "say something" strip that expands
 * into an animated editor panel over a dim cover. Tapping the strip calls writeComment, which
 * queries the current user's certify info and, in that callback, restores the cached draft, shows
 * the reply-to label and animates the panel open. Post checks the text and hands it, the reply ids
 * and uploadImagePath to the injected presenter; the result comes back through postComment or
 * receiveDataError, which re-enable posting. Collect, like, image and share taps only post RxBus
 * events for other listeners. The host must call setThreadId before Post can send anything.
 */
package com.normetix.business.community.view.forngonline;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.R;
import com.normetix.business.community.presenter.CompanyVideoDetailBottomViewPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.databinding.ViewCompanyVideoDetailBottomBinding;
import com.normetix.business.shortvideo.tool.CertifyInfoTool;
import com.normetix.common.AppFuncSwitcher;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.likebutton.LikeButton;
import com.normetix.common.view.likebutton.OnLikeListener;

import java.util.HashMap;

import javax.inject.Inject;

public class CompanyVideoDetailBottomView extends FrameLayout implements BaseView,TextWatcher {
    /**
     * Upper character bound: onTextChanged turns the counter to the warning colour above it and
     * Post refuses text longer than it, so 501 characters is rejected and 500 is allowed.
     */
    private static final int MAXCOMMENTCOUNT = 500;
    /**
     * Lower bound for Post, so a 4-character comment is refused with a toast while 5 characters
     * pass this check.
     */
    private static final int MINCOMMENTCOUNT =5;
    private ViewCompanyVideoDetailBottomBinding binding;

    private String cacheEditText = "";
    private String threadId = "";
    public String uploadImagePath = "";

    /**
     * Pixel heights converted from dp when the view is built; the open panel is 381.5dp tall with
     * the image row and 381.5 - 123 = 258.5dp without it.
     */
    int postLayoutHeight = UIUtil.dip2pixel(getContext(), 381.5f);
    int uploadImageHeight = UIUtil.dip2pixel(getContext(), 123.0f);
    private String masterReplyId = "";//答回复
    private String mReplyId = "";//主交流回复
    private boolean threadIsCollect = false;
    private boolean threadIsLike = false;
    /**
     * Chooses the target of the like event: true sends threadId with code THREAD, false sends
     * postId with code POST.
     */
    private boolean isArticleClickLike = true;
    private String postId = "";
    /**
     * Reply target and host flag used when the collapsed strip is tapped; both are set through
     * setReplyInfo.
     */
    private String firstReplyTo = "";
    private String txtReplyTo = "";
    private boolean firstReplyToHost = true;
    private boolean isReplyToHost = true;
    /**
     * When true, Cancel restores firstMasterReplyId and firstMReplyId instead of clearing the
     * reply ids.
     */
    private boolean saveReplyId = false;
    private String firstMasterReplyId = "";
    private String firstMReplyId = "";
    /**
     * Gates whether setMasterReplyId may overwrite the saved first* ids; passing false to
     * setCoverReplyId freezes the current defaults.
     */
    private boolean isCoverReplyId = true;
    /**
     * Index of the comment being answered, -1 meaning none; it is sent in the success event and
     * reset by clearPostValue.
     */
    private int replyPosition = -1;

    private int threadType;

    @Inject
    CompanyVideoDetailBottomViewPresenter presenter;

    @Inject
    UserInfoModel userInfoModel;
    private boolean isAllowComment = true;
    private boolean isClassDynamic = false;
    /**
     * Set when a post is sent and cleared only in postComment or receiveDataError, so repeated
     * taps on Post while a request is pending are ignored.
     */
    private boolean isPostingComment = false;

    public CompanyVideoDetailBottomView(@NonNull Context context) {
        this(context, null);
    }

    public CompanyVideoDetailBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompanyVideoDetailBottomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflates the layout and attaches it to this FrameLayout, so every child view is reached
        // through binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_company_video_detail_bottom, this, true);

        // Tapping the dim cover stores the draft in the cache, then collapses the panel.
        binding.viewBlurCoverParent.setOnClickListener((v)->{
            editorLostFocus();
            backToInitial();
        });

        binding.edtCommontContent.addTextChangedListener(this);
        // Returns true for every back key event, including both the down and the up event, so
        // while the editor has focus a back press only stashes the draft and hides the keyboard
        // and never reaches the activity.
        binding.edtCommontContent.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                editorLostFocus();
                return true;
            }
            return false;
        });

        binding.llayoutWriteComment.setOnClickListener((v)->{
            if(isAllowComment) {
                writeComment(firstReplyTo,firstReplyToHost);
            } else {
                UIAction.showHUD(getContext() , getContext().getResources().getString(R.string.toast_comment_can_not_reply), 0);
            }
        });

        binding.txtCancel.setOnClickListener((v)->{
            // With saveReplyId the reply ids go back to the saved defaults, so cancelling a reply
            // to one comment falls back to the default target instead of the thread itself.
            masterReplyId = saveReplyId ? firstMasterReplyId : "";
            mReplyId = saveReplyId ? firstMReplyId : "";
            hideShareLayout();
        });

        binding.txtPost.setOnClickListener((v)->{
            if(isPostingComment) {
                return;
            }
            // The checks run in order: too long, then too short, then monotonous text, each
            // showing its own message and stopping the post. If getText() is null all three are
            // skipped.
            if(binding.edtCommontContent.getText() != null && binding.edtCommontContent.getText().length() > MAXCOMMENTCOUNT) {
                UIAction.showHUD(getContext() , getContext().getString(R.string.toast_comment_length_limited , MAXCOMMENTCOUNT), 0);
                return;
            }

            if(binding.edtCommontContent.getText() != null && binding.edtCommontContent.getText().length() < MINCOMMENTCOUNT) {
                UIAction.showHUD(getContext() , getContext().getString(R.string.toast_comment_length_min_limited , MINCOMMENTCOUNT), 0);
                return;
            }

            if(binding.edtCommontContent.getText() != null && StringUtil.isMonotonous(binding.edtCommontContent.getText().toString())) {
                UIAction.showHUD(getContext() , getContext().getString(R.string.toast_illegal_comment), 0);
                return;
            }

            // With an empty threadId nothing is sent and isPostingComment stays false, so the tap
            // has no effect.
            if (!TextUtils.isEmpty(threadId)){
                isPostingComment = true;
                // Class dynamics go through a separate presenter call that takes no reply ids;
                // ordinary threads also pass mReplyId and masterReplyId.
                if (isClassDynamic){
                    presenter.addDynamicComment(threadId,binding.edtCommontContent.getText().toString(),uploadImagePath);
                }else{
                    presenter.addComment(threadId, binding.edtCommontContent.getText().toString(), 2, mReplyId,masterReplyId,uploadImagePath);
                }

            }
        });

        binding.buttonCollect.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {

            }

            @Override
            public void unLiked(LikeButton likeButton) {

            }

            @Override
            public void onItemClick() {
                // Posts only the current collect state ("1" or "0"); threadIsCollect changes only
                // through setThreadCollectStatus, so a listener must report the new state back.
                RxBus.getDefault().post("video_favorite", threadIsCollect ? "1" : "0");
            }
        });

        binding.thumbButton.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {

            }

            @Override
            public void unLiked(LikeButton likeButton) {

            }

            @Override
            public void onItemClick() {
                // Event payload: extra_id is the thread or post id, extra_data the current like
                // state and extra_code THREAD or POST.
                HashMap hashMap = new HashMap();
                hashMap.put("extra_id", isArticleClickLike ? threadId : postId);
                hashMap.put("extra_data", threadIsLike ? "1" : "0");
                hashMap.put("extra_code", isArticleClickLike ? "THREAD" : "POST");
                RxBus.getDefault().post("community_article_click_like", hashMap);
            }
        });

        binding.llayoutAddImage.setOnClickListener((v)->{
            RxBus.getDefault().post("upload_comment_image" , "upload_comment_image");
        });

        binding.imageReply.setOnClickListener((v)->{
            RxBus.getDefault().post("post_comment_check_image" , uploadImagePath);
        });

        binding.imageDelete.setOnClickListener((v)->{
            // Clearing the path means the next Post sends no image, and the panel shrinks by the
            // image row height.
            uploadImagePath = "";
            refreshLayoutCommentHeight(postLayoutHeight - uploadImageHeight);
            binding.rlayoutReplyImage.setVisibility(GONE);
            binding.txtPostImage.setText(getContext().getString(R.string.label_select_picture));
            binding.imageReply.setImageDrawable(getContext().getResources().getDrawable(R.drawable.default_image));
        });

        binding.imageShare.setOnClickListener((v)->{
            RxBus.getDefault().post("answer_comment_detail_share", "share");
        });
    }

    public void isAllowComment(boolean isAllowComment) {
        this.isAllowComment = isAllowComment;
        // The placeholder text on the strip also shows whether commenting is closed.
        binding.txtNormalShow.setText(getContext().getResources().getString(isAllowComment ? R.string.label_say_something : R.string.toast_comment_closed));
    }

    public void setThreadCollectStatus(boolean collectStatus){
        threadIsCollect = collectStatus;
        binding.buttonCollect.setLiked(collectStatus);
    }

    public void setThreadIsLike(boolean isLike) {
        this.threadIsLike = isLike;
        binding.thumbButton.setLiked(isLike);
    }

    public void showCollectIcon(boolean needCollect){
        binding.buttonCollect.setVisibility(needCollect ? VISIBLE : GONE);
    }

    public void setThreadType(int threadType) {
        this.threadType = threadType;
    }

    public void hideCollectIcon(){
        binding.buttonCollect.setVisibility(GONE);
    }

    public void showShareIcon() {
        binding.imageShare.setVisibility(AppFuncSwitcher.needShare ? VISIBLE : GONE);
    }

    @InjectComponent("CommunityComponent")
    public void setThreadId(String threadId,boolean isClassDynamic) {
        this.threadId = threadId;
        this.isClassDynamic = isClassDynamic;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setArticleClickLike(boolean articleClickLike) {
        isArticleClickLike = articleClickLike;
    }

    /**
     * @param masterReplyId 答回复
     * @param mReplyId      主交流回复
     * @param saveReplyId   是否保存masterReplyId/mReplyId
     * @param replyPosition 回复的评论的索引
     */
    public void setMasterReplyId(String masterReplyId, String mReplyId, boolean saveReplyId, int replyPosition) {
        this.masterReplyId = masterReplyId;
        this.mReplyId = mReplyId;
        this.saveReplyId = saveReplyId;
        // The defaults are only copied when the caller asks to save them and covering is still
        // allowed.
        if (saveReplyId && isCoverReplyId) {
            this.firstMasterReplyId = masterReplyId;
            this.firstMReplyId = mReplyId;
        }
        this.replyPosition = replyPosition;
    }

    public void setReplyInfo(String txtReplyTo, boolean replyToHost) {
        this.txtReplyTo = txtReplyTo;
        this.isReplyToHost = replyToHost;
        // Writes both the current and the first* reply target, and the strip click reads only the
        // first* values.
        this.firstReplyTo = txtReplyTo;
        this.firstReplyToHost = replyToHost;
    }

    public void setCoverReplyId(boolean isCoverReplyId) {
        this.isCoverReplyId = isCoverReplyId;
    }

    public void editorLostFocus() {
        // The text is read before it is cleared. Clearing triggers afterTextChanged with "",
        // which would otherwise overwrite the cache with empty text. The order here keeps the
        // typed text, because the assignment below runs after that callback returns.
        String typedText = binding.edtCommontContent.getText().toString();
        binding.edtCommontContent.setText("");
        this.cacheEditText = typedText;
        UIUtil.hideSoftInputFromWindow(binding.edtCommontContent);
        ((Activity) getContext()).getWindow().getDecorView().clearFocus();
    }

    public boolean isShowing() {
        // Open and closed are read from the panel's measured height, since hideShareLayout
        // animates it to 0; during the 100 ms animation the height is in between.
        return binding.llayoutComment.getHeight() > 0;
    }

    public void backToInitial() {
        // Does nothing when the panel is already collapsed; otherwise collapses it and resets the
        // hint.
        if (binding.llayoutComment.getHeight() > 0){
            hideShareLayout();
            binding.edtCommontContent.setHint(getContext().getString(R.string.label_say_something));
        }
    }

    public void setUploadImagePath(String uploadImagePath) {
       this.uploadImagePath = uploadImagePath;
    }

    public void refreshUploadImage(String path) {
        // Only updates the layout and preview; the path that Post sends comes from
        // setUploadImagePath.
        refreshLayoutCommentHeight(postLayoutHeight);
        binding.imageReply.setVisibility(VISIBLE);
        binding.rlayoutReplyImage.setVisibility(VISIBLE);
        binding.txtPostImage.setText(getContext().getString(R.string.label_change_picture));
        ImageUtil.showImage(getContext(),binding.imageReply,path);
    }

    private void touchEditContent() {
        //显示输入键盘
        binding.edtCommontContent.setText(cacheEditText);
        UIUtil.showSoftInputFromWindow(binding.edtCommontContent);
    }

    private void showShareLayout() {
        binding.viewBlurCoverParent.setVisibility(VISIBLE);
        binding.llayoutNormalComment.setVisibility(GONE);
        // Example: with no image path the panel opens to 258.5dp, and with a path to 381.5dp.
        refreshLayoutCommentHeight(TextUtils.isEmpty(uploadImagePath) ? postLayoutHeight - uploadImageHeight : postLayoutHeight);
        requestFocus();
    }

    private void hideShareLayout() {
        refreshLayoutCommentHeight(0);
        binding.viewBlurCoverParent.setVisibility(GONE);
        binding.llayoutNormalComment.setVisibility(VISIBLE);
        clearFocus();
        ((Activity) getContext()).getWindow().getDecorView().clearFocus();
        UIUtil.hideSoftInputFromWindow(binding.edtCommontContent);
    }

    private void refreshLayoutCommentHeight(int height) {
        // Animates only the height of the comment panel over 100 ms; 0 collapses it.
        ObjectAnimator animator = ViewPropertyObjectAnimator.animate(binding.llayoutComment).height(height).get();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator);
        animatorSet.setDuration(100);
        animatorSet.start();
    }

    @CheckLogin
    public void writeComment(String replyTo,boolean isReplyToHost) {
        if (binding.llayoutComment.getHeight() > 0){
            hideShareLayout();
        }
        analyzeUserCertifyInfo(getContext() , replyTo,isReplyToHost);
    }
    private void analyzeUserCertifyInfo(Context context , String replyTo,boolean isReplyToHost) {
        // Queries certify info for the logged-in user's id; the panel opens only inside this
        // callback.
        CertifyInfoTool.newInstance().queryCertifyInfoHandle(NormetixApp.getAppComponent().getUserInfo().getUserId() , false , certifyViewModel -> {
            binding.viewBlurCoverParent.setVisibility(VISIBLE);
            if (isReplyToHost) {
                binding.txtReplyTo.setVisibility(GONE);
            } else {
                // Builds the label as the reply-to text, a space, then the target name.
                String stringBuffer = getContext().getString(R.string.label_reply_to) + " " + replyTo;
                binding.txtReplyTo.setText(stringBuffer);
                binding.txtReplyTo.setVisibility(VISIBLE);
            }
            touchEditContent();
            showShareLayout();
        });
    }

    @Override
    public void showProgressText(CharSequence charSequence, boolean isCancel) {
        //no implementation
    }

    @Override
    public void showLongToast(CharSequence charSequence) {
        //no implementation
    }

    @Override
    public void showToast(CharSequence charSequence) {
        //no implementation
    }

    @Override
    public BaseModule getBaseModule() {
        return new BaseModule(getContext(), this);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Updates the counter as the user types: 12 characters show "12/500" in the placeholder
        // colour, and 501 show "501/500" in the warning colour.
        if (charSequence.length() > 0){
            binding.txtCount.setText(charSequence.length() + "/" + MAXCOMMENTCOUNT);
            if(charSequence.length() > MAXCOMMENTCOUNT) {
                binding.txtCount.setTextColor(getResources().getColor(R.color.normetix_text_color_warning));
            } else {
                binding.txtCount.setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
            }
        } else {
            binding.txtCount.setText("0/" + MAXCOMMENTCOUNT);
            binding.txtCount.setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Keeps the draft cache equal to the editor text, so clearing the editor also empties the
        // cache unless the text was read first, as editorLostFocus does.
        this.cacheEditText = editable.toString();
    }

    public void postComment(SimpleViewModel svm){
        // Posting is re-enabled before the result is checked, so Post works again after both
        // success and failure.
        dismissProgressText();
        isPostingComment = false;
        if (svm.isSuccess){
            // The map is filled before clearPostValue, which empties the reply ids, image path,
            // position and editor text that it reads.
            HashMap map = new HashMap<>();
            map.put("extra_data" , threadId);
            map.put("extra_id" , svm.message);
            map.put("extra_master_reply_id" , masterReplyId);
            map.put("extra_reply_id" , mReplyId);
            map.put("extra_intent" , binding.edtCommontContent.getText().toString());
            map.put("extra_image" , uploadImagePath);
            map.put("extra_reply_position" , replyPosition);

            ArticleItemTool.getDefault().userCommentCredit(threadId, threadType, mReplyId, masterReplyId);
            RxBus.getDefault().post("video_send_comment_success", map);
            clearPostValue();
            // Runs after the text is cleared, so it caches an empty draft and the next opening
            // starts blank.
            editorLostFocus();
            backToInitial();
        }else {
            String message = svm.message;
            // One specific server code is replaced by the localized can't-reply message; any other
            // message is shown as received.
            if(message.equals("310136")) {
                message = getResources().getString(R.string.toast_comment_can_not_reply);
            }

            UIAction.showToast(getContext(), message);
        }
    }

    /**
     * Leaves the panel height alone; callers such as postComment collapse it afterwards through
     * backToInitial.
     */
    private void clearPostValue() {
        masterReplyId = "";
        mReplyId = "";
        uploadImagePath = "";
        replyPosition = -1;
        binding.txtPostImage.setText(getContext().getString(R.string.label_select_picture));
        binding.edtCommontContent.setText("");
        binding.imageReply.setVisibility(GONE);
        binding.rlayoutReplyImage.setVisibility(GONE);
    }

    public void resetUploadImage(){
        uploadImagePath = "";
        binding.txtPostImage.setText(getContext().getString(R.string.label_select_picture));
        binding.imageReply.setVisibility(GONE);
        binding.rlayoutReplyImage.setVisibility(GONE);
        // Sets the panel to the no-image height whatever its current state.
        refreshLayoutCommentHeight(postLayoutHeight - uploadImageHeight);
    }

    public void receiveDataError(String msg) {
        // Re-enables Post after a failed request so the user can retry.
        isPostingComment = false;
        UIAction.showToast(getContext() , msg);
    }

    @Override
    public void dismissProgressText() {
        //no implementation
    }

    @Override
    public void viewFinish() {
        //no implementation
    }
}
