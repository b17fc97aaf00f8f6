/*
 * Declares the binding for the activity_test_result layout. It holds the back ImageView, a
 * RecyclerView and two TextViews as public final fields, plus a bindable TestResultVM. The static
 * inflate overloads create the binding by inflating that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Calls that pass
 * no component use DataBindingUtil's default component. A subclass supplies setViewModel, and
 * getViewModel returns whatever that stored in mViewModel.
 */
package com.as.teach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.teach.R;
import com.as.teach.vm.TestResultVM;

public abstract class ActivityTestResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvTLListSize;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TestResultVM mViewModel;

  /**
   * The subclass resolves the views and passes them in; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected ActivityTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView mRecyclerView, TextView tvTLListSize, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRecyclerView = mRecyclerView;
    this.tvTLListSize = tvTLListSize;
    this.tvTitle = tvTitle;
  }

  /**
   * ActivityTestResultBindingImpl assigns mViewModel here and schedules a rebind, so getViewModel
   * reflects the last call.
   */
  public abstract void setViewModel(@Nullable TestResultVM viewModel);

  @Nullable
  public TestResultVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards root and attachToRoot unchanged and only fills in the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestResultBinding>inflateInternal(inflater, R.layout.activity_test_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means the inflated layout is returned without
    // being added to any parent.
    return ViewDataBinding.<ActivityTestResultBinding>inflateInternal(inflater, R.layout.activity_test_result, null, false, component);
  }

  public static ActivityTestResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding registered for activity_test_result, so the cast holds
    // only for views inflated from that layout.
    return (ActivityTestResultBinding)bind(component, view, R.layout.activity_test_result);
  }
}
