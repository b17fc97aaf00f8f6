/*
 * Holds one shared clipboard access point and checks clipboard text for a marker. getInstance
 * creates the single instance lazily with double-checked locking, so only the first caller's
 * Context is used. scheduleClear queues ClearClipTask on the handler, which later overwrites the
 * clipboard with an empty clip. getClipData reads the current clip, and on newer platforms first
 * waits briefly on readyLatch.
 */
package com.pelnotec.xinstall.clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import com.pelnotec.xinstall.core.model.ParsedData;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ClipboardHelper {

  private static ClipboardHelper instance;
  private ClipboardManager clipboardManager;
  /**
   * Created with no Looper argument, so it posts to the Looper of the thread that built the
   * instance; that thread must have one.
   */
  private Handler handler;
  /**
   * Starts at a count of one; getClipData waits on it but goes on after the timeout even if it
   * never opens.
   */
  private CountDownLatch readyLatch = new CountDownLatch(1);
  /**
   * The same Runnable is reused for every scheduleClear call.
   */
  private Runnable clearTask = new ClearClipTask();

  private ClipboardHelper (Context context) {
    clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    handler = new Handler();
  }

  public static ClipboardHelper getInstance (Context context) {
    if (instance == null) {
      synchronized (ClipboardHelper.class) {
        if (instance == null) {
          instance = new ClipboardHelper(context);
        }
      }
    }
    return instance;
  }

  /**
   * htmlText is kept only if it contains the marker (type 2); plainText is checked on its decoded form but
   * stored undecoded (type 1). If both match, type ends as 1. Null inputs leave the result unset.
   */
  public static ParsedData parse(String htmlText, String plainText) {
    ParsedData result = new ParsedData();
    if (htmlText != null && htmlText.contains(Constants.MARKER)) {
      result.first = htmlText;
      result.setType(2);
    }
    if (plainText != null) {
      String base64decoded = CodecUtils.decode(plainText);
      if (base64decoded.contains(Constants.MARKER)) {
        result.second = plainText;
        result.setType(1);
      }
    }
    return result;
  }

  public final void scheduleClear() {
    // Runs ClearClipTask about 2000 ms later on the handler's thread; each call queues another
    // run.
    handler.postDelayed(clearTask, 2000L);
  }

  final class ClearClipTask implements Runnable {
    //复制空内容
    @Override
    public final void run() {
      ClipData clip;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        // Null label and texts give an empty clip, which replaces whatever was copied.
        clip = ClipData.newHtmlText(null, null, null);
      } else {
        clip = ClipData.newPlainText(null, null);
      }
      try {
        // Any failure while setting the clip is ignored, so the clipboard may keep its old
        // content.
        clipboardManager.setPrimaryClip(clip);
      } catch (Exception e) {
      }
    }
  }

  public final ClipData getClipData() {
    try {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // On API 29 and up, this blocks the calling thread for up to 1500 ms and then reads the
        // clipboard anyway.
        readyLatch.await(1500L, TimeUnit.MILLISECONDS);
      }
      return clipboardManager.getPrimaryClip();
    } catch (Exception e) {
      // Any exception, including an interrupted wait, gives null to the caller.
      return null;
    }
  }
}
