/*
 * Implements the teacher list binding with a single expression: the back image's click is wired to
 * TeacherListVM.backOnClick. Setting the view model sets bit 0x1 and a full invalidate sets bit
 * 0x2. executeBindings re-reads and rewires the click when either bit is present, and no
 * observable fields are registered.
 */
package com.as.teach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.base.binding.command.BindingCommand;
import com.android.base.binding.viewadapter.view.ViewAdapter;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.vm.TeacherListVM;

public class ActivityTeacherListBindingImpl extends ActivityTeacherListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. The list size text, the divider and the recycler view have ids
        // but no expressions, so they take slots 2, 3 and 4 of the 5-slot array; slot 0 is the
        // root and slot 1 is the back image.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTLListSize, 2);
        sViewsWithIds.put(R.id.viewLine, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityTeacherListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        // Only ivBack and the root were found by binding tags, so only their tags are cleared.
        this.ivBack.setTag(null);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 makes the next pass read backOnClick and set the click, even when no view model has
     * been set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((TeacherListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 records a new view model. The click is rewired on the next pass, not inside this
     * call.
     */
    @Override
    public void setViewModel(@Nullable TeacherListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field initiate
        BindingCommand viewModelBackOnClick = null;
        TeacherListVM viewModel = mViewModel;

        // Mask 0x3 covers both a new view model and a full invalidate. With a null view model the
        // command stays null and is passed as null to onClickCommand.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.backOnClick
                viewModelBackOnClick = viewModel.backOnClick;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
        }
    }

}
