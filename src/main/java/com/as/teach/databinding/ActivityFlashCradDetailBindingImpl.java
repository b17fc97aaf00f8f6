/*
 * Keeps the flash-card detail screen and a FlashCradDetailsVM in step in both directions. Changes
 * are recorded as bits in mDirtyFlags: 0x1 for mData, 0x2 for mTitle, 0x4 for a new view model and
 * 0x8 for a full invalidation. Setters and field callbacks set bits and request a rebind.
 * executeBindings later takes and clears the bits and refreshes only the views whose masks match.
 * Going the other way, two InverseBindingListeners copy user-edited text from the name and title
 * views back into the model. The constructor tags the root, and its first pass attaches the text
 * watchers that feed those listeners.
 */
package com.as.teach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.http.request.CreateFlashCardRequest;
import com.as.teach.vm.FlashCradDetailsVM;

public class ActivityFlashCradDetailBindingImpl extends ActivityFlashCradDetailBinding  {

    // include
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // sparse bindings
    private static final SparseIntArray sViewsWithIds;

    // variables
    private long mDirtyFlags = -1L;
    /**
     * Runs when the user edits the name view and writes the text straight into the request object.
     * mData is not notified, so this edit alone triggers no rebind. It does nothing if the model,
     * mData or its value is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.mData.name
            String name = TextViewBindingAdapter.getTextString(mboundView2);
            FlashCradDetailsVM viewModel = mViewModel;
            if ((viewModel != null)) {
                ObservableField<CreateFlashCardRequest> mData = viewModel.mData;
                if ((mData != null)) {
                    CreateFlashCardRequest mDataGet = mData.get(); if ((mDataGet != null)) {
                        mDataGet.name = name;
                    }
                }
            }
        }
    };
    /**
     * Pushes edited title text into mTitle through set. That set notifies observers and so
     * schedules a 0x2 rebind of the same view.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.mTitle
            String title = TextViewBindingAdapter.getTextString(mboundView5);
            FlashCradDetailsVM viewModel = mViewModel;
            if ((viewModel != null)) {
                ObservableField<String> mTitle = viewModel.mTitle;
                if ((mTitle != null)) {
                    mTitle.set(title);
                }
            }
        }
    };

    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final ImageView mboundView3;
    private final ImageView mboundView4;
    private final TextView mboundView5;

    static {
        sIncludes = null;
        // Views with an id but no binding expression, mapped to their slots 6 to 12 in the
        // bindings array; slots 0 to 5 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivShare, 6);
        sViewsWithIds.put(R.id.viewLine, 7);
        sViewsWithIds.put(R.id.cv3, 8);
        sViewsWithIds.put(R.id.layoutCardA, 9);
        sViewsWithIds.put(R.id.tnCardA, 10);
        sViewsWithIds.put(R.id.layoutCardB, 11);
        sViewsWithIds.put(R.id.tnCardB, 12);
    }

    public ActivityFlashCradDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 passed here is the number of slots, 0 to 12, that mapBindings fills from the view
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFlashCradDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 (mData) and 1 (mTitle) for updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (View) bindings[7]
            );
        // Tags on bound views are cleared once mapBindings has found them, so later lookups by tag
        // don't pick them up again.
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which is the only pass that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still matches every mask in executeBindings, since each of 0xc,
                // 0xd and 0xe includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; executeBindings clears the flags when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than viewModel, leaving it to the caller to find
        // another binding that accepts it.
        if (BR.viewModel == variableId) {
            setViewModel((com.as.teach.vm.FlashCradDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FlashCradDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 refreshes the click command, the card data and the title. Without 0x8 it does
            // not attach the text watchers again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is mData and 1 is mTitle.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((ObservableField<CreateFlashCardRequest>) object, fieldId);
            case 1 :
                return onChangeViewModelMTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMData(ObservableField<CreateFlashCardRequest> ViewModelMData, int fieldId
    ) {
        // Only whole-object notifications mark 0x1, and ObservableField.set reports changes that
        // way. Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMTitle(ObservableField<String> ViewModelMTitle, int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are updating sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMDataCoverImgA = null;
        java.lang.String viewModelMDataCoverImgB = null;
        java.lang.String viewModelMDataName = null;
        com.android.base.binding.command.BindingCommand viewModelBackOnClick = null;
        androidx.databinding.ObservableField<com.as.teach.http.request.CreateFlashCardRequest> viewModelMData = null;
        com.as.teach.http.request.CreateFlashCardRequest viewModelMDataGet = null;
        java.lang.String viewModelMTitleGet = null;
        com.as.teach.vm.FlashCradDetailsVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;

        // 0xf means at least one of the four bits is set. When none is set, no model values are
        // read.
        if ((dirtyFlags & 0xfL) != 0) {



                // Example: after setViewModel the flags are 0x4, so 0x4 & 0xc is nonzero and
                // backOnClick is read again.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mData
                            viewModelMData = viewModel.mData;
                        }
                        // Moves the slot-0 listener to the current mData. A null value drops the
                        // earlier registration, so an old model's field no longer triggers
                        // rebinds.
                        updateRegistration(0, viewModelMData);

                        if (viewModelMData != null) {
                            // read viewModel.mData.get()
                            viewModelMDataGet = viewModelMData.get();
                        }


                        // When the request is null, the name and both cover URLs stay null and are
                        // written to the views as null.
                        if (viewModelMDataGet != null) {
                            // read viewModel.mData.get().name
                            viewModelMDataName = viewModelMDataGet.name;
                            // read viewModel.mData.get().coverImgA
                            viewModelMDataCoverImgA = viewModelMDataGet.coverImgA;
                            // read viewModel.mData.get().coverImgB
                            viewModelMDataCoverImgB = viewModelMDataGet.coverImgB;
                        }
                }
                // Example: a title change alone gives flags 0x2, so 0x2 & 0xe is nonzero but 0x2 &
                // 0xd is 0, and only the title is read again.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.mTitle
                            viewModelMTitle = viewModel.mTitle;
                        }
                        // Same rule as slot 0, applied to mTitle.
                        updateRegistration(1, viewModelMTitle);


                        if (viewModelMTitle != null) {
                            // read viewModel.mTitle.get()
                            viewModelMTitleGet = viewModelMTitle.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMDataName);
            com.android.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelMDataCoverImgA, 0);
            com.android.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelMDataCoverImgB, 0);
        }
        // Only a full invalidation matches 0x8, so the watchers are attached once and not again on
        // each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMTitleGet);
        }
    }
}
