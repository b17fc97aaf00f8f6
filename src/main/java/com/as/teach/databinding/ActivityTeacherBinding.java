/*
 * Declares the binding type for the activity_teacher layout. It exposes the included toolbar
 * binding, a LinearLayout named tnTeaCall, a view named viewLine and a TeacherVM slot. The
 * constructor stores the three references the subclass passes in and marks this binding as the
 * container of the toolbar binding. Inflate and bind overloads without a component substitute
 * DataBindingUtil's default component and defer to the component-taking forms, which use
 * R.layout.activity_teacher.
 */
package com.as.teach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.teach.R;
import com.as.teach.vm.TeacherVM;

public abstract class ActivityTeacherBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout tnTeaCall;

  @NonNull
  public final View viewLine;

  @Bindable
  protected TeacherVM mViewModel;

  protected ActivityTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, LinearLayout tnTeaCall, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // The included binding is linked to this one as its container right after it is stored, before
    // the other two views are assigned.
    setContainedBinding(this.include);
    this.tnTeaCall = tnTeaCall;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable TeacherVM viewModel);

  @Nullable
  public TeacherVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null, as in
    // the overload below that passes null and false.
    return ViewDataBinding.<ActivityTeacherBinding>inflateInternal(inflater, R.layout.activity_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherBinding>inflateInternal(inflater, R.layout.activity_teacher, null, false, component);
  }

  /**
   * bind attaches to an activity_teacher view that is already inflated, using the default
   * component.
   */
  public static ActivityTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeacherBinding)bind(component, view, R.layout.activity_teacher);
  }
}
