/*
 * Flips one view out and another in around the vertical axis. The old view turns from 0 to 90
 * degrees and is hidden once it is edge-on, and then the new view turns from -90 back to 0.
 */
package com.as.teach.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

public class AnimUtil {
    public static void FlipAnimatorXViewShow(final View oldView, final  View newView, long time) {

        final ObjectAnimator animator = ObjectAnimator.ofFloat(oldView, "rotationY", new float[] {
          0.0F, 90F });
        animator.setDuration(time);
        animator.setInterpolator(new AccelerateInterpolator());
        final ObjectAnimator invisToVis = ObjectAnimator.ofFloat(newView, "rotationY", new float[] {
          -90F, 0.0F });
        // The incoming half always lasts 500 ms, whatever time was passed in for the outgoing
        // half.
        invisToVis.setDuration(500L);
        invisToVis.setInterpolator(new DecelerateInterpolator());
        animator.addListener(
          new AnimatorListenerAdapter() {
              public void onAnimationEnd(Animator animation) {
                  oldView.setVisibility(View.GONE);
                  invisToVis.start();
                  newView.setVisibility(View.VISIBLE);
              }
          });
        animator.start();
    }
}
