// Stand-in for PdfViewPager (es.voghdev.pdfviewpager:library), which no registry here serves: only the members
// this app calls.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.io.File;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.remote.DownloadFileUrlConnectionImpl;
import es.voghdev.pdfviewpager.library.util.FileUtil;

/**
 * Downloads a PDF into the cache folder and tells the listener; the caller then sets a PDFPagerAdapter on
 * the downloaded file.
 */
public class RemotePDFViewPager extends ViewPager implements DownloadFile.Listener {
    protected DownloadFile.Listener listener;

    public RemotePDFViewPager(Context context, String pdfUrl, DownloadFile.Listener listener) {
        super(context);
        this.listener = listener;
        DownloadFile downloadFile = new DownloadFileUrlConnectionImpl(context, new Handler(Looper.getMainLooper()), this);
        downloadFile.download(pdfUrl,
                new File(context.getCacheDir(), FileUtil.extractFileNameFromURL(pdfUrl)).getAbsolutePath());
    }

    public RemotePDFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        if (listener != null) listener.onSuccess(url, destinationPath);
    }

    @Override
    public void onFailure(Exception e) {
        if (listener != null) listener.onFailure(e);
    }

    @Override
    public void onProgressUpdate(int progress, int total) {
        if (listener != null) listener.onProgressUpdate(progress, total);
    }
}
