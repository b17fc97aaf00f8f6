/*
 * Holds a flash card for its detail screen, shows its title and closes the screen on back.
 */
package com.as.teach.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.android.base.base.BaseViewModel;
import com.android.base.binding.command.BindingAction;
import com.android.base.binding.command.BindingCommand;
import com.as.teach.http.request.CreateFlashCardRequest;

public class FlashCradDetailsVM extends BaseViewModel {
    public ObservableField<CreateFlashCardRequest> mData = new ObservableField<>();
    public ObservableField<String> mTitle = new ObservableField<>();
    public FlashCradDetailsVM(@NonNull Application application) {
        super(application);
    }

    /**
     * mData must be set before this call, and the title shown is the card's titleA.
     */
    public void initData() {
        mTitle.set(mData.get().titleA);
    }

    public final BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
