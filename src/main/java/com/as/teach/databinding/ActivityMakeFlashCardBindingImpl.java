/*
 * Keeps the flash-card screen's views in step with a MakeFlashCardVM. A long of dirty bits records
 * which observables changed, and executeBindings reads only those and pushes them into text,
 * visibility, enabled state and image views. Three inverse listeners carry edits from the two
 * ClearWriteEditText fields and the title TextView back into titPositive, titBack and titleStr.
 * onFieldChange maps each of nine local field ids to one bit, setViewModel raises the view-model
 * bit and invalidateAll raises the full-refresh bit. The included toolbar binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.as.teach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.as.teach.BR;
import com.as.teach.R;

public class ActivityMakeFlashCardBindingImpl extends ActivityMakeFlashCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the count passed to mapBindings; the layout_toolbar include sits
        // inside the root view at index 0 and is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {9}, new int[] {R.layout.layout_toolbar});
        // Views found by id rather than by binding tag get slots 10 to 12; executeBindings never
        // updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 10);
        sViewsWithIds.put(R.id.layoutImgPositive, 11);
        sViewsWithIds.put(R.id.layoutImgBack, 12);
    }
    /**
     * Root LinearLayout from slot 0; it is kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMakeCard1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when etMakeCard1's text changes once the watcher is installed in a full-refresh
        // pass, and copies the text into viewModel.titPositive.
        @Override
        public void onChange() {
            // Inverse of viewModel.titPositive.get()
            //         is viewModel.titPositive.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMakeCard1);
            // localize variables for thread safety
            // viewModel
            com.as.teach.vm.MakeFlashCardVM viewModel = mViewModel;
            // viewModel.titPositive != null
            boolean viewModelTitPositiveJavaLangObjectNull = false;
            // viewModel.titPositive
            androidx.databinding.ObservableField<java.lang.String> viewModelTitPositive = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no view model, or a null titPositive field, the edit is stored nowhere and the
            // view simply keeps its text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTitPositive = viewModel.titPositive;

                viewModelTitPositiveJavaLangObjectNull = (viewModelTitPositive) != (null);
                if (viewModelTitPositiveJavaLangObjectNull) {

                    // Setting the field notifies its listener, which raises bit 0x2 and schedules
                    // a rebind; the adapter's setText then leaves the view alone because its text
                    // already matches, so no loop forms.
                    viewModelTitPositive.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etMakeCard2, writing into viewModel.titBack; the echo raises bit 0x40.
     */
    private androidx.databinding.InverseBindingListener etMakeCard2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.titBack.get()
            //         is viewModel.titBack.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMakeCard2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.as.teach.vm.MakeFlashCardVM viewModel = mViewModel;
            // viewModel.titBack != null
            boolean viewModelTitBackJavaLangObjectNull = false;
            // viewModel.titBack
            androidx.databinding.ObservableField<java.lang.String> viewModelTitBack = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTitBack = viewModel.titBack;

                viewModelTitBackJavaLangObjectNull = (viewModelTitBack) != (null);
                if (viewModelTitBackJavaLangObjectNull) {

                    viewModelTitBack.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the title TextView in slot 1, writing into viewModel.titleStr; the echo
     * raises bit 0x100.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.titleStr.get()
            //         is viewModel.titleStr.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.as.teach.vm.MakeFlashCardVM viewModel = mViewModel;
            // viewModel.titleStr != null
            boolean viewModelTitleStrJavaLangObjectNull = false;
            // viewModel.titleStr
            androidx.databinding.ObservableField<java.lang.String> viewModelTitleStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTitleStr = viewModel.titleStr;

                viewModelTitleStrJavaLangObjectNull = (viewModelTitleStr) != (null);
                if (viewModelTitleStrJavaLangObjectNull) {

                    viewModelTitleStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Bits: 0x1 toolbar, 0x2 titPositive, 0x4 dele2Vis, 0x8 isBtnEnabled, 0x10 dele1Vis, 0x20
     * url_1, 0x40 titBack, 0x80 url_2, 0x100 titleStr, 0x200 view model, 0x400 full refresh.
     * Starting at -1 sets every bit until the constructor's invalidateAll replaces it; all writes
     * happen under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityMakeFlashCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-entry array by tag, include and
        // id; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMakeFlashCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observables this binding can register, local ids 0 to 8 as dispatched
        // by onFieldChange. The array indices pick the typed fields; for example, slot 2 is
        // etMakeCard1 and slot 9 is the toolbar binding.
        super(bindingComponent, root, 9
            , (com.as.teach.view.ClearWriteEditText) bindings[2]
            , (com.as.teach.view.ClearWriteEditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.as.teach.databinding.LayoutToolbarBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.etMakeCard1.setTag(null);
        this.etMakeCard2.setTag(null);
        this.inCardDele1.setTag(null);
        this.inCardDele2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tnMFCSave.setTag(null);
        // Tags the root so that the static bind methods return this binding again for the same
        // view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows model data and no inverse
        // listener is attached.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than ORing it in. Every branch mask in executeBindings contains that
     * bit, so the next pass rereads all fields and also reinstalls the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The toolbar binding keeps its own dirty state, so it must be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set, including the toolbar-only 0x1, or
     * if the included toolbar binding has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Any variable id other than viewModel returns false and changes nothing, which tells callers
     * that the layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.as.teach.vm.MakeFlashCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x200, which appears in every model-reading mask, so a new or null view model is
     * re-read in full on the next pass. The text watchers are not reinstalled, because they are
     * keyed to 0x400 only.
     */
    @Override
    public void setViewModel(@Nullable com.as.teach.vm.MakeFlashCardVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered observable fires. localFieldId is the id that was
     * passed to updateRegistration, and the return value says whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.as.teach.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitPositive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDele2Vis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBtnEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDele1Vis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelUrl1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitBack((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUrl2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means every property changed
    private boolean onChangeInclude(com.as.teach.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitPositive(androidx.databinding.ObservableField<java.lang.String> ViewModelTitPositive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDele2Vis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDele2Vis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBtnEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDele1Vis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDele1Vis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl1(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitBack(androidx.databinding.ObservableField<java.lang.String> ViewModelTitBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl2(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, then reads only the observables whose
     * bits are set and writes only the views that depend on them. Changes that arrive during the
     * pass set fresh bits and trigger another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrl1Get = null;
        java.lang.String viewModelTitPositiveGet = null;
        java.lang.Integer viewModelDele2VisGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBtnEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleStr = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDele2VisGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDele2Vis = null;
        java.lang.String viewModelTitleStrGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBtnEnabledGet = false;
        java.lang.String viewModelTitBackGet = null;
        java.lang.String viewModelUrl2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitBack = null;
        com.as.teach.vm.MakeFlashCardVM viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDele1VisGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDele1Vis = null;
        java.lang.Integer viewModelDele1VisGet = null;
        com.as.teach.vm.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitPositive = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl2 = null;
        java.lang.Boolean viewModelIsBtnEnabledGet = null;

        // 0x7fe covers every bit except the toolbar-only 0x1, so a change inside the toolbar alone
        // skips all view-model reads.
        if ((dirtyFlags & 0x7feL) != 0) {


            // Example: after titPositive.set the flags are 0x2, and 0x602 & 0x2 is non-zero. Among
            // the model branches, only this read and the matching setText on etMakeCard1 run.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titPositive
                        viewModelTitPositive = viewModel.titPositive;
                    }
                    // Moves the listener for local id 1 onto the current titPositive object and
                    // drops the old one; a null field removes the registration, so swapping view
                    // models leaves no stale observer.
                    updateRegistration(1, viewModelTitPositive);


                    if (viewModelTitPositive != null) {
                        // read viewModel.titPositive.get()
                        viewModelTitPositiveGet = viewModelTitPositive.get();
                    }
            }
            // safeUnbox turns a missing dele2Vis value into 0, which is View.VISIBLE, so
            // inCardDele2 shows when the model or the field is null.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dele2Vis
                        viewModelDele2Vis = viewModel.dele2Vis;
                    }
                    updateRegistration(2, viewModelDele2Vis);


                    if (viewModelDele2Vis != null) {
                        // read viewModel.dele2Vis.get()
                        viewModelDele2VisGet = viewModelDele2Vis.get();
                    }


                        // read ViewDataBinding.safeUnbox(viewModel.dele2Vis.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDele2VisGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDele2VisGet);
            }
            // A null isBtnEnabled value unboxes to false, which leaves the save button disabled.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBtnEnabled
                        viewModelIsBtnEnabled = viewModel.isBtnEnabled;
                    }
                    updateRegistration(3, viewModelIsBtnEnabled);


                    if (viewModelIsBtnEnabled != null) {
                        // read viewModel.isBtnEnabled.get()
                        viewModelIsBtnEnabledGet = viewModelIsBtnEnabled.get();
                    }


                        // read ViewDataBinding.safeUnbox(viewModel.isBtnEnabled.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsBtnEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBtnEnabledGet);
            }
            // Same as dele2Vis: a null dele1Vis unboxes to 0, which shows inCardDele1.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dele1Vis
                        viewModelDele1Vis = viewModel.dele1Vis;
                    }
                    updateRegistration(4, viewModelDele1Vis);


                    if (viewModelDele1Vis != null) {
                        // read viewModel.dele1Vis.get()
                        viewModelDele1VisGet = viewModelDele1Vis.get();
                    }


                        // read ViewDataBinding.safeUnbox(viewModel.dele1Vis.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDele1VisGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDele1VisGet);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url_1
                        viewModelUrl1 = viewModel.url_1;
                    }
                    updateRegistration(5, viewModelUrl1);


                    if (viewModelUrl1 != null) {
                        // read viewModel.url_1.get()
                        viewModelUrl1Get = viewModelUrl1.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titBack
                        viewModelTitBack = viewModel.titBack;
                    }
                    updateRegistration(6, viewModelTitBack);


                    if (viewModelTitBack != null) {
                        // read viewModel.titBack.get()
                        viewModelTitBackGet = viewModelTitBack.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url_2
                        viewModelUrl2 = viewModel.url_2;
                    }
                    updateRegistration(7, viewModelUrl2);


                    if (viewModelUrl2 != null) {
                        // read viewModel.url_2.get()
                        viewModelUrl2Get = viewModelUrl2.get();
                    }
            }
            // toolbarViewModel is a plain field, not an observable, so it has no registration. It
            // is re-read only when the model is set or everything is invalidated (mask 0x600).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            // 0x700 is titleStr's 0x100 plus the two model-level bits; the value read here feeds
            // the title TextView in slot 1.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleStr
                        viewModelTitleStr = viewModel.titleStr;
                    }
                    updateRegistration(8, viewModelTitleStr);


                    if (viewModelTitleStr != null) {
                        // read viewModel.titleStr.get()
                        viewModelTitleStrGet = viewModelTitleStr.get();
                    }
            }
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMakeCard1, viewModelTitPositiveGet);
        }
        // Watchers are attached only on a full refresh, since only invalidateAll sets 0x400. They
        // read mViewModel when a change happens, so a later setViewModel needs no reinstall.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMakeCard1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMakeCard1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMakeCard2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMakeCard2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMakeCard2, viewModelTitBackGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The unboxed Integer goes straight to setVisibility, so the model must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.inCardDele1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDele1VisGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.inCardDele2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDele2VisGet);
        }
        // Hands the toolbar binding its own model; the toolbar's views pick it up when
        // executeBindingsOn runs below.
        if ((dirtyFlags & 0x600L) != 0) {

                this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleStrGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.android.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelUrl1Get, 0);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.android.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, viewModelUrl2Get, 0);
        }
        // tnMFCSave's enabled state follows isBtnEnabled; it is false when either the model or the
        // field is null.
        if ((dirtyFlags & 0x608L) != 0) {

            this.tnMFCSave.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBtnEnabledGet);
        }
        // The toolbar binding executes last, after setToolbarViewModel above, so the toolbar model
        // set in this pass is bound in the same pass.
        executeBindingsOn(include);
    }
}
