/*
 * Builds and shows the app's modal dialogs. Each one is a CommonDialog set up with a layout, a
 * gravity, a 0.5 dim and outside touches disabled, then created and shown at once. Texts and click
 * handlers are bound inside an OnBindViewListener. Buttons that carry an action report it to an
 * optional IDialogContract callback, checked for null, before the dialog is dismissed. The
 * exam-details dialog also hosts a WebView page that calls back into Java through a JavaScript
 * bridge, and the bridge moves back to the UI thread before it touches views or the WebView.
 */
package com.as.teach.util;

import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.base.dialog.BindViewHolder;
import com.android.base.dialog.CommonDialog;
import com.android.base.dialog.OnBindViewListener;
import com.android.base.dialog.OnViewClickListener;
import com.android.base.utils.AsSPUtils;
import com.android.base.utils.ResUtil;
import com.as.teach.R;
import com.as.teach.http.bean.H5ImageBean;
import com.as.teach.http.bean.ImageViewInfo;
import com.as.teach.http.bean.QuizBean;
import com.as.teach.http.bean.TipsDialogBean;
import com.as.teach.ui.web.ProgressWebView;
import com.as.teach.view.ClearWriteEditText;
import com.as.teach.view.span.ITextListener;
import com.as.teach.view.span.SpannableText;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

public class DialogUtil {

