/*
 * Connects the VIP screen views to a VipVM. Six observable fields feed an avatar image, a second
 * image chosen from vipType and four text views, and two click commands go to a back image and a
 * text view. Setters and field callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes the bits under the lock, re-reads and re-registers only the fields whose
 * masks match, then writes the matching views. Bits 0 to 5 stand for the six fields, 0x40 for a
 * new view model and 0x80 for full invalidation.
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
import com.as.teach.vm.VipVM;

public class ActivityVipBindingImpl extends ActivityVipBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Three views that have ids but no binding expressions still get slots, 8 to 10, so they can
    // be handed to the parent constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutAvator, 8);
    sViewsWithIds.put(R.id.rvVipPrice, 9);
    sViewsWithIds.put(R.id.ivImage, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView7;

  public ActivityVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: 0 to 7 hold tagged views, and 8 to 10 hold the id-only views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six local field ids, one per observable field in onFieldChange. Six views are passed to the
    // parent constructor, and three of them are then reached as equityName, ivAvator and tvName.
    super(bindingComponent, root, 6
      , (android.widget.TextView) bindings[6]
      , (com.android.base.widget.rlayout.RoundImageView) bindings[2]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.FrameLayout) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (android.widget.TextView) bindings[4]
      );
    // Only views with expressions have layout tags to clear; the three id-only views are left as
    // they are.
    this.equityName.setTag(null);
    this.ivAvator.setTag(null);
    this.tvName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x80 is enough because every mask in executeBindings, from 0xc0 up to 0xff,
        // includes it.
        mDirtyFlags = 0x80L;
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
    // Any id other than BR.viewModel returns false and leaves the binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((VipVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VipVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x40 also lies in every mask, so a new or null view model re-reads all six fields and
      // both commands.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids follow the updateRegistration calls in executeBindings, 0 for avator through 5 for
    // memberType; a true return makes the base class schedule a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelAvator((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelVipType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 2 :
            return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelMemberStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeViewModelBenefitsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeViewModelMemberType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAvator(androidx.databinding.ObservableField<java.lang.String> ViewModelAvator, int fieldId) {
    // Only whole-object changes (BR._all) count; other field ids return false and schedule
    // nothing.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelVipType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVipType, int fieldId) {
    // Bit 0x2 is tested only by 0xc2 and 0xff, so a vipType change redraws mboundView3 alone.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
  private boolean onChangeViewModelBenefitsName(androidx.databinding.ObservableField<java.lang.String> ViewModelBenefitsName, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelMemberType(androidx.databinding.ObservableField<java.lang.String> ViewModelMemberType, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                // For example, flags 0x20 pass 0xff and 0xe0 but no other mask, so only
                // mboundView7's text is rewritten and its click command is left as it was.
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
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under the lock means a change reported during the view writes below
      // sets new bits for a later pass.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelAvator = null;
    java.lang.String viewModelAvatorGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelVipType = null;
    java.lang.Integer viewModelVipTypeGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    java.lang.String viewModelNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMemberStr = null;
    java.lang.String viewModelMemberStrGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelBenefitsName = null;
    java.lang.String viewModelBenefitsNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMemberType = null;
    java.lang.String viewModelMemberTypeGet = null;
    com.android.base.binding.command.BindingCommand viewModelBackClick = null;
    com.android.base.binding.command.BindingCommand viewModelOpenVipClick = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelVipTypeGet = 0;
    // The view model is read once into a local, so every read in this pass uses the same instance.
    VipVM viewModel = mViewModel;

    // 0xff covers all eight bits, so the reads are skipped only when no flag is set.
    if ((dirtyFlags & 0xffL) != 0) {
        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelAvator = viewModel.avator;
                }
                // Points local field 0 at the current avator object, or at null when the view
                // model is null, so later changes reach onChangeViewModelAvator.
                updateRegistration(0, viewModelAvator);

                if (viewModelAvator != null) {
                    viewModelAvatorGet = viewModelAvator.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelVipType = viewModel.vipType;
                }
                updateRegistration(1, viewModelVipType);

                if (viewModelVipType != null) {
                    viewModelVipTypeGet = viewModelVipType.get();
                }

                // safeUnbox turns a null Integer into 0, so a missing view model or vipType value
                // gives 0 here instead of failing on unboxing.
                androidxDatabindingViewDataBindingSafeUnboxViewModelVipTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVipTypeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                }
                updateRegistration(2, viewModelName);

                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelMemberStr = viewModel.memberStr;
                }
                updateRegistration(3, viewModelMemberStr);

                if (viewModelMemberStr != null) {
                    viewModelMemberStrGet = viewModelMemberStr.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelBenefitsName = viewModel.benefitsName;
                }
                updateRegistration(4, viewModelBenefitsName);

                if (viewModelBenefitsName != null) {
                    viewModelBenefitsNameGet = viewModelBenefitsName.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    viewModelMemberType = viewModel.memberType;
                }
                updateRegistration(5, viewModelMemberType);

                if (viewModelMemberType != null) {
                    viewModelMemberTypeGet = viewModelMemberType.get();
                }
        }
        // The two commands are read only for a new view model or a full invalidation, since
        // neither has a change registration.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    viewModelBackClick = viewModel.backClick;
                    viewModelOpenVipClick = viewModel.openVipClick;
                }
        }
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
        // mboundView7 receives both this command and, further down, the memberType text.
        com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOpenVipClick, false);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
        // The avatar URI is passed with the ic_mine_default_head mipmap as the third argument.
        com.android.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAvator, viewModelAvatorGet, R.mipmap.ic_mine_default_head);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        // mboundView3 gets a null URI, with the unboxed vipType value in the third argument, the
        // slot that carries a mipmap resource for the avatar above.
        com.android.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, (java.lang.String) null, androidxDatabindingViewDataBindingSafeUnboxViewModelVipTypeGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMemberStrGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.equityName, viewModelBenefitsNameGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMemberTypeGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.avator
      flag 1 (0x2L): viewModel.vipType
      flag 2 (0x4L): viewModel.name
      flag 3 (0x8L): viewModel.memberStr
      flag 4 (0x10L): viewModel.benefitsName
      flag 5 (0x20L): viewModel.memberType
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
  flag mapping end*/
  //end
}
