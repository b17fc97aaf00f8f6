// Stand-in for ImagePreview's preview screen (com.previewlibrary): swipes through the images,
// each loaded by ZoomMediaLoader's loader. Views built in code.
package com.previewlibrary;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.MySimpleTarget;

import java.util.ArrayList;

public class GPreviewActivity extends FragmentActivity {

    static final String EXTRA_IMAGES = "preview_images";
    static final String EXTRA_INDEX = "preview_index";
    static final String EXTRA_SINGLE_FLING = "preview_single_fling";
    static final String EXTRA_NUMBER_INDICATOR = "preview_number_indicator";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ArrayList<IThumbViewInfo> images = getIntent().getParcelableArrayListExtra(EXTRA_IMAGES);
        final boolean singleFling = getIntent().getBooleanExtra(EXTRA_SINGLE_FLING, false);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        root.addView(pager);
        final TextView indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        indicator.setPadding(0, 0, 0, 48);
        root.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        if (!getIntent().getBooleanExtra(EXTRA_NUMBER_INDICATOR, false)) {
            indicator.setVisibility(View.GONE);
        }
        setContentView(root);
        final int count = images == null ? 0 : images.size();
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                Bundle args = new Bundle();
                args.putString(PageFragment.ARG_URL, images.get(position).getUrl());
                args.putBoolean(EXTRA_SINGLE_FLING, singleFling);
                PageFragment page = new PageFragment();
                page.setArguments(args);
                return page;
            }

            @Override
            public int getCount() {
                return count;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + count);
            }
        });
        int index = Math.max(0, Math.min(getIntent().getIntExtra(EXTRA_INDEX, 0), count - 1));
        pager.setCurrentItem(index, false);
        indicator.setText((index + 1) + "/" + count);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ZoomMediaLoader.getInstance().getLoader() != null) {
            ZoomMediaLoader.getInstance().getLoader().clearMemory(this);
        }
    }

    public static class PageFragment extends Fragment {
        static final String ARG_URL = "url";

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout page = new FrameLayout(inflater.getContext());
            // The page is a plain ImageView scaled to fit, so in this stub the image can't be
            // pinch-zoomed, unlike ImagePreview, whose preview pages zoom.
            ImageView image = new ImageView(inflater.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            page.addView(image);
            final ProgressBar progress = new ProgressBar(inflater.getContext());
            page.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            if (requireArguments().getBoolean(EXTRA_SINGLE_FLING)) {
                image.setOnClickListener(v -> requireActivity().finish());
            }
            String url = requireArguments().getString(ARG_URL);
            MySimpleTarget target = new MySimpleTarget() {
                @Override
                public void onResourceReady() {
                    progress.setVisibility(View.GONE);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    progress.setVisibility(View.GONE);
                    image.setImageDrawable(errorDrawable);
                }
            };
            if (ZoomMediaLoader.getInstance().getLoader() == null || url == null) {
                progress.setVisibility(View.GONE);
            } else if (url.toLowerCase().endsWith(".gif")) {
                ZoomMediaLoader.getInstance().getLoader().displayGifImage(this, url, image, target);
            } else {
                ZoomMediaLoader.getInstance().getLoader().displayImage(this, url, image, target);
            }
            return page;
        }

        @Override
        public void onStop() {
            super.onStop();
            if (ZoomMediaLoader.getInstance().getLoader() != null) {
                ZoomMediaLoader.getInstance().getLoader().onStop(this);
            }
        }
    }
}
