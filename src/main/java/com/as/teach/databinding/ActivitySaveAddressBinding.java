/*
 * Declares the typed holder for the save-address screen layout: the included toolbar's binding, a
 * SwitchCompat and a slot for an AddressVM. The static inflate and bind factories each pass
 * R.layout.activity_save_address to the library, which supplies the concrete subclass that
 * implements setViewModel. getViewModel returns whatever that setter last stored, or null before
 * it has run.
 */
package com.as.teach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.as.teach.R;
import com.as.teach.vm.AddressVM;

public abstract class ActivitySaveAddressBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final SwitchCompat mSwitchCompat;

    @Bindable
    protected AddressVM mViewModel;

    protected ActivitySaveAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutToolbarBinding include, SwitchCompat mSwitchCompat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Marks the toolbar binding as contained by this one right after the final field is
        // assigned.
        setContainedBinding(this.include);
        this.mSwitchCompat = mSwitchCompat;
    }

    public abstract void setViewModel(@Nullable AddressVM viewModel);

    @Nullable
    public AddressVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySaveAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and passes root and attachToRoot through to the
        // inflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySaveAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySaveAddressBinding>inflateInternal(inflater, R.layout.activity_save_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySaveAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySaveAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<ActivitySaveAddressBinding>inflateInternal(inflater, R.layout.activity_save_address, null, false, component);
    }

    public static ActivitySaveAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySaveAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of R.layout.activity_save_address, the layout id
        // handed to the library here.
        return (ActivitySaveAddressBinding)bind(component, view, R.layout.activity_save_address);
    }
}
