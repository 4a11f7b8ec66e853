/*
 * Shows the bottom bar of a course detail screen: a comment-count badge, share and favorite
 * buttons, and a comment editor panel that opens and closes by animating two layout heights. The
 * view watches its own editor. When an insertion of two or more chars leaves disallowed chars in
 * the text, it rolls the text back to the pre-edit snapshot, and it draws bracketed emoji tokens
 * as image spans. Publishing checks the text locally, then hands it to the injected presenter. The
 * public callbacks commitSuccess, commitFailed and courseFavoriteStatueChange update the UI
 * afterwards. setLessonId must run before writeComment can open the editor, because lessonId 0
 * makes it refuse.
 */
package com.normetix.business.course.view.foronline;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.api.ServerUrlUtil;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.CourseEvalutionViewModel;
import com.normetix.business.course.presenter.CourseDetail2020BottomViewPresenter;
import com.normetix.business.databinding.ViewCourseDetailBottomBinding;
import com.normetix.common.AppFuncSwitcher;
import com.normetix.common.EmojiConfig;
import com.normetix.common.RxBus;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.CenterAlignImageSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * Implements BaseView with mostly empty bodies, and acts as the TextWatcher of its own comment
 * editor.
 */
public class CourseDetail2020BottomView extends FrameLayout implements BaseView, TextWatcher {

    private ViewCourseDetailBottomBinding binding;
    /**
     * Bound to llayoutComment in init; commitSuccess raises its number by one, and
     * configCommentCount overwrites it.
     */
    private Badge badge = null;
    /**
     * Zero means no lesson has been set; writeComment shows a HUD and returns instead of opening
     * the editor.
     */
    private int lessonId = 0;
    private int courseId = 0;
    /**
     * Draft kept while the editor is closed: editorLostFocus saves the text here and
     * touchEditContent puts it back.
     */
    private String cacheEditText = "";

    /**
     * Expanded height of the comment input panel; refreshLayoutCommentHeight animates to it while
     * the normal bar goes to 0.
     */
    private int postLayoutHeight = UIUtil.dip2pixel(getContext(), 128);
    /**
     * Height the normal comment bar returns to when the input panel collapses to 0.
     */
    private int normalUILayoutHeight = UIUtil.dip2pixel(getContext(), 48);
    private int edtLineHeight = UIUtil.dip2pixel(getContext(), 26);

    @Inject
    CourseDetail2020BottomViewPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Empty means not favorited; courseFavorite uses this to choose between the favorite and
     * unfavorite calls.
     */
    private String favoriteId = "";
    private int lastLine = -1;

    /**
     * Set just before the editor text is replaced during a rollback, so the next onTextChanged
     * pass skips the emoji check and clears the flag.
     */
    private boolean resetText;
    private int cursorPos;
    /**
     * Editor text as it was before the current edit; onTextChanged restores it when the edit adds
     * disallowed chars.
     */
    private String inputAfterText;

    public CourseDetail2020BottomView(Context context) {
        this(context, null);
    }

