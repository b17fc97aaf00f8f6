/*
 * Abstract binding for the home layout. It exposes the frame container, two RelativeLayout header
 * buttons, the title bar and two plain views as final fields, and holds a HomeVM that the concrete
 * subclass assigns. The inflate overloads inflate R.layout.fragment_home through inflateInternal,
 * and the bind overloads attach to a view already inflated from that layout. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms
 * that take one.
 */
package com.as.teach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.teach.R;
import com.as.teach.vm.HomeVM;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final RelativeLayout ibnHomeLeft;

  @NonNull
  public final RelativeLayout ibnHomeRight;

  @NonNull
  public final LinearLayout layoutTitleTop;

  @NonNull
  public final View viewTitleTop;

  @NonNull
  public final View viewTop;

  @Bindable
  protected HomeVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. The views arrive
   * already looked up from the inflated tree.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout, RelativeLayout ibnHomeLeft, RelativeLayout ibnHomeRight,
      LinearLayout layoutTitleTop, View viewTitleTop, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
    this.ibnHomeLeft = ibnHomeLeft;
    this.ibnHomeRight = ibnHomeRight;
    this.layoutTitleTop = layoutTitleTop;
    this.viewTitleTop = viewTitleTop;
    this.viewTop = viewTop;
  }

  /**
   * Each concrete subclass decides whether assigning the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HomeVM viewModel);

  @Nullable
  public HomeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params; the
    // caller must add the root itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for this view.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
