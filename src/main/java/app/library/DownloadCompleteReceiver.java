/*
 * Broadcast receiver that opens a finished download in a viewer once. It acts only when the
 * intent's download id equals the fragment's download id and the shared flag is set.
 */
package app.library;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryDetailFragment;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
	public final LibraryDetailFragment fragment;
	public final kotlin.jvm.internal.Ref.BooleanRef downloadState;

	public DownloadCompleteReceiver(LibraryDetailFragment fragment, kotlin.jvm.internal.Ref.BooleanRef booleanRef) {
		this.fragment = fragment;
		this.downloadState = booleanRef;
	}

	@Override
	public final void onReceive(final Context context, final Intent intent) {
		Long receivedId = intent == null ? null : Long.valueOf(intent.getLongExtra("extra_download_id", (long) Math.random()));
		if (receivedId != null && receivedId.longValue() == this.fragment.getDownloadId() && this.downloadState.element) {
			this.fragment.getMyViewModel().openItem(3);
			// Clearing the shared flag before opening makes a repeated broadcast for the same id
			// do nothing.
			this.downloadState.element = false;
			LibraryDetailFragment.openFileWithViewer(this.fragment);
		}
	}
}
