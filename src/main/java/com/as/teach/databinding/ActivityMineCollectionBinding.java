/*
 * Typed binding handle for activity_mine_collection. It exposes an included toolbar binding, a
 * RecyclerView and a SmartRefreshLayout as final fields, and keeps a bindable MineCollectionVM.
 * The static inflate and bind factories delegate to ViewDataBinding helpers that build the
 * generated subclass. That subclass supplies the views through the protected constructor and
 * implements setViewModel.
 */
package com.as.teach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.teach.R;
import com.as.teach.vm.MineCollectionVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMineCollectionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected MineCollectionVM mViewModel;

  protected ActivityMineCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, RecyclerView mRecyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar binding as contained by this one, so its rebinds are driven from this
    // binding instead of running on their own.
    setContainedBinding(this.include);
    this.mRecyclerView = mRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MineCollectionVM viewModel);

  @Nullable
  public MineCollectionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, nothing is attached regardless of attachToRoot, and no parent layout
    // params are applied.
    return ViewDataBinding.<ActivityMineCollectionBinding>inflateInternal(inflater, R.layout.activity_mine_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<ActivityMineCollectionBinding>inflateInternal(inflater, R.layout.activity_mine_collection, null, false, component);
  }

  public static ActivityMineCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_mine_collection.
    return (ActivityMineCollectionBinding)bind(component, view, R.layout.activity_mine_collection);
  }
}
