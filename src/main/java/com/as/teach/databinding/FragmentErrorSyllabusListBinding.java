/*
 * Typed handle for the error-syllabus list layout. It exposes its SearchView and RecyclerView and
 * holds an ErrorSyllabusListVM variable. The static inflate and bind factories all funnel into the
 * library with R.layout.fragment_error_syllabus_list and return the concrete subclass. A caller
 * gets an instance from a factory, then sets the view model; getViewModel just reads back the
 * stored reference.
 */
package com.as.teach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.teach.R;
import com.as.teach.vm.ErrorSyllabusListVM;

public abstract class FragmentErrorSyllabusListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SearchView mSearchView;

  /**
   * Written only by the subclass's setViewModel; it is null until then.
   */
  @Bindable
  protected ErrorSyllabusListVM mViewModel;

  /**
   * The views arrive in a fixed parameter order, RecyclerView then SearchView, which the subclass
   * must follow when it picks array slots.
   */
  protected FragmentErrorSyllabusListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SearchView mSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSearchView = mSearchView;
  }

  public abstract void setViewModel(@Nullable ErrorSyllabusListVM viewModel);

  @Nullable
  public ErrorSyllabusListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentErrorSyllabusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and in that case no custom binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorSyllabusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout parameters and, only when attachToRoot is true, as the parent
    // the view is added to.
    return ViewDataBinding.<FragmentErrorSyllabusListBinding>inflateInternal(inflater, R.layout.fragment_error_syllabus_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentErrorSyllabusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorSyllabusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and has no layout parameters from a container.
    return ViewDataBinding.<FragmentErrorSyllabusListBinding>inflateInternal(inflater, R.layout.fragment_error_syllabus_list, null, false, component);
  }

  @NonNull
  public static FragmentErrorSyllabusListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorSyllabusListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_error_syllabus_list, or the library returns a binding
    // that this cast rejects.
    return (FragmentErrorSyllabusListBinding)bind(component, view, R.layout.fragment_error_syllabus_list);
  }
}
