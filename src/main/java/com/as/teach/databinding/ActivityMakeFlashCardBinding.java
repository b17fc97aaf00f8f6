/*
 * Holds typed references to the flash-card screen's views and the bound MakeFlashCardVM, and
 * exposes static inflate and bind methods that all resolve to R.layout.activity_make_flash_card.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones. Those either call ViewDataBinding.inflateInternal or cast the binding found for
 * an existing view. setViewModel is abstract, so the subclass decides how the model reaches the
 * views; this class only stores the references and the model field.
 */
package com.as.teach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.teach.R;
import com.as.teach.view.ClearWriteEditText;
import com.as.teach.vm.MakeFlashCardVM;

public abstract class ActivityMakeFlashCardBinding extends ViewDataBinding {
  @NonNull
  public final ClearWriteEditText etMakeCard1;

  @NonNull
  public final ClearWriteEditText etMakeCard2;

  @NonNull
  public final ImageView inCardDele1;

  @NonNull
  public final ImageView inCardDele2;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected MakeFlashCardVM mViewModel;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final FrameLayout layoutImgBack;

  @NonNull
  public final FrameLayout layoutImgPositive;

  @NonNull
  public final TextView tnMFCSave;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount is how many observables the subclass may register; the view arguments are
   * unpacked by the subclass from its mapped view array.
   */
  protected ActivityMakeFlashCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearWriteEditText etMakeCard1, ClearWriteEditText etMakeCard2, ImageView inCardDele1,
      ImageView inCardDele2, LayoutToolbarBinding include, FrameLayout layoutImgBack,
      FrameLayout layoutImgPositive, TextView tnMFCSave, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMakeCard1 = etMakeCard1;
    this.etMakeCard2 = etMakeCard2;
    this.inCardDele1 = inCardDele1;
    this.inCardDele2 = inCardDele2;
    this.include = include;
    // Records this binding as the container of the included toolbar binding.
    setContainedBinding(this.include);
    this.layoutImgBack = layoutImgBack;
    this.layoutImgPositive = layoutImgPositive;
    this.tnMFCSave = tnMFCSave;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable MakeFlashCardVM viewModel);

  @Nullable
  public MakeFlashCardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMakeFlashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeFlashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeFlashCardBinding>inflateInternal(inflater, R.layout.activity_make_flash_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMakeFlashCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeFlashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attaching the view and applying layout params are left to the
    // caller.
    return ViewDataBinding.<ActivityMakeFlashCardBinding>inflateInternal(inflater, R.layout.activity_make_flash_card, null, false, component);
  }

  public static ActivityMakeFlashCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeFlashCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id; the cast narrows it to
    // this type.
    return (ActivityMakeFlashCardBinding)bind(component, view, R.layout.activity_make_flash_card);
  }
}
