/*
 * Backs a flash-card screen. It keeps the card's name, front and back titles and two image URLs as
 * bindable fields, uploads images, and creates, updates, deletes, lists and fetches cards over
 * XHttp, with each request composed with RxUtils.bindToLifecycle. checkIsEnabled and saveCard both
 * copy the fields into the shared createFlashCardRequest. saveCard then creates a new card, or,
 * when mData is set, copies its id and hands the same object to updateCard. List results go out
 * through mDataList, and fetched details open FlashCradDetailsActivity with the card stored under
 * the key "bean".
 */
package com.as.teach.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.android.base.bus.event.SingleLiveEvent;
import com.android.base.utils.ResUtil;
import com.android.base.utils.RxUtils;
import com.android.base.utils.ToastUtils;
import com.as.teach.R;
import com.as.teach.http.TipRequestSubscriber;
import com.as.teach.http.bean.CardListBean;
import com.as.teach.http.bean.UploadImgBean;
import com.as.teach.http.request.CreateFlashCardRequest;
import com.as.teach.http.request.DiagnosisListRequest;
import com.as.teach.ui.makeFlash.FlashCradDetailsActivity;
import com.as.teach.ui.makeFlash.MakeFlashCradActivity;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xhttp2.model.BaseResultData;

import java.util.List;

public class MakeFlashCardVM extends ToolbarViewModel {

    /**
     * Receives the card list from getCardList. It is only set when the response and its inner list
     * are both non-null, so observers hear nothing on an empty body or an error.
     */
    public SingleLiveEvent<List<CreateFlashCardRequest>> mDataList = new SingleLiveEvent<>();

    //背面标题
    public ObservableField<String> titBack = new ObservableField<>("");
    //正面标题
    public ObservableField<String> titPositive = new ObservableField<>("");

    //标题
    public ObservableField<String> titleStr = new ObservableField<>("");

    //按钮是否可用
    public ObservableField<Boolean> isBtnEnabled = new ObservableField<>(false);

    //图1
    public ObservableField<String> url_1 = new ObservableField<>("");

    /**
     * Visibility constant paired with url_1. It starts as View.GONE and becomes View.VISIBLE once
     * image 1 is uploaded or loaded from mData; dele2Vis does the same for url_2.
     */
    public ObservableField<Integer> dele1Vis = new ObservableField<>(View.GONE);

    //图2
    public ObservableField<String> url_2 = new ObservableField<>("");

    public ObservableField<Integer> dele2Vis = new ObservableField<>(View.GONE);

    //编辑的卡片
    public CreateFlashCardRequest mData;

    /**
     * One request object reused by checkIsEnabled and saveCard. setVa overwrites it from the bound
     * fields on each call, so its contents are only current right after one of those two methods
     * runs.
     */
    private CreateFlashCardRequest createFlashCardRequest = new CreateFlashCardRequest();

    public MakeFlashCardVM(@NonNull Application application) {
        super(application);
    }

    public void initToolbar() {
        setTitleText(ResUtil.getString(R.string.upload_pictures));
    }

    /**
     * Copies an existing card into the bound fields when mData was set beforehand. With mData null
     * nothing changes and the fields keep their empty defaults. It does not call checkIsEnabled,
     * so isBtnEnabled stays false until something else calls it.
     */
    public void initData() {
        if (mData != null) {
            titleStr.set(mData.name);
            titPositive.set(mData.titleA);
            titBack.set(mData.titleB);
            url_1.set(mData.coverImgA);
            url_2.set(mData.coverImgB);
            dele1Vis.set(View.VISIBLE);
            dele2Vis.set(View.VISIBLE);
        }

    }

