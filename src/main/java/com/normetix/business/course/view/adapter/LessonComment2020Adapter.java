/*
 * Renders lesson comments with avatar, nickname, publish time and a body in which bracketed emoji
 * codes are drawn as images. convert picks a shorter time format for the current year and a full
 * one otherwise. buildContent then lays an image span over each [ ... ] token in a SpannableString
 * of the body.
 */
package com.normetix.business.course.view.adapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseEvalutionViewModel;
import com.normetix.common.EmojiConfig;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.view.CenterAlignImageSpan;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LessonComment2020Adapter extends BaseQuickAdapter<CourseEvalutionViewModel.CourseEvalutionInfo, RecyclerViewBaseViewHolder> {
    public LessonComment2020Adapter() {
        super(R.layout.item_lesson_comment_2020);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseEvalutionViewModel.CourseEvalutionInfo item) {
        helper.setUrlAvatar(R.id.image_user_avatar, item.avatar);
        helper.setText(R.id.txt_user_name, item.nickname);
        // createTime holds epoch milliseconds as a string; Long.valueOf throws
        // NumberFormatException on a non-numeric value, which fails the bind.
        if (DateUtil.isCurrentYear(Long.valueOf(item.createTime))) {
            helper.setText(R.id.txt_comment_publish_time, TimeFormatUtil.formatToMDMS(new Date(Long.valueOf(item.createTime))));
        } else {
            helper.setText(R.id.txt_comment_publish_time, TimeFormatUtil.formatToYMDHSS(new Date(Long.valueOf(item.createTime))));
        }
        buildContent(helper, item);
    }

    private void buildContent(RecyclerViewBaseViewHolder helper, CourseEvalutionViewModel.CourseEvalutionInfo item) {
        SpannableString spanString = new SpannableString(item.content);
        CharSequence requestBody = spanString;
        Pattern pattern;
        // Matches a bracket pair with no brackets inside: "hi [x] [y]" gives "[x]" and "[y]",
        // while "[[x]" gives only "[x]".
        pattern = Pattern.compile("\\[([^\\[\\]]*)\\]");
        Matcher matcher = pattern.matcher(requestBody);
        boolean isReplace = false;
        while (matcher.find()) {
            Drawable emojiDrawable;
            // The whole match, brackets included, is compared with the text EmojiConfig gives for
            // four named emoji; a bracketed token that matches none of them falls through to the
            // icon_emoji_good image.
            if (matcher.group().equals(EmojiConfig.getEmojiText("愉快"))) {
                emojiDrawable = mContext.getResources().getDrawable(R.drawable.icon_emoji_smile);
            } else if (matcher.group().equals(EmojiConfig.getEmojiText("岁岁丰收"))) {
                emojiDrawable = mContext.getResources().getDrawable(R.drawable.icon_emoji_suisuifengshou);
            } else if (matcher.group().equals(EmojiConfig.getEmojiText("一夜暴富"))) {
                emojiDrawable = mContext.getResources().getDrawable(R.drawable.icon_emoji_yiyebaofu);
            } else if (matcher.group().equals(EmojiConfig.getEmojiText("人见人爱"))) {
                emojiDrawable = mContext.getResources().getDrawable(R.drawable.icon_emoji_renjianrenai);
            } else {
                emojiDrawable = mContext.getResources().getDrawable(R.drawable.icon_emoji_good);
            }
            // Bounds must be set before the drawable goes into a span, or it draws at zero size;
            // the intrinsic size keeps the image at its own dimensions.
            emojiDrawable.setBounds(0, 0, emojiDrawable.getIntrinsicWidth(), emojiDrawable.getIntrinsicHeight());
            CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(emojiDrawable, 1);
            //指定替换图片
            spanString.setSpan(imageSpan, matcher.start(), matcher.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            isReplace = true;
        }
        // requestBody is the same SpannableString that received the spans, so setting it shows the
        // images; with no match, the plain content is set instead.
        if (isReplace) {
            helper.<TextView>getView(R.id.txt_comment_content).setText(requestBody);
        } else {
            helper.<TextView>getView(R.id.txt_comment_content).setText(item.content);
        }
    }
}
