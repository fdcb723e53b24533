/*
 * Waits for the completion broadcast of the download whose id the fragment keeps in downloadId. On
 * a matching id, and only while the shared BooleanRef is true, it hides loading, clears the flag
 * and opens the attachment. Repeated broadcasts therefore open it once until whoever holds the
 * flag sets it true again.
 */
package app.publish3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import pe.com.priririo.cubicol.features.ui.publish.PublishFragment;

/**
 * DOWNLOAD COMPLETE RECEIVER
 * Cuando termina la descarga esperada, quita la carga y abre el adjunto una sola vez.
 */
public final class DownloadCompleteReceiver extends BroadcastReceiver {

    public final PublishFragment fragment;
    public final kotlin.jvm.internal.Ref.BooleanRef state;

    public DownloadCompleteReceiver(PublishFragment fragment, kotlin.jvm.internal.Ref.BooleanRef state) {
        this.fragment=fragment;
        this.state=state;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // (long) Math.random() always truncates to 0, so an intent without the extra only matches
        // a downloadId of 0, and a null intent gives null and never matches.
        Long valueOf = intent == null ? null : intent.getLongExtra("extra_download_id", (long) Math.random());
        long id = fragment.downloadId;
        if (valueOf != null && valueOf.longValue() == id) {
            if (state.element) {
                fragment.getMyViewModel().showLoading(false);
                state.element = false;
                PublishFragment.openAttachment(fragment);
            }
        }
    }
}
