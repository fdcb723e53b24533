/*
 * No-argument callback that sets the fragment's first-load flag to true through setFirstLoad each
 * time it runs and returns Unit; it holds the fragment it was built with.
 */
package app.coursedetail;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.CourseDetailFragment;

public final class EnableRefreshAction extends Lambda implements Function0 {
  public final CourseDetailFragment fragment;
  
  public EnableRefreshAction(CourseDetailFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
  
  public final Object invoke() {
    this.fragment.setFirstLoad(true);
    return Unit.INSTANCE;
  }
}
