/*
 * Binds chat messages to RecyclerView rows using four layouts keyed by item type: text, image,
 * audio and time separators. convert dispatches on the type. Each message binder first runs
 * setCommonInfo for margins, avatars, alignment and sender name, then shows either the self or the
 * other subviews of the shared layout. Child views registered with addOnClickListener map to the
 * actions in globalClick, which takes the clicked view id and the item. Audio rows instead get
 * their own listener, which plays the recording through the shared AudioPlayManager and animates
 * the row's icon.
 */
package com.normetix.business.course.view.chatroom;

import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.RichTextModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.common.NormetixIMTool;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.utils.audioRecord.AudioPlayManager;
import com.normetix.common.utils.audioRecord.IAudioPlayListener;
import com.normetix.common.view.PinchImageView.PinchImageActivity;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;
import com.normetix.common.viewModel.ChatroomTimeViewModel;
import com.normetix.common.viewModel.INormetixMessageInterface;
import com.normetix.common.viewModel.NormetixChatMessageItemViewModel;

import java.util.List;

import timber.log.Timber;

public class ChatroomItemAdapter extends BaseMultiItemQuickAdapter<INormetixMessageInterface, RecyclerViewBaseViewHolder> {
    /**
     * The numeric types here must match what getItemType returns and the cases in convert, since
     * each type picks the layout that the binder's view ids are looked up in.
     */
    public ChatroomItemAdapter(List<INormetixMessageInterface> data) {
        super(data);
        addItemType(1, R.layout.item_chatroom_text);
        addItemType(3, R.layout.item_chatroom_image);
        addItemType(4, R.layout.item_chatroom_audio);
        addItemType(99, R.layout.item_chatroom_time);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, INormetixMessageInterface item) {
        // The switch has no default, so an item whose type is not one of these four gets no
        // binding at all.
        switch (item.getItemType()) {
            case 1:
                setTextItem(helper, item);
                break;
            case 4:
                setAudioItem(helper, item);
                break;
            case 3:
                setImageItem(helper, item);
                break;
            case 99:
                setTimeItem(helper, item);
                break;
        }
    }

