/*
 * Declares the abstract binding for view_exam_answer_card, which exposes its seven id'd views as
 * public final fields and offers static factories. All inflate overloads lead to
 * ViewDataBinding.inflateInternal with R.layout.view_exam_answer_card. The bind overloads wrap a
 * view that is already inflated. Variants without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). ViewExamAnswerCardBindingImpl finds the views and
 * supplies them through the protected constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.HeaderWithRadiusLinearLayout;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class ViewExamAnswerCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageCloseAnswerCard;
    @NonNull
    public final LinearLayout llayoutAnswerCard;
    @NonNull
    public final HeaderWithRadiusLinearLayout llayoutHeader;
    @NonNull
    public final NormetixRecyclerView recyclerView;
    @NonNull
    public final TextView txtHandInCheck;
    @NonNull
    public final View viewAnswerCardHeader;
    @NonNull
    public final View viewBlurCoverParent;

    /**
     * Stores the views exactly as passed, with no lookup here, so the caller must supply views
     * taken from the inflated layout. _localFieldCount tells the base class how many observable
     * fields to track.
     */
    protected ViewExamAnswerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageCloseAnswerCard, LinearLayout llayoutAnswerCard,
        HeaderWithRadiusLinearLayout llayoutHeader, NormetixRecyclerView recyclerView,
        TextView txtHandInCheck, View viewAnswerCardHeader, View viewBlurCoverParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCloseAnswerCard = imageCloseAnswerCard;
        this.llayoutAnswerCard = llayoutAnswerCard;
        this.llayoutHeader = llayoutHeader;
        this.recyclerView = recyclerView;
        this.txtHandInCheck = txtHandInCheck;
        this.viewAnswerCardHeader = viewAnswerCardHeader;
        this.viewBlurCoverParent = viewBlurCoverParent;
    }

    @NonNull
    public static ViewExamAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with the default component, so callers do not need to
        // supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewExamAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Following LayoutInflater rules, when attachToRoot is false, root only supplies layout
        // parameters and the inflated view is not added to it.
        return ViewDataBinding.<ViewExamAnswerCardBinding>inflateInternal(inflater, R.layout.view_exam_answer_card, root, attachToRoot, component);
    }

    @NonNull
    public static ViewExamAnswerCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes to the two-argument component overload, which inflates without any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewExamAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the result is a detached view tree
        // without parent layout params.
        return ViewDataBinding.<ViewExamAnswerCardBinding>inflateInternal(inflater, R.layout.view_exam_answer_card, null, false, component);
    }

    public static ViewExamAnswerCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewExamAnswerCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of a view_exam_answer_card inflation.
        return (ViewExamAnswerCardBinding)bind(component, view, R.layout.view_exam_answer_card);
    }
}
