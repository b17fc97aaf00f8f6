/*
 * Keeps the registration screen's views and a RegisterVM in two-way sync. Pending work is tracked
 * as bits in mDirtyFlags. setViewModel, invalidateAll and onFieldChange set bits and request a
 * rebind; onFieldChange is reached for observables registered through updateRegistration.
 * executeBindings later takes and clears the bits, reads only the view model values whose bits are
 * set, re-registers those observables and writes the values into the views. In the other
 * direction, five text watchers and one checkbox listener are attached on a full rebind and copy
 * each user edit back into the matching ObservableField. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.as.teach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.view.ClearWriteEditText;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 21 binding slots. Slot 0, the root, includes the toolbar layout, whose
        // binding is stored at slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        // Places the id-only views, which have no binding expressions, at slots 10 to 20. Slots 1
        // to 8 hold the views that do have binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutRegMail, 10);
        sViewsWithIds.put(R.id.tvRegMail, 11);
        sViewsWithIds.put(R.id.lineRegMail, 12);
        sViewsWithIds.put(R.id.layoutRegPhone, 13);
        sViewsWithIds.put(R.id.tvRegPhone, 14);
        sViewsWithIds.put(R.id.lineRegPhone, 15);
        sViewsWithIds.put(R.id.layoutRegEditMail, 16);
        sViewsWithIds.put(R.id.layoutRegEditPhone, 17);
        sViewsWithIds.put(R.id.tnSendSmsCode, 18);
        sViewsWithIds.put(R.id.showPwd, 19);
        sViewsWithIds.put(R.id.btnToLogin, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Two-way bound to viewModel.mailbox.
     */
    @NonNull
    private final ClearWriteEditText mboundView1;
    /**
     * Two-way bound to viewModel.smsCode.
     */
    @NonNull
    private final ClearWriteEditText mboundView3;
    /**
     * Receives viewModel.registerClick through ViewAdapter.onClickCommand.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Two-way bound to viewModel.checkState.
     */
    @NonNull
    private final CheckBox mboundView7;
    /**
     * Receives viewModel.userAgreementClick through ViewAdapter.onClickCommand.
     */
    @NonNull
    private final TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener editRegPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in editRegPhone once executeBindings has attached it, and
        // copies the current text into viewModel.phone. If no view model is set, or its phone
        // field is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRegPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.as.teach.vm.RegisterVM viewModel = mViewModel;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // If set changes the value, the field's change callback leads to
                    // onChangeViewModelPhone. That sets bit 0x10, and the rebind that follows
                    // writes the text back to editRegPhone.
                    viewModelPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as the phone listener, copying etInvitationCode's text into
     * viewModel.invitationCode. A stored change comes back as bit 0x20.
     */
    private InverseBindingListener etInvitationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.invitationCode
            //         is viewModel.invitationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInvitationCode);
            // localize variables for thread safety
            // viewModel.invitationCode != null
            boolean viewModelInvitationCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.invitationCode
            androidx.databinding.ObservableField<java.lang.String> viewModelInvitationCode = null;
            // viewModel
            com.as.teach.vm.RegisterVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInvitationCode = viewModel.invitationCode;

                viewModelInvitationCodeJavaLangObjectNull = (viewModelInvitationCode) != (null);
                if (viewModelInvitationCodeJavaLangObjectNull) {




                    viewModelInvitationCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies etPwd's text into viewModel.passWord. A stored change comes back as bit 0x40.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passWord
            //         is viewModel.passWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // viewModel.passWord != null
            boolean viewModelPassWordJavaLangObjectNull = false;
            // viewModel
            com.as.teach.vm.RegisterVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passWord
            androidx.databinding.ObservableField<java.lang.String> viewModelPassWord = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassWord = viewModel.passWord;

                viewModelPassWordJavaLangObjectNull = (viewModelPassWord) != (null);
                if (viewModelPassWordJavaLangObjectNull) {




                    viewModelPassWord.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView1's text into viewModel.mailbox. A stored change comes back as bit 0x4.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mailbox
            //         is viewModel.mailbox.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.as.teach.vm.RegisterVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mailbox != null
            boolean viewModelMailboxJavaLangObjectNull = false;
            // viewModel.mailbox
            androidx.databinding.ObservableField<java.lang.String> viewModelMailbox = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMailbox = viewModel.mailbox;

                viewModelMailboxJavaLangObjectNull = (viewModelMailbox) != (null);
                if (viewModelMailboxJavaLangObjectNull) {




                    viewModelMailbox.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView3's text into viewModel.smsCode. A stored change comes back as bit 0x8.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode
            //         is viewModel.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.as.teach.vm.RegisterVM viewModel = mViewModel;
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSmsCode = viewModel.smsCode;

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {




                    viewModelSmsCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Reads the checkbox state as a primitive boolean, which is autoboxed when it is stored into
     * the Boolean field viewModel.checkState. A stored change comes back as bit 0x2.
     */
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkState
            //         is viewModel.checkState.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // viewModel
            com.as.teach.vm.RegisterVM viewModel = mViewModel;
            // viewModel.checkState
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckState = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checkState != null
            boolean viewModelCheckStateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCheckState = viewModel.checkState;

                viewModelCheckStateJavaLangObjectNull = (viewModelCheckState) != (null);
                if (viewModelCheckStateJavaLangObjectNull) {




                    viewModelCheckState.set(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * The bits are 0x1 toolbar binding, 0x2 checkState, 0x4 mailbox, 0x8 smsCode, 0x10 phone, 0x20
     * invitationCode, 0x40 passWord, 0x80 view model reference and 0x100 full rebind. The field
     * starts at -1, with all bits set, but the constructor's invalidateAll replaces that with
     * 0x100. Every write to it is made under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 21-slot array, using sIncludes and
        // sViewsWithIds, for the private constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 7 is the number of observable slots, ids 0 to 6, which matches the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[20]
            , (com.as.teach.view.ClearWriteEditText) bindings[2]
            , (com.as.teach.view.ClearWriteEditText) bindings[4]
            , (com.as.teach.view.ClearWriteEditText) bindings[5]
            , (com.as.teach.databinding.LayoutToolbarBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // The views in slots 0 to 8 were found by their tags, and each tag is reset to null once
        // the view is held in a field.
        this.editRegPhone.setTag(null);
        this.etInvitationCode.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.as.teach.view.ClearWriteEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.as.teach.view.ClearWriteEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties the root view to this binding. invalidateAll then schedules the first full pass,
        // which also attaches the edit listeners.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it in. This drops any other pending bits, but that is
     * harmless because 0x100 is part of every mask in executeBindings and forces all values to be
     * read and written again. The toolbar binding is invalidated as well before a rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit is set here or when the toolbar binding has work of its
     * own. The lock is released before the child is asked.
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
     * Generic setter keyed by a BR id. Only BR.viewModel is accepted; its value is cast to
     * RegisterVM and sent to setViewModel. Any other id returns false and changes nothing, and an
     * object of the wrong type for BR.viewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.as.teach.vm.RegisterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which every read mask in executeBindings contains. For example, after
     * setViewModel(vm) the next pass sees 0x80, runs all seven blocks and re-registers every field
     * of vm. With null, every read stays null, all registrations are dropped, the texts are
     * cleared and the checkbox becomes unchecked.
     */
    public void setViewModel(@Nullable com.as.teach.vm.RegisterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to the toolbar binding so that both observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.as.teach.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCheckState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMailbox((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInvitationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPassWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all counts; changes to single properties, which carry other
     * ids, return false. Bit 0x1 lies outside the 0x1fe test in executeBindings, so a toolbar-only
     * change reads nothing from the view model and only reaches executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.as.teach.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField reports a set with BR._all, which is why only that id is handled. Bit 0x2
     * selects the 0x182 read block and the setChecked write.
     */
    private boolean onChangeViewModelCheckState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the 0x184 blocks, which read the mailbox and write it to mboundView1.
     */
    private boolean onChangeViewModelMailbox(androidx.databinding.ObservableField<java.lang.String> ViewModelMailbox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the 0x188 blocks, which read smsCode and write it to mboundView3.
     */
    private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the 0x190 blocks, which read phone and write it to editRegPhone.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the 0x1a0 blocks, which read invitationCode and write it to
     * etInvitationCode.
     */
    private boolean onChangeViewModelInvitationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the 0x1c0 blocks, which read passWord and write it to etPwd.
     */
    private boolean onChangeViewModelPassWord(androidx.databinding.ObservableField<java.lang.String> ViewModelPassWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        boolean viewModelCheckStateGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckState = null;
        java.lang.String viewModelInvitationCodeGet = null;
        java.lang.String viewModelPassWordGet = null;
        java.lang.String viewModelMailboxGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        com.android.base.binding.command.BindingCommand viewModelUserAgreementClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvitationCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassWord = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMailbox = null;
        // Read once into a local so the whole pass works on one instance even if setViewModel runs
        // meanwhile.
        com.as.teach.vm.RegisterVM viewModel = mViewModel;
        com.as.teach.vm.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelSmsCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        com.android.base.binding.command.BindingCommand viewModelRegisterClick = null;

        // The mask 0x1fe covers bits 0x2 through 0x100, that is every bit except the toolbar bit
        // 0x1.
        if ((dirtyFlags & 0x1feL) != 0) {


            // Each read mask is 0x180, for a new view model or a full rebind, plus one field's own
            // bit. For checkState that gives 0x182 = 0x100 | 0x80 | 0x2.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkState
                        viewModelCheckState = viewModel.checkState;
                    }
                    // Called even when the field is null, so slot 1 is moved to the current field
                    // or emptied. A field of a replaced view model therefore stops triggering
                    // rebinds.
                    updateRegistration(1, viewModelCheckState);


                    if (viewModelCheckState != null) {
                        // read viewModel.checkState.get()
                        viewModelCheckStateGet = safeUnbox(viewModelCheckState.get());
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mailbox
                        viewModelMailbox = viewModel.mailbox;
                    }
                    updateRegistration(2, viewModelMailbox);


                    if (viewModelMailbox != null) {
                        // read viewModel.mailbox.get()
                        viewModelMailboxGet = viewModelMailbox.get();
                    }
            }
            // These are plain references, not observables, so they are read only when the view
            // model reference changes or on a full rebind. Reassigning them on the same view model
            // has no effect until setViewModel or invalidateAll is called.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.userAgreementClick
                        viewModelUserAgreementClick = viewModel.userAgreementClick;
                        // read viewModel.registerClick
                        viewModelRegisterClick = viewModel.registerClick;
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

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
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitationCode
                        viewModelInvitationCode = viewModel.invitationCode;
                    }
                    updateRegistration(5, viewModelInvitationCode);


                    if (viewModelInvitationCode != null) {
                        // read viewModel.invitationCode.get()
                        viewModelInvitationCodeGet = viewModelInvitationCode.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passWord
                        viewModelPassWord = viewModel.passWord;
                    }
                    // Slots 2 to 6 are registered the same way as slot 1, each before its value is
                    // read.
                    updateRegistration(6, viewModelPassWord);


                    if (viewModelPassWord != null) {
                        // read viewModel.passWord.get()
                        viewModelPassWordGet = viewModelPassWord.get();
                    }
            }
        }
        // Each write block repeats the mask of its read block, so a view is touched only when its
        // value was read in this pass.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRegPhone, viewModelPhoneGet);
        }
        // Listeners are attached only under the full-rebind bit 0x100, as on the first pass, not
        // on every value change. On that first pass editRegPhone gets its text at the block above
        // before its watcher is attached.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRegPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRegPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvitationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInvitationCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvitationCode, viewModelInvitationCodeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelPassWordGet);
        }
        // The toolbar view model and both click commands are passed on together. When no view
        // model is set, null is passed for each of them.
        if ((dirtyFlags & 0x180L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelRegisterClick, false);
            com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelUserAgreementClick, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMailboxGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSmsCodeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Uses the value unboxed during the read step, which is false when the view model or
            // its field is missing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelCheckStateGet);
        }
        // Runs on every pass, even when none of this binding's bits were set, so the toolbar
        // binding's own pending work is carried out here.
        executeBindingsOn(include);
    }
}
