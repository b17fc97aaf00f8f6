/*
 * Declares the typed view fields and the view-model slot for the activity_flash_crad_detail
 * layout, plus static factories that build a binding from that layout. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads give the layout id to ViewDataBinding, which creates the concrete binding for it.
 * Every view field is set once in the constructor and never reassigned. The abstract setViewModel
 * is implemented by a subclass that stores the model and schedules a refresh of the views.
 */
package com.as.teach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.teach.R;
import com.as.teach.vm.FlashCradDetailsVM;

/**
 * Holds only references; the subclass constructor finds and casts each view before handing it to
 * this constructor.
 */
public abstract class ActivityFlashCradDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FlashCradDetailsVM mViewModel;
    // views
    public final CardView cv3;
    public final ImageView ivBack;
    public final ImageView ivShare;
    public final LinearLayout layoutCardA;
    public final LinearLayout layoutCardB;
    public final TextView tnCardA;
    public final TextView tnCardB;
    public final View viewLine;

    // methods
    protected ActivityFlashCradDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cv3, ImageView ivBack, ImageView ivShare, LinearLayout layoutCardA, LinearLayout layoutCardB,
        TextView tnCardA, TextView tnCardB, View viewLine) {
        // The local field count is how many observable slots the subclass may register for change
        // callbacks; the subclass passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.cv3 = cv3;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.layoutCardA = layoutCardA;
        this.layoutCardB = layoutCardB;
        this.tnCardA = tnCardA;
        this.tnCardB = tnCardB;
        this.viewLine = viewLine;
    }

    public FlashCradDetailsVM getViewModel() {
        return mViewModel;
    }

    /**
     * A null model is allowed; the next binding pass then writes null text and empty bindings into
     * the views.
     */
    public abstract void setViewModel(@Nullable FlashCradDetailsVM viewModel);

    @NonNull
    public static ActivityFlashCradDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Uses the process-wide default component, which is null unless the app installed one
        // through DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityFlashCradDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object bindingComponent) {
        // The type argument holds only while the layout resource yields this binding type. Pointing at a
        // different layout would throw ClassCastException here.
        return ViewDataBinding.<ActivityFlashCradDetailBinding>inflateInternal(inflater, R.layout.activity_flash_crad_detail, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityFlashCradDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityFlashCradDetailBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object bindingComponent) {
        // With no parent and attachToParent false, the inflated root comes back detached and the
        // caller must add it to a view tree.
        return ViewDataBinding.<ActivityFlashCradDetailBinding>inflateInternal(inflater, R.layout.activity_flash_crad_detail, null, false, bindingComponent);
    }

    public static ActivityFlashCradDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
     */
    @Deprecated
    public static ActivityFlashCradDetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast relies on view being the root of activity_flash_crad_detail, so that the base
        // bind builds this binding type.
        return (ActivityFlashCradDetailBinding)bind(bindingComponent, view, R.layout.activity_flash_crad_detail);
    }
}
