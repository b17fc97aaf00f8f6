/*
 * Holds the three views and the MakeFlashCardVM slot of the flash-card making layout, with static
 * factories that inflate R.layout.fragment_make_flash_card or wrap an already inflated view. Every
 * factory reaches the data binding library, which picks the concrete subclass and calls the
 * protected constructor with the views it found.
 */
package com.as.teach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.teach.R;
import com.as.teach.vm.MakeFlashCardVM;

public abstract class FragmentMakeFlashCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itnMakeCradAdd;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @Bindable
  protected MakeFlashCardVM mViewModel;

  /**
   * Only stores the view references; the base class records the binding component, the root and
   * the observable-field count.
   */
  protected FragmentMakeFlashCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itnMakeCradAdd, RelativeLayout layout, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itnMakeCradAdd = itnMakeCradAdd;
    this.layout = layout;
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setViewModel(@Nullable MakeFlashCardVM viewModel);

  @Nullable
  public MakeFlashCardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMakeFlashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeFlashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMakeFlashCardBinding>inflateInternal(inflater, R.layout.fragment_make_flash_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMakeFlashCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeFlashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentMakeFlashCardBinding>inflateInternal(inflater, R.layout.fragment_make_flash_card, null, false, component);
  }

  @NonNull
  public static FragmentMakeFlashCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeFlashCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that the library returns, which is why this cast
    // succeeds.
    return (FragmentMakeFlashCardBinding)bind(component, view, R.layout.fragment_make_flash_card);
  }
}
