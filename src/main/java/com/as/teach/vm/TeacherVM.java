/*
 * Loads one teacher's profile from the server and copies each field into an observable that the
 * mentor introduction screen binds to. getTeacherDetails is the only loading path. A null response
 * body leaves every field at its previous value, which is empty at first.
 */
package com.as.teach.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.android.base.utils.ResUtil;
import com.android.base.utils.RxUtils;
import com.as.teach.R;
import com.as.teach.http.TipRequestSubscriber;
import com.as.teach.http.bean.TeacherBean;
import com.xuexiang.xhttp2.XHttp;

public class TeacherVM extends ToolbarViewModel {
	public String mId;
	public ObservableField<String> avator = new ObservableField<>("");
	public ObservableField<String> name = new ObservableField<>("");
	public ObservableField<String> teacherTitleName = new ObservableField<>("");
	public ObservableField<String> intro = new ObservableField<>("");
	public ObservableField<String> gradutedSchoolName = new ObservableField<>("");
	public ObservableField<String> teachingLevel = new ObservableField<>("");
	public ObservableField<String> hobby = new ObservableField<>("");
	public ObservableField<String> taughtSubjectName = new ObservableField<>("");
	public ObservableField<String> mobile = new ObservableField<>("");

	public TeacherVM(@NonNull Application application) {
		super(application);
	}

	public void initToolbar() {
		setTitleText(ResUtil.getString(R.string.introduction_of_a_mentor));
	}

	/**
	 * teacherId is appended to the path as is, so a null id becomes the text "null" in the URL.
	 */
	public void getTeacherDetails(String teacherId){
		// No loading dialog is shown and onError is not overridden, so failures go only through
		// TipRequestSubscriber's own handling.
		XHttp.<TeacherBean>get("/api/teaching/app/teacher/get/"+teacherId)
				.execute(TeacherBean.class)
				.compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
				.subscribeWith(new TipRequestSubscriber<TeacherBean>() {
					@Override
					protected void onSuccess(TeacherBean bean) {
						if (bean != null){
							avator.set(bean.getAvatar());
							name.set(bean.getName());
							teacherTitleName.set(bean.getTeacherTitleName());
							intro.set(bean.getIntro());
							gradutedSchoolName.set(bean.getGradutedSchoolName());
							teachingLevel.set(bean.getTeachingLevel());
							// Only hobby gets a fallback: a null or empty hobby shows N/A, while
							// every other field is set exactly as the bean returns it, null
							// included.
							hobby.set(TextUtils.isEmpty(bean.getHobby())?"N/A":bean.getHobby());
							taughtSubjectName.set(bean.getTaughtSubjectName());
							mobile.set(bean.getMobile());
						}
					}
				});
	}

}