    /**
     * 提示
     */
    public static void showTipsDialog(FragmentActivity activity, TipsDialogBean bean, final IDialogContract.showTipsCallBack callBack) {
        // Centered at 85% of screen width; the outcome reaches the caller only through callBack,
        // since the method returns nothing.
        CommonDialog commonDialog = new CommonDialog.Builder(activity.getSupportFragmentManager())
                //布局 setLayoutRes
                .setLayoutRes(R.layout.dialog_tips)
                //设置重力  setGravity
                .setGravity(Gravity.CENTER)
                //背景透明度 setDimAmount
                .setDimAmount(0.5f)
                //点击外部是否可以取消 setCancelable
                .setCancelable(false)
                //宽度是否屏幕宽高的百分比 setScreenWidthAspect
                .setScreenWidthAspect(activity, 0.85f)
                //绑定数据 setOnBindViewListener
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder holder, CommonDialog dialog) {
                        // A null bean skips all binding, including the two button listeners below,
                        // so the layout's own texts are shown.
                        if (bean == null) {
                            return;
                        }
                        // Each text replaces the layout's text only when it is non-empty, so a
                        // bean with only contentStr set keeps the default title and button labels.
                        if (!TextUtils.isEmpty(bean.contentStr)) {
                            holder.setText(R.id.dialog_tips_content, bean.contentStr);
                        }
                        if (!TextUtils.isEmpty(bean.confirmStr)) {
                            holder.setText(R.id.tips_btn_ok, bean.confirmStr);
                        }
                        if (!TextUtils.isEmpty(bean.cancelStr)) {
                            holder.setText(R.id.tips_btn_cancel, bean.cancelStr);
                        }
                        if (!TextUtils.isEmpty(bean.titleStr)) {
                            holder.setText(R.id.dialog_tips_title, bean.titleStr);
                        }
                        //点击事件 setOnViewClick
                        holder.setOnViewClickListener(R.id.tips_btn_ok, new OnViewClickListener() {
                            @Override
                            public void onViewClick(BindViewHolder holder, View v, CommonDialog dialog) {
                                // The callback runs before dismiss; with a null callBack the
                                // button only closes the dialog.
                                if (callBack != null) {
                                    callBack.showTipsConfirm();
                                }
                                dialog.dismiss();
                            }
                        });
                        holder.setOnViewClickListener(R.id.tips_btn_cancel, new OnViewClickListener() {
                            @Override
                            public void onViewClick(BindViewHolder holder, View v, CommonDialog dialog) {
                                if (callBack != null) {
                                    callBack.showTipsCancel();
                                }
                                dialog.dismiss();
                            }
                        });

                    }
                })
                //创建 create
                .create();
        //显示 show
        commonDialog.show();
    }

    /**
     * App协议弹框
     */
    public static void showAgreementDialog(FragmentActivity activity, IDialogContract.agreementCallBack callBack) {
        CommonDialog commonDialog = new CommonDialog.Builder(activity.getSupportFragmentManager())
                //布局 setLayoutRes
                .setLayoutRes(R.layout.dialog_agreement)
                //设置重力  setGravity
                .setGravity(Gravity.CENTER)
                //背景透明度 setDimAmount
                .setDimAmount(0.5f)
                //点击外部是否可以取消 setCancelable
                .setCancelable(false)
                //宽度是否屏幕宽高的百分比 setScreenWidthAspect
                .setScreenWidthAspect(activity, 0.85f)
                //绑定数据 setOnBindViewListener
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder holder, CommonDialog dialog) {
                        // Both policy pages are H5 routes that Utility.getH5UrL turns into full
                        // URLs, and they become the targets of the clickable phrases below.
                        String userAgreementUrl  = Utility.getH5UrL("h5/#/pages/index/userAgreement");  //用户协议
                        String privacyPolicyUrl = Utility.getH5UrL("h5/#/pages/index/privacyPolicy"); //隐私政策

                        TextView mTvContent = (TextView) holder.getView(R.id.tvContentAgreement);
                        // The agreement text comes from the layout itself, and the clickable
                        // phrases are applied on top of it.
                        String contentText = mTvContent.getText().toString();
                        //设置文字点击事件
                        SpannableText mSpannableText = new SpannableText(activity, new ITextListener() {
                            @Override
                            public void onClickText(String url) {
                                // A tapped phrase forwards its URL; with a null callBack the tap
                                // does nothing.
                                if(callBack != null){
                                    //跳转到网页
                                    callBack.goToUrl(url);
                                }
                            }
                        });
                        // Arguments go in pairs by position: the agreement_url_1 phrase with
                        // userAgreementUrl, and the agreement_url_2 phrase with privacyPolicyUrl.
                        mSpannableText.setParam(contentText,ResUtil.getString(R.string.agreement_url_1),ResUtil.getString(R.string.agreement_url_2),userAgreementUrl,privacyPolicyUrl);

                        mSpannableText.setTextView(mTvContent);

                        //点击事件 setOnViewClick
                        holder.setOnViewClickListener(R.id.tips_btn_ok, new OnViewClickListener() {
                            @Override
                            public void onViewClick(BindViewHolder holder, View v, CommonDialog dialog) {
                                if(callBack != null){
                                    callBack.confirm();
                                }
                                dialog.dismiss();
                            }
                        });
                        holder.setOnViewClickListener(R.id.tips_btn_cancel, new OnViewClickListener() {
                            @Override
                            public void onViewClick(BindViewHolder holder, View v, CommonDialog dialog) {
                                // Declining closes the whole host activity, not just the dialog,
                                // and callBack is not notified.
                                activity.finish();
                                dialog.dismiss();
                            }
                        });

                    }
                })
                //创建 create
                .create();
        //显示 show
        commonDialog.show();
    }

    /**
     * FlashCard Input弹框
     */
    public static void showAddFlashCardDialog(FragmentActivity activity, String confirmStr, final IDialogContract.makeFlashCardBack callBack) {
        CommonDialog commonDialog = new CommonDialog.Builder(activity.getSupportFragmentManager())
                //布局 setLayoutRes
                .setLayoutRes(R.layout.dialog_add_flash_card)
                //设置重力  setGravity
                .setGravity(Gravity.CENTER)
                //背景透明度 setDimAmount
                .setDimAmount(0.5f)
                //点击外部是否可以取消 setCancelable
                .setCancelable(false)
                //宽度是否屏幕宽高的百分比 setScreenWidthAspect
                .setScreenWidthAspect(activity, 0.85f)
                //绑定数据 setOnBindViewListener
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder holder, CommonDialog dialog) {
                        // The reference is captured once here, but the text is read only when
                        // confirm is tapped, so it reflects what the user typed by then.
                        ClearWriteEditText mClearWriteEditText = (ClearWriteEditText)holder.getView(R.id.etDAFC);
                        // The confirm label is always taken from confirmStr and replaces the
                        // layout's text.
                        holder.setText(R.id.tips_btn_ok, confirmStr);

                        //点击事件 setOnViewClick
                        holder.setOnViewClickListener(R.id.tips_btn_ok, new OnViewClickListener() {
                            @Override
                            public void onViewClick(BindViewHolder holder, View v, CommonDialog dialog) {
                                String inputStr = mClearWriteEditText.getText().toString().trim();
                                // Blank input, for example "   ", which trims to "", returns
                                // without dismissing, so the dialog stays open and onInput never
                                // receives blank text.
                                if(TextUtils.isEmpty(inputStr)){
                                    return;
                                }
                                if (callBack != null) {
                                    callBack.onInput(inputStr);
                                }
                                dialog.dismiss();
                            }
                        });
                        holder.setOnViewClickListener(R.id.tips_btn_cancel, new OnViewClickListener() {
                            @Override
                            public void onViewClick(BindViewHolder holder, View v, CommonDialog dialog) {
                                dialog.dismiss();
                            }
                        });

                    }
                })
                //创建 create
                .create();
        //显示 show
        commonDialog.show();
    }


    /**
     * 支付
     */
    public static void payBottomDialog(FragmentActivity activity, final IDialogContract.payBottomCardBack callBack) {
        CommonDialog commonDialog = new CommonDialog.Builder(activity.getSupportFragmentManager())
                //布局 setLayoutRes
                .setLayoutRes(R.layout.dialog_pay_bottom)
                //设置重力  setGravity
                .setGravity(Gravity.BOTTOM)
                //背景透明度 setDimAmount
                .setDimAmount(0.5f)
                //点击外部是否可以取消 setCancelable
                .setCancelable(false)
                //宽度是否屏幕宽高的百分比 setScreenWidthAspect
                .setScreenWidthAspect(activity, 1.0f)
                //绑定数据 setOnBindViewListener
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder holder, CommonDialog dialog) {
                        // A one-element array holds the chosen method so that the anonymous
                        // handlers, which can capture only effectively final locals, can both
                        // change and read it. It starts as weixin.
                        final String[] payType = {"weixin"};
                        CheckBox checkWeiXin = (CheckBox) holder.getView(R.id.checkWeiXin);
                        CheckBox checkALi = (CheckBox) holder.getView(R.id.checkALi);
                        //微信
                        holder.setOnViewClickListener(R.id.layoutPayWeiXin, new OnViewClickListener() {
                            @Override
                            public void onViewClick(BindViewHolder holder, View v, CommonDialog dialog) {
                                payType[0] ="weixin";
                                // Tapping a row checks its box and unchecks the other, so the
                                // boxes follow the last row tapped.
                                checkWeiXin.setChecked(true);
                                checkALi.setChecked(false);
                            }
                        });
                        //阿里
                        holder.setOnViewClickListener(R.id.layoutPayALi, new OnViewClickListener() {
                            @Override
                            public void onViewClick(BindViewHolder holder, View v, CommonDialog dialog) {
                                // Same as the WeiXin row, with the roles swapped.
                                payType[0] ="ali";
                                checkALi.setChecked(true);
                                checkWeiXin.setChecked(false);
                            }
                        });
                        //立即支付
                        holder.setOnViewClickListener(R.id.payNow, new OnViewClickListener() {
                            @Override
                            public void onViewClick(BindViewHolder holder, View v, CommonDialog dialog) {
                                // payNow receives whichever of weixin or ali was tapped last. For
                                // example, tapping ALi and then WeiXin sends weixin, and with no
                                // taps the initial weixin is sent.
                                if(callBack != null){
                                    callBack.payNow(payType[0]);
                                }
                                dialog.dismiss();
                            }
                        });

                        //关闭
                        holder.setOnViewClickListener(R.id.payClose, new OnViewClickListener() {
                            @Override
                            public void onViewClick(BindViewHolder holder, View v, CommonDialog dialog) {
                                // Closing dismisses without any callback.
                                dialog.dismiss();
                            }
                        });
                    }
                })
                //创建 create
                .create();
        //显示 show
        commonDialog.show();
    }
    /**
     * FlashCard Edit标题框
     */
    public static void editFlashCardDialog(FragmentActivity activity, final IDialogContract.editFlashCardBack callBack) {
        // Slides up from the bottom at full screen width, like the payment sheet.
        CommonDialog commonDialog = new CommonDialog.Builder(activity.getSupportFragmentManager())
                //布局 setLayoutRes
                .setLayoutRes(R.layout.dialog_edit_flash_card)
                //设置重力  setGravity
                .setGravity(Gravity.BOTTOM)
                //背景透明度 setDimAmount
                .setDimAmount(0.5f)
                //点击外部是否可以取消 setCancelable
                .setCancelable(false)
                //宽度是否屏幕宽高的百分比 setScreenWidthAspect
                .setScreenWidthAspect(activity, 1.0f)
                //绑定数据 setOnBindViewListener
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder holder, CommonDialog dialog) {

                        //重命名
                        holder.setOnViewClickListener(R.id.tnRename, new OnViewClickListener() {
                            // Rename, edit and delete each call their own callback method and then
                            // dismiss; the cancel button below only dismisses.
                            @Override
                            public void onViewClick(BindViewHolder holder, View v, CommonDialog dialog) {
                                if(callBack != null){
                                    callBack.onRename();
                                }
                                dialog.dismiss();
                            }
                        });

                        //编辑
                        holder.setOnViewClickListener(R.id.tnEdit, new OnViewClickListener() {
                            @Override
                            public void onViewClick(BindViewHolder holder, View v, CommonDialog dialog) {
                                if(callBack != null){
                                    callBack.onEdit();
                                }
                                dialog.dismiss();
                            }
                        });

                        //删除
                        holder.setOnViewClickListener(R.id.tnDelete, new OnViewClickListener() {
                            @Override
                            public void onViewClick(BindViewHolder holder, View v, CommonDialog dialog) {
                                if(callBack != null){
                                    callBack.onDelete();
                                }
                                dialog.dismiss();
                            }
                        });

                        //取消
                        holder.setOnViewClickListener(R.id.tnCannel, new OnViewClickListener() {
                            @Override
                            public void onViewClick(BindViewHolder holder, View v, CommonDialog dialog) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                //创建 create
                .create();
        //显示 show
        commonDialog.show();
    }

    /**
     * 科目新手引导
     */
    public static void showSubjectGuideDialog(FragmentActivity activity, final IDialogContract.homeOkeyBack callBack) {
        // Anchored at the top at full screen width, and it offers only the single confirm button.
        CommonDialog commonDialog = new CommonDialog.Builder(activity.getSupportFragmentManager())
                //布局 setLayoutRes
                .setLayoutRes(R.layout.dialog_subject_guide)
                //设置重力  setGravity
                .setGravity(Gravity.TOP)
                //背景透明度 setDimAmount
                .setDimAmount(0.5f)
                //点击外部是否可以取消 setCancelable
                .setCancelable(false)
                //宽度是否屏幕宽高的百分比 setScreenWidthAspect
                .setScreenWidthAspect(activity, 1.0f)
                //绑定数据 setOnBindViewListener
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder holder, CommonDialog dialog) {
                        // Only non-Chinese languages swap both guide images to their _en variants;
                        // Chinese keeps the images from the layout.
                        if(!Utility.getIsCHNLanguage()){
                            //Other language
                            ImageView ivSubjectGuide1 = (ImageView) holder.getView(R.id.ivSubjectGuide1);
                            ivSubjectGuide1.setImageResource(R.mipmap.ic_subject_guide_1_en);
                            ImageView ivSubjectGuide2 = (ImageView) holder.getView(R.id.ivSubjectGuide2);
                            ivSubjectGuide2.setImageResource(R.mipmap.ic_subject_guide_2_en);
                        }
                        // The label is set from the i_know string at bind time and replaces the
                        // layout's text.
                        holder.setText(R.id.tvIKnow, ResUtil.getString(R.string.i_know));
                        //知道了
                        holder.getView(R.id.tvIKnow).setOnClickListener(new View.OnClickListener() {
                            // This button uses a plain View.OnClickListener instead of
                            // holder.setOnViewClickListener, so it dismisses through the dialog
                            // passed to bindView.
                            @Override
                            public void onClick(View v) {
                                if(callBack != null){
                                    callBack.okey();
                                }
                                // The isPutSubjectGuide flag is written as true only from this
                                // tap, after okey() has run.
                                AsSPUtils.getInstance().put("isPutSubjectGuide", true);
                                dialog.dismiss();
                            }
                        });

                    }
                })
                //创建 create
                .create();
        //显示 show
        commonDialog.show();
    }

    /**
     * MC题解析
     * @param activity
     * @param callBack
     */
    public static void examDetailsDialog(FragmentActivity activity, String contextStr, boolean isWhole, final IDialogContract.examDetailsBack callBack) {
        // isWhole picks one of two layouts, and the body is a WebView page that asks Java for
        // contextStr through the bridge instead of receiving it in the URL.
        CommonDialog commonDialog = new CommonDialog.Builder(activity.getSupportFragmentManager())
                //布局 setLayoutRes
                .setLayoutRes(R.layout.dialog_exam_details)
                //设置重力  setGravity
                .setGravity(Gravity.CENTER)
                //背景透明度 setDimAmount
                .setDimAmount(0.5f)
                //点击外部是否可以取消 setCancelable
                .setCancelable(false)
                //宽度是否屏幕宽高的百分比 setScreenWidthAspect
                .setScreenWidthAspect(activity, 0.85f)
                //绑定数据 setOnBindViewListener
                .setOnBindViewListener(new OnBindViewListener() {
                    // Kept as a field of the listener so that goH5 can reach the WebView. bindView
                    // assigns it before loadUrl, so it is set before the page can call the bridge.
                    ProgressWebView progressWebView;
                    @Override
                    public void bindView(BindViewHolder holder, CommonDialog dialog) {
                        // With isWhole true, the top, bottom and divider views, the first cancel
                        // row and webTop are shown. With false, the second cancel row and the
                        // practice button are shown instead. Either way exactly one cancel row is
                        // visible.
                        holder.setVisibility(R.id.viewTop,isWhole ? View.VISIBLE : View.GONE);
                        holder.setVisibility(R.id.viewBottom,isWhole ? View.VISIBLE: View.GONE);
                        holder.setVisibility(R.id.viewLine,isWhole ? View.VISIBLE : View.GONE);

                        holder.setVisibility(R.id.layout_cancel_1,isWhole ? View.VISIBLE : View.GONE);
                        holder.setVisibility(R.id.layout_cancel_2,!isWhole ? View.VISIBLE : View.GONE);

                        holder.setVisibility(R.id.tnMakeAQuestion,!isWhole ? View.VISIBLE : View.GONE);
                        holder.setVisibility(R.id.webTop,!isWhole ? View.GONE : View.VISIBLE);

                        //取消
                        holder.setOnViewClickListener(R.id.in_cancel_1, new OnViewClickListener() {
                            @Override
                            public void onViewClick(BindViewHolder holder, View v, CommonDialog dialog) {
                                dialog.dismiss();
                            }
                        });

                        //取消
                        holder.setOnViewClickListener(R.id.in_cancel_2, new OnViewClickListener() {
                            @Override
                            public void onViewClick(BindViewHolder holder, View v, CommonDialog dialog) {
                                dialog.dismiss();
                            }
                        });
                        //MC练习
                        holder.setOnViewClickListener(R.id.tnMakeAQuestion, new OnViewClickListener() {
                            // The practice button is visible only when isWhole is false; it
                            // reports through confirm() and then dismisses.
                            @Override
                            public void onViewClick(BindViewHolder holder, View v, CommonDialog dialog) {
                               if(callBack != null){
                                   callBack.confirm();
                               }
                                dialog.dismiss();
                            }
                        });
                        //H5概念介绍
                        progressWebView = (ProgressWebView) holder.getView(R.id.webContent);
                        // The page is bundled in the app's assets and receives the language key as
                        // its lang query value; a key K gives knowledge_description.html?lang=K.
                        String urlH5 = "file:///android_asset/quiz/knowledge_description.html" + "?lang=" + Utility.getH5LanguageKey();
                        // The bridge is exposed to the page as AndroidBridge. Only methods
                        // annotated with @android.webkit.JavascriptInterface can be called from
                        // the page, so showMuImage stays Java-only.
                        //H5  getQuiz
                        progressWebView.addJavascriptInterface(new JavascriptInterface(), "AndroidBridge");
                        // The bridge is registered before loadUrl because a WebView exposes added
                        // interfaces to pages loaded afterwards.
                        progressWebView.loadUrl(urlH5);

                    }
                    // Calls the page's JavaScript function named callBackName with contextStr as
                    // its only argument. GsonUtils.toJson turns the string into a quoted, escaped
                    // literal, so contextStr Hello with the name render gives
                    // javascript:render("Hello").
                    private void goH5(String callBackName) {
                        String webUrl = "javascript:"+callBackName+"("+GsonUtils.toJson(contextStr)+")";
                        // evaluateJavascript must run on the UI thread, but bridge calls arrive on
                        // a WebView background thread, hence the switch; the returned value is
                        // ignored.
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressWebView.evaluateJavascript(webUrl, new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String jsonStr) {}
                                });
                            }
                        });
                    }
                    // The page calls into this object under the name AndroidBridge.
                    class JavascriptInterface {
                        /**
                         * Turns each URL in bean.urls into an ImageViewInfo, keeping the list
                         * order, and opens the previewer at bean.index with a number indicator. A
                         * null urls list still opens it with an empty list, and a null bean shows
                         * nothing.
                         */
                        private void showMuImage(H5ImageBean bean){
                            if(bean == null){
                                return;
                            }
                            List<ImageViewInfo> imageUrls = new ArrayList<>();
                            if(bean.urls != null){
                                for(int index =0;  index< bean.urls.size(); index++){
                                    String urlImage = bean.urls.get(index);
                                    ImageViewInfo imageViewInfo = new ImageViewInfo(urlImage);
                                    imageUrls.add(imageViewInfo);
                                }
                            }
                            GPreviewBuilder.from(activity)
                                    .setData(imageUrls)
                                    .setCurrentIndex(bean.index)
                                    .setSingleFling(true)
                                    .setDrag(false)
                                    .setType(GPreviewBuilder.IndicatorType.Number)
                                    .start();

                        }

                        //预览图片
                        @android.webkit.JavascriptInterface
                        public void previewImage(final String json) {
                            Log.e("AAAAA", json);

                            // The anonymous subclass of Utility.TypeRefrence supplies the full
                            // generic type QuizBean<H5ImageBean>, so data is parsed as an
                            // H5ImageBean rather than a generic structure.
                            QuizBean<H5ImageBean> quizBean = GsonUtils.fromJson(json, new Utility.TypeRefrence<QuizBean<H5ImageBean>>(){}.getType());
                            // The preview opens only when parsing produced a bean. It is started
                            // from activity, so the work is moved to the UI thread.
                            if( quizBean != null){
                                //线程切换
                                ThreadUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                       showMuImage(quizBean.getData());
                                    }
                                });
                            }

                        }

                        /**
                         * The page uses this to fetch its content: the JSON names a JavaScript
                         * function in onSuccess, and goH5 calls that function back with
                         * contextStr. For example, {"onSuccess":"render"} leads the page to run
                         * render(contextStr).
                         */
                        @android.webkit.JavascriptInterface
                        public void getDescription(final String json) {
                            QuizBean quizBean = GsonUtils.fromJson(json,QuizBean.class);
                            Log.e("WZF", "getQuiz:" + quizBean.getOnSuccess());
                            String callBackJsName = quizBean.getOnSuccess();
                            goH5(callBackJsName);
                        }
                    }
                })
                //创建 create
                .create();
        //显示 show
        commonDialog.show();
    }
}
