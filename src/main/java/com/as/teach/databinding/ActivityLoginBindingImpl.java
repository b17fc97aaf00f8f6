/*
 * Keeps the login layout's inputs, check box and click targets in step with a LoginVM in both
 * directions. mapBindings fills a 25-slot array. Observer slots 0 to 5 watch the toolbar binding
 * and the account, phone, passWord, smsCode and checkState ObservableFields, and each change sets
 * one bit of mDirtyFlags; setViewModel sets bit 6 and invalidateAll sets bit 7. executeBindings
 * takes the bits, re-reads and re-registers only the fields whose masks match, writes them into
 * the views, and on a full invalidation installs listeners that push user edits back into the same
 * fields. The toolbar binding runs its own bindings last.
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

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 25 slots: slot 0 is the root, slots 1 to 9 are views the layout binds
        // expressions to, slot 10 is the included toolbar, and slots 11 to 24 are the id-only
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitleLogin, 11);
        sViewsWithIds.put(R.id.layoutEmail, 12);
        sViewsWithIds.put(R.id.titEmail, 13);
        sViewsWithIds.put(R.id.lineMail, 14);
        sViewsWithIds.put(R.id.layoutPhone, 15);
        sViewsWithIds.put(R.id.titPhone, 16);
        sViewsWithIds.put(R.id.linePhone, 17);
        sViewsWithIds.put(R.id.layoutLoginEditAccount, 18);
        sViewsWithIds.put(R.id.layoutLoginEditPhone, 19);
        sViewsWithIds.put(R.id.layoutLoginPassword, 20);
        sViewsWithIds.put(R.id.showPwd, 21);
        sViewsWithIds.put(R.id.layoutLoginSmscode, 22);
        sViewsWithIds.put(R.id.tnSendSmsCode, 23);
        sViewsWithIds.put(R.id.tnLoginType, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1, 4, 6, 7, 8 and 9 carry bindings but are not exposed as public fields, so they are
     * reachable only here. Views 1 and 4 are text inputs, view 7 is the check box, and views 6, 8
     * and 9 are click targets.
     */
    @NonNull
    private final com.as.teach.view.ClearWriteEditText mboundView1;
    @NonNull
    private final com.as.teach.view.ClearWriteEditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account
            //         is viewModel.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // The view model is read when the user edits, not when the listener is built, so a
            // model swapped in later still receives edits. With no view model, or a null account
            // field, the text is dropped.
            com.as.teach.vm.LoginVM viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
            if ((viewModel) != (null)) {
                viewModelAccount = viewModel.account;
                if ((viewModelAccount) != (null)) {
                    // Setting the field notifies the observer registered as local field 1, which
                    // sets dirty bit 1 and rebinds. TextViewBindingAdapter.setText skips text
                    // equal to the current content, so the echo does not loop.
                    viewModelAccount.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editLoginPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editLoginPhone);
            // Same pattern for the public editLoginPhone input and viewModel.phone, reported
            // through local field 2.
            com.as.teach.vm.LoginVM viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            if ((viewModel) != (null)) {
                viewModelPhone = viewModel.phone;
                if ((viewModelPhone) != (null)) {
                    viewModelPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passWord
            //         is viewModel.passWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // Same pattern for etPwd and viewModel.passWord, reported through local field 3.
            com.as.teach.vm.LoginVM viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelPassWord = null;
            if ((viewModel) != (null)) {
                viewModelPassWord = viewModel.passWord;
                if ((viewModelPassWord) != (null)) {
                    viewModelPassWord.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode
            //         is viewModel.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // Same pattern for the second private input and viewModel.smsCode, reported through
            // local field 4.
            com.as.teach.vm.LoginVM viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
            if ((viewModel) != (null)) {
                viewModelSmsCode = viewModel.smsCode;
                if ((viewModelSmsCode) != (null)) {
                    viewModelSmsCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkState
            //         is viewModel.checkState.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // isChecked gives a primitive boolean. It is boxed to Boolean on set, and
            // executeBindings unboxes it again with safeUnbox.
            com.as.teach.vm.LoginVM viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckState = null;
            if ((viewModel) != (null)) {
                viewModelCheckState = viewModel.checkState;
                if ((viewModelCheckState) != (null)) {
                    viewModelCheckState.set(((boolean) callbackArg_0));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 25-slot array from the two static tables before the private
        // constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observer slots are reserved: slot 0 for the toolbar binding and slots 1 to 5 for the
        // five ObservableFields, matching onFieldChange and the updateRegistration ids. The view
        // arguments are picked by slot; for example, bindings[5] becomes tvForgetPwd.
        super(bindingComponent, root, 6
            , (com.as.teach.view.ClearWriteEditText) bindings[2]
            , (com.as.teach.view.ClearWriteEditText) bindings[3]
            , (com.as.teach.databinding.LayoutToolbarBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.as.teach.view.ClearWriteEditText) bindings[1];
        this.mboundView1.setTag(null);
        // Public views that carry expressions are cleared the same way as the private ones.
        this.editLoginPhone.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView4 = (com.as.teach.view.ClearWriteEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 is set alone, but it sits in every mask of executeBindings. The next pass
                // therefore re-reads every field and command, and because only this bit triggers
                // it, that pass also installs the inverse listeners.
                mDirtyFlags = 0x80L;
        }
        // The toolbar binding is invalidated too, so its next executeBindingsOn refreshes it
        // fully.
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false, and a value that is not a LoginVM
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.as.teach.vm.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.as.teach.vm.LoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 sits in every read mask, so a new model re-reads all fields and commands. The
            // inverse listeners are not reinstalled because they read mViewModel when they fire.
            mDirtyFlags |= 0x40L;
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
        // Local field ids are the first argument of updateRegistration in executeBindings.
        // Reordering one side without the other sends changes to the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.as.teach.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCheckState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.as.teach.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only BR._all sets the bit. Any other field id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassWord(androidx.databinding.ObservableField<java.lang.String> ViewModelPassWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so changes made while views are being
            // updated set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPassWordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassWord = null;
        java.lang.String viewModelSmsCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        boolean viewModelCheckStateGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckState = null;
        com.as.teach.vm.ToolbarViewModel viewModelToolbarViewModel = null;
        com.android.base.binding.command.BindingCommand viewModelToForgetPwd = null;
        com.android.base.binding.command.BindingCommand viewModelLoginClick = null;
        com.android.base.binding.command.BindingCommand viewModelUserAgreementClick = null;
        com.android.base.binding.command.BindingCommand viewModelToRegister = null;
        com.as.teach.vm.LoginVM viewModel = mViewModel;

        // 0xfe covers bits 1 to 7. A change only to the toolbar binding, 0x1, skips all reads here
        // and only reaches executeBindingsOn(include).
        if ((dirtyFlags & 0xfeL) != 0) {

            // 0xc2 is bits 1, 6 and 7. Worked case: typing in the account field sets 0x2; 0x2 &
            // 0xc2 is nonzero, so account is re-read, while 0x2 & 0xc4 is zero, so phone is
            // skipped.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.account;
                    }
                    // Registration runs even when the field is null: it points observer slot 1 at
                    // the current field, or clears it, so a field from a previous view model stops
                    // triggering rebinds.
                    updateRegistration(1, viewModelAccount);

                    if (viewModelAccount != null) {
                        // read viewModel.account.get()
                        viewModelAccountGet = viewModelAccount.get();
                    }
            }
            // 0xc4 is bits 2, 6 and 7, for phone.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(2, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // 0xc8 is bits 3, 6 and 7, for passWord.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passWord
                        viewModelPassWord = viewModel.passWord;
                    }
                    updateRegistration(3, viewModelPassWord);

                    if (viewModelPassWord != null) {
                        // read viewModel.passWord.get()
                        viewModelPassWordGet = viewModelPassWord.get();
                    }
            }
            // 0xd0 is bits 4, 6 and 7, for smsCode.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsCode
                        viewModelSmsCode = viewModel.smsCode;
                    }
                    updateRegistration(4, viewModelSmsCode);

                    if (viewModelSmsCode != null) {
                        // read viewModel.smsCode.get()
                        viewModelSmsCodeGet = viewModelSmsCode.get();
                    }
            }
            // 0xe0 is bits 5, 6 and 7, for checkState.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkState
                        viewModelCheckState = viewModel.checkState;
                    }
                    updateRegistration(5, viewModelCheckState);

                    if (viewModelCheckState != null) {
                        // read viewModel.checkState.get()
                        viewModelCheckStateGet = safeUnbox(viewModelCheckState.get());
                    }
            }
            // 0xc0 is bits 6 and 7 only. The toolbar model and the four commands are plain fields
            // with no observer, so a later reassignment of them is seen only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.toForgetPwd
                        viewModelToForgetPwd = viewModel.toForgetPwd;
                        // read viewModel.loginClick
                        viewModelLoginClick = viewModel.loginClick;
                        // read viewModel.userAgreementClick
                        viewModelUserAgreementClick = viewModel.userAgreementClick;
                        // read viewModel.toRegister
                        viewModelToRegister = viewModel.toRegister;
                    }
            }
        }
        // Writes use the same masks as the reads, so each view is touched only when its value was
        // recomputed. With no view model, null is passed.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAccountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editLoginPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelPassWordGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSmsCodeGet);
        }
        // CompoundButtonBindingAdapter.setChecked leaves the box alone when it already has this
        // state.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelCheckStateGet);
        }
        // Listener setup runs only on a full invalidation, which means once from the constructor
        // unless invalidateAll is called again.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the inverse-binding hook is set. The three text callbacks are null, so the
            // watcher just reports edits to mboundView1androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editLoginPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editLoginPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // No OnCheckedChangeListener is added; the check box reports only through its inverse
            // listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Each click target receives its BindingCommand from the view model, or null when
            // there is no model. The third argument is false for all four.
            com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvForgetPwd, viewModelToForgetPwd, false);
            com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelLoginClick, false);
            com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelUserAgreementClick, false);
            com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelToRegister, false);
            // The toolbar model is pushed into the included binding before that binding's own
            // bindings run just below.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Always runs, so toolbar changes marked by bit 0 are applied even when nothing else here
        // was dirty.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.account
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.passWord
        flag 4 (0x10L): viewModel.smsCode
        flag 5 (0x20L): viewModel.checkState
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
