// Stand-in for PdfViewPager (es.voghdev.pdfviewpager:library), which no registry here serves: only the members
// this app calls.
package es.voghdev.pdfviewpager.library.remote;

public interface DownloadFile {
    /** Fetches {@code url} into the file {@code destinationPath}. */
    void download(String url, String destinationPath);

    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