    //上传图片
    public void uploadImg(String path,int requestCode) {
        showDialog();
        XHttp.post("/api/file/uploadImg")
                .params("type", "avator")
                .uploadFile("file", FileUtils.getFileByPath(path), null)
                .execute(UploadImgBean.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<UploadImgBean>() {
                    @Override
                    protected void onSuccess(UploadImgBean data) {
                        dismissDialog();
                        // PHOTO_REQUEST_1 selects the first image slot; any other request code,
                        // not only a second constant, fills slot 2.
                        if (requestCode==MakeFlashCradActivity.PHOTO_REQUEST_1) {
                            url_1.set(data.getPath());
                            dele1Vis.set(View.VISIBLE);
                        }else{
                            url_2.set(data.getPath());
                            dele2Vis.set(View.VISIBLE);
                        }
                        // Re-evaluates the button after the new URL is in place, since an upload
                        // may complete the set of required values.
                        checkIsEnabled();
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    //编辑卡片
    public void updateCard(CreateFlashCardRequest request) {
        // A null request returns before the loading dialog is shown, so there is no dialog left to
        // dismiss.
        if (request == null) return;
        showDialog();
        XHttp.post("/api/teaching/app/flashcard/update")
                .upJson(GsonUtils.toJson(request))
                .execute(BaseResultData.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<BaseResultData>() {
                    @Override
                    protected void onSuccess(BaseResultData data) {
                        dismissDialog();
                        ToastUtils.showLong(R.string.saved_successfully);
                        // saveCard only reaches this method when mData is non-null, so on that
                        // path the screen closes. A caller passing a request while mData is null
                        // gets a list refresh instead.
                        if (mData == null) {
                            getCardList();
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    //删除卡片
    public void deleteCard(String id) {
        showDialog();
        XHttp.post("/api/teaching/app/flashcard/delete/" + id)
                .execute(BaseResultData.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<BaseResultData>() {
                    @Override
                    protected void onSuccess(BaseResultData data) {
                        // The list reload below shows no dialog of its own, so this dialog is
                        // dismissed right after the reload request is started, not when it
                        // finishes.
                        ToastUtils.showLong(R.string.successfully_deleted);
                        getCardList();
                        dismissDialog();
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    //获取卡牌列表
    public void getCardList() {
        // Both constructor arguments are zero here, unlike the list view models that pass mStart
        // and getLimit.
        DiagnosisListRequest request = new DiagnosisListRequest(0, 0);
        XHttp.post("/api/teaching/app/flashcard/query")
                .upJson(GsonUtils.toJson(request))
                .execute(CardListBean.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<CardListBean>() {
                    @Override
                    protected void onSuccess(CardListBean data) {
                        if (data != null && data.getData() != null) {
                            mDataList.setValue(data.getData());
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    public void getCardDetails(CreateFlashCardRequest data) {
        // Opens the details screen with the freshly fetched card. On failure it opens the same
        // screen with the item passed in, so a tap always leads to the details view unless data is
        // null.
        if (data == null) return;
        showDialog();
        XHttp.get("/api/teaching/app/flashcard/get/" + data.id)
                .execute(CreateFlashCardRequest.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<CreateFlashCardRequest>() {
                    @Override
                    protected void onSuccess(CreateFlashCardRequest data) {
                        dismissDialog();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", data);
                        startActivity(FlashCradDetailsActivity.class, bundle);
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        dismissDialog();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", data);
                        startActivity(FlashCradDetailsActivity.class, bundle);
                    }
                });
    }

    //检查按钮是否可点击
    public void checkIsEnabled() {
        // Arguments go to setVa in this order: name, image 1, image 2, front title, back title.
        // isNotEmptyParam on the filled object decides whether the button is enabled.
        createFlashCardRequest.setVa(
                getTextString(titleStr),
                getTextString(url_1),
                getTextString(url_2),
                getTextString(titPositive),
                getTextString(titBack));
        isBtnEnabled.set(createFlashCardRequest.isNotEmptyParam());
    }

    //保存
    public void saveCard() {
        createFlashCardRequest.setVa(
                getTextString(titleStr),
                getTextString(url_1),
                getTextString(url_2),
                getTextString(titPositive),
                getTextString(titBack));
        // Checks the same condition that drives isBtnEnabled, so a save that bypasses the button
        // still stops with a toast.
        if (!createFlashCardRequest.isNotEmptyParam()) {
            ToastUtils.showLong("Insufficient information~");
            return;
        }
        // When editing, the existing card's id is copied into the shared request and the update
        // endpoint is used. Only a new card reaches the create call below.
        if (mData != null) {
            createFlashCardRequest.id = mData.id;
            updateCard(createFlashCardRequest);
            return;
        }
        showDialog();
        XHttp.post("/api/teaching/app/flashcard/create")
                .upJson(GsonUtils.toJson(createFlashCardRequest))
                .execute(BaseResultData.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<BaseResultData>() {
                    @Override
                    protected void onSuccess(BaseResultData data) {
                        dismissDialog();
                        ToastUtils.showLong(R.string.saved_successfully);
                        finish();
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
}
