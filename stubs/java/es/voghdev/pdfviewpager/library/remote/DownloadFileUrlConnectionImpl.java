// Stand-in for PdfViewPager (es.voghdev.pdfviewpager:library), which no registry here serves: only the members
// this app calls.
package es.voghdev.pdfviewpager.library.remote;

import android.content.Context;
import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Downloads on a background thread with HttpURLConnection; the listener is called on {@code uiThread}. */
public class DownloadFileUrlConnectionImpl implements DownloadFile {
    private static final int KILOBYTE = 1024;

    private final Context context;
    private final Handler uiThread;
    private final Listener listener;

    public DownloadFileUrlConnectionImpl(Context context, Handler uiThread, Listener listener) {
        this.context = context;
        this.uiThread = uiThread;
        this.listener = listener;
    }

    @Override
    public void download(final String url, final String destinationPath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    File destination = new File(destinationPath);
                    File parent = destination.getParentFile();
                    if (parent != null) parent.mkdirs();
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    try {
                        int total = connection.getContentLength();
                        try (InputStream in = connection.getInputStream();
                             OutputStream out = new FileOutputStream(destination)) {
                            byte[] buffer = new byte[KILOBYTE];
                            int read;
                            int done = 0;
                            while ((read = in.read(buffer)) != -1) {
                                out.write(buffer, 0, read);
                                done += read;
                                notifyProgress(done, total);
                            }
                        }
                    } finally {
                        connection.disconnect();
                    }
                    uiThread.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(url, destinationPath);
                        }
                    });
                } catch (final Exception e) {
                    uiThread.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onFailure(e);
                        }
                    });
                }
            }
        }, "DownloadFile").start();
    }

    private void notifyProgress(final int done, final int total) {
        uiThread.post(new Runnable() {
            @Override
            public void run() {
                listener.onProgressUpdate(done, total);
            }
        });
    }
}
