/*
 * Broadcast receiver that reacts to a download-finished broadcast for the fragment's own download.
 * It compares the broadcast's download id with the fragment's downloadId and, while the shared
 * flag is set, hides loading, clears the flag and hands off to ExerciseDownloadComplete.handle
 * along with itself.
 */
package app.coursedetail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Ref;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseDetailFragment;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
    /**
     * Shared mutable flag; clearing it here makes any later matching broadcast do nothing unless
     * it is set again.
     */
    public final Ref.BooleanRef downloadState;
    public final ExerciseDetailFragment fragment;

    public DownloadCompleteReceiver(ExerciseDetailFragment fragment, Ref.BooleanRef downloadState) {
        this.fragment = fragment;
        this.downloadState = downloadState;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent yields a null id, which never matches.
        Long extra = intent == null ? null : Long.valueOf(intent.getLongExtra("extra_download_id", (long) Math.random()));
        long j = this.fragment.downloadId;
        // Handle only the first completion of this fragment's own download.
        if (extra != null && extra.longValue() == j) {
            Ref.BooleanRef flagRef = this.downloadState;
            if (flagRef.element) {
                this.fragment.showLoading(false);
                // Cleared before handle runs, so a repeated broadcast for the same id cannot start
                // a second handoff.
                flagRef.element = false;
                ExerciseDownloadComplete.handle(this.fragment, context, this);
            }
        }
    }
}
