/*
 * Declares the binding for the activity_mine_order layout. It exposes the included toolbar binding
 * and an OrderTabLayout, and holds an OrderVM as its one bindable variable. Static factories
 * either inflate the layout or attach to an existing view, and subclasses must implement
 * setViewModel to store the value and schedule a rebind.
 */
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
import com.as.teach.view.OrderTabLayout;
import com.as.teach.vm.OrderVM;

public abstract class ActivityMineOrderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final OrderTabLayout tabLayout;

  @Bindable
  protected OrderVM mViewModel;

  /**
   * setContainedBinding registers include as a child of this binding, so the child's updates run
   * as part of this binding's passes. _localFieldCount sizes the table of observed objects that
   * the subclass tracks.
   */
  protected ActivityMineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, OrderTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable OrderVM viewModel);

  /**
   * Returns whatever setViewModel last stored, and null until it is first called.
   */
  @Nullable
  public OrderVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. The new view is added to root only when attachToRoot is
   * true; otherwise root, if given, is used only for layout parameters.
   */
  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineOrderBinding>inflateInternal(inflater, R.layout.activity_mine_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineOrderBinding>inflateInternal(inflater, R.layout.activity_mine_order, null, false, component);
  }

  public static ActivityMineOrderBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_mine_order; no views are created here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineOrderBinding)bind(component, view, R.layout.activity_mine_order);
  }
}
