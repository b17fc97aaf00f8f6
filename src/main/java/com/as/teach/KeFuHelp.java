/*
 * Opens the customer-service chat and manages a floating chat button. goHuanXin logs in to
 * ChatClient unless a session already exists, then jumpKeFuActivity either starts the chat screen
 * at once or, the first time, fetches a welcome message, stores it in ChatFragment.WELCOME_MSG and
 * sets isInit. AppHelp.logout resets isInit, so the welcome message is fetched again for the next
 * account. initFloat shows the button only while AppHelp reports a login and hides it otherwise.
 */
package com.as.teach;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.android.base.base.BaseActivity;
import com.android.base.utils.ResUtil;
import com.android.base.utils.ToastUtils;
import com.as.teach.app.AppApplication;
import com.as.teach.chat.ASIntentBuilder;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.hyphenate.chat.AgoraMessage;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.callback.ValueCallBack;
import com.hyphenate.helpdesk.easeui.ui.ChatFragment;
import com.lzf.easyfloat.EasyFloat;

public class KeFuHelp {

    /**
     * True once a welcome message has been fetched, after which jumpKeFuActivity goes straight to
     * the chat screen.
     */
    public boolean isInit;

    private static class SingletonHolder {
        public static KeFuHelp INSTANCE = new KeFuHelp();
    }

    public static KeFuHelp getInstance() {
        return SingletonHolder.INSTANCE;
    }


    /**
     *  Login HuanXin and open KeFu
     * */
    public void goHuanXin(BaseActivity activity) {
        // SPStaticUtils gives an empty string for a missing key, and AppHelp.logout clears every
        // key, so after logout this is empty.
        final String account = SPStaticUtils.getString("sp_key_account");
        // Set on both paths, before any login or screen start.
        AgoraMessage.newAgoraMessage().setCurrentChatUsername(AppApplication.HUANXIN_CURRENT_CHATUSERNAME);
        if (ChatClient.getInstance().isLoggedInBefore()) {
            jumpKeFuActivity(activity, account);
        } else {
            // The dialog stays up across the async login; it is dismissed on each outcome of
            // jumpKeFuActivity or by onError below.
            activity.showDialog("");
            ChatClient.getInstance().login(account, "YOUR_HUANXIN_PASSWORD", new Callback() {
                @Override
                public void onSuccess() {
                    // No dismiss here: jumpKeFuActivity dismisses the dialog on each of its
                    // outcomes.
                    jumpKeFuActivity(activity, account);
                }

                @Override
                public void onError(final int code, final String msg) {
                    activity.dismissDialog();
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showLong("huanxin login fail:code is" + code + "msg is" + msg);
                        }
                    });
                }

                @Override
                public void onProgress(int progress, String status) {
                }
            });
        }
    }


    /**
     * HuanXin Float
     * */
    public void initFloat(final String floatTag, View floatViewTemp, final Activity activity) {
        // A null tag falls back to "chat"; the null activity check that follows returns without
        // touching any float.
        final String floatTags = floatTag == null ? "chat" : floatTag;
        if(activity == null){
            return;
        }
        final View floatView;
        if (floatViewTemp == null) {
            // Default layout gets its own click handler; a supplied view keeps its own
            floatView = LayoutInflater.from(activity).inflate(R.layout.en_floating_view, null);
            // Taps within 500 ms of an accepted one are dropped. The activity must be a
            // BaseActivity, since the cast happens at click time.
            ClickUtils.applySingleDebouncing(floatView.findViewById(R.id.iconChat), 500L, new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    KeFuHelp.getInstance().goHuanXin((BaseActivity) activity);
                }
            });
        } else {
            floatView = floatViewTemp;
        }

        if(AppHelp.getInstance().isLogin()){
            // One float per tag: if it already exists it is only shown again, and the floatView
            // prepared above is not attached.
            if (EasyFloat.getFloatView(floatTags) == null) {
                // Anchored bottom-right, shifted by -27 dp and -80 dp converted to pixels.
                EasyFloat.with(activity)
                        .setLayout(floatView)
                        .setTag(floatTags)
                        .setDragEnable(true)
                        .setGravity(Gravity.RIGHT | Gravity.BOTTOM, -SizeUtils.dp2px(27),-SizeUtils.dp2px(80))
                        .show();
            } else {
                EasyFloat.show(floatTags);
            }
        }else{
            // Logged out: the float is hidden, not removed, so a later call with a login finds it
            // by tag and shows it again.
            EasyFloat.hide(floatTags);
        }
    }

    private void jumpKeFuActivity(final BaseActivity activity, String account) {
        if (isInit) {
            activity.dismissDialog();
            Intent intent = new ASIntentBuilder(activity)
                    .setServiceIMNumber(AppApplication.HUANXIN_CURRENT_CHATUSERNAME)
                    .setTitleName(ResUtil.getString(R.string.as_kefu))
                    .build();
            activity.startActivity(intent);
        } else {
            ChatClient.getInstance().chatManager().getAppRelevanceEnterpriseWelcomeWithVisitorUserName(
                    AppApplication.HUANXIN_CURRENT_CHATUSERNAME, account,
                    new ValueCallBack<String>() {
                        @Override
                        public void onSuccess(String welcomeMsg) {
                            // The flag and WELCOME_MSG are both set before startActivity, so the
                            // chat screen starts with the message already in place.
                            isInit = true;
                            activity.dismissDialog();
                            ChatFragment.WELCOME_MSG = welcomeMsg;
                            Intent intent = new ASIntentBuilder(activity)
                                    .setServiceIMNumber(AppApplication.HUANXIN_CURRENT_CHATUSERNAME)
                                    .setTitleName(ResUtil.getString(R.string.as_kefu))
                                    .build();
                            activity.startActivity(intent);
                        }

                        @Override
                        public void onError(int error, String msg) {
                            activity.dismissDialog();
                            ToastUtils.showLong(msg);
                        }
                    }
            );
        }
    }

}
