package app.publish3;

import java.util.Objects;

import app.filepreview.FilePreviewFragment;

import pe.com.priririo.cubicol.features.ui.publish.PublishFragment;
import pe.cubicol.android.makarenko.R;

/**
 * PREVIEW DIALOG HANDLER
 * Abre la vista previa del archivo si hay una URL.
 */
public final class PreviewDialogHandler extends bb.i_2 implements ab.l_2 {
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
            previewDialog.setArguments(z4.w_2.r(new pa.j_2<>("URL_PREVIEW_KEY", url)));
            previewDialog.show(receiver.getChildFragmentManager(), receiver.getString(R.string.preview_dialog_fragment));
        }

        return pa.p_2.a;
    }
}
