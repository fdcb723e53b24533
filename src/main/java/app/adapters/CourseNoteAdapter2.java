/*
 * Renders CategoryCourseView items as item_course_note rows, each with an inner list of
 * QualificationInternalCourseView entries that can be shown or hidden. Each bind pushes the model
 * into the binding and wires the five note labels to CourseMenuClickListener or
 * CourseOptionClickListener. It then chooses where the code-2 position listener goes: the top area
 * when the course has no internal courses, the arrow otherwise. getInnerCoursesAreExpanded decides
 * whether the inner RecyclerView or the tvN1 to tvN4 labels are visible. For a non-null internal
 * list, a fresh CourseNoteAdapter is set on the inner list with CourseNoteInternalLambda as its
 * callback, which forwards to onInternalNoteClick.
 */
package app.adapters;

import android.view.View;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.devs.vectorchildfinder.VectorChildFinder;
import com.devs.vectorchildfinder.VectorDrawableCompat;

import java.util.Collection;
import java.util.List;

import app.binding.CategoryCourseItemBindingBase;

import pe.com.priririo.cubicol.model.CategoryCourseView;
import pe.com.priririo.cubicol.model.QualificationInternalCourseView;
import pe.cubicol.android.makarenko.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CourseNoteAdapter2 
extends RecyclerView.Adapter<CourseNoteAdapter2.CourseNoteViewHolder> {
    /**
     * Takes an internal course and a label string; CourseNoteInternalLambda reads it when the
     * inner list reports a note.
     */
    public final Function2<QualificationInternalCourseView, String, Unit> onInternalNoteClick;
    public List<CategoryCourseView> items;
    /**
     * Replaceable callback taking a course and an Integer.
     */
    public Function2<? super CategoryCourseView, ? super Integer, Unit> onClick;
    /**
     * Replaceable callback taking a course and a String.
     */
    public Function2<? super CategoryCourseView, ? super String, Unit> onNoteClick;

    public CourseNoteAdapter2(List<CategoryCourseView> list,
            Function2<? super CategoryCourseView, ? super Integer, Unit> onClick,
            Function2<? super CategoryCourseView, ? super String, Unit> noteClicked,
            Function2<? super QualificationInternalCourseView, ? super String, Unit> noteClickedInternal) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(noteClicked, "noteClicked");
        Intrinsics.checkNotNullParameter(noteClickedInternal, "noteClickedInternal");
        this.items = list;
        this.onClick = onClick;
        this.onNoteClick = noteClicked;
        // The cast only drops the wildcard types of an argument already checked non-null.
        this.onInternalNoteClick = (Function2<QualificationInternalCourseView, String, Unit>) noteClickedInternal;
    }

    @Override
    public long getItemId(int i) {
        // The id equals the position, not the identity of the item.
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // One view type per position, so a holder is only ever reused for the position it was
        // created for.
        return i;
    }

    @Override
    public int getItemCount() {
        Collection collection = this.items;
        // Null and empty both give 0 rows.
        return !(collection == null || collection.isEmpty()) ? this.items.size() : 0;
    }


    public final class CourseNoteViewHolder extends RecyclerView.ViewHolder {
        public final CategoryCourseItemBindingBase binding;

        public CourseNoteViewHolder(CategoryCourseItemBindingBase qualifyBinding) {
            super(qualifyBinding.getRoot());
            Intrinsics.checkNotNullParameter(qualifyBinding, "qualifyBinding");
            this.binding = qualifyBinding;
        }
    }

    @Override
    public CourseNoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches the row itself.
        CategoryCourseItemBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_course_note, parent, false);
        Intrinsics.checkNotNull(binding);
        return new CourseNoteViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CourseNoteViewHolder holder, int position) {
        CategoryCourseView model = this.items.get(position);
        Intrinsics.checkNotNullParameter(model, "model");
        // Bindings are applied immediately so the manual visibility and listener changes below act
        // on the current model.
        holder.binding.setVariable(11, model);
        holder.binding.executePendingBindings();
        // tvN1, tvN3 and tvNf use CourseMenuClickListener with indices 0, 1 and 2; tvN2 and tvN4
        // use CourseOptionClickListener with 0 and 1. New listeners on each bind capture the
        // current model.
        holder.binding.tvN1.setOnClickListener(new CourseMenuClickListener(this, model, 0));
        holder.binding.tvN2.setOnClickListener(new CourseOptionClickListener(this, model, 0));
        holder.binding.tvN3.setOnClickListener(new CourseMenuClickListener(this, model, 1));
        holder.binding.tvN4.setOnClickListener(new CourseOptionClickListener(this, model, 1));
        holder.binding.tvNf.setOnClickListener(new CourseMenuClickListener(this, model, 2));

        // Null and empty both take the no-internal-courses branch, yet a non-null empty list still
        // gets an inner adapter further down.
        Collection collection = model.getInternalCourses();
        if ((collection == null || collection.isEmpty())) {
            // Without internal courses, the top area gets the position listener with code 2 and
            // the arrow is hidden.
            holder.binding.clTop.setOnClickListener(new ItemClickListener2(this, model, position, 2));
            holder.binding.ivArrow.setVisibility(View.GONE);

            // Expanded shows the inner list and hides tvN1 to tvN4, while collapsed does the
            // reverse; tvNf is not touched in either case.
            if (model.getInnerCoursesAreExpanded()) {
                RecyclerView recyclerView = holder.binding.rvCourseDetail;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "holder.qualifyBinding.rvCourseDetail");
                recyclerView.setVisibility(View.VISIBLE);
                holder.binding.tvN1.setVisibility(View.GONE);
                holder.binding.tvN2.setVisibility(View.GONE);
                holder.binding.tvN3.setVisibility(View.GONE);
                holder.binding.tvN4.setVisibility(View.GONE);
            } else {
                if ((!model.getInnerCoursesAreExpanded())) {
                    RecyclerView recyclerView2 = holder.binding.rvCourseDetail;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "holder.qualifyBinding.rvCourseDetail");
                    recyclerView2.setVisibility(View.GONE);
                    holder.binding.tvN1.setVisibility(View.VISIBLE);
                    holder.binding.tvN2.setVisibility(View.VISIBLE);
                    holder.binding.tvN3.setVisibility(View.VISIBLE);
                    holder.binding.tvN4.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // With internal courses, only the arrow gets the code-2 position listener.
            holder.binding.ivArrow.setOnClickListener(new ItemClickListener2(this, model, position, 2));

            if (model.getInnerCoursesAreExpanded()) {
                RecyclerView recyclerView = holder.binding.rvCourseDetail;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "holder.qualifyBinding.rvCourseDetail");
                recyclerView.setVisibility(View.VISIBLE);
                // The up arrow is set before VectorChildFinder is built on the same drawable and
                // view, so the recolor applies to the image now shown.
                holder.binding.ivArrow.setImageResource(R.drawable.ic_arrow_up_green);

                // getSecBG must parse with Color.parseColor, e.g. "#RRGGBB", or the recolor
                // throws.
                String color = model.getSecBG();

                Intrinsics.checkNotNullParameter(color, "color");
                // Recolors the "p1" path of the arrow vector shown in ivArrow
                VectorChildFinder vector = new VectorChildFinder(
                        holder.binding.getRoot().getContext(), R.drawable.ic_arrow_up_green, holder.binding.ivArrow);
                // The not-null check below throws if the lookup for p1 yields null.
                VectorDrawableCompat.VFullPath findPathByName = vector.findPathByName("p1");
                Intrinsics.checkNotNullExpressionValue(findPathByName, "vector.findPathByName(\"p1\")");
                findPathByName.setFillColor(Color.parseColor(color));

                holder.binding.tvN1.setVisibility(View.GONE);
                holder.binding.tvN2.setVisibility(View.GONE);
                holder.binding.tvN3.setVisibility(View.GONE);
                holder.binding.tvN4.setVisibility(View.GONE);
            } else {
                if ((!model.getInnerCoursesAreExpanded())) {
                    RecyclerView recyclerView2 = holder.binding.rvCourseDetail;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "holder.qualifyBinding.rvCourseDetail");
                    recyclerView2.setVisibility(View.GONE);
                    // Collapsed rows switch back to ic_arrow_course, so the recolored up arrow
                    // does not linger.
                    holder.binding.ivArrow.setImageResource(R.drawable.ic_arrow_course);
                    holder.binding.tvN1.setVisibility(View.VISIBLE);
                    holder.binding.tvN2.setVisibility(View.VISIBLE);
                    holder.binding.tvN3.setVisibility(View.VISIBLE);
                    holder.binding.tvN4.setVisibility(View.VISIBLE);
                }
            }
        }

        // A non-null list, even an empty one, gets a new LinearLayoutManager and a new
        // CourseNoteAdapter on every bind; a null list leaves the inner RecyclerView's previous
        // adapter in place.
        if (model.getInternalCourses() != null) {
            RecyclerView recyclerView3 = holder.binding.rvCourseDetail;
            recyclerView3.setLayoutManager(new LinearLayoutManager(recyclerView3.getContext()));
            CourseNoteAdapter courseNoteAdapter = new CourseNoteAdapter(model.getInternalCourses(), new CourseNoteInternalLambda(this));
            recyclerView3.setAdapter(courseNoteAdapter);
        }
    }
}
