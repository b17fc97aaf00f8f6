/*
 * Binding base for the user-info edit screen: it keeps typed references to the layout's views, the
 * included toolbar binding and the bound UserInfoEditVM. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the activity_user_info_edit layout id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass must implement setViewModel and the actual binding logic.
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
import com.as.teach.vm.UserInfoEditVM;

public abstract class ActivityUserInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ClearWriteEditText etUIEValue;

  @NonNull
  public final ClearWriteEditText etUIEValuePassWord;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout layoutPwd;

  @NonNull
  public final LinearLayout layoutUserEdutInfoSmscode;

  @NonNull
  public final ImageView showPwd;

  @NonNull
  public final TextView tnSendSmsCode;

  @NonNull
  public final TextView tvPasswordRules;

  @NonNull
  public final TextView tvTitleText;

  @Bindable
  protected UserInfoEditVM mViewModel;

  protected ActivityUserInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, ClearWriteEditText etUIEValue, ClearWriteEditText etUIEValuePassWord,
      LayoutToolbarBinding include, LinearLayout layoutPwd, LinearLayout layoutUserEdutInfoSmscode,
      ImageView showPwd, TextView tnSendSmsCode, TextView tvPasswordRules, TextView tvTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etUIEValue = etUIEValue;
    this.etUIEValuePassWord = etUIEValuePassWord;
    this.include = include;
    // Registers the included toolbar binding as a child of this binding, so its rebinds are
    // coordinated through this one rather than scheduled on their own.
    setContainedBinding(this.include);
    this.layoutPwd = layoutPwd;
    this.layoutUserEdutInfoSmscode = layoutUserEdutInfoSmscode;
    this.showPwd = showPwd;
    this.tnSendSmsCode = tnSendSmsCode;
    this.tvPasswordRules = tvPasswordRules;
    this.tvTitleText = tvTitleText;
  }

  /**
   * Implementations store the model and schedule a rebind, so views update on the next frame
   * rather than inside this call.
   */
  public abstract void setViewModel(@Nullable UserInfoEditVM viewModel);

  @Nullable
  public UserInfoEditVM getViewModel() {
    // Stays null until setViewModel has been called with a non-null model.
    return mViewModel;
  }

  @NonNull
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the inflated hierarchy must be activity_user_info_edit for the
    // cast to this type to hold.
    return ViewDataBinding.<ActivityUserInfoEditBinding>inflateInternal(inflater, R.layout.activity_user_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller gets a detached view and must add
    // it to a parent itself.
    return ViewDataBinding.<ActivityUserInfoEditBinding>inflateInternal(inflater, R.layout.activity_user_info_edit, null, false, component);
  }

  public static ActivityUserInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of an inflated activity_user_info_edit layout; the generic
    // result is cast to this type.
    return (ActivityUserInfoEditBinding)bind(component, view, R.layout.activity_user_info_edit);
  }
}
