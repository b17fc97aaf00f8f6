/*
 * Declares the binding for the VIP screen. It exposes the six views in that layout that have ids
 * as final fields, holds a VipVM variable for a subclass to bind, and offers static inflate and
 * bind factories. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones. Those inflate R.layout.activity_vip through inflateInternal, or cast the
 * binding returned for an existing view.
 */
package com.as.teach.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.base.widget.rlayout.RoundImageView;
import com.as.teach.R;
import com.as.teach.vm.VipVM;

public abstract class ActivityVipBinding extends ViewDataBinding {

    @NonNull
    public final TextView equityName;
    @NonNull
    public final RoundImageView ivAvator;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final android.widget.FrameLayout layoutAvator;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVipPrice;
    @NonNull
    public final TextView tvName;
    /**
     * Stays null until a subclass's setViewModel stores a model, so getViewModel can return null.
     */
    @Bindable
    protected VipVM mViewModel;

    protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView equityName
        , RoundImageView ivAvator
        , ImageView ivImage
        , android.widget.FrameLayout layoutAvator
        , androidx.recyclerview.widget.RecyclerView rvVipPrice
        , TextView tvName
    ) {
        // _localFieldCount is the number of observables the subclass listens to; the views come
        // from the subclass after it maps the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.equityName = equityName;
        this.ivAvator = ivAvator;
        this.ivImage = ivImage;
        this.layoutAvator = layoutAvator;
        this.rvVipPrice = rvVipPrice;
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable VipVM viewModel);

    @Nullable
    public VipVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // With no parent and attachToRoot false, the root of the new view tree is returned
        // unattached.
        return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityVipBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        // Passes this layout's id to the base bind and casts the binding it returns.
        return (ActivityVipBinding)bind(bindingComponent, view, R.layout.activity_vip);
    }
}
