/*
 * Binds one training-class card per MyNGClassTrainingSimpleViewModel into
 * item_ng_user_training_class. convert fills in the title, the study statistics, an evaluation
 * button styled from the evaluation label, the training date range and year, the cover image, a
 * flex-wrapped row of class-type tags and a sign-task marker. The constructor flag decides whether
 * cards get elevation and a bottom gap. getEvaluateTitle maps the raw label to the text shown, but
 * convert styles the button from the raw label, so the two can differ. globalClickAction handles a
 * click on the evaluation area by parsing declareId as an integer.
 */
package com.normetix.business.course.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.AppTypeModel;
import com.normetix.business.R;
import com.normetix.business.course.tool.ClassInfoTool;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.utils.language.LanguageUtil;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class NgUserTrainingClassItemAdapter extends BaseQuickAdapter<MyNGClassTrainingSimpleViewModel, RecyclerViewBaseViewHolder> {
    /**
     * Defaults to true, but the only constructor always overwrites it. True gives flat cards with
     * no elevation and no bottom margin; false gives 2dp of each.
     */
    private boolean isHideCardViewBorder = true;

    public NgUserTrainingClassItemAdapter(boolean isHideCardViewBorder) {
        super(R.layout.item_ng_user_training_class);
        this.isHideCardViewBorder = isHideCardViewBorder;
    }

    /**
     * Acts only when the clicked view is llayout_evaluate, and position is not used.
     * Integer.parseInt throws NumberFormatException if declareId is not a plain integer, for
     * example "12a". convert adds this click listener only in the branch where declareId and
     * evaluateTitle are both non-empty.
     */
    public void globalClickAction(View parent, int position, MyNGClassTrainingSimpleViewModel item) {
        if (parent.getId() == R.id.llayout_evaluate) {
            ClassInfoTool.getDefault().evaluateBtnClick(this.mContext, item.evaluateTitle, Integer.parseInt(item.declareId));
        }
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, MyNGClassTrainingSimpleViewModel item) {
        // 是否隐藏边框，默认为 true 隐藏
        // 将  cardview 的 margin bottom 改为 0
        CardView cardView = helper.getView(R.id.card_view);
        // The card's layout params are cast to RecyclerView.LayoutParams, so card_view must be a
        // direct child of the RecyclerView; any other parent would throw ClassCastException.
        if (!isHideCardViewBorder) {
            cardView.setCardElevation(ValueUtil.dp2px(mContext, 2));
            RecyclerView.LayoutParams cardViewParams = (RecyclerView.LayoutParams) cardView.getLayoutParams();
            cardViewParams.bottomMargin = ValueUtil.dp2px(mContext, 2);
            cardView.setLayoutParams(cardViewParams);
        } else {
            cardView.setCardElevation(ValueUtil.dp2px(mContext, 0));
            RecyclerView.LayoutParams cardViewParams = (RecyclerView.LayoutParams) cardView.getLayoutParams();
            cardViewParams.bottomMargin = ValueUtil.dp2px(mContext, 0);
            cardView.setLayoutParams(cardViewParams);
        }

        helper.setText(R.id.txt_class_title, item.className);
        // A yunClassId of 0 hides the three statistic rows. Any other value fills them from the
        // view-model's formatted getters and shows them, since setGone(id, true) here means
        // visible.
        if (item.yunClassId != 0) {
            helper.setText(R.id.txt_learned_lesson_count, item.getClassStudyDuration());
            helper.setText(R.id.txt_learned_time, item.getClassStudyHours());
            helper.setText(R.id.txt_finish_rate, item.getStudyProgress());
            helper.setGone(R.id.llayout_learned_lesson_count, true);
            helper.setGone(R.id.llayout_learned_time, true);
            helper.setGone(R.id.llayout_finish_rate, true);
        } else {
           helper.setGone(R.id.llayout_learned_lesson_count, false);
           helper.setGone(R.id.llayout_learned_time, false);
           helper.setGone(R.id.llayout_finish_rate, false);
        }

        // 有评估的情况，需要显示评估的文案
        if (!TextUtils.isEmpty(item.declareId) && !TextUtils.isEmpty(item.evaluateTitle)) {
            helper.setText(R.id.txt_evaluate, getEvaluateTitle(item.evaluateTitle));
            // 在评估文案根据文字去匹配样式, 客户的评估样式可能不一样
            int bgColor = mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color);
            if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)) {
                bgColor = mContext.getResources().getColor(R.color.colorPrimary);
            }
            NormetixCustomLinearLayout evaluateLayout = helper.getView(R.id.llayout_evaluate);
            evaluateLayout.setNormalBackgroundColor(bgColor);
            // These branches compare the raw evaluateTitle, not the text from getEvaluateTitle,
            // against localized strings. Every branch sets the enabled state, text color and
            // stroke color, because holders are recycled between items.
            if (item.evaluateTitle.equals(mContext.getString(R.string.label_check_evaluation))) {
                helper.setEnabled(R.id.llayout_evaluate, true);
                helper.setTextColorWithResID(R.id.txt_evaluate, R.color.normetix_course_exam_right_text_color);
                helper.setImageResource(R.id.image_evaluate, R.drawable.icon_evaluate_green);
                evaluateLayout.setSelected(true);
                evaluateLayout.setStrokeColor(mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
            } else if (item.evaluateTitle.equals(mContext.getString(R.string.label_input_declare_detail_info))) {
                helper.setEnabled(R.id.llayout_evaluate, true);
                helper.setGone(R.id.image_evaluate, false);
                helper.setTextColorWithResID(R.id.txt_evaluate, R.color.normetix_bg_content);
                evaluateLayout.setSelected(false);
                evaluateLayout.setStrokeColor(mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
            } else if (item.evaluateTitle.equals(mContext.getString(R.string.label_normal_wait_approve))) {
                helper.setEnabled(R.id.llayout_evaluate, false);
                helper.setGone(R.id.image_evaluate, false);
                helper.setTextColorWithResID(R.id.txt_evaluate, R.color.normetix_bg_gray_statusbar);
                evaluateLayout.setStrokeColor(mContext.getResources().getColor(R.color.normetix_course_lesson_unread));
            } else if (item.evaluateTitle.equals(mContext.getString(R.string.label_normal_approve_reject))) {
                helper.setEnabled(R.id.llayout_evaluate, true);
                helper.setGone(R.id.image_evaluate, false);
                helper.setTextColorWithResID(R.id.txt_evaluate, R.color.normetix_action_sheet_delete);
                evaluateLayout.setStrokeColor(mContext.getResources().getColor(R.color.normetix_course_lesson_unread));
                evaluateLayout.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_course_lesson_unread));
            } else {
                helper.setEnabled(R.id.llayout_evaluate, true);
                helper.setImageResource(R.id.image_evaluate, R.drawable.icon_evaluate_white);
                helper.setGone(R.id.image_evaluate, true);
                helper.setTextColorWithResID(R.id.txt_evaluate, R.color.normetix_bg_content);
                evaluateLayout.setSelected(false);
                evaluateLayout.setStrokeColor(mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
            }
            helper.addOnClickListener(R.id.llayout_evaluate);
            helper.setGone(R.id.llayout_evaluate, true);
            helper.getView(R.id.llayout_root).setMinimumHeight(ValueUtil.dp2px(mContext, 139));
            helper.getView(R.id.llayout_root).setMinimumWidth(ValueUtil.dp2px(mContext, 0));
        } else {
            helper.setGone(R.id.llayout_evaluate, false);
            helper.getView(R.id.llayout_root).setMinimumHeight(0);
            helper.getView(R.id.llayout_root).setMinimumWidth(ValueUtil.dp2px(mContext, 0));
        }

        // trainingBeginTime and trainingEndTime are read as epoch milliseconds for java.util.Date.
        // Both go through the same dot-separated formatter and are joined with " - ".
        String beginTime = TimeFormatUtil.formatToYYYYHMDDDot(new Date(item.trainingBeginTime));
        String endTime = TimeFormatUtil.formatToYYYYHMDDDot(new Date(item.trainingEndTime));
        helper.setText(R.id.txt_class_time, beginTime + " - " + endTime);
        // In an English locale, the character 年 is removed from trainingYear, so a value ending in
        // 年 shows only its digits. Other locales show the value unchanged.
        if( LanguageUtil.isEnglish(mContext)){
            helper.setText(R.id.txt_year, item.trainingYear.replace("年",""));
        }else{
            helper.setText(R.id.txt_year, item.trainingYear);
        }

        ImageView img = helper.getView(R.id.image_class_cover);
        ImageUtil.showClassExtranceImage(mContext, img, item.classCover);

        // The layout params are cast to RelativeLayout.LayoutParams, so llayout_root must sit
        // inside a RelativeLayout. The bottom margin is changed on this params object in place
        // below.
        RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams) helper.getView(R.id.llayout_root).getLayoutParams();

            // Empty or null entries are dropped before deciding whether to show tags.
            // item.classTypeList itself is iterated directly, so it must be non-null.
            List<String> classTypeList = new ArrayList<>();

            for (String s : item.classTypeList){
                if(!TextUtils.isEmpty(s)){
                    classTypeList.add(s);
                }
            }

            // A new FlexboxLayoutManager and ClassTypeAdapter are built on every bind, and tags
            // wrap in rows from the start edge (justifyContent 0). With tags the root bottom
            // margin becomes 8dp; without them it becomes 12dp.
            if (Utility.listHasElement(classTypeList)) {
                ClassTypeAdapter adapter = new ClassTypeAdapter();
                RecyclerView currRecyclerView = helper.getView(R.id.recycler_class_type);
                FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
                layoutManager.setFlexDirection(FlexDirection.ROW);
                layoutManager.setJustifyContent(0);
                currRecyclerView.setLayoutManager(layoutManager);
                currRecyclerView.setAdapter(adapter);
                adapter.setNewData(classTypeList);

                helper.setGone(R.id.recycler_class_type, true);
                layoutParam.bottomMargin = ValueUtil.dp2px(mContext, 8);

            } else {
                helper.setGone(R.id.recycler_class_type, false);
                layoutParam.bottomMargin = ValueUtil.dp2px(mContext, 12);
        }

        // 显示签到任务标识
        helper.setGone(R.id.image_sign_task, item.hasSignTask);
    }

    /**
     * Opens the "study_rule" route, passing the program id under "extra_id".
     */
    private void jumpToStudyRulePage(int programId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_id", programId);
        LPRouter.go(mContext, "study_rule", params);
    }

    /**
     * Maps three labels (to evaluate, not started, over time) to the to-evaluate text and passes
     * the declaration and approval labels through unchanged. Any other label, including an unknown
     * one, becomes the check-evaluation text. The raw label is logged at error level through
     * Timber first.
     */
    private String getEvaluateTitle(String label) {
        Timber.e("_dev_user >>> evaluateTitle = " + label);
        if (label.equals(mContext.getString(R.string.label_to_evaluate)) || label.equals(mContext.getString(R.string.label_evaluate_not_start)) || label.equals(mContext.getString(R.string.label_evaluate_over_time))) {
            return mContext.getString(R.string.label_to_evaluate);
        } else if (label.equals(mContext.getString(R.string.label_input_declare_detail_info)) || label.equals(mContext.getString(R.string.label_normal_wait_approve)) || label.equals(mContext.getString(R.string.label_normal_approve_reject))) {
            return label;
        } else {
            return mContext.getString(R.string.label_check_evaluation);
        }
    }
}
