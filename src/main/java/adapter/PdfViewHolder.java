package adapter;

import android.view.ViewGroup;

import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

import app.binding.PublishBinding;
import pe.com.priririo.cubicol.features.ui.school_timetable.MyCustomPDFViewPager;

// PublishAdapter2's row of a PDF release (item_publish_release_pdf): once the PDF is downloaded its pages are shown in the row
public final class PdfViewHolder extends BindingViewHolder<PublishBinding> {
    public MyCustomPDFViewPager pdfViewPager;

    public final DownloadFile.Listener pagerListener = new DownloadFile.Listener() {
        @Override
        public void onSuccess(String url, String destinationPath) {
            if (pdfViewPager == null) return;
            pdfViewPager.setAdapter(new PDFPagerAdapter(binding.getRoot().getContext(), FileUtil.extractFileNameFromURL(url)));
            if (pdfViewPager.getParent() instanceof ViewGroup) {
                ((ViewGroup) pdfViewPager.getParent()).removeView(pdfViewPager);
            }
            binding.linearLayout.removeAllViews();
            binding.linearLayout.addView(pdfViewPager);
        }

        @Override
        public void onFailure(Exception e) {
            System.out.println("### ERROR AL DESCARGAR EL PDF: " + e);
        }

        @Override
        public void onProgressUpdate(int progress, int total) {
        }
    };

    public PdfViewHolder(PublishBinding binding) {
        super(binding);
    }
}
