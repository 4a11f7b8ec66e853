/*
 * Builds and shows a dialog that explains study-time rules: a user statement, a target line, a
 * minutes-per-credit-hour line, a list of study rules with green ticks on finished ones, and an
 * optional list of exam rules. showClassStatement first stores the context and builds the tinted
 * tick once through setData, then inflates the layout and adds one row per rule through
 * buildRuleView, and finally calls show to create the Dialog. The shared instance keeps only the
 * most recently created dialog and view, so close and isShowing act on that latest dialog. The
 * tick drawable is cached in a field and reused by every later call.
 */
package com.normetix.business.course.view.foronline;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.RuleModel;
import com.normetix.business.course.model.viewmodel.StudyTimeRuleViewModel;
import com.normetix.common.utils.Utility;

public class StudyTimeStatementDialog {
    private Context mContext;

    private Dialog dialog = null;
    private View rootView = null;
    /**
     * Shared instance handed out by getDefault; it is created on first use and then reused.
     */
    private static StudyTimeStatementDialog tool;
    private Drawable tickDrawable = null;

    /**
     * Returns the shared instance, creating it at most once under a lock on the class.
     */
    public static StudyTimeStatementDialog getDefault() {
        if (tool == null) {
            synchronized (StudyTimeStatementDialog.class) {
                if (tool == null) {
                    tool = new StudyTimeStatementDialog();
                }
            }
        }
        return tool;
    }

    public StudyTimeStatementDialog() {
    }

    /**
     * setData must run before the rule rows are built, because buildRuleView reads tickDrawable,
     * which setData creates on first use.
     */
    public void showClassStatement(Context mContext, StudyTimeRuleViewModel viewModel) {
        setData(mContext);
        rootView = LayoutInflater.from(mContext).inflate(R.layout.view_study_time_statement, null);
        ((TextView) rootView.findViewById(R.id.txt_user_study_time)).setText(viewModel.getStatement());
        ((TextView) rootView.findViewById(R.id.txt_target_study_time)).setText(viewModel.getTotalScoreInUI());
        // The statement row is hidden only for class statements with empty text; in any other case
        // it stays visible, even if empty.
        if (viewModel.isClassStatement && TextUtils.isEmpty(viewModel.getStatement())) {
            rootView.findViewById(R.id.txt_user_study_time).setVisibility(View.GONE);
        }
        rootView.findViewById(R.id.llayout_equal).setVisibility(View.VISIBLE);
        ((TextView) rootView.findViewById(R.id.txt_equal)).setText(viewModel.equal + "分钟=1学时，未达标的学习时间不能获得学时");

        LinearLayout llayoutStudyRule = rootView.findViewById(R.id.llayout_study_rule);
        for (RuleModel ruleModel : viewModel.studyRules) {
            // Study rows pass needShowCheck as true, so finished rules get a tick; numbering
            // starts at 1 and is used only when there is more than one rule.
            View ruleView = buildRuleView(mContext, ruleModel, true, viewModel.studyRules.indexOf(ruleModel), viewModel.studyRules.size() > 1);
            llayoutStudyRule.addView(ruleView);
        }
        // The exam section stays hidden unless examRules has elements, and exam rows never show a
        // tick.
        if (Utility.listHasElement(viewModel.examRules)) {
            rootView.findViewById(R.id.llayout_exam_statement).setVisibility(View.VISIBLE);
            LinearLayout llayoutExamRule = rootView.findViewById(R.id.llayout_exam_rule);
            for (RuleModel ruleModel : viewModel.examRules) {
                View ruleView = buildRuleView(mContext, ruleModel, false, viewModel.examRules.indexOf(ruleModel), viewModel.examRules.size() > 1);
                llayoutExamRule.addView(ruleView);
            }
        }
        show(mContext);
    }

    private void setData(Context context) {
        this.mContext = context;
        if (tickDrawable == null) {
            // Copying through the constant state and then calling mutate gives this dialog its own
            // drawable, so the colour filter does not tint other uses of the same resource.
            tickDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_tick_green).getConstantState().newDrawable().mutate();
            tickDrawable.setColorFilter(mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color), PorterDuff.Mode.SRC_ATOP);
        }
    }

    private void show(Context context) {
        // A new Dialog is built on each call, and this field is overwritten, so only the newest
        // dialog can be reached through close.
        dialog = new Dialog(context, R.style.NormetixCommonDialog);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // The content view is set after show, and its close row dismisses whichever dialog the
        // field holds at click time.
        dialog.getWindow().setContentView(rootView);
        rootView.findViewById(R.id.llayout_close).setOnClickListener(v -> {
            close();
        });

    }

    private View buildRuleView(Context context, RuleModel ruleModel, boolean needShowCheck, int rulePosition, boolean isMoreSize) {
        View view = View.inflate(context, R.layout.view_study_rule, null);
        TextView txtRule = view.findViewById(R.id.txt_rule);
        ImageView imageView = view.findViewById(R.id.image_tick);
        // For the first of three rules named "A", this gives "1、A"; when there is a single rule,
        // only "A" is shown.
        txtRule.setText((isMoreSize ? (rulePosition + 1) + "、" : "") + ruleModel.ruleName);
        txtRule.setTextColor(ruleModel.isFinish ? context.getResources().getColor(R.color.normetix_course_exam_right_text_color) :
                context.getResources().getColor(R.color.normetix_bg_gray_statusbar));
        if (needShowCheck) {
            imageView.setImageDrawable(tickDrawable);
            // The tick is shown only for finished rules, and finished rules also use the green
            // text colour.
            imageView.setVisibility(ruleModel.isFinish ? View.VISIBLE : View.GONE);
        }
        return view;
    }

    public void close() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Returns false until a dialog has been created, and after that it reflects the latest dialog
     * only.
     */
    public boolean isShowing() {
        if (dialog == null) {
            return false;
        }
        return dialog.isShowing();
    }
}
