/*
 * Binds the mine layout to a MineVM. Five ObservableField<String> values fill the avatar image and
 * four text views, and nine BindingCommand fields become click handlers. Each source owns a bit in
 * mDirtyFlags, as listed in the flag mapping at the end. Field callbacks set bits 0 to 4 through
 * onFieldChange, setViewModel sets bit 5 and invalidateAll sets bit 6. executeBindings takes and
 * clears the flags under the lock, re-reads and re-registers only the sources whose masks match,
 * then writes those values to the views.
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
import com.as.teach.vm.MineVM;

public class FragmentMineBindingImpl extends FragmentMineBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These views get id fields but no expression. They take slots 14 to 16, after the root in
    // slot 0 and the thirteen expression-bound views in slots 1 to 13, which gives 17 slots in
    // all.
    sViewsWithIds.put(R.id.layoutMineTop, 14);
    sViewsWithIds.put(R.id.viewTop, 15);
    sViewsWithIds.put(R.id.ltnChatGpt, 16);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * These views are reachable only here. Slot 1 is the user-info click area, 2 is the avatar, 3 to
   * 6 are text views, and 7 to 13 are clickable rows.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final com.android.base.widget.rlayout.RoundImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.LinearLayout mboundView7;
  @NonNull
  private final android.widget.LinearLayout mboundView8;
  @NonNull
  private final android.widget.LinearLayout mboundView9;
  @NonNull
  private final android.widget.LinearLayout mboundView10;
  @NonNull
  private final android.widget.LinearLayout mboundView11;
  @NonNull
  private final android.widget.LinearLayout mboundView12;
  @NonNull
  private final android.widget.LinearLayout mboundView13;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local field slots, one for each observable registered in executeBindings under ids 0 to
    // 4.
    super(bindingComponent, root, 5
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.LinearLayout) bindings[16]
      , (android.view.View) bindings[15]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Once a view has been located by mapBindings and stored, the tag it was found by is reset to
    // null.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.android.base.widget.rlayout.RoundImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.LinearLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.LinearLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.LinearLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.LinearLayout) bindings[13];
    this.mboundView13.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views show the model's values once one is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 6 belongs to no single source, but every mask in executeBindings includes it. For
        // example, 0x40 & 0x61 is non-zero, so with only this bit set every section still runs.
        mDirtyFlags = 0x40L;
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
    // Only the viewModel id is accepted; other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((MineVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MineVM ViewModel) {
    this.mViewModel = ViewModel;
    // Bit 5 is in every mask, so a new model re-reads all five fields, moves the five
    // registrations to the new model's fields and rebinds all nine commands.
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    // notifyPropertyChanged tells observers of this binding that viewModel changed. requestRebind
    // then schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration: 0 avatar, 1 name, 2 phoneNum, 3
    // memberStr, 4 memberType. Returning true marks the binding for a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelAvator((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelMemberStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeViewModelMemberType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAvator(androidx.databinding.ObservableField<java.lang.String> ViewModelAvator, int fieldId) {
    // An ObservableField reports a new value with BR._all, so only that id sets bit 0. Any other
    // id changes nothing and returns false.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  /**
   * This handler and the three after it follow the same rule, setting bits 1 to 4 for name,
   * phoneNum, memberStr and memberType.
   */
  private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhoneNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNum, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelMemberStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMemberStr, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelMemberType(androidx.databinding.ObservableField<java.lang.String> ViewModelMemberType, int fieldId) {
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
    // Copying and zeroing the flags under the lock means a change reported during this pass sets a
    // fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These stay null when the model or a field is null, and the views then receive null.
    androidx.databinding.ObservableField<java.lang.String> viewModelAvator = null;
    java.lang.String viewModelAvatorGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    java.lang.String viewModelNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNum = null;
    java.lang.String viewModelPhoneNumGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMemberStr = null;
    java.lang.String viewModelMemberStrGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMemberType = null;
    java.lang.String viewModelMemberTypeGet = null;
    com.android.base.binding.command.BindingCommand viewModelToUserInfo = null;
    com.android.base.binding.command.BindingCommand viewModelOpenVip = null;
    com.android.base.binding.command.BindingCommand viewModelToMineOrder = null;
    com.android.base.binding.command.BindingCommand viewModelToDownloadList = null;
    com.android.base.binding.command.BindingCommand viewModelToCollection = null;
    com.android.base.binding.command.BindingCommand viewModelToAddress = null;
    com.android.base.binding.command.BindingCommand viewModelToMsg = null;
    com.android.base.binding.command.BindingCommand viewModelToLanguageSetting = null;
    com.android.base.binding.command.BindingCommand viewModelToSetting = null;
    // Read once, so the whole pass works from a single model reference.
    MineVM viewModel = mViewModel;

    // 0x7f covers all seven bits, so this block is skipped only when none of them is set.
    if ((dirtyFlags & 0x7fL) != 0) {
        // 0x61 combines bit 0, bit 5 and bit 6. For example, a name change alone gives 0x2, and
        // 0x2 & 0x61 is 0, so the avatar is not re-read.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelAvator = viewModel.avator;
                }
                // Registering id 0 with the current field replaces the listener held for any
                // previous field, or removes it when the value is null. Later changes arrive in
                // onFieldChange as localFieldId 0.
                updateRegistration(0, viewModelAvator);

                if (viewModelAvator != null) {
                    viewModelAvatorGet = viewModelAvator.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                }
                updateRegistration(1, viewModelName);

                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelPhoneNum = viewModel.phoneNum;
                }
                updateRegistration(2, viewModelPhoneNum);

                if (viewModelPhoneNum != null) {
                    viewModelPhoneNumGet = viewModelPhoneNum.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelMemberStr = viewModel.memberStr;
                }
                updateRegistration(3, viewModelMemberStr);

                if (viewModelMemberStr != null) {
                    viewModelMemberStrGet = viewModelMemberStr.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelMemberType = viewModel.memberType;
                }
                updateRegistration(4, viewModelMemberType);

                if (viewModelMemberType != null) {
                    viewModelMemberTypeGet = viewModelMemberType.get();
                }
        }
        // The commands are plain fields, not observables, so they are re-read only when bit 5 or
        // bit 6 is set.
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelToUserInfo = viewModel.toUserInfo;
                    viewModelOpenVip = viewModel.openVip;
                    viewModelToMineOrder = viewModel.toMineOrder;
                    viewModelToDownloadList = viewModel.toDownloadList;
                    viewModelToCollection = viewModel.toCollection;
                    viewModelToAddress = viewModel.toAddress;
                    viewModelToMsg = viewModel.toMsg;
                    viewModelToLanguageSetting = viewModel.toLanguageSetting;
                    viewModelToSetting = viewModel.toSetting;
                }
        }
    }
    // With a null model every command is null, and each view is bound with null. The third
    // argument, false, is passed unchanged to onClickCommand.
    if ((dirtyFlags & 0x60L) != 0) {
        com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelToUserInfo, false);
        com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOpenVip, false);
        com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelToMineOrder, false);
        com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelToDownloadList, false);
        com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelToCollection, false);
        com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelToAddress, false);
        com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelToMsg, false);
        com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelToLanguageSetting, false);
        com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelToSetting, false);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        // Receives the avatar string, which is null when the model or field is null, together with
        // R.mipmap.ic_mine_default_head.
        com.android.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelAvatorGet, R.mipmap.ic_mine_default_head);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPhoneNumGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMemberStrGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        // mboundView6 also carries the openVip click handler bound above, so it both shows the
        // member type and handles that click.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMemberTypeGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.avator
      flag 1 (0x2L): viewModel.name
      flag 2 (0x4L): viewModel.phoneNum
      flag 3 (0x8L): viewModel.memberStr
      flag 4 (0x10L): viewModel.memberType
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
  flag mapping end*/
  //end
}
