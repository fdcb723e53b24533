package exam;

import android.view.View;
import android.webkit.WebView;

// Binding adapters of the exam screens
public final class ExamBindingAdapters {
    private ExamBindingAdapters() {
    }

    // Loads the exam url when the bound view is a WebView
    public static void bindUrl(View view, String url) {
        if (view instanceof WebView && url != null && url.length() > 0) {
            ((WebView) view).loadUrl(url);
        }
    }

    // Exam list sections carry the screen title (read out by accessibility services)
    public static void bindTitle(View view, String title) {
        view.setContentDescription(title);
    }
}
