/*
 * Binds an order screen's views to an OrderVM and keeps them current. Each of the view model's
 * four observed fields (actualAmount, productName, productIntro, mOrderBean) owns one bit in
 * mDirtyFlags, the view model itself owns another, and a sixth bit marks a full refresh.
 * Field-change callbacks and setViewModel set bits under the object's lock and ask for a rebind.
 * executeBindings then takes and clears all bits at once, re-reads only the values whose bits are
 * set, and pushes them into the matching TextViews and click commands. The constructor calls
 * invalidateAll last, so the first pass writes every view.
 */
package com.as.teach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.as.teach.BR;
import com.as.teach.R;

/**
 * Views with an id are exposed through the parent's public fields. Views in slots 2 and 7–16 have
 * no id, so they are held here privately.
 */
public class ActivityCreateOrderBindingImpl extends ActivityCreateOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no nested binding layouts; inCustomer in slot 19 is handled as a plain
        // ImageView.
        sIncludes = null;
        // Maps each id-only view (one with no binding expression) to its fixed slot, 17 through
        // 25, in the bindings array. Slots 0 through 16 hold the tagged views that executeBindings
        // writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 17);
        sViewsWithIds.put(R.id.orderTime, 18);
        sViewsWithIds.put(R.id.inCustomer, 19);
        sViewsWithIds.put(R.id.mRecyclerView, 20);
        sViewsWithIds.put(R.id.ivOrderMember, 21);
        sViewsWithIds.put(R.id.layoutOpTime, 22);
        sViewsWithIds.put(R.id.tipOptime, 23);
        sViewsWithIds.put(R.id.vaOptime, 24);
        sViewsWithIds.put(R.id.layoutOrderPayBtn, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The private TextViews are named after their slot number in the bindings array. For example,
     * mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills an Object[26]. The size is the highest slot,
     * 25, plus one.
     */
    public ActivityCreateOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can register, ids 0–3, which match the
        // cases in onFieldChange. The casts must follow the parameter order of the parent
        // constructor.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[17]
            );
        // Clears the tag that mapBindings used to find each bound view, once the view has been
        // taken into a field.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCnyPrice.setTag(null);
        this.tvOrderIntro.setTag(null);
        this.tvOrderName.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can return it.
        setRootTag(root);
        // Runs after every field is assigned, so the first executeBindings finds no view unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. Every mask tested in executeBindings includes it (0x3f, 0x31,
                // 0x32, 0x34, 0x38, 0x30), so it forces every block to run. It is also the only
                // bit that writes the resource labels. Plain assignment is used because this bit
                // already covers any bits that were pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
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
            setViewModel((com.as.teach.vm.OrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.as.teach.vm.OrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActualAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMOrderBean((androidx.databinding.ObservableField<com.as.teach.http.bean.OrderBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField reports when its value is set. It marks
     * bit 0x1, so only tvPrice and tvCnyPrice are rewritten.
     */
    private boolean onChangeViewModelActualAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelActualAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 so the next pass rewrites tvOrderName.
     */
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 so the next pass rewrites tvOrderIntro.
     */
    private boolean onChangeViewModelProductIntro(androidx.databinding.ObservableField<java.lang.String> ViewModelProductIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which rewrites all seven order-bean texts at once.
     */
    private boolean onChangeViewModelMOrderBean(androidx.databinding.ObservableField<com.as.teach.http.bean.OrderBean> ViewModelMOrderBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one locked step. A change that arrives while views are
        // being written then sets a fresh bit and gets its own pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActualAmountGet = null;
        java.lang.String viewModelActualAmountGetUSD = null;
        java.lang.String viewModelProductNameGet = null;
        java.lang.String viewModelProductIntroGet = null;
        java.lang.String viewModelActualAmountGetCNY = null;
        // The view model is read once into a local, so one pass uses one model throughout.
        com.as.teach.vm.OrderVM viewModel = mViewModel;
        com.android.base.binding.command.BindingCommand viewModelToPay = null;
        com.android.base.binding.command.BindingCommand viewModelToCancel = null;
        java.lang.String viewModelMOrderBeanGetActualAmount = null;
        java.lang.String viewModelMOrderBeanGetDiscountAmount = null;
        java.lang.String viewModelMOrderBeanGetUSDActualAmount = null;
        java.lang.String viewModelMOrderBeanGetUSDDiscountAmount = null;
        java.lang.String viewModelMOrderBeanGetMinusUSDDiscountAmount = null;
        java.lang.String viewModelMOrderBeanGetOrderTypeStr = null;
        com.as.teach.http.bean.OrderBean viewModelMOrderBeanGet = null;
        java.lang.String viewModelMOrderBeanGetOrderSn = null;
        java.lang.String viewModelMOrderBeanGetOrderTime = null;
        com.android.base.binding.command.BindingCommand viewModelBackOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActualAmount = null;
        androidx.databinding.ObservableField<com.as.teach.http.bean.OrderBean> viewModelMOrderBean = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductIntro = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;

        // 0x3f covers all six flags; when none is set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Runs for an actualAmount change (0x1), a new view model (0x10) or a full refresh
                // (0x20).
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.actualAmount
                            viewModelActualAmount = viewModel.actualAmount;
                        }
                        // Ties the observable to local id 0 and replaces any earlier one. A null
                        // view model passes null here, which drops the registration.
                        updateRegistration(0, viewModelActualAmount);

                        // A null model or a null value leaves the text null, so the concatenation
                        // gives "USD null" and "CNY null". For example, "12.50" becomes "USD
                        // 12.50" and "CNY 12.50".
                        if (viewModelActualAmount != null) {
                            // read ViewModel.actualAmount.get()
                            viewModelActualAmountGet = viewModelActualAmount.get();
                        }
                        // read ("USD ") + (ViewModel.actualAmount.get())
                        viewModelActualAmountGetUSD = "USD " + viewModelActualAmountGet;
                        // read ("CNY ") + (ViewModel.actualAmount.get())
                        viewModelActualAmountGetCNY = "CNY " + viewModelActualAmountGet;
                }
                // Runs for a productName change, a new view model or a full refresh, and registers
                // the field as local id 1.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.productName
                            viewModelProductName = viewModel.productName;
                        }
                        updateRegistration(1, viewModelProductName);

                        if (viewModelProductName != null) {
                            // read ViewModel.productName.get()
                            viewModelProductNameGet = viewModelProductName.get();
                        }
                }
                // Same as the name block, for productIntro under local id 2.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.productIntro
                            viewModelProductIntro = viewModel.productIntro;
                        }
                        updateRegistration(2, viewModelProductIntro);

                        if (viewModelProductIntro != null) {
                            // read ViewModel.productIntro.get()
                            viewModelProductIntroGet = viewModelProductIntro.get();
                        }
                }
                // The three commands are read as plain fields with no registration. Only a new
                // view model or a full refresh picks up a replaced command.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.toPay
                            viewModelToPay = viewModel.toPay;
                            // read ViewModel.backOnClick
                            viewModelBackOnClick = viewModel.backOnClick;
                            // read ViewModel.toCancel
                            viewModelToCancel = viewModel.toCancel;
                        }
                }
                // Reads the order bean registered as local id 3. Its getters run only when the
                // bean itself is set again.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.mOrderBean
                            viewModelMOrderBean = viewModel.mOrderBean;
                        }
                        updateRegistration(3, viewModelMOrderBean);

                        if (viewModelMOrderBean != null) {
                            // read ViewModel.mOrderBean.get()
                            viewModelMOrderBeanGet = viewModelMOrderBean.get();
                        }
                        // With a null bean every string stays null, so the prefixed amounts become
                        // "-USD null" and "USD null".
                        if(viewModelMOrderBeanGet!=null) {
                            // read ViewModel.mOrderBean.get().OrderSn
                            viewModelMOrderBeanGetOrderSn = viewModelMOrderBeanGet.getOrderSn();
                            // read ViewModel.mOrderBean.get().getDiscountAmount()
                            viewModelMOrderBeanGetDiscountAmount = viewModelMOrderBeanGet.getDiscountAmount();
                            // read ViewModel.mOrderBean.get().getOrderTypeStr()
                            viewModelMOrderBeanGetOrderTypeStr = viewModelMOrderBeanGet.getOrderTypeStr();
                            // read ViewModel.mOrderBean.get().getActualAmount()
                            viewModelMOrderBeanGetActualAmount = viewModelMOrderBeanGet.getActualAmount();
                            // read ViewModel.mOrderBean.get().OrderTime
                            viewModelMOrderBeanGetOrderTime = viewModelMOrderBeanGet.getOrderTime();
                        }
                        // read ("-USD ") + (ViewModel.mOrderBean.getDiscountAmount())
                        viewModelMOrderBeanGetMinusUSDDiscountAmount = "-USD " + viewModelMOrderBeanGetDiscountAmount;
                        // read ("USD ") + (ViewModel.mOrderBean.getDiscountAmount())
                        viewModelMOrderBeanGetUSDDiscountAmount = "USD " + viewModelMOrderBeanGetDiscountAmount;
                        // read ("USD ") + (ViewModel.mOrderBean.getActualAmount())
                        viewModelMOrderBeanGetUSDActualAmount = "USD " + viewModelMOrderBeanGetActualAmount;
                }
        }
        // Attaches backOnClick to the back icon, toCancel to mboundView15 and toPay to
        // mboundView16.
        if ((dirtyFlags & 0x30L) != 0) {

            com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
            com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelToCancel, false);
            com.android.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelToPay, false);
        }
        // The USD actual amount appears twice, in mboundView12 and mboundView7. mboundView8 is
        // written with a direct setText, so unlike the adapter calls it is rewritten even when its
        // text is unchanged.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMOrderBeanGetUSDDiscountAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMOrderBeanGetUSDActualAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelMOrderBeanGetOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelMOrderBeanGetOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMOrderBeanGetOrderTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMOrderBeanGetUSDActualAmount);
            this.mboundView8.setText(viewModelMOrderBeanGetMinusUSDDiscountAmount);
        }
        // Only the full-refresh bit reaches these labels. They are built from string resources
        // plus ":" and are rewritten only after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, this.mboundView11.getResources().getString(R.string.subtotal)+":");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, this.mboundView9.getResources().getString(R.string.discount)+":");
        }
        // Both price views take their text from the same actualAmount value.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCnyPrice, viewModelActualAmountGetCNY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelActualAmountGetUSD);
        }
        // Runs for a productIntro change, a new view model or a full refresh.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderIntro, viewModelProductIntroGet);
        }
        // Runs for a productName change, a new view model or a full refresh.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderName, viewModelProductNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.actualAmount
        flag 1 (0x2L): ViewModel.productName
        flag 2 (0x4L): ViewModel.productIntro
        flag 3 (0x8L): ViewModel.mOrderBean
        flag 4 (0x10L): ViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
