/*
 * Declares the typed view holder for the registration screen layout: one final field per view that
 * has an id, the included toolbar's own binding, and a slot for a RegisterVM. Callers get an
 * instance from the static inflate or bind factories, each of which passes
 * R.layout.activity_register to the library's inflateInternal or bind. The library then returns
 * the concrete subclass for that layout, which fills every field through the protected
 * constructor. The view model is written only through the abstract setViewModel, which that
 * subclass implements, and is read back through getViewModel.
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
import com.as.teach.vm.RegisterVM;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnToLogin;

    @NonNull
    public final ClearWriteEditText editRegPhone;

    @NonNull
    public final ClearWriteEditText etInvitationCode;

    @NonNull
    public final ClearWriteEditText etPwd;

    /**
     * Holds the binding of the included toolbar layout, not a plain view, so the toolbar's own
     * bound values can be set through it.
     */
    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final LinearLayout layoutRegEditMail;

    @NonNull
    public final LinearLayout layoutRegEditPhone;

    @NonNull
    public final LinearLayout layoutRegMail;

    @NonNull
    public final LinearLayout layoutRegPhone;

    @NonNull
    public final View lineRegMail;

    @NonNull
    public final View lineRegPhone;

    @NonNull
    public final ImageView showPwd;

    @NonNull
    public final TextView tnSendSmsCode;

    @NonNull
    public final TextView tvRegMail;

    @NonNull
    public final TextView tvRegPhone;

    @Bindable
    protected RegisterVM mViewModel;

    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnToLogin, ClearWriteEditText editRegPhone, ClearWriteEditText etInvitationCode,
        ClearWriteEditText etPwd, LayoutToolbarBinding include, LinearLayout layoutRegEditMail,
        LinearLayout layoutRegEditPhone, LinearLayout layoutRegMail, LinearLayout layoutRegPhone,
        View lineRegMail, View lineRegPhone, ImageView showPwd, TextView tnSendSmsCode,
        TextView tvRegMail, TextView tvRegPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToLogin = btnToLogin;
        this.editRegPhone = editRegPhone;
        this.etInvitationCode = etInvitationCode;
        this.etPwd = etPwd;
        this.include = include;
        // Marks the toolbar binding as contained by this one as soon as the final field is
        // assigned.
        setContainedBinding(this.include);
        this.layoutRegEditMail = layoutRegEditMail;
        this.layoutRegEditPhone = layoutRegEditPhone;
        this.layoutRegMail = layoutRegMail;
        this.layoutRegPhone = layoutRegPhone;
        this.lineRegMail = lineRegMail;
        this.lineRegPhone = lineRegPhone;
        this.showPwd = showPwd;
        this.tnSendSmsCode = tnSendSmsCode;
        this.tvRegMail = tvRegMail;
        this.tvRegPhone = tvRegPhone;
    }

    public abstract void setViewModel(@Nullable RegisterVM viewModel);

    @Nullable
    public RegisterVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component and passes root and attachToRoot
        // straight through to the inflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, which is expected to be the root of
        // R.layout.activity_register.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here is the one the library checks the view against before it
        // returns the cast binding.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
