/*
 * Connects the activity_setting views to a SettingVM. It reads three observable strings into text
 * views, wires seven click commands onto rows, and hands the view model's toolbar model to the
 * included toolbar binding. Setters and field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, re-reads only the values whose bits are set,
 * re-registers listeners on the fields it read and writes to the views. The included binding is
 * invalidated, queried and executed together with this one.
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

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: the root at index 0 holds one included layout_toolbar whose
        // binding goes to slot 11. sViewsWithIds is null because no view is looked up by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-element array, indexes 0 to 10
        // with the tagged views and 11 with the toolbar binding; the private constructor then
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field ids are reserved, matching the four cases in onFieldChange: 0 for the
        // include, and 1 to 3 for accountTip, mobile and cacheSize.
        super(bindingComponent, root, 4
            , (com.as.teach.databinding.LayoutToolbarBinding) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view during mapping, now that the view is
        // captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root view so a later bind(view) can return it; invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also overwrites the all-ones starting value.
                // Every mask in executeBindings (0x3e, 0x32, 0x34, 0x38, 0x30) contains 0x20, so
                // the next pass refreshes every view.
                mDirtyFlags = 0x20L;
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
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and the value is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.as.teach.vm.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.as.teach.vm.SettingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in every field mask, so a new view model, including null, makes the
            // pass re-read all three strings and re-register all listeners on its fields.
            mDirtyFlags |= 0x10L;
        }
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
        // Dispatches by the local field id passed to updateRegistration; the return value tells
        // the base class whether a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.as.teach.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAccountTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCacheSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.as.teach.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. No mask in executeBindings tests 0x1,
        // so this bit alone schedules a pass that updates no view of this layout; that pass still
        // runs executeBindingsOn for the toolbar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountTip(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountTip, int fieldId) {
        // Marks only accountTip dirty. For example, flags 0x2 match 0x32 but not 0x34, 0x38 or
        // 0x30, so the next pass rewrites mboundView2 alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is tested only by 0x34 and the outer 0x3e, so a mobile change
                    // refreshes mboundView3 alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCacheSize(androidx.databinding.ObservableField<java.lang.String> ViewModelCacheSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is tested only by 0x38 and 0x3e, so only mboundView6 is refreshed.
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
            // Flags are read and zeroed in one locked step. A change reported while the views are
            // being written then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountTipGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountTip = null;
        java.lang.String viewModelMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelCacheSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCacheSize = null;
        com.as.teach.vm.ToolbarViewModel viewModelToolbarViewModel = null;
        com.android.base.binding.command.BindingCommand viewModelMobileClick = null;
        com.android.base.binding.command.BindingCommand viewModelPasswordClick = null;
        com.android.base.binding.command.BindingCommand viewModelClearCacheClick = null;
        com.android.base.binding.command.BindingCommand viewModelToPrivacyPolicy = null;
        com.android.base.binding.command.BindingCommand viewModelAboutMeClick = null;
        com.android.base.binding.command.BindingCommand viewModelToDeleUser = null;
        com.android.base.binding.command.BindingCommand viewModelLoginoutClick = null;
        // The view model is read once into a local, so every read in this pass uses the same
        // instance.
        com.as.teach.vm.SettingVM viewModel = mViewModel;

        // 0x3e covers bits 1 to 5. When none is set, as when only the include bit 0x1 is dirty, no
        // view-model value is read.
        if ((dirtyFlags & 0x3eL) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {

                    // A null view model leaves every local null, so the registrations below get
                    // null and the text views receive null strings.
                    if (viewModel != null) {
                        // read viewModel.accountTip
                        viewModelAccountTip = viewModel.accountTip;
                    }
                    // Points local field 1 at whichever accountTip object is current, so changes
                    // to a replaced field or to a new view model's field reach
                    // onChangeViewModelAccountTip.
                    updateRegistration(1, viewModelAccountTip);

                    if (viewModelAccountTip != null) {
                        // read viewModel.accountTip.get()
                        viewModelAccountTipGet = viewModelAccountTip.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    updateRegistration(2, viewModelMobile);

                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cacheSize
                        viewModelCacheSize = viewModel.cacheSize;
                    }
                    updateRegistration(3, viewModelCacheSize);

                    if (viewModelCacheSize != null) {
                        // read viewModel.cacheSize.get()
                        viewModelCacheSizeGet = viewModelCacheSize.get();
                    }
            }
            // The commands and the toolbar model are read only when the view model itself changed
            // or everything was invalidated, because none of them is registered for change
            // callbacks.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.mobileClick
                        viewModelMobileClick = viewModel.mobileClick;
                        // read viewModel.passwordClick
                        viewModelPasswordClick = viewModel.passwordClick;
                        // read viewModel.clearCacheClick
                        viewModelClearCacheClick = viewModel.clearCacheClick;
                        // read viewModel.toPrivacyPolicy
                        viewModelToPrivacyPolicy = viewModel.toPrivacyPolicy;
                        // read viewModel.aboutMeClick
                        viewModelAboutMeClick = viewModel.aboutMeClick;
                        // read viewModel.toDeleUser
                        viewModelToDeleUser = viewModel.toDeleUser;
                        // read viewModel.loginoutClick
                        viewModelLoginoutClick = viewModel.loginoutClick;
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAccountTipGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCacheSizeGet);
        }
        // Each row gets its command through onClickCommand with false as the third argument; with
        // a null view model, null commands are passed.
        if ((dirtyFlags & 0x30L) != 0) {

            com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelMobileClick, false);
            com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelPasswordClick, false);
            com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelClearCacheClick, false);
            com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelToPrivacyPolicy, false);
            com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelAboutMeClick, false);
            com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelToDeleUser, false);
            com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelLoginoutClick, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the included toolbar's pending work within this pass, after any new toolbar view
        // model was handed to it above; this call runs whatever the flags were.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.accountTip
        flag 2 (0x4L): viewModel.mobile
        flag 3 (0x8L): viewModel.cacheSize
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
