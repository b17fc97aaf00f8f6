/*
 * Typed handle for the exam-paper layout. It exposes a title TextView and a ProgressWebView for
 * the content, and holds an ExamFragVM variable. Every static factory resolves to the library with
 * R.layout.fragment_exam_pape and returns the concrete subclass, which callers then give a view
 * model through setViewModel.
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

import com.as.teach.R;
import com.as.teach.ui.web.ProgressWebView;
import com.as.teach.vm.ExamFragVM;

public abstract class FragmentExamPapeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressWebView examContent;

  @NonNull
  public final TextView titleName;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected ExamFragVM mViewModel;

  /**
   * The web view comes before the title in the parameter list, and the subclass relies on that
   * order when it reads its array.
   */
  protected FragmentExamPapeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressWebView examContent, TextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examContent = examContent;
    this.titleName = titleName;
  }

  public abstract void setViewModel(@Nullable ExamFragVM viewModel);

  @Nullable
  public ExamFragVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExamPapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamPapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentExamPapeBinding>inflateInternal(inflater, R.layout.fragment_exam_pape, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamPapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamPapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is unattached and carries no container layout parameters.
    return ViewDataBinding.<FragmentExamPapeBinding>inflateInternal(inflater, R.layout.fragment_exam_pape, null, false, component);
  }

  @NonNull
  public static FragmentExamPapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamPapeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view inflated from fragment_exam_pape yields this type; the cast depends on
    // that.
    return (FragmentExamPapeBinding)bind(component, view, R.layout.fragment_exam_pape);
  }
}