    public CourseDetail2020BottomView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so init runs exactly once for every way the view is
     * created.
     */
    public CourseDetail2020BottomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @InjectComponent("CourseComponent")
    private void init() {
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.view_course_detail_bottom, this, true);
        // Tapping the cover saves the draft, clears the editor, then collapses the panel if it is
        // open.
        binding.viewBlurCoverParent.setOnClickListener(view -> {
            editorLostFocus();
            backToInitial();
        });
        binding.llayoutComment.setOnClickListener(view -> {
            scrollToCommentView();
        });
        // The share button shows only when the switch is on; its click just posts an event with a
        // fixed tag for a listener elsewhere.
        if (AppFuncSwitcher.needShare) {
            binding.llayoutShare.setVisibility(VISIBLE);
            binding.llayoutShare.setOnClickListener(view -> {
                RxBus.getDefault().post("course_detail_2020_bottom_share", "share");
            });
        } else {
            binding.llayoutShare.setVisibility(GONE);
        }
        binding.llayoutFavorite.setOnClickListener(view -> {
            courseFavorite();
        });
        binding.llayoutWriteComment.setOnClickListener(view -> {
            writeComment();
        });
        binding.txtPublish.setOnClickListener(view -> {
            publishComment();
        });
        // Each emoji button inserts the token text for its key at the cursor;
        // replaceAllEmojiRegexToEmoji then draws it as an image.
        binding.imageEmojiSmile.setOnClickListener(view -> {
            addEmojiText(EmojiConfig.getEmojiText("愉快"));
        });
        binding.imageEmojiGood.setOnClickListener(view -> {
            addEmojiText(EmojiConfig.getEmojiText("强"));
        });
        binding.imageEmojiFighting.setOnClickListener(view -> {
            addEmojiText(EmojiConfig.getEmojiText("岁岁丰收"));
        });
        binding.imageEmojiRich.setOnClickListener(view -> {
            addEmojiText(EmojiConfig.getEmojiText("一夜暴富"));
        });
        binding.imageEmojiLove.setOnClickListener(view -> {
            addEmojiText(EmojiConfig.getEmojiText("人见人爱"));
        });

