// Stand-in for ImagePreview's MySimpleTarget (com.previewlibrary.loader): told when a preview image
// has loaded or failed.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public interface MySimpleTarget {
    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}
