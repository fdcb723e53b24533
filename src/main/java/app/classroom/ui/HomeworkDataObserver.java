/*
 * A LiveData observer for a ReviewHomeworkFragment whose type selects one of four streams: a
 * downloaded attachment, the rubric list, the publish id and the note. Each branch writes fields
 * of the fragment that click handlers read later, for example publishId for the edit request and
 * note for the teacher-answer screen. Two counters on the fragment, attachIndex and
 * rubricDialogCount, limit the attachment save and the automatic rubric dialog to their first use.
 */
package app.classroom.ui;

import android.view.View;
import androidx.lifecycle.Observer;

import java.util.List;

import app.binding.ExerciseItemBinding2;
import kotlin.Pair;
import okhttp3.ResponseBody;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewHomeworkFragment;
import app.rubric.RubricDialogFragment;

public final class HomeworkDataObserver implements Observer {
    public final int type;
    public final ReviewHomeworkFragment fragment;

    public HomeworkDataObserver(ReviewHomeworkFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                ReviewHomeworkFragment fragment = this.fragment;
                ResponseBody responseBody = (ResponseBody) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The downloaded file is handled only once
                if (responseBody != null && fragment.attachIndex < 1) {
                    fragment.attachIndex++;
                    // The counter goes up before launchSaveAttach is called, so another emission
                    // of a body skips the save, and a null body uses up nothing.
                    ReviewHomeworkActionsKt.launchSaveAttach(fragment, responseBody);
                }
                return;
            }
            case 1: {
                ReviewHomeworkFragment fragment = this.fragment;
                List list = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The send icon is shown only for a non-empty rubric list, and both null and empty
                // hide it.
                if (list == null || list.isEmpty()) {
                    ((ExerciseItemBinding2) fragment.getViewDataBinding()).imgSend.setVisibility(View.GONE);
                } else {
                    ((ExerciseItemBinding2) fragment.getViewDataBinding()).imgSend.setVisibility(View.VISIBLE);
                }
                if (list != null) {
                    if (!list.isEmpty()) {
                        // An empty list keeps the earlier rubrics instead of clearing them.
                        fragment.rubrics = list;
                    }
                    String message = kotlin.jvm.internal.Intrinsics.stringPlus("#### LA RUBRICA ES :", list);
                    System.out.println(message);
                    // The rubric dialog opens automatically only the first time
                    if (fragment.rubricDialogCount <= 0 && !list.isEmpty()) {
                        RubricDialogFragment dialog = new RubricDialogFragment();
                        Pair[] pairs = new Pair[3];
                        // At this point fragment.rubrics is the non-empty list that was just
                        // stored.
                        pairs[0] = new Pair<>("RUBRIC_BUNDLE_KEY", fragment.rubrics);
                        pairs[1] = new Pair<>("RUBRIC_PERIOD_BUNDLE_KEY", fragment.period);
                        pairs[2] = new Pair<>("RUBRIC_NAME_BUNDLE_KEY", fragment.rubricName);
                        dialog.setArguments(androidx.core.os.BundleKt.bundleOf(pairs));
                        dialog.show(fragment.getChildFragmentManager(), "RUBRIC_DIALOG_FRAGMENT");
                    }
                    // The counter goes up for every non-null list, empty or not, so the dialog
                    // opens automatically only when the first non-null list has items. For
                    // example, an empty list followed by a full one leaves the count at 1 when the
                    // full one arrives, and no dialog opens.
                    fragment.rubricDialogCount++;
                }
                return;
            }
            case 2: {
                ReviewHomeworkFragment fragment = this.fragment;
                String value = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null publish id throws here instead of being stored.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "it");
                fragment.publishId = value;
                return;
            }
            // Every type above 2 lands here and stores the value as the note.
            default: {
                ReviewHomeworkFragment fragment = this.fragment;
                String value = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null note throws here, the same as a null publish id.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "it");
                fragment.note = value;
            }
        }
    }
}
