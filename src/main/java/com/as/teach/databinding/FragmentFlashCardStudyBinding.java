/*
 * Typed handle for the flash-card study layout. It exposes a SearchView, a LinearLayout wrapping
 * two RecyclerViews (left and right), and a plain View used for the empty state, and it holds a
 * FlashCradStudyVM variable. The static factories inflate or bind
 * R.layout.fragment_flash_card_study through the library and return its concrete subclass. Callers
 * obtain an instance, then set the view model; getViewModel returns the last reference stored.
 */
package com.as.teach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.teach.R;
import com.as.teach.vm.FlashCradStudyVM;

public abstract class FragmentFlashCardStudyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRecyclerView;

  /**
   * Typed only as View, so callers can change its visibility or layout but reach no
   * widget-specific methods without a cast.
   */
  @NonNull
  public final View listEmpty;

  @NonNull
  public final RecyclerView mRecyclerViewLeft;

  @NonNull
  public final RecyclerView mRecyclerViewRight;

  @NonNull
  public final SearchView mSearchView;

  /**
   * Stays null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected FlashCradStudyVM mViewModel;

  /**
   * The five views arrive in this fixed order, and the concrete subclass must pass its mapped
   * views to match it.
   */
  protected FragmentFlashCardStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRecyclerView, View listEmpty, RecyclerView mRecyclerViewLeft,
      RecyclerView mRecyclerViewRight, SearchView mSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRecyclerView = layoutRecyclerView;
    this.listEmpty = listEmpty;
    this.mRecyclerViewLeft = mRecyclerViewLeft;
    this.mRecyclerViewRight = mRecyclerViewRight;
    this.mSearchView = mSearchView;
  }

  /**
   * Abstract: the concrete subclass decides what storing a new view model involves.
   */
  public abstract void setViewModel(@Nullable FlashCradStudyVM viewModel);

  @Nullable
  public FlashCradStudyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFlashCardStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashCardStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters, and as the parent only if attachToRoot is true.
    return ViewDataBinding.<FragmentFlashCardStudyBinding>inflateInternal(inflater, R.layout.fragment_flash_card_study, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlashCardStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashCardStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, without a parent or container layout parameters.
    return ViewDataBinding.<FragmentFlashCardStudyBinding>inflateInternal(inflater, R.layout.fragment_flash_card_study, null, false, component);
  }

  @NonNull
  public static FragmentFlashCardStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashCardStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of fragment_flash_card_study maps to this binding type; the cast depends
    // on that.
    return (FragmentFlashCardStudyBinding)bind(component, view, R.layout.fragment_flash_card_study);
  }
}
