/*
 * Drives the toolbar from a ToolbarViewModel. The title text view, the right-hand text view and
 * the right-hand icon take their text, visibility and click commands from the model, and the back
 * image takes its click command. Four observable fields are registered under local ids 0 to 3, and
 * each change sets its own bit in a dirty word guarded by the binding's lock. The model reference
 * uses bit 0x10 and a full refresh uses 0x20. executeBindings takes and clears the word, then
 * re-reads and writes only what the matching masks select, following the flag mapping at the end
 * of the class.
 */
package com.as.teach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.as.teach.BR;
import com.as.teach.vm.ToolbarViewModel;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no id table, mapBindings finds all five views by their binding tags. Slot 0 is the
    // root, 1 the back image, 2 the title, 3 the right text and 4 the right icon.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;

  public LayoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 4 gives one observable slot each to titleText,
    // rightTextVisibleObservable, rightIconVisibleObservable and rightText. These match ids 0 to 3
    // in onFieldChange and executeBindings.
    super(bindingComponent, root, 4
      , (android.widget.ImageView) bindings[1]
      );
    this.ivBack.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit. Every mask tested in executeBindings includes it, so the
        // first pass after construction reads all fields and writes every view.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Accepts only BR.toolbarViewModel; any other id returns false without storing anything. A value
   * of another type throws ClassCastException from the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.toolbarViewModel == variableId) {
      setToolbarViewModel((ToolbarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x10 is in every field mask (0x31, 0x32, 0x34, 0x38) and in 0x30. A new model therefore
   * re-reads and re-registers all four observables and reapplies all three click commands. A null
   * model leaves the text null and the visibility 0, which View treats as VISIBLE.
   */
  @Override
  public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
    this.mToolbarViewModel = ToolbarViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.toolbarViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local id maps to one model field, and each handler below sets the matching bit from the
    // flag mapping. Ids outside 0 to 3 report no change.
    switch (localFieldId) {
        case 0 :
            return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField) object, fieldId);
        case 1 :
            return onChangeToolbarViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
        case 2 :
            return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
        case 3 :
            return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField ToolbarViewModelTitleText, int fieldId) {
    // Only BR._all marks the bit; it is the id ObservableField and ObservableInt pass when set.
    // Returning true makes the base class schedule a rebind.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeToolbarViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField ToolbarViewModelRightText, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField toolbarViewModelTitleText = null;
    java.lang.Object toolbarViewModelTitleTextGet = null;
    androidx.databinding.ObservableInt toolbarViewModelRightTextVisibleObservable = null;
    int toolbarViewModelRightTextVisibleObservableGet = 0;
    androidx.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable = null;
    int toolbarViewModelRightIconVisibleObservableGet = 0;
    androidx.databinding.ObservableField toolbarViewModelRightText = null;
    java.lang.Object toolbarViewModelRightTextGet = null;
    com.android.base.binding.command.BindingCommand toolbarViewModelBackOnClick = null;
    com.android.base.binding.command.BindingCommand toolbarViewModelRightTextOnClick = null;
    com.android.base.binding.command.BindingCommand toolbarViewModelRightIconOnClick = null;
    ToolbarViewModel toolbarViewModel = mToolbarViewModel;

    if ((dirtyFlags & 0x3fL) != 0) {
        // Example: titleText.set(...) yields dirtyFlags 0x1. 0x1 & 0x31 is nonzero, but 0x1 &
        // 0x32, 0x34, 0x38 and 0x30 are all 0, so only the title is re-read and only mboundView2
        // is rewritten.
        if ((dirtyFlags & 0x31L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelTitleText = toolbarViewModel.titleText;
                }
                // Registration runs whenever this branch runs, so a replaced model moves the
                // listener from the old titleText to the new one. A null field unregisters id 0.
                updateRegistration(0, toolbarViewModelTitleText);

                if (toolbarViewModelTitleText != null) {
                    toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                }
                updateRegistration(1, toolbarViewModelRightTextVisibleObservable);

                if (toolbarViewModelRightTextVisibleObservable != null) {
                    toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                }
                updateRegistration(2, toolbarViewModelRightIconVisibleObservable);

                if (toolbarViewModelRightIconVisibleObservable != null) {
                    toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelRightText = toolbarViewModel.rightText;
                }
                updateRegistration(3, toolbarViewModelRightText);

                if (toolbarViewModelRightText != null) {
                    toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                }
        }
        // The click commands are not observable, so they are re-read only when the model reference
        // changes or on a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
                    toolbarViewModelRightTextOnClick = toolbarViewModel.rightTextOnClick;
                    toolbarViewModelRightIconOnClick = toolbarViewModel.rightIconOnClick;
                }
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {
        com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, toolbarViewModelBackOnClick, false);
        com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, toolbarViewModelRightTextOnClick, false);
        com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, toolbarViewModelRightIconOnClick, false);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // The raw ObservableField value is cast to CharSequence, so titleText must hold a
        // CharSequence or null, or this throws ClassCastException.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) toolbarViewModelTitleTextGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        // The int goes straight to setVisibility, so the field must hold View.VISIBLE, INVISIBLE
        // or GONE. The fallback of 0 when the field is null equals VISIBLE.
        this.mboundView3.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence) toolbarViewModelRightTextGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        this.mboundView4.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarViewModel.titleText
      flag 1 (0x2L): toolbarViewModel.rightTextVisibleObservable
      flag 2 (0x4L): toolbarViewModel.rightIconVisibleObservable
      flag 3 (0x8L): toolbarViewModel.rightText
      flag 4 (0x10L): toolbarViewModel
      flag 5 (0x20L): null
  flag mapping end*/
  //end
}
