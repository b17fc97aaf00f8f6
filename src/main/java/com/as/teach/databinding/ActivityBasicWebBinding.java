package com.as.teach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.teach.R;
import com.as.teach.ui.web.ProgressWebView;
import com.as.teach.vm.BasicWebVM;

/**
 * Binding for the activity_basic_web layout. It holds the ProgressWebView and the included toolbar
 * binding; the concrete subclass supplies setViewModel.
 */
public abstract class ActivityBasicWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressWebView progressWebView;

  @Bindable
  protected BasicWebVM mViewModel;

  @NonNull
  public final LayoutToolbarBinding include;

  protected ActivityBasicWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, ProgressWebView progressWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the toolbar binding as contained here, so its bindings execute during this binding's
    // pass rather than separately.
    setContainedBinding(this.include);
    this.progressWebView = progressWebView;
  }

  /**
   * Inflate a View for this binding.
   * @param inflater The LayoutInflater used to inflate this View.
   * @return The binding of the inflated View.
   */
  @NonNull
  public static ActivityBasicWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Default DataBindingComponent and no parent; the caller is responsible for attaching the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a View for this binding, attached to the parent ViewGroup.
   * @param inflater The LayoutInflater used to inflate this View.
   * @param viewGroup The parent ViewGroup of this View.
   * @param attachToParent Whether or not the View should be attached to the parent ViewGroup immediately.
   * @return The binding of the inflated View.
   */
  @NonNull
  public static ActivityBasicWebBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a View for this binding.
   * @param inflater The LayoutInflater used to inflate this View.
   * @param dataBindingComponent The DataBindingComponent used to create the binding.
   * @return The binding of the inflated View.
   */
  @NonNull
  @Deprecated
  public static ActivityBasicWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // No container is given, so the root carries no layout params until it is added somewhere.
    return ViewDataBinding.<ActivityBasicWebBinding>inflateInternal(inflater, R.layout.activity_basic_web, null, false, dataBindingComponent);
  }

  /**
   * Inflate a View for this binding, attached to the parent ViewGroup.
   * @param inflater The LayoutInflater used to inflate this View.
   * @param viewGroup The parent ViewGroup of this View.
   * @param attachToParent Whether or not the View should be attached to the parent ViewGroup immediately.
   * @param dataBindingComponent The DataBindingComponent used to create the binding.
   * @return The binding of the inflated View.
   */
  @NonNull
  @Deprecated
  public static ActivityBasicWebBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToParent, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ActivityBasicWebBinding>inflateInternal(inflater, R.layout.activity_basic_web, viewGroup, attachToParent, dataBindingComponent);
  }

  /**
   * Binds to the root view of an inflated layout.
   *
   * @param view The root view of the inflated layout.
   * @return The binding for the given View.
   */
  @Nullable
  public static ActivityBasicWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to the root view of an inflated layout using the given component.
   *
   * @param view The root view of the inflated layout.
   * @param dataBindingComponent The DataBindingComponent used to create the binding.
   * @return The binding for the given View.
   */
  @Nullable
  @Deprecated
  public static ActivityBasicWebBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The layout id selects this binding type for the cast, so the view must be the root of an
    // activity_basic_web inflation.
    return (ActivityBasicWebBinding)bind(dataBindingComponent, view, R.layout.activity_basic_web);
  }

  /**
   * Null is accepted.
   */
  public abstract void setViewModel(@Nullable BasicWebVM ViewModel);

  @Nullable
  public BasicWebVM getViewModel() {
    // Null until setViewModel has been called at least once.
    return mViewModel;
  }
}
