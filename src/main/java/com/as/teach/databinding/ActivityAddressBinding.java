/*
 * Gives typed access to the views of the activity_address layout and holds its bindable view
 * model. The constructor fills the two public view fields once. mViewModel stays null until the
 * concrete subclass's setViewModel stores a value. The static inflate and bind methods are the
 * entry points: the shorter overloads add the default binding component and defer to the longer
 * ones, which hand the layout id to the data binding library so it can build the concrete binding.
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
import com.as.teach.vm.AddressVM;

public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView mRecyclerView;

  @Bindable
  protected AddressVM mViewModel;

  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the toolbar binding as contained in this one, so the library routes the toolbar's
    // rebind requests through this binding.
    setContainedBinding(this.include);
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setViewModel(@Nullable AddressVM viewModel);

  @Nullable
  public AddressVM getViewModel() {
    // Returns null until setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the new root comes back detached and the caller must add it
    // to a view group.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was inflated elsewhere; the cast holds only if that view comes from
    // activity_address.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
