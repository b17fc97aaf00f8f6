/*
 * Declares the typed data-binding handle for the activity_main layout. It exposes the ID-bearing
 * views as final fields and keeps the bound MainVM in a bindable field. Instances come from the
 * static inflate and bind factories, which delegate to ViewDataBinding helpers that build the
 * generated subclass. That subclass passes the located views in through the protected constructor.
 * setViewModel is abstract, so the subclass decides whether a new model causes a rebind.
 */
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.as.teach.R;
import com.as.teach.vm.MainVM;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView drawTakeBack;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mainDrawConfirm;

  @NonNull
  public final TextView mainDrawReset;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final View viewMainTop;

  /**
   * Holds the current view model and is written only by subclasses, so getViewModel returns null
   * until setViewModel has stored one.
   */
  @Bindable
  protected MainVM mViewModel;

  /**
   * Called by the generated subclass after it has found every view, and each view is stored once
   * in a final field. _localFieldCount tells the base class how many observable fields the
   * subclass tracks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, ImageView drawTakeBack, DrawerLayout drawerLayout, RecyclerView mRecyclerView, TextView mainDrawConfirm, TextView mainDrawReset, BottomNavigationView navView, View viewMainTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.drawTakeBack = drawTakeBack;
    this.drawerLayout = drawerLayout;
    this.mRecyclerView = mRecyclerView;
    this.mainDrawConfirm = mainDrawConfirm;
    this.mainDrawReset = mainDrawReset;
    this.navView = navView;
    this.viewMainTop = viewMainTop;
  }

  public abstract void setViewModel(@Nullable MainVM viewModel);

  @Nullable
  public MainVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: when root is null, nothing is attached and no
    // parent layout params are applied.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the cast expects that view to come from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