        // The badge starts at 0 and sits top-centre on the comment button.
        badge = new QBadgeView(getContext()).bindTarget(binding.llayoutComment).setBadgeNumber(0);
        badge.setBadgeGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        badge.setBadgeTextSize(6, true);
        binding.edtCommontContent.addTextChangedListener(this);
        // Returning false lets every key event go on to the editor's default handling.
        binding.edtCommontContent.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                return false;
            }
        });

        // A ViewGroup skips onDraw by default; this turns drawing back on.
        setWillNotDraw(false);

    }

    // 课后评价
    public void setLessonId(CourseDetailInfoViewModel courseDetailInfo) {
        // Only the first lesson in the list is used as the lesson that comments attach to.
        this.lessonId = Integer.valueOf(courseDetailInfo.lessons.get(0).id);
        this.courseId = courseDetailInfo.courseId;
        // An empty favoriteId produces the not-favorited UI, and any other value is stored as the
        // current favorite.
        courseFavoriteStatueChange(TextUtils.isEmpty(courseDetailInfo.favoriteId), courseDetailInfo.favoriteId);
        configPostStatus();
    }

    public void configCommentCount(int count) {
        this.badge.setBadgeNumber(count);
    }

    @Override
    public void viewFinish() {
        // do nothing
    }

    @Override
    public BaseModule getBaseModule() {
        return new BaseModule(this.getContext(), this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // A rollback's own setText skips this, so the snapshot stays at the last text the user
        // typed.
        if (!resetText) {
            cursorPos = binding.edtCommontContent.getSelectionEnd();
            inputAfterText = s.toString();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!resetText) {
            // count is the number of chars just inserted. Typing one letter skips the check, while
            // pasting "ab" (count 2) runs it.
            if (count >= 2) {// 表情符号的字符长度最小为2
                String afterText = binding.edtCommontContent.getText().toString();
                // The whole text is checked, not only the inserted part.
                if (containsEmoji(afterText)) {
                    resetText = true;
                    UIAction.showToast(getContext(), "仅支持本APP自带的表情符号！");
                    // A new plain SpannableString of the snapshot goes back into the editor, so
                    // any emoji tokens in it get fresh image spans.
                    replaceAllEmojiRegexToEmoji(new SpannableString(inputAfterText));
                    //光标移到末尾
                    Editable editable = binding.edtCommontContent.getText();
                    if (editable instanceof Spannable) {
                        Selection.setSelection(editable, editable.length());
                    }
                }
            }
        } else {
            resetText = false;
        }
        // Runs after every change, including rollbacks, so the publish button always follows the
        // current text.
        configPostStatus();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    private void configPostStatus() {
        // Whitespace-only text still enables the button; publishComment trims the text and rejects
        // it with a HUD.
        if (binding.edtCommontContent.getText().length() > 0) {
            binding.txtPublish.setTextColor(getContext().getResources().getColor(R.color.normetix_text_color_gray));
            binding.txtPublish.setEnabled(true);
        } else {
            binding.txtPublish.setTextColor(getContext().getResources().getColor(R.color.normetix_text_color_detail));
            binding.txtPublish.setEnabled(false);
        }
    }

    @Override
    public void showToast(CharSequence text) {

    }

    @Override
    public void showProgressText(CharSequence text, boolean isSilent) {

    }

    @Override
    public void dismissProgressText() {
        // do nothing
    }

    @Override
    public void showLongToast(CharSequence text) {

    }

    /**
     * Rebuilds the whole text as a plain string with the token inserted, dropping old spans. Every
     * bracket token is then drawn again. Example: text "hi", cursor at 2 and a token of length 4
     * leave the cursor at 6.
     */
    private void addEmojiText(String inputStr) {
        int index = binding.edtCommontContent.getSelectionStart();
        String oldStr = binding.edtCommontContent.getText().toString();
        StringBuilder sb = new StringBuilder(oldStr);
        sb.insert(index, inputStr);// 插入字符串
        SpannableString spannableString = new SpannableString(sb.toString());
        replaceAllEmojiRegexToEmoji(spannableString);
        // 把光标移到插入内容之后
        binding.edtCommontContent.setSelection(index + inputStr.length());
    }

    /**
     * 将特定字符串替换成对应的表情图片
     */
    private void replaceAllEmojiRegexToEmoji(SpannableString spannableString) {
        // Matches a bracket pair with no brackets inside; in "a[x]b" the match "[x]" spans 1 to 4.
        String regex = "\\[([^\\[\\]]*)\\]";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(spannableString);
        boolean doNext = false;
        while (m.find()) {
            doNext = true;
            String group = m.group();
            Drawable drawable;
            if (group.equals(EmojiConfig.getEmojiText("愉快"))) {
                drawable = getContext().getResources().getDrawable(R.drawable.icon_emoji_smile);
            } else if (group.equals(EmojiConfig.getEmojiText("岁岁丰收"))) {
                drawable = getContext().getResources().getDrawable(R.drawable.icon_emoji_suisuifengshou);
            } else if (group.equals(EmojiConfig.getEmojiText("一夜暴富"))) {
                drawable = getContext().getResources().getDrawable(R.drawable.icon_emoji_yiyebaofu);
            } else if (group.equals(EmojiConfig.getEmojiText("人见人爱"))) {
                drawable = getContext().getResources().getDrawable(R.drawable.icon_emoji_renjianrenai);
            } else {
                drawable = getContext().getResources().getDrawable(R.drawable.icon_emoji_good);
            }
            // Bounds must be set, or the ImageSpan has no size to measure.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            CenterAlignImageSpan centerAlignImageSpan = new CenterAlignImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
            spannableString.setSpan(centerAlignImageSpan, m.start(), m.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // The editor text is set once per match, each time with the spans added so far.
            binding.edtCommontContent.setText(spannableString);
        }
        // With no match, the loop never sets the text, so it is set here; each call sets the
        // editor text at least once.
        if (!doNext) {
            binding.edtCommontContent.setText(spannableString);
        }
    }

    /**
     * Clearing the editor fires the TextWatcher, which disables publishing. The cast requires the
     * view's context to be an Activity.
     */
    public void editorLostFocus() {
        cacheEditText = binding.edtCommontContent.getText().toString();
        binding.edtCommontContent.setText("");
        UIUtil.hideSoftInputFromWindow(binding.edtCommontContent);
        ((Activity) getContext()).getWindow().getDecorView().clearFocus();
    }

    public boolean isShowing() {
        // Any height above 0 counts as showing, including partial heights while the panel is
        // animating.
        return binding.llayoutCommentInput.getHeight() > 0;
    }

    public void backToInitial() {
        if (isShowing()) {
            hideLayout();
            binding.edtCommontContent.setHint(getContext().getString(R.string.hint_course_detail_comment));
        }
    }

    /**
     * 返回隐藏评论的录入框回到初始状态
     */
    private void hideLayout() {
        // Collapses the input panel to 0 and brings the normal bar back to its collapsed height.
        refreshLayoutCommentHeight(0, normalUILayoutHeight);
        binding.viewBlurCoverParent.setVisibility(View.GONE);
        clearFocus();
        ((Activity) getContext()).getWindow().getDecorView().clearFocus();
        UIUtil.hideSoftInputFromWindow(binding.edtCommontContent);
    }

    /**
     * 评论框展开/还原动画
     *
     * @param viewHeight 评论框新值
     */
    private void refreshLayoutCommentHeight(int viewHeight, int otherViewHeight) {
        ObjectAnimator animator = ViewPropertyObjectAnimator.animate(binding.llayoutCommentInput)
                .height(viewHeight).get();
        ObjectAnimator animator1 = ViewPropertyObjectAnimator.animate(binding.llayoutNormalComment)
                .height(otherViewHeight).get();
        // Both height animations run together over 100 ms.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator, animator1);
        animatorSet.setDuration(100);
        animatorSet.start();
    }

    /**
     * 课程收藏功能
     */
    @CheckLogin
    private void courseFavorite() {
        // The call depends only on favoriteId; the result comes back through
        // courseFavoriteStatueChange.
        if (TextUtils.isEmpty(this.favoriteId)) {
            presenter.eduCourseFavorite(this.courseId);
        } else {
            presenter.eduCourseUnFavorite(this.favoriteId);
        }
    }

    /**
     * 课程收藏状态改变
     *
     * @param isCollect  为true时表示未收藏
     * @param favoriteId 收藏id
     */
    public void courseFavoriteStatueChange(boolean isCollect, String favoriteId) {
        // In this branch the favoriteId argument is ignored and the stored id is cleared.
        if (isCollect) {
            this.favoriteId = "";
            binding.imageCollection.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_course_detail_collection));
            binding.txtCollection.setText(getContext().getString(R.string.label_normal_collect));
            binding.txtCollection.setTextColor(getContext().getResources().getColor(R.color.normetix_text_color_gray));
        } else {
            this.favoriteId = favoriteId;
            binding.imageCollection.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_course_detail_collection_selected));
            binding.txtCollection.setText(getContext().getString(R.string.label_normal_collected));
            // The favorited label colour depends on the app type.
            boolean isZhenyApp = AppTypeModel.getAppType().equals(AppTypeModel.TYPE_ZHENY);
            binding.txtCollection.setTextColor(getContext().getResources().getColor(isZhenyApp ? R.color.colorPrimary : R.color.normetix_course_exam_right_text_color));
        }
    }

    /**
     * 滚动到评论列表
     */
    private void scrollToCommentView() {
        RxBus.getDefault().post("scroll_to_comment_view", "comment");
    }

    /**
     * 录入评论内容
     */
    @CheckLogin
    public void writeComment() {
        if (lessonId == 0) {
            UIAction.showHUD(getContext(), getContext().getString(R.string.toast_no_course_to_evaluate), Toast.LENGTH_SHORT);
            return;
        }

        // If the panel is already open it collapses first and then expands again at once.
        if (binding.llayoutCommentInput.getHeight() > 0) {
            hideLayout();
        }

        binding.viewBlurCoverParent.setVisibility(View.VISIBLE);
        touchEditContent();
        showLayout();
    }

    /**
     * 触发Edittext的焦点
     */
    private void touchEditContent() {
        // Restores the draft saved by editorLostFocus; after a successful commit that draft is
        // empty.
        binding.edtCommontContent.setText(cacheEditText);
        UIUtil.showSoftInputFromWindow(binding.edtCommontContent);
    }

    /**
     * 显示评论界面
     */
    private void showLayout() {
        binding.viewBlurCoverParent.setVisibility(View.VISIBLE);
        refreshLayoutCommentHeight(postLayoutHeight, 0);
        requestFocus();
    }

    /**
     * 提交发布内容
     */
    private void publishComment() {
        // Checks run in this order: blank after trim, longer than 50, shorter than 5, monotonous.
        // Only the first failing check shows a HUD, and the presenter is called only when all
        // pass.
        if (binding.edtCommontContent.getText().toString().trim().length() == 0) {
            UIAction.showHUD(getContext(), getContext().getString(R.string.toast_input_comment), -1);
        } else if (getCommentLength() > 50) {
            UIAction.showHUD(getContext(), getContext().getString(R.string.toast_comment_length_limited, 50), -1);
        } else if (getCommentLength() < 5) {
            UIAction.showHUD(getContext(), getContext().getString(R.string.toast_comment_length_min_limited, 5), -1);
        } else if (StringUtil.isMonotonous(binding.edtCommontContent.getText().toString())) {
            UIAction.showHUD(getContext(), getContext().getString(R.string.toast_illegal_comment), -1);
        } else {
            presenter.createNgCourseLessonReview(lessonId, binding.edtCommontContent.getText().toString());
        }
    }

    /**
     * 计算评论长度，表情文本按一个字符计算
     */
    private int getCommentLength() {
        String commentContent = binding.edtCommontContent.getText().toString();
        // Same bracket pattern as replaceAllEmojiRegexToEmoji, but only the tokens for two keys
        // are counted as one char.
        String regex = "\\[([^\\[\\]]*)\\]";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(commentContent);
        int emojiLength = 0;
        while (m.find()) {
            String group = m.group();
            if (group.equals(EmojiConfig.getEmojiText("愉快"))) {
                // Subtracts length minus one per token. Example: "ab" plus a token of length 4
                // gives 6 - 3 = 3.
                emojiLength = emojiLength + (EmojiConfig.getEmojiText("愉快").length() - 1);
            } else if (group.equals(EmojiConfig.getEmojiText("强"))) {
                emojiLength = emojiLength + (EmojiConfig.getEmojiText("强").length() - 1);
            }
        }
        // Tokens for the other three emoji keys still count at their full text length.
        return commentContent.length() - emojiLength;
    }

    public void commitSuccess() {
        CourseEvalutionViewModel.CourseEvalutionInfo reviewInfo = new CourseEvalutionViewModel.CourseEvalutionInfo();
        // Builds the new review from the local user info and the editor text, so the text must
        // still be present when this is posted.
        reviewInfo.avatar = ServerUrlUtil.getUserAvatarUrl(userInfoModel.getUserId());
        reviewInfo.nickname = userInfoModel.getNickName();
        // Creation time is the current epoch milliseconds as a string.
        reviewInfo.createTime = String.valueOf(System.currentTimeMillis());
        reviewInfo.content = binding.edtCommontContent.getText().toString();
        RxBus.getDefault().post("ng_course_lesson_evaluate_success", reviewInfo);

        // Clearing first means editorLostFocus saves an empty draft, so the next open starts
        // blank.
        binding.edtCommontContent.setText("");
        editorLostFocus();
        backToInitial();
        // The count is raised locally by one instead of being reloaded.
        badge.setBadgeNumber(badge.getBadgeNumber() + 1);
    }

    public void commitFailed(String msg) {
        // The server message is shown as a HUD with duration -1, the same value the validation
        // messages use.
        UIAction.showHUD(getContext(), msg, -1);
    }

    /**
     * Returns true as soon as one char falls outside the ranges that isNonEmojiCharacter accepts. In
     * UTF-16 this includes every surrogate half (0xD800–0xDFFF), so any supplementary-plane char
     * counts, as do most control chars below 0x20. An empty string returns false.
     */
    public static boolean containsEmoji(String source){
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (!isNonEmojiCharacter(codePoint)) {
                //如果不能匹配,则该字符是Emoji表情
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for chars that are allowed: NUL, tab, LF, CR,
     * 0x20–0xD7FF and 0xE000–0xFFFD.
     */
    private static boolean isNonEmojiCharacter(char codePoint) {
        return (codePoint == 0x0) ||
                (codePoint == 0x9) ||
                (codePoint == 0xA) ||
                (codePoint == 0xD) ||
                ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) ||
                ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF));
    }

}
