/*
 * Declares the binding for the download-list screen. It exposes the delete button, the included
 * toolbar binding, the list and its refresh layout, and holds a bindable DownloadListVM. Its
 * static inflate and bind methods resolve R.layout.activity_download_list through ViewDataBinding
 * and return the concrete binding registered for that layout. Callers then supply the model
 * through setViewModel.
 */
package com.as.teach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.teach.R;
import com.as.teach.vm.DownloadListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDownloadListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDele;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected DownloadListVM mViewModel;

  protected ActivityDownloadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDele, LayoutToolbarBinding include, RecyclerView mRecyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDele = btnDele;
    this.include = include;
    // Registers the toolbar binding as a child, so its updates are driven through this binding.
    setContainedBinding(this.include);
    this.mRecyclerView = mRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable DownloadListVM viewModel);

  @Nullable
  public DownloadListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow the usual LayoutInflater rules.
    return ViewDataBinding.<ActivityDownloadListBinding>inflateInternal(inflater, R.layout.activity_download_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityDownloadListBinding>inflateInternal(inflater, R.layout.activity_download_list, null, false, component);
  }

  public static ActivityDownloadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_download_list, because the result is cast to this binding.
    return (ActivityDownloadListBinding)bind(component, view, R.layout.activity_download_list);
  }
}
