/*
 * Typed handle for the real-exam list layout. It exposes a SearchView, a pull-to-refresh container
 * and a RecyclerView, and holds an ExamRealListVM variable. The static factories differ only in
 * whether a parent, attach flag or binding component is supplied; all end in the library call for
 * R.layout.fragment_exam_real_list. Callers get an instance from a factory, then assign the view
 * model, which getViewModel returns unchanged.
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
import com.as.teach.vm.ExamRealListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentExamRealListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SearchView mSearchView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only the subclass's setViewModel writes it, so it remains null until a view model is set.
   */
  @Bindable
  protected ExamRealListVM mViewModel;

  /**
   * The parameter order (RecyclerView, SearchView, refresh layout) is fixed, and the subclass maps
   * its array slots into this order.
   */
  protected FragmentExamRealListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SearchView mSearchView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSearchView = mSearchView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ExamRealListVM viewModel);

  @Nullable
  public ExamRealListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExamRealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamRealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentExamRealListBinding>inflateInternal(inflater, R.layout.fragment_exam_real_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamRealListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamRealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the view goes.
    return ViewDataBinding.<FragmentExamRealListBinding>inflateInternal(inflater, R.layout.fragment_exam_real_list, null, false, component);
  }

  @NonNull
  public static FragmentExamRealListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamRealListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of fragment_exam_real_list; another view cannot produce this type and
    // the cast fails.
    return (FragmentExamRealListBinding)bind(component, view, R.layout.fragment_exam_real_list);
  }
}
