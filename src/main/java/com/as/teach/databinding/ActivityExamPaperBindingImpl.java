/*
 * Binds activity_exam_paper. Of its 23 mapped views, only one text view shows data: the string in
 * the view model's examCount observable field. The binding subscribes to that field through
 * updateRegistration, so a set on it reaches onFieldChange, marks bit 0x1 and schedules a pass.
 * setViewModel marks 0x2 and invalidateAll writes 0x4. executeBindings takes and clears the bits,
 * re-reads the field whenever any of the three is set, and writes the string to the text view.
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

public class ActivityExamPaperBindingImpl extends ActivityExamPaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there is no child binding to invalidate or flush.
        sIncludes = null;
        // The id'd views fill slots 2 through 22; slot 0 is the root and slot 1 the text view
        // bound to examCount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivTitTime2, 3);
        sViewsWithIds.put(R.id.tvCountDown, 4);
        sViewsWithIds.put(R.id.errorTitle, 5);
        sViewsWithIds.put(R.id.realGrade, 6);
        sViewsWithIds.put(R.id.realGradeLeft, 7);
        sViewsWithIds.put(R.id.realGradeRight, 8);
        sViewsWithIds.put(R.id.layoutCard, 9);
        sViewsWithIds.put(R.id.tnCardA, 10);
        sViewsWithIds.put(R.id.tnCardB, 11);
        sViewsWithIds.put(R.id.btnGrade, 12);
        sViewsWithIds.put(R.id.imageChronometer, 13);
        sViewsWithIds.put(R.id.mChronometer, 14);
        sViewsWithIds.put(R.id.layoutExamCount, 15);
        sViewsWithIds.put(R.id.viewpager, 16);
        sViewsWithIds.put(R.id.inBottomLeft, 17);
        sViewsWithIds.put(R.id.tvBottomExamCount, 18);
        sViewsWithIds.put(R.id.progresBottom, 19);
        sViewsWithIds.put(R.id.tvPercentageBottom, 20);
        sViewsWithIds.put(R.id.inBottomRight, 21);
        sViewsWithIds.put(R.id.btnBottomRight, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityExamPaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns all 23 slots for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityExamPaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: id 0 is kept for the examCount field registered in executeBindings.
        // The slots follow the superclass parameter order, so, for example, btnBottomRight takes
        // slot 22 and viewpager slot 16.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Chronometer) bindings[14]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Chronometer) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding markers on the root and the bound text view now that both are mapped.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it passes the 0x7 tests, so the first pass reads
                // examCount and sets the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, as nothing is included.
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
            // Only BR.viewModel is recognised; any other id returns false and leaves state
            // unchanged.
            setViewModel((com.as.teach.vm.ExamVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.as.teach.vm.ExamVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks bit 0x2 under the lock that executeBindings reads the flags with, then
            // notifies observers and schedules a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the examCount subscription; the unchecked cast holds because
                // updateRegistration(0, ...) is only ever given that field.
                return onChangeViewModelExamCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExamCount(androidx.databinding.ObservableField<java.lang.String> ViewModelExamCount, int fieldId) {
        // Only BR._all marks bit 0x1; other field ids return false and set nothing.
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
            // Copying and zeroing under one lock keeps changes that arrive during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExamCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExamCount = null;
        com.as.teach.vm.ExamVM viewModel = mViewModel;

        // 0x7 covers all three bits, so any pending change re-reads the field. Example:
        // examCount.set(...) leaves the flags at 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.examCount
                    viewModelExamCount = viewModel.examCount;
                }
                // Re-subscribes id 0 to the current field on each pass. With a null view model
                // this passes null, which removes the old subscription, so a replaced view model's
                // field no longer triggers rebinds.
                updateRegistration(0, viewModelExamCount);

                // A missing view model or field leaves the string null, and null is written to the
                // text view.
                if (viewModelExamCount != null) {
                    // read viewModel.examCount.get()
                    viewModelExamCountGet = viewModelExamCount.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask as the read, so the text is written whenever it was re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelExamCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.examCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
