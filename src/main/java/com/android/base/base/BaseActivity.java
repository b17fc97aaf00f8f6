package com.android.base.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import com.android.base.dialog.LoadingDialog;
import com.blankj.utilcode.util.BarUtils;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.OutsideLifecycleException;
import com.trello.rxlifecycle2.RxLifecycle;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of the app's activities. onCreate runs initBarColor, initParam, then sets the content
 * view from initContentView with its binding and view model, then initData, initViewObservable
 * and the view model's registerRxBus.
 * <p>
 * It is the view model's LifecycleProvider: a stream bound with bindToLifecycle ends at the
 * event that closes the one it was bound in (a request made while resumed ends on pause).
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity
        implements LifecycleProvider<Lifecycle.Event> {

    /** The lifecycle event that ends a stream bound during each event. */
    static final Function<Lifecycle.Event, Lifecycle.Event> LIFECYCLE_END = new Function<Lifecycle.Event, Lifecycle.Event>() {
        @Override
        public Lifecycle.Event apply(Lifecycle.Event event) {
            switch (event) {
                case ON_CREATE:
                case ON_STOP:
                    return Lifecycle.Event.ON_DESTROY;
                case ON_START:
                case ON_PAUSE:
                    return Lifecycle.Event.ON_STOP;
                case ON_RESUME:
                    return Lifecycle.Event.ON_PAUSE;
                default:
                    throw new OutsideLifecycleException("Cannot bind to lifecycle after it is destroyed");
            }
        }
    };

    protected V binding;
    protected VM viewModel;
    private LoadingDialog dialog;
    private final BehaviorSubject<Lifecycle.Event> lifecycleSubject = BehaviorSubject.create();

    public BaseActivity() {
        getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                lifecycleSubject.onNext(event);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBarColor();
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) ViewModelProviders.of(this).get(viewModelClass(getClass()));
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        viewModel.injectLifecycleProvider(this);
        BaseViewModel<?> vm = viewModel;
        vm.showDialogEvent.observe(this, title -> showDialog(title));
        vm.dismissDialogEvent.observe(this, v -> dismissDialog());
        vm.startActivityEvent.observe(this, intent -> startActivity(intent));
        vm.finishEvent.observe(this, v -> finish());
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    /** The view model class: the second type argument the view class gives its base. */
    static Class<? extends BaseViewModel> viewModelClass(Class<?> viewClass) {
        Type type = viewClass.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type vm = ((ParameterizedType) type).getActualTypeArguments()[1];
            if (vm instanceof Class) {
                return (Class<? extends BaseViewModel>) vm;
            }
        }
        return BaseViewModel.class;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissDialog();
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    /** The layout id; runs after initParam and before the binding exists. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The binding variable id the view model is set to. */
    public abstract int initVariableId();

    /** The view model; null lets the base create the one named by the type argument. */
    public VM initViewModel() {
        return null;
    }

    /** Runs before the content view is set. */
    public void initParam() {
    }

    /** Colours the status bar white with dark icons; runs first, override to keep the theme's. */
    public void initBarColor() {
        getWindow().setStatusBarColor(Color.WHITE);
        BarUtils.setStatusBarLightMode(this, true);
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public Activity getAct() {
        return this;
    }

    public void showDialog(String title) {
        if (isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new LoadingDialog(this);
        }
        dialog.show(title);
    }

    /** Hides the loading dialog if shown; may be called from any thread. */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public Observable<Lifecycle.Event> lifecycle() {
        return lifecycleSubject.hide();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(Lifecycle.Event event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycle.bind(lifecycleSubject, LIFECYCLE_END);
    }
}
