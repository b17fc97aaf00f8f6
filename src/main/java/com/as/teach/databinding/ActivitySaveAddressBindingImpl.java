/*
 * Connects an AddressVM to the save-address form in both directions. executeBindings copies the
 * view model's name, contactName, contactNumber and detail fields into four ClearWriteEditText
 * views, wires saveAddressClick to the TextView in slot 5, and hands toolbarViewModel to the
 * included toolbar. The four InverseBindingListener fields copy user edits back into the same
 * ObservableFields. Each source has its own bit in mDirtyFlags, set by setViewModel, invalidateAll
 * or the change handlers reached through onFieldChange, so a pass only refreshes the views whose
 * bits are set.
 */
package com.as.teach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.vm.AddressVM;

public class ActivitySaveAddressBindingImpl extends ActivitySaveAddressBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the root LinearLayout, 1 to 4 are the edit texts, 5 is the save TextView,
    // 6 is the included toolbar and 7 is mSwitchCompat located by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {6},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mSwitchCompat, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.as.teach.view.ClearWriteEditText mboundView1;
  @NonNull
  private final com.as.teach.view.ClearWriteEditText mboundView2;
  @NonNull
  private final com.as.teach.view.ClearWriteEditText mboundView3;
  @NonNull
  private final com.as.teach.view.ClearWriteEditText mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  // listeners
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
      androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
      com.as.teach.vm.AddressVM viewModel = mViewModel;
      boolean viewModelNameJavaLangObjectNull = false;
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
          viewModelName = viewModel.name;

          viewModelNameJavaLangObjectNull = (viewModelName) != (null);
          if (viewModelNameJavaLangObjectNull) {
              viewModelName.set(((java.lang.String) (callbackArg_0)));
          }
      }
    }
  };
  /**
   * Copies mboundView2's text into viewModel.contactName, skipping the write when either reference
   * is null.
   */
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
      androidx.databinding.ObservableField<java.lang.String> viewModelContactName = null;
      com.as.teach.vm.AddressVM viewModel = mViewModel;
      boolean viewModelContactNameJavaLangObjectNull = false;
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
          viewModelContactName = viewModel.contactName;

          viewModelContactNameJavaLangObjectNull = (viewModelContactName) != (null);
          if (viewModelContactNameJavaLangObjectNull) {
              viewModelContactName.set(((java.lang.String) (callbackArg_0)));
          }
      }
    }
  };
  /**
   * Copies mboundView3's text into viewModel.contactNumber, with the same null handling as the
   * other listeners.
   */
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
      androidx.databinding.ObservableField<java.lang.String> viewModelContactNumber = null;
      com.as.teach.vm.AddressVM viewModel = mViewModel;
      boolean viewModelContactNumberJavaLangObjectNull = false;
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
          viewModelContactNumber = viewModel.contactNumber;

          viewModelContactNumberJavaLangObjectNull = (viewModelContactNumber) != (null);
          if (viewModelContactNumberJavaLangObjectNull) {
              viewModelContactNumber.set(((java.lang.String) (callbackArg_0)));
          }
      }
    }
  };
  /**
   * Copies mboundView4's text into viewModel.detail. A missing view model or field means the typed
   * text is not stored anywhere.
   */
  private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
      androidx.databinding.ObservableField<java.lang.String> viewModelDetail = null;
      com.as.teach.vm.AddressVM viewModel = mViewModel;
      boolean viewModelDetailJavaLangObjectNull = false;
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
          viewModelDetail = viewModel.detail;

          viewModelDetailJavaLangObjectNull = (viewModelDetail) != (null);
          if (viewModelDetailJavaLangObjectNull) {
              viewModelDetail.set(((java.lang.String) (callbackArg_0)));
          }
      }
    }
  };

  public ActivitySaveAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivitySaveAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 5 gives observer slots 0 to 4. Slot 0 is the toolbar include and
    // slots 1 to 4 are the four ObservableFields registered in executeBindings. The include and
    // mSwitchCompat come from binding slots 6 and 7.
    super(bindingComponent, root, 5
      , (com.as.teach.databinding.LayoutToolbarBinding) bindings[6]
      , (androidx.appcompat.widget.SwitchCompat) bindings[7]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.as.teach.view.ClearWriteEditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.as.teach.view.ClearWriteEditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.as.teach.view.ClearWriteEditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.as.teach.view.ClearWriteEditText) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-refresh bit. Besides refreshing every value, it is the only bit that
        // installs the text watchers, and the constructor's call here is what installs them.
        mDirtyFlags = 0x40L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit is set here or while the included toolbar has unapplied changes.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((AddressVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AddressVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is part of every view-model-dependent mask (0x62, 0x64, 0x68, 0x70 and 0x60). A
      // new view model therefore refreshes all four texts, the click command and the toolbar, and
      // re-registers the four observed fields.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration, for example 2 for contactName. An
    // unknown slot returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeInclude((com.as.teach.databinding.LayoutToolbarBinding) object, fieldId);
        case 1 :
            return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelContactName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelContactNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeViewModelDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.as.teach.databinding.LayoutToolbarBinding Include, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
    // ObservableField.set notifies with BR._all, so a new name lands here and sets bit 0x2. On the
    // next pass that makes the 0x62 block reread the name and reset mboundView1's text.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelContactName(androidx.databinding.ObservableField<java.lang.String> ViewModelContactName, int fieldId) {
    // Bit 0x4 selects the 0x64 block, which refreshes mboundView2 only.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelContactNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelContactNumber, int fieldId) {
    // Bit 0x8 selects the 0x68 block, which refreshes mboundView3 only.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelDetail, int fieldId) {
    // Bit 0x10 selects the 0x70 block, which refreshes mboundView4 only.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags together under the lock keeps bits set during this pass for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    java.lang.String viewModelNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelContactName = null;
    java.lang.String viewModelContactNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelContactNumber = null;
    java.lang.String viewModelContactNumberGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDetail = null;
    java.lang.String viewModelDetailGet = null;
    com.android.base.binding.command.BindingCommand viewModelSaveAddressClick = null;
    com.as.teach.vm.ToolbarViewModel viewModelToolbarViewModel = null;
    AddressVM viewModel = mViewModel;

    // 0x7e is every bit except the include bit 0x1. When only the toolbar include changed, nothing
    // is read from the view model.
    if ((dirtyFlags & 0x7eL) != 0) {
        // 0x62 combines name (0x2), viewModel (0x20) and full refresh (0x40). Example: typing in
        // mboundView1 sets only 0x2, so this block runs while the 0x64, 0x68 and 0x70 blocks are
        // skipped.
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                }
                // Moves the slot 1 observer to the current name field, or removes it when that
                // field is null, so a replaced view model's old field stops triggering passes.
                updateRegistration(1, viewModelName);

                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelContactName = viewModel.contactName;
                }
                updateRegistration(2, viewModelContactName);

                if (viewModelContactName != null) {
                    viewModelContactNameGet = viewModelContactName.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelContactNumber = viewModel.contactNumber;
                }
                updateRegistration(3, viewModelContactNumber);

                if (viewModelContactNumber != null) {
                    viewModelContactNumberGet = viewModelContactNumber.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelDetail = viewModel.detail;
                }
                updateRegistration(4, viewModelDetail);

                if (viewModelDetail != null) {
                    viewModelDetailGet = viewModelDetail.get();
                }
        }
        // The toolbar model and the click command are read directly rather than observed, so they
        // change only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelSaveAddressClick = viewModel.saveAddressClick;
                }
        }
    }
    // The same 0x60 mask guards both the reads above and these writes, so the locals used here
    // were assigned in this pass. They are null when the view model is null.
    if ((dirtyFlags & 0x60L) != 0) {
        com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSaveAddressClick, false);
        this.include.setToolbarViewModel(viewModelToolbarViewModel);
    }
    // Each setText runs under the mask that guarded its read, so a field that was not reread keeps
    // its current text instead of being overwritten with the null default.
    if ((dirtyFlags & 0x62L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContactNameGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContactNumberGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDetailGet);
    }
    // Runs only on a full refresh. Because the listeners look up mViewModel when called, watchers
    // installed once keep working after setViewModel swaps the model.
    if ((dirtyFlags & 0x40L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
    }
    // Runs whatever the flags are, so the toolbar binding applies its own pending updates in this
    // pass.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel.name
      flag 2 (0x4L): viewModel.contactName
      flag 3 (0x8L): viewModel.contactNumber
      flag 4 (0x10L): viewModel.detail
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
  flag mapping end*/
  //end
}
