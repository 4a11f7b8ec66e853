/*
 * Renders the answer area of an exam question in a RecyclerView, choosing per item between a
 * free-text answer editor (type 1) and a lettered choice option (type 2). Choice rows are styled
 * by the page type given at construction and by whether the option is selected; result and detail
 * pages fold the letter into the option text. The answer editor keeps one text watcher per view
 * and animates its height between a fixed size and a fullscreen size derived from
 * setContainerHeight. It forwards content changes, fullscreen toggles and photo text extraction
 * requests to the QAOperationListener set by the host.
 */
package com.normetix.business.course.view.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.ExamQAItemViewModel;
import com.normetix.business.course.model.viewmodel.IExamQuestionOption;
import com.normetix.business.course.model.viewmodel.OptionItemViewModel;
import com.normetix.business.course.view.examination.ExamQaOperationView;
import com.normetix.common.RvEdtTouchListener;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

import java.util.ArrayList;

import timber.log.Timber;

public class ExamOptionItemAdapter extends BaseMultiItemQuickAdapter<IExamQuestionOption, RecyclerViewBaseViewHolder> {

    /**
     * Letters for option positions, indexed directly by optionSequence, so sequence 0 shows A and
     * 2 shows C; a sequence outside 0 to 25 throws ArrayIndexOutOfBoundsException.
     */
    private String[] alphaIndex = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /**
     * Optional host callback; every use checks for null, so events are dropped until
     * setQAOperationListener is called.
     */
    private QAOperationListener qaOperationListener;

    /**
     * Compared against page_type_exam_ing, page_type_exam_result and page_type_exam_detail, and it
     * must not be null because equals is called on it. Any other value applies no styling, so a
     * recycled row keeps whatever its last bind set and the text shows without a letter prefix.
     */
    private String pageType = "";
    /**
     * Height in pixels that fullscreen mode is derived from; the fullscreen editor is 150 dp
     * shorter than this. It stays 0 until setContainerHeight is called.
     */
    private int containerHeight = 0;

    public ExamOptionItemAdapter(String pageType) {
        // Starts with an empty list; items arrive later through the base adapter's data setters.
        super(new ArrayList<>());
        // 1: 问答题, 2: 普通选项
        addItemType(1, R.layout.view_exam_qa);
        addItemType(2, R.layout.view_exam_option);
        this.pageType = pageType;
    }

    @Override
    protected void convert(@NonNull RecyclerViewBaseViewHolder helper, IExamQuestionOption item) {
        // Items whose type is neither 1 nor 2 are left unbound.
        switch (item.getItemType()) {
            case 2:
                setNormal(helper, item);
                break;
            case 1:
                setQA(helper, item);
                break;
            default:
                break;
        }
    }

