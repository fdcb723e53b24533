/*
 * Reports a click on a course rating view to CourseNoteAdapter.onNoteClick, passing the course and
 * a string code chosen by mode. The adapter, course and mode are fixed when the listener is
 * constructed, and onClick only reads them.
 */
package app.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.model.QualificationInternalCourseView;

public final class CourseRatingClickListener implements View.OnClickListener {
    public final QualificationInternalCourseView course;
    // Selects which note type is reported for the course
    public final int mode;
    public final CourseNoteAdapter owner;

    @Override
    public final void onClick(View view) {
        // Mode 0 sends "1" and mode 1 sends "3". Any other value, for example 2 or -1, reaches the
        // default branch and sends "0".
        switch (mode) {
            case 0:
                CourseNoteAdapter courseNoteAdapter = owner;
                QualificationInternalCourseView course = this.course;
                // Each branch checks the captured adapter and course for null before invoking. A
                // null argument at construction therefore throws here on click, not in the
                // constructor.
                Intrinsics.checkNotNullParameter(courseNoteAdapter, "this$0");
                Intrinsics.checkNotNullParameter(course, "$course");
                courseNoteAdapter.onNoteClick.invoke(course, "1");
                break;
            case 1:
                CourseNoteAdapter courseNoteAdapter2 = owner;
                QualificationInternalCourseView course2 = this.course;
                Intrinsics.checkNotNullParameter(courseNoteAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(course2, "$course");
                courseNoteAdapter2.onNoteClick.invoke(course2, "3");
                break;
            default:
                CourseNoteAdapter this$0 = owner;
                QualificationInternalCourseView course3 = this.course;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(course3, "$course");
                this$0.onNoteClick.invoke(course3, "0");
                break;

        }
    }

    public CourseRatingClickListener(CourseNoteAdapter courseNoteAdapter, QualificationInternalCourseView course, int i) {
        this.mode = i;
        this.owner = courseNoteAdapter;
        this.course = course;
    }
}
