/*
 * Abstract binding for the practice test list layout. It exposes the RecyclerView, the SearchView
 * and the TextView tnSearch, and holds a PracticeTestListVM, the same view model type used by
 * FragmentPracticeTestBinding. The inflate overloads inflate R.layout.fragment_practice_test_list,
 * and bind attaches to a view already inflated from it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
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
import com.as.teach.vm.PracticeTestListVM;

public abstract class FragmentPracticeTestListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SearchView mSearchView;

  @NonNull
  public final TextView tnSearch;

  @Bindable
  protected PracticeTestListVM mViewModel;

  /**
   * The three views arrive already looked up from the inflated tree, and the subclass chooses
   * _localFieldCount.
   */
  protected FragmentPracticeTestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SearchView mSearchView, TextView tnSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSearchView = mSearchView;
    this.tnSearch = tnSearch;
  }

  public abstract void setViewModel(@Nullable PracticeTestListVM viewModel);

  @Nullable
  public PracticeTestListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPracticeTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPracticeTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPracticeTestListBinding>inflateInternal(inflater, R.layout.fragment_practice_test_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPracticeTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPracticeTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached for the caller to place.
    return ViewDataBinding.<FragmentPracticeTestListBinding>inflateInternal(inflater, R.layout.fragment_practice_test_list, null, false, component);
  }

  @NonNull
  public static FragmentPracticeTestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPracticeTestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for this view.
    return (FragmentPracticeTestListBinding)bind(component, view, R.layout.fragment_practice_test_list);
  }
}
