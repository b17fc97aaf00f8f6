/*
 * Binding base for the video details layout: it keeps typed references to a pop-up image, a
 * LabelsView, the forward and share rows and the VideoView player, plus the bound PlayerVM. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with the
 * activity_video_details layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass implements setViewModel and the binding logic.
 */
package com.as.teach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.teach.R;
import com.as.teach.vm.PlayerVM;
import com.donkingliang.labels.LabelsView;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView inVideoPop;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final LinearLayout layoutForward;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final VideoView player;

  @Bindable
  protected PlayerVM mViewModel;

  protected ActivityVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView inVideoPop, LabelsView labels, LinearLayout layoutForward,
      LinearLayout layoutShare, VideoView player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inVideoPop = inVideoPop;
    this.labels = labels;
    this.layoutForward = layoutForward;
    this.layoutShare = layoutShare;
    this.player = player;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views immediately.
   */
  public abstract void setViewModel(@Nullable PlayerVM viewModel);

  @Nullable
  public PlayerVM getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_video_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view detached for the caller to add.
    return ViewDataBinding.<ActivityVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_video_details, null, false, component);
  }

  public static ActivityVideoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_video_details layout; the generic result
    // is cast to this type.
    return (ActivityVideoDetailsBinding)bind(component, view, R.layout.activity_video_details);
  }
}
