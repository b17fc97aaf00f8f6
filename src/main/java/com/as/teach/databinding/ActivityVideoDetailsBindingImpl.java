/*
 * Binds a PlayerVM view model to the video details screen and keeps its views in step with six
 * observable fields of that model. The public constructor maps the view tree into a 14-slot array,
 * and the private one casts and stores those views, then marks every flag dirty so the first pass
 * fills every view. Setting the view model, or a change event from one of its observed fields,
 * sets a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings then
 * takes a snapshot of those bits and clears them, re-reads only the affected fields and renews
 * their listeners, and writes text, click commands and the favorite image. The bit layout is
 * listed in the flag mapping at the end of the class.
 */
package com.as.teach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.as.teach.BR;
import com.as.teach.R;

public class ActivityVideoDetailsBindingImpl extends ActivityVideoDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives layout ids for slots 9 to 13 of the bindings array; these views carry no binding
     * expressions and are only handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.player, 9);
        sViewsWithIds.put(R.id.inVideoPop, 10);
        sViewsWithIds.put(R.id.labels, 11);
        sViewsWithIds.put(R.id.layoutForward, 12);
        sViewsWithIds.put(R.id.layoutShare, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 8 hold the views that take binding expressions; they stay private and are written
     * only from executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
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
    private final android.widget.ImageView mboundView8;

    public ActivityVideoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count: indices 0 to 8 hold the views with binding expressions and 9
        // to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId cases 0 to 5 in
        // onFieldChange; each cast must match the view type at that index, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[10]
            , (com.donkingliang.labels.LabelsView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x80 is enough, because every mask in executeBindings (0xc0,
                // 0xc1 through 0xe0) contains 0x80, so each field is re-read and each view
                // rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id changes nothing and returns false, telling
        // the caller that the variable does not belong to this layout.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // A null value passes the cast; a non-null object of any other type throws
            // ClassCastException.
            setViewModel((com.as.teach.vm.PlayerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.as.teach.vm.PlayerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 alone selects every block in executeBindings, since each mask contains
            // 0x40, so replacing the view model re-reads all six fields and rebinds both click
            // commands.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of the bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so cases 0 to
        // 5 must stay in step with those calls and with flag bits 0x1 to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShareNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFavoriteImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelClickNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewNum(androidx.databinding.ObservableField<java.lang.String> ViewModelViewNum, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField sends on set) counts; it
        // marks flag 0x1, and returning true tells the base class to schedule a rebind, while any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handlers for share_num, favoriteImg, click_num, name and intro work the same way, each
     * setting its own bit, 0x2, 0x4, 0x8, 0x10 and 0x20 in turn.
     */
    private boolean onChangeViewModelShareNum(androidx.databinding.ObservableField<java.lang.String> ViewModelShareNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFavoriteImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickNum(androidx.databinding.ObservableField<java.lang.String> ViewModelClickNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntro(androidx.databinding.ObservableField<java.lang.String> ViewModelIntro, int fieldId) {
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
        // Taking the snapshot and clearing it under the lock means a change that arrives during
        // the writes below sets fresh bits and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewNumGet = null;
        com.as.teach.vm.PlayerVM viewModel = mViewModel;
        java.lang.String viewModelShareNumGet = null;
        com.android.base.binding.command.BindingCommand viewModelFavoriteClick = null;
        java.lang.String viewModelClickNumGet = null;
        int viewModelFavoriteImgGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntro = null;
        java.lang.String viewModelIntroGet = null;
        com.android.base.binding.command.BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelView_num = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShare_num = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFavoriteImg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClick_num = null;

        // 0xff covers all eight flags; if none is set, no field is read and no view is written,
        // since every later mask lies within 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block's mask is its own field bit plus 0xc0 for a new view model or full
            // invalidation; for example, a name change sets 0x10, which matches only 0xd0, so only
            // name is re-read and only mboundView2 is rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.view_num
                        viewModelView_num = viewModel.view_num;
                    }
                    // Runs even when the field is null, so a listener on a field of a previous
                    // view model is removed; slot 0 routes later change events to
                    // onChangeViewModelViewNum.
                    updateRegistration(0, viewModelView_num);


                    if (viewModelView_num != null) {
                        // read viewModel.view_num.get()
                        viewModelViewNumGet = viewModelView_num.get();
                    }
            }
            // The click commands are plain fields rather than observables, so they are re-read
            // only when the view model changes or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.favoriteClick
                        viewModelFavoriteClick = viewModel.favoriteClick;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.share_num
                        viewModelShare_num = viewModel.share_num;
                    }
                    updateRegistration(1, viewModelShare_num);


                    if (viewModelShare_num != null) {
                        // read viewModel.share_num.get()
                        viewModelShareNumGet = viewModelShare_num.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favoriteImg
                        viewModelFavoriteImg = viewModel.favoriteImg;
                    }
                    updateRegistration(2, viewModelFavoriteImg);


                    // safeUnbox turns a null Integer into 0, so an unset favoriteImg passes 0 to
                    // the image adapter.
                    if (viewModelFavoriteImg != null) {
                        // read viewModel.favoriteImg.get()
                        viewModelFavoriteImgGetValue = ViewDataBinding.safeUnbox(viewModelFavoriteImg.get());
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.click_num
                        viewModelClick_num = viewModel.click_num;
                    }
                    updateRegistration(3, viewModelClick_num);


                    if (viewModelClick_num != null) {
                        // read viewModel.click_num.get()
                        viewModelClickNumGet = viewModelClick_num.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.intro
                        viewModelIntro = viewModel.intro;
                    }
                    updateRegistration(5, viewModelIntro);


                    if (viewModelIntro != null) {
                        // read viewModel.intro.get()
                        viewModelIntroGet = viewModelIntro.get();
                    }
            }
        }
        // Writes happen only after all reads, each gated by the same mask as its read, so a view
        // is touched only when its source may have changed.
        if ((dirtyFlags & 0xc0L) != 0) {

            // With no view model, both commands are null and are still passed to the adapter.
            com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelFavoriteClick, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelViewNumGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelClickNumGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelShareNumGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelIntroGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The image is chosen from the favoriteImg integer, which is 0 when unset; the URI
            // argument is always null here.
            com.android.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView8, (java.lang.String) null, viewModelFavoriteImgGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.view_num
        flag 1 (0x2L): viewModel.share_num
        flag 2 (0x4L): viewModel.favoriteImg
        flag 3 (0x8L): viewModel.click_num
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.intro
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
