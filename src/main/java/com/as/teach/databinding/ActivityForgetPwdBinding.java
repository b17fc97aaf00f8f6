/*
 * Declares the view fields and the view-model slot for the activity_forget_pwd layout, plus static
 * factories that inflate that layout or bind to a view already inflated from it. Besides plain
 * views, one field is the binding of an included toolbar layout, which the constructor registers
 * as a child. The overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one, and those pass the layout id to ViewDataBinding to build the binding. A
 * subclass implements setViewModel and does the actual view updates.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.teach.R;
import com.as.teach.view.ClearWriteEditText;
import com.as.teach.vm.ForgetPwdVM;

/**
 * Fields are final and set once in the constructor from views the subclass has already located.
 */
public abstract class ActivityForgetPwdBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ForgetPwdVM mViewModel;
    // views
    public final TextView btnForgetPwd;
    public final ClearWriteEditText editForgetPwdPhone;
    public final ClearWriteEditText etPwd;
    public final LayoutToolbarBinding include;
    public final LinearLayout layoutForgetPwdEditMail;
    public final LinearLayout layoutForgetPwdEditPhone;
    public final LinearLayout layoutForgetPwdPassword;
    public final LinearLayout layoutForgetPwdSmscode;
    public final ImageView showPwd;
    public final TextView tnForgetPwdType;
    public final TextView tnSendSmsCode;

    // methods
    protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnForgetPwd, ClearWriteEditText editForgetPwdPhone, ClearWriteEditText etPwd,
        LayoutToolbarBinding include, LinearLayout layoutForgetPwdEditMail, LinearLayout layoutForgetPwdEditPhone,
        LinearLayout layoutForgetPwdPassword, LinearLayout layoutForgetPwdSmscode, ImageView showPwd,
        TextView tnForgetPwdType, TextView tnSendSmsCode) {
        // The base class keeps the root view and allocates the given number of observable listener
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForgetPwd = btnForgetPwd;
        this.editForgetPwdPhone = editForgetPwdPhone;
        this.etPwd = etPwd;
        this.include = include;
        // Marks the toolbar binding as contained in this one, so its rebind requests go through
        // this binding and not straight to the frame loop.
        setContainedBinding(this.include);
        this.layoutForgetPwdEditMail = layoutForgetPwdEditMail;
        this.layoutForgetPwdEditPhone = layoutForgetPwdEditPhone;
        this.layoutForgetPwdPassword = layoutForgetPwdPassword;
        this.layoutForgetPwdSmscode = layoutForgetPwdSmscode;
        this.showPwd = showPwd;
        this.tnForgetPwdType = tnForgetPwdType;
        this.tnSendSmsCode = tnSendSmsCode;
    }

    public ForgetPwdVM getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model and schedule a rebind; a null model is accepted.
     */
    public abstract void setViewModel(@Nullable ForgetPwdVM viewModel);

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The default component is null unless the app installed one through DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object bindingComponent) {
        // The type argument holds only while R.layout.activity_forget_pwd yields this binding type.
        return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object bindingComponent) {
        // With no parent and attachToParent false, the root comes back detached and the caller
        // adds it to a view tree.
        return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, bindingComponent);
    }

    public static ActivityForgetPwdBinding bind(@NonNull View view) {
        // Passes the default component to the deprecated overload, which does the actual binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
     */
    @Deprecated
    public static ActivityForgetPwdBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast relies on view being the root of activity_forget_pwd, so that the base bind
        // returns this binding type.
        return (ActivityForgetPwdBinding)bind(bindingComponent, view, R.layout.activity_forget_pwd);
    }
}
