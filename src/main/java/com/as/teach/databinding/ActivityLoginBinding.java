/*
 * Typed view holder for the login layout: it exposes the included toolbar binding, two
 * ClearWriteEditText inputs, several LinearLayout containers, divider views, an ImageView, text
 * views and a bindable LoginVM reference. The static factories all resolve through
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_login, which yields the binding
 * class registered for that layout. That class supplies setViewModel and moves data between
 * LoginVM and the views.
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
import com.as.teach.vm.LoginVM;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * These two ClearWriteEditText inputs are public fields, while the other bound inputs of the
   * layout are held only privately by the subclass.
   */
  @NonNull
  public final ClearWriteEditText editLoginPhone;

  @NonNull
  public final ClearWriteEditText etPwd;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutLoginEditAccount;

  @NonNull
  public final LinearLayout layoutLoginEditPhone;

  @NonNull
  public final LinearLayout layoutLoginPassword;

  @NonNull
  public final LinearLayout layoutLoginSmscode;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutTitleLogin;

  @NonNull
  public final View lineMail;

  @NonNull
  public final View linePhone;

  @NonNull
  public final ImageView showPwd;

  @NonNull
  public final TextView titEmail;

  @NonNull
  public final TextView titPhone;

  @NonNull
  public final TextView tnLoginType;

  @NonNull
  public final TextView tnSendSmsCode;

  @NonNull
  public final TextView tvForgetPwd;

  /**
   * Written by the subclass's setViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected LoginVM mViewModel;

  /**
   * The parameter order must match the subclass's super call, which casts each entry of the
   * bindings array. setContainedBinding ties the toolbar binding's rebind requests to this
   * binding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ClearWriteEditText editLoginPhone, ClearWriteEditText etPwd, LayoutToolbarBinding include, LinearLayout layoutEmail, LinearLayout layoutLoginEditAccount, LinearLayout layoutLoginEditPhone, LinearLayout layoutLoginPassword, LinearLayout layoutLoginSmscode, LinearLayout layoutPhone, LinearLayout layoutTitleLogin, View lineMail, View linePhone, ImageView showPwd, TextView titEmail, TextView titPhone, TextView tnLoginType, TextView tnSendSmsCode, TextView tvForgetPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLoginPhone = editLoginPhone;
    this.etPwd = etPwd;
    this.include = include;
    setContainedBinding(this.include);
    this.layoutEmail = layoutEmail;
    this.layoutLoginEditAccount = layoutLoginEditAccount;
    this.layoutLoginEditPhone = layoutLoginEditPhone;
    this.layoutLoginPassword = layoutLoginPassword;
    this.layoutLoginSmscode = layoutLoginSmscode;
    this.layoutPhone = layoutPhone;
    this.layoutTitleLogin = layoutTitleLogin;
    this.lineMail = lineMail;
    this.linePhone = linePhone;
    this.showPwd = showPwd;
    this.titEmail = titEmail;
    this.titPhone = titPhone;
    this.tnLoginType = tnLoginType;
    this.tnSendSmsCode = tnSendSmsCode;
    this.tvForgetPwd = tvForgetPwd;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LoginVM viewModel);

  @Nullable
  public LoginVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach getRoot() itself,
    // for example as an activity's content view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's result for R.layout.activity_login, so the view must come from that
    // layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
