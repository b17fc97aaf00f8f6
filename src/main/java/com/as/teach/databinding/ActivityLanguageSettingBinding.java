/*
 * Typed view holder for the language setting layout: it exposes the included toolbar binding,
 * three LinearLayout rows with their SwitchCompat toggles, and a bindable PlayerVM reference.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_language_setting, so the framework returns the binding class registered for
 * that layout, and that class supplies setViewModel and the binding logic.
 */
package com.as.teach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.teach.R;
import com.as.teach.vm.PlayerVM;

public abstract class ActivityLanguageSettingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout layoutSwChina;

  @NonNull
  public final LinearLayout layoutSwEng;

  @NonNull
  public final LinearLayout layoutSwTha;

  @NonNull
  public final SwitchCompat swChina;

  @NonNull
  public final SwitchCompat swEng;

  @NonNull
  public final SwitchCompat swTha;

  /**
   * Held for the subclass: its setViewModel writes this field, and the field stays null until a
   * view model is set.
   */
  @Bindable
  protected PlayerVM mViewModel;

  /**
   * The views arrive already looked up by the subclass. setContainedBinding marks the toolbar
   * binding as contained in this one, so rebind requests raised by the toolbar are routed through
   * this binding.
   */
  protected ActivityLanguageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, LinearLayout layoutSwChina, LinearLayout layoutSwEng, LinearLayout layoutSwTha, SwitchCompat swChina, SwitchCompat swEng, SwitchCompat swTha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.layoutSwChina = layoutSwChina;
    this.layoutSwEng = layoutSwEng;
    this.layoutSwTha = layoutSwTha;
    this.swChina = swChina;
    this.swEng = swEng;
    this.swTha = swTha;
  }

  public abstract void setViewModel(@Nullable PlayerVM viewModel);

  @Nullable
  public PlayerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageSettingBinding>inflateInternal(inflater, R.layout.activity_language_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself,
    // for example as an activity's content view.
    return ViewDataBinding.<ActivityLanguageSettingBinding>inflateInternal(inflater, R.layout.activity_language_setting, null, false, component);
  }

  public static ActivityLanguageSettingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLanguageSettingBinding)bind(component, view, R.layout.activity_language_setting);
  }
}
