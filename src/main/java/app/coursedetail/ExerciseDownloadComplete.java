// End of an attachment download started by ExerciseDetailFragment (DownloadManager): stop listening and tell the user.
package app.coursedetail;

import android.content.BroadcastReceiver;
import android.content.Context;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseDetailFragment;

public final class ExerciseDownloadComplete {
    private ExerciseDownloadComplete() {
    }

    public static void handle(ExerciseDetailFragment fragment, Context context, BroadcastReceiver receiver) {
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ignored) {
            // already unregistered
        }
        if (fragment.isAdded()) {
            fragment.showToast("Descarga completa: " + fragment.getFileName());
        }
    }
}
