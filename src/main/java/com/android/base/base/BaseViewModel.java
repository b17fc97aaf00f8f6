package com.android.base.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.android.base.bus.event.SingleLiveEvent;
import com.blankj.utilcode.util.GsonUtils;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.lang.reflect.Type;
import java.util.List;

/**
 * View model of a BaseActivity or BaseFragment. Its showDialog, dismissDialog, startActivity,
 * startContainerActivity and finish are carried out by that view.
 * <p>
 * Server lists are paged by size: mStart stays 0, getLimit asks for every page shown so far and
 * addDataList posts the whole list, which replaces what the view shows.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel {
    public static final int PAGE_SIZE = 20;

    protected M model;
    private LifecycleProvider lifecycleProvider;
    private int pages = 1;
    private boolean loadingMore;

    /** The list the view shows. */
    public final DataListEvent mDataListEvent = new DataListEvent();
    /** A one-shot yes/no signal to the view. */
    public final SingleLiveEvent<Boolean> mIsCommonBoolBack = new SingleLiveEvent<>();
    /** Offset of the next list request. */
    public int mStart;

    final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Intent> startActivityEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /** Set by the view before it calls initData. */
    public void injectLifecycleProvider(LifecycleProvider lifecycle) {
        this.lifecycleProvider = lifecycle;
    }

    public LifecycleProvider getLifecycleProvider() {
        return lifecycleProvider;
    }

    public void showDialog() {
        send(showDialogEvent, "");
    }

    public void dismissDialog() {
        send(dismissDialogEvent, null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Application app = getApplication();
        Intent intent = new Intent(app, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        send(startActivityEvent, intent);
    }

    public void startContainerActivity(String canonicalName) {
        Application app = getApplication();
        send(startActivityEvent, ContainerActivity.intent(app, canonicalName));
    }

    /** Finishes the activity of the view, also when the view is a fragment. */
    public void finish() {
        send(finishEvent, null);
    }

    /** Subscribe to RxBus events here; called by the view once it is set up. */
    public void registerRxBus() {
    }

    /** Drop the RxBus subscriptions here; called by the view when it goes. */
    public void removeRxBus() {
    }

    /** Converts a list parsed without its element type to type, e.g. List&lt;X&gt;; null stays null. */
    public <T> List<T> transformationDataList(List<?> data, Type type) {
        return data == null ? null : GsonUtils.<List<T>>fromJson(GsonUtils.toJson(data), type);
    }

    /** The field's text, "" when it has none. */
    public String getTextString(ObservableField<String> field) {
        String text = field == null ? null : field.get();
        return text == null ? "" : text;
    }

    /** The field's text without the spaces PhoneTextWatcher puts in. */
    public String getPhoneTextString(ObservableField<String> field) {
        return getTextString(field).replace(" ", "");
    }

    /** Rows to ask for: one page more on load-more, the first page otherwise. */
    public int getLimit(boolean isLoadMore) {
        return getLimit(isLoadMore, true);
    }

    /** As getLimit(isLoadMore), except that reset false keeps the pages shown (a silent reload). */
    public int getLimit(boolean isLoadMore, boolean reset) {
        loadingMore = isLoadMore;
        if (isLoadMore) {
            pages++;
        } else if (reset) {
            pages = 1;
        }
        return pages * PAGE_SIZE;
    }

    /**
     * Posts the list answered for getLimit. Null (a failure or no data) is posted as is, except
     * after a load-more, where the list shown is posted again.
     */
    public void addDataList(List<BaseListData> list) {
        if (list == null && loadingMore) {
            pages--;
            list = mDataListEvent.getValue();
        }
        mDataListEvent.setValue(list);
    }

    private <T> void send(SingleLiveEvent<T> event, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    /**
     * The list event; not a LiveData so that its callers may read and observe it as any List&lt;X&gt;.
     */
    public static final class DataListEvent {
        private final SingleLiveEvent<List> event = new SingleLiveEvent<>();

        public List getValue() {
            return event.getValue();
        }

        public void setValue(List value) {
            event.setValue(value);
        }

        @SuppressWarnings("unchecked")
        public void observe(LifecycleOwner owner, Observer<? extends List> observer) {
            event.observe(owner, (Observer<List>) observer);
        }
    }
}
