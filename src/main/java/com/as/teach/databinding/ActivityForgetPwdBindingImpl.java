/*
 * Binds the forget-password layout in both directions. Four edit texts show the view model's
 * phone, mailbox, smsCode and passWord observable strings, and text watchers copy user edits back
 * into those fields. Each field is subscribed under its own local id, so its changes set one bit
 * in mDirtyFlags; setViewModel sets 0x20 and invalidateAll writes 0x40. executeBindings takes and
 * clears the bits, re-reads and re-subscribes only the fields whose masks match, writes their
 * text, and passes the toolbar model to the included toolbar binding. It also attaches the
 * watchers on a full refresh and finally flushes the toolbar binding.
 */
package com.as.teach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.vm.ForgetPwdVM;

public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Fourteen slots: 0 is the root, 1 to 4 the four edit texts bound both ways, 5 the included
    // toolbar binding, and 6 to 13 the views listed by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {5},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutForgetPwdEditPhone, 6);
    sViewsWithIds.put(R.id.layoutForgetPwdEditMail, 7);
    sViewsWithIds.put(R.id.layoutForgetPwdSmscode, 8);
    sViewsWithIds.put(R.id.tnSendSmsCode, 9);
    sViewsWithIds.put(R.id.layoutForgetPwdPassword, 10);
    sViewsWithIds.put(R.id.showPwd, 11);
    sViewsWithIds.put(R.id.btnForgetPwd, 12);
    sViewsWithIds.put(R.id.tnForgetPwdType, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * mboundView2 shows viewModel.mailbox and mboundView3 shows viewModel.smsCode.
   */
  @NonNull
  private final com.as.teach.view.ClearWriteEditText mboundView2;
  @NonNull
  private final com.as.teach.view.ClearWriteEditText mboundView3;
  // listeners
  // Inverse Binding Event Handlers
  private InverseBindingListener editForgetPwdPhoneandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when the user edits the phone field: copies the text into viewModel.phone, and does
    // nothing if the view model or that field is null.
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editForgetPwdPhone);
      androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
      com.as.teach.vm.ForgetPwdVM viewModel = mViewModel;
      boolean viewModelPhoneJavaLangObjectNull = false;
      boolean viewModelJavaLangObjectNull = false;

      // True when a view model exists; both null checks must pass before anything is written.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
          viewModelPhone = viewModel.phone;

          viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
          if (viewModelPhoneJavaLangObjectNull) {
              // Setting the field notifies this binding (bit 0x2), and the next pass writes the
              // same text back; the library's setText skips text that already matches, so the edit
              // does not loop.
              viewModelPhone.set(((java.lang.String) (callbackArg_0)));
          }
      }
    }
  };
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    // Same round trip for mboundView2 and viewModel.mailbox, which sets bit 0x4 on return.
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
      androidx.databinding.ObservableField<java.lang.String> viewModelMailbox = null;
      com.as.teach.vm.ForgetPwdVM viewModel = mViewModel;
      boolean viewModelMailboxJavaLangObjectNull = false;
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
          viewModelMailbox = viewModel.mailbox;

          viewModelMailboxJavaLangObjectNull = (viewModelMailbox) != (null);
          if (viewModelMailboxJavaLangObjectNull) {
              viewModelMailbox.set(((java.lang.String) (callbackArg_0)));
          }
      }
    }
  };
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    // Same round trip for mboundView3 and viewModel.smsCode, which sets bit 0x8 on return.
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
      androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
      com.as.teach.vm.ForgetPwdVM viewModel = mViewModel;
      boolean viewModelSmsCodeJavaLangObjectNull = false;
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
          viewModelSmsCode = viewModel.smsCode;

          viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
          if (viewModelSmsCodeJavaLangObjectNull) {
              viewModelSmsCode.set(((java.lang.String) (callbackArg_0)));
          }
      }
    }
  };
  private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
    // Same round trip for etPwd and viewModel.passWord, which sets bit 0x10 on return.
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
      androidx.databinding.ObservableField<java.lang.String> viewModelPassWord = null;
      com.as.teach.vm.ForgetPwdVM viewModel = mViewModel;
      boolean viewModelPassWordJavaLangObjectNull = false;
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
          viewModelPassWord = viewModel.passWord;

          viewModelPassWordJavaLangObjectNull = (viewModelPassWord) != (null);
          if (viewModelPassWordJavaLangObjectNull) {
              viewModelPassWord.set(((java.lang.String) (callbackArg_0)));
          }
      }
    }
  };

  public ActivityForgetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills all fourteen slots before the private constructor unpacks them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 5: id 0 is the toolbar include and ids 1 to 4 are the phone, mailbox,
    // smsCode and passWord fields, matching onFieldChange and the updateRegistration calls.
    super(bindingComponent, root, 5
      , (android.widget.TextView) bindings[12]
      , (com.as.teach.view.ClearWriteEditText) bindings[1]
      , (com.as.teach.view.ClearWriteEditText) bindings[4]
      , (com.as.teach.databinding.LayoutToolbarBinding) bindings[5]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[9]
      );
    // The two edit texts held by the superclass also carry binding markers, so their tags are
    // cleared here as well.
    this.editForgetPwdPhone.setTag(null);
    this.etPwd.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.as.teach.view.ClearWriteEditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.as.teach.view.ClearWriteEditText) bindings[3];
    this.mboundView3.setTag(null);
    // Tags the root with this binding after all views are mapped.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writes only 0x40, the full-refresh bit; every mask in executeBindings includes it, so
        // the first pass sets all four texts, the toolbar model and the text watchers.
        mDirtyFlags = 0x40L;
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
    // Pending work in the toolbar binding also counts, since executeBindings flushes it.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is recognised; any other id returns false with no side effects.
    if (BR.viewModel == variableId) {
      setViewModel((ForgetPwdVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ForgetPwdVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is the view-model bit; it is in every text and toolbar mask but not in 0x40, so a new
      // view model re-reads all fields without reinstalling the watchers.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the lifecycle owner down so the toolbar binding follows the same lifecycle.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 1 to 4 are the observable strings subscribed in executeBindings; each handler sets its
    // own bit, from 0x2 up to 0x10.
    switch (localFieldId) {
        case 0 :
            return onChangeInclude((com.as.teach.databinding.LayoutToolbarBinding) object, fieldId);
        case 1 :
            return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelMailbox((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeViewModelPassWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.as.teach.databinding.LayoutToolbarBinding Include, int fieldId) {
    // As in each handler below, only BR._all marks the bit; other field ids return false.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelMailbox(androidx.databinding.ObservableField<java.lang.String> ViewModelMailbox, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelPassWord(androidx.databinding.ObservableField<java.lang.String> ViewModelPassWord, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing under one lock keeps changes that arrive mid-pass for the next pass.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
    java.lang.String viewModelPhoneGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMailbox = null;
    java.lang.String viewModelMailboxGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
    java.lang.String viewModelSmsCodeGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPassWord = null;
    java.lang.String viewModelPassWordGet = null;
    com.as.teach.vm.ToolbarViewModel viewModelToolbarViewModel = null;
    ForgetPwdVM viewModel = mViewModel;

    // 0x7e is every bit except the toolbar's 0x1, so a toolbar-only change skips all reads.
    if ((dirtyFlags & 0x7eL) != 0) {
        // 0x62 = phone 0x2 + view model 0x20 + full refresh 0x40. Example: after the phone field
        // changes the flags are 0x2, so only this block and its setText run; after setViewModel
        // (0x20) all four blocks and the toolbar block run.
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelPhone = viewModel.phone;
                }
                // Re-subscribes id 1 to the current phone field, or with null drops the old
                // subscription, so edits to a replaced view model's field no longer cause rebinds.
                updateRegistration(1, viewModelPhone);

                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        // Same pattern for mailbox, with bit 0x4 and id 2.
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelMailbox = viewModel.mailbox;
                }
                updateRegistration(2, viewModelMailbox);

                if (viewModelMailbox != null) {
                    viewModelMailboxGet = viewModelMailbox.get();
                }
        }
        // Same pattern for smsCode, with bit 0x8 and id 3.
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelSmsCode = viewModel.smsCode;
                }
                updateRegistration(3, viewModelSmsCode);

                if (viewModelSmsCode != null) {
                    viewModelSmsCodeGet = viewModelSmsCode.get();
                }
        }
        // Same pattern for passWord, with bit 0x10 and id 4.
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelPassWord = viewModel.passWord;
                }
                updateRegistration(4, viewModelPassWord);

                if (viewModelPassWord != null) {
                    viewModelPassWordGet = viewModelPassWord.get();
                }
        }
        // 0x60 covers only the view model and a full refresh; the toolbar model is a plain field
        // with no subscription.
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
    }
    if ((dirtyFlags & 0x60L) != 0) {
        // A null view model hands null to the toolbar binding.
        this.include.setToolbarViewModel(viewModelToolbarViewModel);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        // Each setText uses the same mask as the read above it, so a view is written only when its
        // value was re-read; a missing field writes null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editForgetPwdPhone, viewModelPhoneGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMailboxGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSmsCodeGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelPassWordGet);
    }
    // Watchers are attached only on a full refresh, not on field or view-model changes; each one
    // forwards edits to the matching inverse listener above.
    if ((dirtyFlags & 0x40L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editForgetPwdPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editForgetPwdPhoneandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
    }
    // Flushed on every pass, regardless of the flags.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel.phone
      flag 2 (0x4L): viewModel.mailbox
      flag 3 (0x8L): viewModel.smsCode
      flag 4 (0x10L): viewModel.passWord
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
  flag mapping end*/
  //end
}
