/*
 * Declares the binding for the download web screen. It exposes a scroll view, the find-tutor text,
 * the included toolbar binding, an IWebView and the test-call row, and holds a bindable
 * BasicWebVM. Its static inflate and bind methods resolve R.layout.activity_download_web through
 * ViewDataBinding and return the concrete binding registered for that layout. The view model is
 * supplied through the abstract setViewModel.
 */
package com.as.teach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.teach.R;
import com.as.teach.ui.web.IWebView;
import com.as.teach.vm.BasicWebVM;

public abstract class ActivityDownloadWebBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView detailScrollview;

  @NonNull
  public final TextView findTutor;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final IWebView progressWebView;

  @NonNull
  public final LinearLayout testCall;

  @Bindable
  protected BasicWebVM mViewModel;

  protected ActivityDownloadWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView detailScrollview, TextView findTutor, LayoutToolbarBinding include,
      IWebView progressWebView, LinearLayout testCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailScrollview = detailScrollview;
    this.findTutor = findTutor;
    this.include = include;
    // Registers the toolbar binding as a child, so its updates are driven through this binding.
    setContainedBinding(this.include);
    this.progressWebView = progressWebView;
    this.testCall = testCall;
  }

  public abstract void setViewModel(@Nullable BasicWebVM viewModel);

  @Nullable
  public BasicWebVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDownloadWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow the usual LayoutInflater rules.
    return ViewDataBinding.<ActivityDownloadWebBinding>inflateInternal(inflater, R.layout.activity_download_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityDownloadWebBinding>inflateInternal(inflater, R.layout.activity_download_web, null, false, component);
  }

  public static ActivityDownloadWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_download_web, because the result is cast to this binding.
    return (ActivityDownloadWebBinding)bind(component, view, R.layout.activity_download_web);
  }
}
