package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.binding.QualificationBindingBase;

import pe.com.priririo.cubicol.model.QualificationInternalCourseView;
import pe.cubicol.android.makarenko.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Inner courses of a qualification category (rows item_course_note_detail); a click on a note reports the course and its period
public final class CourseNoteAdapter extends RecyclerView.Adapter<CourseNoteAdapter.CourseNoteViewHolder> {
    public List<QualificationInternalCourseView> items;
    public final Function2<QualificationInternalCourseView, String, Unit> onNoteClick;

    public CourseNoteAdapter(List<QualificationInternalCourseView> list,
            Function2<? super QualificationInternalCourseView, ? super String, Unit> noteClicked) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(noteClicked, "noteClicked");
        this.items = list;
        this.onNoteClick = (Function2<QualificationInternalCourseView, String, Unit>) noteClicked;
    }

    @Override
    public int getItemCount() {
        Collection collection = this.items;
        return !(collection == null || collection.isEmpty()) ? this.items.size() : 0;
    }

    public final class CourseNoteViewHolder extends RecyclerView.ViewHolder {
        public final QualificationBindingBase binding;

        public CourseNoteViewHolder(QualificationBindingBase itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    @Override
    public CourseNoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        QualificationBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_course_note_detail, parent, false);
        return new CourseNoteViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CourseNoteViewHolder holder, int position) {
        QualificationInternalCourseView model = this.items.get(position);
        holder.binding.setVariable(10, model);
        holder.binding.executePendingBindings();
        holder.binding.n1View.setOnClickListener(new CourseRatingClickListener(this, model, 0));
        holder.binding.n2View.setOnClickListener(new CourseClickListener(this, model, 0));
        holder.binding.n3View.setOnClickListener(new CourseRatingClickListener(this, model, 1));
        holder.binding.n4View.setOnClickListener(new CourseClickListener(this, model, 1));
        holder.binding.nfView.setOnClickListener(new CourseRatingClickListener(this, model, 2));
    }
}
