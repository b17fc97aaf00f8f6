// Stand-in for NewbieGuide (com.app.hubert.guide): shows guide pages one after another over the
// fragment's activity (a tap moves on), at most setShowCounts times per label.
package com.app.hubert.guide;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;

import java.util.ArrayList;
import java.util.List;

public class NewbieGuide {

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    public static class Builder {
        private final Fragment fragment;
        private final List<GuidePage> pages = new ArrayList<>();
        /**
         * A builder that never calls setLabel still shows here, under the label "guide"; the
         * library throws IllegalArgumentException when the label is missing.
         */
        private String label = "guide";
        private int showCounts = 1;

        Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder addGuidePage(GuidePage page) {
            pages.add(page);
            return this;
        }

        public Builder setShowCounts(int showCounts) {
            this.showCounts = showCounts;
            return this;
        }

        public void show() {
            Activity activity = fragment.getActivity();
            if (activity == null || pages.isEmpty()) {
                return;
            }
            SharedPreferences counts = activity.getSharedPreferences("newbie_guide", Context.MODE_PRIVATE);
            int shown = counts.getInt(label, 0);
            if (shown >= showCounts) {
                return;
            }
            counts.edit().putInt(label, shown + 1).apply();
            new GuideLayout(activity.findViewById(android.R.id.content), pages);
        }
    }

    private static class GuideLayout extends FrameLayout {
        private final ViewGroup host;
        private final List<GuidePage> pages;
        private final Paint dim = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path shade = new Path();
        private int index;

        GuideLayout(ViewGroup host, List<GuidePage> pages) {
            super(host.getContext());
            this.host = host;
            this.pages = pages;
            dim.setColor(0xB3000000);
            shade.setFillType(Path.FillType.EVEN_ODD);
            setWillNotDraw(false);
            setOnClickListener(v -> {
                if (index + 1 < pages.size()) {
                    showPage(index + 1);
                } else {
                    host.removeView(this);
                }
            });
            host.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            showPage(0);
        }

        private void showPage(int page) {
            index = page;
            removeAllViews();
            GuidePage guidePage = pages.get(page);
            shade.reset();
            shade.addRect(0, 0, host.getWidth(), host.getHeight(), Path.Direction.CW);
            if (guidePage.layoutRes != 0) {
                LayoutInflater.from(getContext()).inflate(guidePage.layoutRes, this, true);
            }
            int[] origin = new int[2];
            host.getLocationInWindow(origin);
            for (HighLight highLight : guidePage.highLights) {
                if (highLight.view == null) {
                    continue;
                }
                int[] at = new int[2];
                highLight.view.getLocationInWindow(at);
                RectF rect = new RectF(at[0] - origin[0] - highLight.padding, at[1] - origin[1] - highLight.padding,
                        at[0] - origin[0] + highLight.view.getWidth() + highLight.padding,
                        at[1] - origin[1] + highLight.view.getHeight() + highLight.padding);
                shade.addRoundRect(rect, highLight.round, highLight.round, Path.Direction.CW);
                if (highLight.relativeGuide != null) {
                    addRelativeGuide(highLight.relativeGuide, rect);
                }
            }
            invalidate();
        }

        private void addRelativeGuide(RelativeGuide guide, RectF rect) {
            View view = LayoutInflater.from(getContext()).inflate(guide.layout, this, false);
            LayoutParams lp;
            switch (guide.gravity) {
                case Gravity.LEFT:
                    lp = new LayoutParams(Math.max(0, (int) rect.left - guide.padding), LayoutParams.MATCH_PARENT);
                    break;
                case Gravity.TOP:
                    lp = new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(0, (int) rect.top - guide.padding));
                    break;
                case Gravity.BOTTOM:
                    lp = new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(0, host.getHeight() - (int) rect.bottom - guide.padding));
                    lp.topMargin = (int) rect.bottom + guide.padding;
                    break;
                default:
                    lp = new LayoutParams(Math.max(0, host.getWidth() - (int) rect.right - guide.padding), LayoutParams.MATCH_PARENT);
                    lp.leftMargin = (int) rect.right + guide.padding;
                    break;
            }
            View anchor = guide.alignTop ? view.findViewById(guide.alignViewId) : null;
            if (anchor != null && (guide.gravity == Gravity.LEFT || guide.gravity == Gravity.RIGHT)) {
                anchor.getLayoutParams().height = Math.max(0, (int) rect.top);
            }
            addView(view, lp);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawPath(shade, dim);
        }
    }
}
