/*
 * Backs the personal-information screen. String fields bound to the layout show the user's
 * profile, with a prompt string shown when a value is empty. Grade and sex options come from a
 * dictionary fetched by getAppDicts, which also caches it as JSON under a preferences key that
 * initToolbar reads back. Most edit rows store the field to change in the static
 * UserInfoEditVM.userChangeType and then open the edit activity. A grade or sex pick, or an avatar
 * upload, changes the inherited userInfoBean, refreshes the bound fields through initUser and then
 * passes the bean to the inherited one-argument saveUserInfo.
 */
package com.as.teach.vm;

import android.annotation.SuppressLint;
import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.android.base.binding.command.BindingAction;
import com.android.base.binding.command.BindingCommand;
import com.android.base.bus.event.SingleLiveEvent;
import com.android.base.utils.ResUtil;
import com.android.base.utils.RxUtils;
import com.as.teach.DictsConfig;
import com.as.teach.R;
import com.as.teach.http.TipRequestSubscriber;
import com.as.teach.http.bean.AppDictsBean;
import com.as.teach.http.bean.UploadImgBean;
import com.as.teach.ui.user.UserChangeType;
import com.as.teach.ui.user.UserInfoEditActivity;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xhttp2.request.GetRequest;
import com.xuexiang.xhttp2.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * CheckResult is suppressed because each request chain discards the Disposable returned by
 * subscribeWith.
 */
@SuppressLint("CheckResult")
public class UserInfoVM extends BaseUserInfoVM {

    //头像
    public ObservableField<String> avator = new ObservableField<>("");
    //昵称
    public ObservableField<String> name = new ObservableField<>("请输入");
    //真实姓名
    public ObservableField<String> realname = new ObservableField<>("请输入");
    //邮编
    public ObservableField<String> zipCode = new ObservableField<>("请输入");
    //班级
    public ObservableField<String> classNumber = new ObservableField<>("请输入");
    //学校名称
    public ObservableField<String> schoolName = new ObservableField<>("请输入");
    //性别
    public ObservableField<String> sexName = new ObservableField<>("请选择");
    //年级
    public ObservableField<String> gradelName = new ObservableField<>("请选择");
    //地区
    public ObservableField<String> areaName = new ObservableField<>("请输入");

    /**
     * Holds one-shot events that the view observes. photoEvent is set by photoClick so that the
     * view can start choosing an image.
     */
    public UIChangeObservable uiObservable = new UIChangeObservable();

    /**
     * The grade and sex option lists are filled by initDictsList from the first and second
     * dictionary entries. Until the sex list is loaded, getSexName returns null.
     */
    public List<AppDictsBean.Items> mGradelist = new ArrayList<>();
    public List<AppDictsBean.Items> mSexlist = new ArrayList<>();

    public UserInfoVM(@NonNull Application application) {
        super(application);
        isUserInfoActivity = true;
    }


    public class UIChangeObservable {
        //文件选择
        public SingleLiveEvent<Boolean> photoEvent = new SingleLiveEvent<>();

    }

