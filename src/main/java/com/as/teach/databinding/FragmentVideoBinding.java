/*
 * Declares the typed binding for the video layout. It exposes four views as public final fields: a
 * relative layout, the recycler view, the search view and a plain top view. It also holds a
 * VideoVM that the concrete class assigns through the abstract setViewModel. The constructor
 * stores the views the subclass found, in parameter order, so callers reach them without a lookup.
 * Every static inflate or bind overload ends in inflateInternal or the base bind with the
 * fragment_video layout id, using DataBindingUtil's default component when none is supplied.
 */
package com.as.teach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.teach.R;
import com.as.teach.vm.VideoVM;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ibnVideoRight;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SearchView mSearchView;

  @NonNull
  public final View viewTop;

  @Bindable
  protected VideoVM mViewModel;

  /**
   * The subclass passes slots 2, 4, 3 and 1 of its bindings array here. viewTop accepts any View,
   * so only that slot order keeps it pointing at the right widget.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ibnVideoRight, RecyclerView mRecyclerView, SearchView mSearchView,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibnVideoRight = ibnVideoRight;
    this.mRecyclerView = mRecyclerView;
    this.mSearchView = mSearchView;
    this.viewTop = viewTop;
  }

  public abstract void setViewModel(@Nullable VideoVM viewModel);

  @Nullable
  public VideoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
