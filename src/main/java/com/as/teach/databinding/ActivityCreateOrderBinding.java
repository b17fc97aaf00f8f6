package com.as.teach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.teach.R;
import com.as.teach.vm.OrderVM;

/**
 * Binding for the activity_create_order layout. It holds fourteen views as final fields and an
 * OrderVM that reaches them through the concrete subclass's setViewModel.
 */
public abstract class ActivityCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView inCustomer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOrderMember;

  @NonNull
  public final LinearLayout layoutOpTime;

  @NonNull
  public final LinearLayout layoutOrderPayBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView tipOptime;

  @NonNull
  public final TextView tvCnyPrice;

  @NonNull
  public final TextView tvOrderIntro;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView vaOptime;

  @NonNull
  public final View viewTop;

  @Bindable
  protected OrderVM mViewModel;

  protected ActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView inCustomer, ImageView ivBack, ImageView ivOrderMember, LinearLayout layoutOpTime,
      LinearLayout layoutOrderPayBtn, androidx.recyclerview.widget.RecyclerView mRecyclerView,
      TextView orderTime, TextView tipOptime, TextView tvCnyPrice, TextView tvOrderIntro,
      TextView tvOrderName, TextView tvPrice, TextView vaOptime, View viewTop) {
    // The count passed up is how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.inCustomer = inCustomer;
    this.ivBack = ivBack;
    this.ivOrderMember = ivOrderMember;
    this.layoutOpTime = layoutOpTime;
    this.layoutOrderPayBtn = layoutOrderPayBtn;
    this.mRecyclerView = mRecyclerView;
    this.orderTime = orderTime;
    this.tipOptime = tipOptime;
    this.tvCnyPrice = tvCnyPrice;
    this.tvOrderIntro = tvOrderIntro;
    this.tvOrderName = tvOrderName;
    this.tvPrice = tvPrice;
    this.vaOptime = vaOptime;
    this.viewTop = viewTop;
  }

  /**
   * Inflate a View for this binding.
   * @param inflater The LayoutInflater used to inflate this View.
   * @return The binding of the inflated View.
   */
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Default DataBindingComponent. The root has no parent, so the caller must add it to a
    // container or set it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a View for this binding, attached to the parent ViewGroup.
   * @param inflater The LayoutInflater used to inflate this View.
   * @param viewGroup The parent ViewGroup of this View.
   * @param attachToParent Whether or not the View should be attached to the parent ViewGroup immediately.
   * @return The binding of the inflated View.
   */
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToParent) {
    // With attachToParent true the root is added to viewGroup at once. With false, viewGroup only
    // supplies layout params.
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a View for this binding.
   * @param inflater The LayoutInflater used to inflate this View.
   * @param dataBindingComponent The DataBindingComponent used to create the binding.
   * @return The binding of the inflated View.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Null parent: the root has no layout params until it is attached somewhere.
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, null, false, dataBindingComponent);
  }

  /**
   * Inflate a View for this binding, attached to the parent ViewGroup.
   * @param inflater The LayoutInflater used to inflate this View.
   * @param viewGroup The parent ViewGroup of this View.
   * @param attachToParent Whether or not the View should be attached to the parent ViewGroup immediately.
   * @param dataBindingComponent The DataBindingComponent used to create the binding.
   * @return The binding of the inflated View.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToParent, @Nullable Object dataBindingComponent) {
    // Same layout id as the other overloads, so every inflate path yields the same views.
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, viewGroup, attachToParent, dataBindingComponent);
  }

  /**
   * Binds to the root view of an inflated layout.
   *
   * @param view The root view of the inflated layout.
   * @return The binding for the given View.
   */
  @Nullable
  public static ActivityCreateOrderBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_create_order. The @Nullable return means
    // callers must handle a missing binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to the root view of an inflated layout using the given component.
   *
   * @param view The root view of the inflated layout.
   * @param dataBindingComponent The DataBindingComponent used to create the binding.
   * @return The binding for the given View.
   */
  @Nullable
  @Deprecated
  public static ActivityCreateOrderBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast assumes the view was inflated from activity_create_order; the layout id picks the
    // binding type.
    return (ActivityCreateOrderBinding)bind(dataBindingComponent, view, R.layout.activity_create_order);
  }

  /**
   * Null is accepted.
   */
  public abstract void setViewModel(@Nullable OrderVM ViewModel);

  @Nullable
  public OrderVM getViewModel() {
    // Null until setViewModel is first called.
    return mViewModel;
  }
}
