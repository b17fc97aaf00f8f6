/*
 * Declares the binding for the activity_pdf layout. It exposes the included toolbar binding, a
 * TextView pdfNum and a FrameLayout pdfRoot, and holds a DownloadListVM as its bindable variable.
 * Static factories inflate the layout or attach to an inflated view, and setViewModel is left to
 * the subclass, which stores the value and schedules a rebind.
 */
package com.as.teach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.teach.R;
import com.as.teach.vm.DownloadListVM;

public abstract class ActivityPdfBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView pdfNum;

  @NonNull
  public final FrameLayout pdfRoot;

  @Bindable
  protected DownloadListVM mViewModel;

  /**
   * include is registered as a contained binding so that its updates run within this binding's
   * passes. The two plain views are only stored and are never bound here.
   */
  protected ActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, TextView pdfNum, FrameLayout pdfRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.pdfNum = pdfNum;
    this.pdfRoot = pdfRoot;
  }

  public abstract void setViewModel(@Nullable DownloadListVM viewModel);

  /**
   * Null until a view model has been set.
   */
  @Nullable
  public DownloadListVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent. The view joins root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, null, false, component);
  }

  public static ActivityPdfBinding bind(@NonNull View view) {
    // The view must come from activity_pdf; this call wraps it and does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPdfBinding)bind(component, view, R.layout.activity_pdf);
  }
}
