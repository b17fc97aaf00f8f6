/*
 * Binds the home child layout. It locates the twelve id-tagged views and the root LinearLayout,
 * passes them to FragmentHomeChildBinding, and tracks pending work with one dirty-flag word.
 * Setting the HomeChildVM only stores it, and no view reads from it, so executeBindings only
 * clears the flags that invalidateAll set.
 */
package com.as.teach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.vm.HomeChildVM;
import com.youth.banner.Banner;

public class FragmentHomeChildBindingImpl extends FragmentHomeChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.ivHomeLogo, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.homeBanner, 4);
        sViewsWithIds.put(R.id.rvHome, 5);
        sViewsWithIds.put(R.id.ivDotViews1, 6);
        sViewsWithIds.put(R.id.ivDotViews2, 7);
        sViewsWithIds.put(R.id.lineHomePromotions, 8);
        sViewsWithIds.put(R.id.tvHomePromotionsTitle, 9);
        sViewsWithIds.put(R.id.rvHomePromotions, 10);
        sViewsWithIds.put(R.id.tvHomeVideoTitle, 11);
        sViewsWithIds.put(R.id.rvHomeVideo, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHomeChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is one more than the largest slot, 12, so every view in sViewsWithIds has a
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot numbers: homeBanner comes
        // first from slot 4, then the two dot images from slots 6 and 7.
        super(bindingComponent, root, 0
            , (Banner) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (View) bindings[8]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[12]
            , (NestedScrollView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            // Read under the same lock that invalidateAll and executeBindings hold when they write
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and clears
            // the view model.
            setViewModel((HomeChildVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HomeChildVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
