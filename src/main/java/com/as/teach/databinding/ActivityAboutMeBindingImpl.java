/*
 * Concrete binding for activity_about_me. The constructor maps the layout's five tagged slots into
 * fields, with slot 4 holding the included toolbar, clears their tags and marks everything dirty.
 * Setters and observable changes set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only what they cover: the phone
 * text from viewModel.mobileCode, and the two click commands and the toolbar's view model from
 * viewModel. The included toolbar binding follows this one's invalidation, pending state,
 * lifecycle owner and execution.
 */
package com.as.teach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.as.teach.BR;
import com.as.teach.R;

public class ActivityAboutMeBindingImpl extends ActivityAboutMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five bound slots in all; the root, slot 0, includes layout_toolbar, and its binding is
        // stored at index 4 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // No views are mapped by id alone, so only the tagged views become fields.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityAboutMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable locals are tracked: id 0 for the included binding and id 1 for
        // viewModel.mobileCode, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.as.teach.databinding.LayoutToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find the views during mapping are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8. Both masks used in executeBindings, 0xe and 0xc, contain 0x8
                // (0x8 & 0xe = 0x8), so every bound view is refreshed.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, so a full rebind leaves none of its values stale.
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
        // Pending work in the included toolbar counts as pending here too, because executeBindings
        // runs it through executeBindingsOn.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.as.teach.vm.AboutMeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.as.teach.vm.AboutMeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xe and 0xc, so a new view model refreshes the text, both
            // click commands and the toolbar's view model.
            mDirtyFlags |= 0x4L;
        }
        // Observers of the Bindable viewModel property are notified first; requestRebind then
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.as.teach.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMobileCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.as.teach.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change, BR._all, marks the binding dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in 0xe but not in 0xc, so a new mobileCode value refreshes only
                    // the text and leaves the click commands and toolbar alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock keeps any change that arrives
        // during the update for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileCode = null;
        com.as.teach.vm.ToolbarViewModel viewModelToolbarViewModel = null;
        com.android.base.binding.command.BindingCommand viewModelCallPhoneClick = null;
        com.android.base.binding.command.BindingCommand viewModelQualificationCertificate = null;
        com.as.teach.vm.AboutMeVM viewModel = mViewModel;

        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileCode
                        viewModelMobileCode = viewModel.mobileCode;
                    }
                    // Registration runs even when the value is null, so tracking moves to
                    // whichever mobileCode field the current view model holds, or is dropped when
                    // there is none.
                    updateRegistration(1, viewModelMobileCode);

                    if (viewModelMobileCode != null) {
                        // read viewModel.mobileCode.get()
                        viewModelMobileCodeGet = viewModelMobileCode.get();
                    }
            }
            // The view model's plain fields are read only under mask 0xc, when the view model
            // itself or everything changed. Reassigning them on the same view model therefore
            // shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.callPhoneClick
                        viewModelCallPhoneClick = viewModel.callPhoneClick;
                        // read viewModel.qualificationCertificate
                        viewModelQualificationCertificate = viewModel.qualificationCertificate;
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The value passed stays null when the view model or its mobileCode field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMobileCodeGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView1 gets callPhoneClick and mboundView3 gets qualificationCertificate; with
            // no view model both receive null commands.
            com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCallPhoneClick, false);
            com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelQualificationCertificate, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // The toolbar's own pending bindings run after its view model is set above, so it applies
        // the new value in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.mobileCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
