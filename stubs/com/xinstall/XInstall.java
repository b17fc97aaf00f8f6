// Stand-in for the XInstall SDK (com.xinstall.XInstall), install attribution kept on the device: init
// reads install parameters left on the clipboard (through ClipboardHelper) and clears them;
// reportRegister records the registration with them. Nothing is sent anywhere.
package com.xinstall;

import android.content.ClipData;
import android.content.Context;
import android.util.Log;

import com.pelnotec.xinstall.clipboard.ClipboardHelper;
import com.pelnotec.xinstall.core.model.ParsedData;

public class XInstall {

    private static final String TAG = "XInstall";
    private static volatile ParsedData installData;

    /** Call on the main thread; the clipboard is read off it, since the read may wait for focus. */
    public static void init(Context context) {
        final ClipboardHelper helper = ClipboardHelper.getInstance(context.getApplicationContext());
        new Thread(() -> {
            ClipData clip = helper.getClipData();
            if (clip == null || clip.getItemCount() == 0) {
                return;
            }
            ClipData.Item item = clip.getItemAt(0);
            ParsedData data = ClipboardHelper.parse(item.getHtmlText(), item.getText() == null ? null : item.getText().toString());
            if (data.getType() != 0) {
                installData = data;
                helper.scheduleClear();
            }
        }, TAG).start();
    }

    public static void reportRegister() {
        ParsedData data = installData;
        Log.i(TAG, "register: " + (data == null ? "no install parameters"
                : "type " + data.getType() + ", " + (data.getType() == 1 ? data.second : data.first)));
    }
}
