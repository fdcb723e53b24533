/*
 * A LiveData observer for a ReviewHomeworkFragment with three modes set by type: 0 refills the
 * view model's TeacherAnswerAdapter with a new answer list, 1 replaces the fragment's attachList,
 * and any other type stores a String as the fragment's content.
 */
package app.classroom.ui;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Objects;

import app.adapters.TeacherAnswerAdapter;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewHomeworkFragment;

public final class HomeworkObserver implements Observer {
    public final int type;
    public final ReviewHomeworkFragment fragment;

    public HomeworkObserver(ReviewHomeworkFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                ReviewHomeworkFragment fragment = this.fragment;
                List list = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null list leaves the adapter and its rows untouched.
                if (list != null) {
                    ReviewHomeworkViewModel myViewModel = fragment.getMyViewModel();
                    Objects.requireNonNull(myViewModel);
                    TeacherAnswerAdapter teacherAnswerAdapter = myViewModel.answerAdapter;
                    Objects.requireNonNull(teacherAnswerAdapter);
                    // Clearing before adding makes each emission a full replacement rather than an
                    // append, and notifyDataSetChanged then redraws every row.
                    teacherAnswerAdapter.answers.clear();
                    teacherAnswerAdapter.answers.addAll(list);
                    teacherAnswerAdapter.notifyDataSetChanged();
                }
                return;
            }
            case 1: {
                ReviewHomeworkFragment fragment = this.fragment;
                List list = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (list != null) {
                    // The same list object is emptied and refilled, so anything holding a
                    // reference to attachList sees the new items.
                    fragment.attachList.clear();
                    fragment.attachList.addAll(list);
                }
                return;
            }
            default: {
                ReviewHomeworkFragment fragment = this.fragment;
                String value = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null content string throws instead of overwriting the stored content.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "it");
                fragment.content = value;
            }
        }
    }
}
