/*
 * Implements the test-result binding by mapping the inflated views into an array and tracking
 * pending work in a dirty-flag bitmask. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2,
 * and each then requests a rebind. executeBindings later copies and clears the mask under the
 * object's lock, reads the model's backOnClick command, and attaches it to the back ImageView. The
 * only variable accepted is viewModel, and no observable fields are watched.
 */
package com.as.teach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.base.binding.command.BindingCommand;
import com.android.base.binding.viewadapter.view.ViewAdapter;
import com.as.teach.BR;
import com.as.teach.R;

public class ActivityTestResultBindingImpl extends ActivityTestResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slots 0 (the root LinearLayout) and 1 (ivBack)
    // are not listed; those are the views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvTLListSize, 3);
    sViewsWithIds.put(R.id.mRecyclerView, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityTestResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the size of the bindings array, slots 0 through 4, matching the indices read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityTestResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 matches onFieldChange, which never reports a change.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.ivBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings wires the click handler even before any
    // view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the mask rather than OR-ing into it, which drops a pending 0x1. The 0x2 bit
        // alone still passes the 0x3 test in executeBindings, so the same work runs.
        mDirtyFlags = 0x2L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than BR.viewModel, so callers can tell the variable was not
    // handled.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.as.teach.vm.TestResultVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.as.teach.vm.TestResultVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Taken under the same lock that executeBindings uses to read and clear the mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing the mask lets changes made during this pass set fresh bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingCommand viewModelBackOnClick = null;
    com.as.teach.vm.TestResultVM viewModel = mViewModel;

    // For example, after only setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so
    // the command is read.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          // read viewModel.backOnClick
          viewModelBackOnClick = viewModel.backOnClick;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // This also runs when viewModel is null, and then it passes a null command.
        ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
