package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.CourseBinding;

import pe.com.priririo.cubicol.model.CourseView;
import pe.cubicol.android.makarenko.R;

// The courses a teacher gives, on the teacher profile (item_teacher_course)
public final class TeacherCourseAdapter extends RecyclerView.Adapter<TeacherCourseAdapter.CourseViewHolder> {
    public final List<CourseView> courses;

    public TeacherCourseAdapter(List<CourseView> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        this.courses = list;
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CourseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_teacher_course, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        return new CourseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CourseViewHolder holder, int position) {
        CourseView course = courses.get(position);
        holder.binding.setVariable(39, course);
        holder.binding.executePendingBindings();
    }

    public final void setCourses(List<CourseView> list) {
        courses.clear();
        courses.addAll(list);
        notifyDataSetChanged();
    }

    public final class CourseViewHolder extends RecyclerView.ViewHolder {
        public final CourseBinding binding;

        public CourseViewHolder(CourseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
