/*
 * Keeps the VIP introduction screen in step with a VipVM. The back image and a text view get click
 * commands from the model, and a checkbox is bound both ways to the model's checkState field.
 * Three dirty bits share one word under the binding's lock: 0x1 for checkState, 0x2 for the model
 * reference and 0x4 for a full refresh. executeBindings takes and clears that word, then updates
 * only the views whose mask matches.
 */
package com.as.teach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.android.base.binding.command.BindingCommand;
import com.android.base.binding.viewadapter.view.ViewAdapter;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.vm.VipVM;

public class FragmentVipIntroduceBindingImpl extends FragmentVipIntroduceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids take slots 4 and 5 because slot 0 is the root and slots 1 to 3 hold tagged views
        // without ids. That makes 6 slots in total.
        sViewsWithIds.put(R.id.viewTop, 4);
        sViewsWithIds.put(R.id.ivImage, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final CheckBox mboundView2;
    @NonNull
    private final TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes. It stores the new state into
        // viewModel.checkState and drops it if the model or the field is null. The store notifies
        // checkState's observers, so bit 0x1 is set and a rebind runs. setChecked then finds the
        // box already matching and leaves it alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkState
            //         is viewModel.checkState.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            VipVM viewModel = mViewModel;
            ObservableField<Boolean> viewModelCheckState = null;
            if (viewModel != null) {
                viewModelCheckState = viewModel.checkState;
                if (viewModelCheckState != null) {
                    viewModelCheckState.set(((boolean) callbackArg_0));
                }
            }
        }
    };

    public FragmentVipIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVipIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (View) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((VipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, notifies observers of BR.viewModel and schedules a rebind. A new model
     * therefore gets both click commands reapplied and checkState re-read and re-registered; a
     * null model clears them.
     */
    public void setViewModel(@Nullable VipVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckState((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckState(ObservableField<Boolean> ViewModelCheckState, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only id that sets bit 0x1.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        BindingCommand viewModelBackClick = null;
        BindingCommand viewModelToVipAct = null;
        ObservableField<Boolean> viewModelCheckState = null;
        boolean viewModelCheckStateGet = false;
        VipVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.toVipAct
                        viewModelToVipAct = viewModel.toVipAct;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.checkState
                    viewModelCheckState = viewModel.checkState;
                }
                // Re-registering under id 0 on every pass moves the listener to the current
                // model's checkState, or drops it when the model or the field is null.
                updateRegistration(0, viewModelCheckState);


                // safeUnbox turns a null Boolean into false, so an empty field leaves the box
                // unchecked.
                if (viewModelCheckState != null) {
                    // read viewModel.checkState.get()
                    viewModelCheckStateGet = safeUnbox(viewModelCheckState.get());
                }
        }
        // Example: setViewModel gives dirtyFlags 0x2, and 0x2 & 0x6 is nonzero, so both views get
        // the new commands. A checkState change gives 0x1, and 0x1 & 0x6 is 0, so the commands are
        // not touched.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelToVipAct, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelCheckStateGet);
        }
        // Listeners are attached only on a full refresh, the first being the one from the
        // constructor. The listener reads mViewModel at each change, so swapping the model needs
        // no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.mboundView2, (CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
