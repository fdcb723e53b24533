/*
 * A WebChromeClient that watches the fragment's console messages and, for any message at ERROR
 * level, calls onResume on the binding's txtExerciseDetailBody view.
 */
package app.classroom.ui;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import app.binding.ExerciseItemBinding2;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewHomeworkFragment;

public final class HomeworkWebChromeClient extends WebChromeClient {
    public final ReviewHomeworkFragment fragment;

    public HomeworkWebChromeClient(ReviewHomeworkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consoleMessage, "consoleMessage");
        if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
            ((ExerciseItemBinding2) this.fragment.getViewDataBinding()).txtExerciseDetailBody.onResume();
        }
        // Every message, whether an error or not, still goes to the default handling, and its
        // result is returned.
        return super.onConsoleMessage(consoleMessage);
    }
}
