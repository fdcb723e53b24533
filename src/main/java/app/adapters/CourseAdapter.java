package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.CourseBaseBinding;

import pe.com.priririo.cubicol.model.CourseView;
import pe.cubicol.android.makarenko.R;

// The classroom's course list (item_courses): a row click selects the course, "see profile" opens its teacher
public final class CourseAdapter extends RecyclerView.Adapter<CourseAdapter.CourseViewHolder> {
    public final List<CourseView> courses;
    public final kotlin.jvm.functions.Function1<? super CourseView, kotlin.Unit> onClickCourse;
    public final kotlin.jvm.functions.Function1<? super CourseView, kotlin.Unit> onClickTeacher;

    public CourseAdapter(List<CourseView> list, kotlin.jvm.functions.Function1<? super CourseView, kotlin.Unit> onClickCourse, kotlin.jvm.functions.Function1<? super CourseView, kotlin.Unit> onClickTeacher) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        this.courses = list;
        this.onClickCourse = onClickCourse;
        this.onClickTeacher = onClickTeacher;
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CourseBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_courses, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        return new CourseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CourseViewHolder holder, int position) {
        CourseView course = courses.get(position);
        holder.binding.setVariable(34, course);
        holder.binding.executePendingBindings();
        holder.binding.getRoot().setOnClickListener(v -> onClickCourse.invoke(course));
        holder.binding.frameLayout.setOnClickListener(v -> onClickTeacher.invoke(course));
    }

    public final void setCourses(List<CourseView> list) {
        courses.clear();
        courses.addAll(list);
        notifyDataSetChanged();
    }

    public final class CourseViewHolder extends RecyclerView.ViewHolder {
        public final CourseBaseBinding binding;

        public CourseViewHolder(CourseBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
