/*
 * Gives typed access to the activity_error_list layout: a contained toolbar binding, a search
 * view, a list, two linear layouts and two text views, plus a bindable ErrorSyllabusListVM. The
 * constructor only stores the references and registers the toolbar as a child binding. The
 * concrete subclass assigns mViewModel through setViewModel. The static methods either inflate the
 * layout or bind to an existing view through the data binding library, and the short overloads
 * first add the default component.
 */
package com.as.teach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.teach.R;
import com.as.teach.vm.ErrorSyllabusListVM;

public abstract class ActivityErrorListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout layoutMastered;

  @NonNull
  public final LinearLayout layoutRecommend;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SearchView mSearchView;

  @NonNull
  public final TextView tvErrorNum;

  @NonNull
  public final TextView tvSyllabusName;

  @Bindable
  protected ErrorSyllabusListVM mViewModel;

  protected ActivityErrorListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, LinearLayout layoutMastered, LinearLayout layoutRecommend, RecyclerView mRecyclerView, SearchView mSearchView, TextView tvErrorNum, TextView tvSyllabusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar binding as a child, so its rebind requests go through this binding.
    setContainedBinding(this.include);
    this.layoutMastered = layoutMastered;
    this.layoutRecommend = layoutRecommend;
    this.mRecyclerView = mRecyclerView;
    this.mSearchView = mSearchView;
    this.tvErrorNum = tvErrorNum;
    this.tvSyllabusName = tvSyllabusName;
  }

  public abstract void setViewModel(@Nullable ErrorSyllabusListVM viewModel);

  @Nullable
  public ErrorSyllabusListVM getViewModel() {
    // Null until setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static ActivityErrorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_error_list through the library, which returns the concrete
    // binding for that layout.
    return ViewDataBinding.<ActivityErrorListBinding>inflateInternal(inflater, R.layout.activity_error_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityErrorListBinding>inflateInternal(inflater, R.layout.activity_error_list, null, false, component);
  }

  public static ActivityErrorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that was already inflated; the cast requires that view to come from
    // activity_error_list.
    return (ActivityErrorListBinding)bind(component, view, R.layout.activity_error_list);
  }
}
