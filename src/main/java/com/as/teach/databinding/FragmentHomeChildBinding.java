/*
 * Declares the typed view handles and the view-model slot for the home child layout, plus the
 * static entry points that create them. Each inflate or bind overload ends in the data binding
 * library, which builds the concrete subclass for R.layout.fragment_home_child and passes the
 * found views to the protected constructor. The subclass supplies setViewModel. The overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.as.teach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.teach.R;
import com.as.teach.vm.HomeChildVM;
import com.youth.banner.Banner;

public abstract class FragmentHomeChildBinding extends ViewDataBinding {
  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ImageView ivDotViews1;

  @NonNull
  public final ImageView ivDotViews2;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final View lineHomePromotions;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final RecyclerView rvHomePromotions;

  @NonNull
  public final RecyclerView rvHomeVideo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvHomePromotionsTitle;

  @NonNull
  public final TextView tvHomeVideoTitle;

  @Bindable
  protected HomeChildVM mViewModel;

  protected FragmentHomeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner homeBanner, ImageView ivDotViews1, ImageView ivDotViews2, ImageView ivHomeLogo,
      RelativeLayout layout, View lineHomePromotions, RecyclerView rvHome,
      RecyclerView rvHomePromotions, RecyclerView rvHomeVideo, NestedScrollView scrollView,
      TextView tvHomePromotionsTitle, TextView tvHomeVideoTitle) {
    // _localFieldCount tells the base class how many observable fields this binding tracks; the
    // concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBanner = homeBanner;
    this.ivDotViews1 = ivDotViews1;
    this.ivDotViews2 = ivDotViews2;
    this.ivHomeLogo = ivHomeLogo;
    this.layout = layout;
    this.lineHomePromotions = lineHomePromotions;
    this.rvHome = rvHome;
    this.rvHomePromotions = rvHomePromotions;
    this.rvHomeVideo = rvHomeVideo;
    this.scrollView = scrollView;
    this.tvHomePromotionsTitle = tvHomePromotionsTitle;
    this.tvHomeVideoTitle = tvHomeVideoTitle;
  }

  public abstract void setViewModel(@Nullable HomeChildVM viewModel);

  @Nullable
  public HomeChildVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeChildBinding>inflateInternal(inflater, R.layout.fragment_home_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeChildBinding>inflateInternal(inflater, R.layout.fragment_home_child, null, false, component);
  }

  @NonNull
  public static FragmentHomeChildBinding bind(@NonNull View view) {
    // The view must come from the fragment_home_child layout, because the layout id passed below
    // decides which binding class is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the binding class the library returns.
    return (FragmentHomeChildBinding)bind(component, view, R.layout.fragment_home_child);
  }
}
