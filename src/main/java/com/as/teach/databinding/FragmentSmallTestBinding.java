/*
 * Gives callers typed entry points to the small-test layout, which exposes no child views and no
 * variables. Each inflate overload without a component forwards to the deprecated overload with
 * DataBindingUtil's default component, which calls inflateInternal with this layout's resource id.
 * bind takes the same route through the base class's bind and casts the result.
 */
package com.as.teach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.teach.R;

public abstract class FragmentSmallTestBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observables the concrete binding can register; the
   * implementation passes 0.
   */
  protected FragmentSmallTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSmallTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmallTestBinding>inflateInternal(inflater, R.layout.fragment_small_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmallTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<FragmentSmallTestBinding>inflateInternal(inflater, R.layout.fragment_small_test, null, false, component);
  }

  @NonNull
  public static FragmentSmallTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSmallTestBinding)bind(component, view, R.layout.fragment_small_test);
  }
}
