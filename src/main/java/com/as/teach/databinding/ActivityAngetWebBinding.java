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
import com.as.teach.vm.BasicWebVM;

/**
 * Binding for the activity_anget_web layout. It exposes the LinearLayout angetRoot and the
 * included toolbar binding, and leaves setViewModel to the concrete subclass.
 */
public abstract class ActivityAngetWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout angetRoot;

  @Bindable
  protected BasicWebVM mViewModel;

  @NonNull
  public final LayoutToolbarBinding include;

  protected ActivityAngetWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout angetRoot, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.angetRoot = angetRoot;
    this.include = include;
    // Registers the included toolbar binding as contained in this one, so its pending bindings run
    // inside this binding's pass instead of on their own.
    setContainedBinding(this.include);
  }

  /**
   * Inflate a View for this binding.
   * @param inflater The LayoutInflater used to inflate this View.
   * @return The binding of the inflated View.
   */
  @NonNull
  public static ActivityAngetWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent. The root gets no parent, so the caller must add it to
    // a container or set it as content.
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
  public static ActivityAngetWebBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityAngetWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Null parent and no attach: the root gets no layout params from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityAngetWebBinding>inflateInternal(inflater, R.layout.activity_anget_web, null, false, dataBindingComponent);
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
  public static ActivityAngetWebBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToParent, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ActivityAngetWebBinding>inflateInternal(inflater, R.layout.activity_anget_web, viewGroup, attachToParent, dataBindingComponent);
  }

  /**
   * Binds to the root view of an inflated layout.
   *
   * @param view The root view of the inflated layout.
   * @return The binding for the given View.
   */
  @Nullable
  public static ActivityAngetWebBinding bind(@NonNull View view) {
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
  public static ActivityAngetWebBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast assumes the view is the root of an activity_anget_web inflation, because the layout
    // id chooses the binding type.
    return (ActivityAngetWebBinding)bind(dataBindingComponent, view, R.layout.activity_anget_web);
  }

  /**
   * Null is accepted.
   */
  public abstract void setViewModel(@Nullable BasicWebVM ViewModel);

  @Nullable
  public BasicWebVM getViewModel() {
    // Returns the last model passed to setViewModel, or null until one has been set.
    return mViewModel;
  }
}
