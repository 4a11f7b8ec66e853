/*
 * Declares the typed view holder for the expert project survey layout: three linear layouts and
 * six text views. The text views' names pair a today value with a month value for expert, question
 * and record. The protected constructor receives all nine views from a subclass. The static
 * inflate and bind methods return that subclass, typed as this class, for
 * activity_expert_project_survey.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public abstract class ActivityExpertProjectSurveyBinding extends ViewDataBinding {

    /**
     * Exposed as LinearLayout, so callers can set listeners or visibility on these views directly.
     */
    @NonNull
    public final LinearLayout llayoutExpertSurvey;

    @NonNull
    public final LinearLayout llayoutGroupSurvey;

    @NonNull
    public final LinearLayout llayoutLocationSurvey;

    /**
     * Each of the six text fields is final and marked non-null, so callers can set text on them as
     * soon as the binding exists.
     */
    @NonNull
    public final TextView txtExpertMonth;

    @NonNull
    public final TextView txtExpertToday;

    @NonNull
    public final TextView txtQuestionMonth;

    @NonNull
    public final TextView txtQuestionToday;

    @NonNull
    public final TextView txtRecordMonth;

    @NonNull
    public final TextView txtRecordToday;

    /**
     * The nine views arrive in field-name order; the subclass decides which layout slot feeds each
     * one.
     */
    protected ActivityExpertProjectSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llayoutExpertSurvey
        , LinearLayout llayoutGroupSurvey
        , LinearLayout llayoutLocationSurvey
        , TextView txtExpertMonth
        , TextView txtExpertToday
        , TextView txtQuestionMonth
        , TextView txtQuestionToday
        , TextView txtRecordMonth
        , TextView txtRecordToday
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llayoutExpertSurvey = llayoutExpertSurvey;
        this.llayoutGroupSurvey = llayoutGroupSurvey;
        this.llayoutLocationSurvey = llayoutLocationSurvey;
        this.txtExpertMonth = txtExpertMonth;
        this.txtExpertToday = txtExpertToday;
        this.txtQuestionMonth = txtQuestionMonth;
        this.txtQuestionToday = txtQuestionToday;
        this.txtRecordMonth = txtRecordMonth;
        this.txtRecordToday = txtRecordToday;
    }

    @NonNull
    public static ActivityExpertProjectSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExpertProjectSurveyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityExpertProjectSurveyBinding)inflateInternal(inflater, R.layout.activity_expert_project_survey, null, false, component);
    }

    @NonNull
    public static ActivityExpertProjectSurveyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach choice through unchanged and adds only the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExpertProjectSurveyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityExpertProjectSurveyBinding)inflateInternal(inflater, R.layout.activity_expert_project_survey, root, attachToRoot, component);
    }

    public static ActivityExpertProjectSurveyBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExpertProjectSurveyBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, which holds when the view came from
        // activity_expert_project_survey.
        return (ActivityExpertProjectSurveyBinding)bind(component, view, R.layout.activity_expert_project_survey);
    }

}