    /**
     * Text rows come in four variants: self or other, each with or without a tagged user.
     * Tagged-user messages render into a question box whose width is capped and which is
     * registered for clicks. Plain messages render into a content bubble.
     */
    private void setTextItem(RecyclerViewBaseViewHolder helper, INormetixMessageInterface item) {
        // The cast holds because only type 1 reaches here. Any view model returning type 1 must be
        // a NormetixChatMessageItemViewModel.
        NormetixChatMessageItemViewModel viewModel = (NormetixChatMessageItemViewModel) item;
        setCommonInfo(helper, viewModel);
        // The resend icon appears only while the message is not valid, and its click is registered
        // in setCommonInfo.
        helper.setGone(R.id.image_resend, !viewModel.isValid);
        if (viewModel.isSelf()) {
            // 本人消息
            if (viewModel.hasTagUser) {
                NormetixCustomTextView customTextView = helper.getView(R.id.txt_self_content);
                RichTextModel contentModel = new RichTextModel.Builder().setTextView(helper.getView(R.id.txt_self_question))
                        .setHtmlContent(viewModel.textContent)
                        .setShowTagOther(true).setTagTextColor(mContext.getResources().getColor(R.color.colorPrimary)).setUserTagEnable(false).build();
                ArticleItemTool.getDefault().setHtmlTextWithAudio(contentModel);
                customTextView.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_chatroom_item));
                helper.setGone(R.id.txt_self_content, false);
                helper.setGone(R.id.llayout_self_question, true);
                helper.setGone(R.id.llayout_self_item, true);
                helper.setGone(R.id.llayout_other_item, false);
                helper.setGone(R.id.llayout_other_question, false);
                // The question box is 244dp wide unless the screen minus 132dp is narrower. For
                // example, at density 2 on a 720px-wide display, 720 - 264 = 456px, which is less
                // than 488px, so the box gets 456px.
                int leftRightMargin = ValueUtil.dp2px(mContext, 132f);
                int itemWidth = ValueUtil.dp2px(mContext, 244f);
                itemWidth = Math.min(UIUtil.getDisplayWidth(mContext) - leftRightMargin, itemWidth);
                LinearLayout.LayoutParams paramQuestion = (LinearLayout.LayoutParams) helper.getView(R.id.llayout_self_question).getLayoutParams();
                paramQuestion.width = itemWidth;

                helper.getView(R.id.llayout_self_question).setLayoutParams(paramQuestion);
                // Registering this view lets globalClick open the question detail for the
                // message's threadId.
                helper.addOnClickListener(R.id.llayout_self_question);

            } else {
                NormetixCustomTextView customTextView = helper.getView(R.id.txt_self_content);
                RichTextModel contentModel = new RichTextModel.Builder().setTextView(helper.getView(R.id.txt_self_content))
                        .setHtmlContent(viewModel.textContent)
                        .setShowTagOther(true).setTagTextColor(mContext.getResources().getColor(R.color.normetix_text_color_content)).setUserTagEnable(false).build();
                ArticleItemTool.getDefault().setHtmlTextWithAudio(contentModel);
                customTextView.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_chatroom_item));
                // A plain self message shows only the content bubble and hides the question box,
                // the reverse of the tagged branch.
                helper.setGone(R.id.txt_self_content, true);
                helper.setGone(R.id.llayout_self_question, false);
                helper.setGone(R.id.llayout_self_item, true);
                helper.setGone(R.id.llayout_other_item, false);
                helper.setGone(R.id.llayout_other_question, false);
            }
        } else {
            // 别人的消息
            if (viewModel.hasTagUser) {
                // 含有标签用户
                RichTextModel contentModel = new RichTextModel.Builder().setTextView(helper.getView(R.id.txt_other_question))
                        .setHtmlContent(viewModel.textContent)
                        .setShowTagOther(true).setTagTextColor(mContext.getResources().getColor(R.color.colorPrimary)).setUserTagEnable(false).build();
                ArticleItemTool.getDefault().setHtmlTextWithAudio(contentModel);
                // Only the question box is shown for a tagged message from someone else, and the
                // plain bubble and the whole self item are hidden.
                helper.setGone(R.id.llayout_other_question, true);
                helper.setGone(R.id.llayout_other_item, false);
                helper.setGone(R.id.llayout_self_item, false);
                // This is the same width cap as the self question box: 244dp, or less on narrow
                // screens.
                int leftRightMargin = ValueUtil.dp2px(mContext, 132f);
                int itemWidth = ValueUtil.dp2px(mContext, 244f);
                itemWidth = Math.min(UIUtil.getDisplayWidth(mContext) - leftRightMargin, itemWidth);
                LinearLayout.LayoutParams paramQuestion = (LinearLayout.LayoutParams) helper.getView(R.id.llayout_other_question).getLayoutParams();
                paramQuestion.width = itemWidth;

                helper.getView(R.id.llayout_other_question).setLayoutParams(paramQuestion);
                helper.addOnClickListener(R.id.llayout_other_question);
            } else {
                // 不含有标签用户
                RichTextModel contentModel = new RichTextModel.Builder().setTextView(helper.getView(R.id.txt_other_content))
                        .setHtmlContent(viewModel.textContent)
                        .setShowTagOther(true).setTagTextColor(mContext.getResources().getColor(R.color.colorPrimary)).setUserTagEnable(false).build();
                ArticleItemTool.getDefault().setHtmlTextWithAudio(contentModel);
                helper.setGone(R.id.llayout_other_question, false);
                // A plain message from someone else uses the ordinary bubble, with the question
                // box hidden.
                helper.setGone(R.id.llayout_other_item, true);
                helper.setGone(R.id.llayout_self_item, false);
            }
            // Both branches for other users hide the self bubble. A recycled row would otherwise
            // keep the visibility set by an earlier self message.
            helper.setGone(R.id.txt_self_content, false);
        }
    }

    /**
     * Image rows size the container from the image's own dimensions, load the list-sized URL, and
     * register the image for clicks so that globalClick can open the full picture. Only self
     * images get the upload mask and the resend icon.
     */
    private void setImageItem(RecyclerViewBaseViewHolder helper, INormetixMessageInterface item) {
        NormetixChatMessageItemViewModel viewModel = (NormetixChatMessageItemViewModel) item;
        setCommonInfo(helper, viewModel);
        if (viewModel.isSelf()) {
            // 本人图片消息
            configImageContainerSize(helper.getView(R.id.rlayout_self_image_container), helper.getView(R.id.image_self_image), viewModel);
            helper.setUrlImage(R.id.image_self_image, viewModel.getListShowImageUrl());
            helper.setGone(R.id.image_self_image, true);
            helper.setGone(R.id.llayout_other_item, false);
            // While the upload is processing, the mask shows the progress as a percentage; for
            // example, process 37 displays "37%".
            if (viewModel.isProcessing) {
                helper.setText(R.id.txt_image_process, viewModel.process + "%");
                helper.setGone(R.id.rlayout_mask, true);
            } else {
                helper.setGone(R.id.rlayout_mask, false);
            }
            helper.setGone(R.id.image_resend, !viewModel.isValid);
            helper.setGone(R.id.rlayout_self_image_container, true);
            helper.addOnClickListener(R.id.image_self_image);
        } else {
            // 别人的图片消息
            configImageContainerSize(helper.getView(R.id.llayout_other_item), helper.getView(R.id.image_other_image), viewModel);
            helper.setUrlImage(R.id.image_other_image, viewModel.getListShowImageUrl());
            helper.setGone(R.id.image_self_image, false);
            helper.setGone(R.id.llayout_other_item, true);
            helper.setGone(R.id.rlayout_mask, false);
            // Images from other users can never be resent, so the icon is hidden regardless of
            // isValid.
            helper.setVisible(R.id.image_resend, false);
            helper.setGone(R.id.rlayout_self_image_container, false);
            helper.addOnClickListener(R.id.image_other_image);
        }
    }

    /**
     * Audio rows show the duration in seconds followed by a double-quote mark (12 shows as 12").
     * Their width grows with the duration. Playback is wired directly on the row, so it does not
     * pass through globalClick.
     */
    private void setAudioItem(RecyclerViewBaseViewHolder helper, INormetixMessageInterface item) {
        NormetixChatMessageItemViewModel viewModel = (NormetixChatMessageItemViewModel) item;
        setCommonInfo(helper, viewModel);
        if (viewModel.isSelf()) {
            // 本人发送的语音
            helper.setText(R.id.txt_self_audio_duration, viewModel.duration + "\"");
            // The self bubble is widened from its duration; see handleAudioItemWidth.
            handleAudioItemWidth(helper.getView(R.id.llayout_self_audio), viewModel.duration);
            if (viewModel.isValid) {
                helper.setVisible(R.id.image_resend, false);
            } else {
                helper.setVisible(R.id.image_resend, true);
            }
            helper.setGone(R.id.llayout_self_audio, true);
            helper.setGone(R.id.llayout_other_item, false);
            // The listener is replaced on every bind, so a recycled row always plays the audioPath
            // of the item currently bound to it.
            helper.getView(R.id.llayout_self_audio).setOnClickListener(v -> {
                playVoiceRecord(viewModel.audioPath, (ImageView) helper.getView(R.id.image_self_audio));
            });
        } else {
            // 别人发送的语音
            helper.setText(R.id.txt_other_audio_duration, viewModel.duration + "\"");
            // For other users the whole other item is widened, not an inner bubble.
            handleAudioItemWidth(helper.getView(R.id.llayout_other_item), viewModel.duration);
            helper.setVisible(R.id.image_resend, false);
            helper.setGone(R.id.llayout_self_audio, false);
            helper.setGone(R.id.llayout_other_item, true);
            helper.getView(R.id.llayout_other_item).setOnClickListener(v -> {
                playVoiceRecord(viewModel.audioPath, (ImageView) helper.getView(R.id.image_other_audio));
            });
        }
    }

    /**
     * Time separators show a formatted time with no avatar or sender name. createTime is treated
     * as seconds; multiplying by 1000L makes the product long, so counts above about 2.1 million
     * seconds cannot overflow int arithmetic.
     */
    private void setTimeItem(RecyclerViewBaseViewHolder helper, INormetixMessageInterface item) {
        ChatroomTimeViewModel viewModel = (ChatroomTimeViewModel) item;
        helper.setText(R.id.txt_time, DateUtil.getLiveMessageDuration(viewModel.createTime * 1000L));
        helper.addOnClickListener(R.id.llayout_root);
    }

    /**
     * Layout shared by every message row: vertical spacing, the avatar on the sender's side,
     * content alignment, the sender name, and the click targets that globalClick handles.
     */
    private void setCommonInfo(RecyclerViewBaseViewHolder helper, NormetixChatMessageItemViewModel viewModel) {
        // The cast assumes llayout_root is the item's top-level view, whose params come from
        // RecyclerView.
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) helper.getView(R.id.llayout_root).getLayoutParams();
        params.bottomMargin = ValueUtil.dp2px(mContext, 24f);
        // Every row gets a 24dp bottom margin, and only the last position in the data also gets a
        // 24dp top margin; in a list of 10, position 9 has both.
        float topMargin = helper.getAdapterPosition() == getData().size() - 1 ? 24f : 0f;
        params.topMargin = ValueUtil.dp2px(mContext, topMargin);

        // Both avatars load the same URL, but only the one on the sender's side is visible: left
        // for others, right for self.
        helper.setVisible(R.id.image_left_avatar, !viewModel.isSelf());
        helper.setVisible(R.id.image_right_avatar, viewModel.isSelf());
        helper.setUrlAvatar(R.id.image_left_avatar, viewModel.avatar);
        helper.setUrlAvatar(R.id.image_right_avatar, viewModel.avatar);
        LinearLayout linearLayout = helper.getView(R.id.llayout_content);
        linearLayout.setGravity(viewModel.isSelf() ? Gravity.END : Gravity.START);
        helper.setText(R.id.txt_user_name, viewModel.getUserNameInUI());
        // The sender name is shown only on messages from other users.
        helper.setGone(R.id.txt_user_name, !viewModel.isSelf());
        // These targets are registered for every message type, so globalClick may receive clicks
        // on resend, either avatar or the root.
        helper.addOnClickListener(R.id.image_resend);
        helper.addOnClickListener(R.id.image_left_avatar);
        helper.addOnClickListener(R.id.image_right_avatar);
        helper.addOnClickListener(R.id.llayout_root);
    }

    /**
     * Sets the bubble width in dp. Durations of 10 seconds or less get 64dp. Longer ones add 7.5dp
     * for each started 5-second block, capped at 155dp.
     */
    private void handleAudioItemWidth(View view, int duration) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        if (duration <= 10) {
            layoutParams.width = ValueUtil.dp2px(mContext, 64f);
        } else {
            // 每 5 秒（不足 5 秒按 5 秒计）加宽 7.5dp，最宽 155dp
            double timeWidth = (duration % 5 > 0) ? duration / 5 + 1 : duration / 5;
            timeWidth = timeWidth * 7.5 + 64f;
            timeWidth = timeWidth > 155f ? 155f : timeWidth;
            layoutParams.width = ValueUtil.dp2px(mContext, (float) timeWidth);
        }

        view.setLayoutParams(layoutParams);
    }

    /**
     * Picks the container size in dp and the scale type from the image's pixel size. The branches
     * are tested in order, so the first one that matches decides.
     */
    private void configImageContainerSize(View containerView, ImageView imageView, NormetixChatMessageItemViewModel viewModel) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) containerView.getLayoutParams();
        int width;
        int height;
        ImageView.ScaleType scaleType;
        // If either side is 155 or less, the raw size is used with a 42 floor on each side and
        // stretched to fit. For example, 30x100 becomes 42x100.
        if (viewModel.imageWidth <= 155 || viewModel.imageHeight <= 155) {
            height = Math.max(viewModel.imageHeight, 42);
            width = Math.max(viewModel.imageWidth, 42);
            scaleType = ImageView.ScaleType.FIT_XY;
        } else if (viewModel.imageWidth > viewModel.imageHeight) {
            width = 155;
            // Wide images are 155 wide with the height scaled in integer math; for example,
            // 400x200 gives 155 * 200 / 400 = 77.
            height = 155 * viewModel.imageHeight / viewModel.imageWidth;
            height = Math.min(height, 155);
            scaleType = ImageView.ScaleType.FIT_XY;
        } else if (viewModel.imageWidth == viewModel.imageHeight) {
            height = 155;
            width = 155;
            scaleType = ImageView.ScaleType.FIT_XY;
        } else {
            // Tall images are 72 wide with the height scaled and capped at 220, then
            // center-cropped. For example, 200x800 gives 72 * 800 / 200 = 288, which is capped to
            // 220.
            width = 72;
            height = 72 * viewModel.imageHeight / viewModel.imageWidth;
            height = Math.min(height, 220);
            scaleType = ImageView.ScaleType.CENTER_CROP;
        }
        layoutParams.width = ValueUtil.dp2px(mContext, (float) width);
        layoutParams.height = ValueUtil.dp2px(mContext, (float) height);
        containerView.setLayoutParams(layoutParams);
        imageView.setScaleType(scaleType);
    }

    /**
     * Plays one recording at a time through the singleton manager. The listener drives the tapped
     * row's icon, starting its animated background on start and resetting it on stop or
     * completion.
     */
    private void playVoiceRecord(String audioPath, ImageView audioIcon) {
        // Any current playback is stopped first, so tapping a second row does not overlap two
        // recordings.
        AudioPlayManager.getInstance().stopPlay();
        Uri uri = Uri.parse(audioPath);
        AudioPlayManager.getInstance().startPlay(mContext, uri, new IAudioPlayListener() {
            @Override
            public void onStart(Uri uri) {
                Timber.e("audio play start");
                // The icon's animation is driven only when its background is an AnimationDrawable;
                // otherwise playback continues without animation.
                if (audioIcon != null) {
                    if (audioIcon.getBackground() instanceof AnimationDrawable) {
                        AnimationDrawable animationDrawable = (AnimationDrawable) audioIcon.getBackground();
                        animationDrawable.start();
                    }
                }
            }

            @Override
            public void onStop(Uri uri) {
                Timber.e("audio play stop");
                if (audioIcon != null) {
                    if (audioIcon.getBackground() instanceof AnimationDrawable) {
                        AnimationDrawable animationDrawable = (AnimationDrawable) audioIcon.getBackground();
                        animationDrawable.stop();
                        // Returning to frame 0 leaves the icon in its first frame rather than
                        // wherever the animation stopped.
                        animationDrawable.selectDrawable(0);
                    }
                }
            }

            @Override
            public void onComplete(Uri uri) {
                Timber.e("audio play complete");
                if (audioIcon != null) {
                    if (audioIcon.getBackground() instanceof AnimationDrawable) {
                        AnimationDrawable animationDrawable = (AnimationDrawable) audioIcon.getBackground();
                        animationDrawable.stop();
                        animationDrawable.selectDrawable(0);
                    }
                }
            }
        });
    }

    /**
     * Performs the action for a child view clicked in a row. The item must be a
     * NormetixChatMessageItemViewModel, because the cast runs before the view id is checked. Ids
     * not listed below, such as llayout_root, do nothing here.
     */
    public void globalClick(int viewId, INormetixMessageInterface item) {
        NormetixChatMessageItemViewModel model = (NormetixChatMessageItemViewModel) item;
        if (viewId == R.id.image_resend) {
            Timber.e("resend");
            NormetixIMTool.getDefault().resend(model);
        } else if (viewId == R.id.llayout_other_question || viewId == R.id.llayout_self_question) {
            Timber.e("threadId = " + model.threadId);
            ArticleItemTool.getDefault().jumpToClassQuestionDetail(mContext, model.threadId);
        } else if (viewId == R.id.image_left_avatar || viewId == R.id.image_right_avatar) {
            CommunityUserInfoTool.newInstance().jumpToUserInfoView(mContext, model.userId, true, true, false);
        } else if (viewId == R.id.image_other_image || viewId == R.id.image_self_image) {
            // Opens the full-size image URL with the original pixel dimensions, fitted to the
            // center.
            PinchImageActivity.startActivity(mContext, model.getImageDetailUrl(), model.imageWidth, model.imageHeight, ImageView.ScaleType.FIT_CENTER);
        }
    }
}
