/*
 * Declares the typed binding for the VIP introduction layout. The image view and top view are
 * public final fields, and a VipVM is held for the concrete class to set through the abstract
 * setViewModel. The constructor only stores the two views handed to it. Every inflate and bind
 * overload reduces to inflateInternal or the base bind with the fragment_vip_introduce layout id,
 * and the overloads without a component use DataBindingUtil's default one.
 */
package com.as.teach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.teach.R;
import com.as.teach.vm.VipVM;

public abstract class FragmentVipIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final View viewTop;

  @Bindable
  protected VipVM mViewModel;

  /**
   * _localFieldCount is how many observables the concrete binding can register; the implementation
   * passes 1, for the model's checkState field.
   */
  protected FragmentVipIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.viewTop = viewTop;
  }

  public abstract void setViewModel(@Nullable VipVM viewModel);

  @Nullable
  public VipVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipIntroduceBinding>inflateInternal(inflater, R.layout.fragment_vip_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipIntroduceBinding>inflateInternal(inflater, R.layout.fragment_vip_introduce, null, false, component);
  }

  @NonNull
  public static FragmentVipIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipIntroduceBinding)bind(component, view, R.layout.fragment_vip_introduce);
  }
}
