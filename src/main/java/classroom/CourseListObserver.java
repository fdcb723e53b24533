// Observers of ClassroomFragment: kind 0 = course list (empty state, course of the push being shown), 1 = units of the period.
package classroom;

import android.view.View;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;

import java.util.List;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.ClassroomFragment;
import pe.com.priririo.cubicol.model.CourseView;
import pe.com.priririo.cubicol.model.PushData;
import pe.com.priririo.cubicol.model.UnitView;

public final class CourseListObserver implements Observer<Object> {
    public final ClassroomFragment fragment;
    public final int kind;

    public CourseListObserver(ClassroomFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        if (kind == 1) {
            fragment.showUnits((List<UnitView>) value);
            return;
        }
        List<CourseView> courses = (List<CourseView>) value;
        boolean empty = courses == null || courses.isEmpty();
        fragment.getViewDataBinding().emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
        fragment.getViewDataBinding().recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        String push = fragment.getArguments() == null ? null : fragment.getArguments().getString("notifyBundle");
        if (push == null || empty) {
            return;
        }
        PushData data = new Gson().fromJson(push, PushData.class);
        for (CourseView course : courses) {
            if (data != null && course.getCourseId() != null && course.getCourseId().equals(data.getCourse())) {
                fragment.mCourseDataToNotify = course;
                return;
            }
        }
        fragment.mCourseDataToNotify = courses.get(0);
    }
}
