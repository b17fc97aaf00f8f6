/*
 * Concrete download-list binding. It feeds a DownloadListVM's toolbar model and delete command
 * into the included toolbar binding and the delete button. Three dirty bits (include changed, view
 * model set, full refresh) decide what executeBindings refreshes. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into the include, and every pass ends by
 * running the include's own bindings.
 */
package com.as.teach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.vm.DownloadListVM;

public class ActivityDownloadListBindingImpl extends ActivityDownloadListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots in all. The toolbar include sits in slot 2, under the root in slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {2},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // The refresh layout and the list carry ids but no bindings; they take slots 3 and 4.
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.mRecyclerView, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityDownloadListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 is the highest slot, 4, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityDownloadListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The single local field is the include, which reports through local id 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (com.as.teach.databinding.LayoutToolbarBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        );
    this.btnDele.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit. The toolbar is invalidated too, so both layouts are written
        // on the next pass.
        mDirtyFlags = 0x4L;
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
    // The screen counts as pending if either it or its toolbar still has bits set.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((DownloadListVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DownloadListVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read the toolbar model and delete command.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included toolbar the same lifecycle owner as this binding.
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
  private boolean onChangeInclude(com.as.teach.databinding.LayoutToolbarBinding Include,
      int fieldId) {
    // Only a full change of the include sets bit 0x1. No block tests that bit alone, so the pass
    // just runs the include's bindings.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    com.as.teach.vm.DownloadListVM viewModel = mViewModel;
    com.as.teach.vm.ToolbarViewModel viewModelToolbarViewModel = null;
    com.android.base.binding.command.BindingCommand viewModelDeleClickCommand = null;

    // 0x6 means a new view model or a full refresh. With a null model both values stay null.
    if ((dirtyFlags & 0x6L) != 0) {



          if (viewModel != null) {
              // read ViewModel.toolbarViewModel
              viewModelToolbarViewModel = viewModel.toolbarViewModel;
              // read ViewModel.deleClickCommand
              viewModelDeleClickCommand = viewModel.deleClickCommand;
          }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnDele, viewModelDeleClickCommand, false);
      // The toolbar model must be handed over before executeBindingsOn below, so the include binds
      // with the current value.
      this.include.setToolbarViewModel(viewModelToolbarViewModel);
    }
    // Runs on every pass, even when no bit of this binding was set.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): ViewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
