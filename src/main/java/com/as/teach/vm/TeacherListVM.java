/*
 * Backs a teacher list screen; backOnClick closes the screen, and mRequestStr is a public string
 * callers may set.
 */
package com.as.teach.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.android.base.base.BaseViewModel;
import com.android.base.binding.command.BindingAction;
import com.android.base.binding.command.BindingCommand;

public class TeacherListVM extends BaseViewModel {
	public String mRequestStr;
	//返回按钮点击事件
	public final BindingCommand backOnClick = new BindingCommand(new BindingAction() {
		@Override
		public void call() {
			finish();
		}
	});

	public TeacherListVM(@NonNull Application application) {
		super(application);
	}
}
