/*
 * Shows a PDF full-screen inside a dialog, taking the file path from the fragment arguments.
 * onCreateView drops the window title and inflates the bound layout. onViewCreated reads the path
 * through a lazily cached argument lookup, builds a PDFViewPager and places it in the binding's
 * actionBar container, showing endIcon only when the document has more than one page. onStart then
 * gives the window a translucent background and a match-parent size. The binding and pager are
 * kept in fields between these callbacks and set back to null in onDestroy.
 */
package pdfpreview;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.binding.ActionBarBinding;
import adapter.ButtonClickListener;
import app.adapters.ClickListenerFactory;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import es.voghdev.pdfviewpager.library.PDFViewPager;

import pe.cubicol.android.makarenko.R;

public final class PdfPreviewDialogFragment extends DialogFragment {

    public static final int STABILITY = 0;

    /**
     * Set in onCreateView and cleared in onDestroy; each read below checks it for null before
     * touching a view.
     */
    public ActionBarBinding binding;

    /**
     * Reads the BUNDLE_QUALIFICATION_FILE argument on the first getValue call and caches the
     * result, null included, so later changes to the arguments are not seen.
     */
    public final Lazy qualificationPath = kotlin.LazyKt.lazy(new QualificationPathReader());

    /**
     * Created in onViewCreated whenever the path is non-null, and added to the layout only when
     * the path is also non-empty.
     */
    public PDFViewPager pdfViewPager;

    /**
     * Supplies the lazy value and returns null when the fragment has no arguments or the key is
     * absent.
     */
    private final class QualificationPathReader extends Lambda implements Function0 {
        public QualificationPathReader() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Bundle arguments = PdfPreviewDialogFragment.this.getArguments();
            String string = arguments == null ? null : arguments.getString("BUNDLE_QUALIFICATION_FILE");
            return string;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        // Window feature 1 is FEATURE_NO_TITLE; it is requested here because a window rejects
        // feature requests once its content has been set.
        window.requestFeature(1);
        // attachToParent is false because the fragment adds the returned root view itself; the
        // cast requires this layout to generate an ActionBarBinding.
        this.binding = (ActionBarBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_preview_qualification, container, false, null);
        ActionBarBinding actionBarBinding = this.binding;
        View view = actionBarBinding == null ? null : actionBarBinding.getRoot();
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only a null path skips the pager: an empty string still constructs a PDFViewPager, but
        // the check below keeps it out of the layout.
        String qualificationFilePath = getQualificationFilePath();
        if (qualificationFilePath != null) {
            System.out.println(("### EL PATH PDF ES : " + qualificationFilePath));
            this.pdfViewPager = new PDFViewPager(requireContext(), qualificationFilePath);
            try {
                // This second read returns the cached lazy value, so it is the same string checked
                // above.
                String qualificationFilePath2 = getQualificationFilePath();
                boolean hasPath = !(qualificationFilePath2 == null || qualificationFilePath2.length() == 0);
                if (hasPath) {
                    ActionBarBinding actionBarBinding = this.binding;
                    ViewGroup viewGroup = actionBarBinding == null ? null : actionBarBinding.actionBar;
                    // Emptying the container first makes the pager its only child.
                    if (viewGroup != null) {
                        viewGroup.removeAllViews();
                    }
                    ActionBarBinding actionBarBinding2 = this.binding;
                    ViewGroup viewGroup2 = actionBarBinding2 == null ? null : actionBarBinding2.actionBar;
                    if (viewGroup2 != null) {
                        viewGroup2.addView(this.pdfViewPager);
                    }
                    ViewPager viewPager = this.pdfViewPager;
                    PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
                    // The page count comes from the pager's adapter; with no adapter it stays
                    // null, and endIcon keeps whatever visibility the layout gave it.
                    Integer pageCount = adapter != null ? Integer.valueOf(adapter.getCount()) : null;
                    System.out.println(("### EL TAMAÑO ES: " + pageCount));
                    if (pageCount != null) {
                        // Example: a three-page file makes endIcon visible, while a one-page file
                        // sets it to GONE so it takes no space.
                        if (pageCount.intValue() > 1) {
                            ActionBarBinding actionBarBinding3 = this.binding;
                            ImageView imageView = actionBarBinding3 == null ? null : actionBarBinding3.endIcon;
                            if (imageView != null) {
                                imageView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            ActionBarBinding actionBarBinding4 = this.binding;
                            ImageView imageView2 = actionBarBinding4 == null ? null : actionBarBinding4.endIcon;
                            if (imageView2 != null) {
                                imageView2.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // a preview that cannot be shown is ignored
            }
        }
        // Both icon listeners are attached whether or not a path was found, and each receives this
        // fragment and the code 9.
        ActionBarBinding actionBarBinding5 = this.binding;
        View view2 = actionBarBinding5 == null ? null : actionBarBinding5.leadingIcon;
        if (view2 != null) {
            view2.setOnClickListener(new ButtonClickListener(this, 9));
        }
        ActionBarBinding actionBarBinding6 = this.binding;
        View view3 = actionBarBinding6 != null ? actionBarBinding6.startIcon : null;
        if (view3 != null) {
            view3.setOnClickListener(new ClickListenerFactory(this, 9));
        }
    }

    public final String getQualificationFilePath() {
        return (String) this.qualificationPath.getValue();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Once these fields are null, every binding and pager access in this class falls through
        // its null check.
        this.binding = null;
        this.pdfViewPager = null;
    }

    @Override
    public final void onStart() {
        // super.onStart shows the dialog, so the window settings below are applied to the dialog
        // as it is displayed.
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        // The background is the blackTransparent colour resource, which replaces the default
        // dialog frame behind the pager.
        window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(requireContext(), R.color.blackTransparent)));
        Dialog dialog2 = getDialog();
        Window window2 = dialog2 != null ? dialog2.getWindow() : null;
        // -1 is MATCH_PARENT for both width and height, so the dialog fills the screen.
        window2.setLayout(-1, -1);
    }
}
