/*
 * Click listener that passes a course and an option code to a CourseNoteAdapter2's onNoteClick
 * callback. The code is fixed by kind: 0 gives "2", and anything else gives "4".
 */
package app.adapters;

import android.view.View;

import pe.com.priririo.cubicol.model.CategoryCourseView;

public final class CourseOptionClickListener implements View.OnClickListener {
    public final CourseNoteAdapter2 adapter;
    public final CategoryCourseView course;

    public CourseOptionClickListener(CourseNoteAdapter2 adapter, CategoryCourseView course, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.course = course;
    }

    @Override
    public void onClick(View v) {
        // kind picks the option code handed to the adapter's callback
        switch (kind) {
            case 0: {
                CourseNoteAdapter2 a = this.adapter;
                CategoryCourseView c = this.course;
                a.onNoteClick.invoke(c, "2");
                break;
            }
            default: {
                CourseNoteAdapter2 a = this.adapter;
                CategoryCourseView c = this.course;
                a.onNoteClick.invoke(c, "4");
                break;
            }
        }
    }

    /**
     * Only 0 has its own case; for example, 1 and -1 both send "4".
     */
    public final int kind;
}
