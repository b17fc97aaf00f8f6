/*
 * Binds a UserInfoVM view model to the user-info screen. Eight text views show string fields and
 * write edits back, an image view shows the avatar, seven rows run click commands, and an included
 * toolbar binding receives the toolbar view model. Every state change only sets bits in a
 * dirty-flag word under the object lock and then asks for a rebind. executeBindings later takes
 * and clears that word, then touches only the views whose bits are set. Changes to observable
 * fields arrive through onFieldChange, while text edits flow back through one
 * InverseBindingListener per editable view.
 */
package com.as.teach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.android.base.binding.viewadapter.view.ViewAdapter;
import com.as.teach.BR;

/**
 * Dirty bits used throughout: 0x1 avator, 0x2 sexName, 0x4 areaName, 0x8 realname, 0x10 zipCode,
 * 0x20 toolbar include, 0x40 gradelName, 0x80 schoolName, 0x100 name, 0x200 classNumber, 0x400
 * view model replaced, 0x800 full invalidation. Each field mask in executeBindings is that field's
 * own bit ORed with 0xc00. So a new view model, or a full invalidate, refreshes every field, while
 * a single field change refreshes one view.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    /**
     * Describes the 20 binding slots that mapBindings fills, including which slot receives an
     * included layout's binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 must equal the slot count passed to mapBindings in the public constructor
        // and cover every index the private constructor reads, 0 through 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Slot 0, the root, includes layout_toolbar, and that included binding lands in slot 17,
        // which the constructor hands to the superclass as the toolbar binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {17},
            new int[] {com.as.teach.R.layout.layout_toolbar});
        // Views located by resource id rather than by binding tag; nothing in this class binds
        // data to them.
        sViewsWithIds = new android.util.SparseIntArray();
        // The layoutSex row goes to slot 18, and the next line puts layoutClassNumber in slot 19;
        // both are passed to the superclass constructor.
        sViewsWithIds.put(com.as.teach.R.id.layoutSex, 18);
        sViewsWithIds.put(com.as.teach.R.id.layoutClassNumber, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view from binding slot N; the constructor casts bindings[N]
     * into it, so a field's type and index must stay in step with the slots mapBindings fills.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * The avatar image; it is the only bound view here with no two-way text listener, since the
     * avatar is only read from the view model.
     */
    @NonNull
    private final com.android.base.widget.rlayout.RoundImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView11's text changes, once executeBindings has attached this listener
        // through setTextWatcher. It copies the current text into viewModel.zipCode and does
        // nothing if the view model or the field is null. The set triggers
        // onChangeViewModelZipCode (bit 0x10) and a rebind that calls setText with the same
        // string. TextViewBindingAdapter.setText leaves an unchanged text alone, so the round trip
        // stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCode.get()
            //         is viewModel.zipCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            com.as.teach.vm.UserInfoVM viewModel = mViewModel;
            // viewModel.zipCode
            androidx.databinding.ObservableField<java.lang.String> viewModelZipCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.zipCode.set((java.lang.String) callbackArg_0)
            boolean viewModelZipCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is read from the current view model at edit time, so a view model set
                // later through setViewModel receives edits without the watcher being attached
                // again.
                viewModelZipCode = viewModel.zipCode;

                viewModelZipCodeJavaLangObjectNull = (viewModelZipCode) != (null);
                if (viewModelZipCodeJavaLangObjectNull) {




                    // Writing the field notifies its listeners, including this binding's own
                    // registration from updateRegistration(4, ...).
                    viewModelZipCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the zip code listener, from mboundView12 into viewModel.gradelName;
        // the resulting field change sets bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.gradelName.get()
            //         is viewModel.gradelName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel
            com.as.teach.vm.UserInfoVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.gradelName
            androidx.databinding.ObservableField<java.lang.String> viewModelGradelName = null;
            // viewModel.gradelName.set((java.lang.String) callbackArg_0)
            boolean viewModelGradelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGradelName = viewModel.gradelName;

                viewModelGradelNameJavaLangObjectNull = (viewModelGradelName) != (null);
                if (viewModelGradelNameJavaLangObjectNull) {




                    viewModelGradelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from mboundView14 into viewModel.classNumber; the field change sets bit
        // 0x200 and refreshes mboundView14 only.
        @Override
        public void onChange() {
            // Inverse of viewModel.classNumber.get()
            //         is viewModel.classNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel.classNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelClassNumber = null;
            // viewModel.classNumber.set((java.lang.String) callbackArg_0)
            boolean viewModelClassNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.as.teach.vm.UserInfoVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelClassNumber = viewModel.classNumber;

                viewModelClassNumberJavaLangObjectNull = (viewModelClassNumber) != (null);
                if (viewModelClassNumberJavaLangObjectNull) {




                    viewModelClassNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from mboundView16 into viewModel.schoolName; the field change sets bit
        // 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.schoolName.get()
            //         is viewModel.schoolName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel.schoolName
            androidx.databinding.ObservableField<java.lang.String> viewModelSchoolName = null;
            // viewModel
            com.as.teach.vm.UserInfoVM viewModel = mViewModel;
            // viewModel.schoolName.set((java.lang.String) callbackArg_0)
            boolean viewModelSchoolNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSchoolName = viewModel.schoolName;

                viewModelSchoolNameJavaLangObjectNull = (viewModelSchoolName) != (null);
                if (viewModelSchoolNameJavaLangObjectNull) {




                    viewModelSchoolName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from mboundView4 into viewModel.name; the field change sets bit 0x100,
        // which falls under mask 0xd00.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.name.set((java.lang.String) callbackArg_0)
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.as.teach.vm.UserInfoVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from mboundView6 into viewModel.realname; the field change sets bit
        // 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.realname.get()
            //         is viewModel.realname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.realname
            androidx.databinding.ObservableField<java.lang.String> viewModelRealname = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.realname.set((java.lang.String) callbackArg_0)
            boolean viewModelRealnameJavaLangObjectNull = false;
            // viewModel
            com.as.teach.vm.UserInfoVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRealname = viewModel.realname;

                viewModelRealnameJavaLangObjectNull = (viewModelRealname) != (null);
                if (viewModelRealnameJavaLangObjectNull) {




                    viewModelRealname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from mboundView7 into viewModel.sexName; the field change sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.sexName.get()
            //         is viewModel.sexName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sexName
            androidx.databinding.ObservableField<java.lang.String> viewModelSexName = null;
            // viewModel
            com.as.teach.vm.UserInfoVM viewModel = mViewModel;
            // viewModel.sexName.set((java.lang.String) callbackArg_0)
            boolean viewModelSexNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSexName = viewModel.sexName;

                viewModelSexNameJavaLangObjectNull = (viewModelSexName) != (null);
                if (viewModelSexNameJavaLangObjectNull) {




                    viewModelSexName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from mboundView9 into viewModel.areaName; the field change sets bit
        // 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.areaName.get()
            //         is viewModel.areaName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.areaName.set((java.lang.String) callbackArg_0)
            boolean viewModelAreaNameJavaLangObjectNull = false;
            // viewModel
            com.as.teach.vm.UserInfoVM viewModel = mViewModel;
            // viewModel.areaName
            androidx.databinding.ObservableField<java.lang.String> viewModelAreaName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAreaName = viewModel.areaName;

                viewModelAreaNameJavaLangObjectNull = (viewModelAreaName) != (null);
                if (viewModelAreaNameJavaLangObjectNull) {




                    viewModelAreaName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 20-slot array using sIncludes and sViewsWithIds;
     * the private constructor then consumes that array. The dirty word starts at -1L, every bit
     * set, but invalidateAll at the end of construction overwrites it with 0x800 before any bind
     * runs.
     */
    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable ids, matching cases 0 to 9 in onFieldChange.
        // Slot 17 becomes the toolbar include, and slots 19 and 18 hold the class-number and sex
        // rows.
        super(bindingComponent, root, 10
            , (com.as.teach.databinding.LayoutToolbarBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once it has been located, since the tag was only
        // needed to find the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.android.base.widget.rlayout.RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Must stay last, because the bind it requests reads every view field and listener
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as the onChange methods and executeBindings, so the flag word is never read
        // and written at once.
        synchronized(this) {
                // Plain assignment, not OR, loses nothing: every guard in executeBindings includes
                // 0x800, so this one bit alone re-reads all fields, rewires clicks and attaches
                // the text watchers.
                mDirtyFlags = 0x800L;
        }
        // The toolbar binding is invalidated too, so its views are rebuilt in the same pass
        // through executeBindingsOn(include).
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the included toolbar binding has its
     * own pending bindings.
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
     * Generic entry point keyed by BR ids. Only BR.viewModel is accepted; any other id returns
     * false and leaves the state untouched. A wrong object type for BR.viewModel fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.as.teach.vm.UserInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x400 is set, so the rebind reads the new model. Because
     * 0x400 is in every field mask, all fields are re-read, and updateRegistration moves each
     * listener from the old model's fields to the new ones. A null model drops those
     * registrations, and the text setters receive null.
     */
    public void setViewModel(@Nullable com.as.teach.vm.UserInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the same lifecycle owner to the included toolbar binding, so both bindings share
     * one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the id passed to
     * updateRegistration: 0 avator, 1 sexName, 2 areaName, 3 realname, 4 zipCode, 6 gradelName, 7
     * schoolName, 8 name, 9 classNumber; 5 is the toolbar include binding. A true result asks for
     * a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvator((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSexName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAreaName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRealname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelZipCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInclude((com.as.teach.databinding.LayoutToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelGradelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSchoolName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelClassNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField reports when its value is set, marks bit 0x1. Any
     * other fieldId returns false and changes nothing.
     */
    private boolean onChangeViewModelAvator(androidx.databinding.ObservableField<java.lang.String> ViewModelAvator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 so the next bind re-reads sexName and refreshes mboundView7.
     */
    private boolean onChangeViewModelSexName(androidx.databinding.ObservableField<java.lang.String> ViewModelSexName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 so the next bind re-reads areaName and refreshes mboundView9.
     */
    private boolean onChangeViewModelAreaName(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 so the next bind re-reads realname and refreshes mboundView6.
     */
    private boolean onChangeViewModelRealname(androidx.databinding.ObservableField<java.lang.String> ViewModelRealname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 so the next bind re-reads zipCode and refreshes mboundView11.
     */
    private boolean onChangeViewModelZipCode(androidx.databinding.ObservableField<java.lang.String> ViewModelZipCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20. No guard in executeBindings tests that bit (0xfdf omits it), so such a
     * change only leads to executeBindingsOn(include) at the end of the pass.
     */
    private boolean onChangeInclude(com.as.teach.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 so the next bind re-reads gradelName and refreshes mboundView12.
     */
    private boolean onChangeViewModelGradelName(androidx.databinding.ObservableField<java.lang.String> ViewModelGradelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 so the next bind re-reads schoolName and refreshes mboundView16.
     */
    private boolean onChangeViewModelSchoolName(androidx.databinding.ObservableField<java.lang.String> ViewModelSchoolName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 so the next bind re-reads name and refreshes mboundView4.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200 so the next bind re-reads classNumber and refreshes mboundView14.
     */
    private boolean onChangeViewModelClassNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelClassNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads values from the view model and re-registers observables,
     * guarded by dirty masks. Then it pushes those values into views under the same masks, so a
     * view is only written when its inputs may have changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A bit set by an onChange call or
        // setViewModel while this pass runs survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAvator = null;
        java.lang.String viewModelAvatorGet = null;
        com.android.base.binding.command.BindingCommand viewModelNameClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSexName = null;
        java.lang.String viewModelSexNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaName = null;
        java.lang.String viewModelAreaNameGet = null;
        com.android.base.binding.command.BindingCommand viewModelAreaNameClick = null;
        // The view model is read once into a local, so the whole pass works against a single
        // instance even if setViewModel runs meanwhile.
        com.as.teach.vm.UserInfoVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRealname = null;
        java.lang.String viewModelRealnameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZipCode = null;
        java.lang.String viewModelZipCodeGet = null;
        com.as.teach.vm.ToolbarViewModel includeToolbarViewModel = null;
        com.android.base.binding.command.BindingCommand viewModelRealnameClick = null;
        com.android.base.binding.command.BindingCommand viewModelZipCodeClick = null;
        com.android.base.binding.command.BindingCommand viewModelClassNumberlick = null;
        com.android.base.binding.command.BindingCommand viewModelPhotoClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGradelName = null;
        java.lang.String viewModelGradelNameGet = null;
        com.android.base.binding.command.BindingCommand viewModelSchoolNamelick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSchoolName = null;
        java.lang.String viewModelSchoolNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClassNumber = null;
        java.lang.String viewModelClassNumberGet = null;

        // 0xfdf is every bit except 0x20. When only the toolbar include changed (dirty = 0x20), no
        // view model reads happen at all.
        if ((dirtyFlags & 0xfdfL) != 0) {


                // 0xc01 is 0x1 | 0x400 | 0x800: the avatar is re-read when it changed, when the
                // view model was replaced, or on a full invalidate.
                if ((dirtyFlags & 0xc01L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.avator
                            viewModelAvator = viewModel.avator;
                        }
                        // This call sits outside the null check on purpose. With a null view model
                        // it passes null and drops the listener on the previous field; with a new
                        // field it moves the registration there. Id 0 routes later changes to case
                        // 0 in onFieldChange.
                        updateRegistration(0, viewModelAvator);


                        if (viewModelAvator != null) {
                            // read viewModel.avator.get()
                            viewModelAvatorGet = viewModelAvator.get();
                        }
                }
                // Commands and the toolbar view model are plain fields and are not observed. They
                // are read only on a full invalidate or a new view model, so reassigning them
                // inside the same view model has no effect until one of those happens.
                if ((dirtyFlags & 0xc00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nameClick
                            viewModelNameClick = viewModel.nameClick;
                            // read viewModel.areaNameClick
                            viewModelAreaNameClick = viewModel.areaNameClick;
                            // read viewModel.toolbarViewModel
                            includeToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.realnameClick
                            viewModelRealnameClick = viewModel.realnameClick;
                            // read viewModel.zipCodeClick
                            viewModelZipCodeClick = viewModel.zipCodeClick;
                            // read viewModel.classNumberlick
                            viewModelClassNumberlick = viewModel.classNumberlick;
                            // read viewModel.photoClick
                            viewModelPhotoClick = viewModel.photoClick;
                            // read viewModel.schoolNamelick
                            viewModelSchoolNamelick = viewModel.schoolNamelick;
                        }
                }
                // Mask 0xc02: sexName changed, the view model was replaced, or everything was
                // invalidated; registration id 1 matches case 1.
                if ((dirtyFlags & 0xc02L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.sexName
                            viewModelSexName = viewModel.sexName;
                        }
                        updateRegistration(1, viewModelSexName);


                        if (viewModelSexName != null) {
                            // read viewModel.sexName.get()
                            viewModelSexNameGet = viewModelSexName.get();
                        }
                }
                // Mask 0xc04 for areaName, registered under id 2.
                if ((dirtyFlags & 0xc04L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.areaName
                            viewModelAreaName = viewModel.areaName;
                        }
                        updateRegistration(2, viewModelAreaName);


                        if (viewModelAreaName != null) {
                            // read viewModel.areaName.get()
                            viewModelAreaNameGet = viewModelAreaName.get();
                        }
                }
                // Mask 0xc08 for realname, registered under id 3.
                if ((dirtyFlags & 0xc08L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.realname
                            viewModelRealname = viewModel.realname;
                        }
                        updateRegistration(3, viewModelRealname);


                        if (viewModelRealname != null) {
                            // read viewModel.realname.get()
                            viewModelRealnameGet = viewModelRealname.get();
                        }
                }
                // Example: if only zipCode was set, dirty is 0x10, and 0x10 & 0xc10 is nonzero, so
                // this block runs. Meanwhile 0x10 & 0xc01 and the other masks are zero, so only
                // the zip code is re-read and only mboundView11 is written below.
                if ((dirtyFlags & 0xc10L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.zipCode
                            viewModelZipCode = viewModel.zipCode;
                        }
                        updateRegistration(4, viewModelZipCode);


                        if (viewModelZipCode != null) {
                            // read viewModel.zipCode.get()
                            viewModelZipCodeGet = viewModelZipCode.get();
                        }
                }
                // Mask 0xc40 for gradelName, registered under id 6.
                if ((dirtyFlags & 0xc40L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.gradelName
                            viewModelGradelName = viewModel.gradelName;
                        }
                        updateRegistration(6, viewModelGradelName);


                        if (viewModelGradelName != null) {
                            // read viewModel.gradelName.get()
                            viewModelGradelNameGet = viewModelGradelName.get();
                        }
                }
                // Mask 0xc80 for schoolName, registered under id 7.
                if ((dirtyFlags & 0xc80L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.schoolName
                            viewModelSchoolName = viewModel.schoolName;
                        }
                        updateRegistration(7, viewModelSchoolName);


                        if (viewModelSchoolName != null) {
                            // read viewModel.schoolName.get()
                            viewModelSchoolNameGet = viewModelSchoolName.get();
                        }
                }
                // Mask 0xd00 is 0x100 | 0x400 | 0x800 for name, registered under id 8.
                if ((dirtyFlags & 0xd00L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        updateRegistration(8, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                }
                // Mask 0xe00 is 0x200 | 0x400 | 0x800 for classNumber, registered under id 9.
                if ((dirtyFlags & 0xe00L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.classNumber
                            viewModelClassNumber = viewModel.classNumber;
                        }
                        updateRegistration(9, viewModelClassNumber);


                        if (viewModelClassNumber != null) {
                            // read viewModel.classNumber.get()
                            viewModelClassNumberGet = viewModelClassNumber.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // The toolbar view model goes to the included binding, whose own bindings then run
            // through executeBindingsOn at the end of this method.
            this.include.setToolbarViewModel(includeToolbarViewModel);
            // Each clickable row is wired to its command from the view model: rows 1, 10, 13, 15,
            // 3, 5 and 8 get the photo, zip code, class number, school name, name, real name and
            // area commands. With a null view model every command passed is null.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelPhotoClick, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelZipCodeClick, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelClassNumberlick, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelSchoolNamelick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelNameClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelRealnameClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelAreaNameClick, false);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Writes the zip code read above; when the model or field is null, the value passed is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelZipCodeGet);
        }
        // The watchers are attached only on a full invalidate, including the first bind. A view
        // model swap does not re-attach them, because each listener reads mViewModel when the text
        // changes.
        if ((dirtyFlags & 0x800L) != 0) {

            // Null before, on and after callbacks leave only the inverse listener, so an edit here
            // only writes the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The grade name goes to mboundView12; this is also where text written back by the
            // gradelName listener returns after its field change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelGradelNameGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Mask 0xe00 matches the read block above, so the class number text is written in
            // exactly the passes that re-read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelClassNumberGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Writes the school name to mboundView16 under the same 0xc80 mask used when reading
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelSchoolNameGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Passes the avatar string together with the default head image resource to the image
            // adapter for mboundView2.
            com.android.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelAvatorGet, com.as.teach.R.mipmap.ic_mine_default_head);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Writes the name to mboundView4 under mask 0xd00.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Writes the real name to mboundView6 under mask 0xc08.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRealnameGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Writes the sex label to mboundView7 under mask 0xc02.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSexNameGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Writes the area name to mboundView9 under mask 0xc04.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAreaNameGet);
        }
        // Runs on every pass, whatever bits were set, so the toolbar binding's pending work runs
        // after it receives its view model.
        executeBindingsOn(include);
    }
}
