package app.adapters;

import android.view.View;

import pe.com.priririo.cubicol.model.AttachFilesView;

// Clicks of AttachAdapter2's rows: the card (mode 11) previews a previewable file or opens it,
// the icon (mode 9) opens a previewable file
public final class AttachRowClickListener implements View.OnClickListener {
    public final AttachFilesView file;
    public final AttachAdapter2 adapter;
    public final int mode;

    public AttachRowClickListener(AttachFilesView file, AttachAdapter2 adapter, int mode) {
        this.file = file;
        this.adapter = adapter;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        boolean preview = Boolean.TRUE.equals(file.getPreview());
        if (mode == 11 && preview && file.getPreview_url() != null) {
            adapter.onPreview.invoke(file.getPreview_url());
        } else if (mode == 11 || preview) {
            adapter.onAttachClick.invoke(file);
        }
    }
}
