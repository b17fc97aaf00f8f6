/*
 * Concrete binding for the error-syllabus list. The constructor maps the root and two id-tagged
 * views into an array and hands the SearchView and RecyclerView to the parent. It then calls
 * invalidateAll, which sets mDirtyFlags and requests a rebind. hasPendingBindings and
 * executeBindings read and clear that flag under the instance lock, and executeBindings pushes no
 * view-model data to any view.
 */
package com.as.teach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.vm.ErrorSyllabusListVM;

public class FragmentErrorSyllabusListBindingImpl extends FragmentErrorSyllabusListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, so mSearchView is 1 and mRecyclerView is 2. Changing these numbers
        // requires matching changes to the indices read in the private constructor.
        sViewsWithIds.put(R.id.mSearchView, 1);
        sViewsWithIds.put(R.id.mRecyclerView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentErrorSyllabusListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: root, search view and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentErrorSyllabusListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is RecyclerView then SearchView, hence slot 2 before slot
        // 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SearchView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's tag and then records this binding on the root, so the view can be
        // traced back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures hasPendingBindings reports true from construction until the first
        // executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; the field's initial all-ones value is
                // overwritten here.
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
        boolean variableSet = true;
        // Only the viewModel id is accepted. Other ids return false, and a mistyped value throws
        // on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ErrorSyllabusListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ErrorSyllabusListVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the binding registers no observable fields (the constructor passes
        // 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        // Shares the lock with hasPendingBindings, so the flag reset is seen atomically.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
