// Stand-in for PDFViewPager (es.voghdev.pdfviewpager.library): a ViewPager over the pages of a local
// PDF; replacing its adapter closes the PDF adapter it had.
package es.voghdev.pdfviewpager.library;

import android.content.Context;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;

public class PDFViewPager extends ViewPager {

    public PDFViewPager(Context context, String pdfPath) {
        super(context);
        setAdapter(new PDFPagerAdapter(context, pdfPath));
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        PagerAdapter old = getAdapter();
        super.setAdapter(adapter);
        if (old instanceof PDFPagerAdapter && old != adapter) {
            ((PDFPagerAdapter) old).close();
        }
    }
}
