/*
 * Exposes the three views of the mine layout and a MineVM slot, and offers static inflate and bind
 * factories for R.layout.fragment_mine. The factories lead to the data binding library, which
 * creates the concrete subclass and fills these final fields through the protected constructor.
 * The fields are therefore set once and never change.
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
import com.as.teach.vm.MineVM;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMineTop;

  @NonNull
  public final LinearLayout ltnChatGpt;

  @NonNull
  public final View viewTop;

  /**
   * Stays null until the subclass's setViewModel stores a MineVM; getViewModel returns it as is.
   */
  @Bindable
  protected MineVM mViewModel;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutMineTop, LinearLayout ltnChatGpt, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMineTop = layoutMineTop;
    this.ltnChatGpt = ltnChatGpt;
    this.viewTop = viewTop;
  }

  public abstract void setViewModel(@Nullable MineVM viewModel);

  @Nullable
  public MineVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the view
    // itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no parent layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    // Wraps an existing view that was inflated from fragment_mine, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
