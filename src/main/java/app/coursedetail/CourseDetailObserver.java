/*
 * Observes values for CourseDetailFragment, one stream per instance chosen by kind: a session list
 * refreshes the adapter and view-model flags, and color strings tint the add button or the
 * spinner.
 */
package app.coursedetail;

import android.content.res.ColorStateList;
import android.graphics.Color;

import java.util.List;

import androidx.lifecycle.Observer;

import app.adapters.CategoryAdapter;

import app.binding.CourseListBinding;

import pe.com.priririo.cubicol.features.base.BaseFragment;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.CourseDetailFragment;


public final class CourseDetailObserver implements Observer {
  /**
   * Fixed for the life of the observer, so one instance serves a single stream.
   */
  public final int kind;
  
  public final CourseDetailFragment fragment;
  
  public CourseDetailObserver(CourseDetailFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }
  
  // kind selects the observed value: 0 = session list, 1 = add button color, other = spinner tint
  public final void onChanged(Object value) {
    int kind_ = this.kind;
    switch(kind_) {
      case 0: {
        CourseDetailFragment courseDetailFragment1 = this.fragment;
        List source = (List) value;
        int initialCount = CourseDetailFragment.INITIAL_COUNT;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseDetailFragment1, "this$0");
        // A null list is ignored, leaving the adapter and the view-model flags as they were.
        if (source != null) {
          ExerciseCourseViewModel exerciseCourseViewModel2 = courseDetailFragment1.getMyViewModel();
          exerciseCourseViewModel2.setRefreshing(false);
          // The empty view shows only for an empty list; the error cause is hidden either way.
          exerciseCourseViewModel2.shouldShowEmptyView(source.isEmpty());
          exerciseCourseViewModel2.showErrorCause(false);
          CategoryAdapter categoryAdapter = exerciseCourseViewModel2.sessionAdapter;
          // The adapter's items are replaced, not merged, and then the whole list is redrawn.
          categoryAdapter.items.clear();
          categoryAdapter.items.addAll(source);
          categoryAdapter.notifyDataSetChanged();
          // A further session fetch starts only when at least one session arrived; an empty list
          // stops here.
          if (!source.isEmpty()) {
            ExerciseCourseViewModel exerciseCourseViewModel3 = courseDetailFragment1.getMyViewModel();
            ExerciseCourseSessionFetchKt.launchSessionFetch(exerciseCourseViewModel3);
          } 
        } 
        return;
      }
      case 1: {
        CourseDetailFragment courseDetailFragment2 = this.fragment;
        String source_ = (String) value;
        int initialCount = CourseDetailFragment.INITIAL_COUNT;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseDetailFragment2, "this$0");
        if (source_ != null) {
          String teacherColor = courseDetailFragment2.teacherColor;
          // A non-empty teacherColor wins over the observed value: with teacherColor "" and value
          // "#3366FF" the button gets "#3366FF", while with teacherColor set it gets that color
          // and the value only has to pass the null check.
          if (teacherColor == null || teacherColor.length() == 0) {
            ((CourseListBinding)courseDetailFragment2.getViewDataBinding()).addButton.getBackground().setTint(Color.parseColor(source_));
          } else {
            CourseListBinding _binding = (CourseListBinding)courseDetailFragment2.getViewDataBinding();
            _binding.addButton.getBackground().setTint(Color.parseColor(courseDetailFragment2.teacherColor));
          } 
        } 
        return;
      }
      default: {
        BaseFragment baseFragment = this.fragment;
        String color = (String) value;
        int initialCount = CourseDetailFragment.INITIAL_COUNT;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so a
        // non-null color must be well formed; null is skipped.
        if (color != null)
          ((CourseListBinding)baseFragment.getViewDataBinding()).spinner.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color))); 
        return;
      }
    } 
  }
}
