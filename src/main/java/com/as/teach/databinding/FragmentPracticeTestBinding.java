/*
 * Abstract binding for the practice test layout. It exposes a FrameLayout container and a
 * TabLayout, and holds a PracticeTestListVM that the concrete subclass assigns. The inflate
 * overloads inflate R.layout.fragment_practice_test, and bind attaches to a view already inflated
 * from that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take one.
 */
package com.as.teach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.teach.R;
import com.as.teach.view.TabLayout;
import com.as.teach.vm.PracticeTestListVM;

public abstract class FragmentPracticeTestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout childContainer;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected PracticeTestListVM mViewModel;

  /**
   * The views are passed in already looked up, and _localFieldCount is set by the subclass.
   */
  protected FragmentPracticeTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout childContainer, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childContainer = childContainer;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable PracticeTestListVM viewModel);

  @Nullable
  public PracticeTestListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPracticeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPracticeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPracticeTestBinding>inflateInternal(inflater, R.layout.fragment_practice_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPracticeTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPracticeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller must add the returned root itself.
    return ViewDataBinding.<FragmentPracticeTestBinding>inflateInternal(inflater, R.layout.fragment_practice_test, null, false, component);
  }

  @NonNull
  public static FragmentPracticeTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPracticeTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for this view.
    return (FragmentPracticeTestBinding)bind(component, view, R.layout.fragment_practice_test);
  }
}
