package com.android.base.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import com.android.base.dialog.LoadingDialog;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of the app's fragments. onCreateView inflates initContentView's layout into the binding;
 * onViewCreated gives it its view model (scoped to this fragment), then runs initData,
 * initViewObservable and the view model's registerRxBus; onDestroyView its removeRxBus.
 * <p>
 * It is the view model's LifecycleProvider, as BaseActivity is for activities.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment
        implements LifecycleProvider<Lifecycle.Event> {

    protected V binding;
    protected VM viewModel;
    private LoadingDialog dialog;
    private final BehaviorSubject<Lifecycle.Event> lifecycleSubject = BehaviorSubject.create();

    private final LifecycleEventObserver lifecycleObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            lifecycleSubject.onNext(event);
        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // On each attach: a fragment added again after removal has a new Lifecycle.
        getLifecycle().addObserver(lifecycleObserver);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) ViewModelProviders.of(this).get(BaseActivity.viewModelClass(getClass()));
        }
        viewModel.injectLifecycleProvider(this);
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        BaseViewModel<?> vm = viewModel;
        LifecycleOwner owner = getViewLifecycleOwner();
        vm.showDialogEvent.observe(owner, title -> showDialog(title));
        vm.dismissDialogEvent.observe(owner, v -> dismissDialog());
        vm.startActivityEvent.observe(owner, intent -> startActivity(intent));
        vm.finishEvent.observe(owner, v -> requireActivity().finish());
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissDialog();
        viewModel.removeRxBus();
        binding.unbind();
    }

    /** The layout id; runs in onCreateView, before the binding exists. */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /** The binding variable id the view model is set to. */
    public abstract int initVariableId();

    /** The view model; null lets the base create the one named by the type argument. */
    public VM initViewModel() {
        return null;
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void showDialog(String title) {
        if (dialog == null) {
            dialog = new LoadingDialog(requireActivity());
        }
        dialog.show(title);
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(requireContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** Opens ContainerActivity showing the fragment of that class. */
    public void startContainerActivity(String canonicalName) {
        startActivity(ContainerActivity.intent(requireContext(), canonicalName));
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
        return RxLifecycle.bind(lifecycleSubject, BaseActivity.LIFECYCLE_END);
    }
}
