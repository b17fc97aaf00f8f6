/*
 * Typed handle for the diagnosis-list layout. It exposes the pull-to-refresh container and the
 * RecyclerView inside it, and holds the DiagnosisListVM variable. The static factories inflate or
 * bind that layout and return the concrete subclass that the data binding library creates for it.
 * Callers obtain an instance first and then call setViewModel; getViewModel returns whatever
 * reference was last stored, or null before that.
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
import com.as.teach.vm.DiagnosisListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDiagnosisListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Protected so the concrete subclass's setViewModel can write it; it stays null until a view
   * model is assigned.
   */
  @Bindable
  protected DiagnosisListVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass shown
   * below passes 0.
   */
  protected FragmentDiagnosisListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable DiagnosisListVM viewModel);

  @Nullable
  public DiagnosisListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiagnosisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnosisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentDiagnosisListBinding>inflateInternal(inflater, R.layout.fragment_diagnosis_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiagnosisListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnosisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentDiagnosisListBinding>inflateInternal(inflater, R.layout.fragment_diagnosis_list, null, false, component);
  }

  @NonNull
  public static FragmentDiagnosisListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnosisListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_diagnosis_list, because the cast relies on the library
    // mapping that layout id to this binding class.
    return (FragmentDiagnosisListBinding)bind(component, view, R.layout.fragment_diagnosis_list);
  }
}
