/*
 * Typed handle for the find-teacher layout. It exposes a title TextView, a SearchView, a search
 * TextView and a RecyclerView, and holds a FindTeacherVM variable. Every static factory reaches
 * the library with R.layout.fragment_find_teacher and returns the concrete subclass. Code using it
 * obtains an instance, then calls setViewModel; getViewModel only reads the stored reference back.
 */
package com.as.teach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.teach.R;
import com.as.teach.vm.FindTeacherVM;

public abstract class FragmentFindTeacherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SearchView mSearchView;

  @NonNull
  public final TextView tvFTSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel, null beforehand.
   */
  @Bindable
  protected FindTeacherVM mViewModel;

  /**
   * The four views arrive as RecyclerView, SearchView, tvFTSearch, tvTitle, and the subclass must
   * pass them in exactly this order.
   */
  protected FragmentFindTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SearchView mSearchView, TextView tvFTSearch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSearchView = mSearchView;
    this.tvFTSearch = tvFTSearch;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FindTeacherVM viewModel);

  @Nullable
  public FindTeacherVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFindTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout parameters and the view is left for
    // the caller to add.
    return ViewDataBinding.<FragmentFindTeacherBinding>inflateInternal(inflater, R.layout.fragment_find_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return ViewDataBinding.<FragmentFindTeacherBinding>inflateInternal(inflater, R.layout.fragment_find_teacher, null, false, component);
  }

  @NonNull
  public static FragmentFindTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_find_teacher for the library's binding to be of this
    // type.
    return (FragmentFindTeacherBinding)bind(component, view, R.layout.fragment_find_teacher);
  }
}
