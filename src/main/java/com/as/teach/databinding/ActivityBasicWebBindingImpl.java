/*
 * Connects a BasicWebVM to the web activity layout, whose root LinearLayout contains an included
 * toolbar and a ProgressWebView. setViewModel and invalidateAll record what changed as bits in
 * mDirtyFlags and ask for a rebind. The later executeBindings pass reads those bits, hands
 * toolbarViewModel to the toolbar binding and runs that binding's own pass. Changes reported by
 * the toolbar binding, which is local field 0, arrive through onFieldChange.
 */
package com.as.teach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.vm.BasicWebVM;
import com.as.teach.vm.ToolbarViewModel;

public class ActivityBasicWebBindingImpl extends ActivityBasicWebBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 holds the root LinearLayout, slot 1 the toolbar binding included under it, and slot 2
    // the ProgressWebView found by its id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressWebView, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityBasicWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 3-element array in the slot order from the static block before the
    // private constructor casts each entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityBasicWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 1 covers the included toolbar binding, which is observed as local field 0.
    super(bindingComponent, root, 1
      , (com.as.teach.databinding.LayoutToolbarBinding) bindings[1]
      , (com.as.teach.ui.web.ProgressWebView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The flags start as all ones; this call replaces them with bit 2 so that the first pass sets
    // up the toolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 falls inside the 0x6 mask, so the toolbar view model is reassigned on the next
        // pass even when mViewModel is still null.
        mDirtyFlags = 4L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The toolbar's pending work is reported here because executeBindings runs that binding too.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the viewModel variable
    if (BR.viewModel == variableId) {
      // Only the viewModel id is accepted; the cast throws for a value that is not a BasicWebVM.
      setViewModel((BasicWebVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BasicWebVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets bit 1; with a null view model the next pass hands the toolbar a null
      // toolbarViewModel.
      mDirtyFlags |= 0x2L;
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
    switch (localFieldId) {
        case 0 :
            return onChangeInclude((com.as.teach.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.as.teach.databinding.LayoutToolbarBinding Include, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            // Only a change to all fields (BR._all) is handled; bit 0 is not in mask 0x6, so it
            // just leads to a pass that runs the toolbar's bindings.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags together under the lock keeps changes made during this pass
      // for the following one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ToolbarViewModel viewModelToolbarViewModel = null;
    BasicWebVM viewModel = mViewModel;

    // Worked case: flags 0x4 & 0x6 = 4 sets the toolbar view model, while flags 0x1 & 0x6 = 0
    // skips that and only runs executeBindingsOn(include).
    if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
            // read viewModel.toolbarViewModel
            viewModelToolbarViewModel = viewModel.toolbarViewModel;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.include.setToolbarViewModel(viewModelToolbarViewModel);
    }
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
