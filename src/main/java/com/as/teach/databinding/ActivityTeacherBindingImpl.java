/*
 * Binds a TeacherVM to a teacher detail layout in both directions. Eight ObservableField<String>
 * values fill a round image and seven text views, and edits in those seven text views are written
 * back to the matching fields. Each change source sets its own bit in mDirtyFlags under a lock.
 * executeBindings takes and clears those bits, re-reads only the affected fields, re-registers
 * listeners on them and updates only the affected views. The included toolbar binding gets the
 * view model's toolbarViewModel and is invalidated, queried, given the lifecycle owner and
 * executed together with this binding.
 */
package com.as.teach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.android.base.binding.viewadapter.image.ViewAdapter;
import com.android.base.widget.rlayout.RoundImageView;
import com.as.teach.BR;
import com.as.teach.R;
import com.as.teach.vm.TeacherVM;
import com.as.teach.vm.ToolbarViewModel;

public class ActivityTeacherBindingImpl extends ActivityTeacherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 matches the slot count passed to mapBindings: slots 0 to 9 are views with
        // expressions, slot 10 is the toolbar include, and slots 11 and 12 are the views with ids
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view in slot 1 contains the layout_toolbar include. Its binding lands in slot 10 and
        // reaches the superclass as the include field.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        // Views that carry an id but no expression are found by id and given slots 11 (viewLine)
        // and 12 (tnTeaCall). The constructor hands both to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 11);
        sViewsWithIds.put(R.id.tnTeaCall, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Shows viewModel.avator through the image ViewAdapter. The binding is one-way, with no
     * listener writing back.
     */
    @NonNull
    private final RoundImageView mboundView2;
    /**
     * mboundView3 to mboundView9 are two-way bound: executeBindings sets their text from the view
     * model, and each has an inverse listener below that copies user edits back into the matching
     * field.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Fires when mboundView3's text changes, once setTextWatcher has attached it during a pass
        // with bit 0x400. It reads the text at that moment and stores it in viewModel.name,
        // reading mViewModel at edit time rather than at attach time.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            ObservableField<String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TeacherVM viewModel = mViewModel;

            // Both the view model and its field may be null, for example before setViewModel is
            // called. In that case the edit is dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelName = viewModel.name;
                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    // Once executeBindings has registered slot 7 on this field, the set notifies
                    // this binding, which sets bit 0x80 and schedules a pass that writes the name
                    // back to mboundView3.
                    viewModelName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same guarded write-back as the name listener, from mboundView4 into
     * viewModel.teacherTitleName, which is registered in slot 3 (bit 0x8).
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.teacherTitleName
            //         is viewModel.teacherTitleName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.teacherTitleName != null
            boolean viewModelTeacherTitleNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TeacherVM viewModel = mViewModel;
            // viewModel.teacherTitleName
            ObservableField<String> viewModelTeacherTitleName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTeacherTitleName = viewModel.teacherTitleName;
                viewModelTeacherTitleNameJavaLangObjectNull = (viewModelTeacherTitleName) != (null);
                if (viewModelTeacherTitleNameJavaLangObjectNull) {
                    viewModelTeacherTitleName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView5 into viewModel.intro, registered in slot 8 (bit 0x100).
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.intro
            //         is viewModel.intro.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.intro != null
            boolean viewModelIntroJavaLangObjectNull = false;
            // viewModel.intro
            ObservableField<String> viewModelIntro = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TeacherVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIntro = viewModel.intro;
                viewModelIntroJavaLangObjectNull = (viewModelIntro) != (null);
                if (viewModelIntroJavaLangObjectNull) {
                    viewModelIntro.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView6 into viewModel.gradutedSchoolName, registered in slot 5 (bit
     * 0x20).
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gradutedSchoolName
            //         is viewModel.gradutedSchoolName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.gradutedSchoolName != null
            boolean viewModelGradutedSchoolNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.gradutedSchoolName
            ObservableField<String> viewModelGradutedSchoolName = null;
            // viewModel
            TeacherVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGradutedSchoolName = viewModel.gradutedSchoolName;
                viewModelGradutedSchoolNameJavaLangObjectNull = (viewModelGradutedSchoolName) != (null);
                if (viewModelGradutedSchoolNameJavaLangObjectNull) {
                    viewModelGradutedSchoolName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView7 into viewModel.teachingLevel, registered in slot 4 (bit 0x10).
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.teachingLevel
            //         is viewModel.teachingLevel.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.teachingLevel != null
            boolean viewModelTeachingLevelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.teachingLevel
            ObservableField<String> viewModelTeachingLevel = null;
            // viewModel
            TeacherVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTeachingLevel = viewModel.teachingLevel;
                viewModelTeachingLevelJavaLangObjectNull = (viewModelTeachingLevel) != (null);
                if (viewModelTeachingLevelJavaLangObjectNull) {
                    viewModelTeachingLevel.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView8 into viewModel.hobby, registered in slot 6 (bit 0x40).
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hobby
            //         is viewModel.hobby.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.hobby != null
            boolean viewModelHobbyJavaLangObjectNull = false;
            // viewModel.hobby
            ObservableField<String> viewModelHobby = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TeacherVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelHobby = viewModel.hobby;
                viewModelHobbyJavaLangObjectNull = (viewModelHobby) != (null);
                if (viewModelHobbyJavaLangObjectNull) {
                    viewModelHobby.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from mboundView9 into viewModel.taughtSubjectName, registered in slot 1 (bit
     * 0x2).
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.taughtSubjectName
            //         is viewModel.taughtSubjectName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.taughtSubjectName != null
            boolean viewModelTaughtSubjectNameJavaLangObjectNull = false;
            // viewModel.taughtSubjectName
            ObservableField<String> viewModelTaughtSubjectName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TeacherVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTaughtSubjectName = viewModel.taughtSubjectName;
                viewModelTaughtSubjectNameJavaLangObjectNull = (viewModelTaughtSubjectName) != (null);
                if (viewModelTaughtSubjectNameJavaLangObjectNull) {
                    viewModelTaughtSubjectName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Used when the layout is inflated. mapBindings walks root and collects the views and the
     * include binding described by sIncludes and sViewsWithIds into one 13-slot array.
     */
    public ActivityTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Receives that array. The slot order is fixed, so each cast below relies on the index given
     * in the static block; a layout that disagrees fails with ClassCastException.
     */
    private ActivityTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots this binding tracks, matching cases 0 to 8 in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (LayoutToolbarBinding) bindings[10]
            , (LinearLayout) bindings[12]
            , (View) bindings[11]
            );
        // Each setTag(null) clears the tag by which mapBindings located that view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to root so that later lookups of the binding for that view can find
        // it.
        setRootTag(root);
        // mDirtyFlags starts at -1, with every bit set. invalidateAll replaces that with 0x400 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * 0x400 is the full-invalidate bit. Every mask tested in executeBindings includes it, so all
     * fields are re-read and all views set; the text watchers are attached only when this bit is
     * set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Also invalidates the toolbar binding, so its views are refreshed on the next pass as
        // well.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the toolbar binding reports
     * pending work of its own.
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
     * Lets generic code set variables by BR id. Only BR.viewModel is accepted, and any other id
     * returns false without changing state. Passing a non-TeacherVM object under that id throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((TeacherVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 marks a new view model. Every field mask in executeBindings includes it, so the
     * next pass re-reads all fields from the new object and moves each listener registration onto
     * the new fields.
     */
    @Override
    public void setViewModel(@Nullable TeacherVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of the viewModel property, then schedules a pass. The views change
        // only when executeBindings runs, not inside this call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar binding as well, so both bindings use the same lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered observable changes. localFieldId is the slot
     * given to updateRegistration in executeBindings: slot 2 is the toolbar include and the others
     * are view model fields. Unknown slots return false, so no pass is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvator((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTaughtSubjectName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTeacherTitleName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTeachingLevel((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelGradutedSchoolName((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelHobby((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelIntro((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelAvator(ObservableField<String> ViewModelAvator, int fieldId) {
        // Only a whole-object change counts; any other property id returns false and sets no bit.
        // Bit 0x1 drives the avator read and the image, through mask 0x601.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaughtSubjectName(ObservableField<String> ViewModelTaughtSubjectName, int fieldId) {
        // Bit 0x2 drives only the taughtSubjectName read and mboundView9, through mask 0x602.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // No mask in executeBindings tests bit 0x4. A pass caused only by the include skips the
        // view model reads, and the include's own views are refreshed by executeBindingsOn at the
        // end of each pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeacherTitleName(ObservableField<String> ViewModelTeacherTitleName, int fieldId) {
        // Bit 0x8 maps to teacherTitleName and mboundView4 through mask 0x608.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeachingLevel(ObservableField<String> ViewModelTeachingLevel, int fieldId) {
        // Bit 0x10 maps to teachingLevel and mboundView7 through mask 0x610.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGradutedSchoolName(ObservableField<String> ViewModelGradutedSchoolName, int fieldId) {
        // Bit 0x20 maps to gradutedSchoolName and mboundView6 through mask 0x620.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHobby(ObservableField<String> ViewModelHobby, int fieldId) {
        // Bit 0x40 maps to hobby and mboundView8 through mask 0x640.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        // Bit 0x80 maps to name and mboundView3 through mask 0x680.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntro(ObservableField<String> ViewModelIntro, int fieldId) {
        // Bit 0x100 maps to intro and mboundView5 through mask 0x700.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each pass takes a snapshot of the dirty bits, reads the needed values, writes them to the
     * views, and ends with the toolbar binding. Example: after only viewModel.name changes,
     * dirtyFlags is 0x80. 0x7fb & 0x80 is non-zero, and among the field blocks only mask 0x680
     * matches, so only name is re-read and only mboundView3 gets setText.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock. A change that arrives during this pass
        // therefore sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field initiate
        String viewModelAvatorJavaLangObjectNullViewModelAvatorGet = null;
        // Every value starts as null. A null view model or a null field therefore leads to null
        // being passed to the views, and to the slot being unregistered.
        ObservableField<String> viewModelAvator = null;
        String viewModelTaughtSubjectNameJavaLangObjectNullViewModelTaughtSubjectNameGet = null;
        ObservableField<String> viewModelTaughtSubjectName = null;
        String viewModelHobbyJavaLangObjectNullViewModelHobbyGet = null;
        ObservableField<String> viewModelIntro = null;
        String viewModelTeacherTitleNameJavaLangObjectNullViewModelTeacherTitleNameGet = null;
        ObservableField<String> viewModelGradutedSchoolName = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        TeacherVM viewModel = mViewModel;
        ObservableField<String> viewModelTeachingLevel = null;
        String viewModelIntroJavaLangObjectNullViewModelIntroGet = null;
        String viewModelNameJavaLangObjectNullViewModelNameGet = null;
        String viewModelTeachingLevelJavaLangObjectNullViewModelTeachingLevelGet = null;
        String viewModelGradutedSchoolNameJavaLangObjectNullViewModelGradutedSchoolNameGet = null;
        ObservableField<String> viewModelHobby = null;
        ObservableField<String> viewModelName = null;
        ObservableField<String> viewModelTeacherTitleName = null;

        // 0x7fb is every bit except 0x4, so a pass caused only by the toolbar include skips all
        // view model reads.
        if ((dirtyFlags & 0x7fbL) != 0) {

            // Each block pairs one field bit with 0x200 and 0x400, so it runs when that field
            // changed, when the view model was replaced, or when everything was invalidated.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avator
                        viewModelAvator = viewModel.avator;
                    }
                // Moves the slot 0 listener onto the current avator field, or removes it when the
                // field is null. Later changes then reach onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelAvator);
                // read viewModel.avator.get()
                if (viewModelAvator != null) {
                    viewModelAvatorJavaLangObjectNullViewModelAvatorGet = viewModelAvator.get();
                }
            }

            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.taughtSubjectName
                        viewModelTaughtSubjectName = viewModel.taughtSubjectName;
                    }
                updateRegistration(1, viewModelTaughtSubjectName);
                // read viewModel.taughtSubjectName.get()
                if (viewModelTaughtSubjectName != null) {
                    viewModelTaughtSubjectNameJavaLangObjectNullViewModelTaughtSubjectNameGet = viewModelTaughtSubjectName.get();
                }
            }

            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.teacherTitleName
                        viewModelTeacherTitleName = viewModel.teacherTitleName;
                    }
                updateRegistration(3, viewModelTeacherTitleName);
                // read viewModel.teacherTitleName.get()
                if (viewModelTeacherTitleName != null) {
                    viewModelTeacherTitleNameJavaLangObjectNullViewModelTeacherTitleNameGet = viewModelTeacherTitleName.get();
                }
            }

            // toolbarViewModel has no registration slot, so it is re-read only when the view model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }

            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.teachingLevel
                        viewModelTeachingLevel = viewModel.teachingLevel;
                    }
                updateRegistration(4, viewModelTeachingLevel);
                // read viewModel.teachingLevel.get()
                if (viewModelTeachingLevel != null) {
                    viewModelTeachingLevelJavaLangObjectNullViewModelTeachingLevelGet = viewModelTeachingLevel.get();
                }
            }

            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gradutedSchoolName
                        viewModelGradutedSchoolName = viewModel.gradutedSchoolName;
                    }
                updateRegistration(5, viewModelGradutedSchoolName);
                // read viewModel.gradutedSchoolName.get()
                if (viewModelGradutedSchoolName != null) {
                    viewModelGradutedSchoolNameJavaLangObjectNullViewModelGradutedSchoolNameGet = viewModelGradutedSchoolName.get();
                }
            }

            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hobby
                        viewModelHobby = viewModel.hobby;
                    }
                updateRegistration(6, viewModelHobby);
                // read viewModel.hobby.get()
                if (viewModelHobby != null) {
                    viewModelHobbyJavaLangObjectNullViewModelHobbyGet = viewModelHobby.get();
                }
            }

            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                updateRegistration(7, viewModelName);
                // read viewModel.name.get()
                if (viewModelName != null) {
                    viewModelNameJavaLangObjectNullViewModelNameGet = viewModelName.get();
                }
            }

            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.intro
                        viewModelIntro = viewModel.intro;
                    }
                updateRegistration(8, viewModelIntro);
                // read viewModel.intro.get()
                if (viewModelIntro != null) {
                    viewModelIntroJavaLangObjectNullViewModelIntroGet = viewModelIntro.get();
                }
            }
        }
        // The view writes follow. Each is guarded by the same mask as its read, so a view is
        // touched only when its value was just re-read.
        if ((dirtyFlags & 0x600L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Passes the avator string, which may be null, and the R.mipmap.card_def resource id to
        // the image ViewAdapter for mboundView2.
        if ((dirtyFlags & 0x601L) != 0) {
            ViewAdapter.setImageUri(this.mboundView2, viewModelAvatorJavaLangObjectNullViewModelAvatorGet, R.mipmap.card_def);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelNameJavaLangObjectNullViewModelNameGet);
        }
        // Watchers are attached only when bit 0x400 is set, as on the pass after the constructor's
        // invalidateAll. A new view model alone (0x200) does not reattach them, because the
        // listeners read mViewModel at edit time anyway.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTeacherTitleNameJavaLangObjectNullViewModelTeacherTitleNameGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelIntroJavaLangObjectNullViewModelIntroGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelGradutedSchoolNameJavaLangObjectNullViewModelGradutedSchoolNameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelTeachingLevelJavaLangObjectNullViewModelTeachingLevelGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelHobbyJavaLangObjectNullViewModelHobbyGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelTaughtSubjectNameJavaLangObjectNullViewModelTaughtSubjectNameGet);
        }
        // Runs the toolbar binding's pending bindings in this same pass, after it has received
        // toolbarViewModel above.
        executeBindingsOn(include);
    }

}