    /**
     * 修改头像
     */
    public BindingCommand photoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A SingleLiveEvent hands each value to its observer once, so one click starts one
            // pick.
            uiObservable.photoEvent.setValue(true);
        }
    });


    //昵称修改
    public BindingCommand nameClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The field type is passed through a static on UserInfoEditVM, not an intent extra, so
            // it is assigned before startActivity. The edit rows below follow the same two steps.
            UserInfoEditVM.userChangeType = UserChangeType.name;
            startActivity(UserInfoEditActivity.class);
        }
    });

    //真实姓名
    public BindingCommand realnameClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            UserInfoEditVM.userChangeType = UserChangeType.realname;
            startActivity(UserInfoEditActivity.class);
        }
    });


    //邮编
    public BindingCommand zipCodeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            UserInfoEditVM.userChangeType = UserChangeType.zipCode;
            startActivity(UserInfoEditActivity.class);
        }
    });

    //地区
    public BindingCommand areaNameClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            UserInfoEditVM.userChangeType = UserChangeType.areaName;
            startActivity(UserInfoEditActivity.class);
        }
    });

    //班级
    public BindingCommand classNumberlick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            UserInfoEditVM.userChangeType = UserChangeType.classNumber;
            startActivity(UserInfoEditActivity.class);
        }
    });

    //学校名称
    public BindingCommand schoolNamelick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            UserInfoEditVM.userChangeType = UserChangeType.schoolName;
            startActivity(UserInfoEditActivity.class);
        }
    });


    /**
     * Any config other than GRADE is treated as sex. For grade, both the id and the text are
     * stored, for example value "3" and text "Grade 3". For sex, only the id is stored, and
     * initUser looks up the label through getSexName.
     */
    public void saveUserInfo(DictsConfig config, AppDictsBean.Items items) {
        if (config == DictsConfig.GRADE) {
            userInfoBean.setGradeId(items.getValue());
            userInfoBean.setGradeName(items.getText());
        } else {
            userInfoBean.setSexId(items.getValue());
        }

        //更新缓存
        this.initUser();
        this.saveUserInfo(userInfoBean);
    }


    /**
     * 标题
     */
    public void initToolbar() {
        // 初始化标题栏信息
        setTitleText(ResUtil.getString(R.string.personal_information));

        //获得年级数据
        List<AppDictsBean> dictsBeanList = GsonUtils.fromJson(SPStaticUtils.getString("sp_key_dicts_grade_sex"),
                new TypeToken<List<AppDictsBean>>() {
                }.getType());
        // The list is parsed from the JSON cached by getAppDicts. If the parse gives null,
        // initDictsList leaves both option lists unchanged.
        this.initDictsList(dictsBeanList);

    }

    /**
     * Entries are read by position: index 0 fills grade and index 1 fills sex. This relies on the
     * response keeping the order of the codes sent by getAppDicts. A null or empty list returns
     * early and keeps the old options. A one-entry list refills grade and leaves sex empty.
     */
    private void initDictsList(List<AppDictsBean> dictsBeanList) {
        if (dictsBeanList == null || dictsBeanList.size() < 1) {
            return;
        }
        mGradelist.clear();
        mGradelist.addAll(dictsBeanList.get(0).getItems());

        mSexlist.clear();
        if (dictsBeanList.size() > 1) {
            mSexlist.addAll(dictsBeanList.get(1).getItems());
        }
    }


    /**
     * The inherited updataUserInfo is called first. Then, only if userInfoBean is non-null, each
     * profile value is copied into its bound field. Empty text values show please_enter, the two
     * choice fields show please_select, and the avatar is copied as is.
     */
    public void initUser() {
        this.updataUserInfo();
        if (userInfoBean != null) {
            avator.set(userInfoBean.getAvatar());
            name.set(getIsInputStr(userInfoBean.getName()));
            realname.set(getIsInputStr(userInfoBean.getRealname()));
            zipCode.set(getIsInputStr(userInfoBean.getZipCode()));
            classNumber.set(getIsInputStr(userInfoBean.getClassNumber()));
            schoolName.set(getIsInputStr(userInfoBean.getSchoolName()));
            // The sex label comes from mSexlist rather than the bean. If the options are not
            // loaded yet, the prompt shows even when a sexId is set. getAppDicts calls initUser
            // again after loading the options.
            sexName.set(getChoiceStr(getSexName()));
            gradelName.set(getChoiceStr(userInfoBean.getGradeName()));
            areaName.set(getIsInputStr(userInfoBean.getAreaName()));
        }

    }

    /**
     * StringUtils.isEmpty treats null and zero-length strings alike, so both map to the prompt.
     */
    private String getChoiceStr(String str) {
        if (StringUtils.isEmpty(str))
            return ResUtil.getString(R.string.please_select);
        else {
            return str;
        }
    }

    private String getIsInputStr(String str) {
        if (StringUtils.isEmpty(str))
            return ResUtil.getString(R.string.please_enter);
        else {
            return str;
        }
    }

    /**
     * Scans mSexlist and returns the text of the first item whose value equals the user's sexId,
     * using the null-tolerant StringUtils.equals. For example, sexId "1" against an item with
     * value "1" and text "Male" gives "Male". No match, or an empty list, gives null.
     */
    private String getSexName() {
        if (mSexlist != null && mSexlist.size() > 0) {
            for (AppDictsBean.Items items : mSexlist) {
                if (StringUtils.equals(items.getValue(), userInfoBean.getSexId())) {
                    return items.getText();
                }
            }
            return null;
        }
        return null;
    }

    /**
     * 上传图片
     */
    public void uploadImg(String path) {
        showDialog();
        // Sends the image at the caller's local path as the "file" part, along with a "type"
        // parameter.
        PostRequest request = XHttp.post("/api/file/uploadImg")
                .params("type", "avator")
                .uploadFile("file", FileUtils.getFileByPath(path), null);
        request.execute(UploadImgBean.class).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<UploadImgBean>(){
                    @Override
                    protected void onSuccess(UploadImgBean t) {
                        // The path returned by the server becomes the avatar, and initUser
                        // refreshes the bound avatar field before the bean is saved.
                        if (userInfoBean != null) {
                            Log.e("WZF",t.getPath());
                            userInfoBean.setAvatar(t.getPath());
                            initUser();
                        }
                        saveUserInfo(userInfoBean);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // The base subscriber's error handling runs first, then the progress
                        // dialog opened above is closed.
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    public void getAppDicts() {
        // Both dictionaries are requested in one call, with the codes joined by a comma and grade
        // first. initDictsList depends on that order.
        GetRequest request = XHttp.get("/api/teaching/app/dicts")
                .params("codes", DictsConfig.GRADE.toString() +
                        "," + DictsConfig.sex.toString());
        // execute(List.class) yields a raw List whose elements are not typed as AppDictsBean.
        request.execute(List.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<List<AppDictsBean>>() {

                    @Override
                    protected void onSuccess(List<AppDictsBean> list) {

                        // Serializing and re-parsing with a TypeToken turns the raw list into
                        // typed beans. The same string is cached under the key that initToolbar
                        // reads.
                        String str = GsonUtils.toJson(list);
                        SPStaticUtils.put("sp_key_dicts_grade_sex", str);

                        List<AppDictsBean> dictsBeanList = GsonUtils.fromJson(str, new TypeToken<List<AppDictsBean>>() {
                        }.getType());

                        initDictsList(dictsBeanList);
                        // initUser runs after the lists are filled, so the sex label can now
                        // resolve.
                        initUser();
                    }


                });
    }
}
