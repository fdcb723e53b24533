/*
 * Opens a FilePreviewFragment dialog for the given URL, passing the URL in its arguments; a null
 * or zero-length URL opens nothing.
 */
package app.publish3;

import java.util.Objects;

import app.filepreview.FilePreviewFragment;

import pe.com.priririo.cubicol.features.ui.publish.PublishFragment;
import pe.cubicol.android.makarenko.R;

/**
 * PREVIEW DIALOG HANDLER
 * Abre la vista previa del archivo si hay una URL.
 */
public final class PreviewDialogHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PublishFragment fragment;

    public PreviewDialogHandler(PublishFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        PublishFragment receiver = this.fragment;
        Objects.requireNonNull(receiver);

        if (url != null && url.length() > 0) {
            FilePreviewFragment previewDialog = new FilePreviewFragment();
            // The URL travels in the arguments Bundle under the key "URL_PREVIEW_KEY".
            previewDialog.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("URL_PREVIEW_KEY", url)));
            // Showing through the child fragment manager ties the dialog to this fragment; the tag
            // comes from a string resource.
            previewDialog.show(receiver.getChildFragmentManager(), receiver.getString(R.string.preview_dialog_fragment));
        }

        return kotlin.Unit.INSTANCE;
    }
}
