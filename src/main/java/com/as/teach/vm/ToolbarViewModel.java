/*
 * Base view model for screens with a title bar. It holds the title, the right-hand text and the
 * visibility of the right text and icon as observables for the layout to bind to. The click
 * commands forward to overridable methods, so subclasses change behaviour by overriding
 * finishActivity, rightTextOnClick or rightIconOnClick rather than replacing the commands. The
 * right text and icon start as View.GONE until a subclass makes them visible.
 */
package com.as.teach.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.android.base.base.BaseModel;
import com.android.base.base.BaseViewModel;
import com.android.base.binding.command.BindingAction;
import com.android.base.binding.command.BindingCommand;
import com.android.base.utils.ResUtil;

public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {
	//标题的文字
	public ObservableField<String> titleText = new ObservableField<>("");
	//右边文字的内容
	public ObservableField<String> rightText = new ObservableField<>("更多");
	//右边文字是否可见
	public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
	//右图标是否可见
	public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);


	public ToolbarViewModel(@NonNull Application application, M model) {
		super(application, model);
	}

	public ToolbarViewModel(@NonNull Application application) {
		// The constructor without a model passes null as the model to the base class.
		this(application, null);
	}


	public ToolbarViewModel toolbarViewModel = this;

	//设置标题文字
	public void setTitleText(String text) {
		titleText.set(text);
	}

	//按照ResId设置文字
	public void setTitleText(int resId) {
		// resId must be a string resource; it is resolved once, when this method is called.
		titleText.set(ResUtil.getString(resId));
	}

	//设置右侧文字
	public void setRightText(String text) {
		rightText.set(text);
	}

	//设置右侧文字可见性
	public void setRightTextVisible(int visible) {
		// Expects a View visibility constant such as View.VISIBLE or View.GONE; the value is
		// stored without any check.
		rightTextVisibleObservable.set(visible);
	}

	//设置右侧图标可见性
	public void setRightIconVisible(int visible) {
		rightIconVisibleObservable.set(visible);
	}

	//封装一个返回命令
	public final BindingCommand backOnClick = new BindingCommand(new BindingAction() {
		@Override
		public void call() {
			// Goes through finishActivity rather than finish, so overriding that method also
			// changes what the back button does.
			ToolbarViewModel.this.finishActivity();
		}
	});


	/************************ 右侧菜单的事件绑定  ********************************/
	//右侧文字点击事件
	public BindingCommand rightTextOnClick = new BindingCommand(new BindingAction() {
		@Override
		public void call() {
			// Routes to the protected hook below, which does nothing unless a subclass overrides
			// it.
			ToolbarViewModel.this.rightTextOnClick();
		}
	});

	//右侧图标的点击事件
	public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
		@Override
		public void call() {
			ToolbarViewModel.this.rightIconOnClick();
		}
	});


	//返回事件，子类可以重写
	public void finishActivity() {
		finish();
	}



	//右侧图标点击的具体业务
	protected void rightIconOnClick() {
	}

	//右侧文字点击的具体业务
	protected void rightTextOnClick() {
	}
}