    private void setNormal(@NonNull RecyclerViewBaseViewHolder helper, IExamQuestionOption item) {
        // Type 2 items are assumed to be OptionItemViewModel; any other class reporting type 2
        // fails with ClassCastException.
        OptionItemViewModel viewModel = (OptionItemViewModel)item;
        helper.setText(R.id.txt_index, alphaIndex[viewModel.optionSequence]);
        String optionContent = viewModel.optionContent;
        NormetixCustomTextView normetixCustomTextView = (NormetixCustomTextView)helper.getView(R.id.txt_index);

        // Selected rows use the right-answer color for their text and unselected rows a gray.
        // Within each case, the page type decides between a raised rounded badge and a hidden
        // badge with a letter prefix.
        if (viewModel.isSelected) {
            if (this.pageType.equals("page_type_exam_ing")) {
                normetixCustomTextView.setElevation(ValueUtil.dp2px(mContext, 2));
                normetixCustomTextView.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
                normetixCustomTextView.setNormalRadius(ValueUtil.dp2px(mContext, 10));
                normetixCustomTextView.setVisibility(View.VISIBLE);
                helper.setTextColor(R.id.txt_index, mContext.getResources().getColor(R.color.normetix_bg_content));
                helper.setTextColor(R.id.txt_option_content, mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
            } else if (this.pageType.equals("page_type_exam_result")) {
                normetixCustomTextView.setElevation(0);
                normetixCustomTextView.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_bg_window));
                normetixCustomTextView.setNormalRadius(ValueUtil.dp2px(mContext, 0));
                normetixCustomTextView.setVisibility(View.GONE);
                helper.setTextColor(R.id.txt_index, mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
                helper.setTextColor(R.id.txt_option_content, mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
                // The badge is hidden on this page, so the letter moves into the text:
                // optionSequence 2 with content Paris shows C.Paris.
                optionContent = alphaIndex[viewModel.optionSequence] + "." + viewModel.optionContent;
            } else if (this.pageType.equals("page_type_exam_detail")) {
                normetixCustomTextView.setElevation(0);
                normetixCustomTextView.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_bg_window));
                normetixCustomTextView.setNormalRadius(ValueUtil.dp2px(mContext, 0));
                normetixCustomTextView.setVisibility(View.GONE);
                helper.setTextColor(R.id.txt_index, mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
                helper.setTextColor(R.id.txt_option_content, mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
                optionContent = alphaIndex[viewModel.optionSequence] + "." + viewModel.optionContent;
            }
        } else {
            if (this.pageType.equals("page_type_exam_ing")) {
                normetixCustomTextView.setElevation(ValueUtil.dp2px(mContext, 2));
                normetixCustomTextView.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_bg_content));
                normetixCustomTextView.setNormalRadius(ValueUtil.dp2px(mContext, 10));
                normetixCustomTextView.setVisibility(View.VISIBLE);
                helper.setTextColor(R.id.txt_index, mContext.getResources().getColor(R.color.normetix_text_color_gray));
                helper.setTextColor(R.id.txt_option_content, mContext.getResources().getColor(R.color.normetix_text_color_gray));
            } else if (this.pageType.equals("page_type_exam_result")) {
                normetixCustomTextView.setElevation(0);
                normetixCustomTextView.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_bg_window));
                normetixCustomTextView.setNormalRadius(ValueUtil.dp2px(mContext, 0));
                normetixCustomTextView.setVisibility(View.GONE);
                helper.setTextColor(R.id.txt_index, mContext.getResources().getColor(R.color.normetix_bg_gray_statusbar));
                helper.setTextColor(R.id.txt_option_content, mContext.getResources().getColor(R.color.normetix_bg_gray_statusbar));
                optionContent = alphaIndex[viewModel.optionSequence] + "." + viewModel.optionContent;
            } else if (this.pageType.equals("page_type_exam_detail")) {
                normetixCustomTextView.setElevation(0);
                normetixCustomTextView.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_bg_window));
                normetixCustomTextView.setNormalRadius(ValueUtil.dp2px(mContext, 0));
                normetixCustomTextView.setVisibility(View.GONE);
                helper.setTextColor(R.id.txt_index, mContext.getResources().getColor(R.color.normetix_bg_gray_statusbar));
                helper.setTextColor(R.id.txt_option_content, mContext.getResources().getColor(R.color.normetix_bg_gray_statusbar));
                optionContent = alphaIndex[viewModel.optionSequence] + "." + viewModel.optionContent;
            }
        }
        // Set last, so the prefixed text from the result and detail branches is what appears.
        helper.setText(R.id.txt_option_content, optionContent);
    }

    /**
     * Only stores the value; it takes effect the next time refreshEdtContainer runs, on a bind or
     * a fullscreen toggle.
     */
    public void setContainerHeight(int containerHeight) {
        this.containerHeight = containerHeight;
    }

    private void setQA(@NonNull RecyclerViewBaseViewHolder helper, IExamQuestionOption item) {
        ExamQAItemViewModel vm = (ExamQAItemViewModel)item;
        EditText boundEdt = helper.getView(R.id.edt_content);
        // The previous watcher is kept in the view's tag under the edt_content id. Removing it
        // before setText stops the recycled view from reporting this item's bound text to
        // qaContentChanged as if the user had typed it.
        Object oldWatcher = boundEdt.getTag(R.id.edt_content);
        if (oldWatcher instanceof TextWatcher) {
            boundEdt.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        helper.setText(R.id.edt_content, vm.content);
        // Font size comes from the item, so a change made through onFontSizeChange below lasts
        // only until the row is rebound.
        helper.setTextSize(R.id.edt_content, vm.fontSize);

        ExamQaOperationView operationView = helper.getView(R.id.view_exam_qa_operation);
        operationView.setBtnFullscreen(vm.fullscreen);

        // Runs on every bind, so a recycled row animates to the height that matches this item's
        // fullscreen flag.
        refreshEdtContainer(helper, vm);

        // A new handler is set on each bind, closing over this item and this holder.
        operationView.setExamQAOperationEvent(new ExamQaOperationView.ExamQAOperationEvent() {
            @Override
            public void onFontSizeChange(int fontSize) {
                helper.setTextSize(R.id.edt_content, fontSize);
            }

            @Override
            public void useORC() {
                Timber.e(vm.content);
                // With text already entered the user must confirm in a dialog first; with none,
                // extraction opens at once.
                if (!TextUtils.isEmpty(vm.content)) {
                    showORCDialog();
                } else {
                    openORC();
                }
            }

            @Override
            public void toggleFullscreen() {
                // Flips the item's own flag so the state survives rebinding, tells the host, then
                // updates the button and animates the height.
                vm.fullscreen = !vm.fullscreen;
                if (qaOperationListener != null) {
                    qaOperationListener.toggle(vm.fullscreen);
                }
                operationView.setBtnFullscreen(vm.fullscreen);
                refreshEdtContainer(helper, vm);
            }
        });

        EditText edtContent = helper.getView(R.id.edt_content);
        edtContent.setOnTouchListener(new RvEdtTouchListener());
        // The watcher from the previous bind is removed above, so each view holds only one.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (qaOperationListener != null) {
                    qaOperationListener.qaContentChanged(editable.toString());
                }
            }
        };
        edtContent.addTextChangedListener(watcher);
        edtContent.setTag(R.id.edt_content, watcher);

        // Sets an empty focus listener, so no focus handling carries over from an earlier bind.
        edtContent.setOnFocusChangeListener((v, hasFocus) -> {
        });
    }

    private void refreshEdtContainer(@NonNull RecyclerViewBaseViewHolder helper, ExamQAItemViewModel vm) {
        // Target height is containerHeight minus 150 dp in fullscreen, otherwise a fixed 260 dp.
        // With containerHeight 1800 px at density 3, that is 1350 px versus 780 px.
        ObjectAnimator operation = ViewPropertyObjectAnimator.animate(helper.getView(R.id.llayout_container))
                .height(vm.fullscreen ? containerHeight - ValueUtil.dp2px(mContext, 150): ValueUtil.dp2px(mContext, 260))
                .get();

        // Animates the change over 200 ms instead of jumping.
        AnimatorSet operaSet = new AnimatorSet();
        operaSet.playTogether(operation);
        operaSet.setDuration(200);
        operaSet.start();
    }

    /**
     * Only confirming proceeds to openORC; cancelling leaves the text as it is and does nothing
     * else.
     */
    private void showORCDialog() {
        new NormetixSimpleDialog.Builder()
                .setContext(mContext)
                .setMessage("您将使用拍照文字提取功能，当前已输入的内容将被清空，是否确认使用？")
                .setPositiveBtnText("好的")
                .isWechatStyle()
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onConfirm() {
                        openORC();
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .show();
    }

    /**
     * Hands the request to the host listener; with no listener set, it only logs.
     */
    private void openORC() {
        Timber.e("openORC");
        if (qaOperationListener != null) {
            qaOperationListener.openORC();
        }
    }

    public void setQAOperationListener(QAOperationListener qaOperationListener) {
        this.qaOperationListener = qaOperationListener;
    }

    /**
     * Host callbacks for the typed answer text after every change, a photo text extraction
     * request, and the new fullscreen state after each toggle.
     */
    public interface QAOperationListener {
        void qaContentChanged(String qaContent);
        void openORC();
        void toggle(boolean fullscreen);
    }
}
