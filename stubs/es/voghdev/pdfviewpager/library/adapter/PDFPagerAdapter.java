// Stand-in for PDFViewPager's PDFPagerAdapter (es.voghdev.pdfviewpager.library.adapter): one page per
// PDF page of a local file, rendered with the platform's PdfRenderer at the screen's width. Where
// that renderer can't be had (as under Robolectric) the pages are counted in the file itself and a
// page shows its JPEG image when it has one (as the analyses the app saves do), else a blank page.
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFPagerAdapter extends PagerAdapter {

    private final Context context;
    private PdfRenderer renderer;
    /** Without a renderer: the JPEG of each page, null for a page without one. */
    private final List<byte[]> pageImages = new ArrayList<>();

    /** pdfPath: a local file path (a file:// prefix is allowed). */
    public PDFPagerAdapter(Context context, String pdfPath) {
        this.context = context;
        File file = new File(pdfPath.replaceFirst("^file://", ""));
        try {
            // the renderer owns the descriptor and closes it
            renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
        } catch (IOException | RuntimeException | LinkageError e) {
            Log.w("PDFPagerAdapter", "no platform renderer for " + pdfPath, e);
            readPages(file);
        }
    }

    /** Counts the page objects of the file and takes its JPEG images (DCTDecode streams) in order, one per page. */
    private void readPages(File file) {
        String pdf;
        try {
            pdf = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        } catch (IOException e) {
            Log.w("PDFPagerAdapter", "cannot read " + file, e);
            return;
        }
        List<byte[]> jpegs = new ArrayList<>();
        Matcher image = Pattern.compile("/DCTDecode[^>]*>>\\s*stream\\r?\\n").matcher(pdf);
        while (image.find()) {
            int end = pdf.indexOf("endstream", image.end());
            if (end > 0) jpegs.add(pdf.substring(image.end(), end).getBytes(StandardCharsets.ISO_8859_1));
        }
        Matcher page = Pattern.compile("/Type\\s*/Page(?![A-Za-z])").matcher(pdf);
        while (page.find()) {
            pageImages.add(pageImages.size() < jpegs.size() ? jpegs.get(pageImages.size()) : null);
        }
    }

    @Override
    public int getCount() {
        return renderer == null ? pageImages.size() : renderer.getPageCount();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView view = new ImageView(context);
        view.setAdjustViewBounds(true);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        Bitmap bitmap;
        if (renderer == null) {
            byte[] jpeg = pageImages.get(position);
            bitmap = jpeg == null ? null : BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            if (bitmap == null) {
                bitmap = Bitmap.createBitmap(width, width * 297 / 210, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
            }
        } else {
            try (PdfRenderer.Page page = renderer.openPage(position)) {
                int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            }
        }
        view.setImageBitmap(bitmap);
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public void close() {
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
    }
}
