package pe.com.priririo.cubicol.features.ui.school_timetable;

import android.content.Context;
import android.view.MotionEvent;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;

// Pager of a remote PDF shown inside a wall row: downloads the PDF and pages through it, a tap on a page not being swallowed
public class MyCustomPDFViewPager extends RemotePDFViewPager {

    public MyCustomPDFViewPager(Context context, String pdfUrl, DownloadFile.Listener listener) {
        super(context, pdfUrl, listener);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            return super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
