/*
 * Binds the web-page layout, a root LinearLayout that holds an included toolbar layout, to a
 * BasicWebVM. Setting the view model or invalidating sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later reads those bits, passes the view model's toolbarViewModel to the
 * toolbar binding and then runs that child's bindings. The toolbar binding is watched as local
 * field 0, and invalidation and the lifecycle owner are passed on to it.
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

public class ActivityAngetWebBindingImpl extends ActivityAngetWebBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are three binding slots: 0 is the root LinearLayout, 1 is the toolbar binding included
    // at that root, and 2 is the view with id angetRoot.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.angetRoot, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAngetWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills an array of 3 in the slot order set up in the
    // static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityAngetWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The one local field is the included toolbar binding, which onFieldChange receives as id 0.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[2]
      , (com.as.teach.databinding.LayoutToolbarBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags so that the first executeBindings pushes the view model
    // state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns bit 2 instead of ORing it; the 0x6 mask in executeBindings includes it, so the
        // next pass sets the toolbar view model even if none was ever set.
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
    // Pending work in the toolbar binding counts as pending here because executeBindings also runs
    // it.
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
      // A value of another type makes this cast throw; any other id changes nothing and returns
      // false.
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
      // Bit 1 marks the view model dirty; a null view model passes null to the toolbar on the next
      // pass.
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
            // Bit 0 lies outside mask 0x6, so this only schedules a pass that runs the toolbar's
            // own bindings without resetting its view model.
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
      // Copying and clearing under the lock means a change made during binding sets fresh bits for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ToolbarViewModel viewModelToolbarViewModel = null;
    BasicWebVM viewModel = mViewModel;

    // For example, 0x2 & 0x6 = 2, so the toolbar view model is read and set; 0x1 & 0x6 = 0, so
    // only executeBindingsOn(include) runs.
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
