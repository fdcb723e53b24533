/*
 * Turns a click on a course row into a call to the owning CourseNoteAdapter's onNoteClick
 * callback, passing the course and a fixed string code chosen by mode. The adapter, course and
 * mode are captured at construction, and onClick only reads them.
 */
package app.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.model.QualificationInternalCourseView;

public final class CourseClickListener implements View.OnClickListener {
    // Selects which note type is reported for the course
    public final int mode;
    public final CourseNoteAdapter owner;

    public final QualificationInternalCourseView course;

    @Override
    public final void onClick(View view) {
        // Mode 0 sends code "2". Every other mode value, not only 1, falls to the default branch
        // and sends "4".
        switch (mode) {
            case 0:
                CourseNoteAdapter this$0 = owner;
                QualificationInternalCourseView qualificationInternalCourse =course;
                // These null checks run on click, so an adapter or course that was null at
                // construction throws here before the callback runs.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(qualificationInternalCourse, "$course");
                this$0.onNoteClick.invoke(qualificationInternalCourse, "2");
                break;
            default:
                CourseNoteAdapter courseNoteAdapter = owner;
                QualificationInternalCourseView course=this.course;
                Intrinsics.checkNotNullParameter(courseNoteAdapter, "this$0");
                Intrinsics.checkNotNullParameter(course, "$course");
                courseNoteAdapter.onNoteClick.invoke(course, "4");
                break;
        }
    }

    public CourseClickListener(CourseNoteAdapter courseNoteAdapter, QualificationInternalCourseView course, int i) {
        this.mode = i;
        this.owner = courseNoteAdapter;
        this.course = course;
    }
}
