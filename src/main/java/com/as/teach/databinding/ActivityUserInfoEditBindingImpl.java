/*
 * Concrete binding that pushes UserInfoEditVM state into the user-info edit views and writes edits
 * back. The view model's observable title text, value, SMS code and value hint are registered as
 * local fields 0, 2, 3 and 4. Each change callback sets one bit in mDirtyFlags; setViewModel sets
 * 0x20, and invalidateAll sets 0x40. executeBindings snapshots and clears those bits under a lock,
 * reads only the view-model parts whose bits are set, applies them to the views and then runs the
 * toolbar binding. The four InverseBindingListeners copy typed text back into the matching
 * ObservableFields through text watchers, which are installed when 0x40 is set.
 */
package com.as.teach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.android.base.binding.viewadapter.view.ViewAdapter;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.view.ClearWriteEditText;
import com.as.teach.vm.UserInfoEditVM;

public class ActivityUserInfoEditBindingImpl extends ActivityUserInfoEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the 12 binding slots; the root at slot 0 includes layout_toolbar, whose
        // binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{6}, new int[]{R.layout.layout_toolbar});
        // Views that have ids but no binding expressions get slots 7 to 11 so mapBindings can
        // still expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutPwd, 7);
        sViewsWithIds.put(R.id.showPwd, 8);
        sViewsWithIds.put(R.id.layoutUserEdutInfoSmscode, 9);
        sViewsWithIds.put(R.id.tnSendSmsCode, 10);
        sViewsWithIds.put(R.id.tvPasswordRules, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The SMS code edit text at slot 4; it has no public field and is reached only through this
     * reference.
     */
    @NonNull
    private final ClearWriteEditText mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etUIEValueandroidTextAttrChanged = new InverseBindingListener() {
        // Reads etUIEValue's current text and stores it in viewModel.value; if either the view
        // model or its value field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.value.get()
            //         is viewModel.value.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUIEValue);
            // localize variables for thread safety
            // viewModel.value
            ObservableField<java.lang.String> viewModelValue = null;
            // viewModel
            UserInfoEditVM viewModel = mViewModel;
            // viewModel.value != null
            boolean viewModelValueJavaLangObjectNull = false;



            // One boolean is reused for both null checks, first on the view model and then on its
            // value field.
            viewModelValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelValueJavaLangObjectNull) {


                viewModelValue = viewModel.value;

                viewModelValueJavaLangObjectNull = (viewModelValue) != (null);
                if (viewModelValueJavaLangObjectNull) {




                    viewModelValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the password field's text into the same viewModel.value used by etUIEValue, so both
     * edit texts share one backing value and the last edit wins.
     */
    private InverseBindingListener etUIEValuePassWordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.value.get()
            //         is viewModel.value.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUIEValuePassWord);
            // localize variables for thread safety
            // viewModel.value
            ObservableField<java.lang.String> viewModelValue = null;
            // viewModel
            UserInfoEditVM viewModel = mViewModel;
            // viewModel.value != null
            boolean viewModelValueJavaLangObjectNull = false;



            viewModelValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelValueJavaLangObjectNull) {


                viewModelValue = viewModel.value;

                viewModelValueJavaLangObjectNull = (viewModelValue) != (null);
                if (viewModelValueJavaLangObjectNull) {




                    viewModelValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way counterpart for the SMS code edit text, writing into viewModel.smsCode with the same
     * two null guards.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get()
            //         is viewModel.smsCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel
            UserInfoEditVM viewModel = mViewModel;
            // viewModel.smsCode
            ObservableField<java.lang.String> viewModelSmsCode = null;



            viewModelSmsCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSmsCodeJavaLangObjectNull) {


                viewModelSmsCode = viewModel.smsCode;

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {




                    viewModelSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvTitleText's text back into viewModel.titleText; that field is a raw
     * ObservableField, so the String is stored without a generic type check.
     */
    private InverseBindingListener tvTitleTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.titleText.get()
            //         is viewModel.titleText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTitleText);
            // localize variables for thread safety
            // viewModel.titleText != null
            boolean viewModelTitleTextJavaLangObjectNull = false;
            // viewModel
            UserInfoEditVM viewModel = mViewModel;
            // viewModel.titleText
            ObservableField viewModelTitleText = null;



            viewModelTitleTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTitleTextJavaLangObjectNull) {


                viewModelTitleText = viewModel.titleText;

                viewModelTitleTextJavaLangObjectNull = (viewModelTitleText) != (null);
                if (viewModelTitleTextJavaLangObjectNull) {




                    viewModelTitleText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 12-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot.
     */
    public ActivityUserInfoEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityUserInfoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local field ids (0 to 4) that updateRegistration and onFieldChange
        // use; slot mapping: 5 is btnSave, 2 and 3 are the two edit texts, 6 is the toolbar, 1 is
        // the title.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[5]
                , (com.as.teach.view.ClearWriteEditText) bindings[2]
                , (com.as.teach.view.ClearWriteEditText) bindings[3]
                , (com.as.teach.databinding.LayoutToolbarBinding) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
        );
        // The tags on bound views hold the layout markers mapBindings used to find them, and they
        // are cleared once the views are resolved.
        this.btnSave.setTag(null);
        this.etUIEValue.setTag(null);
        this.etUIEValuePassWord.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.as.teach.view.ClearWriteEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitleText.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on the same root finds
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask tested in executeBindings, so this single bit makes the
            // next pass reread and reapply everything and reinstall the text watchers. Overwriting
            // any pending bits therefore loses nothing.
            mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated as well, so a full rebind also refreshes the included layout.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is reported if either this binding's flags or the included toolbar
            // binding has something to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false so callers can tell this layout
        // does not declare the variable. A wrong object type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.as.teach.vm.UserInfoEditVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.as.teach.vm.UserInfoEditVM ViewModel) {
        // The model is stored before the flag is set so the scheduled pass reads it. Bit 0x20 is
        // in every view-model mask except the watcher one, so all fields are reread from the new
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's @Bindable viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding observes with the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the object was registered under in updateRegistration; each
        // handler sets only its own dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitleText((androidx.databinding.ObservableField) object, fieldId);
            case 1:
                return onChangeInclude((com.as.teach.databinding.LayoutToolbarBinding) object, fieldId);
            case 2:
                return onChangeViewModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelValueHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids return false, so no rebind is requested.
        return false;
    }

    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField ViewModelTitleText, int fieldId) {
        // Only a whole-field change (BR._all) marks the bit and returns true. For example,
        // titleText.set("x") reports BR._all, sets 0x1, and the 0x61 sections rerun.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for a whole-binding change of the toolbar; that bit is not in any view-model mask,
     * so only executeBindingsOn(include) acts on it.
     */
    private boolean onChangeInclude(com.as.teach.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.databinding.ObservableField<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueHint(androidx.databinding.ObservableField<java.lang.String> ViewModelValueHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelTitleTextGet = null;
        com.as.teach.vm.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelSmsCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueHint = null;
        com.android.base.binding.command.BindingCommand viewModelSaveClick = null;
        com.as.teach.vm.UserInfoEditVM viewModel = mViewModel;
        java.lang.String viewModelValueHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValue = null;
        androidx.databinding.ObservableField viewModelTitleText = null;
        java.lang.String viewModelValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;

        // 0x7d covers every bit except 0x2 (toolbar), so a toolbar-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 is titleText (0x1), viewModel (0x20) or a full invalidate (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    // Moves the change listener onto the current titleText object, or removes it
                    // when null, so later changes come back as local field 0.
                    updateRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            // 0x64 is value (0x4), viewModel (0x20) or a full invalidate (0x40).
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue = viewModel.value;
                    }
                    updateRegistration(2, viewModelValue);


                    if (viewModelValue != null) {
                        // read viewModel.value.get()
                        viewModelValueGet = viewModelValue.get();
                    }
            }
            // toolbarViewModel and saveClick are plain fields with no listener, so they are reread
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.saveClick
                        viewModelSaveClick = viewModel.saveClick;
                    }
            }
            // 0x68 is smsCode (0x8), viewModel (0x20) or a full invalidate (0x40); the field is
            // re-registered as local field 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsCode
                        viewModelSmsCode = viewModel.smsCode;
                    }
                    updateRegistration(3, viewModelSmsCode);


                    if (viewModelSmsCode != null) {
                        // read viewModel.smsCode.get()
                        viewModelSmsCodeGet = viewModelSmsCode.get();
                    }
            }
            // 0x70 is valueHint (0x10), viewModel (0x20) or a full invalidate (0x40); it is
            // registered as local field 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueHint
                        viewModelValueHint = viewModel.valueHint;
                    }
                    updateRegistration(4, viewModelValueHint);


                    if (viewModelValueHint != null) {
                        // read viewModel.valueHint.get()
                        viewModelValueHintGet = viewModelValueHint.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.btnSave, viewModelSaveClick, false);
            // Hands the toolbar model to the included binding; it is applied when
            // executeBindingsOn(include) runs at the end of this pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Both edit texts show the same hint, and below also the same text, from the view
            // model.
            this.etUIEValue.setHint(viewModelValueHintGet);
            this.etUIEValuePassWord.setHint(viewModelValueHintGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is shown, so the inverse
            // listeners' write-back does not loop.
            TextViewBindingAdapter.setText(this.etUIEValue, viewModelValueGet);
            TextViewBindingAdapter.setText(this.etUIEValuePassWord, viewModelValueGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are installed only on a full invalidate, not on a model change, because the
            // listeners read mViewModel at event time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUIEValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUIEValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUIEValuePassWord, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUIEValuePassWordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitleText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSmsCodeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // titleText is untyped, so its value must be a CharSequence or null for this cast.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleText, (java.lang.CharSequence) viewModelTitleTextGet);
        }
        // The toolbar's own pending bindings run last, after it has received its view model.
        executeBindingsOn(include);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.value
        flag 3 (0x8L): viewModel.smsCode
        flag 4 (0x10L): viewModel.valueHint
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
